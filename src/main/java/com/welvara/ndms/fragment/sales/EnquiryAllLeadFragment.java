/*
 * Shows the full enquiry list (getALL()) from a SalesViewModel shared with the host activity in a
 * RecyclerView. onCreate fetches the view model and an empty list, onCreateView binds the views
 * and builds the adapter over that list, and onViewCreated fills the date and name header from the
 * arguments. onResume observes the view model's LiveData and copies each new getALL() result into
 * the list, or shows a "00" count and hides the list. While the view exists, the static mContext
 * and callBackAdapter let refersh push filtered results from outside; onDestroyView clears both.
 */
package com.welvara.ndms.fragment.sales;

import android.arch.lifecycle.Observer;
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

public class EnquiryAllLeadFragment extends Fragment {
    @BindView(R.id.recycler_view_fragment_call_back)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_to_refresh)
    SwipeRefreshLayout swipeToRefresh;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_scname)
    TextView tvScname;
    @BindView(R.id.tv_title_count)
    TextView tv_title_count;
    /**
     * This is static, so one value is shared by every instance. It is set in onResume and nulled
     * in onDestroyView, and refersh treats a non-null value as the sign that a live view exists.
     */
    public static Context mContext;
    private SalesViewModel salesViewModel;
    private EnquiryListAllData enquiryListAllDataNewData;
    /**
     * The adapter is given this same list object. Clearing and refilling it in place, then calling
     * notifyDataSetChanged, updates the rows without building a new adapter.
     */
    private List<DataEntity> callBackObjectList;
    /**
     * This is static so refersh and other code can reach the current adapter. It is null between
     * onDestroyView and the next onCreateView.
     */
    public static SalesCallBackAdapter callBackAdapter;
    private Unbinder unbinder;
    private String TAG = EnquiryAllLeadFragment.class.getSimpleName();
    int date;

    public EnquiryAllLeadFragment() {
        Log.d(TAG, TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // The view model is scoped to the activity, so fragments of the same activity get the
            // same SalesViewModel instance and see the same LiveData.
            salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);
        }
        callBackObjectList = new ArrayList<>();
        enquiryListAllDataNewData = new EnquiryListAllData();

        Log.e("Oncreate", "OnCreate");
    }

    /**
     * Inflates the layout and sets up the recycler view with the adapter
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sales_callback, container, false);
        unbinder = ButterKnife.bind(this, view);
        // A new adapter is built for each created view but wraps the list from onCreate. Entries
        // loaded before a view re-creation therefore appear again immediately.
        callBackAdapter = new SalesCallBackAdapter(getContext(), callBackObjectList);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(callBackAdapter);
        return view;
    }

    boolean invisible = true;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pull-to-refresh is turned off; updates come only from the observer and refersh.
        swipeToRefresh.setEnabled(false);

        // Without arguments, the header views keep their layout defaults and the activity's
        // hamburger menu is left as it is.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The cast assumes the host is MainActivity; any other host throws ClassCastException.
            // A missing flow_from_dashboard key counts as false.
            if (getActivity() != null) {
                ((MainActivity) getActivity()).hamburgerMenuLogic(
                        bundle.getBoolean("flow_from_dashboard", false), "Enquiry");
            }
            invisible = bundle.getBoolean("invisible");
            tvDate.setVisibility(View.VISIBLE);
            tvScname.setVisibility(View.VISIBLE);
            // A missing "date" key yields 0. The int is turned into a string for getDateFromInt,
            // and any failure is only logged, leaving the date text unchanged.
            date = bundle.getInt("date");
            try {
                tvDate.setText(AppUtils.getDateFromInt(date + ""));
            } catch (ParseException e) {
                e.printStackTrace();
                Log.e("Exception:",e.getMessage());
            }catch (Exception e){
                e.printStackTrace();
                Log.e("Exception:",e.getMessage());
            }
            tvScname.setText(Constants.HP_SC_EMP_Name);
        }
    }

    /**
     * Observes the view model's enquiry data and uses it as data source for the adapter
     */
    @Override
    public void onResume() {
        super.onResume();
        mContext = getActivity();
        if (getActivity() != null) {
            // Removing this fragment's earlier observers first means repeated onResume calls never
            // stack a second observer on the same LiveData.
            salesViewModel.getEnquiryListAllDataObservable().removeObservers(this);
            salesViewModel.getEnquiryListAllDataObservable().observe(this, new Observer<EnquiryListAllData>() {
                @Override
                public void onChanged(@Nullable EnquiryListAllData enquiryListAllData) {
                    if (enquiryListAllData != null) {
                        enquiryListAllDataNewData = enquiryListAllData;

                        if (enquiryListAllDataNewData.getALL() != null) {
                            callBackObjectList.clear();
                            callBackObjectList.addAll(enquiryListAllDataNewData.getALL());
                            // The count text is prepared but kept hidden while a list is shown; it
                            // becomes visible only in the empty cases.
                            tv_title_count.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            // Sizes below 10 get a leading zero: 7 entries become "07", 12 stay
                            // "12".
                            tv_title_count.setText(getActivity().getResources().getString(R.string.today_followups_count, enquiryListAllData.getALL().size() < 10 ? "0" + String.valueOf(enquiryListAllData.getALL().size()) : "" + enquiryListAllData.getALL().size()));
                            updateAdapter();

                        } else {
                            tv_title_count.setText(getActivity().getResources().getString(R.string.today_followups_count, "00"));
                            tv_title_count.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        // A null value is handled as a failed load. The count shows "00", the list
                        // is hidden, and a no-internet toast appears.
                        if (getActivity() != null) {
                            tv_title_count.setText(getActivity().getResources().getString(R.string.today_followups_count, "00"));
                            tv_title_count.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }

    }

    /**
     * Refreshes the adapter with the latest data
     */

    public void updateAdapter() {
        // callBackAdapter is null after onDestroyView, so calls made without a view do nothing.
        if (callBackAdapter != null)
            callBackAdapter.notifyDataSetChanged();
    }

    /**
     * Unbinds the views and clears the static context and adapter references
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Clearing the statics makes refersh skip its work once the views are gone, instead of
        // reaching unbound, null fields.
        mContext = null;
        callBackAdapter = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Applies the filtered data to the adapter while filtering is active
     *
     * @param enquiryListAllData the filtered enquiry data
     */
    public void refersh(EnquiryListAllData enquiryListAllData) {
        // Filtered data is applied only while EnquirySearchBottomSheet.FLAG_FOR_FILTER is set and
        // a view is live. Null data or a null getALL() list shows "00" and hides the list;
        // otherwise the adapter filters to getALL() and the count text is left as it was.
        if (EnquirySearchBottomSheet.FLAG_FOR_FILTER) {
            if (mContext != null) {
                if (enquiryListAllData == null || enquiryListAllData.getALL() == null) {
                    // Each view is null-checked because the binding may already have cleared these
                    // fields.
                    if (tv_title_count != null)
                        tv_title_count.setText(mContext.getResources().getString(R.string.today_followups_count, "00"));
                    if (recyclerView != null)
                        recyclerView.setVisibility(View.GONE);
                } else if (callBackAdapter != null) {
                    // The filtered list goes through applyFilter, not through callBackObjectList,
                    // so the next observer update can replace it.
                    callBackAdapter.applyFilter(enquiryListAllData.getALL());
                }
            }
        }
    }

}
