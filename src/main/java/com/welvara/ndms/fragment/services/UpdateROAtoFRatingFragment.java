/*
 * Shows the A-to-F rating survey for the repair order held in DataConstants.sUpdateROResponseModel
 * and submits the chosen answers. Creating the view asks the ServiceViewModel for the survey
 * questions. When they arrive, it asks for any saved results, then adds one label and one chip
 * group per question to llContent, preselected from saved answers when there are any. Each chip
 * group writes into the SvyResultDetail at its own index in mRequestModel, so the order of that
 * list must match the question order. Tapping Apply fills the remaining request fields and submits
 * them, then records the returned result number in UpdateROTabsFragment's shared request and
 * advances its pager.
 */
package com.welvara.ndms.fragment.services;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.chip.Chip;
import android.support.design.chip.ChipGroup;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.models.services.AtoFSurveyResponseModel;
import com.welvara.ndms.models.services.AtoFSurveyResultDataModel;
import com.welvara.ndms.models.services.AtoFSurveyResultRequestModel;
import com.welvara.ndms.models.services.QestDs;
import com.welvara.ndms.models.services.SvyResultDetail;
import com.welvara.ndms.models.services.UpdateROAToFRatingRequestModel;
import com.welvara.ndms.models.services.UpdateROAtoFRatingResponseModel;
import com.welvara.ndms.models.services.ViewROAToFRatingRequestModel;
import com.welvara.ndms.models.services.ViewROAToFRatingResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.util.HashMap;

/**
 * A simple {@link Fragment} subclass.
 */
public class UpdateROAtoFRatingFragment extends Fragment {


