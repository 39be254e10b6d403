/*
 * Manager dashboard that shows a sourcing follow-up count, a selling count and their combined
 * total. onCreate gets two view models scoped to this fragment. onViewCreated requests the
 * sourcing count and observes it and the selling dashboard with the view's lifecycle. On first use
 * it also loads common master data and two selling master data sets, the latter on a background
 * thread. The sourcing count passes through Constants.HP_DASHBOARD_TOTALCNT, and the selling sum
 * is kept in totalCount, so the total shown is their sum. Clicks on the panels and buttons swap in
 * the matching follow-up or enquiry screen.
 */
package com.welvara.ndms.fragment.hpromise;

import android.arch.lifecycle.ViewModelProviders;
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
import com.welvara.ndms.fragment.SalesNotificationFragment;
import com.welvara.ndms.models.hpromise.DashboardDataModel;
import com.welvara.ndms.viewmodels.HPromiseSellingDashbordViewModel;
import com.welvara.ndms.viewmodels.HPromiseViewModel;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HpromiseManagerDashboardFragment extends Fragment {

    /**
     * Tag for this class's log lines.
     */
    String TAG = HpromiseManagerDashboardFragment.class.getSimpleName();
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.total_followup_count)
    TextView totalFollowupCount;
    @BindView(R.id.followups_btn)
    LinearLayout followupsBtn;
    @BindView(R.id.src_count)
    TextView srcCount;
    @BindView(R.id.lnr_src_dash)
    LinearLayout lnrSrcDash;
    @BindView(R.id.sell_count)
    TextView sellCount;
    @BindView(R.id.lnr_sell_dash)
    LinearLayout lnrSellDash;
    @BindView(R.id.src_list_btn)
    Button srcListBtn;
    @BindView(R.id.selling_list_btn)
    Button sellingListBtn;
    Unbinder unbinder;
    private HPromiseViewModel hPromiseViewModel;

    private String mParam1;
    private String mParam2;
    private HPromiseSellingDashbordViewModel mViewModel;
    /**
     * Sum of the counts in the last selling response. It starts at 0, survives view re-creation as
     * a field, and is passed as "totalfollowup" to the selling follow-up screen.
     */
    private int totalCount = 0;

    int c = 0;

    public HpromiseManagerDashboardFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HpromiseManagerDashboardFragment.
     */
    public static HpromiseManagerDashboardFragment newInstance(String param1, String param2) {
        // Packs both parameters into the arguments bundle so they are restored with the fragment.
        HpromiseManagerDashboardFragment fragment = new HpromiseManagerDashboardFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // The options menu is requested here, before any view exists.
        setHasOptionsMenu(true);
        // Both models are scoped to this fragment, not to the activity, so this HPromiseViewModel
        // is not the one the evaluator dashboard shares.
        mViewModel = ViewModelProviders.of(this).get(HPromiseSellingDashbordViewModel.class);
        hPromiseViewModel = ViewModelProviders.of(this).get(HPromiseViewModel.class);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (getActivity() != null) {
            ((HPromiseEvaluatorDashboardActivity) getActivity()).setNavigationMenu(R.id.navigation_dashboard);
            ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(false, getString(R.string.title_dashboard));
            AppUtils.attachObserverHpro(this, getActivity());
        }
        View view = inflater.inflate(R.layout.hp_manager_dashboard, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Unlike the evaluator dashboard, the count is requested on every view creation.
        hPromiseViewModel.getDashboardCount(Constants.LOGIN_TOKEN);
        // Observed with the view as owner. The local totalCount below shadows the field, so
        // this count never changes the selling total.
        hPromiseViewModel.getHpDashboardCountLiveDataObservable().observe(getViewLifecycleOwner(), dashboardCount -> {
            if (dashboardCount != null && dashboardCount.getDashdata() != null && !dashboardCount.getDashdata().isEmpty()) {
                int totalCount = dashboardCount.getDashdata().get(0).getCnt();
                // Same padding as the evaluator screen: 4 is shown as "04" and stored back as 4.
                srcCount.setText(String.format(Locale.ENGLISH, "%s", totalCount < 10 ? "0" + totalCount : totalCount));
                Constants.HP_DASHBOARD_TOTALCNT = Integer.parseInt(srcCount.getText().toString());
                // Adds the selling sum held in the field: with a selling sum of 5 and a sourcing
                // count of 7, the formatted total is built from 12.
                totalFollowupCount.setText(AppUtils.getFormmatedCount((this.totalCount + totalCount) + ""));
            }
        });
        // Both observers use the view's lifecycle owner, so they are removed with the view and
        // each re-creation registers fresh ones.
        mViewModel.getSellingDashbordResponce(Constants.LOGIN_TOKEN).observe(getViewLifecycleOwner(), sellingDashbordResponceModel -> {
            if (getActivity() != null) {
                /*
                 * Now need to stop progressbar where it start*/
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
            }
            // The total is first rebuilt from the previous selling sum and the stored sourcing
            // count, so it is shown even when this response has no data.
            if (Constants.HP_DASHBOARD_TOTALCNT==0){
                c=totalCount;
            }else {
                c = totalCount + Constants.HP_DASHBOARD_TOTALCNT;
            }
            totalFollowupCount.setText(AppUtils.getFormmatedCount(c + ""));
            Log.e("c", c + "");
            if (sellingDashbordResponceModel != null && sellingDashbordResponceModel.getData() != null) {
                Log.i(TAG, "" + sellingDashbordResponceModel.getData());
                List<DashboardDataModel> dashboardDataModelList = sellingDashbordResponceModel.getData();
                // Reset before summing so the previous response is not counted twice. With counts
                // 3 and 4, sellCount ends at the formatted 7 and the total at 7 plus the sourcing
                // count. An empty list sets the sum to 0 but leaves both texts as they were.
                totalCount = 0;
                for (int i = 0; i < dashboardDataModelList.size(); i++) {
                    totalCount += dashboardDataModelList.get(i).getCount();
                    sellCount.setText(AppUtils.getFormmatedCount(totalCount + ""));
                    c = totalCount + Constants.HP_DASHBOARD_TOTALCNT;
                    totalFollowupCount.setText(AppUtils.getFormmatedCount(c + ""));
                    Log.e("c", c + "");
                }
            }
        });

        // The flag is static and shared with the evaluator dashboard. attachObserver runs only on
        // this path, so later instances get no loading or error observers.
        if (!Constants.HpromiseMasterData) {
            /*Common Master Data */
            attachObserver();
            hPromiseViewModel.getSourcingCommonMasterForProfileScreenDataNetworkCall(Constants.LOGIN_TOKEN);
            // A single-thread executor runs both selling master requests one after the other off
            // the main thread. shutdown lets the queued task finish and accepts no more.
            ExecutorService masterExecutor = Executors.newSingleThreadExecutor();
            masterExecutor.execute(() -> {
                mViewModel.getSellingSearchEnquiryMasterDataResponce(Constants.LOGIN_TOKEN);
                mViewModel.getSellingNewhEnquiryMasterDataResponce(Constants.LOGIN_TOKEN);
            });
            masterExecutor.shutdown();
            // The flag is set as soon as the requests are started, not when they return.
            Constants.HpromiseMasterData = true;
        }


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views when the view is destroyed; the next onCreateView binds them
        // again.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Both observers are owned by the fragment, not its view, so they stay until the fragment is
     * destroyed. A loading value of true shows the progress bar; false or null hides it.
     */
    private void attachObserver() {
        mViewModel.loading.observe(HpromiseManagerDashboardFragment.this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).showProgressBar();
            } else {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
            }

        });
        mViewModel.apiError.observe(this, throwable -> {

            // Null and throwables that are not an Exception are ignored. Any Exception hides the
            // progress bar and shows network_error.
            if (throwable instanceof Exception) {
                String err = throwable.toString();
                if (getActivity() != null) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                }
                if (err.contains("failed to connect")) {
                    Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_LONG).show();
                } else {

                    Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_LONG).show();
                }

            }
        });
    }



    @OnClick({R.id.lnr_src_dash, R.id.lnr_sell_dash, R.id.src_list_btn, R.id.selling_list_btn})
    public void onViewClicked(View view) {
        // followupsBtn is bound but not handled here. HPSRCList is set to false before either
        // sourcing screen opens.
        switch (view.getId()) {
            case R.id.lnr_src_dash: //followup count
                Constants.HPSRCList = false;
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container,
                        new HpromiseEvalFollowupsFragment());
                break;
            case R.id.lnr_sell_dash:
                HPromiseSellingFollowupFragment hPromiseSellingFollowupFragment = new HPromiseSellingFollowupFragment();
                Bundle args1 = new Bundle();
                // Passes the current selling sum as text; it is "0" if no selling response has
                // arrived yet.
                args1.putString("totalfollowup", String.valueOf(totalCount));
                hPromiseSellingFollowupFragment.setArguments(args1);
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container,
                        hPromiseSellingFollowupFragment);
                break;
            case R.id.src_list_btn: //all Followup
                Constants.HPSRCList = false;
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container,
                        new SourcingEnquiryListFragment());
                break;
            case R.id.selling_list_btn:
                // SELLING_LIST_NAVIGATION is set before opening the selling list, with empty type
                // and date arguments.
                Constants.SELLING_LIST_NAVIGATION = true;
                HPromiseSellingEnquiryList hPromiseSellingEnquiryList = new HPromiseSellingEnquiryList();
                Bundle args2 = new Bundle();
                args2.putString("type", "");
                args2.putString("date", "");
                hPromiseSellingEnquiryList.setArguments(args2);
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container,
                        hPromiseSellingEnquiryList);
                break;


        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Items are inflated before calling super here, the reverse of the evaluator dashboard's
        // order.
        inflater.inflate(R.menu.main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_notifications) {
            // Click on item
            FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container,
                    new SalesNotificationFragment());

        }
        // Returns super's result even when the notification item was handled.
        return super.onOptionsItemSelected(item);
    }
}
