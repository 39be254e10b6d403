/*
 * Shows read-only details of one part, passed in the fragment arguments under "part_info". After
 * the views are bound, initializeViews reads the Serializable PartModel and, if it is present,
 * populateData fills the text views. The claim-type and free-service codes are turned into display
 * names through maps built from the shared DataConstants.sROMasterData. Without the argument,
 * every view keeps its layout text.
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

public class UpdateROPartDetailsFragment extends Fragment {

    private PartModel mPartModel;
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
    @BindView(R.id.tv_hsn_code)
    TextView tvHsnCode;
    @BindView(R.id.tv_mrp)
    TextView tvMrp;
    @BindView(R.id.tv_base_price)
    TextView tvBasePrice;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_ropart_details, container, false);

        unbinder = ButterKnife.bind(this, view);

        initializeViews();

        return view;
    }

    private void initializeViews() {

        // Either the arguments or the "part_info" entry may be absent. In that case nothing is
        // filled in.
        if ( getArguments() != null &&  getArguments().getSerializable("part_info") != null){
            mPartModel = (PartModel) getArguments().getSerializable("part_info");
            if (mPartModel != null)
                populateData();
        }

    }

    private void populateData() {

        // Claim types keyed by code, to resolve the part's claim type name
        HashMap<String, ClaimTypeDs> claimTypeHashMap = new HashMap<>();
        // If the master data is missing, the map stays empty. If two entries share a code, the
        // later one replaces the earlier one.
        if (DataConstants.sROMasterData != null && DataConstants.sROMasterData.getClaimTypeDs() != null){
            for (ClaimTypeDs claimTypeDs : DataConstants.sROMasterData.getClaimTypeDs()){
                claimTypeHashMap.put(claimTypeDs.getCmmCode(),claimTypeDs);
            }
        }
        HashMap<String, FsvTypeDs> freeServiceHashMap = new HashMap<>();
        if (DataConstants.sROMasterData != null && DataConstants.sROMasterData.getFsvTypeDs() != null){
            for (FsvTypeDs fsvTypeDs : DataConstants.sROMasterData.getFsvTypeDs()){
                freeServiceHashMap.put(fsvTypeDs.getCmmCode(),fsvTypeDs);
            }
        }

        tvPartNo.setText(mPartModel.getPartNo());
        tvDescription.setText(mPartModel.getPartDesc());
        tvIssueType.setText(mPartModel.getIssTypeDesc());
        // The claim type is written only when its code matches, so on a miss the view keeps its
        // layout text. The free-service view below is set to "" instead.
        ClaimTypeDs claimTypeDs = claimTypeHashMap.get(mPartModel.getClmTypeCode());
        if (claimTypeDs != null)
            tvClaimType.setText(claimTypeDs.getCmmCodeName());
        FsvTypeDs fsvTypeDs = freeServiceHashMap.get(mPartModel.getSvcType());
        tvFreeService.setText(fsvTypeDs != null ? fsvTypeDs.getCmmCodeName() : "");
        // Prices are joined to "Rs " by string concatenation, so 1200 shows as "Rs 1200" and a
        // null value shows as "Rs null".
        tvPartListPrice.setText("Rs "+mPartModel.getPartListPrce());
        tvPartAmount.setText("Rs "+mPartModel.getPartAmt());

        tvHsnCode.setText(mPartModel.getHsnCode());
        tvMrp.setText("Rs "+mPartModel.getMrp());
        tvBasePrice.setText("Rs "+mPartModel.getBasPrc());

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView. A second call throws.
        unbinder.unbind();
    }
}
