/*
 * Connects a ServiceVehicleDetailFragment to the views of its inflated layout and later
 * disconnects them. The constructor looks up twenty-five TextViews and ten LinearLayout rows by id
 * in the source view and writes each one into the fragment's field of the same name. Each of the
 * ten rows also gets a click listener that forwards to the fragment's single onViewClicked method.
 * The row views are kept here as well, so that unbind can null the fragment's fields, detach every
 * listener and drop the fragment reference; a second unbind throws.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

/**
 * Typed on T, so every field assignment and the onViewClicked call go through the fragment type or
 * a subclass of it.
 */
public class ServiceVehicleDetailFragment_ViewBinding<T extends ServiceVehicleDetailFragment>
    implements Unbinder {

    /**
     * Fragment whose fields this binding fills. It is null after unbind, and that is how a second
     * unbind is detected.
     */
    protected T target;

    /**
     * These are the same View objects as the fragment's ll* fields. They are kept separately
     * because unbind nulls the fragment fields first and still needs these views to remove their
     * click listeners.
     */
    private View llRoClickView;
    private View llExtnWarrantyClickView;
    private View llSellingInfoClickView;
    private View llUcDetailClickView;
    private View llTmaDetailClickView;
    private View llRsaClickView;
    private View llCngClickView;
    private View llAnytimeAmcClickView;
    private View llHyundaiAssuranceClickView;
    private View llOwnerHistoryClickView;


    /**
     * Must run on the UI thread with source already holding every listed id. A missing id, or a
     * view of another class, makes the lookup throw with the quoted field name in its message, so
     * the layout and the fragment fields have to change together.
     */
    @UiThread
    public ServiceVehicleDetailFragment_ViewBinding(final T target, View source) {
        this.target = target;


        target.tvVinNo = Utils.findRequiredViewAsType(source, R.id.tv_vin_no, "field 'tvVinNo'", TextView.class);
        target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
        target.tvVechileType = Utils.findRequiredViewAsType(source, R.id.tv_vechile_type, "field 'tvVechileType'", TextView.class);
        target.tvEngineNo = Utils.findRequiredViewAsType(source, R.id.tv_engine_no, "field 'tvEngineNo'", TextView.class);
        target.tvLastMileage = Utils.findRequiredViewAsType(source, R.id.tv_last_mileage, "field 'tvLastMileage'", TextView.class);
        target.tvRegNo = Utils.findRequiredViewAsType(source, R.id.tv_reg_no, "field 'tvRegNo'", TextView.class);
        target.tvRegDate = Utils.findRequiredViewAsType(source, R.id.tv_reg_date, "field 'tvRegDate'", TextView.class);
        target.tvSellingDealer = Utils.findRequiredViewAsType(source, R.id.tv_selling_dealer, "field 'tvSellingDealer'", TextView.class);
        target.tvDeliveryDate = Utils.findRequiredViewAsType(source, R.id.tv_delivery_date, "field 'tvDeliveryDate'", TextView.class);
        target.tvFuelType = Utils.findRequiredViewAsType(source, R.id.tv_fuel_type, "field 'tvFuelType'", TextView.class);
        target.tvSubFuelType = Utils.findRequiredViewAsType(source, R.id.tv_sub_fuel_type, "field 'tvSubFuelType'", TextView.class);
        target.tvSelling = Utils.findRequiredViewAsType(source, R.id.tv_selling, "field 'tvSelling'", TextView.class);
        target.tvSplCustomer = Utils.findRequiredViewAsType(source, R.id.tv_spl_customer, "field 'tvSplCustomer'", TextView.class);
        target.tvExternalColor = Utils.findRequiredViewAsType(source, R.id.tv_external_color, "field 'tvExternalColor'", TextView.class);
        target.tvCarUsageType = Utils.findRequiredViewAsType(source, R.id.tv_car_usage_type, "field 'tvCarUsageType'", TextView.class);
        target.tvInternalColor = Utils.findRequiredViewAsType(source, R.id.tv_internal_color, "field 'tvInternalColor'", TextView.class);
        target.tvUsedCar = Utils.findRequiredViewAsType(source, R.id.tv_used_car, "field 'tvUsedCar'", TextView.class);
        target.tvMakerType = Utils.findRequiredViewAsType(source, R.id.tv_maker_type, "field 'tvMakerType'", TextView.class);
        target.tvInsuranceCompany = Utils.findRequiredViewAsType(source, R.id.tv_insurance_company, "field 'tvInsuranceCompany'", TextView.class);
        target.tvMakerName = Utils.findRequiredViewAsType(source, R.id.tv_maker_name, "field 'tvMakerName'", TextView.class);
        target.tvPolicyNo = Utils.findRequiredViewAsType(source, R.id.tv_policy_no, "field 'tvPolicyNo'", TextView.class);
        target.tvCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
        target.tvEffectiveDate = Utils.findRequiredViewAsType(source, R.id.tv_effective_date, "field 'tvEffectiveDate'", TextView.class);
        target.tvDeliveryNotes = Utils.findRequiredViewAsType(source, R.id.tv_delivery_notes, "field 'tvDeliveryNotes'", TextView.class);
        target.tvKeyNo = Utils.findRequiredViewAsType(source, R.id.tv_key_no, "field 'tvKeyNo'", TextView.class);
        // Reused for each clickable row. The row is looked up untyped first, so the same view can
        // be cast into the fragment field and also given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.ll_ro, "field 'llRo' and method 'onViewClicked'");
        // castView throws if the row found under ll_ro is not a LinearLayout.
        target.llRo = Utils.castView(view, R.id.ll_ro, "field 'llRo'", LinearLayout.class);
        llRoClickView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous debounced click
        // has been reset on the main thread, so a quick double tap reaches onViewClicked once. The
        // anonymous listener captures target, which is why unbind has to clear it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every row calls the same handler with the view that was tapped, so the fragment
                // tells the rows apart by that view. A new row needs a case there as well as a
                // block like this one here.
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_extn_warranty, "field 'llExtnWarranty' and method 'onViewClicked'");
        target.llExtnWarranty = Utils.castView(view, R.id.ll_extn_warranty, "field 'llExtnWarranty'", LinearLayout.class);
        llExtnWarrantyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_selling_info, "field 'llSellingInfo' and method 'onViewClicked'");
        target.llSellingInfo = Utils.castView(view, R.id.ll_selling_info, "field 'llSellingInfo'", LinearLayout.class);
        llSellingInfoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_uc_detail, "field 'llUcDetail' and method 'onViewClicked'");
        target.llUcDetail = Utils.castView(view, R.id.ll_uc_detail, "field 'llUcDetail'", LinearLayout.class);
        llUcDetailClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_tma_detail, "field 'llTmaDetail' and method 'onViewClicked'");
        target.llTmaDetail = Utils.castView(view, R.id.ll_tma_detail, "field 'llTmaDetail'", LinearLayout.class);
        llTmaDetailClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_rsa, "field 'llRsa' and method 'onViewClicked'");
        target.llRsa = Utils.castView(view, R.id.ll_rsa, "field 'llRsa'", LinearLayout.class);
        llRsaClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_cng, "field 'llCng' and method 'onViewClicked'");
        target.llCng = Utils.castView(view, R.id.ll_cng, "field 'llCng'", LinearLayout.class);
        llCngClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_anytime_amc, "field 'llAnytimeAmc' and method 'onViewClicked'");
        target.llAnytimeAmc = Utils.castView(view, R.id.ll_anytime_amc, "field 'llAnytimeAmc'", LinearLayout.class);
        llAnytimeAmcClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_hyundai_assurance, "field 'llHyundaiAssurance' and method 'onViewClicked'");
        target.llHyundaiAssurance = Utils.castView(view, R.id.ll_hyundai_assurance, "field 'llHyundaiAssurance'", LinearLayout.class);
        llHyundaiAssuranceClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // The last row follows the same lookup, cast, store and listener steps as the nine before
        // it.
        view = Utils.findRequiredView(source, R.id.ll_owner_history, "field 'llOwnerHistory' and method 'onViewClicked'");
        target.llOwnerHistory = Utils.castView(view, R.id.ll_owner_history, "field 'llOwnerHistory'", LinearLayout.class);
        llOwnerHistoryClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // Nulling the view fields lets the destroyed view tree be collected while the fragment
        // object lives on. Fragment code that touches these fields after unbind will find null.
        target.tvVinNo = null;
        target.tvModel = null;
        target.tvVechileType = null;
        target.tvEngineNo = null;
        target.tvLastMileage = null;
        target.tvRegNo = null;
        target.tvRegDate = null;
        target.tvSellingDealer = null;
        target.tvDeliveryDate = null;
        target.tvFuelType = null;
        target.tvSubFuelType = null;
        target.tvSelling = null;
        target.tvSplCustomer = null;
        target.tvExternalColor = null;
        target.tvCarUsageType = null;
        target.tvInternalColor = null;
        target.tvUsedCar = null;
        target.tvMakerType = null;
        target.tvInsuranceCompany = null;
        target.tvMakerName = null;
        target.tvPolicyNo = null;
        target.tvCustomer = null;
        target.tvEffectiveDate = null;
        target.tvDeliveryNotes = null;
        target.tvKeyNo = null;
        target.llRo = null;
        target.llExtnWarranty = null;
        target.llSellingInfo = null;
        target.llUcDetail = null;
        target.llTmaDetail = null;
        target.llRsa = null;
        target.llCng = null;
        target.llAnytimeAmc = null;
        target.llHyundaiAssurance = null;
        target.llOwnerHistory = null;

        // Removing each listener breaks the path from the view to the fragment through the
        // captured target. Each field is nulled right after, so this binding no longer holds the
        // view either.
        llRoClickView.setOnClickListener(null);
        llRoClickView = null;
        llExtnWarrantyClickView.setOnClickListener(null);
        llExtnWarrantyClickView = null;
        llSellingInfoClickView.setOnClickListener(null);
        llSellingInfoClickView = null;
        llUcDetailClickView.setOnClickListener(null);
        llUcDetailClickView = null;
        llTmaDetailClickView.setOnClickListener(null);
        llTmaDetailClickView = null;
        llRsaClickView.setOnClickListener(null);
        llRsaClickView = null;
        llCngClickView.setOnClickListener(null);
        llCngClickView = null;
        llAnytimeAmcClickView.setOnClickListener(null);
        llAnytimeAmcClickView = null;
        llHyundaiAssuranceClickView.setOnClickListener(null);
        llHyundaiAssuranceClickView = null;
        llOwnerHistoryClickView.setOnClickListener(null);
        llOwnerHistoryClickView = null;

        // Marks the binding as cleared; this is the state that the check at the top of unbind
        // tests.
        this.target = null;
    }
}
