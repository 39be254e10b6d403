/*
 * Shows the evaluator's dashboard total and opens the follow-up and enquiry lists from it. On a
 * view creation while online it asks for common master data and for the dashboard count, each at
 * most once while static flags in Constants stay true. Later view creations redraw the count from
 * the fragment's own cached HPDashboardCount. The count arrives through an HPromiseViewModel
 * shared with the host activity; its observer hides the activity's progress bar, caches the
 * response, writes a zero-padded total into txtcount and copies that number to
 * Constants.HP_DASHBOARD_TOTALCNT. The host activity is cast to HPromiseEvaluatorDashboardActivity
 * throughout, so it must be of that type.
 */
package com.welvara.ndms.fragment.hpromise;

import android.app.Application;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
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
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.fragment.SalesNotificationFragment;
import com.welvara.ndms.models.hpromise.HPDashboardCount;
import com.welvara.ndms.viewmodels.HPromiseViewModel;

import java.util.Locale;

public class HpromiseEvaluatorDashboardFragment extends Fragment {

    /**
     * Tag for this class's log lines, set to the simple class name.
     */
    String TAG = HpromiseEvaluatorDashboardFragment.class.getSimpleName();
    Application application;
    /**
     * Captured in onCreate because onCreateView passes it to isConnected.
     */
    private Context context;
    @BindView(R.id.followups_btn)
    LinearLayout followupsBtn;
    @BindView(R.id.all_followup_btn)
    Button allFollowupBtn;
    @BindView(R.id.txtcount)
    TextView txtcount;
    Unbinder unbinder;

    private HPromiseViewModel hPromiseViewModel;
    /**
     * Last response with a non-empty dashdata list, saved by the observer in dashCountObserve.
     * Being an instance field, it starts null in each new instance, so the cached redraw in
     * onCreateView only shows something when the same instance builds its view again.
     */
    HPDashboardCount mhpDashboardCount;




    /**
     * Returns a fresh instance with no arguments; nothing in this class reads arguments.
     */
    public static HpromiseEvaluatorDashboardFragment newInstance() {
        return new HpromiseEvaluatorDashboardFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, TAG);
        Log.e("onCreate", "onCreate");
        context = getContext();
        /*To Get View model Instance*/
        if (getActivity() != null) {
            // Scoped to the activity, so this HPromiseViewModel and its LiveData are shared with
            // other fragments of the same activity and outlive this fragment's view.
            hPromiseViewModel = ViewModelProviders.of(getActivity()).get(HPromiseViewModel.class);
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.e("onCreateView", "onCreateView");
        View view = inflater.inflate(R.layout.fragment_hpromise_evaluator_dashboard, container, false);
        // Needed so onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);
        if (((HPromiseEvaluatorDashboardActivity) getActivity()) != null) {
            ((HPromiseEvaluatorDashboardActivity) getActivity()).setNavigationMenu(R.id.navigation_dashboard);
            ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(false, "Dashboard");
        }
        // Binding must happen before the branches below, because the cached branch writes to
        // txtcount.
        unbinder = ButterKnife.bind(this, view);
        if (getActivity() != null) {
            if (((HPromiseEvaluatorDashboardActivity) getActivity()).isConnected(context)) {
                // HpromiseMasterData is static and is also set by the manager dashboard, so once
                // it is true neither screen asks for master data again while it stays true.
                if (!Constants.HpromiseMasterData) {
                    hPromiseViewModel.getSourcingCommonMasterForProfileScreenDataNetworkCall(Constants.LOGIN_TOKEN);
                    // The observer is attached after the request; LiveData still hands the latest
                    // value to an observer that becomes active later.
                    observeViewModelSourcingCommonMasterDataObservable(hPromiseViewModel);
                    Constants.HpromiseMasterData = true;
                }
                /*HpsrcDash observe*/
                if (!Constants.HPSRCEvalDash) {
                    // HPSRCEvalDash gates the network count call, so repeat view creations take
                    // the cached branch instead.
                    dashboardCountService();
                    Constants.HPSRCEvalDash = true;
                } else {   /* update UI with Cached value if exists */
                    if (mhpDashboardCount != null) {
                        if (mhpDashboardCount.getDashdata() != null) {
                            // Only the first dashdata entry is read. The observer caches only a
                            // non-empty list.
                            int totalCount = mhpDashboardCount.getDashdata().get(0).getCnt();
                            // Pads single digits to two characters: 7 becomes "07" and 12 stays
                            // "12". Integer.parseInt("07") returns 7, so HP_DASHBOARD_TOTALCNT
                            // stores the plain number.
                            txtcount.setText(String.format(Locale.ENGLISH, "%s", totalCount < 10 ? "0" + totalCount : totalCount));
                            Constants.HP_DASHBOARD_TOTALCNT = Integer.parseInt(txtcount.getText().toString());
                        }
                    }
                }


            } else {
                // When offline nothing is requested or redrawn; only the toast is shown.
                Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_LONG).show();
            }
        }
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * Logs the size of the enquiry list and the first maker's code name. The fragment itself is
     * the owner, so this observer stays registered until the fragment is destroyed, not just its
     * view.
     */
    private void observeViewModelSourcingCommonMasterDataObservable(HPromiseViewModel hPromiseViewModel) {
        hPromiseViewModel.getSourcingMgtMasterDataLiveObservable().observe(this, sourcingMgtMasterData -> {
            if (sourcingMgtMasterData != null) {
                Log.d(TAG, "getTpEnquiryDs - " + sourcingMgtMasterData.getTpEnquiryDs().size());
                Log.d(TAG, "getMakerDs - " + sourcingMgtMasterData.getMakerDs().get(0).getCmmCodeName());
            } else {
                Log.d(TAG, "Sample Master Data Null");
            }
        });
    }


