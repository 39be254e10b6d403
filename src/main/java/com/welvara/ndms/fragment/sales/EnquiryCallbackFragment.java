/*
 * Shows the callback enquiry list (getP()) from a SalesViewModel shared with the host activity,
 * with a count shaped as "n/" plus Constants.DASHBOADRD_CALLBACK_COUNT. The adapter is built in
 * onViewCreated, and only when arguments are present. onResume registers an observer with the
 * activity as owner and onPause removes it, so updates arrive only while the fragment is resumed.
 * The static mContext and callBackAdapter exist while the view does, letting refersh apply
 * filtered results and update the count from outside.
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

public class EnquiryCallbackFragment extends Fragment {
    @BindView(R.id.recycler_view_fragment_call_back)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_to_refresh)
    SwipeRefreshLayout swipeToRefresh;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_scname)
    TextView tvScname;
    @BindView(R.id.tv_title_count)
    TextView tvTitleCount;
    /**
     * This is static and shared by all instances. It is set in onResume and nulled in
     * onDestroyView, and refersh acts only while it is non-null.
     */
    public static Context mContext;
    Unbinder unbinder;
    private SalesViewModel salesViewModel;
    private EnquiryListAllData enquiryListAllData;
    private List<DataEntity> callBackObjectList;
    /**
     * The observer is kept in a field so onPause can remove exactly the instance that onResume
     * registered.
     */
    private Observer<EnquiryListAllData> enquiryObserver;
    public static SalesCallBackAdapter callBackAdapter;
    private String TAG = EnquiryCallbackFragment.class.getSimpleName();
    int date;

    public EnquiryCallbackFragment() {
        Log.d(TAG, TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // The view model is scoped to the activity, so it is the same instance other fragments
            // of this activity use.
            salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);
        }
        enquiryListAllData = new EnquiryListAllData();
        callBackObjectList = new ArrayList<>();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sales_callback, container, false);
        // No adapter is attached here; that happens in onViewCreated, and only when arguments
        // exist.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeToRefresh.setEnabled(false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).hamburgerMenuLogic(
                        bundle.getBoolean("flow_from_dashboard", false), "Enquiry");
            }
            // A missing "date" key gives 0. A failed conversion to text is only logged and leaves
            // the date view unchanged.
            date = bundle.getInt("date");
            tvDate.setVisibility(View.VISIBLE);
            tvScname.setVisibility(View.VISIBLE);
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

            // Without arguments, no adapter is set. The observer still fills callBackObjectList,
            // but updateAdapter and refersh then find callBackAdapter null and skip it.
            callBackAdapter = new SalesCallBackAdapter(getActivity(), callBackObjectList);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(callBackAdapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("EnquiryCBFragment", "onResume");
        mContext = getActivity();
        if (getActivity() != null) {
            // The lifecycle owner is the activity, so this observer is removed in onPause and
            // added again on each resume.
            enquiryObserver = new Observer<EnquiryListAllData>() {
                @Override
                public void onChanged(@Nullable EnquiryListAllData enquiryListAllDataList) {
                    if (enquiryListAllDataList != null) {
                        enquiryListAllData = enquiryListAllDataList;

                        if (enquiryListAllData.getP() != null) {
                            callBackObjectList.clear();
                            callBackObjectList.addAll(enquiryListAllData.getP());
                            recyclerView.setVisibility(View.VISIBLE);
                            tvTitleCount.setVisibility(View.VISIBLE);

                            // With 5 entries the argument is "05/" followed by the callback count
                            // constant; with 15 entries it is "15/" followed by that constant.
                            tvTitleCount.setText(getActivity().getResources().getString(R.string.today_followups_count, enquiryListAllData.getP().size() < 10 ? "0" + enquiryListAllData.getP().size() + "/" + Constants.DASHBOADRD_CALLBACK_COUNT : enquiryListAllData.getP().size() + "/" + Constants.DASHBOADRD_CALLBACK_COUNT));
                            updateAdapter();
                        } else {
                            tvTitleCount.setText(getActivity().getResources().getString(R.string.today_followups_count, "00"));
                            tvTitleCount.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }

                    } else {
                        // A null value is shown as an empty result with "00", but no toast, unlike
                        // the all-lead fragment.
                        tvTitleCount.setText(getActivity().getResources().getString(R.string.today_followups_count, "00"));
                        tvTitleCount.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                }
            };
            // The activity is the owner, so LiveData would keep this observer after the fragment's
            // view is gone. onPause removes it for that reason.
            salesViewModel.getEnquiryListAllDataObservable().observe(getActivity(), enquiryObserver);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (enquiryObserver != null) {
            // Without this removal, each resume would add another observer, and the older ones
            // would keep writing to views after the fragment pauses.
            salesViewModel.getEnquiryListAllDataObservable().removeObserver(enquiryObserver);
        }
    }


    public void updateAdapter() {
        // callBackAdapter is null after onDestroyView, or when no arguments were given, so calls
        // in those states do nothing.
        if (callBackAdapter != null)
            callBackAdapter.notifyDataSetChanged();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Nulling the statics makes later refersh calls return before touching views that unbind
        // has cleared.
        mContext = null;
        callBackAdapter = null;
    }

    public void refersh(EnquiryListAllData enquiryListAllData) {

        // Filtered data is applied only while the filter flag is set and a view is live. Unlike
        // the all-lead version, the count text is also updated for a non-empty result.
        if (EnquirySearchBottomSheet.FLAG_FOR_FILTER) {
            if (mContext != null) {
                if (enquiryListAllData == null || enquiryListAllData.getP() == null) {
                    if (tvTitleCount != null) {
                        tvTitleCount.setText(mContext.getString(R.string.today_followups_count, "00"));
                        tvTitleCount.setVisibility(View.VISIBLE);
                    }
                    if (recyclerView != null)
                        recyclerView.setVisibility(View.GONE);
                } else {
                    // The adapter is only created when the fragment has arguments
                    if (callBackAdapter != null)
                        callBackAdapter.applyFilter(enquiryListAllData.getP());
                    // The count uses the same format as the observer: fewer than 10 entries get a
                    // leading zero before the "/" and the constant.
                    if (tvTitleCount != null)
                        tvTitleCount.setText(mContext.getString(R.string.today_followups_count, enquiryListAllData.getP().size() < 10 ? "0" + enquiryListAllData.getP().size() + "/" + Constants.DASHBOADRD_CALLBACK_COUNT : enquiryListAllData.getP().size() + "/" + Constants.DASHBOADRD_CALLBACK_COUNT));

                }

            }
        }


    }
}
