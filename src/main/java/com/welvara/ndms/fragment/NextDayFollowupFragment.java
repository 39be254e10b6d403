/*
 * Shows a sales consultant's follow-up counts for the next day and lets the user open the matching
 * enquiry list. When the view is created, the date at index 2 of
 * AppUtils.currentConsecutiveDateList is sent with the consultant number and login token through
 * the activity-scoped SalesViewModel. An observer on the view model's LiveData turns each response
 * into zero-padded call-back, home-visit, showroom-visit, test-drive and total texts. The count
 * texts are copied into static Constants fields when a response arrives and again just before
 * navigating. Tapping any of the four cards builds an EnquiryFragment with a tab position, a
 * screen name and the same date, then swaps it into the home page container.
 */
package com.welvara.ndms.fragment;

import android.arch.lifecycle.Observer;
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
import com.welvara.ndms.models.sales.TLGetCountbyDay;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.util.Locale;

public class NextDayFollowupFragment extends Fragment {

    @BindView(R.id.call_back_count_today)
    TextView callBackCountToday;

    @BindView(R.id.home_visit_count_today)
    TextView homeVisitCountToday;

    @BindView(R.id.shrm_visit_count_today)
    TextView shrmVisitCountToday;

    @BindView(R.id.test_drive_count_today)
    TextView testDriveCountToday;

    /**
     * Holds the bindings made in onCreateView; onDestroyView releases them, and after that every
     * annotated view field is null.
     */
    Unbinder unbinder;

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
     * Scoped to the host activity in onCreate, so the same instance and its LiveData are shared
     * with any other fragment of that activity that asks for SalesViewModel.
     */
    private SalesViewModel salesViewModel;
    private static final String TAG = "NextDayFollowupFragment";

    /**
     * Last call-back, home-visit and showroom-visit counts taken from a response; they persist
     * between emissions and feed the total shown below.
     */
    private int callMtd = 0;
    private int hvMtd = 0;
    private int shrMtd = 0;
    /**
     * Holds the count of the last entry whose type is none of P, S or H.
     */
    private int defaultCount = 0;


