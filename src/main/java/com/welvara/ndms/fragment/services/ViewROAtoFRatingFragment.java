/*
 * Shows a customer's AtoF rating survey answers for the current repair order as read-only chips.
 * Two requests run in sequence: callGetCustomerAtOfRatingAPI fetches the question list using IDs
 * from the shared sViewROResponseModel, and only when that returns questions does
 * populateQuestionsData start the answers request, which uses survey numbers saved from the first
 * response. Answers are keyed by template question number in mAnsMap, then each question gets a
 * text label and a row of disabled chips with its answer checked, appended to llContent. An empty
 * response from either request switches the screen to the no-data message.
 */
package com.welvara.ndms.fragment.services;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.chip.Chip;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.models.services.AtoFSurveyResponseModel;
import com.welvara.ndms.models.services.AtoFSurveyResultDataModel;
import com.welvara.ndms.models.services.AtoFSurveyResultRequestModel;
import com.welvara.ndms.models.services.QestDs;
import com.welvara.ndms.models.services.ViewROAToFRatingRequestModel;
import com.welvara.ndms.models.services.ViewROAToFRatingResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.util.HashMap;

public class ViewROAtoFRatingFragment extends Fragment {
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    Unbinder unbinder;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;
    @BindView(R.id.tv_remarks_tag)
    TextView tvRemarksTag;
    private ServiceViewModel mServiceViewModel;
    /**
     * Keyed by template question number so each question can find its answer whatever order the
     * answers arrive in.
     */
    private HashMap<Integer, AtoFSurveyResultDataModel> mAnsMap = new HashMap<>();
    private HashMap<Integer, QestDs> mQuestionMap = new HashMap<>();
    /**
     * Start empty and are set from the question response before the answers request reads them, so
     * that request only works when made from inside the first observer.
     */
    private String mSvyNo = "";
    private String mSvyRstNo = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_view_roato_frating, container, false);
        unbinder = ButterKnife.bind(this, view);
        mServiceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);

        // Clearing earlier observers keeps a recreated view from adding a second callback; true
        // shows the activity's mask and false hides it.
        mServiceViewModel.loading.removeObservers(this);
        mServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if(aBoolean){
                    //Do loading stuff here
                    ((MainActivity)getActivity()).showMask();
                } else {
                    //hide your progressBar here
                    ((MainActivity)getActivity()).hideMask();
                }
            }
        });

        initializeViews();

        return view;
    }

    private void initializeViews(){
        callGetCustomerAtOfRatingAPI();
    }

    private void callGetCustomerAtOfRatingAPI(){
        ViewROAToFRatingRequestModel viewROAToFRatingRequestModel = new ViewROAToFRatingRequestModel();
        // The survey type and the reference type RO are sent as fixed values, and a null result
        // number is sent as an empty string.
        viewROAToFRatingRequestModel.setSvyType("14");
        if(DataConstants.sViewROResponseModel.getRoInfoModel().getAtofRsltNo() == null){
            viewROAToFRatingRequestModel.setSvyRstNo("");
        } else{
            viewROAToFRatingRequestModel.setSvyRstNo(DataConstants.sViewROResponseModel.getRoInfoModel().getAtofRsltNo());
        }
        // The customer number and name each fall back to an empty string when the response, the
        // owner info or the value itself is null.
        if(DataConstants.sViewROResponseModel != null && DataConstants.sViewROResponseModel.getCustOwnerInfo() != null && DataConstants.sViewROResponseModel.getCustOwnerInfo().getOwnerCustNo() != null){
            viewROAToFRatingRequestModel.setCustNo(DataConstants.sViewROResponseModel.getCustOwnerInfo().getOwnerCustNo());
        } else{
            viewROAToFRatingRequestModel.setCustNo("");
        }

        if(DataConstants.sViewROResponseModel != null && DataConstants.sViewROResponseModel.getCustOwnerInfo() != null && DataConstants.sViewROResponseModel.getCustOwnerInfo().getOwnerCustName() != null){
            viewROAToFRatingRequestModel.setCustNm(DataConstants.sViewROResponseModel.getCustOwnerInfo().getOwnerCustName());
        }else{
            viewROAToFRatingRequestModel.setCustNm("");
        }
        viewROAToFRatingRequestModel.setRefType("RO");
        // The request is made before observing; LiveData hands its latest value to a new active
        // observer, and observing with the view's lifecycle owner stops callbacks once the view is
        // destroyed.
        mServiceViewModel.getCustomerAtoFRating(Constants.LOGIN_TOKEN, viewROAToFRatingRequestModel);
        mServiceViewModel.getCustomerAtoFRatingLiveData().observe(getViewLifecycleOwner(), new Observer<ViewROAToFRatingResponseModel>() {
            @Override
            public void onChanged(@Nullable ViewROAToFRatingResponseModel viewROAToFRatingResponseModel) {
                // Content is shown only for a non-null response with a non-empty question list;
                // anything else shows the no-data message and hides the remarks label.
                if(viewROAToFRatingResponseModel != null && viewROAToFRatingResponseModel.getQestDs() != null  && !viewROAToFRatingResponseModel.getQestDs().isEmpty()) {
                    //populate the data
                    llContent.setVisibility(View.VISIBLE);
                    tvNoData.setVisibility(View.GONE);
                    // Saved before populateQuestionsData because that call starts the answers
                    // request, which reads these two fields.
                    mSvyNo = viewROAToFRatingResponseModel.getSvyNo();
                    mSvyRstNo = viewROAToFRatingResponseModel.getSvyRstNo();
                    populateQuestionsData(viewROAToFRatingResponseModel);
                    tvRemarksTag.setVisibility(View.VISIBLE);

                } else{
                    //show no data available for this case
                    llContent.setVisibility(View.GONE);
                    tvNoData.setVisibility(View.VISIBLE);
                    tvRemarksTag.setVisibility(View.GONE);
                }
            }
        });
    }

    private void populateQuestionsData(ViewROAToFRatingResponseModel viewROAToFRatingResponseModel) {
        // Questions are stored by their position in the list, from 0 up to size minus 1.
        for (int i=0; i<viewROAToFRatingResponseModel.getQestDs().size(); i++){
            mQuestionMap.put(i, viewROAToFRatingResponseModel.getQestDs().get(i));
        }

        callGetAtoFSurveyResultsAPI(viewROAToFRatingResponseModel);


    }

    private void callGetAtoFSurveyResultsAPI(final ViewROAToFRatingResponseModel viewROAToFRatingResponseModel){
        AtoFSurveyResultRequestModel surveyResultRequestModel  = new AtoFSurveyResultRequestModel();
        if(DataConstants.sViewROResponseModel != null && DataConstants.sViewROResponseModel.getCustOwnerInfo() != null && DataConstants.sViewROResponseModel.getCustOwnerInfo().getOwnerCustNo() != null){
            surveyResultRequestModel.setCustNo(DataConstants.sViewROResponseModel.getCustOwnerInfo().getOwnerCustNo());
        } else{
            surveyResultRequestModel.setCustNo("");
        }
        surveyResultRequestModel.setSvyNo(mSvyNo);
        surveyResultRequestModel.setSvyRstNo(mSvyRstNo);
        mServiceViewModel.getAtoFSurveyResults(Constants.LOGIN_TOKEN, surveyResultRequestModel);

        mServiceViewModel.getAtoFSurveyResultsLiveData().observe(getViewLifecycleOwner(), new Observer<AtoFSurveyResponseModel>() {
            @Override
            public void onChanged(@Nullable AtoFSurveyResponseModel atoFSurveyResponseModel) {
                // If the answers are null or empty, the whole content is hidden even though
                // questions were received.
                if(atoFSurveyResponseModel != null && atoFSurveyResponseModel.getSurveyResultDataModels() != null && !atoFSurveyResponseModel.getSurveyResultDataModels().isEmpty()){
                    //we have answer data so populate that in ui
                    for (AtoFSurveyResultDataModel surveyResultDataModel : atoFSurveyResponseModel.getSurveyResultDataModels()){
                        // If two answers share a question number, the later one wins.
                        mAnsMap.put(surveyResultDataModel.getSvyTmplQestNo(), surveyResultDataModel);
                    }

                    // one question view with its answer per question
                    for(int i=0; i<viewROAToFRatingResponseModel.getQestDs().size(); i++){
                        addResultsChipGroup(i, viewROAToFRatingResponseModel.getQestDs().get(i), mAnsMap.get(viewROAToFRatingResponseModel.getQestDs().get(i).getSvyTmplQestNo()));
                    }

                } else{
                    //show no data available for this case
                    llContent.setVisibility(View.GONE);
                    tvNoData.setVisibility(View.VISIBLE);
                    tvRemarksTag.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Adds one question label and its chip row to llContent; resultDataModel may be null when the
     * question has no answer.
     */
    public void addResultsChipGroup(int position, QestDs qestDs, AtoFSurveyResultDataModel resultDataModel) {

        if(resultDataModel != null){
            // Each answered question overwrites the remarks text, so the remark left on screen is
            // the one from the last answered question in list order.
            tvRemarks.setText(resultDataModel.getRstRemark());
        }

        TextView tvQuestionText = new TextView(getContext());
        tvQuestionText.setText(qestDs.getSvyTmplQestCont());
        LayoutInflater vi = LayoutInflater.from(getContext());
        View view = null;
        // A fresh copy of the fragment layout is passed as the parent so the row's layout
        // attributes are resolved, while attachToRoot false keeps the row detached until it is
        // added below.
        view = vi.inflate(R.layout.layout_view_a_to_f_rating, (ViewGroup) vi.inflate(R.layout.fragment_view_roato_frating, null), false);

        Chip chip1 = view.findViewById(R.id.chip_1_8);
        Chip chip9 = view.findViewById(R.id.chip_9);
        Chip chip10 = view.findViewById(R.id.chip_10);
        Chip chipNANC = view.findViewById(R.id.chip_NA_NC);

        // All four chips are disabled so the user cannot change the displayed answer.
        chip1.setEnabled(false);
        chip9.setEnabled(false);
        chip10.setEnabled(false);
        chipNANC.setEnabled(false);

        if(resultDataModel != null){
            // Answer number 8 checks chip_1_8, 9 checks chip_9, 10 checks chip_10, and any other
            // number falls to the NA/NC chip; for example an answer of 7 checks NA/NC. The checked
            // chip also gets the selector colour.
            switch (resultDataModel.getSvyTmplAnswNo()){
                case 8:
                    chip1.setChecked(true);
                    chip1.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.check_box_selector)));
                    break;
                case 9:
                    chip9.setChecked(true);
                    chip9.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.check_box_selector)));
                    break;
                case 10:
                    chip10.setChecked(true);
                    chip10.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.check_box_selector)));
                    break;
                default:
                    chipNANC.setChecked(true);
                    chipNANC.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.check_box_selector)));
                    break;
            }
        } else{
            // No stored answer for the question is shown the same way as an unmatched answer
            // number, on the NA/NC chip.
            chipNANC.setChecked(true);
            chipNANC.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.check_box_selector)));
        }

        // Wrap-content size with 40 pixel top and bottom margins spaces the rows apart; the values
        // are raw pixels, not scaled for screen density.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        int topMargin = 40;
        int bottomMargin = 40;
        layoutParams.setMargins(0, topMargin, 0, bottomMargin);
        view.setLayoutParams(layoutParams);
        // The label is added before its chip row so each question sits above its answer, and rows
        // append after those added by earlier calls.
        llContent.addView(tvQuestionText);
        llContent.addView(view);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
