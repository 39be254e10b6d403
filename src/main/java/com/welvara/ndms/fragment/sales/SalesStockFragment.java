/*
 * Shows a list of vehicle stock fetched through SalesViewModel for a search built from the
 * fragment's arguments. onCreate gets the view model. onCreateView ties the shared loading
 * LiveData to the host activity's progress bar. onViewCreated fills a StockListSearchBody, either
 * from enquiry-detail values in Constants or from string arguments, attaches the adapter and calls
 * getSearchList. getSearchList fires the request and appends each delivered result to the list
 * behind the adapter. onDestroy uses static flags to put back the toolbar title of the screen the
 * user came from.
 */
package com.welvara.ndms.fragment.sales;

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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.sales.SalesStockAdapter;
import com.welvara.ndms.fragment.CallBackDetailsFragment;
import com.welvara.ndms.models.sales.SearchPaginationDataModel;
import com.welvara.ndms.models.sales.StockListSearchBody;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.util.ArrayList;

public class SalesStockFragment extends Fragment {

    /**
     * Log tag used by the debug output in onViewCreated and getSearchList.
     */
    private static final String TAG = "SalesStockFragment";
    @BindView(R.id.result_label)
    TextView resultLabel;

    //From stock search
    public static boolean COMING_FROM_STOCK_SEARCH = false;

    /**
     * Set in onCreateView; it is null if the view was never created, which onDestroyView checks
     * for.
     */
    Unbinder unbinder;

    /**
     * Backing list for the adapter, which holds this same reference. It is recreated in
     * onViewCreated, so a recreated view starts empty, and it is only ever appended to by
     * getSearchList.
     */
    ArrayList<SearchPaginationDataModel> stockListSearchPaginationResponses;
    private SalesViewModel salesViewModel;
    private SalesStockAdapter adapter;
    /**
     * Built in onViewCreated before getSearchList runs, because the network call sends exactly
     * this object.
     */
    private StockListSearchBody stockListSearchBody;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment rather than the activity, so the stock result LiveData is not
        // shared with other fragments' SalesViewModel instances.
        salesViewModel = ViewModelProviders.of(this).get(SalesViewModel.class);
        // Needed so the framework calls onPrepareOptionsMenu, where the refresh action is removed.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sales_stock, container, false);

