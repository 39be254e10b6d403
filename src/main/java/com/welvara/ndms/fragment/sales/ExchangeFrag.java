/*
 * Shows the exchange-vehicle part of a sales enquiry being edited: whether a car is offered in
 * exchange, its maker, model and year, and the estimated and expected prices. The data comes from
 * the SalesEditEnquiry LiveData of a SalesViewModel that belongs to the host activity, so this
 * fragment shows whatever enquiry another screen in that activity has loaded. The observer is
 * registered once per view in onCreateView. It is removed, and the view bindings released, in
 * onDestroyView.
 */
package com.welvara.ndms.fragment.sales;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.models.editenquiry.SalesEditEnquiry;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.util.Locale;

public class ExchangeFrag extends Fragment {

    String TAG = ExchangeFrag.class.getSimpleName();
    Unbinder unbinder;

    @BindView(R.id.tv_exchangecar)
    TextView tvExchangecar;
    @BindView(R.id.tv_estimated_price)
    TextView tvEstimatedPrice;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_expected_price)
    TextView tvExpectedPrice;
    @BindView(R.id.tv_maker)
    TextView tvMaker;
    @BindView(R.id.tv_model)
    TextView tvModel;

    /**
     * Shared with every fragment of the same activity. It stays null if no activity was attached
     * in onCreate.
     */
    SalesViewModel salesViewModel;
    private SalesEditEnquiry mSalesEditEnquiry;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, ExchangeFrag.class.getSimpleName());
        if (getActivity() != null) {
            // ViewModelProviders.of(getActivity()) returns the activity's instance, so the enquiry
            // data outlives this fragment and is the same object its sibling fragments see.
            salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_exchange, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The observer is removed in onDestroyView, so it lives only as long as this view.
        observegeteditenquiryObservable();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The fragment is the lifecycle owner, so LiveData delivers only while the fragment is
     * started, and it delivers the current value as soon as that happens. The try covers only the
     * registration. An exception thrown later inside the lambda is not caught here, such as a
     * NumberFormatException from Double.valueOf on a price that is not a number.
     */
    private void observegeteditenquiryObservable() {

        try {
            if (getActivity() != null) {
                salesViewModel.getSalesEditEnquiryLiveDataObservable().observe(this, mSalesEditEnquiry -> {
                    ((MainActivity) getActivity()).hideProgressBar();
                    this.mSalesEditEnquiry = mSalesEditEnquiry;
                    if (mSalesEditEnquiry != null && mSalesEditEnquiry.getRltMap() != null) {
                        // Every pass reads entry 0, so the views show the first entry of rltMap.
                        // An empty map skips the loop and leaves the previous text on screen.
                        for (int i = 0; i < mSalesEditEnquiry.getRltMap().size(); i++) {
                            // Locale.ENGLISH keeps a dot as the decimal separator whatever the
                            // device locale. A price string "250000" shows as "250000.00" and
                            // "12.5" as "12.50".
                            tvEstimatedPrice.setText(String.format(Locale.ENGLISH, "%.2f", Double.valueOf(mSalesEditEnquiry.getRltMap().get(0).getEqryQuotdPrice())));
                            if (mSalesEditEnquiry.getRltMap().get(0).getExchange() != null) {
                                // Only "Y" and "N" are mapped. Any other value leaves the text
                                // from an earlier delivery unchanged.
                                if (mSalesEditEnquiry.getRltMap().get(0).getExchange().equals("Y")) {
                                    tvExchangecar.setText(getString(R.string.yes));
                                } else if (mSalesEditEnquiry.getRltMap().get(0).getExchange().equals("N")) {
                                    tvExchangecar.setText(getString(R.string.no));
                                }
                            }
                            tvExpectedPrice.setText(String.format(Locale.ENGLISH, "%.2f", Double.valueOf(mSalesEditEnquiry.getRltMap().get(0).getExpectedPrice())));
                            tvModel.setText(mSalesEditEnquiry.getRltMap().get(0).getModelUcDesc());
                            // A null year or maker clears the field, so no value from an earlier
                            // enquiry stays visible.
                            if (mSalesEditEnquiry.getRltMap().get(0).getModelYear() != null) {
                                tvYear.setText(mSalesEditEnquiry.getRltMap().get(0).getModelYear());
                            } else {
                                tvYear.setText("");
                            }
                            if (mSalesEditEnquiry.getRltMap().get(0).getOemDesc() != null) {
                                tvMaker.setText(mSalesEditEnquiry.getRltMap().get(0).getOemDesc());
                            } else {
                                tvMaker.setText("");
                            }

                        }
                    } else {
                        // A null enquiry or a null rltMap clears every field.
                        tvEstimatedPrice.setText("");
                        tvExchangecar.setText("");
                        tvYear.setText("");
                        tvModel.setText("");
                        tvExpectedPrice.setText("");
                        tvMaker.setText("");
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Exception:", e.getMessage());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The observers go before the bindings are nulled, so no later delivery can write to a
        // released TextView.
        if (salesViewModel != null) {
            salesViewModel.getSalesEditEnquiryLiveDataObservable().removeObservers(this);
        }
        // unbinder is null when onCreateView never ran. unbind nulls the six bound TextViews.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

}
