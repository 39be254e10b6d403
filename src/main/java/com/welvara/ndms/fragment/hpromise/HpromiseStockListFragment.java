/*
 * Shows the stock list in a RecyclerView and reloads it from the server through HPromiseViewModel.
 * When the view is created, a non-empty Constants.STOCK_NAVIGATION sends a request for the first
 * 50 unfiltered stocks; otherwise the rows from the last response this instance received are shown
 * again. performNetworkCall sends a request body and observes the response LiveData, which clears
 * and refills stockListData and then notifies the adapter. The filter menu opens a bottom sheet
 * whose choices come back through getFilterData and go down the same path. The hosting activity
 * must be HPromiseEvaluatorDashboardActivity, because several methods cast to it to drive its
 * menu, title and progress bar.
 */
package com.welvara.ndms.fragment.hpromise;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.welvara.ndms.adapter.hpromise.HPromiseStockListAdapter;
import com.welvara.ndms.interfaces.StockListFilterCallBack;
import com.welvara.ndms.models.hpromise.stock.HpromiseStockInputBody;
import com.welvara.ndms.models.hpromise.stock.HpromiseStockListDataModel;
import com.welvara.ndms.viewmodels.HPromiseViewModel;
import com.welvara.ndms.viewmodels.StockListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment to show Hpromise Stock List
 */
public class HpromiseStockListFragment extends Fragment implements StockListFilterCallBack {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Created in onCreateView around stockListData; every change to that list is followed by
     * notifyDataSetChanged on this adapter.
     */
    HPromiseStockListAdapter adapter;
    @BindView(R.id.stock_list_rv)
    RecyclerView stockListRv;
    Unbinder unbinder;
    private StockListViewModel stockListViewModel;
    private HPromiseViewModel viewModel;
    /**
     * The list object handed to the adapter; later code clears and refills this same object
     * instead of assigning a new one, so the adapter keeps seeing the changes.
     */
    private ArrayList<HpromiseStockListDataModel> stockListData;
    private String mNavigation = "";
    /**
     * Holds the data list of the last response that had non-null data; onViewCreated copies it
     * into stockListData when no new request is made.
     */
    private List<HpromiseStockListDataModel> listData = new ArrayList<>();

    public HpromiseStockListFragment() {
        // Required empty public constructor
    }


