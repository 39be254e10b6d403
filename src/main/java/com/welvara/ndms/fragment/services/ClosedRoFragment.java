/*
 * Shows a list of closed repair orders, either fetched through the shared ServiceViewModel or read
 * from the copy cached in DataConstants. onCreate reads the flag argument, and onCreateView binds
 * the views, links the loading LiveData to MainActivity's progress bar and works out a date window
 * from one month back to today. onViewCreated then uses the flag to choose between a fresh fetch
 * and the cache. Every fetch observes the view model's response LiveData, caches a non-null result
 * in DataConstants and passes it to callAdapter. This holds for the default request and for the
 * filtered one that the filter bottom sheet sends back through ClosedROInterface. The date strings
 * must be set in onCreateView before callClosedROListAPI builds its request.
 */
package com.welvara.ndms.fragment.services;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.services.ClosedRoAdapter;
import com.welvara.ndms.interfaces.ClosedROInterface;
import com.welvara.ndms.models.services.ClosedROListRequestBody;
import com.welvara.ndms.models.services.ClosedROListResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Implements ClosedROInterface so the filter bottom sheet can hand a request body it has built
 * back to this fragment.
 */
public class ClosedRoFragment extends Fragment implements ClosedROInterface {

    @BindView(R.id.closed_ro_rv)
    RecyclerView closedRO_RV;
    @BindView(R.id.tv_no_records_found)
    TextView tv_no_records_found;
    Unbinder unbinder;
    private ServiceViewModel serviceViewModel;
    /**
     * Both are dd/MM/yyyy strings and stay empty until onCreateView fills them. Calendar.add
     * clamps the day of month, so on the 31st, when the month before has 30 days, oneMonthBack
     * falls on the 30th.
     */
    String todayDate = "", oneMonthBack = "";
    /**
     * Starts as empty rather than null, so the equals checks in onViewCreated work when the
     * fragment has no arguments.
     */
    private String mFlag = "";
    public static final String ARG_FLAG = "flag";

    /**
     * The flag goes into the arguments Bundle so that it survives when the fragment is recreated;
     * onCreate reads it back.
     */
    public static ClosedRoFragment newInstance(String flag) {
        ClosedRoFragment fragment = new ClosedRoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FLAG, flag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFlag = getArguments().getString(ARG_FLAG);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_closed_ro, container, false);
        setHasOptionsMenu(true);
        unbinder = ButterKnife.bind(this, rootView);
        //get the View model to call the API and save the response to the Data Constants
        serviceViewModel = ViewModelProviders.of(getActivity()).get(ServiceViewModel.class);

        // The loading LiveData belongs to the activity-scoped view model, so observers tied to
        // this fragment are removed first; otherwise each new view would add one more observer.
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
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        todayDate = df.format(c);

