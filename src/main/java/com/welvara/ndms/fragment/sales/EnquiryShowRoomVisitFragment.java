/*
 * Shows a list of enquiry entries from the activity-scoped SalesViewModel in a RecyclerView, with
 * a count header and with a date and name taken from the arguments and Constants. onCreate gets
 * the view model and an empty list, onCreateView binds the views and builds the adapter over that
 * list, and onResume subscribes to the view model's LiveData. Each update refills the list in
 * place and notifies the adapter. Static mContext and callBackAdapter are set while the view
 * exists and cleared in onDestroyView; refersh relies on them to push filtered data to the adapter
 * from outside.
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
import com.welvara.ndms.adapter.sales.SalesCallBackAdapter;
import com.welvara.ndms.models.enquiryallfollowup.DataEntity;
import com.welvara.ndms.models.enquiryallfollowup.EnquiryListAllData;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class EnquiryShowRoomVisitFragment extends Fragment {

    /**
     * Int read from the "date" argument and shown through AppUtils.getDateFromInt.
     */
    int date;
    Unbinder unbinder;
    SalesViewModel salesViewModel;
    private EnquiryListAllData enquiryListAllData;
    /**
     * Backing list handed to the adapter. It is cleared and refilled rather than replaced, so the
     * adapter keeps seeing the same list object.
     */
    private List<DataEntity> callBackObjectList;
    private RecyclerView recyclerView;
    /**
     * Static so refersh can reach the adapter; one value is shared by every instance of this
     * fragment.
     */
    public static SalesCallBackAdapter callBackAdapter;
    private String TAG = EnquiryShowRoomVisitFragment.class.getSimpleName();
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_scname)
    TextView tvScname;

    @BindView(R.id.swipe_to_refresh)
    SwipeRefreshLayout swipeToRefresh;

    private TextView tv_title_count;
    /**
     * Set in onResume and nulled in onDestroyView. refersh does nothing while it is null.
     */
    public static Context mContext;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, TAG);
        if (getActivity() != null) {
            // Scoped to the activity, so other components of the same activity share this
            // SalesViewModel and its data.
            salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);
        }
        enquiryListAllData = new EnquiryListAllData();
        callBackObjectList = new ArrayList<>();

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_sales_callback, container, false);
        unbinder = ButterKnife.bind(this, v);
        recyclerView = v.findViewById(R.id.recycler_view_fragment_call_back);
        if (getActivity() != null) {

            // The adapter and RecyclerView setup happen only while the fragment is attached to an
            // activity.
            callBackAdapter = new SalesCallBackAdapter(getActivity(), callBackObjectList);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(callBackAdapter);
        }
        return v;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeToRefresh.setEnabled(false);
        Bundle bundle = getArguments();
        // Header views are filled only when arguments exist, and tv_title_count is looked up only
        // inside this branch.
        if (bundle != null) {
            tv_title_count = view.findViewById(R.id.tv_title_count);
            date = bundle.getInt("date");
            tvDate.setVisibility(View.VISIBLE);
            tvScname.setVisibility(View.VISIBLE);
            try {
                tvDate.setText(AppUtils.getDateFromInt(date + ""));
            } catch (ParseException e) {
                e.printStackTrace();
                Log.e("Exception:", e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Exception:", e.getMessage());
            }
            // The name comes from the static Constants.HP_SC_EMP_Name, not from the arguments.
            tvScname.setText(Constants.HP_SC_EMP_Name);

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        mContext = getActivity();
        try {
            if (getActivity() != null) {
                // Removing earlier observers first stops each resume from adding another one, so
                // each update is handled once.
                salesViewModel.getEnquiryListAllDataObservable().removeObservers(this);
                salesViewModel.getEnquiryListAllDataObservable().observe(this, enquiryListAllData -> {
                    if (enquiryListAllData != null) {
                        this.enquiryListAllData = enquiryListAllData;

                        if (this.enquiryListAllData.getS() != null) {
                            callBackObjectList.clear();
                            callBackObjectList.addAll(this.enquiryListAllData.getS());
                            recyclerView.setVisibility(View.VISIBLE);
                            tv_title_count.setVisibility(View.VISIBLE);
                            // Counts under 10 get a leading zero, followed by a slash and
                            // Constants.DASHBOADRD_SHOWROOMVISIT_COUNT. For example, 7 entries
                            // give "07/" plus that total, and 12 entries give "12/" plus it.
                            tv_title_count.setText(getActivity().getResources().
                                    getString(R.string.today_followups_count, callBackObjectList.size() <
                                            10 ? "0" + callBackObjectList.size() + "/"
                                            + Constants.DASHBOADRD_SHOWROOMVISIT_COUNT : callBackObjectList.size()
                                            + "/" + Constants.DASHBOADRD_SHOWROOMVISIT_COUNT));
                            updateAdapter();
                        } else {
                            // A null list sets the count to "00" and hides the RecyclerView.
                            tv_title_count.setText(getActivity().getResources().
                                    getString(R.string.today_followups_count, "00"));
                            tv_title_count.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        // Null data shows the same empty state and also a no_internet toast.
                        tv_title_count.setText(getActivity().getResources().
                                getString(R.string.today_followups_count, "00"));
                        tv_title_count.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception thrown while subscribing is printed and logged with the ui_not_created
            // message.
            Log.e(TAG, getString(R.string.ui_not_created));
        }

    }

    /**
     * Redraws the list from callBackObjectList, which must be refilled before this is called.
     */
    public void updateAdapter() {
        if (callBackAdapter != null) {
            callBackAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // The statics are cleared after unbinding, so refersh ignores calls until the next
        // onResume.
        mContext = null;
        callBackAdapter = null;
    }

    /**
     * Applies filtered data only when EnquirySearchBottomSheet.FLAG_FOR_FILTER is set and mContext
     * is non-null. Non-null data goes to the adapter's applyFilter and updates the count in the
     * same zero-padded form used in onResume. Null data or a null list only sets the count to "00"
     * and leaves the adapter untouched.
     */
    public void refersh(EnquiryListAllData enquiryListAllData) {
        if (EnquirySearchBottomSheet.FLAG_FOR_FILTER) {
            if (mContext != null) {
                if (enquiryListAllData != null && enquiryListAllData.getS() != null) {
                    callBackAdapter.applyFilter(enquiryListAllData.getS());
                    if (tv_title_count != null)
                        tv_title_count.setText(mContext.getResources().
                                getString(R.string.today_followups_count, enquiryListAllData.getS().size() <
                                        10 ? "0" + enquiryListAllData.getS().size() + "/"
                                        + Constants.DASHBOADRD_SHOWROOMVISIT_COUNT : enquiryListAllData.getS().size()
                                        + "/" + Constants.DASHBOADRD_SHOWROOMVISIT_COUNT));
                } else {
                    if (tv_title_count != null) {
                        tv_title_count.setText(mContext.getResources().
                                getString(R.string.today_followups_count, "00"));
                        tv_title_count.setVisibility(View.VISIBLE);
                    }
                }

            }

        }
    }


}
