/*
 * Shows a list of service bookings for the signed-in user in a RecyclerView, with an empty-state
 * message when the server reports zero records. onCreate reads which screen opened it.
 * onCreateView binds the activity-wide ServiceViewModel and computes the date bounds.
 * onViewCreated then either fetches bookings for month-to-date or the last three months, or
 * redraws the last result kept in DataConstants. Every fetched response is stored in that static
 * field before callAdapter renders it, so the list can be redrawn without a new request.
 */
package com.welvara.ndms.fragment.services;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.services.ServiceBookingListAdapter;
import com.welvara.ndms.models.services.SelectServiceBookingListRequestBody;
import com.welvara.ndms.models.services.SelectServiceBookingListResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ServiceBookingListFragment extends Fragment {

    /**
     * Argument key whose value picks the loading path in onViewCreated.
     */
    private static final String ARG_FROM_UPDATE_OR_MAIN = "update_or_main_screen";
    private RecyclerView sb_list_rv;
    private ServiceViewModel serviceViewModel;
    private TextView textView;
    /**
     * All three date strings use yyyyMMdd and are filled in onCreateView, which must run before
     * onViewCreated builds a request from them.
     */
    private String threeMonthsBackDate = "";
    /**
     * Stays empty when no arguments are passed, which sends onViewCreated to the cached-data
     * branch.
     */
    private String fromUpdateOrMain = "";
    String todayDate = "";
    String thisMonth1stDate = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fromUpdateOrMain = getArguments().getString(ARG_FROM_UPDATE_OR_MAIN);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_service_booking_list, container, false);
        // Scoped to the activity, so other fragments of the same activity share this ViewModel and
        // its LiveData.
        serviceViewModel = ViewModelProviders.of(getActivity()).get(ServiceViewModel.class);
        // Drops observers this fragment registered on an earlier view, so a recreated view does
        // not add a second progress-bar observer.
        serviceViewModel.loading.removeObservers(this);
        serviceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading) {
                    ((MainActivity) getActivity()).showProgressBar();
                } else {
                    ((MainActivity) getActivity()).hideProgressBar();
                }
            }
        });
        Date cal = Calendar.getInstance().getTime();
        SimpleDateFormat formattedDate = new SimpleDateFormat("yyyyMMdd");
        todayDate = formattedDate.format(cal);
        Calendar calendar = Calendar.getInstance();
        // Midnight on day 1 of the current month gives the lower bound for the month-to-date
        // query; on the 15th, for example, only the day is moved back to the 1st.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        thisMonth1stDate = AppUtils.getDateFromMilliseconds(calendar.getTimeInMillis(), "yyyyMMdd");
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(cal);
        // Calendar.add keeps the day of month and clamps it when the target month is shorter, so
        // the 31st of a month whose third-previous month has 30 days lands on that month's 30th.
        cal1.add(Calendar.MONTH, -3);
        Date threeMonthsBack = cal1.getTime();
        SimpleDateFormat formattedDateThreeMonthsBack = new SimpleDateFormat("yyyyMMdd");
        threeMonthsBackDate = formattedDateThreeMonthsBack.format(threeMonthsBack);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.service_booking_list));

        textView = (TextView) view.findViewById(R.id.tv_no_records_found);
        setHasOptionsMenu(true);
        sb_list_rv = view.findViewById(R.id.recycler_view);
        // "create_update_screen" loads month-to-date, "main_activity" loads the last three months,
        // and any other value redraws whatever DataConstants already holds.
        if (!fromUpdateOrMain.equals("") && fromUpdateOrMain.equals("create_update_screen")) {
            callServiceBookingListAPIMTD();
        } else if (!fromUpdateOrMain.equals("") && fromUpdateOrMain.equals("main_activity")) {
            callServiceBookingListAPI();
        } else {
            callAdapter();
        }

        FloatingActionButton new_sb_fab = view.findViewById(R.id.new_sb_fab);
        new_sb_fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Added to the back stack, so Back returns to this list.
                getFragmentManager().beginTransaction()
                        .replace(R.id.home_page_container, new ServiceNewBookingFragment()).addToBackStack(null).commit();
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.search_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The search item opens the filter bottom sheet; returning false leaves the item
        // unconsumed for any other handler.
        if (item.getItemId() == R.id.search_menu) {
            BottomSheetDialogFragment bottomSheetDialogFragment = new ServiceBookingListFilterBottomSheet();
            bottomSheetDialogFragment.show(getFragmentManager(), "Dialog");
        }
        return false;
    }

    /**
     * Public entry point that sends a caller-built request through the shared ViewModel and
     * renders the result. Each call registers another observer on the same LiveData.
     */
    public void sbList(SelectServiceBookingListRequestBody selectServiceBookingListRequestBody) {
        serviceViewModel.getSBList(Constants.LOGIN_TOKEN, selectServiceBookingListRequestBody);
        serviceViewModel.getSelectServiceBookingListResponseModelLiveData().observe(this, new Observer<SelectServiceBookingListResponseModel>() {
            @Override
            public void onChanged(@Nullable SelectServiceBookingListResponseModel sSelectServiceBookingListResponseModel) {
                if (sSelectServiceBookingListResponseModel != null) {
                    // Caching the response lets callAdapter and later instances redraw without a
                    // new request.
                    DataConstants.sSelectServiceBookingListResponseModel = sSelectServiceBookingListResponseModel;
                    // The total arrives as a string, so zero is matched as the text "0".
                    if (sSelectServiceBookingListResponseModel.getTotal().equals("0")) {
                        sb_list_rv.setVisibility(View.GONE);
                        textView.setVisibility(View.VISIBLE);
                    } else {
                        textView.setVisibility(View.GONE);
                        sb_list_rv.setVisibility(View.VISIBLE);
                        callAdapter();
                    }
                } else {
                    // A null response is the only failure signal handled here.
                    Toast.makeText(getActivity(), "Network or VPN is not working", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Renders only from the static cache, never from a direct response. A total of "0" shows the
     * no-records text. Otherwise a fresh adapter is built over the cached data and given the
     * ViewModel. An empty cache only shows a toast.
     */
    private void callAdapter() {
        if (DataConstants.sSelectServiceBookingListResponseModel != null) {
            if (DataConstants.sSelectServiceBookingListResponseModel.getTotal().equals("0")) {
                sb_list_rv.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
                sb_list_rv.setVisibility(View.VISIBLE);
                ServiceBookingListAdapter serviceBookingListAdapter = new ServiceBookingListAdapter((MainActivity) getActivity(),
                        DataConstants.sSelectServiceBookingListResponseModel.getData(), serviceViewModel);
                sb_list_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
                sb_list_rv.setAdapter(serviceBookingListAdapter);
            }
        } else {
            Toast.makeText(getActivity(), "No Data", Toast.LENGTH_SHORT).show();
        }
    }

    private void callServiceBookingListAPIMTD() {
        // Same paging numbers as the three-month request; only the start date differs (first of
        // this month), and every trailing filter is blank.
        SelectServiceBookingListRequestBody selectServiceBookingListRequestBody = new SelectServiceBookingListRequestBody(50,
                1, 0, 50, thisMonth1stDate, todayDate, "", "", "", "", "", "", "");
        serviceViewModel.getSBList(Constants.LOGIN_TOKEN, selectServiceBookingListRequestBody);
        serviceViewModel.getSelectServiceBookingListResponseModelLiveData().observe(this,
                new Observer<SelectServiceBookingListResponseModel>() {
                    @Override
                    public void onChanged(@Nullable SelectServiceBookingListResponseModel sSelectServiceBookingListResponseModel) {
                        if (sSelectServiceBookingListResponseModel != null) {
                            DataConstants.sSelectServiceBookingListResponseModel = sSelectServiceBookingListResponseModel;
                            callAdapter();
                        } else {
                            Toast.makeText(getActivity(), "Network or VPN not working", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Public so it can reload the default window: three months back up to today, with all other
     * filters blank.
     */
    public void callServiceBookingListAPI() {
        String date = threeMonthsBackDate;
        SelectServiceBookingListRequestBody selectServiceBookingListRequestBody = new SelectServiceBookingListRequestBody(50,
                1, 0, 50, date, todayDate, "", "", "", "",
                "", "", "");
        serviceViewModel.getSBList(Constants.LOGIN_TOKEN, selectServiceBookingListRequestBody);
        serviceViewModel.getSelectServiceBookingListResponseModelLiveData().observe(this,
                new Observer<SelectServiceBookingListResponseModel>() {
                    @Override
                    public void onChanged(@Nullable SelectServiceBookingListResponseModel sSelectServiceBookingListResponseModel) {
                        if (sSelectServiceBookingListResponseModel != null) {
                            DataConstants.sSelectServiceBookingListResponseModel = sSelectServiceBookingListResponseModel;
                            callAdapter();
                        } else {
                            Toast.makeText(getActivity(), "Network or VPN not working", Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These static filter dates outlive the fragment, so clearing them here stops a later
        // screen from inheriting a stale date range.
        DataConstants.fromDate = "";
        DataConstants.toDate = "";
    }
}
