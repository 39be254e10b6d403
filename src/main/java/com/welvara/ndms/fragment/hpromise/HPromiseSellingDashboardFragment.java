/*
 * Shows follow-up counts on the selling dashboard and navigates to the follow-up and enquiry
 * lists. onCreate gets the view model and enables the options menu. onCreateView sets up the host
 * activity's menu state and binds the views. onViewCreated colours the totals by theme, requests
 * the dashboard counts, attaches observers, and fetches enquiry master data only when the local
 * Room database has none. The observers drive the host's progress bar, fill the showroom, callback
 * and total counts, and show errors as toasts. Clicks and the notifications menu item replace the
 * fragment in home_page_container. The host activity must be HPromiseEvaluatorDashboardActivity,
 * because it is cast to that type.
 */
package com.welvara.ndms.fragment.hpromise;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.fragment.SalesNotificationFragment;
import com.welvara.ndms.models.hpromise.DashboardDataModel;
import com.welvara.ndms.viewmodels.HPromiseSellingDashbordViewModel;

import java.util.List;

public class HPromiseSellingDashboardFragment extends Fragment {

    private static String TAG = "HPromise Dashboard";
    @BindView(R.id.followups_btn)
    LinearLayout followupsBtn;
    @BindView(R.id.all_followup_btn)
    Button allFollowupBtn;
    @BindView(R.id.total_followup_count)
    TextView total_followup_count;
    @BindView(R.id.showroom_count)
    TextView showroom_count;
    @BindView(R.id.callback_count)
    TextView callback_count;
    @BindView(R.id.tv_totalfollowup)
    TextView tv_totalfollowup;

