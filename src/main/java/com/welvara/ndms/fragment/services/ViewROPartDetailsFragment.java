/*
 * Shows one part line of a repair order, passed in through the fragment arguments under the key
 * "part_info". It looks up the part's claim type and free-service codes in the shared
 * DataConstants.sROMasterData to show readable names. It writes the part number, description,
 * issue type, prices, MRP and HSN code into the bound views. Views are bound before the arguments
 * are read, and they are unbound in onDestroyView.
 */
package com.welvara.ndms.fragment.services;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.models.services.ClaimTypeDs;
import com.welvara.ndms.models.services.FsvTypeDs;
import com.welvara.ndms.models.services.PartModel;

import java.util.HashMap;

public class ViewROPartDetailsFragment extends Fragment {

    Unbinder unbinder;
    @BindView(R.id.tv_part_no)
    TextView tvPartNo;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_issue_type)
    TextView tvIssueType;
    @BindView(R.id.tv_claim_type)
    TextView tvClaimType;
    @BindView(R.id.tv_free_service)
    TextView tvFreeService;
    @BindView(R.id.tv_part_list_price)
    TextView tvPartListPrice;
    @BindView(R.id.tv_part_amount)
    TextView tvPartAmount;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_mrp)
    TextView tvMrp;
    @BindView(R.id.tv_base_price)
    TextView tvBasePrice;
    @BindView(R.id.tv_hsn_code)
    TextView tvHsnCode;

    /**
     * Set only when the arguments carry a serializable "part_info". Otherwise it stays null and
     * populateData() is never called.
     */
    private PartModel mPartModel;

    public ViewROPartDetailsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_view_ropart_details, container, false);
        unbinder = ButterKnife.bind(this, view);
        initializeViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void initializeViews() {
        if (getArguments() != null) {
            // The value is read once to test for null and again to cast. A serializable of another
            // class under this key would throw ClassCastException at the cast.
            if (getArguments().getSerializable("part_info") != null) {
                mPartModel = (PartModel) getArguments().getSerializable("part_info");
                if (mPartModel != null) {
                    populateData();
                }
            }
        }
    }

    private void populateData() {
        // The lookup maps are rebuilt on each populateData() call from the master lists. If two
        // entries share a code, the later one wins.
        HashMap<String, ClaimTypeDs> claimTypeDsHashMap = new HashMap<>();
        if (DataConstants.sROMasterData != null
                && DataConstants.sROMasterData.getClaimTypeDs() != null) {

            for (ClaimTypeDs claimTypeDs : DataConstants.sROMasterData.getClaimTypeDs()) {
                claimTypeDsHashMap.put(claimTypeDs.getCmmCode(), claimTypeDs);
            }
        }
        HashMap<String, FsvTypeDs> freeServiceHashMap = new HashMap<>();
        // A missing master object or free-service list leaves the map empty, so every lookup below
        // returns null.
        if (DataConstants.sROMasterData != null && DataConstants.sROMasterData.getFsvTypeDs() != null) {
            for (FsvTypeDs fsvTypeDs : DataConstants.sROMasterData.getFsvTypeDs()) {
                freeServiceHashMap.put(fsvTypeDs.getCmmCode(), fsvTypeDs);
            }
        }

        tvPartNo.setText(mPartModel.getPartNo());
        tvDescription.setText(mPartModel.getPartDesc());
        tvIssueType.setText(mPartModel.getIssTypeDesc());

        ClaimTypeDs claimTypeDs = claimTypeDsHashMap.get(mPartModel.getClmTypeCode());
        // With no matching claim type, the text is left as the layout sets it rather than cleared.
        if (claimTypeDs != null)
            tvClaimType.setText(claimTypeDs.getCmmCodeName());
        FsvTypeDs fsvTypeDs = freeServiceHashMap.get(mPartModel.getSvcType());
        // Unlike the claim type, an unknown free-service code writes an empty string.
        tvFreeService.setText(fsvTypeDs != null ? fsvTypeDs.getCmmCodeName() : "");

        // The price values are appended to "Rs " by string concatenation, so a list price whose
        // string form is 250.0 shows as "Rs 250.0".
        tvPartListPrice.setText("Rs " + mPartModel.getPartListPrce());
        tvPartAmount.setText("Rs " + mPartModel.getPartAmt());
        tvHsnCode.setText(mPartModel.getHsnCode());
        tvMrp.setText("Rs " + mPartModel.getMrp());
        tvBasePrice.setText("Rs " + mPartModel.getBasPrc());
    }

}
