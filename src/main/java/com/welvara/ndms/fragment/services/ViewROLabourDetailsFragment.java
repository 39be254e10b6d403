/*
 * Shows one ViewROLabourModel passed in the fragment arguments under the key labour_info_view. It
 * turns the model's issue type, claim type and getSvcType codes into display names from
 * DataConstants.sROMasterData. Each master list is first turned into a map keyed by getCmmCode,
 * and then the model's fields are written into the bound TextViews, with amounts given a currency
 * prefix. Binding happens in onCreateView before initializeViews runs and is released in
 * onDestroyView.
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
import com.welvara.ndms.models.services.IssueTypeDs;
import com.welvara.ndms.models.services.ViewROLabourModel;

import java.util.HashMap;

public class ViewROLabourDetailsFragment extends Fragment {

    Unbinder unbinder;
    @BindView(R.id.tv_labour_code)
    TextView tvLabourCode;
    @BindView(R.id.tv_labour_description)
    TextView tvLabourDescription;
    @BindView(R.id.tv_technician_name)
    TextView tvTechnicianName;
    @BindView(R.id.tv_issue_type)
    TextView tvIssueType;
    @BindView(R.id.tv_claim_type)
    TextView tvClaimType;
    @BindView(R.id.tv_free_service)
    TextView tvFreeService;
    @BindView(R.id.tv_qty)
    TextView tvQty;
    @BindView(R.id.tv_labour_name)
    TextView tvLabourName;
    @BindView(R.id.tv_labour_flat_amt)
    TextView tvLabourFlatAmt;
    @BindView(R.id.tv_labour_flat_rate)
    TextView tvLabourFlatRate;
    @BindView(R.id.tv_labour_amount)
    TextView tvLabourAmount;
    @BindView(R.id.tv_sac_code)
    TextView tvSacCode;
    @BindView(R.id.tv_tag)
    TextView tvTag;

    /**
     * Read from the arguments in initializeViews; this screen takes its data from there, not from
     * the shared response model.
     */
    private ViewROLabourModel mViewROLabourModel;

    /**
     * All three maps are keyed by getCmmCode, so the model's codes can be looked up directly. When
     * two entries share a code, the last one wins.
     */
    private HashMap<String, IssueTypeDs> mIssueTypeMap = new HashMap<>();
    private HashMap<String, ClaimTypeDs> mClaimTypeMap = new HashMap<>();
    private HashMap<String, FsvTypeDs> mFreeServiceMap = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_view_ro_labour_details, container, false);

        unbinder = ButterKnife.bind(this, view);

        initializeViews();

        return view;

    }

    private void initializeViews() {

        // When the arguments hold no value under labour_info_view, nothing is filled and every
        // view keeps its layout text.
        if (getArguments().getSerializable("labour_info_view") != null) {

            for (IssueTypeDs issueTypeDs : DataConstants.sROMasterData.getIssueTypeDs()) {
                mIssueTypeMap.put(issueTypeDs.getCmmCode(), issueTypeDs);
            }

            for (ClaimTypeDs claimTypeDs : DataConstants.sROMasterData.getClaimTypeDs()) {
                mClaimTypeMap.put(claimTypeDs.getCmmCode(), claimTypeDs);
            }

            // A null free service list leaves mFreeServiceMap empty, so the lookup below finds
            // nothing and tvFreeService stays unchanged.
            if (DataConstants.sROMasterData.getFsvTypeDs() != null) {
                for (FsvTypeDs fsvTypeDs : DataConstants.sROMasterData.getFsvTypeDs()) {
                    mFreeServiceMap.put(fsvTypeDs.getCmmCode(), fsvTypeDs);
                }
            }

            mViewROLabourModel = (ViewROLabourModel) getArguments().getSerializable("labour_info_view");

            if (mViewROLabourModel != null) {

                // Each of these fields is set only when its value is non-null, so a null value
                // keeps the layout's text instead of clearing it.
                if (mViewROLabourModel.getLabrOrgCode() != null) {
                    tvLabourCode.setText(mViewROLabourModel.getLabrOrgCode());
                }

                if (mViewROLabourModel.getLabrName() != null) {
                    tvLabourDescription.setText(mViewROLabourModel.getLabrName());
                }

                if (mViewROLabourModel.getTechName() != null) {
                    tvTechnicianName.setText(mViewROLabourModel.getTechName());
                }

                // A code with no matching entry gives null from get, and the view is left as it
                // was; the same holds for the two lookups below.
                IssueTypeDs issueTypeDs = mIssueTypeMap.get(mViewROLabourModel.getIssTypeCode());
                if (issueTypeDs != null) {
                    tvIssueType.setText(issueTypeDs.getCmmCodeName());
                }

                ClaimTypeDs claimTypeDs = mClaimTypeMap.get(mViewROLabourModel.getClmTypeCode());
                if (claimTypeDs != null) {
                    tvClaimType.setText(claimTypeDs.getCmmCodeName());
                }

                FsvTypeDs fsvTypeDs = mFreeServiceMap.get(mViewROLabourModel.getSvcType());
                if (fsvTypeDs != null) {
                    tvFreeService.setText(fsvTypeDs.getCmmCodeName());
                }

                // String.valueOf turns the quantity into text, so a quantity of 2 shows as "2".
                tvQty.setText(String.valueOf(mViewROLabourModel.getLabrQty()));

                // The flat amount goes into two views; an amount of 500 shows as "Rs: 500" in
                // both.
                if (mViewROLabourModel.getLabrFlatAmt() != null) {
                    tvLabourName.setText("Rs: " + mViewROLabourModel.getLabrFlatAmt());
                    tvLabourFlatAmt.setText("Rs: " + mViewROLabourModel.getLabrFlatAmt());
                }

                if (mViewROLabourModel.getLabrRate() != null) {
                    tvLabourFlatRate.setText("Rs: " + mViewROLabourModel.getLabrRate());
                }

                if (mViewROLabourModel.getLabrTotAmt() != null) {
                    tvLabourAmount.setText("Rs " + mViewROLabourModel.getLabrTotAmt());
                }

                // Set with no null check; TextView shows a null value as empty text.
                tvSacCode.setText(mViewROLabourModel.getSacCode());


            }

        }


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
