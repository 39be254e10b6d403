/*
 * Shows one sales consultant's follow-up counts for the first date in
 * AppUtils.currentConsecutiveDateList. onViewCreated sends the request through an activity-scoped
 * SalesViewModel and observes its count live data. Each emission turns the per-type counts into
 * zero-padded text on the call-back, home-visit, showroom-visit and test-drive cards and a
 * followups total. The displayed strings are also copied into static Constants.DASHBOADRD_*
 * fields, and a click on any card copies them again before replacing the home page container with
 * an EnquiryFragment whose arguments select the tab, screen name and date.
 */
package com.welvara.ndms.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.models.sales.TLGetCountDayBody;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.util.Locale;

public class TodayFollowupFragment extends Fragment {
    private static final String TAG = "TodayFollowupFragment";

    Unbinder unbinder;

    @BindView(R.id.call_back_count_today)
    TextView callBackCountToday;
    @BindView(R.id.home_visit_count_today)
    TextView homeVisitCountToday;
    @BindView(R.id.shrm_visit_count_today)
    TextView shrmVisitCountToday;
    @BindView(R.id.test_drive_count_today)
    TextView testDriveCountToday;
    @BindView(R.id.total_followups_today)
    TextView totalFollowupsToday;
    @BindView(R.id.sc_name)
    TextView scName;
    @BindView(R.id.card_view_call_back)
    CardView cardViewCallBack;
    @BindView(R.id.card_view_home_visit)
    CardView cardViewHomeVisit;
    @BindView(R.id.card_view_show_room_visit)
    CardView cardViewShowRoomVisit;
    @BindView(R.id.card_view_test_drive)
    CardView cardViewTestDrive;

    /**
     * Taken from the host activity's ViewModelProviders, so fragments of that activity that ask
     * for SalesViewModel the same way share this instance and its live data; it stays null when
     * onCreate runs without an activity.
     */
    private SalesViewModel salesViewModel;

    /**
     * These are fields rather than locals because the observer lambda reassigns them; each keeps
     * its last value between emissions until the next response resets it.
     */
    private int callMtd = 0;
    private int hvMtd = 0;
    private int shrMtd = 0;
    private int defaultCount = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_today_followup, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The name comes from static Constants state, not from the count response, so it is shown
        // before any request finishes.
        scName.setText(Constants.HP_SC_EMP_Name);
        if (getActivity() != null) {
            AppUtils.attachObserver(this, getActivity());
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The first entry of the date list is treated as today's date; with a null list no request
        // is sent and the cards keep whatever text they were inflated with.
        if (AppUtils.currentConsecutiveDateList != null) {
            callSaleService(AppUtils.currentConsecutiveDateList.get(0));
        }
    }

