/*
 * Shows tomorrow's follow-up counts on a selling dashboard. Once the view exists, it requests
 * counts for the second entry of AppUtils.currentConsecutiveDateList. It then observes the view
 * model's loading, response and error LiveData to drive the host activity's progress bar, fill two
 * count labels and show toasts. The response handler adds every record's count into
 * Constants.TOTAL_FOLLOWUP_COUNT and sends each record to the showroom-visit label when its type
 * is "S", or to the callback label otherwise. Tapping either row opens HPromiseSellingEnquiryList
 * for the same date with type "S" or "P". The host activity must be an
 * HPromiseEvaluatorDashboardActivity, because the observers cast getActivity() to it.
 */
package com.welvara.ndms.fragment.hpromise;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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

public class HPromiseSellingTomorrowFragment extends Fragment implements View.OnClickListener {

    String TAG = "Hpromise=Tomorrow=Fragment";
    /**
     * Holds the bindings made in onCreateView, which onDestroyView releases so the view fields do
     * not outlive the view.
     */
    Unbinder unbinder;
    @BindView(R.id.ll_showroom_visit)
    LinearLayout ll_showroom_visit;
    @BindView(R.id.ll_callback)
    LinearLayout ll_callback;
    /**
     * Bound to R.id.callback_id, this label shows the count for records whose type is anything
     * other than "S".
     */
    @BindView(R.id.callback_id)
    TextView tvEqryCount;
    @BindView(R.id.showroom_visit_id)
    TextView tvShowroomVisitCount;

    /**
     * Scoped with ViewModelProviders.of(this), so it follows the fragment's lifetime rather than
     * the view's.
     */
    private HPromiseSellingDashbordViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_hpromise_sales_consultant_today, container, false);
        // Inflate the layout for this fragment
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both rows go to onClick, which tells them apart by view id.
        ll_showroom_visit.setOnClickListener(this);
        ll_callback.setOnClickListener(this);

        mViewModel = ViewModelProviders.of(this).get(HPromiseSellingDashbordViewModel.class);
        // Index 1 is the second of the consecutive days that HpromiseEvalFollowupsFragment stores
        // as yyyyMMdd integers, so the list must hold at least two entries or get(1) throws.
        callApi(AppUtils.currentConsecutiveDateList.get(1).toString());
        attachObserver();

    }


    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Puts the date string into the request body and asks the view model for counts with the
     * stored login token; the results arrive through the LiveData observed in attachObserver.
     */
    private void callApi(String dateStr) {
        HPFollowupCountBody hpFollowupCountBody = new HPFollowupCountBody();
        hpFollowupCountBody.setFollowUpDate(dateStr);
        mViewModel.getFollowupCount(Constants.LOGIN_TOKEN, hpFollowupCountBody);
        attachObserver();
    }

    private void attachObserver() {
        // Removing this fragment's observers first means repeated calls never stack duplicate
        // handlers, so each update fires one handler per LiveData.
        mViewModel.loading.removeObservers(this);
        mViewModel.mFollowupResponse.removeObservers(this);
        mViewModel.apiError.removeObservers(this);
        mViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).showProgressBar();
                } else {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                }
            }
        });

        mViewModel.mFollowupResponse.observe(this, new Observer<SellingFollowupResponseModel>() {
            @Override
            public void onChanged(@Nullable SellingFollowupResponseModel dashboardResponse) {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                // A null response only zeroes the shared dashboard count and shows a toast, and
                // the labels keep their last text.
                if (dashboardResponse != null) {
                    // Both labels are reset first, so a type missing from the response shows 00
                    // instead of an older count.
                    tvShowroomVisitCount.setText("00");
                    tvEqryCount.setText("00");
                    if (dashboardResponse.getFollowupdata() != null) {
                        int totalCount = 0;
                        if (dashboardResponse.getFollowupdata().size() > 0) {
                            for (int i = 0; i < dashboardResponse.getFollowupdata().size(); i++) {
                                // Every record adds to the running total, whatever its type.
                                int data = dashboardResponse.getFollowupdata().get(i).getCnt();
                                totalCount = totalCount + data;
                                // When several records share a type, each overwrites the label, so
                                // the last one is what shows.
                                if (dashboardResponse.getFollowupdata().get(i).getEqfuNtfuType().equalsIgnoreCase("S")) {
                                    // Pads single digits with a leading zero: 7 becomes "07",
                                    // while 12 stays "12".
                                    tvShowroomVisitCount.setText(String.format(Locale.ENGLISH, data < 10 ? "0%s" : "%s", data));
                                } else {
                                    tvEqryCount.setText(String.format(Locale.ENGLISH, data < 10 ? "0%s" : "%s", data));
                                }
                            }
                            // Publishes the sum of all counts; for example, records with 3 and 12
                            // give "15".
                            Constants.TOTAL_FOLLOWUP_COUNT.setValue(String.valueOf(totalCount));
                        } else {
                            // An empty list zeroes the shared dashboard count and leaves
                            // TOTAL_FOLLOWUP_COUNT unchanged.
                            Constants.HP_DASHBOARD_TOTALCNT = 0;
                            tvEqryCount.setText("00");
                            tvShowroomVisitCount.setText("00");
                        }

                    }

                } else {
                    Constants.HP_DASHBOARD_TOTALCNT = 0;
                    Toast.makeText(getActivity(), "No data", Toast.LENGTH_LONG).show();
                }

            }
        });

        mViewModel.apiError.observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(@Nullable Throwable throwable) {
                // Only Exception subclasses are reported, so a null value or an Error is ignored.
                if (throwable instanceof Exception) {
                    String errorMsg = throwable.toString();
                    ((HPromiseEvaluatorDashboardActivity) getActivity())
                            .hideProgressBar();
                    // The error kind is found by looking for the class name in toString(): a
                    // socket timeout gets the generic failure message, and any other exception
                    // gets the connectivity message.
                    if (errorMsg.contains("SocketTimeoutException")) {
                        //SocketTimeoutException
                        Toast.makeText(getActivity(),
                                getString(R.string.something_went_wrong_tag), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(),
                                getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each case sets the shared navigation flag, passes the list a type and tomorrow's date as
        // arguments, and replaces the content of R.id.home_page_container.
        switch (v.getId()) {
            case R.id.ll_callback:
                Constants.SELLING_LIST_NAVIGATION = true;
                HPromiseSellingEnquiryList hPromiseSellingEnquiryList = new HPromiseSellingEnquiryList();
                Bundle bundle = new Bundle();
                // The callback row sends type "P", while the showroom row below sends "S".
                bundle.putString("type", "P");
                bundle.putString("date", AppUtils.currentConsecutiveDateList.get(1).toString());
                hPromiseSellingEnquiryList.setArguments(bundle);
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, hPromiseSellingEnquiryList);
                break;
            case R.id.ll_showroom_visit:
                Constants.SELLING_LIST_NAVIGATION = true;
                HPromiseSellingEnquiryList hPromiseSellingEnquiryList1 = new HPromiseSellingEnquiryList();
                Bundle bundle2 = new Bundle();
                bundle2.putString("type", "S");
                bundle2.putString("date", AppUtils.currentConsecutiveDateList.get(1).toString());
                hPromiseSellingEnquiryList1.setArguments(bundle2);
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, hPromiseSellingEnquiryList1);
                break;

        }
    }


}