    /**
     * Shows the activity's progress bar, fires the count request, then attaches the observer that
     * hides the bar on the next emission.
     */
    private void dashboardCountService() {
        if (((HPromiseEvaluatorDashboardActivity) getActivity()) != null) {
            ((HPromiseEvaluatorDashboardActivity) getActivity()).showProgressBar();
        }
        hPromiseViewModel.getDashboardCount(Constants.LOGIN_TOKEN);
        dashCountObserve();
    }


    private void dashCountObserve() {
        try {
            if (getActivity() != null) {
                // Owned by the activity, so this observer keeps running after this fragment's view
                // is gone. That is why txtcount is null-checked. The lambda parameter shadows the
                // field, hence the explicit this below.
                hPromiseViewModel.getHpDashboardCountLiveDataObservable().observe(getActivity(), mhpDashboardCount -> {
                    if (((HPromiseEvaluatorDashboardActivity) getActivity()) != null) {
                        ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                    }
                    // A null response is treated as a network failure and shows no_internet. A
                    // non-null response with empty dashdata only hides the progress bar and leaves
                    // the cache unchanged.
                    if (mhpDashboardCount != null) {
                        if (mhpDashboardCount.getDashdata() != null && !mhpDashboardCount.getDashdata().isEmpty()) {
                        this.mhpDashboardCount = mhpDashboardCount;
                        int totalCount = mhpDashboardCount.getDashdata().get(0).getCnt();
                        if (txtcount != null) {
                            txtcount.setText(String.format(Locale.ENGLISH, "%s", totalCount < 10 ? "0" + totalCount : totalCount));
                            // Same padding and parse round trip as in onCreateView: 5 is shown as
                            // "05" and stored as 5.
                            Constants.HP_DASHBOARD_TOTALCNT = Integer.parseInt(txtcount.getText().toString());
                        }
                        }
                    } else {
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                        }

                    }
                });
            }

        } catch (Exception e) {
            // Any exception raised while attaching the observer is printed and logged, not
            // rethrown.
            e.printStackTrace();
            Log.e(TAG, "context is null");

        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e("onDestroyView", "onDestroyView");
        // unbinder is null only if onCreateView never bound the view. A second unbind on the same
        // binding throws IllegalStateException, and a fresh bind happens on each onCreateView.
        if (unbinder != null) {
            unbinder.unbind();
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // R.menu.main supplies action_notifications, handled in onOptionsItemSelected.
        inflater.inflate(R.menu.main, menu);

    }

    /**
     * Both bound views share this handler. HPSRCList is set to false before either list opens.
     */
    @OnClick({R.id.followups_btn, R.id.all_followup_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.followups_btn:
                Constants.HPSRCList = false;
                openFragment(new HpromiseEvalFollowupsFragment());
                break;
            case R.id.all_followup_btn:
                Constants.HPSRCList = false;
                openFragment(new SourcingEnquiryListFragment());
                break;

                default:break;

        }
    }

    /**
     * Adds the new fragment over this one instead of replacing it, so this dashboard stays
     * underneath. Back pops the transaction, with a fade animation both ways.
     */
    private void openFragment(Fragment fragment) {
        if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                            android.R.anim.fade_in, android.R.anim.fade_out)
                    .add(R.id.home_page_container, fragment)
                    .addToBackStack(null)
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_notifications) {
            // Click on item
            if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container,
                        new SalesNotificationFragment());
            }

        }
        // Returns super's result even when the notification item was handled above.
        return super.onOptionsItemSelected(item);
    }


}
