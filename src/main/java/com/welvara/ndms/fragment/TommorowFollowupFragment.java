/*
 * Shows counts of follow-up types for the date at index 1 of AppUtils.currentConsecutiveDateList,
 * read through an activity-scoped SalesViewModel. onCreate gets the view model, onCreateView
 * inflates and binds the layout, and onViewCreated starts the request and observes its LiveData.
 * The observer sorts the response rows by type code into three count fields, shows them as padded
 * text, and copies that text into static Constants fields. Clicking a card opens EnquiryFragment
 * with a tab position, screen name and the same date. The view model must exist and the views must
 * be bound before onViewCreated runs.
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

public class TommorowFollowupFragment extends Fragment {
    private static final String TAG = "TommorowFollowupFragment";
    @BindView(R.id.total_followups_today)
    TextView totalFollowupsToday;
    @BindView(R.id.card_view_call_back)
    CardView cardViewCallBack;
    @BindView(R.id.card_view_home_visit)
    CardView cardViewHomeVisit;
    @BindView(R.id.card_view_show_room_visit)
    CardView cardViewShowRoomVisit;
    @BindView(R.id.card_view_test_drive)
    CardView cardViewTestDrive;
    @BindView(R.id.call_back_count_today)
    TextView callBackCountToday;
    @BindView(R.id.home_visit_count_today)
    TextView homeVisitCountToday;
    @BindView(R.id.shrm_visit_count_today)
    TextView shrmVisitCountToday;
    @BindView(R.id.test_drive_count_today)
    TextView testDriveCountToday;
    @BindView(R.id.sc_name)
    TextView scName;
    /**
     * Null if the fragment had no activity during onCreate; callSaleService calls it without a
     * check.
     */
    private SalesViewModel salesViewModel;
    /**
     * These hold the counts from the latest response, which the observer resets on each emission
     * before filling them.
     */
    private int callMtd = 0;
    private int hvMtd = 0;
    private int shrMtd = 0;
    /**
     * Holds the count of the last row with an unrecognised type code; it is never displayed.
     */
    private int defaultCount = 0;
    Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // Scoping to the activity returns the same view model, and so the same LiveData, to
            // every fragment of that activity.
            salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_today_followup, container, false);
        // Binding must come before scName is written, because the bound fields are null until this
        // call; the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        scName.setText(Constants.HP_SC_EMP_Name);
        if (getActivity() != null) {
            AppUtils.attachObserver(this, getActivity());
        }

        return rootView;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Index 1 selects the second entry. Any exception from the lookup or from callSaleService
        // is logged, and the counts keep the layout's initial text. This includes a list with
        // fewer than two entries, whose index error is caught by the general handler.
        if (AppUtils.currentConsecutiveDateList != null) {
            try {
                callSaleService(AppUtils.currentConsecutiveDateList.get(1));
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
                Log.e("Exception:",e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Exception:",e.getMessage());
            }
        }
    }

    /**
     * The date and the employee number from Constants form the request body. The call is started
     * first and its result arrives through the shared LiveData. The observer uses the fragment as
     * lifecycle owner, so it only fires while the fragment is started. Because LiveData keeps its
     * last value, a value already held for this activity is delivered as soon as the observer
     * becomes active.
     */
    private void callSaleService(int followUpDate) {
        TLGetCountDayBody TLGetCountDayBody = new TLGetCountDayBody();
        TLGetCountDayBody.setFollowUpDate(followUpDate);
        TLGetCountDayBody.setSalesConEmpNo(Constants.SC_EMP_NO);
        salesViewModel.getTLCountByDayNetworkCall(Constants.LOGIN_TOKEN, TLGetCountDayBody);
        try {
            salesViewModel.getTlGetCountbyDayMutableLiveData().observe(this, tlcountbydayEntity -> {
                // A null entity is handled as a failure by the else branch at the end.
                if (tlcountbydayEntity != null) {
                if (tlcountbydayEntity.getTlcountdaydata() != null && tlcountbydayEntity.getTlcountdaydata().size() > 0) {
                    // The counts are reset so a type missing from this response does not keep its
                    // count from an earlier one.
                    shrMtd = 0;
                    hvMtd = 0;
                    callMtd = 0;
                    // Each row carries a type code and a count. A repeated code overwrites rather
                    // than adds: for rows P:3, H:12, P:5 the result is callMtd 5, hvMtd 12, shrMtd
                    // 0.
                    for (int rowIndex = 0; rowIndex < tlcountbydayEntity.getTlcountdaydata().size(); rowIndex++) {
                        String eqfuNtfuType = tlcountbydayEntity.getTlcountdaydata().get(rowIndex).getEqfuNtfuType();
                        Log.i(TAG, "onChanged: type - " + eqfuNtfuType);

                        // Rows with a null type code are skipped.
                        if (eqfuNtfuType != null) {
                            switch (eqfuNtfuType) {
                                case "S":
                                    shrMtd = tlcountbydayEntity.getTlcountdaydata().get(rowIndex).getCount();

                                    break;
                                case "H":
                                    hvMtd = tlcountbydayEntity.getTlcountdaydata().get(rowIndex).getCount();

                                    break;
                                case "P":
                                    callMtd = tlcountbydayEntity.getTlcountdaydata().get(rowIndex).getCount();
                                    Log.i(TAG, "onChanged: callMtd-" + tlcountbydayEntity.getTlcountdaydata().get(rowIndex).getCount());

                                    break;
                                default:
                                    defaultCount = tlcountbydayEntity.getTlcountdaydata().get(rowIndex).getCount();
                                    break;
                            }
                        }

                    }

                } else {
                    // A null or empty list shows all three counts as zero.
                    callMtd = 0;
                    hvMtd = 0;
                    shrMtd = 0;
                }
                Log.d(TAG, " callMtd " + callMtd);
                Log.d(TAG, " hvMtd " + hvMtd);
                Log.d(TAG, " shrMtd " + shrMtd);
                // Counts below 10 get a leading zero: 7 becomes "07" and 12 stays "12".
                String countText = String.format(Locale.ENGLISH, callMtd < 10 ? "0%s" : "%s", callMtd);
                callBackCountToday.setText(countText);
                // The shown text is copied into Constants so the static value matches the screen
                // exactly.
                Constants.DASHBOADRD_CALLBACK_COUNT = callBackCountToday.getText().toString();
                countText = String.format(Locale.ENGLISH, hvMtd < 10 ? "0%s" : "%s", hvMtd);
                homeVisitCountToday.setText(countText);
                Constants.DASHBOADRD_HOMEVISIT_COUNT = homeVisitCountToday.getText().toString();
                countText = String.format(Locale.ENGLISH, shrMtd < 10 ? "0%s" : "%s", shrMtd);
                shrmVisitCountToday.setText(countText);
                Constants.DASHBOADRD_SHOWROOMVISIT_COUNT = shrmVisitCountToday.getText().toString();

                // Test drive and total are updated only when this separate list is present and
                // not empty. Otherwise they keep their previous text.
                if (tlcountbydayEntity.getTlcounttdData() != null && tlcountbydayEntity.getTlcounttdData().size() > 0) {
                    // Only the first row of the test-drive list is used.
                    int TdCount = tlcountbydayEntity.getTlcounttdData().get(0).getCount();
                    // The total adds only call-back, home-visit and showroom counts, leaving out
                    // test drive and defaultCount. For example, 3 + 12 + 0 gives "Followups 15",
                    // and 1 + 2 + 1 gives "Followups 04".
                    int totalCount = hvMtd + callMtd + shrMtd;
                    countText = String.format(Locale.ENGLISH, TdCount >= 10 ? "%s" : "0%s", TdCount);
                    testDriveCountToday.setText(countText);
                    Constants.DASHBOADRD_TESTDRIVE_COUNT = testDriveCountToday.getText().toString();
                    countText = String.format(Locale.ENGLISH, totalCount < 10 ? "Followups 0%s" : "Followups %s", totalCount);
                    totalFollowupsToday.setText(countText);
                }

            } else {
                // For a null response the four counts show "00", the total text is left as it was,
                // and Constants is not updated.
                callBackCountToday.setText("00");
                homeVisitCountToday.setText("00");
                shrmVisitCountToday.setText("00");
                testDriveCountToday.setText("00");
                Toast.makeText(getActivity(), getActivity().getString(R.string.network_error), Toast.LENGTH_LONG).show();
            }
        });
        } catch (Exception e) {
            // Only a fixed message is logged; the exception's details are dropped.
            Log.e(TAG, "Exception occured");
        }
    }

    /**
     * The new fragment replaces the content of home_page_container and is put on the back stack,
     * so Back returns to this screen. If the fragment is not attached, nothing happens.
     */
    private void openFragment(Fragment fragment) {
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.home_page_container, fragment)
                    .addToBackStack(null)
                    .commit();

        }
    }


    @Override
    public void onResume() {
        // Counts are not refreshed here; a request is made only when the view is created.
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if onCreateView never bound a view. After unbind the bound fields are
        // null.
        if(unbinder!=null){
            unbinder.unbind();

        }
    }

    @OnClick({R.id.card_view_call_back, R.id.card_view_home_visit, R.id.card_view_show_room_visit, R.id.card_view_test_drive})
    public void onViewClicked(View view) {
        Bundle arguments = new Bundle();
        // A fresh EnquiryFragment is built on every click.
        EnquiryFragment enquiryFragment = new EnquiryFragment();
        switch (view.getId()) {
            case R.id.card_view_call_back:
                arguments.putInt("tab_pos", 1);
                arguments.putString("screen_name", "call_back");
                if (AppUtils.currentConsecutiveDateList != null) {
                    try {
                        // If the list is too short, "date" is left out of the arguments and
                        // navigation still goes ahead.
                        arguments.putInt("date", AppUtils.currentConsecutiveDateList.get(1));
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                        Log.e("Exception:",e.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("Exception:",e.getMessage());
                    }
                }

                enquiryFragment.setArguments(arguments);
                Constants.DASHBOADRD_CALLBACK_COUNT = callBackCountToday.getText().toString();
                Constants.DASHBOADRD_HOMEVISIT_COUNT = homeVisitCountToday.getText().toString();
                Constants.DASHBOADRD_SHOWROOMVISIT_COUNT = shrmVisitCountToday.getText().toString();
                Constants.DASHBOADRD_TESTDRIVE_COUNT = testDriveCountToday.getText().toString();
                openFragment(enquiryFragment);
                break;
            case R.id.card_view_home_visit:
                // Tab 2 is paired with the home-visit screen name.
                arguments.putInt("tab_pos", 2);
                arguments.putString("screen_name", "home_visit");
                if (AppUtils.currentConsecutiveDateList != null) {
                    try {
                        arguments.putInt("date", AppUtils.currentConsecutiveDateList.get(1));
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                        Log.e("Exception:",e.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("Exception:",e.getMessage());
                    }
                }

                enquiryFragment.setArguments(arguments);
                Constants.DASHBOADRD_CALLBACK_COUNT = callBackCountToday.getText().toString();
                Constants.DASHBOADRD_HOMEVISIT_COUNT = homeVisitCountToday.getText().toString();
                Constants.DASHBOADRD_SHOWROOMVISIT_COUNT = shrmVisitCountToday.getText().toString();
                Constants.DASHBOADRD_TESTDRIVE_COUNT = testDriveCountToday.getText().toString();
                openFragment(enquiryFragment);
                break;
            case R.id.card_view_show_room_visit:
                // Tab 3 is paired with the showroom-visit screen name.
                arguments.putInt("tab_pos", 3);
                arguments.putString("screen_name", "show_room_visit");
                if (AppUtils.currentConsecutiveDateList != null) {
                    try {
                        arguments.putInt("date", AppUtils.currentConsecutiveDateList.get(1));
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                        Log.e("Exception:",e.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("Exception:",e.getMessage());
                    }
                }

                enquiryFragment.setArguments(arguments);
                Constants.DASHBOADRD_CALLBACK_COUNT = callBackCountToday.getText().toString();
                Constants.DASHBOADRD_HOMEVISIT_COUNT = homeVisitCountToday.getText().toString();
                Constants.DASHBOADRD_SHOWROOMVISIT_COUNT = shrmVisitCountToday.getText().toString();
                Constants.DASHBOADRD_TESTDRIVE_COUNT = testDriveCountToday.getText().toString();
                openFragment(enquiryFragment);
                break;
            case R.id.card_view_test_drive:
                arguments.putInt("tab_pos", 4);
                // Only the test-drive card sets flow_from_dashboard.
                arguments.putBoolean("flow_from_dashboard", true);
                arguments.putString("screen_name", "test_drive");
                if (AppUtils.currentConsecutiveDateList != null) {
                    try {
                        arguments.putInt("date", AppUtils.currentConsecutiveDateList.get(1));
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                        Log.e("Exception:",e.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("Exception:",e.getMessage());
                    }
                }


                enquiryFragment.setArguments(arguments);
                Constants.DASHBOADRD_CALLBACK_COUNT = callBackCountToday.getText().toString();
                Constants.DASHBOADRD_HOMEVISIT_COUNT = homeVisitCountToday.getText().toString();
                Constants.DASHBOADRD_SHOWROOMVISIT_COUNT = shrmVisitCountToday.getText().toString();
                Constants.DASHBOADRD_TESTDRIVE_COUNT = testDriveCountToday.getText().toString();
                openFragment(enquiryFragment);
                break;
        }
    }
}