        Calendar cal = Calendar.getInstance();
        cal.setTime(c);
        cal.add(Calendar.MONTH, -1);
        Date dateBefore1Month = cal.getTime();
        df = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        oneMonthBack = df.format(dateBefore1Month);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // "fromDashBoard" and "closedRORegistrationSuccess" both fetch fresh data.
        // "closed_ro_alert" and every other flag reuse the last cached response, and when there is
        // none they only log, leaving the list and the empty-state text as the layout defines
        // them.
        if (!mFlag.equals("") && mFlag.equals("fromDashBoard")) {
            callClosedROListAPI();
        } else if (!mFlag.equals("") && mFlag.equals("closedRORegistrationSuccess")) {
            callClosedROListAPI();
        }  else if (!mFlag.equals("") && mFlag.equals("closed_ro_alert")) {
            ClosedROListResponseModel sClosedROListResponseModel = DataConstants.sClosedROListResponseModel;
            if (sClosedROListResponseModel != null) {
                callAdapter(sClosedROListResponseModel);
            } else {
                Log.i("NO Data", "No Data");
            }
        } else {
            ClosedROListResponseModel sClosedROListResponseModel = DataConstants.sClosedROListResponseModel;
            if (sClosedROListResponseModel != null) {
                callAdapter(sClosedROListResponseModel);
            } else {
                Log.i("NO Data", "No Data");
            }
        }
    }

    /**
     * Builds the default request: the first page of 50 records (page index 1, indices 0 to 50),
     * status "E", screen id "RO", sale dates null and every other filter blank.
     */
    private void callClosedROListAPI() {

        ClosedROListRequestBody closedROListRequestBody = new ClosedROListRequestBody();
        closedROListRequestBody.setRecordCountPerPage(50);
        closedROListRequestBody.setPageIndex(1);
        closedROListRequestBody.setFirstIndex(0);
        closedROListRequestBody.setLastIndex(50);
        try {
            // Each dd/MM/yyyy string is converted by AppUtils and given a fixed time suffix. If
            // parsing throws, the stack trace is printed, any date not yet set stays unset and the
            // request is still sent.
            closedROListRequestBody.setSRoStrtDate(AppUtils.getCalendarTestDriveDateFormat(oneMonthBack) + "T18:30:00.000Z");
            closedROListRequestBody.setSRoFnshDate(AppUtils.getCalendarTestDriveDateFormat(todayDate) + "T18:30:00.000Z");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        closedROListRequestBody.setSModelCode("");
        closedROListRequestBody.setSWorkType("");
        closedROListRequestBody.setSRoStat("E");
        closedROListRequestBody.setSSaleStrtDate(null);
        closedROListRequestBody.setSSaleFnshDate(null);
        closedROListRequestBody.setSUsedCarYn("");
        closedROListRequestBody.setSSaEmpNo("");
        closedROListRequestBody.setSDssYn("");
        closedROListRequestBody.setSRoNo("");
        closedROListRequestBody.setSRgstnNo("");
        closedROListRequestBody.setSVinFullFlag("");
        closedROListRequestBody.setSVinNo("");
        closedROListRequestBody.setSScrnId("RO");
        serviceViewModel.getClosedROList(Constants.LOGIN_TOKEN, closedROListRequestBody);
        // The observer is tied to this fragment, so it stops receiving updates when the fragment's
        // lifecycle ends.
        serviceViewModel.getClosedROListResponseModelLiveData()
                .observe(this, new Observer<ClosedROListResponseModel>() {
                    @Override
                    public void onChanged(@Nullable ClosedROListResponseModel sClosedROListResponseModel) {
                        if (sClosedROListResponseModel != null) {
                            // Caching the response here is what lets the "closed_ro_alert" and
                            // default flags show a list without calling the API.
                            DataConstants.sClosedROListResponseModel = sClosedROListResponseModel;
                            callAdapter(sClosedROListResponseModel);

                        } else {
                            //No data Received
                            Toast.makeText(getActivity(), "Network or VPN not working", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    // show the search menu option and call the bottom sheet for filter


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.search_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The bottom sheet receives this fragment as its ClosedROInterface and later calls
        // getClosedROList with the filters the user chose.
        if (id == R.id.search_menu) {
            ClosedROListFilterBottomSheet closedROListFilterBottomSheet
                    = new ClosedROListFilterBottomSheet(this);
            closedROListFilterBottomSheet.show(getFragmentManager(), "Dialog");
        }
        // Returns false for every item, so Android goes on with its normal handling of the
        // selection.
        return false;
    }

    /**
     * Filter callback: it follows the same request-then-observe path as callClosedROListAPI, but
     * uses the body built by the bottom sheet.
     */
    @Override
    public void getClosedROList(ClosedROListRequestBody closedROListRequestBody) {
        serviceViewModel.getClosedROList(Constants.LOGIN_TOKEN, closedROListRequestBody);
        serviceViewModel.getClosedROListResponseModelLiveData()
                .observe(this, new Observer<ClosedROListResponseModel>() {
                    @Override
                    public void onChanged(@Nullable ClosedROListResponseModel sClosedROListResponseModel) {
                        if (sClosedROListResponseModel != null) {
                            DataConstants.sClosedROListResponseModel = sClosedROListResponseModel;
                            callAdapter(sClosedROListResponseModel);

                        } else {
                            //No data Received
                            Toast.makeText(getActivity(), "Network or VPN not working", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Total is compared as a string: "0" shows the no-records text and hides the list. Any other
     * value builds a new adapter and layout manager on every call, replacing what was shown
     * before.
     */
    private void callAdapter(ClosedROListResponseModel sClosedROListResponseModel) {
        if (!sClosedROListResponseModel.getTotal().equals("0")) {
            closedRO_RV.setVisibility(View.VISIBLE);
            tv_no_records_found.setVisibility(View.GONE);
            ClosedRoAdapter closedRoAdapter
                    = new ClosedRoAdapter((MainActivity) getActivity(),
                    sClosedROListResponseModel.getData(), serviceViewModel);
            closedRO_RV.setLayoutManager(new LinearLayoutManager(getContext()));
            closedRO_RV.setAdapter(closedRoAdapter);
        } else {
            tv_no_records_found.setVisibility(View.VISIBLE);
            closedRO_RV.setVisibility(View.GONE);
        }
    }
}
