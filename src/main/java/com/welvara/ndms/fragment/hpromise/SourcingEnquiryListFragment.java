/*
 * Shows the list of sourcing enquiries in a RecyclerView and lets the user add, sort and filter
 * them. Data flows from getSrcEnqListItem, which builds a request body and asks
 * HPSourcingEnquiryViewModel for a page. The view model's loading, mResponce and apiError LiveData
 * are observed in attachObserver, which drives the progress bar, rebuilds the adapter or shows a
 * toast. The sort and filter dialogs call back through HPSourcingSearchCallback (getHPCallBack,
 * getSourceFilterData), and each callback sends a fresh request. The static Constants.HPSRCList
 * flag makes only the first onActivityCreated fetch data; later passes reuse the response this
 * instance already holds.
 */
package com.welvara.ndms.fragment.hpromise;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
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
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.adapter.hpromise.SourcingEnquiryListAdapter;
import com.welvara.ndms.interfaces.HPSourcingSearchCallback;
import com.welvara.ndms.models.hpromise.HPSourceEnqList;
import com.welvara.ndms.models.hpromise.HPSourceEnqListBody;
import com.welvara.ndms.viewmodels.HPSourcingEnquiryViewModel;
import com.welvara.ndms.viewmodels.HPromiseViewModel;

public class SourcingEnquiryListFragment extends Fragment implements HPSourcingSearchCallback {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    String TAG = "SourcingEnquiryListFreagment";
    private static String mSort="";
    @BindView(R.id.sourcing_list_rv)
    RecyclerView sourcingListRv;
    SourcingEnquiryListAdapter sourcingEnquiryListAdapter;
    @BindView(R.id.add_sourcing_enquiry_fab)
    FloatingActionButton addSourcingEnquiryFab;
    Unbinder unbinder;
    private String mParam1;
    private String mParam2;
    private HPSourcingEnquiryViewModel mViewModel;
    HPromiseViewModel hPromiseViewModel;
    int date;

    /**
     * Last non-null response received, kept so the list can be redrawn without a new request when
     * the view is recreated.
     */
    HPSourceEnqList mSourcingEnquiryList;

    public SourcingEnquiryListFragment() {
        // Required empty public constructor
    }

