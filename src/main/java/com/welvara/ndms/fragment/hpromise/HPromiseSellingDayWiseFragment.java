/*
 * Shows two follow-up counts for the first date in AppUtils.currentConsecutiveDateList, and opens
 * the enquiry list for either count when it is tapped. When the view is created, the fragment
 * binds its views, gets a view model, and asks it for the counts for that date. It then observes
 * three LiveData values from the view model: loading toggles the host activity's progress bar, the
 * response fills the two counters, and errors show a toast. The host must be
 * HPromiseEvaluatorDashboardActivity, because every observer casts getActivity() to it. Tapping a
 * counter replaces the container with HPromiseSellingEnquiryList, passing type S or P and the same
 * date.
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

import java.util.Locale;

public class HPromiseSellingDayWiseFragment extends Fragment implements View.OnClickListener {

    private String mTitle;
    String TAG = HPromiseSellingDayWiseFragment.class.getSimpleName();

    Unbinder unbinder;
    @BindView(R.id.showroom_visit_id)
    TextView tvShowroomVisitCount;
    @BindView(R.id.callback_id)
    TextView tvEqryCount;

    @BindView(R.id.ll_callback)
    LinearLayout ll_callback;

    @BindView(R.id.ll_showroom_visit)
    LinearLayout ll_showroom_visit;
    private HPromiseSellingDashbordViewModel mViewModel;

    public HPromiseSellingDayWiseFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_hpromise_sales_consultant_today, container, false);
        // ButterKnife.bind fills the @BindView fields and returns the Unbinder that onDestroyView
        // releases; the view fields are null until this runs.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The date list must hold at least one element here, since get(0) is read several times in
        // this method and in onClick.
        Log.e(TAG, "onResume: "+AppUtils.currentConsecutiveDateList.get(0));
        ll_showroom_visit.setOnClickListener(this);
        ll_callback.setOnClickListener(this);
        // ViewModelProviders.of(this) ties the view model to this fragment, so the same instance
        // is returned while the fragment lives.
        mViewModel = ViewModelProviders.of(this).get(HPromiseSellingDashbordViewModel.class);
        // The request starts before observers attach; LiveData hands an observer the latest value
        // once its lifecycle is active, so a result set in between still reaches the handlers
        // below.
        callApi(AppUtils.currentConsecutiveDateList.get(0).toString());
        Log.e("chk date>>>>",AppUtils.currentConsecutiveDateList.get(0).toString());
        attachObserver();
    }

    /**
     * Date param in body
     */
    private void callApi(String date) {
        // Only the follow-up date is set on the body, so the counts are for that single day.
        HPFollowupCountBody mBody = new HPFollowupCountBody();
        mBody.setFollowUpDate(date);
        mViewModel.getFollowupCount(Constants.LOGIN_TOKEN, mBody);
    }

    private void attachObserver() {
        // Observers owned by this fragment are removed first, so calling attachObserver again does
        // not register each handler twice.
        mViewModel.loading.removeObservers(this);
        mViewModel.mFollowupResponse.removeObservers(this);
        mViewModel.apiError.removeObservers(this);
        mViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                // The Boolean is unboxed here, so the view model must post non-null values.
                if (isLoading) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).showProgressBar();
                } else {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                }
            }
        });
        mViewModel.mFollowupResponse.observe(this, new Observer<SellingFollowupResponseModel>() {
            @Override
            public void onChanged(@Nullable SellingFollowupResponseModel followUp) {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                // The total adds the cnt of every row, whatever its type, while only S and P rows
                // update a label.
                int totalCount = 0;
                if (followUp != null) {
                    if (followUp.getFollowupdata() != null) {
                        // Both labels are reset to "00" before the loop, so a type missing from
                        // the response shows zero rather than an earlier value.
                        tvShowroomVisitCount.setText("00");
                        tvEqryCount.setText("00");
                        if (followUp.getFollowupdata().size() > 0) {
                            for (int i = 0; i < followUp.getFollowupdata().size(); i++) {
                                int followupCnt = followUp.getFollowupdata().get(i).getCnt();
                                totalCount = totalCount + followupCnt;
                                // The type matches case-insensitively: S goes to the showroom
                                // visit label and P to the callback label.
                                if (followUp.getFollowupdata().get(i).getEqfuNtfuType().equalsIgnoreCase("S")) {
                                    // Single digits get a leading zero, for example 7 becomes "07"
                                    // and 12 stays "12"; if several S rows arrive, the last one
                                    // decides the label.
                                    tvShowroomVisitCount.setText(String.format(Locale.ENGLISH, followupCnt >= 10 ? "%s" : "0%s", followupCnt));
                                } else if (followUp.getFollowupdata().get(i).getEqfuNtfuType().equalsIgnoreCase("P")) {
                                    tvEqryCount.setText(String.format(Locale.ENGLISH, followupCnt >= 10 ? "%s" : "0%s", followupCnt));
                                }

                            }
                        }
                        // The total is published only when the data list is non-null; for example
                        // S=3 and P=12 give "15", and an empty list gives "0".
                        Constants.TOTAL_FOLLOWUP_COUNT.setValue(String.valueOf(totalCount));
                    } else {
                        // With a null data list, HP_DASHBOARD_TOTALCNT is zeroed and both labels
                        // show "00", while TOTAL_FOLLOWUP_COUNT keeps its previous value.
                        Constants.HP_DASHBOARD_TOTALCNT = 0;
                        tvEqryCount.setText("00");
                        tvShowroomVisitCount.setText("00");
                    }
                } else {
                    // A null response leaves the labels as they were and only zeroes
                    // HP_DASHBOARD_TOTALCNT.
                    Constants.HP_DASHBOARD_TOTALCNT = 0;
                }


            }
        });
        mViewModel.apiError.observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(@Nullable Throwable throwable) {
                // The instanceof check skips null and Error values; a timeout is recognised by its
                // class name in toString, and any other exception gets the internet error text.
                if (throwable instanceof Exception) {
                    String errorMsg = throwable.toString();
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                    if (errorMsg.contains("SocketTimeoutException")) {
                        Toast.makeText(getActivity(), getString(R.string.something_wrong_meesage), Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(getActivity(), getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_showroom_visit:
                // This flag makes HPromiseSellingEnquiryList fetch its list as soon as its
                // activity is created.
                Constants.SELLING_LIST_NAVIGATION = true;
                HPromiseSellingEnquiryList fragment = new HPromiseSellingEnquiryList();
                Bundle bundle = new Bundle();
                bundle.putString("type", "S");
                // The list receives the same date the counts were fetched for, so its rows match
                // the tapped number.
                bundle.putString("date", AppUtils.currentConsecutiveDateList.get(0).toString());
                fragment.setArguments(bundle);
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, fragment);
                break;
            // This branch mirrors the showroom branch, except that it passes type "P".
            case R.id.ll_callback:
                Constants.SELLING_LIST_NAVIGATION = true;
                HPromiseSellingEnquiryList fragment1 = new HPromiseSellingEnquiryList();
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "P");
                bundle1.putString("date", AppUtils.currentConsecutiveDateList.get(0).toString());
                fragment1.setArguments(bundle1);
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, fragment1);
                break;

        }
    }

}