    /**
     * Sends one count request for the given date and the consultant number held in Constants, then
     * observes the result. Because the view model lives as long as the activity, its live data may
     * already hold an earlier value, and LiveData hands that value to this new observer once the
     * fragment is started.
     */
    private void callSaleService(int FollowUpDate) {
        TLGetCountDayBody tlGetCountDayBody = new TLGetCountDayBody();
        tlGetCountDayBody.setFollowUpDate(FollowUpDate);
        tlGetCountDayBody.setSalesConEmpNo(Constants.SC_EMP_NO);
        salesViewModel.getTLCountByDayNetworkCall(Constants.LOGIN_TOKEN, tlGetCountDayBody);
        salesViewModel.getTlGetCountbyDayMutableLiveData().observe(this, tlGetCountbyDay -> {
                    if (tlGetCountbyDay != null) {
                        // All three counts are reset before the loop, so a type missing from this
                        // response reads as zero rather than keeping the previous emission's
                        // value. When a type appears twice the later entry wins: S 3, P 2, then S
                        // 5 gives showroom 5, call back 2, home visit 0.
                        if (tlGetCountbyDay.getTlcountdaydata() != null && tlGetCountbyDay.getTlcountdaydata().size() > 0) {
                            shrMtd = 0;
                            hvMtd = 0;
                            callMtd = 0;
                            // S = showroom visit, H = home visit, P = phone call back
                            for (int i = 0; i < tlGetCountbyDay.getTlcountdaydata().size(); i++) {
                                String type = tlGetCountbyDay.getTlcountdaydata().get(i).getEqfuNtfuType();
                                Log.i(TAG, "onChanged: type - " + type);
                                // Null types are skipped because switching on a null String throws
                                // NullPointerException.
                                if (type != null) {
                                    switch (type) {
                                        case "S":
                                            shrMtd = tlGetCountbyDay.getTlcountdaydata().get(i).getCount();
                                            break;
                                        case "H":
                                            hvMtd = tlGetCountbyDay.getTlcountdaydata().get(i).getCount();
                                            break;
                                        case "P":
                                            callMtd = tlGetCountbyDay.getTlcountdaydata().get(i).getCount();
                                            Log.i(TAG, "onChanged: callMtd-" + tlGetCountbyDay.getTlcountdaydata().get(i).getCount());
                                            break;
                                        // Any other type code goes into defaultCount and not into
                                        // any count shown on the cards or in the total.
                                        default:
                                            defaultCount = tlGetCountbyDay.getTlcountdaydata().get(i).getCount();
                                    }
                                }
                            }
                        } else {
                            // A response with no type entries zeroes all three counts.
                            callMtd = 0;
                            hvMtd = 0;
                            shrMtd = 0;
                        }

                        Log.d(TAG, " callMtd " + callMtd);
                        Log.d(TAG, " hvMtd " + hvMtd);
                        Log.d(TAG, " shrMtd " + shrMtd);

                        // Counts below ten get a leading zero, so 7 shows as 07 and 12 as 12; the
                        // displayed text is copied into Constants so other screens read the same
                        // string.
                        callBackCountToday.setText(String.format(Locale.ENGLISH, callMtd < 10 ? "0%s" : "%s", callMtd));
                        Constants.DASHBOADRD_CALLBACK_COUNT = callBackCountToday.getText().toString();
                        homeVisitCountToday.setText(String.format(Locale.ENGLISH, hvMtd < 10 ? "0%s" : "%s", hvMtd));
                        Constants.DASHBOADRD_HOMEVISIT_COUNT = homeVisitCountToday.getText().toString();
                        shrmVisitCountToday.setText(String.format(Locale.ENGLISH, shrMtd < 10 ? "0%s" : "%s", shrMtd));
                        Constants.DASHBOADRD_SHOWROOMVISIT_COUNT = shrmVisitCountToday.getText().toString();

                        // The test-drive count and total update only when tlcounttdData is
                        // present and non-empty; otherwise they keep their previous text. The total leaves out
                        // test drives, for example 3 + 2 + 5 gives "Followups 10" and 1 + 0 + 3
                        // gives "Followups 04".
                        if (tlGetCountbyDay.getTlcounttdData() != null && !tlGetCountbyDay.getTlcounttdData().isEmpty()) {
                            // Only the first entry of the test-drive list is read.
                            int tdCount = tlGetCountbyDay.getTlcounttdData().get(0).getCount();
                            int totalCount = callMtd + hvMtd + shrMtd;
                            // The condition is written the other way round from the lines above
                            // but pads the same way: 9 shows as 09 and 10 as 10.
                            testDriveCountToday.setText(String.format(Locale.ENGLISH, tdCount >= 10 ? "%s" : "0%s", tdCount));
                            Constants.DASHBOADRD_TESTDRIVE_COUNT = testDriveCountToday.getText().toString();
                            totalFollowupsToday.setText(String.format(Locale.ENGLISH, totalCount < 10 ? "Followups 0%s" : "Followups %s", totalCount));
                        }
                    } else {
                        // A null response sets the four cards to 00 but leaves the followups total
                        // and the Constants copies as they were, then shows the network error
                        // toast.
                        callBackCountToday.setText("00");
                        homeVisitCountToday.setText("00");
                        shrmVisitCountToday.setText("00");
                        testDriveCountToday.setText("00");
                        Toast.makeText(getActivity(), getActivity().getString(R.string.network_error), Toast.LENGTH_LONG).show();
                    }
                }
        );
    }