    /**
     * Creates a new fragment on every call, as the activity does when it opens Stocks.
     */
    public static HpromiseStockListFragment newInstance() {
        return new HpromiseStockListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so it lives only as long as the fragment does.
        viewModel = ViewModelProviders.of(this).get(HPromiseViewModel.class);
        // Scoped to the activity, so the input body stored here in onViewCreated is shared with
        // other fragments of the same activity.
        stockListViewModel = ViewModelProviders.of(getActivity()).get(StockListViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        setHasOptionsMenu(true);
        ((HPromiseEvaluatorDashboardActivity) getActivity()).setNavigationMenu(R.id.navigation_stocks);
        ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(false, "Stocks");
        // The layout must be inflated and bound before stockListRv is used, since ButterKnife
        // fills that field.
        View view = inflater.inflate(R.layout.fragment_hpromise_stock_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        stockListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        stockListData = new ArrayList<>();
        // The adapter starts with an empty list; rows appear once a response fills stockListData.
        adapter = new HPromiseStockListAdapter(getActivity(), stockListData);
        stockListRv.setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // loading is reached through the class rather than this fragment's view model; removing
        // this fragment's observers first keeps a recreated view from adding a second one.
        HPromiseViewModel.loading.removeObservers(this);
        HPromiseViewModel.loading.observe(this, aBoolean -> {
            // true shows the activity's progress bar, and any other value hides it.
            if (aBoolean && getActivity() != null) {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).showProgressBar();
            } else {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
            }
        });
        // Example: with STOCK_NAVIGATION set, the request asks for page 1 with indices 0 to 50 and
        // 50 records per page, with an empty sort and empty maker, model, registration and status
        // filters.
        if (!Constants.STOCK_NAVIGATION.equals("")) {
            HpromiseStockInputBody hpromiseStockInputBody = new HpromiseStockInputBody();

            hpromiseStockInputBody.setFirstIndex(0);
            hpromiseStockInputBody.setLastIndex(50);
            hpromiseStockInputBody.setRecordCountPerPage(50);
            hpromiseStockInputBody.setPageIndex(1);
            hpromiseStockInputBody.setSort("");
            hpromiseStockInputBody.setSVhstMakerCode("");
            hpromiseStockInputBody.setSVhstModelCode("");
            hpromiseStockInputBody.setSVhstRgstnNo("");
            hpromiseStockInputBody.setSVhstStat("");
            // The body is stored in the activity-scoped view model before the request goes out.
            stockListViewModel.setInputBodyMutableLiveData(hpromiseStockInputBody);
            performNetworkCall(hpromiseStockInputBody);
        } else {
            // Reuse the last loaded data instead of fetching again
            if (listData.size() > 0) {
                // stockListData was just recreated empty in onCreateView, so addAll leaves exactly
                // the saved rows.
                stockListData.addAll(listData);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Starts the request, then observes the response LiveData with this fragment as the lifecycle
     * owner.
     */
    private void performNetworkCall(HpromiseStockInputBody body) {
        viewModel.doHpromiseStockListNetworkCall(Constants.LOGIN_TOKEN, body);

        // Observed for this fragment's lifecycle, so the observer goes when the fragment is
        // destroyed and a late reply no longer reaches a detached fragment.
        viewModel.getHpromiseStockResposeLiveData().observe(this, respose -> {
            // A null response is shown as an internet error and a response with null data as no
            // data; both clear the list so stale rows do not stay on screen.
            if (respose != null) {
                if (respose.getData() != null) {
                    stockListData.clear();
                    // Keeps the response's list so onViewCreated can show it again without a
                    // request.
                    listData = respose.getData();
                    stockListData.addAll(respose.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getActivity(), getString(R.string.no_data), Toast.LENGTH_LONG).show();
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                    stockListData.clear();
                    adapter.notifyDataSetChanged();
                }

            } else {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                }
                stockListData.clear();
                adapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.filter_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Drawable drawable = item.getIcon();
        // The icon is animated only when its drawable supports animation.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
        // The sheet gets this fragment as its callback, and getFilterData receives the chosen
        // filters. The child fragment manager ties the sheet to this fragment, so it goes with it.
        StockListFilterBottomSheetDialogFragment bottomSheetDialogFragment = new StockListFilterBottomSheetDialogFragment(this);
        bottomSheetDialogFragment.show(getChildFragmentManager(), "Filter");
        // Every menu item opens the filter sheet and is reported as handled.
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView; stockListRv must not be used after this.
        unbinder.unbind();
    }

    @Override
    public void getFilterData(String vhct_make_code, String mVhctModelCode, String mRegistrationNo, String mStock, String mVinNo, String mMtdLtd) {
        // Builds the same first-page request as onViewCreated (page 1, indices 0 to 50, 50 per
        // page, empty sort), but with the chosen maker, model, registration, status and VIN
        // filters. It is sent without being stored in stockListViewModel.
        HpromiseStockInputBody hpromiseStockInputBody = new HpromiseStockInputBody();

        hpromiseStockInputBody.setFirstIndex(0);
        hpromiseStockInputBody.setLastIndex(50);
        hpromiseStockInputBody.setRecordCountPerPage(50);
        hpromiseStockInputBody.setPageIndex(1);
        hpromiseStockInputBody.setSort("");
        hpromiseStockInputBody.setSVhstMakerCode(vhct_make_code);
        hpromiseStockInputBody.setSVhstModelCode(mVhctModelCode);
        hpromiseStockInputBody.setSVhstRgstnNo(mRegistrationNo);
        hpromiseStockInputBody.setSVhstStat(mStock);
        hpromiseStockInputBody.setsVhstVin(mVinNo);
        performNetworkCall(hpromiseStockInputBody);
    }
}
