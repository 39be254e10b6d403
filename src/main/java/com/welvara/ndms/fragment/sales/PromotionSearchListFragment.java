/*
 * Shows the results of a promotion search in a list. onCreate gets a SalesViewModel scoped to this
 * fragment, and onCreateView inflates and binds the layout. onViewCreated sets the activity title,
 * rebuilds a PromotionSearchBody from string values in the arguments bundle and starts the search.
 * getSearchList sends the request and observes the view model's LiveData, filling the RecyclerView
 * when data arrives or showing the result label when it does not. A static flag read in onDestroy
 * decides whether the activity title switches back to the search screen's title.
 */
package com.welvara.ndms.fragment.sales;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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
import com.welvara.ndms.adapter.sales.PromotionSearchAdapter;
import com.welvara.ndms.models.sales.GetPromotionSearchList;
import com.welvara.ndms.models.sales.PromotionSearchBody;
import com.welvara.ndms.models.sales.PromotiondataEntity;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link PromotionSearchListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PromotionSearchListFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private PromotionSearchBody promotionSearchBody;
    /**
     * Static, so every instance shares it; onDestroy acts only when it is true and then resets it,
     * so one setting affects just the next destroy.
     */
    public static boolean COMING_FROM_PROMO_SEARCH = false;

    @BindView(R.id.result_label)
    TextView resultLabel;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Set in onCreateView and released in onDestroyView; it stays null if no view was ever
     * created.
     */
    Unbinder unbinder;
    String TAG = "PromotionSearchListFragment";

    private PromotionSearchAdapter adapter;

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    SalesViewModel salesViewModel;
    List<PromotiondataEntity> promotiondataEntities;

    public PromotionSearchListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment PromotionSearchListFragment.
     */
    public static PromotionSearchListFragment newInstance(String param1, String param2) {
        // Both parameters travel in the arguments bundle under ARG_PARAM1 and ARG_PARAM2, so they
        // are restored with the fragment and read back in onCreate.
        PromotionSearchListFragment fragment = new PromotionSearchListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model and its LiveData survive this fragment's
        // configuration changes but are not shared with other fragments.
        salesViewModel = ViewModelProviders.of(this).get(SalesViewModel.class);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_promotion_search_list, container, false);
        // Binding happens before the view is returned, so resultLabel and recyclerView are set by
        // the time onViewCreated and the observer use them.
        unbinder = ButterKnife.bind(this, view);
        AppUtils.attachObserver(this, getActivity());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        promotiondataEntities = new ArrayList<>();
        if(getActivity()!=null){
            ((MainActivity)getActivity()).hamburgerMenuLogic(true, "Promotions");
        }

        // A new body is built on every view creation, so it reflects only the current arguments
        // bundle and nothing from an earlier search.
        promotionSearchBody = new PromotionSearchBody();
        if(getArguments() != null)
        {
            Bundle bundle = getArguments();
            // The bundle keys are the texts of string resources, and every value is read as a
            // string. The four numeric values go through Integer.valueOf, so a missing or
            // non-numeric value (null, or "abc") throws NumberFormatException. The catch then logs
            // it, and every setter after the failing one is skipped, leaving those body fields
            // unset.
            try {
                promotionSearchBody.setFirstIndex(Integer.valueOf(bundle.getString(getContext().getString(R.string.firstIndex))));
                promotionSearchBody.setRecordCountPerPage(Integer.valueOf(bundle.getString(getContext().getString(R.string.record_count_per_page))));
                promotionSearchBody.setPageIndex(Integer.valueOf(bundle.getString(getContext().getString(R.string.pageIndex))));
                promotionSearchBody.setLastIndex(Integer.valueOf(bundle.getString(getContext().getString(R.string.lastIndex))));
                promotionSearchBody.setSEndPromotionDt(bundle.getString(getContext().getString(R.string.sEndPromotionDt)));
                promotionSearchBody.setSStartPromotionDt(bundle.getString(getContext().getString(R.string.sStartPromotionDt)));
                promotionSearchBody.setSOcnCd(bundle.getString(getContext().getString(R.string.sOcnCd)));
                promotionSearchBody.setSModelCd(bundle.getString(getContext().getString(R.string.sModelCd)));
                promotionSearchBody.setSGroupVariantCd(bundle.getString(getContext().getString(R.string.sGroupVariantCode)));
                promotionSearchBody.setSSubVariantCd(bundle.getString(getContext().getString(R.string.sSubVairantCd)));
                promotionSearchBody.setSExtColorCd(bundle.getString(getContext().getString(R.string.sExtColorCd)));
                promotionSearchBody.setSIntColorCd(bundle.getString(getContext().getString(R.string.sIntColorCd)));
                promotionSearchBody.setSPromotionCd(bundle.getString(getContext().getString(R.string.sPromotionCd)));
                promotionSearchBody.setSYnCd(bundle.getString(getContext().getString(R.string.sYnCd)));
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Exception:", e.getMessage());
            }
        }

        // The search runs even when parsing stopped part way, using whatever the body holds.
        getSearchList();
    }

    private void getSearchList() {
        salesViewModel.getPromotionSearchListNetworkCall(Constants.LOGIN_TOKEN, promotionSearchBody);
        // Existing observers for this owner are removed before one is added, so repeated calls do
        // not stack handlers. The request goes out before observing, but LiveData still hands its
        // latest value to the observer once the fragment is active.
        salesViewModel.getPromotionSearchListMutableLiveDataObservable().removeObservers(this);
        salesViewModel.getPromotionSearchListMutableLiveDataObservable().observe(this, new Observer<GetPromotionSearchList>() {
            @Override
            public void onChanged(@Nullable GetPromotionSearchList getPromotionSearchList) {
                // A null response or null list shows the label. An empty list skips the loop, so
                // neither the adapter nor the label changes.
                if (getPromotionSearchList!=null && getPromotionSearchList.getPromotiondata() != null) {
                    // The loop body does not use i, so with 3 entries the same adapter setup runs
                    // 3 times and ends as it would after one run.
                    for (int i=0; i<getPromotionSearchList.getPromotiondata().size(); i++){
                        Log.i(TAG, "onChanged: type SalesPriceList- "+getPromotionSearchList.getPromotiondata().size());
                        promotiondataEntities = getPromotionSearchList.getPromotiondata();
                        // The adapter is given the list returned by getPromotiondata.
                        adapter = new PromotionSearchAdapter(getContext(), promotiondataEntities);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        recyclerView.setAdapter(adapter);
                        resultLabel.setVisibility(View.GONE);
                    }

                } else {
                    resultLabel.setVisibility(View.VISIBLE);
                    Log.d(TAG, "I am here");
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(COMING_FROM_PROMO_SEARCH){
            ((MainActivity)getActivity()).hamburgerMenuLogic(true, "Search Promotions");
            COMING_FROM_PROMO_SEARCH = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