    /**
     * Lifecycle order matters here: the view model is fetched in onCreate, views are bound in
     * onCreateView, and the request is sent in onViewCreated, which relies on both.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // Using the activity rather than this fragment as the scope keeps the view model alive
            // when only this fragment's view is recreated; if no activity is attached, the field
            // stays null.
            salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_today_followup, container, false);

        // Binding must run before scName is used on the next line, because each annotated field is
        // null until then.
        unbinder = ButterKnife.bind(this, view);
        // Shows the consultant name held in Constants when the view is built; it is not refreshed
        // later.
        scName.setText(Constants.HP_SC_EMP_Name);

        if (getActivity() != null)
            AppUtils.attachObserver(this, getActivity());

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // We need to pass the date parameters to get the corresponding count from the server
        if (AppUtils.currentConsecutiveDateList != null) {
            try {
                // Index 2 is read as the next-day date. A list with fewer than three entries
                // throws, one of the catches logs it, and no request is sent, so the layout's
                // initial texts remain.
                int tempDateInt = AppUtils.currentConsecutiveDateList.get(2);
                callSaleService(tempDateInt);// This is nextDay date
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
                Log.e("Exception:", e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Exception:", e.getMessage());
            }
        }
    }

    /**
     * Sends the count request, then observes the shared LiveData with this fragment as lifecycle
     * owner, so callbacks arrive only while the fragment is at least started and stop when it is
     * destroyed. A value the LiveData already holds, for example from an earlier request, is also
     * delivered to the new observer.
     */
    private void callSaleService(int followUpDate) {
        TLGetCountDayBody tlGetCountDayBody = new TLGetCountDayBody();
        tlGetCountDayBody.setFollowUpDate(followUpDate);
        tlGetCountDayBody.setSalesConEmpNo(Constants.SC_EMP_NO);

        // The request is fired before the observer is attached; its result reaches the screen
        // through the LiveData, not through a return value.
        salesViewModel.getTLCountByDayNetworkCall(Constants.LOGIN_TOKEN, tlGetCountDayBody);

        try {
            salesViewModel.getTlGetCountbyDayMutableLiveData().observe(this, new Observer<TLGetCountbyDay>() {
                @Override
                public void onChanged(@Nullable TLGetCountbyDay tlGetCountbyDay) {

                    if (tlGetCountbyDay != null) {

                        //Tlcountdaydata
                        if (tlGetCountbyDay.getTlcountdaydata() != null && tlGetCountbyDay.getTlcountdaydata().size() > 0) {

                            // Counts are reset for each non-empty response, so a type absent from
                            // this response shows 00 rather than a stale value.
                            shrMtd = 0;
                            hvMtd = 0;
                            callMtd = 0;
                            //EqfuNtfuType
                            for (int i = 0; i < tlGetCountbyDay.getTlcountdaydata().size(); i++) {
                                String type = tlGetCountbyDay.getTlcountdaydata().get(i).getEqfuNtfuType();
                                Log.i(TAG, "onChanged: type - "+type);

                                if (type != null) {
                                        /*
                                        * P is for Call Back
                                        * S is for Show room visit
                                        * H is for Home visit
                                        * Any other type is stored in defaultCount
                                        * */
                                    switch (type) {
                                        case "P":
                                            callMtd = tlGetCountbyDay.getTlcountdaydata().get(i).getCount();
                                            Log.i(TAG, "onChanged: callMtd-" + tlGetCountbyDay.getTlcountdaydata().get(i).getCount());
                                            break;

                                        case "S":
                                            shrMtd = tlGetCountbyDay.getTlcountdaydata().get(i).getCount();
                                            break;

                                        case "H":
                                            hvMtd = tlGetCountbyDay.getTlcountdaydata().get(i).getCount();
                                            break;

                                        default:
                                            defaultCount = tlGetCountbyDay.getTlcountdaydata().get(i).getCount();
                                            break;
                                    }
                                }
                            }

                        } else {
                            // An empty or null list clears all three counts, so the texts below
                            // read 00.
                            callMtd = 0;
                            hvMtd = 0;
                            shrMtd = 0;
                        }

                        Log.d(TAG, " callMtd " + callMtd);
                        Log.d(TAG, " hvMtd " + hvMtd);
                        Log.d(TAG, " shrMtd " + shrMtd);

                        // Pads single digits with a leading zero: 7 becomes 07, while 12 stays 12.
                        // The same rule is applied to each count below.
                        String callBackText = String.format(Locale.ENGLISH, callMtd < 10 ? "0%s" : "%s", callMtd);
                        callBackCountToday.setText(callBackText);
                        // Reading back from the TextView stores exactly what is shown, in a static
                        // field that other code can read.
                        Constants.DASHBOADRD_CALLBACK_COUNT = callBackCountToday.getText().toString();

                        String homeVisitText = String.format(Locale.ENGLISH, hvMtd < 10 ? "0%s" : "%s", hvMtd);
                        homeVisitCountToday.setText(homeVisitText);
                        Constants.DASHBOADRD_HOMEVISIT_COUNT = homeVisitCountToday.getText().toString();

                        String showroomVisitText = String.format(Locale.ENGLISH, shrMtd < 10 ? "0%s" : "%s", shrMtd);
                        shrmVisitCountToday.setText(showroomVisitText);
                        Constants.DASHBOADRD_SHOWROOMVISIT_COUNT = shrmVisitCountToday.getText().toString();

                        // Test drive and total are updated only when this list is non-null and
                        // holds at least one entry, because get(0) is read.
                        if (tlGetCountbyDay.getTlcounttdData() != null && tlGetCountbyDay.getTlcounttdData().size() > 0) {
                            int testDriveCount = tlGetCountbyDay.getTlcounttdData().get(0).getCount();
                            // The total covers only the call-back, home-visit and showroom-visit
                            // counts; the test-drive count is not added. For example P=3, H=2, S=4
                            // gives 9, shown as Followups 09.
                            int totalFollowCount = callMtd + hvMtd + shrMtd;

                            // Only the first entry of this list is read and any further entries
                            // are ignored. The condition is written the other way round from the
                            // others but pads the same way, so 5 gives 05.
                            String testDriveText = String.format(Locale.ENGLISH, testDriveCount >= 10 ? "%s" : "0%s", testDriveCount);
                            testDriveCountToday.setText(testDriveText);
                            Constants.DASHBOADRD_TESTDRIVE_COUNT = testDriveCountToday.getText().toString();


                            String totalFollowupText = String.format(Locale.ENGLISH, totalFollowCount < 10 ? "Followups 0%s" : "Followups %s", totalFollowCount);
                            totalFollowupsToday.setText(totalFollowupText);
                        }
                    } else {
                        // A null response is treated as a network failure. The four counts show
                        // 00, while the total text and the Constants fields keep their earlier
                        // values.
                        callBackCountToday.setText("00");
                        homeVisitCountToday.setText("00");
                        shrmVisitCountToday.setText("00");
                        testDriveCountToday.setText("00");
                        Toast.makeText(getActivity(), getActivity().getString(R.string.network_error), Toast.LENGTH_LONG).show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces whatever is in R.id.home_page_container and pushes the transaction on the back
     * stack, so Back returns to this screen. Nothing happens if the fragment is detached.
     */
    private void openFragment(final Fragment fragment) {
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.home_page_container, fragment)
                    .addToBackStack(null).commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // unbinder is null if onCreateView never ran. Unbinding nulls the view fields, so code
        // running after this point must not read them.
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
    }

    /**
     * Handles all four cards through one method. The branches differ only in tab_pos (1 call back,
     * 2 home visit, 3 showroom visit, 4 test drive), screen_name and, for test drive, an extra
     * flow_from_dashboard flag.
     */
    @OnClick({R.id.card_view_call_back, R.id.card_view_home_visit, R.id.card_view_show_room_visit, R.id.card_view_test_drive})
    public void onViewClicked(View view) {
        // A fresh bundle and target fragment are made per click, so no arguments carry over
        // between taps.
        Bundle bundleFwdCall = new Bundle();
        EnquiryFragment enquiryFragment = new EnquiryFragment();

        switch (view.getId()) {
            case R.id.card_view_call_back:
                bundleFwdCall.putInt("tab_pos", 1);
                bundleFwdCall.putString("screen_name", "call_back");

                // Sending the next day's date as a parameter to EnquiryFragment fragment to get enquiry list for the date
                if (AppUtils.currentConsecutiveDateList != null) {
                    try {
                        int tempDateInt = AppUtils.currentConsecutiveDateList.get(2);
                        bundleFwdCall.putInt("date", tempDateInt);
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                        Log.e("Exception:", e.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("Exception:", e.getMessage());
                    }
                }

                enquiryFragment.setArguments(bundleFwdCall);

                // The counts are stored again from the current texts just before navigating. This
                // keeps the Constants fields matching the screen even when a response never set
                // them, as after a null response, which shows 00 without storing it.
                Constants.DASHBOADRD_CALLBACK_COUNT = callBackCountToday.getText().toString();
                Constants.DASHBOADRD_HOMEVISIT_COUNT = homeVisitCountToday.getText().toString();
                Constants.DASHBOADRD_SHOWROOMVISIT_COUNT = shrmVisitCountToday.getText().toString();
                Constants.DASHBOADRD_TESTDRIVE_COUNT = testDriveCountToday.getText().toString();

                openFragment(enquiryFragment);
                break;

            case R.id.card_view_home_visit:
                bundleFwdCall.putInt("tab_pos", 2);
                bundleFwdCall.putString("screen_name", "home_visit");

                // Sending the next day's date as a parameter to EnquiryFragment fragment to get enquiry list for the date
                if (AppUtils.currentConsecutiveDateList != null) {
                    try {
                        int tempDateInt = AppUtils.currentConsecutiveDateList.get(2);
                        bundleFwdCall.putInt("date", tempDateInt);
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                        Log.e("Exception:", e.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("Exception:", e.getMessage());
                    }
                }

                enquiryFragment.setArguments(bundleFwdCall);

                Constants.DASHBOADRD_CALLBACK_COUNT = callBackCountToday.getText().toString();
                Constants.DASHBOADRD_HOMEVISIT_COUNT = homeVisitCountToday.getText().toString();
                Constants.DASHBOADRD_SHOWROOMVISIT_COUNT = shrmVisitCountToday.getText().toString();
                Constants.DASHBOADRD_TESTDRIVE_COUNT = testDriveCountToday.getText().toString();

                openFragment(enquiryFragment);
                break;

            case R.id.card_view_show_room_visit:
                bundleFwdCall.putInt("tab_pos", 3);
                bundleFwdCall.putString("screen_name", "show_room_visit");

                // Sending the next day's date as a parameter to EnquiryFragment fragment to get enquiry list for the date
                if (AppUtils.currentConsecutiveDateList != null) {
                    try {
                        int tempDateInt = AppUtils.currentConsecutiveDateList.get(2);
                        bundleFwdCall.putInt("date", tempDateInt);
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                        Log.e("Exception:", e.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("Exception:", e.getMessage());
                    }
                }

                enquiryFragment.setArguments(bundleFwdCall);

                Constants.DASHBOADRD_CALLBACK_COUNT = callBackCountToday.getText().toString();
                Constants.DASHBOADRD_HOMEVISIT_COUNT = homeVisitCountToday.getText().toString();
                Constants.DASHBOADRD_SHOWROOMVISIT_COUNT = shrmVisitCountToday.getText().toString();
                Constants.DASHBOADRD_TESTDRIVE_COUNT = testDriveCountToday.getText().toString();

                openFragment(enquiryFragment);
                break;

            case R.id.card_view_test_drive:
                bundleFwdCall.putInt("tab_pos", 4);
                // Only the test-drive branch sets this flag; the other branches leave it absent
                // from the bundle.
                bundleFwdCall.putBoolean("flow_from_dashboard", true);
                bundleFwdCall.putString("screen_name", "test_drive");

                // Sending the next day's date as a parameter to EnquiryFragment fragment to get enquiry list for the date
                if (AppUtils.currentConsecutiveDateList != null) {
                    try {
                        int tempDateInt = AppUtils.currentConsecutiveDateList.get(2);
                        bundleFwdCall.putInt("date", tempDateInt);
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                        Log.e("Exception:", e.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("Exception:", e.getMessage());
                    }
                }

                enquiryFragment.setArguments(bundleFwdCall);

                Constants.DASHBOADRD_CALLBACK_COUNT = callBackCountToday.getText().toString();
                Constants.DASHBOADRD_HOMEVISIT_COUNT = homeVisitCountToday.getText().toString();
                Constants.DASHBOADRD_SHOWROOMVISIT_COUNT = shrmVisitCountToday.getText().toString();
                Constants.DASHBOADRD_TESTDRIVE_COUNT = testDriveCountToday.getText().toString();

                openFragment(enquiryFragment);
                break;
        }
    }

}
