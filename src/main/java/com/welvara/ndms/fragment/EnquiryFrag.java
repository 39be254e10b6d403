/*
 * Shows the enquiry-detail tab. It takes the enquiry passed as an argument into a static field,
 * then observes the activity-scoped SalesViewModel's edit-enquiry LiveData. Each delivered value
 * fills the type, category, source, price and promotion views, and its first enquiry row and first
 * price row are copied into static Constants fields. The view model is fetched in onCreate and
 * used when onCreateView registers the observer. Clicks on the share, calculator, stock and update
 * controls each add a new sales fragment to the home page container, after setting static flags in
 * other classes.
 */
package com.welvara.ndms.fragment;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.adapter.sales.SalesPromotionsAdapter;
import com.welvara.ndms.fragment.sales.EMICalculatorFragment;
import com.welvara.ndms.fragment.sales.PriceEnquiryShareFragment;
import com.welvara.ndms.fragment.sales.PriceSearchShareFragment;
import com.welvara.ndms.fragment.sales.SalesStockFragment;
import com.welvara.ndms.fragment.sales.ViewEditEnquiry;
import com.welvara.ndms.models.editenquiry.SalesEditEnquiry;
import com.welvara.ndms.viewmodels.SalesViewModel;

public class EnquiryFrag extends Fragment {
    /**
     * Obtained through the host activity, so every fragment of that activity that asks for
     * SalesViewModel gets this same instance and LiveData.
     */
    SalesViewModel salesViewModel;
    Unbinder unbinder;

    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_calculator)
    ImageView ivCalculator;
    @BindView(R.id.iv_stock)
    ImageView ivStock;
    @BindView(R.id.button_update)
    Button buttonUpdate;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.sp_enquiry_type)
    TextView spEnquiryType;
    @BindView(R.id.sp_category)
    TextView spCategory;
    @BindView(R.id.tv_promotions)
    TextView tvPromotions;
    @BindView(R.id.sp_enquiry_source)
    TextView spEnquirySource;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_promolist)
    TextView tvPromolist;

    /**
     * Tag used for the Log.e calls in this class.
     */
    private String mtag = "Exception:";

    /**
     * Static, so the last enquiry outlives this fragment instance and is visible to other classes;
     * it is written both from the arguments and from each LiveData delivery.
     */
    public static SalesEditEnquiry mSalesEditEnquiry;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without an activity, salesViewModel stays null.
        if(getActivity() != null) {
            salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_enquiry, container, false);

        // Set to true on every view inflation, including returns from the back stack.
        PriceSearchShareFragment.flow_value = true;

        // Binding has to come before the observer is registered below, since the callback writes
        // to the bound views.
        unbinder = ButterKnife.bind(this, view);

        // Cleared each time this view is created, so the flag stays false until another class sets
        // it again.
        SalesStockFragment.COMING_FROM_STOCK_SEARCH = false;
        try {
            if (getArguments() != null) {
                // A missing "sales_details_data" key yields null, which overwrites any earlier
                // static value; an exception while reading leaves the earlier value in place.
                mSalesEditEnquiry = getArguments().getParcelable("sales_details_data");
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        observegeteditenquiryObservable();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            if (getActivity() != null) {
                // Pan mode shifts the window for the soft keyboard instead of resizing the layout.
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            }
        }catch (Exception e){
            Log.e(mtag, "Exception occurs");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @SuppressLint("SetTextI18n")
    private void observegeteditenquiryObservable() {
        try {
            if (getActivity() != null) {
                // The owner is this fragment, so the observer stops once the tab is gone.
                // The lambda parameter shadows the static field, which is written by qualified
                // name on the next line.
                salesViewModel.getSalesEditEnquiryLiveDataObservable().observe(this, mSalesEditEnquiry -> {
                    EnquiryFrag.mSalesEditEnquiry = mSalesEditEnquiry;

                    // A null delivery only sets the no-promotion text on tvPromolist; the other
                    // views and all Constants keep their previous values.
                    if (mSalesEditEnquiry != null) {

                        // Only the row at index 0 is read; a null or empty list leaves these three
                        // views and the Constants fields unchanged.
                        if (mSalesEditEnquiry.getRltMap() != null && mSalesEditEnquiry.getRltMap().size() != 0) {
                            spEnquiryType.setText(mSalesEditEnquiry.getRltMap().get(0).getEqryTypeName());
                            spCategory.setText(mSalesEditEnquiry.getRltMap().get(0).getEqryCateDesc());
                            spEnquirySource.setText(mSalesEditEnquiry.getRltMap().get(0).getEqrySrc());
                            Constants.ENQUIRYDETAILMODELCODE = mSalesEditEnquiry.getRltMap().get(0).getModlModelCode();
                            Constants.ENQUIRYDETAILVRNTCODE = mSalesEditEnquiry.getRltMap().get(0).getVrntCode();
                            Constants.ENQUIRYDETAILCOLORCODE = mSalesEditEnquiry.getRltMap().get(0).getExtColorType();
                            Constants.ENQUIRY_DETAIL_EXTERNAL_COLOR_CODE = mSalesEditEnquiry.getRltMap().get(0).getExtColor();
                            Constants.PDF_USERNAME = mSalesEditEnquiry.getRltMap().get(0).getCustName();
                            Constants.PDF_ADDRESS = mSalesEditEnquiry.getRltMap().get(0).getAddress();
                            Constants.ENQUIRYDETAILVRNTNAME = mSalesEditEnquiry.getRltMap().get(0).getVrntDsctn();
                            Constants.ENQUIRYDETAILEQRYTYPE = mSalesEditEnquiry.getRltMap().get(0).getEqryType();
                            Constants.ENQUIRYDETAILEQRYCAT = mSalesEditEnquiry.getRltMap().get(0).getEqryCate();
                            // set modal name here
                            Constants.ENQUIRY_DETAIL_MODEL_NAME = mSalesEditEnquiry.getRltMap().get(0).getModelDesc();
                        }

                        if (mSalesEditEnquiry.getPrice() != null && mSalesEditEnquiry.getPrice().size() != 0) {
                            // Appending "" turns whatever the getter returns into its string form,
                            // so a null value shows as the text "null".
                            tvPrice.setText(mSalesEditEnquiry.getPrice().get(0).getIntraExsrPrce() + "");
                            Constants.PRICE_COLOR_TYPE = mSalesEditEnquiry.getPrice().get(0).getColrType();
                            Constants.PRICE_SPEC_CODE = mSalesEditEnquiry.getPrice().get(0).getSpecCd();
                            Constants.PRICE_MODEL_CODE = mSalesEditEnquiry.getPrice().get(0).getModelCode();
                            Constants.PRICE_VRNT_CODE = mSalesEditEnquiry.getPrice().get(0).getVrntCd();
                            Constants.ENQUIRY_DETAIL_FROM_PRICE_COLORCODE = mSalesEditEnquiry.getPrice().get(0).getColorNm();
                        }

                        if ((mSalesEditEnquiry.getPromotions() != null) && (mSalesEditEnquiry.getPromotions()).size() != 0) {
                            // The adapter receives the whole promotions list, not just its first
                            // entry.
                            SalesPromotionsAdapter salesPromotionsAdapter = new SalesPromotionsAdapter(getActivity(), mSalesEditEnquiry.getPromotions());
                            // recyclerView is null once unbind has run.
                            if (recyclerView != null) {
                                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                                recyclerView.setAdapter(salesPromotionsAdapter);
                            }
                        } else {
                            // When there are no promotions, the recycler view keeps any adapter
                            // set by an earlier delivery.
                            tvPromotions.setText(getString(R.string.no_promo));
                        }

                    } else {
                        tvPromolist.setText(getString(R.string.no_promo));
                    }
                });
            }
        } catch(Exception e){
            e.printStackTrace();
            Log.e(mtag, "Exception occured");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check covers a view that was never bound.
        if (unbinder != null)
            unbinder.unbind();
    }

    @OnClick({R.id.iv_share, R.id.iv_calculator, R.id.iv_stock, R.id.button_update})
    public void onViewClicked(View view) {

        // One bundle with from_enquiry set to true goes to the calculator, stock and update
        // screens; the share screen is added without arguments.
        Bundle bundle = new Bundle();
        // Set on every click, including ids that reach the default branch.
        CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS = true;
        bundle.putBoolean("from_enquiry", true);

        switch (view.getId()) {
            case R.id.iv_share:
                // Marks the share flow as not started from the dashboard before the share screen
                // is added.
                Constants.PDF_FLOW_FROM_DASHBOARD = false;
                PriceEnquiryShareFragment priceEnquiryShareFragment = new PriceEnquiryShareFragment();
                FragmentUtils.addFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, priceEnquiryShareFragment);
                break;

            case R.id.iv_calculator:
                // Static flag set before the calculator screen is added.
                Constants.FLOW_VALUE = true;
                EMICalculatorFragment emiCalculatorFragment = new EMICalculatorFragment();
                emiCalculatorFragment.setArguments(bundle);
                FragmentUtils.addFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, emiCalculatorFragment);
                break;

            case R.id.iv_stock:
                SalesStockFragment salesStockFragment = new SalesStockFragment();
                salesStockFragment.setArguments(bundle);
                FragmentUtils.addFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, salesStockFragment);
                break;

            case R.id.button_update:
                // Opens the edit screen of this enquiry, as the details header's edit button does.
                bundle.putString("enquiryno", Constants.ENQUIRYDETAILeNQUIRYNO);
                bundle.putString("custno", Constants.ENQUIRYDETAILCUSTNO);
                ViewEditEnquiry viewEditEnquiry = new ViewEditEnquiry();
                viewEditEnquiry.setArguments(bundle);
                FragmentUtils.addFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, viewEditEnquiry);
                break;

            default:
                break;
        }
    }
}