    /**
     * Packs both strings into the arguments bundle, so they survive fragment re-creation and
     * onCreate can read them back.
     */
    public static SourcingEnquiryListFragment newInstance(String param1, String param2) {
        SourcingEnquiryListFragment fragment = new SourcingEnquiryListFragment();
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
        // The view model is scoped to this fragment, so it and its LiveData outlive view
        // re-creation for as long as the fragment itself lives.
        mViewModel = ViewModelProviders.of(this).get(HPSourcingEnquiryViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Asks the host activity to set up its menu state and the "Sourcing Enquiry List" title
        // before the layout is inflated.
        if ((HPromiseEvaluatorDashboardActivity) getActivity() != null)
            ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(true, "Sourcing Enquiry List");
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sourcing_enquiry_list, container, false);
        // Binding must come before the FAB check below, because addSourcingEnquiryFab is null
        // until ButterKnife fills it.
        unbinder = ButterKnife.bind(this, view);
        setHasOptionsMenu(true);
        // Users whose Constants.USER string contains "UsedCar Manager" cannot create enquiries, so
        // the add button is hidden for them.
        if (Constants.USER.contains("UsedCar Manager"))
        {
            addSourcingEnquiryFab.hide();
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On the first pass the observers are attached and an unfiltered, unsorted first page is
        // requested. The global flag is then set, so later passes skip both steps.
        if (!Constants.HPSRCList) {
            attachObserver();
            getSrcEnqListItem("", "", "", "", "", "", "", "","");
            Constants.HPSRCList = true;
        } else {

            // On a later pass the list is redrawn from the saved response only if this fragment
            // instance still holds one; otherwise nothing is shown.
            if (mSourcingEnquiryList != null) {

                sourcingEnquiryListAdapter = new SourcingEnquiryListAdapter(getActivity(), mSourcingEnquiryList.getSrcenqlistdata());
                sourcingListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                sourcingListRv.setAdapter(sourcingEnquiryListAdapter);
            }

        }
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.hpromise_sort_and_filter_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The child fragment manager ties the sort and filter dialogs to this fragment's
        // lifecycle, and each dialog gets this fragment as its callback.
        FragmentManager fragmentManager = getChildFragmentManager();
        switch (item.getItemId()) {
            case R.id.menu_sort:
                SourcingEnquirySortDialogFragment srcEnqSort = new SourcingEnquirySortDialogFragment(this);
                srcEnqSort.show(fragmentManager, "Sourcing Sort");
                break;
            case R.id.menu_filter:
                SourcingEnquiryFilterDialogFragment fragment = new SourcingEnquiryFilterDialogFragment(this);
                Bundle bundle = new Bundle();
                // Tells the shared filter dialog which kind of enquiry list it is filtering.
                bundle.putString("enquiry_type", "Sourcing enquiry list");
                fragment.setArguments(bundle);
                fragment.show(fragmentManager, "Sourcing Filter");
                break;
        }
        // Returns the superclass result even after a dialog is shown, so the item is not reported
        // as handled here.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; unbind throws if it runs twice, so this must pair with exactly
        // one bind in onCreateView.
        unbinder.unbind();
    }

    @OnClick(R.id.add_sourcing_enquiry_fab)
    public void onViewClicked() {
        if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
            // Swaps the whole home_page_container content for the create form, rather than opening
            // it as a dialog.
            FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, new CreateNewSourcingFragment());
        }
    }


    /**
     * Every fetch asks for page 1 with 50 records: firstIndex 0, lastIndex 50, recordCountPerPage
     * 50. An empty string means that filter or sort is not applied; the nine-empty-string call
     * from onActivityCreated is the unfiltered list.
     */
    private void getSrcEnqListItem(String model, String srcEnquiryDate, String srcEnquiryAge, String srcRegName, String srcRegNo, String toDate, String fromDate, String mobileNo,String sortBy ) {
        HPSourceEnqListBody item = new HPSourceEnqListBody();
        item.setFirstIndex(0);
        item.setFollowUpDate("");
        item.setLastIndex(50);
        item.setModel(model);
        item.setRecordCountPerPage(50);
        item.setPageIndex(1);
        item.setSortBy(sortBy);
        item.setSrcEnquiryAge(srcEnquiryAge);
        item.setSrcEnquiryDate(srcEnquiryDate);
        item.setSrcRegName(srcRegName);
        item.setSrcRegNo(srcRegNo);
        item.setMobileNo(mobileNo);
        item.setSFromDate(fromDate);
        item.setSToDate(toDate);
        mViewModel.getSortedData(Constants.LOGIN_TOKEN, item);
    }

    private void attachObserver() {

        // Clears earlier loading observers so that a repeat call does not stack a second
        // progress-bar handler.
        mViewModel.loading.removeObservers(this);
        mViewModel.loading.observe(this, aBoolean -> {
            // A null value counts as not loading, so the progress bar is hidden.
            if (aBoolean != null && aBoolean) {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).showProgressBar();
            } else {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();

            }
        });

        // Each non-null response is saved for redraws and replaces the adapter and layout manager
        // outright; the adapter is not updated in place.
        mViewModel.mResponce.observe(this, mSourcingEnquiryList -> {
            if (mSourcingEnquiryList != null) {
                Log.e("Dy====>", "Hello Responce==");
                this.mSourcingEnquiryList = mSourcingEnquiryList;
                if (mSourcingEnquiryList.getSrcenqlistdata() != null) {
                    Log.i("HPSrcEnqList", "onChanged: type  HPSrcEnqList- " + mSourcingEnquiryList.getSrcenqlistdata().size());
                    sourcingEnquiryListAdapter = new SourcingEnquiryListAdapter(getActivity(), mSourcingEnquiryList.getSrcenqlistdata());
                    sourcingListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                    sourcingListRv.setAdapter(sourcingEnquiryListAdapter);
                } else {
                    // A response without list data empties the list and shows "Data Not
                    // Available".
                    sourcingListRv.setAdapter(null);
                    Toast.makeText(getActivity(), "Data Not Available", Toast.LENGTH_SHORT).show();
                }
            } else {
                // A null response empties the list and is reported to the user as "No Internet
                // Connection".
                sourcingListRv.setAdapter(null);
                Toast.makeText(getActivity(), "No Internet Connection", Toast.LENGTH_SHORT).show();
            }
        });
        mViewModel.apiError.observe(this, e -> {
            if (e instanceof Exception) {
                String errorMsg = e.toString();
                // Only errors whose text contains "failed to connect" reach the user as the
                // network_error string; all other exceptions are only logged.
                if (errorMsg.contains("failed to connect")) {
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), getActivity().getString(R.string.network_error), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Log.d("Error", "" + errorMsg);
                }
            }
        });


    }

    @Override
    public void getHPCallBack(String sorting) {
        Log.e(TAG, "Update UI");
        mSort = sorting;
        getSrcEnqListItem("", "", "", "", "", "", "", "",sorting );
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Hides and then removes the notifications action from this screen's menu, but only when
        // the activity's menu contains it.
        if (menu.findItem(R.id.action_notifications) != null) {
            menu.findItem(R.id.action_notifications).setVisible(false);
            menu.removeItem(R.id.action_notifications);
        }
    }


    @Override
    public void getSourceFilterData(String model, String enq_date, String enq_age, String regname, String regno, String todate, String date_from, String mobile, String sort) {
        Log.e(TAG, "Update UI");
        mSort=sort;
        getSrcEnqListItem(model, enq_date, enq_age, regname, regno, todate, date_from, mobile,sort);
    }
}
