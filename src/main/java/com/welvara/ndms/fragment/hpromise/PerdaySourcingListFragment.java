/*
 * Lists sourcing enquiries for the follow-up date passed under the "date" argument, fetched
 * through HPSourcingEnquiryViewModel. On view creation, when Constants.HPSRCList is false it
 * attaches observers and requests the first 50 unfiltered rows; when it is true it only redraws
 * rows this instance already received. The sort and filter dialogs opened from the menu call back
 * into getHPCallBack and getSourceFilterData, which rebuild the request in getSrcEnqListItem. The
 * mResponce observer swaps in a new adapter for each result. Leaving the view refreshes
 * HPromiseViewModel's live data and sets the activity title back to the follow-ups title.
 */
package com.welvara.ndms.fragment.hpromise;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.adapter.hpromise.SourcingEnquiryListAdapter;
import com.welvara.ndms.interfaces.HPSourcingSearchCallback;
import com.welvara.ndms.models.hpromise.HPSourceEnqList;
import com.welvara.ndms.models.hpromise.HPSourceEnqListBody;
import com.welvara.ndms.viewmodels.HPSourcingEnquiryViewModel;
import com.welvara.ndms.viewmodels.HPromiseViewModel;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link PerdaySourcingListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PerdaySourcingListFragment extends Fragment implements HPSourcingSearchCallback {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    Unbinder unbinder;
      @BindView(R.id.per_day_sourcing_list_rv)
    RecyclerView perDaySourcingListRv;
    private HPSourcingEnquiryViewModel mViewModel;
    /**
     * Static, so the last sort picked in either dialog carries over to every instance for as long
     * as the class stays loaded.
     */
    private static String mSort = "";
    /**
     * Latest response received by the observer set in attachObserver; it stays null until a
     * response arrives.
     */
    HPSourceEnqList mSourcingEnquiryList;
    SourcingEnquiryListAdapter sourcingEnquiryListAdapter;
    /**
     * Follow-up date read from the arguments and sent as text with every request.
     */
    int date;
    HPromiseViewModel hPromiseViewModel;
    String TAG = "PerdaySourcingListFragment";

    public PerdaySourcingListFragment() {
        // Required empty public constructor
    }

    public static PerdaySourcingListFragment newInstance(String param1, String param2) {
        PerdaySourcingListFragment fragment = new PerdaySourcingListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(HPSourcingEnquiryViewModel.class);
        // Used only in onDestroyView, to refresh its live data.
        hPromiseViewModel = ViewModelProviders.of(this).get(HPromiseViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_perday_sourcing_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Needed so that onCreateOptionsMenu adds the sort and filter items.
        setHasOptionsMenu(true);
        if (((HPromiseEvaluatorDashboardActivity) getActivity()) != null) {
            ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(true, "Sourcing Enquiry List");
        }
        perDaySourcingListRv.setLayoutManager(new LinearLayoutManager(getContext()));

        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is missing, so date stays 0 in that case.
            date = getArguments().getInt("date");

        }

        // When HPSRCList is false, observers are attached and an unfiltered request is made.
        // Otherwise the list is rebuilt from mSourcingEnquiryList, which is non-null only if
        // this same instance already received a response. Observers are attached only on the first
        // path.
        if (!Constants.HPSRCList) {
            attachObserver();

            // Nine empty strings mean no model, date, age, name, number, to or from date, mobile
            // filter or sort.
            getSrcEnqListItem("", "", "", "", "", "", "", "", "");
        } else {
            if (mSourcingEnquiryList != null) {
                sourcingEnquiryListAdapter = new   SourcingEnquiryListAdapter(getActivity(), mSourcingEnquiryList.getSrcenqlistdata());
                perDaySourcingListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                perDaySourcingListRv.setAdapter(sourcingEnquiryListAdapter);
            }
        }
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.hpromise_sort_and_filter_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both dialogs are shown on the child fragment manager and receive this fragment as their
        // callback.
        FragmentManager fm = getChildFragmentManager();
        switch (item.getItemId()) {
            case R.id.menu_filter:
                SourcingEnquiryFilterDialogFragment fragment = new SourcingEnquiryFilterDialogFragment(this);
                Bundle bundle = new Bundle();
                // Tells the filter dialog that it serves the inside enquiry type.
                bundle.putString("enquiry_type", Constants.INSIDE_ENQUIRY_TYPE);
                fragment.setArguments(bundle);
                fragment.show(fm, "Sourcing Filter");
                break;
            case R.id.menu_sort:
                SourcingEnquirySortDialogFragment sortDialogFragment = new SourcingEnquirySortDialogFragment(this);
                sortDialogFragment.show(fm, "Sourcing Sort");
                break;
            default:
                break;
        }
        // Returns the parent's result rather than true, even for the two items handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Always asks for page 1 with indices 0 to 50 and 50 records per page; the int date is turned
     * into text, so a date of 5 is sent as "5".
     */
    private void getSrcEnqListItem(String model, String enquiryDate,
                                   String enquiryAge, String regName, String regNo,
                                   String toDate, String fromDate, String mobileNo, String sort) {
        HPSourceEnqListBody hpSourceEnqListBody = new HPSourceEnqListBody();
        hpSourceEnqListBody.setFirstIndex(0);
        hpSourceEnqListBody.setFollowUpDate(date + "");
        hpSourceEnqListBody.setLastIndex(50);
        hpSourceEnqListBody.setModel(model);
        hpSourceEnqListBody.setRecordCountPerPage(50);
        hpSourceEnqListBody.setPageIndex(1);
        hpSourceEnqListBody.setSortBy(sort);
        hpSourceEnqListBody.setSrcEnquiryAge(enquiryAge);
        hpSourceEnqListBody.setSrcEnquiryDate(enquiryDate);
        hpSourceEnqListBody.setSrcRegName(regName);
        hpSourceEnqListBody.setSrcRegNo(regNo);
        hpSourceEnqListBody.setSToDate("");
        hpSourceEnqListBody.setSFromDate("");
        hpSourceEnqListBody.setMobileNo(mobileNo);
        // Nothing is returned here; the list changes only when the mResponce observer set in
        // attachObserver fires.
        mViewModel.getSortedData(Constants.LOGIN_TOKEN, hpSourceEnqListBody);

    }

    private void attachObserver() {
        // Removing this fragment's earlier observers keeps a second attach from adding another
        // progress observer.
        mViewModel.loading.removeObservers(this);
        mViewModel.loading.observe(this, aBoolean -> {
            // Null or false hides the activity's progress bar.
            if (aBoolean != null && aBoolean) {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).showProgressBar();
            } else {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
            }
        });
        // The lambda parameter hides the field of the same name, so the assignment needs an
        // explicit this. The stored value lets a later onCreateView rebuild the list without a
        // request.
        mViewModel.mResponce.observe(this, mSourcingEnquiryList -> {
            Log.e("Dy====>", "Hello Responce==");
            this.mSourcingEnquiryList = mSourcingEnquiryList;
            // Example: a response with 12 entries gets a new adapter over those 12 rows, while a
            // null response or a null list empties the view and shows a no-data toast.
            if (mSourcingEnquiryList != null && mSourcingEnquiryList.getSrcenqlistdata() != null) {
                Log.i(TAG, "onChanged: type  SalesFollowupList- " + mSourcingEnquiryList.getSrcenqlistdata().size());
                sourcingEnquiryListAdapter = new SourcingEnquiryListAdapter(getActivity(), mSourcingEnquiryList.getSrcenqlistdata());
                perDaySourcingListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                perDaySourcingListRv.setAdapter(sourcingEnquiryListAdapter);
            } else {
                perDaySourcingListRv.setAdapter(null);
                Toast.makeText(getActivity(), getString(R.string.no_data), Toast.LENGTH_SHORT).show();
            }
        });

        // Only Exception errors are handled: a message containing "failed to connect" is shown as
        // a network error, and any other message is only logged.
        mViewModel.apiError.observe(this, error -> {
            if (error instanceof Exception) {
                String errorString = error.toString();
                if (errorString.contains("failed to connect")) {
                    if (getActivity() != null)
                        Toast.makeText(getActivity(), getActivity().getString(R.string.network_error), Toast.LENGTH_LONG).show();
                } else {
                    Log.d("Error", "" + errorString);
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (hPromiseViewModel != null) {
            hPromiseViewModel.setLiveDataRefresh();
        }
        // Resets the activity title to the follow-ups title as this list leaves the screen.
        if (getActivity() != null) {
            ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.title_followups));
        }
    }

    @Override
    public void getHPCallBack(String sort) {
        Log.e(TAG, "Update UI");
        PerdaySourcingListFragment.mSort = sort;
        getSrcEnqListItem("", "", "", "", "", "", "",
                "", sort);
    }

    @Override
    public void getSourceFilterData(String selectedModels, String startDate, String startDays,
                                    String regName, String regNo, String toDate, String fromDate,
                                    String mobileNo, String sortBy) {
        Log.e(TAG, "Update UI");
        // All filter values, including the sort, are passed straight into a new request.
        PerdaySourcingListFragment.mSort = sortBy;

        getSrcEnqListItem(selectedModels, startDate, startDays, regName, regNo, toDate, fromDate,
                mobileNo, sortBy);
    }
}
