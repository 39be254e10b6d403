/*
 * Shows a list of billed repair orders and refreshes it on demand. The fragment gets the
 * activity-scoped ServiceViewModel and drives the activity's progress bar from the shared loading
 * LiveData. Depending on the flag passed to newInstance, it either requests the last month's list
 * or redraws a response cached in DataConstants. Each response that arrives is cached there and
 * rendered by callAdapter, which switches between the RecyclerView and a no-records label. The
 * search menu item opens a filter bottom sheet, and getBilledROList runs the same request path
 * with a request body built by the caller.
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
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.services.BilledRoAdapter;
import com.welvara.ndms.interfaces.BilledROInterface;
import com.welvara.ndms.models.services.BilledROListReponseModel;
import com.welvara.ndms.models.services.BilledROListRequestBody;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BilledRoFragment extends Fragment implements BilledROInterface {

  Unbinder unbinder;
  @BindView(R.id.billed_ro_rv)
  RecyclerView billedRoRv;
  /**
   * Argument key for the flag that onViewCreated uses to decide whether to fetch new data or reuse
   * cached data.
   */
  public static final String ARG_FLAG = "flag";
  private ServiceViewModel serviceViewModel;
  private String mFlag = "";
  /**
   * Both dates are yyyyMMdd strings set in onCreateView, so a request can only be built after the
   * view exists; onViewCreated follows that order.
   */
  String todayDate = "";
  String oneMonthBack = "";
  @BindView(R.id.tv_no_records_found)
  TextView tv_no_records_found;

  public static BilledRoFragment newInstance(String flag) {
    BilledRoFragment fragment = new BilledRoFragment();
    Bundle bundle = new Bundle();
    bundle.putString(ARG_FLAG, flag);
    fragment.setArguments(bundle);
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
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    setHasOptionsMenu(true);
    View view = inflater.inflate(R.layout.fragment_billed_ro, container, false);

    unbinder = ButterKnife.bind(this, view);

    // Scoped to the activity, so other fragments in the same activity share this ViewModel and its
    // LiveData.
    serviceViewModel = ViewModelProviders.of(getActivity()).get(ServiceViewModel.class);

    // Removing this fragment's earlier observers first means a recreated view does not stack a
    // second observer on the static loading LiveData.
    ServiceViewModel.loading.removeObservers(this);
    ServiceViewModel.loading.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(@Nullable Boolean aBoolean) {
        if(aBoolean){
          //About to make network request , show progress bar
          ((MainActivity)getActivity()).showProgressBar();
        }else{
          //Network request Complete,Hide Progress bar
          ((MainActivity)getActivity()).hideProgressBar();
        }
      }
    });

    Date dt = Calendar.getInstance().getTime();

    SimpleDateFormat ft = new SimpleDateFormat("yyyyMMdd", Locale.US);

    Date todayDateTime = dt;
    todayDate = ft.format(todayDateTime);

    Calendar cal = Calendar.getInstance();

    cal.setTime(dt);
    // Calendar clamps the day when the earlier month is shorter, so day 31 becomes day 30 when the
    // previous month has 30 days.
    cal.add(Calendar.MONTH, -1);
    Date oneMonthBackTime = cal.getTime();

    oneMonthBack =  ft.format(oneMonthBackTime);

    return view;

  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Only fromDashBoard and closedRORegistrationSuccess send a new request. closed_ro_alert and
    // any other flag, including the empty default, redraw the last cached response, and only log
    // when nothing is cached.
    if (!mFlag.equals("") && mFlag.equals("fromDashBoard")) {
      callBilledROListAPI();
    } else if (!mFlag.equals("") && mFlag.equals("closedRORegistrationSuccess")) {
      callBilledROListAPI();
    } else if (!mFlag.equals("") && mFlag.equals("closed_ro_alert")) {
      if (DataConstants.sBilledROListReponseModel != null) {
        callAdapter(DataConstants.sBilledROListReponseModel);
      } else
        Log.i("NO Data", "No Data");
    } else {
      if (DataConstants.sBilledROListReponseModel != null) {
        callAdapter(DataConstants.sBilledROListReponseModel);
      } else
        Log.i("NO Data", "No Data");
    }
  }

  /**
   * Requests the first page of up to 50 billed orders whose bill date lies between oneMonthBack
   * and todayDate. Every other filter is sent as an empty string.
   */
  private void callBilledROListAPI() {

    BilledROListRequestBody billedROListRequestBody = new BilledROListRequestBody();
    // Page 1 spans indexes 0 to 50, at 50 records per page.
    billedROListRequestBody.setRecordCountPerPage(50);
    billedROListRequestBody.setPageIndex(1);
    billedROListRequestBody.setFirstIndex(0);
    billedROListRequestBody.setLastIndex(50);
    billedROListRequestBody.setSFromBillDate(oneMonthBack);
    billedROListRequestBody.setSToBillDate(todayDate);
    billedROListRequestBody.setSPmntType("");
    billedROListRequestBody.setSWorkType("");
    billedROListRequestBody.setSStat("");
    billedROListRequestBody.setSBilngNo("");
    billedROListRequestBody.setSRoNo("");
    billedROListRequestBody.setSVin("");
    billedROListRequestBody.setSRegNo("");
    billedROListRequestBody.setSCustNo("");
    billedROListRequestBody.setSCategory("");
    billedROListRequestBody.setSModelCode("");

    serviceViewModel.getBilledROList(Constants.LOGIN_TOKEN, billedROListRequestBody);
    // A null value counts as a failed call and shows a toast. Otherwise the response is cached in
    // DataConstants for later redraws and then rendered.
    serviceViewModel.getBilledROListReponseModelLiveData()
        .observe(this, new Observer<BilledROListReponseModel>() {
          @Override
          public void onChanged(@Nullable BilledROListReponseModel BilledROListReponseModel) {

            if (BilledROListReponseModel == null) {
              Toast.makeText(getActivity(), "Network or VPN not working", Toast.LENGTH_SHORT).show();
            } else {
              DataConstants.sBilledROListReponseModel = BilledROListReponseModel;
              callAdapter(BilledROListReponseModel);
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
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.search_menu, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == R.id.search_menu) {
      // The sheet is handed this fragment, which implements BilledROInterface through
      // getBilledROList.
      BilledROListFilterBottomSheet bottomSheet = new BilledROListFilterBottomSheet(this);
      bottomSheet.show(getFragmentManager(), "Dialog");
    }
    // Returning false lets normal menu processing continue even after the sheet is shown.
    return false;
  }

  /**
   * Shows the no-records label when the total string is "0" or the list is empty; either condition
   * is enough on its own. Otherwise a new adapter over data.getData() replaces any earlier one.
   */
  private void callAdapter(BilledROListReponseModel data) {
    if (data.getTotal().equals("0") || data.getData().size() == 0) {
      tv_no_records_found.setVisibility(View.VISIBLE);
      billedRoRv.setVisibility(View.GONE);
    } else {
      billedRoRv.setVisibility(View.VISIBLE);
      tv_no_records_found.setVisibility(View.GONE);
      BilledRoAdapter adapter = new BilledRoAdapter((MainActivity) getActivity(), data.getData(), serviceViewModel);
      billedRoRv.setLayoutManager(new LinearLayoutManager(getContext()));
      billedRoRv.setAdapter(adapter);
    }
  }

  /**
   * Follows the same request-and-observe path as callBilledROListAPI, but with the caller's
   * request body. A non-null result overwrites the cached response.
   */
  @Override
  public void getBilledROList(BilledROListRequestBody billedROListRequestBody) {
    serviceViewModel.getBilledROList(Constants.LOGIN_TOKEN, billedROListRequestBody);
    serviceViewModel.getBilledROListReponseModelLiveData()
        .observe(this, new Observer<BilledROListReponseModel>() {
          @Override
          public void onChanged(@Nullable BilledROListReponseModel BilledROListReponseModel) {

            if (BilledROListReponseModel == null) {
              Toast.makeText(getActivity(), "Network or VPN not working", Toast.LENGTH_SHORT).show();
            } else {
              DataConstants.sBilledROListReponseModel = BilledROListReponseModel;
              callAdapter(BilledROListReponseModel);
            }
          }
        });
  }
}