    /**
     * Replaces the content of the host's home_page_container and adds the transaction to the back
     * stack, so Back returns to this screen; it does nothing once the fragment has no activity.
     */
    private void openFragment(Fragment fragment) {
        if (getActivity() != null)
            getActivity()
                    .getSupportFragmentManager()
                    .beginTransaction().replace(R.id.home_page_container, fragment)
                    .addToBackStack(null)
                    .commit();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Each card opens EnquiryFragment on its own tab, from 1 for call back through 4 for test
     * drive, passing the screen name and, when the date list exists, its first date. Every case
     * first copies the four visible card texts into Constants, so the next screen sees what is
     * displayed even if no response has arrived.
     */
    @OnClick({R.id.card_view_call_back, R.id.card_view_home_visit, R.id.card_view_show_room_visit, R.id.card_view_test_drive})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        EnquiryFragment enquiryFragment = new EnquiryFragment();
        switch (view.getId()) {
            case R.id.card_view_call_back:
                bundle.putInt("tab_pos", 1);
                bundle.putString("screen_name", "call_back");
                if (AppUtils.currentConsecutiveDateList != null)
                    bundle.putInt("date", AppUtils.currentConsecutiveDateList.get(0));
                Constants.DASHBOADRD_CALLBACK_COUNT = callBackCountToday.getText().toString();
                Constants.DASHBOADRD_HOMEVISIT_COUNT = homeVisitCountToday.getText().toString();
                Constants.DASHBOADRD_SHOWROOMVISIT_COUNT = shrmVisitCountToday.getText().toString();
                Constants.DASHBOADRD_TESTDRIVE_COUNT = testDriveCountToday.getText().toString();
                enquiryFragment.setArguments(bundle);
                // Only the call-back path sets this flag; the other cards leave whatever value it
                // already had.
                Constants.SalesEnquiryTABs = false;
                openFragment(enquiryFragment);

                break;
            case R.id.card_view_home_visit:
                bundle.putInt("tab_pos", 2);
                bundle.putString("screen_name", "home_visit");
                if (AppUtils.currentConsecutiveDateList != null)
                    bundle.putInt("date", AppUtils.currentConsecutiveDateList.get(0));
                enquiryFragment.setArguments(bundle);
                Constants.DASHBOADRD_CALLBACK_COUNT = callBackCountToday.getText().toString();
                Constants.DASHBOADRD_HOMEVISIT_COUNT = homeVisitCountToday.getText().toString();
                Constants.DASHBOADRD_SHOWROOMVISIT_COUNT = shrmVisitCountToday.getText().toString();
                Constants.DASHBOADRD_TESTDRIVE_COUNT = testDriveCountToday.getText().toString();
                openFragment(enquiryFragment);
                break;
            case R.id.card_view_show_room_visit:
                bundle.putInt("tab_pos", 3);
                // Showroom-visit and test-drive clicks also mark the flow as coming from the
                // dashboard; call-back and home-visit clicks don't set this key.
                bundle.putBoolean("flow_from_dashboard", true);
                bundle.putString("screen_name", "show_room_visit");
                if (AppUtils.currentConsecutiveDateList != null)
                    bundle.putInt("date", AppUtils.currentConsecutiveDateList.get(0));
                enquiryFragment.setArguments(bundle);
                Constants.DASHBOADRD_CALLBACK_COUNT = callBackCountToday.getText().toString();
                Constants.DASHBOADRD_HOMEVISIT_COUNT = homeVisitCountToday.getText().toString();
                Constants.DASHBOADRD_SHOWROOMVISIT_COUNT = shrmVisitCountToday.getText().toString();
                Constants.DASHBOADRD_TESTDRIVE_COUNT = testDriveCountToday.getText().toString();
                openFragment(enquiryFragment);
                break;
            case R.id.card_view_test_drive:
                bundle.putInt("tab_pos", 4);
                bundle.putBoolean("flow_from_dashboard", true);
                bundle.putString("screen_name", "test_drive");
                if (AppUtils.currentConsecutiveDateList != null)
                    bundle.putInt("date", AppUtils.currentConsecutiveDateList.get(0));
                enquiryFragment.setArguments(bundle);
                Constants.DASHBOADRD_CALLBACK_COUNT = callBackCountToday.getText().toString();
                Constants.DASHBOADRD_HOMEVISIT_COUNT = homeVisitCountToday.getText().toString();
                Constants.DASHBOADRD_SHOWROOMVISIT_COUNT = shrmVisitCountToday.getText().toString();
                Constants.DASHBOADRD_TESTDRIVE_COUNT = testDriveCountToday.getText().toString();
                openFragment(enquiryFragment);
                break;
        }
    }
}
