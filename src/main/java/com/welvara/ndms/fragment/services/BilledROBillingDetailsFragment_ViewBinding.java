/*
 * Binds the billing-details fragment's views: the constructor looks up each required view in the
 * source layout by id, casts it and stores it in the target fragment's fields, and wires the
 * floating action button to the fragment's onViewClicked. unbind reverses this by nulling every
 * field it set, detaching the button's listener and dropping the target, so the fragment no longer
 * holds the views after they are torn down. The constructor must run before unbind, and unbind may
 * run only once.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class BilledROBillingDetailsFragment_ViewBinding<T extends BilledROBillingDetailsFragment> implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value here is how unbind detects a
     * second call.
     */
    protected T target;

    /**
     * Kept apart from the fragment's own field so unbind can still reach the button and remove the
     * click listener attached to it.
     */
    private View billingDetailsFabView;

    /**
     * Must run on the UI thread. Each required lookup throws, with a message naming the field in
     * the quoted description, if the layout lacks that id or the view has another type, so
     * dropping or retyping any of these views in the layout makes binding fail at once.
     */
    @UiThread
    public BilledROBillingDetailsFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.billing_details_fab, "field 'billingDetailsFab' and method 'onViewClicked'");
        target.billingDetailsFab = Utils.castView(view, R.id.billing_details_fab, "field 'billingDetailsFab'", FloatingActionButton.class);
        // Remembered for unbind, which needs this view to clear its listener after the fragment's
        // field has been nulled.
        billingDetailsFabView = view;
        // The debouncing listener filters out repeated clicks in quick succession, so a burst of
        // taps on the button reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // The remaining views are plain field bindings with no listeners; each one must exist in
        // the layout with the stated type.
        target.et_bill_date = Utils.findRequiredViewAsType(source, R.id.et_bill_date, "field 'et_bill_date'", EditText.class);
        target.et_bill_type = Utils.findRequiredViewAsType(source, R.id.et_bill_type, "field 'et_bill_type'", EditText.class);
        target.et_bill_status = Utils.findRequiredViewAsType(source, R.id.et_bill_status, "field 'et_bill_status'", EditText.class);
        target.et_part_amount = Utils.findRequiredViewAsType(source, R.id.et_part_amount, "field 'et_part_amount'", EditText.class);
        target.et_labor_amount = Utils.findRequiredViewAsType(source, R.id.et_labor_amount, "field 'et_labor_amount'", EditText.class);
        target.et_other_amount = Utils.findRequiredViewAsType(source, R.id.et_other_amount, "field 'et_other_amount'", EditText.class);
        target.et_bill_amount = Utils.findRequiredViewAsType(source, R.id.et_bill_amount, "field 'et_bill_amount'", EditText.class);
        target.et_coupon_part_discount = Utils.findRequiredViewAsType(source, R.id.et_coupon_part_discount, "field 'et_coupon_part_discount'", EditText.class);
        target.et_coupon_labor_discount = Utils.findRequiredViewAsType(source, R.id.et_coupon_labor_discount, "field 'et_coupon_labor_discount'", EditText.class);
        target.et_coupon_total_discount = Utils.findRequiredViewAsType(source, R.id.et_coupon_total_discount, "field 'et_coupon_total_discount'", EditText.class);
        target.et_tcs_tax = Utils.findRequiredViewAsType(source, R.id.et_tcs_tax, "field 'et_tcs_tax'", EditText.class);
        target.et_amc_part_discount = Utils.findRequiredViewAsType(source, R.id.et_amc_part_discount, "field 'et_amc_part_discount'", EditText.class);
        target.et_amc_labor_discount = Utils.findRequiredViewAsType(source, R.id.et_amc_labor_discount, "field 'et_amc_labor_discount'", EditText.class);
        target.et_amc_total_discount = Utils.findRequiredViewAsType(source, R.id.et_amc_total_discount, "field 'et_amc_total_discount'", EditText.class);
        target.et_round_off = Utils.findRequiredViewAsType(source, R.id.et_round_off, "field 'et_round_off'", EditText.class);
        target.et_discount = Utils.findRequiredViewAsType(source, R.id.et_discount, "field 'et_discount'", EditText.class);
        target.et_ro_no = Utils.findRequiredViewAsType(source, R.id.et_ro_no, "field 'et_ro_no'", EditText.class);
        target.et_ro_date = Utils.findRequiredViewAsType(source, R.id.et_ro_date, "field 'et_ro_date'", EditText.class);
        target.et_accidental_repair_type = Utils.findRequiredViewAsType(source, R.id.et_accidental_repair_type, "field 'et_accidental_repair_type'", EditText.class);
        target.et_vin_no = Utils.findRequiredViewAsType(source, R.id.et_vin_no, "field 'et_vin_no'", EditText.class);
        target.et_reg_no = Utils.findRequiredViewAsType(source, R.id.et_reg_no, "field 'et_reg_no'", EditText.class);
        target.et_work_type = Utils.findRequiredViewAsType(source, R.id.et_work_type, "field 'et_work_type'", EditText.class);
        target.et_exit_mileage = Utils.findRequiredViewAsType(source, R.id.et_exit_mileage, "field 'et_exit_mileage'", EditText.class);
        target.et_customer_name = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'et_customer_name'", EditText.class);
        target.et_insurance_company = Utils.findRequiredViewAsType(source, R.id.et_insurance_company, "field 'et_insurance_company'", EditText.class);
        target.et_state = Utils.findRequiredViewAsType(source, R.id.et_state, "field 'et_state'", EditText.class);
        target.et_city = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'et_city'", EditText.class);
        target.et_bill_no = Utils.findRequiredViewAsType(source, R.id.et_bill_no, "field 'et_bill_no'", EditText.class);
        target.et_mileage = Utils.findRequiredViewAsType(source, R.id.et_mileage, "field 'et_mileage'", EditText.class);
        target.btn_view_invoice = Utils.findRequiredViewAsType(source, R.id.btn_view_invoice, "field 'btn_view_invoice'", Button.class);
    }

    /**
     * Subclasses that override this must call super so the fields and the listener are still
     * released.
     */
    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second call fails here because the first call set target to null at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // Every field assigned in the constructor is set back to null here; a binding added to the
        // constructor needs a matching line here or the fragment keeps a reference to the old
        // view.
        target.billingDetailsFab = null;
        target.et_bill_date = null;
        target.et_bill_type = null;
        target.et_bill_status = null;
        target.et_part_amount = null;
        target.et_labor_amount = null;
        target.et_other_amount = null;
        target.et_bill_amount = null;
        target.et_coupon_part_discount = null;
        target.et_coupon_labor_discount = null;
        target.et_coupon_total_discount = null;
        target.et_tcs_tax = null;
        target.et_amc_part_discount = null;
        target.et_amc_labor_discount = null;
        target.et_amc_total_discount = null;
        target.et_round_off = null;
        target.et_discount = null;
        target.et_ro_no = null;
        target.et_ro_date = null;
        target.et_accidental_repair_type = null;
        target.et_vin_no = null;
        target.et_reg_no = null;
        target.et_work_type = null;
        target.et_exit_mileage = null;
        target.et_customer_name = null;
        target.et_insurance_company = null;
        target.et_state = null;
        target.et_city = null;
        target.et_bill_no = null;
        target.et_mileage = null;
        target.btn_view_invoice = null;

        // Removing the listener drops the anonymous class, and with it the button's reference to
        // the fragment.
        billingDetailsFabView.setOnClickListener(null);
        billingDetailsFabView = null;

        // Cleared last so the null check at the top catches any repeated call.
        this.target = null;
    }
}