    Unbinder unbinder;
    private Context context;
    /**
     * The sum of the "S" and "P" counts from the latest response. It is passed as a string to the
     * follow-up list, and is still 0 if a click comes before any response.
     */
    private int totalCount = 0;
    private HPromiseSellingDashbordViewModel mViewModel;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=getContext();
        setHasOptionsMenu(true);
        mViewModel = ViewModelProviders.of(this).get(HPromiseSellingDashbordViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ((HPromiseEvaluatorDashboardActivity)getActivity()).hamburgerMenuLogic(false,"Dashboard");

        View view = inflater.inflate(R.layout.fragment_hpromise_sc_dashboard, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads theme_code into the shared Constants.THEME_COL, defaulting to 0. Theme 0 uses the
        // top_bar colour for the totals, and any other value uses white.
        Constants.THEME_COL = (getActivity().getSharedPreferences("theme",Context.MODE_PRIVATE)).getInt("theme_code",0);
        if (Constants.THEME_COL == 0) {
            total_followup_count.setTextColor(getResources().getColor(R.color.top_bar));
            tv_totalfollowup.setTextColor(getResources().getColor(R.color.top_bar));
        }else {
            total_followup_count.setTextColor(Color.WHITE);
            tv_totalfollowup.setTextColor(Color.WHITE);
        }
        mViewModel.getSellingDashbordResponce(Constants.LOGIN_TOKEN);
        attachObserver();

        // A failure while reading the database is printed and ignored, so the dashboard still
        // shows without the master-data check.
        try {
            HyundaiRoomDatabase db = HyundaiRoomDatabase.getDatabase(getActivity());
            // Master data is requested only when it is missing locally, so later visits skip these
            // network calls.
            if(db.hyundaiDao().getSellingSearchEnquiryMasterData() == null){
                mViewModel.getSellingSearchEnquiryMasterDataResponce(Constants.LOGIN_TOKEN);
            }
            if(db.hyundaiDao().getSellingNewEnquiryMasterData() == null){
                mViewModel.getSellingNewhEnquiryMasterDataResponce(Constants.LOGIN_TOKEN);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set in onCreateView, which always runs before this.
        unbinder.unbind();
    }

    @OnClick({R.id.followups_btn, R.id.all_followup_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.followups_btn:
                // The shared static flag is set to true before either list screen opens.
                Constants.SELLING_LIST_NAVIGATION = true;
                HPromiseSellingFollowupFragment hPromiseSellingFollowupFragment = new HPromiseSellingFollowupFragment();
                Bundle bundle = new Bundle();
                // Sends the total known at click time, for example "8" after a response with 5
                // showroom and 3 callback follow-ups.
                bundle.putString("totalfollowup", String.valueOf(totalCount));
                hPromiseSellingFollowupFragment.setArguments(bundle);
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, hPromiseSellingFollowupFragment);
                break;
            case R.id.all_followup_btn:
                Constants.SELLING_LIST_NAVIGATION = true;
                HPromiseSellingEnquiryList hPromiseSellingEnquiryList = new HPromiseSellingEnquiryList();
                Bundle bundle1 = new Bundle();
                // Empty type and date are passed so the enquiry list opens without those filters.
                bundle1.putString("type", "");
                bundle1.putString("date","");
                hPromiseSellingEnquiryList.setArguments(bundle1);
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, hPromiseSellingEnquiryList);
                break;
        }
    }

    private void attachObserver() {
        // This runs again each time the view is recreated, while the observers are tied to the
        // fragment itself. Removing the old ones first stops duplicate callbacks.
        mViewModel.loading.removeObservers(this);
        mViewModel.mResponce.removeObservers(this);
        mViewModel.apiErrorDashboard.removeObservers(this);

        mViewModel.loading.observe(this, isLoading -> {
            if (isLoading) {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).showProgressBar();
            } else {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
            }
        });

        // The progress bar is hidden on every response, including a null one.
        mViewModel.mResponce.observe(this, result -> {
            ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
            if (result == null) {
                Toast.makeText(getActivity(), getString(R.string.something_wrong_meesage), Toast.LENGTH_LONG).show();
            } else {
                if (result.getData() != null){
                    Log.i(TAG,""+result.getData());
                    List<DashboardDataModel> dataModels = result.getData();
                    // Resetting keeps counts from a repeated response from adding to the old
                    // total.
                    totalCount = 0;
                    // Only the "S" (showroom) and "P" (callback) types are counted. For example,
                    // S=5, P=3 and one other type with 4 shows 5, 3 and a total of 8. A type that
                    // is absent leaves its text view unchanged.
                    if (dataModels.size() > 0) {
                        for (int i = 0; i < dataModels.size(); i++) {
                            if (dataModels.get(i).getEqfuNtfuType() != null){
                                if (dataModels.get(i).getEqfuNtfuType().equals("S")) {
                                    String count = dataModels.get(i).getCount() + "";
                                    totalCount = totalCount + dataModels.get(i).getCount();
                                    showroom_count.setText(AppUtils.getFormmatedCount(count));
                                } else if (dataModels.get(i).getEqfuNtfuType().equals("P")) {
                                    String count = dataModels.get(i).getCount() + "";
                                    totalCount = totalCount + dataModels.get(i).getCount();
                                    callback_count.setText(AppUtils.getFormmatedCount(count));
                                }
                            }

                        }
                    }
                    String totalCnt = totalCount + "";
                    // The total is written even when the list is empty, showing the formatted form
                    // of 0.
                    total_followup_count.setText(AppUtils.getFormmatedCount(totalCnt));
                }
            }
        });

        mViewModel.apiErrorDashboard.observe(this, error -> {
            // As on the photo screen, a timeout gets the general message and any other exception
            // is treated as an internet error. Non-Exception values are ignored and leave the
            // progress bar as it is.
            if (error instanceof Exception) {
                String errorMessage = error.toString();
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                if (errorMessage.contains("SocketTimeoutException")) {
                    String something_wrong_meesage = getString(R.string.something_went_wrong_tag);
                    Toast.makeText(getActivity(), something_wrong_meesage, Toast.LENGTH_LONG).show();

                }
                else {
                    String internet_error_message = getString(R.string.internet_error);
                    Toast.makeText(getActivity(), internet_error_message, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.main, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Any other item falls through to the superclass unchanged.
        if (id == R.id.action_notifications) {
            FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, new SalesNotificationFragment());
        }

        return super.onOptionsItemSelected(item);
    }
}
