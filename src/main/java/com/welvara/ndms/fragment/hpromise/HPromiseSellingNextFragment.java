/*
 * Shows followup counts for the third day in AppUtils.currentConsecutiveDateList, split into
 * showroom visits and other types. onViewCreated requests the counts through the view model, whose
 * loading, response and error LiveData drive the host's progress bar, the two count views and
 * toast messages. Tapping either count opens an enquiry list for that type and the same day,
 * replacing the whole page area.
 */
package com.welvara.ndms.fragment.hpromise;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.models.hpromise.HPFollowupCountBody;
import com.welvara.ndms.models.hpromise.SellingFollowupResponseModel;
import com.welvara.ndms.viewmodels.HPromiseSellingDashbordViewModel;
import com.welvara.ndms.viewmodels.HPromiseViewModel;

import java.util.Locale;

public class HPromiseSellingNextFragment extends Fragment implements View.OnClickListener {

    String TAG = "Selling=Next=Fragment";
    Unbinder unbinder;
    @BindView(R.id.ll_showroom_visit)
    LinearLayout ll_showroom_visit;
    @BindView(R.id.ll_callback)
    LinearLayout ll_callback;
    @BindView(R.id.callback_id)
    TextView tvEqryCount;
    @BindView(R.id.showroom_visit_id)
    TextView tvShowroomVisitCount;

    private HPromiseViewModel hPromiseViewModel;
    /**
     * Scoped to this fragment by ViewModelProviders.of(this), so it lasts while the fragment
     * lives, not just its view.
     */
    private HPromiseSellingDashbordViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hpromise_sales_consultant_today, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Log.e(TAG,"onResume: "+AppUtils.currentConsecutiveDateList.get(1));

        ll_showroom_visit.setOnClickListener(this);
        ll_callback.setOnClickListener(this);

        mViewModel= ViewModelProviders.of(this).get(HPromiseSellingDashbordViewModel.class);
        // Index 2 is the second day after the date chosen in the parent screen, sent as yyyyMMdd
        // text.
        callApi(AppUtils.currentConsecutiveDateList.get(2).toString());
        attachObserver();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void callApi(String followUpDate) {
        HPFollowupCountBody body=new HPFollowupCountBody();
        body.setFollowUpDate(followUpDate);
        mViewModel.getFollowupCount(Constants.LOGIN_TOKEN,body);
        attachObserver();
    }

    private void attachObserver() {
        // attachObserver runs twice per onViewCreated, once from callApi and once directly.
        // Removing observers first keeps a single observer on each LiveData, so each update is
        // handled only once.
        mViewModel.loading.removeObservers(this);
        mViewModel.mFollowupResponse.removeObservers(this);
        mViewModel.apiError.removeObservers(this);
        mViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                // The host must be HPromiseEvaluatorDashboardActivity, or this cast fails.
                if (isLoading) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).showProgressBar();
                } else {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                }
            }
        });
        mViewModel.mFollowupResponse.observe(this, new Observer<SellingFollowupResponseModel>() {
            @Override
            public void onChanged(@Nullable SellingFollowupResponseModel followupResponseModel) {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                if (followupResponseModel != null) {
                    // Both counts reset to "00" first, so a type missing from the response shows
                    // zero and not an earlier value.
                    tvShowroomVisitCount.setText("00");
                    tvEqryCount.setText("00");
                    if (followupResponseModel.getFollowupdata() != null){

                        Log.e(TAG,"followUpCountMTD Size - "+followupResponseModel.getFollowupdata().size());
                        if (followupResponseModel.getFollowupdata().size() > 0) {

                            // cntTotal sums every entry whatever its type, while each count view
                            // shows the last entry of its type.
                            int cntTotal=0;
                            for (int i=0;i<followupResponseModel.getFollowupdata().size();i++){
                                int eqrycount = followupResponseModel.getFollowupdata().get(i).getCnt();
                                cntTotal=cntTotal+eqrycount;
                                Log.e(TAG,"eqrycount - "+eqrycount);
                                // Entries of type "S" fill the showroom visit count; every other
                                // type fills the callback count.
                                if (followupResponseModel.getFollowupdata().get(i).getEqfuNtfuType().equalsIgnoreCase("S")){
                                    // Pads single digits, so 7 shows as "07" and 12 as "12".
                                    tvShowroomVisitCount.setText(String.format(Locale.ENGLISH,(eqrycount < 10) ? "0%s" : "%s", eqrycount));
                                }else{
                                    tvEqryCount.setText(String.format(Locale.ENGLISH,(eqrycount < 10) ? "0%s" : "%s", eqrycount));
                                }
                            }
                            // The total is published only for a non-empty list. An empty list or a
                            // null response zeroes HP_DASHBOARD_TOTALCNT instead, and a null
                            // followupdata leaves both values unchanged.
                            Constants.TOTAL_FOLLOWUP_COUNT.setValue(String.valueOf(cntTotal));
                        } else {
                            Constants.HP_DASHBOARD_TOTALCNT=0;
                            tvEqryCount.setText("00");
                            tvShowroomVisitCount.setText("00");
                        }
                    }
                } else {
                    Constants.HP_DASHBOARD_TOTALCNT=0;
                    Toast.makeText(getActivity(),"No data",Toast.LENGTH_LONG).show();
                }
            }
        });

        mViewModel.apiError.observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(@Nullable Throwable responseErrorModel) {
                // Only Exception instances are handled; any other Throwable is ignored, and the
                // progress bar stays as it is.
                if (responseErrorModel instanceof Exception) {
                    String responseError = responseErrorModel.toString();
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                    // A timeout is detected from the exception's text; every other exception is
                    // reported as an internet error.
                    if (responseError.contains("SocketTimeoutException")) {
                        Toast.makeText(getActivity(), getString(R.string.something_wrong_meesage), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_showroom_visit:

                // The flag is set before navigating. Type "S" and the same date as the counts are
                // passed to the showroom visit list.
                Constants.SELLING_LIST_NAVIGATION = true;
                HPromiseSellingEnquiryList sellingEnquiryList = new HPromiseSellingEnquiryList();

                Bundle visitShowroomBundle = new Bundle();
                visitShowroomBundle.putString("type", "S");
                visitShowroomBundle.putString("date", AppUtils.currentConsecutiveDateList.get(2).toString());
                sellingEnquiryList.setArguments(visitShowroomBundle);

                // Uses the activity's fragment manager, so the whole followup screen in
                // home_page_container is replaced.
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, sellingEnquiryList);
                break;
            case R.id.ll_callback:

                Constants.SELLING_LIST_NAVIGATION = true;
                HPromiseSellingEnquiryList sellingEnquiryList2 = new HPromiseSellingEnquiryList();

                Bundle CallbackBundle = new Bundle();
                // The callback list is opened with type "P" for the same date.
                CallbackBundle.putString("type", "P");
                CallbackBundle.putString("date", AppUtils.currentConsecutiveDateList.get(2).toString());
                sellingEnquiryList2.setArguments(CallbackBundle);

                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, sellingEnquiryList2);
                break;
        }
    }

}
