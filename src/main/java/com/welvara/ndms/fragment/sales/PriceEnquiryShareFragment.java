/*
 * Shows a price list for the model, spec, variant and colour codes held in shared Constants.
 * onCreate takes the SalesViewModel scoped to the hosting activity. onCreateView binds the views,
 * ties the shared loading flag to MainActivity's progress bar, then sends the price request and
 * subscribes to its result. The result observer fills the RecyclerView with an adapter over the
 * returned entries, or hides the list and shows a toast when the result is null or its total is
 * "0". On destroy, the enquiry-details title is restored when a static flag shows the screen was
 * opened from there.
 */
package com.welvara.ndms.fragment.sales;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.sales.SalesPriceListAdapter;
import com.welvara.ndms.fragment.CallBackDetailsFragment;
import com.welvara.ndms.models.salesmastermodel.GetPriceDataEntity;
import com.welvara.ndms.models.salesmastermodel.PriceBody;
import com.welvara.ndms.models.salesmastermodel.SalesPriceList;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.util.List;

public class PriceEnquiryShareFragment extends Fragment {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    Unbinder unbinder;
    SalesViewModel salesViewModel;
    private List<GetPriceDataEntity> getpriceEntity;



    String mTag = Constants.TAG_NAME;

    public PriceEnquiryShareFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // Scoping to the activity shares one SalesViewModel with other fragments of that
            // activity. Without an activity the field stays null.
            salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);
        }
        Log.d(mTag, PriceEnquiryShareFragment.class.getSimpleName());
        // Lets onPrepareOptionsMenu below run so it can drop the refresh action.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.price_enquiry_share, container, false);
        Log.d("TAG", "onCreateView: called");
        unbinder = ButterKnife.bind(this, view);
        if (getActivity() != null) {
            ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.title_price));
            // Removing this fragment's earlier observers first keeps a single progress-bar
            // observer when the view is recreated.
            SalesViewModel.loading.removeObservers(this);
            SalesViewModel.loading.observe(this, isLoading -> {
                if (isLoading) {
                    ((MainActivity) getActivity()).showProgressBar();
                } else {
                    ((MainActivity) getActivity()).hideProgressBar();
                }
            });
        }

        // The request is sent on each view creation, so coming back to this screen fetches prices
        // again.
        getPrice();

        return view;
    }

    private void getPrice() {
        PriceBody priceBody = new PriceBody();
        // Asks for the first page only: index 0 to 50, 50 records per page, page 1.
        priceBody.setFirstIndex(0);
        priceBody.setLastIndex(50);
        priceBody.setPageIndex(1);
        priceBody.setRecordCountPerPage(50);
        // A null code is sent as an empty string, so the body never carries null for these four
        // filters.
        priceBody.setSColorType(Constants.PRICE_COLOR_TYPE != null ? Constants.PRICE_COLOR_TYPE : "");
        priceBody.setSModelCd(Constants.PRICE_MODEL_CODE != null ? Constants.PRICE_MODEL_CODE : "");
        priceBody.setSSpecCd(Constants.PRICE_SPEC_CODE != null ? Constants.PRICE_SPEC_CODE : "");
        priceBody.setSVariantCd(Constants.PRICE_VRNT_CODE != null ? Constants.PRICE_VRNT_CODE : "");
        salesViewModel.getSalesPriceNetworkCall(Constants.LOGIN_TOKEN, priceBody);
        observePriceObservable(salesViewModel);
    }

    private void observePriceObservable(SalesViewModel salesViewModel) {
        try {
            if (getActivity() != null) {
                // Clearing this owner's old observers stops repeated getPrice calls from stacking
                // callbacks on the same observable.
                salesViewModel.getSalesPriceObservable().removeObservers(this);
                salesViewModel.getSalesPriceObservable().observe(this, new Observer<SalesPriceList>() {
                    @Override
                    public void onChanged(SalesPriceList salesPriceList) {
                        // A null value is treated as a failed request and shown as the no-internet
                        // message.
                        if (salesPriceList != null) {
                            // total is compared as text, so "0" means no matching prices: the list
                            // is hidden and a no-data toast is shown.
                            if (!salesPriceList.getTotal().equalsIgnoreCase("0")) {

                                // With a non-zero total but null or empty data, the list is left
                                // as it was.
                                if (salesPriceList.getData() != null) {
                                    for (int i = 0; i < salesPriceList.getData().size(); i++) {

                                        Log.i("TAG", "onChanged: type SalesPriceList- " + salesPriceList.getData().size());
                                        getpriceEntity = salesPriceList.getData();


                                        SalesPriceListAdapter salesPriceListAdapter = new SalesPriceListAdapter((MainActivity) getActivity(), salesPriceList.getData());
                                        recyclerView.setVisibility(View.VISIBLE);

                                        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

                                        recyclerView.setAdapter(salesPriceListAdapter);


                                    }
                                }
                            } else {
                                Toast.makeText(getActivity(), getString(R.string.no_data), Toast.LENGTH_LONG).show();
                                recyclerView.setVisibility(View.GONE);
                            }
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                            recyclerView.setVisibility(View.GONE);
                        }

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static flag on CallBackDetailsFragment is reset after use, so the enquiry-details
        // title is restored once per visit.
        if(getActivity() != null && CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS) {
            ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.title_enquiry_details));
            CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null when onCreateView never ran, and unbinding clears the bound
        // RecyclerView field.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The refresh item is hidden and then removed, so it is absent while this fragment is
        // shown. Menus without it are left untouched.
        if (menu.findItem(R.id.action_refresh) != null) {
            menu.findItem(R.id.action_refresh).setVisible(false);
            menu.removeItem(R.id.action_refresh);
        }

    }


}
