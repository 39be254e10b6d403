/*
 * Shows the home-visit enquiries (the getH() list) held by the activity-scoped SalesViewModel in a
 * RecyclerView, with a count header, the date from the arguments and a consultant name. onCreate
 * fetches the shared view model and onCreateView builds the adapter over callBackObjectList.
 * onViewCreated fills the header from the arguments. Each onResume re-subscribes to the view
 * model's enquiry data, refills that list in place and notifies the adapter. refersh pushes a
 * filtered result into the same adapter while EnquirySearchBottomSheet.FLAG_FOR_FILTER is set, and
 * treats a non-null static mContext as its sign that the view exists.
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
import com.welvara.ndms.adapter.sales.SalesCallBackAdapter;
import com.welvara.ndms.models.enquiryallfollowup.DataEntity;
import com.welvara.ndms.models.enquiryallfollowup.EnquiryListAllData;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class EnquiryHomeVisitFragment extends Fragment {
    /**
     * Reassigned only in onCreate, before onCreateView hands it to the adapter; after that it is
     * cleared and refilled in place, never replaced.
     */
    private List<DataEntity> callBackObjectList = new ArrayList<>();
    Unbinder unbinder;

    @BindView(R.id.swipe_to_refresh)
    SwipeRefreshLayout swipeToRefresh;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_scname)
    TextView tvScname;
    /**
     * Value of the "date" argument, turned into a string before AppUtils.getDateFromInt formats it
     * for tvDate.
     */
    int date;
    /**
     * Looked up by id rather than through the view binding, so unbind does not null it.
     */
    private TextView tv_title_count;
    private EnquiryListAllData enquiryListAllData;

    /**
     * Set to the activity in onResume and cleared in onDestroyView; refersh does nothing while it
     * is null.
     */
    public static Context mContext;
    private RecyclerView recyclerView;
    /**
     * Static; replaced on each onCreateView when an activity is present and nulled in
     * onDestroyView, so it is null whenever no view exists.
     */
    public static SalesCallBackAdapter callBackAdapter;
    private String TAG = EnquiryHomeVisitFragment.class.getSimpleName();

    SalesViewModel salesViewModel;

    public EnquiryHomeVisitFragment() {
        Log.d(TAG, TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoping the view model to the activity makes its data shared with any other fragment of
        // that activity that asks for SalesViewModel.
        if (getActivity() != null)
            salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);

        enquiryListAllData = new EnquiryListAllData();
        callBackObjectList = new ArrayList<>();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sales_callback, container, false);
        unbinder = ButterKnife.bind(this, view);
        tv_title_count = view.findViewById(R.id.tv_title_count);
        recyclerView = view.findViewById(R.id.recycler_view_fragment_call_back);
        // Without an activity no adapter is created and the RecyclerView stays unattached;
        // updateAdapter then does nothing.
        if (getActivity() != null) {
            callBackAdapter = new SalesCallBackAdapter(getActivity(), callBackObjectList);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

            recyclerView.setAdapter(callBackAdapter);

        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pull-to-refresh is switched off; data arrives only through the view model observer and
        // refersh.
        swipeToRefresh.setEnabled(false);
        Bundle bundle = getArguments();

        if (bundle != null) {

            // flow_from_dashboard defaults to false when absent and is passed with the "Enquiry"
            // title to the activity's menu logic; the cast requires the host to be MainActivity.
            if (getActivity() != null) {
                ((MainActivity) getActivity()).hamburgerMenuLogic(bundle.getBoolean("flow_from_dashboard", false),
                        "Enquiry");
            }

            // A missing "date" key yields 0, which is still passed to the formatter below.
            date = bundle.getInt("date");

            tvDate.setVisibility(View.VISIBLE);
            tvScname.setVisibility(View.VISIBLE);
            // A parse or any other failure is only logged, leaving tvDate with whatever text the
            // layout gave it.
            try {
                tvDate.setText(AppUtils.getDateFromInt(date + ""));
            } catch (ParseException e) {
                e.printStackTrace();
                Log.e("Exception:", e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Exception:", e.getMessage());
            }
            tvScname.setText(Constants.HP_SC_EMP_Name);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        mContext = null;
        callBackAdapter = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        mContext = getActivity();


        if (getActivity() != null) {


            // Removing this fragment's earlier observers first stops repeated onResume calls from
            // stacking observers that would each refill the list.
            salesViewModel.getEnquiryListAllDataObservable().removeObservers(this);
            salesViewModel.getEnquiryListAllDataObservable().observe(this, enquiryListAllData -> {

                // A null payload is treated as a failed fetch: the count shows "00", the list is
                // hidden and a no-internet toast appears.
                if (enquiryListAllData != null) {

                    this.enquiryListAllData = enquiryListAllData;

                    if (this.enquiryListAllData.getH() != null) {

                        callBackObjectList.clear();
                        callBackObjectList.addAll(this.enquiryListAllData.getH());
                        recyclerView.setVisibility(View.VISIBLE);
                        tv_title_count.setVisibility(View.VISIBLE);
                        // Sizes under 10 get one leading zero: 7 items gives "07/" followed by
                        // Constants.DASHBOADRD_HOMEVISIT_COUNT, and 12 gives "12/" followed by it.
                        // The result fills the today_followups_count string.
                        tv_title_count.setText(getActivity().getResources().getString(R.string.today_followups_count, (callBackObjectList.size() < 10) ? "0" + (callBackObjectList.size() + "/" + Constants.DASHBOADRD_HOMEVISIT_COUNT) : (callBackObjectList.size() + "/" + Constants.DASHBOADRD_HOMEVISIT_COUNT)));
                        updateAdapter();

                    } else {
                        // Data that arrives without an H list shows "00" and hides the list, but
                        // unlike a null payload shows no toast.
                        tv_title_count.setText(getActivity().getResources().getString(R.string.today_followups_count, "00"));
                        tv_title_count.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }

                } else {

                    tv_title_count.setText(getActivity().getResources().getString(R.string.today_followups_count, "00"));
                    tv_title_count.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
            });

        }
    }


    /**
     * Does nothing when no adapter exists, for example after onDestroyView.
     */
    public void updateAdapter() {
        if (callBackAdapter != null) {
            callBackAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Sends a filtered result through the adapter's applyFilter instead of touching
     * callBackObjectList, and pads the count the same way as the observer. A null result or a null
     * H list only resets the count to "00" and leaves the adapter's contents as they were.
     */
    public void refersh(EnquiryListAllData enquiryListAllData) {

        try {
            if (EnquirySearchBottomSheet.FLAG_FOR_FILTER && mContext != null) {
                if (enquiryListAllData != null && enquiryListAllData.getH() != null) {

                    callBackAdapter.applyFilter(enquiryListAllData.getH());
                    if (tv_title_count != null) {
                        tv_title_count.setText(mContext.getResources().getString(R.string.today_followups_count,
                                (enquiryListAllData.getH().size() < 10) ?
                                        "0" + (enquiryListAllData.getH().size() + "/" + Constants.DASHBOADRD_HOMEVISIT_COUNT) :
                                        (enquiryListAllData.getH().size() + "/" + Constants.DASHBOADRD_HOMEVISIT_COUNT)));
                    }
                } else {
                    if (tv_title_count != null) {
                        tv_title_count.setText(mContext.getResources().getString(R.string.today_followups_count, "00"));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing adapter, is only logged.
            Log.e(TAG,getString(R.string.ui_not_created));
        }


    }

}