        // loading is static and shared across screens, so this fragment's earlier observers are
        // dropped first to keep a recreated view from stacking a second progress-bar observer.
        SalesViewModel.loading.removeObservers(this);
        SalesViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // true shows the activity's progress bar and false hides it; the cast requires the
                // host to be MainActivity.
                if (aBoolean) {
                    ((MainActivity) getActivity()).showProgressBar();
                } else {
                    ((MainActivity) getActivity()).hideProgressBar();
                }
            }
        });


        // Binds resultLabel, which must happen before getSearchList's observer touches it.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        stockListSearchPaginationResponses = new ArrayList<>();

        // Sets the toolbar title to "Stock List" while this screen is shown; onDestroy later
        // restores the caller's title.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Stock List");
        }


        //To access API, it needs the search params for search request
        stockListSearchBody = new StockListSearchBody();


        //if has arguments Set parms and fire the call in recyclerview for getting the list

        if (getArguments() != null) {

            Log.d(TAG, "onViewCreated: " + getArguments().toString());
            // Enquiry path: asks for page 1 with 50 records (first index 0, last index 50). Model,
            // sub-variant, group variant and exterior colour come from static Constants fields set
            // elsewhere, and every other filter is an empty string.
            if (getArguments().getBoolean("from_enquiry")) {
                stockListSearchBody.setRecordCountPerPage(50);
                stockListSearchBody.setPageIndex(1);
                stockListSearchBody.setFirstIndex(0);
                stockListSearchBody.setLastIndex(50);
                stockListSearchBody.setSModelCd(Constants.ENQUIRYDETAILMODELCODE);
                stockListSearchBody.setSSubVariantCd(Constants.ENQUIRYDETAILVRNTCODE);
                Log.d(TAG, "Constants Stock :\n Model Code " + Constants.ENQUIRYDETAILMODELCODE + "\n SubVCd : " + Constants.ENQUIRYDETAILVRNTCODE + "\n Color cd" + Constants.ENQUIRYDETAILCOLORCODE);

                stockListSearchBody.setSPhyTrn("");
                stockListSearchBody.setSStockStatus("");
                stockListSearchBody.setSStockLocation("");
                stockListSearchBody.setSGroupVariantCd(Constants.ENQUIRY_DETAIL_GRP_VRNT_CODE);
                stockListSearchBody.setSExtColorCd(Constants.ENQUIRY_DETAIL_EXTERNAL_COLOR_CODE);
                stockListSearchBody.setSVin("");

            } else {
                // Search path: every value is read as a string under a key taken from a string
                // resource. The four paging values go through Integer.valueOf, so a missing or
                // non-numeric entry throws NumberFormatException; for example "50" becomes 50.
                // Without any arguments the body keeps whatever its no-arg constructor sets.
                Bundle bundle = getArguments();
                stockListSearchBody.setRecordCountPerPage(Integer.valueOf(bundle.getString(getContext().getString(R.string.record_count_per_page))));
                stockListSearchBody.setPageIndex(Integer.valueOf(bundle.getString(getContext().getString(R.string.pageIndex))));
                stockListSearchBody.setFirstIndex(Integer.valueOf(bundle.getString(getContext().getString(R.string.firstIndex))));
                stockListSearchBody.setLastIndex(Integer.valueOf(bundle.getString(getContext().getString(R.string.lastIndex))));
                stockListSearchBody.setSPhyTrn(bundle.getString(getContext().getString(R.string.sPhyTrn)));
                stockListSearchBody.setSStockStatus(bundle.getString(getContext().getString(R.string.sStockStatus)));
                stockListSearchBody.setSStockLocation(bundle.getString(getContext().getString(R.string.sStockLocation)));
                stockListSearchBody.setSModelCd(bundle.getString(getContext().getString(R.string.sModelCd)));
                stockListSearchBody.setSGroupVariantCd(bundle.getString(getContext().getString(R.string.sGroupVariantCode)));
                stockListSearchBody.setSSubVariantCd(bundle.getString(getContext().getString(R.string.sSubVairantCd)));
                stockListSearchBody.setSExtColorCd(bundle.getString(getContext().getString(R.string.sExtColorCd)));
                stockListSearchBody.setSVin(bundle.getString(getContext().getString(R.string.sVin)));
            }




        }


        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        // Passing the shared list lets addAll plus notifyDataSetChanged in getSearchList refresh
        // the rows without creating a new adapter.
        adapter = new SalesStockAdapter((MainActivity) getActivity(), stockListSearchPaginationResponses);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // Runs last because the observer writes into both the adapter and the list created above.
        getSearchList();

    }


    private void getSearchList() {


        // Starts the request first; its outcome arrives through the LiveData observed next, with
        // this fragment as the lifecycle owner.
        salesViewModel.getStockListbySearchPaginationNetworkCall(Constants.LOGIN_TOKEN, stockListSearchBody);

        salesViewModel.getStockListLiveDataObservable().observe(this, stockListSearchPaginationResponse -> {

            // A null response or null data leaves the list as it is and shows resultLabel as the
            // no-result message.
            if (stockListSearchPaginationResponse != null && stockListSearchPaginationResponse.getData() != null) {

                resultLabel.setVisibility(View.GONE);
                // Appends rather than replaces, so each delivery adds rows to the list created in
                // onViewCreated.
                stockListSearchPaginationResponses.addAll(stockListSearchPaginationResponse.getData());
                adapter.notifyDataSetChanged();

                resultLabel.setVisibility(View.GONE);

                // Net effect: the label is hidden when rows arrive and shown again only when the
                // returned data is an empty list.
                if (stockListSearchPaginationResponse.getData().size() == 0) {
                    resultLabel.setVisibility(View.VISIBLE);
                }


                Log.d(TAG, "onChanged: SalesStockFragment");

            } else {
                resultLabel.setVisibility(View.VISIBLE);
            }

        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // The stock-search flag is checked before the enquiry-details flag. Each matching flag is
        // cleared once its title is restored, so the restore happens a single time.
        if (COMING_FROM_STOCK_SEARCH) {
            ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Stock Search");
            COMING_FROM_STOCK_SEARCH = false;
        } else if (CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS) {
            ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Enquiry Details");
            CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS = false;

        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife view references once the view is gone.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The refresh action is both hidden and removed, so it does not appear on this screen; the
        // null check covers menus that lack it.
        if (menu.findItem(R.id.action_refresh) != null) {
            menu.findItem(R.id.action_refresh).setVisible(false);
            menu.removeItem(R.id.action_refresh);

        }
    }

}
