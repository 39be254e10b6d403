/*
 * Shows one part line from the billing details cached in DataConstants, chosen by the position
 * passed to newInstance. onCreate copies the arguments and sets check only when arguments exist.
 * onCreateView then shows or hides the discount-percentage input according to the flag and, if
 * cached part data exists, fills the views through populateValues. Otherwise a Data Unavailable
 * toast appears and the views keep their layout defaults.
 */
package com.welvara.ndms.fragment.services;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.models.services.ROBillingPartDetails;

import java.util.List;

public class BillingDetailsAddPartDiscount extends Fragment {

  private static final String ARG_FROM_BILLED_RO = "billed_ro";
  private static final String ARG_POS = "position";
  private static final String ARG_DISC_AMOUNT = "disc_amount";

  Unbinder unbinder;

  @BindView(R.id.tv_part_no)
  TextView tv_part_no;
  @BindView(R.id.tv_part_desc)
  TextView tv_part_desc;
  @BindView(R.id.tv_issue_type)
  TextView tv_issue_type;
  @BindView(R.id.tv_qty_no)
  TextView tv_qty_no;
  @BindView(R.id.tv_amount)
  TextView tv_amount;
  @BindView(R.id.tv_disc_amount)
  TextView tv_disc_amount;
  @BindView(R.id.tv_tax_no)
  TextView tv_tax_no;
  @BindView(R.id.tv_list_price)
  TextView tv_list_price;
  @BindView(R.id.tv_total_amount)
  TextView tv_total_amount;
  @BindView(R.id.et_discount_per)
  EditText et_discount_per;
  @BindView(R.id.tv_disc_perc_heading)
  TextView tv_disc_perc_heading;

  /**
   * These defaults hold when no arguments were passed: an empty flag shows the percentage field,
   * pos is 0, and check stays empty.
   */
  private String mFlag = "";
  private int pos = 0;
  private String check = "";
  private String disc_amount = "";


  /**
   * Unlike the labor-discount fragment, the position comes first here and the flag second, so
   * callers must match this order.
   */
  public static BillingDetailsAddPartDiscount newInstance(int position, String param1, String disc_amount) {
    BillingDetailsAddPartDiscount fragment = new BillingDetailsAddPartDiscount();
    Bundle args = new Bundle();
    args.putString(ARG_FROM_BILLED_RO, param1);
    args.putInt(ARG_POS, position);
    args.putString(ARG_DISC_AMOUNT, disc_amount);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // check becomes true only when arguments exist, and onCreateView reads the cached data only
    // when check is set.
    if (getArguments() != null) {
      mFlag = getArguments().getString(ARG_FROM_BILLED_RO);
      pos = getArguments().getInt(ARG_POS);
      check = "true";
      disc_amount = getArguments().getString(ARG_DISC_AMOUNT);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Part Discount");
    View view = inflater.inflate(R.layout.fragment_biling_details_add_part_discount, container, false);
    unbinder = ButterKnife.bind(this, view);


    // The Billed_RO flag hides the percentage input and its heading; any other value, including
    // the empty default, shows them.
    if (!mFlag.equals("") && mFlag.equals("Billed_RO")) {
      et_discount_per.setVisibility(View.GONE);
      tv_disc_perc_heading.setVisibility(View.GONE);
    } else {
      et_discount_per.setVisibility(View.VISIBLE);
      tv_disc_perc_heading.setVisibility(View.VISIBLE);
    }

    if (!check.equals("")) {
      // populateValues runs only when the cached model exists and its part list is non-empty; both
      // other paths end in the same toast.
      if (DataConstants.sRoBillingDetailsResponseModel != null &&
          DataConstants.sRoBillingDetailsResponseModel.getPart().size() != 0) {
        populateValues(DataConstants.sRoBillingDetailsResponseModel.getPart());
      } else {
        Toast.makeText(getContext(), "Data Unavailable", Toast.LENGTH_SHORT).show();
      }
    } else {
      Toast.makeText(getContext(), "Data Unavailable", Toast.LENGTH_SHORT).show();
    }
    return view;
  }

  /**
   * Reads the part at pos for each field and shows NA for a null value; numeric values are shown
   * through toString. tv_amount shows the part amount and tv_list_price the list price, which are
   * two separate fields of the item.
   */
  private void populateValues(List<ROBillingPartDetails> part) {
    if (part.size() != 0) {
      tv_part_no.setText(part.get(pos).getPartNo() != null ? part.get(pos).getPartNo() : "NA");
      tv_part_desc.setText(part.get(pos).getPartDesc() != null ? part.get(pos).getPartDesc() : "NA");
      tv_amount.setText(part.get(pos).getPartAmt() != null ? part.get(pos).getPartAmt().toString() : "NA");
      tv_list_price.setText(part.get(pos).getPartListPrce() != null ? part.get(pos).getPartListPrce().toString() : "NA");
      tv_qty_no.setText(part.get(pos).getPartQty() != null ? part.get(pos).getPartQty().toString() : "NA");
      tv_issue_type.setText(part.get(pos).getIssType() != null ? part.get(pos).getIssType() : "NA");
      tv_disc_amount.setText(part.get(pos).getDscntAmt() != null ? part.get(pos).getDscntAmt().toString() : "NA");
      tv_total_amount.setText(part.get(pos).getPartBillTotAmt() != null ? part.get(pos).getPartBillTotAmt().toString() : "NA");
      tv_tax_no.setText(part.get(pos).getPartTax() != null ? part.get(pos).getPartTax().toString() : "NA");
      // The percentage comes from the shared DataConstants.partDiscount, so it is the same at
      // every position.
      et_discount_per.setText(String.valueOf(DataConstants.partDiscount));

    } else {
      Toast.makeText(getContext(), "Data Unavailable", Toast.LENGTH_SHORT).show();
    }
  }
}