    /**
     * Set in onCreateView and released in onDestroyView, after which the bound view fields are
     * null.
     */
    Unbinder unbinder;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    @BindView(R.id.sv_parent)
    ScrollView svParent;
    private ServiceViewModel mServiceViewModel;
    /**
     * Saved answers keyed by template question number, filled from the results response and read
     * while building each question's chip group.
     */
    private HashMap<Integer, AtoFSurveyResultDataModel> mAnsMap = new HashMap<>();
    /**
     * Request sent on Apply. Its result-detail list holds one entry per displayed question, in
     * question order, and the chip listeners edit entries by that index.
     */
    private UpdateROAToFRatingRequestModel mRequestModel = new UpdateROAToFRatingRequestModel();
    /**
     * Questions keyed by their position in the response's question list.
     */
    private HashMap<Integer, QestDs> mQuestionMap = new HashMap<>();
    /**
     * Survey and result numbers from the questions response, empty until it arrives. Both are sent
     * with the results request, and mSvyNo is sent again on submit.
     */
    private String mSvyNo = "";
    private String mSvyRstNo = "";

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            try {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public UpdateROAtoFRatingFragment() {
        // Required empty public constructor
    }


    /**
     * Binds the views, gets a fragment-scoped ServiceViewModel and starts the first request
     * through initializeViews, so the bound fields are set before any response can be rendered.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_roato_frating, container, false);
        unbinder = ButterKnife.bind(this, view);
        mServiceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);
        // loading is static and shared, so observers left from an earlier view of this fragment
        // are removed before a new one is added, leaving one mask toggler per fragment.
        ServiceViewModel.loading.removeObservers(this);
        ServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                // Shows MainActivity's mask while a request is in flight and hides it when loading
                // turns false.
                if (isLoading) {
                    ((MainActivity) getActivity()).showMask();
                } else {
                    ((MainActivity) getActivity()).hideMask();
                }
            }
        });
        initializeViews();
        return view;
    }

    private void initializeViews() {
        // Touching the scroll area hides the keyboard. Returning false leaves the touch
        // unconsumed, so scrolling still works.
        svParent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });

        // The questions request is sent on every view creation, so a recreated view rebuilds the
        // form from a fresh reply.
        callGetCustomerAtOfRatingAPI();
    }

    /**
     * Builds the questions request from the shared repair-order data, sending an absent customer
     * number, name or result number as an empty string, and then renders the reply. A reply with
     * at least one question shows the form and moves on to the results request. A null reply, or
     * one with no questions, shows the no-data text instead.
     */
    private void callGetCustomerAtOfRatingAPI() {
        ViewROAToFRatingRequestModel viewROAToFRatingRequestModel = new ViewROAToFRatingRequestModel();
        viewROAToFRatingRequestModel.setSvyType("14");

        if (DataConstants.sUpdateROResponseModel.getRoInfoModel().getAtofRsltNo() == null) {
            viewROAToFRatingRequestModel.setSvyRstNo("");
        } else {
            viewROAToFRatingRequestModel.setSvyRstNo(DataConstants.sUpdateROResponseModel.getRoInfoModel().getAtofRsltNo());
        }

        if (DataConstants.sUpdateROResponseModel != null && DataConstants.sUpdateROResponseModel.getCustOwnerInfo() != null
                && DataConstants.sUpdateROResponseModel.getCustOwnerInfo().getOwnerCustNo() != null) {
            viewROAToFRatingRequestModel.setCustNo(DataConstants.sUpdateROResponseModel.getCustOwnerInfo().getOwnerCustNo());
        } else {
            viewROAToFRatingRequestModel.setCustNo("");
        }
        if (DataConstants.sUpdateROResponseModel != null && DataConstants.sUpdateROResponseModel.getCustOwnerInfo() != null
                && DataConstants.sUpdateROResponseModel.getCustOwnerInfo().getOwnerCustName() != null) {
            viewROAToFRatingRequestModel.setCustNm(DataConstants.sUpdateROResponseModel.getCustOwnerInfo().getOwnerCustName());
        } else {
            viewROAToFRatingRequestModel.setCustNm("");
        }
        viewROAToFRatingRequestModel.setRefType("RO");
        mServiceViewModel.getCustomerAtoFRating(Constants.LOGIN_TOKEN, viewROAToFRatingRequestModel);
        // The fragment observes the response only after sending the request. It renders the first
        // value that LiveData delivers while the view is at least started.
        mServiceViewModel.getCustomerAtoFRatingLiveData().observe(getViewLifecycleOwner(), new Observer<ViewROAToFRatingResponseModel>() {
            @Override
            public void onChanged(@Nullable ViewROAToFRatingResponseModel viewROAToFRatingResponseModel) {
                if (viewROAToFRatingResponseModel != null && viewROAToFRatingResponseModel.getQestDs() != null &&
                        !viewROAToFRatingResponseModel.getQestDs().isEmpty()) {
                    llParent.setVisibility(View.VISIBLE);
                    tvNoData.setVisibility(View.GONE);
                    // Stored before populateQuestionsData, because the results request built next
                    // reads them.
                    mSvyNo = viewROAToFRatingResponseModel.getSvyNo();
                    mSvyRstNo = viewROAToFRatingResponseModel.getSvyRstNo();
                    populateQuestionsData(viewROAToFRatingResponseModel);
                } else {
                    llParent.setVisibility(View.GONE);
                    tvNoData.setVisibility(View.VISIBLE);
                }

            }
        });

    }

    /**
     * Clearing first keeps the detail list aligned with the positions the chip groups are about to
     * receive, which start from zero.
     */
    private void populateQuestionsData(ViewROAToFRatingResponseModel viewROAToFRatingResponseModel) {
        mRequestModel.getSvyResultDetail().clear();
        for (int i = 0; i < viewROAToFRatingResponseModel.getQestDs().size(); i++) {
            mQuestionMap.put(i, viewROAToFRatingResponseModel.getQestDs().get(i));
        }
        callGetAtoFSurveyResultsAPI(viewROAToFRatingResponseModel);
    }

    /**
     * Requests saved results for the same customer, survey number and result number. If any come
     * back, each question is built with the saved answer whose template question number matches
     * its own. For example, a saved answer numbered 9 for a question preselects chip 9 in that
     * question's group. If none come back, every question is built unanswered.
     */
    private void callGetAtoFSurveyResultsAPI(ViewROAToFRatingResponseModel viewROAToFRatingResponseModel) {
        AtoFSurveyResultRequestModel atoFSurveyResultRequestModel = new AtoFSurveyResultRequestModel();
        if (DataConstants.sUpdateROResponseModel.getCustOwnerInfo() != null) {
            atoFSurveyResultRequestModel.setCustNo(DataConstants.sUpdateROResponseModel.getCustOwnerInfo().getOwnerCustNo());
        } else {
            atoFSurveyResultRequestModel.setCustNo("");
        }
        atoFSurveyResultRequestModel.setSvyNo(mSvyNo);
        atoFSurveyResultRequestModel.setSvyRstNo(mSvyRstNo);
        mServiceViewModel.getAtoFSurveyResults(Constants.LOGIN_TOKEN, atoFSurveyResultRequestModel);
        mServiceViewModel.getAtoFSurveyResultsLiveData().observe(getViewLifecycleOwner(), new Observer<AtoFSurveyResponseModel>() {
            @Override
            public void onChanged(@Nullable AtoFSurveyResponseModel
                                          atoFSurveyResponseModel) {
                if (atoFSurveyResponseModel != null && atoFSurveyResponseModel.getSurveyResultDataModels() != null
                        && !atoFSurveyResponseModel.getSurveyResultDataModels().isEmpty()) {

                    for (AtoFSurveyResultDataModel atoFSurveyResultDataModel : atoFSurveyResponseModel.getSurveyResultDataModels()) {
                        mAnsMap.put(atoFSurveyResultDataModel.getSvyTmplQestNo(), atoFSurveyResultDataModel);
                    }

                    for (int i = 0; i < viewROAToFRatingResponseModel.getQestDs().size(); i++) {
                        // A question with no saved answer gets null from the map, which
                        // addResultsChipGroup treats as unanswered.
                        addResultsChipGroup(i, viewROAToFRatingResponseModel.getQestDs().get(i),
                                mAnsMap.get(viewROAToFRatingResponseModel.getQestDs().get(i).getSvyTmplQestNo()));
                    }

                } else {
                    for (int i = 0; i < viewROAToFRatingResponseModel.getQestDs().size(); i++) {
                        addQuestionChipGroup(i, viewROAToFRatingResponseModel.getQestDs().get(i));
                    }
                }

            }
        });
    }

    /**
     * Adds a question label, an unselected chip group and a detail entry with empty answer fields.
     * position must equal the entry's index in the result-detail list. This holds because the list
     * is cleared and the entries are then appended in question order.
     */
    public void addQuestionChipGroup(int position, QestDs question) {
        TextView textView = new TextView(getContext());
        textView.setText(question.getSvyTmplQestCont());

        SvyResultDetail svyResultDetail = new SvyResultDetail();
        svyResultDetail.setSvyTmplQestNo(String.valueOf(question.getSvyTmplQestNo()));
        svyResultDetail.setSvyTmplAnswNo("");
        svyResultDetail.setQestType(question.getQestTypeCode());
        svyResultDetail.setSvyTmplQestCont(question.getSvyTmplQestCont());
        // The remark stored here is the field's text when the form is built. Later edits reach the
        // request only through setRstRemark on submit.
        svyResultDetail.setAnswRemark(etRemarks.getText().toString());
        svyResultDetail.setSvyTmplAnswCont("");
        mRequestModel.getSvyResultDetail().add(svyResultDetail);

        LayoutInflater linflater1 = LayoutInflater.from(getContext());
        // row is inflated only to act as the parent for the next inflate. Because attachToRoot is
        // false, view1 is not added to it.
        ViewGroup row = (ViewGroup) linflater1.inflate(
                R.layout.fragment_update_roato_frating, null);
        ChipGroup chipGroup;
        View view1 = linflater1.inflate(R.layout.layout_update_a_to_f_rating, row, false);
        chipGroup = view1.findViewById(R.id.chipgroup);
        // Replaces the chipgroup id, which every group shares because each comes from the same
        // layout, with the question's sort order.
        chipGroup.setId(question.getSortOrder());

        chipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {
                // Maps the checked chip's text to the stored answer. 1-8 stores answer number 8, 9
                // and 10 store their own numbers, and NA/NC clears both fields. Text outside these
                // four leaves the entry unchanged. So does unchecking, because the chip lookup
                // then returns null.
                Chip chip = group.findViewById(checkedId);
                if (chip != null) {
                    switch (chip.getText().toString()) {
                        case "1-8": {
                            mRequestModel.getSvyResultDetail().get(position).setSvyTmplAnswCont(chip.getText().toString());
                            mRequestModel.getSvyResultDetail().get(position).setSvyTmplAnswNo(String.valueOf(8));
                        }
                        break;
                        case "9": {
                            mRequestModel.getSvyResultDetail().get(position).setSvyTmplAnswCont(chip.getText().toString());
                            mRequestModel.getSvyResultDetail().get(position).setSvyTmplAnswNo(String.valueOf(9));
                        }
                        break;
                        case "10": {
                            mRequestModel.getSvyResultDetail().get(position).setSvyTmplAnswCont(chip.getText().toString());
                            mRequestModel.getSvyResultDetail().get(position).setSvyTmplAnswNo(String.valueOf(10));
                        }
                        break;
                        case "NA/NC": {
                            mRequestModel.getSvyResultDetail().get(position).setSvyTmplAnswCont("");
                            mRequestModel.getSvyResultDetail().get(position).setSvyTmplAnswNo("");
                        }
                        break;
                    }

                }
            }
        });


        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Top and bottom margins of 40 pixels separate consecutive questions.
        params.setMargins(0, 40, 0, 40);

