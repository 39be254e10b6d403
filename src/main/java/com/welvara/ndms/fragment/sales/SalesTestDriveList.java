/*
 * Lists pending test drives for a date taken from the fragment arguments, using the
 * activity-scoped SalesViewModel's enquiry-list LiveData. onCreate gets the shared view model and
 * creates the list, and onCreateView binds the views and stores the adapter in a static field.
 * onViewCreated shows the date and SC name and reads the saved test-drive filter values from
 * SharedPreferences. onResume re-subscribes an observer that replaces the list contents and
 * updates the count title. refersh lets other code push filtered data through the static adapter
 * and context, which exist only from onResume until onDestroyView.
 */
package com.welvara.ndms.fragment.sales;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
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
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.sales.PendingTDAdapter;
import com.welvara.ndms.models.enquiryallfollowup.EnquiryListAllData;
import com.welvara.ndms.models.salesmastermodel.PendingTDDataEntity;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class SalesTestDriveList extends Fragment {

    /**
     * Static context set in onResume and cleared in onDestroyView; refersh does nothing while it
     * is null.
     */
    public static Context mContext;
    /**
     * Static so refersh and updateAdapter can reach the adapter. It is created in onCreateView and
     * set to null in onDestroyView.
     */
    public static PendingTDAdapter callBackAdapter;
    /**
     * Date from the arguments (0 when the key is absent), converted for display by
     * AppUtils.getDateFromInt.
     */
    int date;
     SalesViewModel salesViewModel;
    RecyclerView recyclerView;
    TextView tvTitleCount;

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.tv_scname)
    TextView tvScname;

    /**
     * Shared by reference with PendingTDAdapter; onResume clears and refills it in place.
     */
    private List<PendingTDDataEntity> callBackObjectList;
    private EnquiryListAllData enquiryListAllData;
    Unbinder unbinder;

    @BindView(R.id.swipe_to_refresh)
    SwipeRefreshLayout swipeToRefresh;

    /**
     * Search filter values, read from the "test_drive_search" preferences in onViewCreated; each
     * defaults to "" when it was never saved.
     */
    private String mName = "";
    private String mNumber = "";
    private String mModel = "";
    private String mCategory = "";
    private String mType = "";
    private String mSort = "";

    private String TAG = SalesTestDriveList.class.getSimpleName();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, TAG);

       // Activity scope shares this instance and its LiveData with other fragments of
       // MainActivity; without an activity the field stays null.
       if(getActivity()!=null) salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);

        callBackObjectList = new ArrayList<>();
        enquiryListAllData = new EnquiryListAllData();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sales_callback, container, false);

        // Must run before swipeToRefresh is used on the next lines, since that field is filled by
        // this binding; tvTitleCount and recyclerView are looked up by hand.
        unbinder = ButterKnife.bind(this, view);
        tvTitleCount=view.findViewById(R.id.tv_title_count);
        recyclerView= view.findViewById(R.id.recycler_view_fragment_call_back);
        // Pull-to-refresh is switched off for this list.
        swipeToRefresh.setEnabled(false);
        if (getActivity() != null) {

            callBackAdapter = new PendingTDAdapter(((MainActivity) getActivity()),
                    callBackObjectList);

            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(callBackAdapter);
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments, the title, date and SC name lines are left untouched.
        Bundle bundle =getArguments();
        if (bundle != null) {
            if (getActivity() != null)
                ((MainActivity) getActivity()).hamburgerMenuLogic(true,

                        getString(R.string.title_enquiry));

                      date = bundle.getInt("date");

                tvDate.setVisibility(View.VISIBLE);
                tvScname.setVisibility(View.VISIBLE);
                try {
                    // The int is turned into a string for AppUtils. A parse failure or any other
                    // exception is logged and the date text is left unset.
                    tvDate.setText(AppUtils.getDateFromInt(date + ""));
                } catch (ParseException e) {
                    e.printStackTrace();
                    Log.e("Exception:", e.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Exception:", e.getMessage());
                }
                // The SC name comes from a static Constants value rather than from the arguments.
                tvScname.setText(Constants.HP_SC_EMP_Name);

        }


        if (getActivity() != null) {


            // Each value is read from the private "test_drive_search" preferences with "" as the
            // default.
            mName = getActivity().getSharedPreferences("test_drive_search", Context.MODE_PRIVATE).getString(Constants.TD_CUTOMER_NAME, "");
            mNumber = getActivity().getSharedPreferences("test_drive_search", Context.MODE_PRIVATE).getString(Constants.TD_CUSTOMER_NUMBER, "");
            mModel = getActivity().getSharedPreferences("test_drive_search", Context.MODE_PRIVATE).getString(Constants.TD_MODEL, "");
            mCategory = getActivity().getSharedPreferences("test_drive_search", Context.MODE_PRIVATE).getString(Constants.TD_CATEGORY, "");
            mType = getActivity().getSharedPreferences("test_drive_search", Context.MODE_PRIVATE).getString(Constants.TD_TYPE, "");
            mSort = getActivity().getSharedPreferences("test_drive_search", Context.MODE_PRIVATE).getString(Constants.TD_SORT, "");

        }
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }

        // Clearing the statics makes refersh and updateAdapter no-ops once the view is gone.
        mContext = null;
        callBackAdapter = null;

    }

    @Override
    public void onResume() {
        super.onResume();

        mContext = getActivity();

        if(getActivity()!=null) {
            // The owner is this fragment. Registration happens on every onResume, replacing the
            // previous observer.
            salesViewModel.getEnquiryListAllDataObservable().removeObservers(this);
            // The lambda parameter shadows the field, so "this." is used where the field is meant.
            salesViewModel.getEnquiryListAllDataObservable().observe(this, enquiryListAllData -> {

                if (enquiryListAllData != null) {
                    this.enquiryListAllData = enquiryListAllData;


                    if (this.enquiryListAllData.getData() != null) {
                        // Replaces the contents rather than appending, so repeated deliveries do
                        // not duplicate rows.
                        callBackObjectList.clear();
                        callBackObjectList.addAll(this.enquiryListAllData.getData());
                        if (recyclerView != null)
                            recyclerView.setVisibility(View.VISIBLE);
                        if (tvTitleCount != null)
                            tvTitleCount.setVisibility(View.VISIBLE);

                        // Counts below 10 get a leading zero before "/" and the dashboard total.
                        // For example, 7 rows with a total of 12 gives "07/12", while 15 rows
                        // gives "15/12".
                        tvTitleCount.setText(getActivity().getResources().getString(R.string.testdrive_text,(this.enquiryListAllData.getData().size() < 10 ? ("0"+(this.enquiryListAllData.getData().size() + "/" +Constants.DASHBOADRD_TESTDRIVE_COUNT)) : (this.enquiryListAllData.getData().size() + "/" +Constants.DASHBOADRD_TESTDRIVE_COUNT))));

                        updateAdapter();

                    } else {

                        // A response whose data is null shows "00" and hides the list.
                        tvTitleCount.setText(getActivity().getResources().getString(R.string.testdrive_text,"00"));
                        tvTitleCount.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);

                    }

                } else {
                    // A null response uses the follow-up count string with "00", hides the list
                    // and shows the no-internet toast.
                    tvTitleCount.setText(getActivity().getResources().getString(R.string.today_followups_count,"00"));
                    tvTitleCount.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

                }


            });
        }

    }

    /**
     * Refreshes the rows from the shared list; it does nothing when the static adapter is null.
     */
    public void updateAdapter() {
        if (callBackAdapter != null)
            callBackAdapter.notifyDataSetChanged();
    }

    /**
     * Acts only when EnquirySearchBottomSheet.FLAG_FOR_FILTER is set and mContext is non-null,
     * meaning the fragment has resumed and its view still exists. The adapter's applyFilter
     * receives the new data, and the count uses the same zero-padding as onResume.
     */
    public void refersh(EnquiryListAllData enquiryListAllData) {


        if (EnquirySearchBottomSheet.FLAG_FOR_FILTER) {
            if (mContext != null) {
                if (enquiryListAllData != null && enquiryListAllData.getData() != null) {
                    callBackAdapter.applyFilter(enquiryListAllData.getData());

                    if (tvTitleCount != null)
                        tvTitleCount.setText(mContext.getResources().getString(R.string.testdrive_text,(enquiryListAllData.getData().size() < 10 ? ("0" + (enquiryListAllData.getData().size() + "/" +Constants.DASHBOADRD_TESTDRIVE_COUNT)) : (enquiryListAllData.getData().size() + "/" +Constants.DASHBOADRD_TESTDRIVE_COUNT))));




                } else {
                    // With null data the count falls back to "00" in the follow-up count string.
                    if (tvTitleCount != null)
                        tvTitleCount.setText(mContext.getResources().getString(R.string.today_followups_count, "00"));
                }
            }

        }
    }
}
