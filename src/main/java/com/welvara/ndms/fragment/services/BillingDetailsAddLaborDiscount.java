/*
 * Shows one labor line from the billing details cached in DataConstants, picked by the position
 * passed to newInstance. onCreate copies the arguments and sets check only when arguments exist.
 * onCreateView then shows or hides the discount-percentage input according to the flag and fills
 * the views through populateValues. Without arguments, or without cached labor data, the views
 * stay unfilled and a Data Unavailable toast appears.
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
import com.welvara.ndms.models.services.ROBillingLaborDetails;

import java.util.List;

public class BillingDetailsAddLaborDiscount extends Fragment {

  /**
   * The part-discount fragment uses the same key strings.
   */
  private static final String ARG_FROM_BILLED_RO = "billed_ro";
  private static final String ARG_POS = "position";
  private static final String ARG_DISC_AMOUNT = "disc_amount";

  Unbinder unbinder;

  @BindView(R.id.tv_labor_no)
  TextView tv_labor_no;
  @BindView(R.id.tv_labor_desc)
  TextView tv_labor_desc;
  @BindView(R.id.tv_issue_type)
  TextView tv_issue_type;
  @BindView(R.id.tv_qty_no)
  TextView tv_qty_no;
  @BindView(R.id.tv_amount)
  TextView tv_amount;
  @BindView(R.id.tv_discount_amount)
  TextView tv_discount_amount;
  @BindView(R.id.tv_tax_no)
  TextView tv_tax_no;
  /**
   * tv_total_amount is bound to the view whose id is tv_total.
   */
  @BindView(R.id.tv_total)
  TextView tv_total_amount;
  @BindView(R.id.et_discount_per)
  EditText et_discount_per;
  @BindView(R.id.tv_disc_perc_heading)
  TextView tv_disc_perc_heading;

  private String mFlag = "";
  private int pos = 0;
  /**
   * Set to true only in onCreate when arguments exist, so a fragment created without newInstance
   * never reads the cached data.
   */
  private String check = "";
  private String disc_amount = "";


  /**
   * param1 is the flag compared with Billed_RO, pos is the index into the labor list, and
   * disc_amount is stored under its own key.
   */
  public static BillingDetailsAddLaborDiscount newInstance(String param1, int pos, String disc_amount) {
    BillingDetailsAddLaborDiscount fragment = new BillingDetailsAddLaborDiscount();
    Bundle args = new Bundle();
    args.putString(ARG_FROM_BILLED_RO, param1);
    args.putInt(ARG_POS, pos);
    args.putString(ARG_DISC_AMOUNT, disc_amount);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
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
    ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Labor Discount");
    View view = inflater.inflate(R.layout.fragment_billing_details_add_labor_discount, container, false);
    unbinder = ButterKnife.bind(this, view);

    // For Billed_RO the discount-percentage field and its heading are hidden; every other flag
    // shows them.
    if (!mFlag.equals("") && mFlag.equals("Billed_RO")) {
      et_discount_per.setVisibility(View.GONE);
      tv_disc_perc_heading.setVisibility(View.GONE);
    } else {
      et_discount_per.setVisibility(View.VISIBLE);
      tv_disc_perc_heading.setVisibility(View.VISIBLE);
    }

    if (!check.equals("")) {
      // populateValues runs only when the cached model exists and its labor list is non-empty.
      if (DataConstants.sRoBillingDetailsResponseModel != null &&
          DataConstants.sRoBillingDetailsResponseModel.getLabor().size() != 0) {
        populateValues(DataConstants.sRoBillingDetailsResponseModel.getLabor());
      } else {
        Toast.makeText(getContext(), "Data Unavailable", Toast.LENGTH_SHORT).show();
      }
    } else {
      Toast.makeText(getContext(), "Data Unavailable", Toast.LENGTH_SHORT).show();
    }
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Nulls the bound view fields once the view is destroyed.
    unbinder.unbind();
  }


  /**
   * Reads the item at pos for each field and shows NA for any null value; numeric values are
   * converted with toString. The percentage field comes from DataConstants.laborDiscount rather
   * than from the item, so it shows the same value at every position.
   */
  private void populateValues(List<ROBillingLaborDetails> labor) {
    if (labor.size() != 0) {
      tv_labor_no.setText(labor.get(pos).getLabrCode() != null ? labor.get(pos).getLabrCode() : "NA");
      tv_discount_amount.setText(labor.get(pos).getDscntAmt() != null ? labor.get(pos).getDscntAmt().toString() : "NA");
      tv_labor_desc.setText(labor.get(pos).getLabrDsctn() != null ? labor.get(pos).getLabrDsctn() : "NA");
      tv_qty_no.setText(labor.get(pos).getLabrQty() != null ? labor.get(pos).getLabrQty().toString() : "NA");
      tv_issue_type.setText(labor.get(pos).getIssType() != null ? labor.get(pos).getIssType() : "NA");
      tv_amount.setText(labor.get(pos).getLabrBillAmt() != null ? labor.get(pos).getLabrBillAmt().toString() : "NA");
      tv_total_amount.setText(labor.get(pos).getLabrBillTotAmt() != null ? labor.get(pos).getLabrBillTotAmt().toString() : "NA");
      tv_tax_no.setText(labor.get(pos).getLabrTax() != null ? labor.get(pos).getLabrTax().toString() : "NA");
      et_discount_per.setText(String.valueOf(DataConstants.laborDiscount));

    } else {
      Toast.makeText(getContext(), "Data Unavailable", Toast.LENGTH_SHORT).show();
    }
  }
}