        view1.setLayoutParams(params);
        // The label goes in before the chips, so each question reads above its options.
        llContent.addView(textView);
        llContent.addView(view1);
    }

    /**
     * Works like addQuestionChipGroup, but seeds the detail entry and the checked chip from
     * ansData when it is present.
     */
    public void addResultsChipGroup(int position, QestDs question, AtoFSurveyResultDataModel
            ansData) {
        TextView textView = new TextView(getContext());
        textView.setText(question.getSvyTmplQestCont());

        if (ansData != null) {
            // Each answered question overwrites the remark field, so the remark of the last
            // answered question is the one left showing.
            etRemarks.setText(ansData.getRstRemark());
        }

        SvyResultDetail svyResultDetail = new SvyResultDetail();
        svyResultDetail.setSvyTmplQestNo(String.valueOf(question.getSvyTmplQestNo()));
        // For example, a saved answer number of 10 is stored as "10". With no saved answer, an
        // empty string is stored.
        svyResultDetail.setSvyTmplAnswNo(ansData != null ? String.valueOf(ansData.getSvyTmplAnswNo()) : "");
        svyResultDetail.setQestType(question.getQestTypeCode());
        svyResultDetail.setSvyTmplQestCont(question.getSvyTmplQestCont());
        svyResultDetail.setAnswRemark(etRemarks.getText().toString());

        if (ansData != null) {
            svyResultDetail.setSvyTmplAnswCont(ansData.getSvyTmplAnswCont());
        } else {
            svyResultDetail.setSvyTmplAnswCont("");
        }

        mRequestModel.getSvyResultDetail().add(svyResultDetail);

        LayoutInflater linflater1 = LayoutInflater.from(getContext());
        ViewGroup row = (ViewGroup) linflater1.inflate(
                R.layout.fragment_update_roato_frating, null);
        ChipGroup chipGroup;
        View view1 = linflater1.inflate(R.layout.layout_update_a_to_f_rating, row, false);
        chipGroup = view1.findViewById(R.id.chipgroup);
        chipGroup.setId(question.getSortOrder());
        Chip chip1_8 = view1.findViewById(R.id.chip_1_8);
        Chip chip9 = view1.findViewById(R.id.chip_9);
        Chip chip10 = view1.findViewById(R.id.chip_10);
        Chip chip_NA_NC = view1.findViewById(R.id.chip_NA_NC);

        // The chips are checked before the listener below is attached, so this preselection does
        // not fire it, and the detail entry already holds the saved values. Any saved number other
        // than 8, 9 or 10 shows as NA/NC, for example 5.
        if (ansData != null) {
            switch (ansData.getSvyTmplAnswNo()) {
                case 8: {
                    chip1_8.setChecked(true);
                }
                break;
                case 9: {
                    chip9.setChecked(true);
                }
                break;
                case 10: {
                    chip10.setChecked(true);
                }
                break;
                default: {
                    chip_NA_NC.setChecked(true);
                }
            }
        } else {
            chip_NA_NC.setChecked(true);
        }

        // Applies the same text-to-answer mapping as addQuestionChipGroup to this question's
        // entry.
        chipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {
                Chip chip = group.findViewById(checkedId);
                if (chip != null) {
                    switch (chip.getText().toString()) {
                        case "1-8": {
                            mRequestModel.getSvyResultDetail().get(position).setSvyTmplAnswCont(chip.getText().toString());
                            mRequestModel.getSvyResultDetail().get(position).setSvyTmplAnswNo(String.valueOf(8));
                        }
                        break;
                        case "9": {
                            mRequestModel.getSvyResultDetail().get(position).setSvyTmplAnswCont(chip.getText().toString());
                            mRequestModel.getSvyResultDetail().get(position).setSvyTmplAnswNo(String.valueOf(9));
                        }
                        break;
                        case "10": {
                            mRequestModel.getSvyResultDetail().get(position).setSvyTmplAnswCont(chip.getText().toString());
                            mRequestModel.getSvyResultDetail().get(position).setSvyTmplAnswNo(String.valueOf(10));
                        }
                        break;
                        case "NA/NC": {
                            mRequestModel.getSvyResultDetail().get(position).setSvyTmplAnswCont("");
                            mRequestModel.getSvyResultDetail().get(position).setSvyTmplAnswNo("");
                        }
                        break;
                    }

                }
            }
        });

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 40, 0, 40);

        view1.setLayoutParams(params);

        llContent.addView(textView);
        llContent.addView(view1);
    }

    /**
     * Releases the view bindings. The response observers registered with getViewLifecycleOwner are
     * removed as this view's lifecycle ends.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Bound to the Apply button, so each tap builds and submits the request again.
     */
    @OnClick(R.id.btn_apply)
    public void onViewClicked() {
        validateFields();
    }

    /**
     * Fills the remaining request fields with fixed survey values, the remark, the vehicle number
     * and the customer data, then submits without checking the answers.
     */
    private void validateFields() {
        mRequestModel.setObNo("");
        mRequestModel.setRstRemark(etRemarks.getText().toString());
        mRequestModel.setSvyTmplNo("7");
        mRequestModel.setSvyType("14");
        mRequestModel.setTrgtType("03");
        mRequestModel.setSvyNo(mSvyNo);
        // This expects sUpdateROResponseModel, with its vehicle info, to be loaded
        // before Apply is tapped.
        mRequestModel.setVin(DataConstants.sUpdateROResponseModel.getVehicleInfo().getVinNo());
        mRequestModel.setSvyDate("");
        mRequestModel.setSvyTime("");
        // When owner info is absent, the customer number and phone are sent empty.
        if (DataConstants.sUpdateROResponseModel.getCustOwnerInfo() != null) {
            mRequestModel.setCustNo(DataConstants.sUpdateROResponseModel.getCustOwnerInfo().getOwnerCustNo());
            mRequestModel.setCustPhoneNo(DataConstants.sUpdateROResponseModel.getCustOwnerInfo().getOwnerCustMobile());
        } else {
            mRequestModel.setCustNo("");
            mRequestModel.setCustPhoneNo("");
        }
        mRequestModel.setExecEmpNo("");
        mRequestModel.setSvyFinalScore("");
        mRequestModel.setRdoRst("");
        mServiceViewModel.submitAtoFRating(Constants.LOGIN_TOKEN, mRequestModel);
        // On a reply carrying rs, its result number is written into UpdateROTabsFragment's shared
        // request, a toast confirms, and the pager moves to the next tab. A null reply, or one
        // without rs, changes nothing.
        mServiceViewModel.submitAtoFRatingLiveData().observe(this, new Observer<UpdateROAtoFRatingResponseModel>() {
            @Override
            public void onChanged(@Nullable UpdateROAtoFRatingResponseModel updateROAtoFRatingResponseModel) {
                if (updateROAtoFRatingResponseModel != null && updateROAtoFRatingResponseModel.getRs() != null) {
                    UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setAtofRsltNo(updateROAtoFRatingResponseModel.getRs().getSvyRstNo());
                    Toast.makeText(getContext(), "A to F Rating submitted", Toast.LENGTH_SHORT).show();
                    UpdateROTabsFragment.sUpdateROViewPager.setCurrentItem(UpdateROTabsFragment.sUpdateROViewPager.getCurrentItem() + 1);
                }
            }
        });
    }

}
