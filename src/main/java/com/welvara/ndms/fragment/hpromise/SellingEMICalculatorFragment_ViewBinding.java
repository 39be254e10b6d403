/*
 * Connects each annotated view field of the fragment to its view in the inflated layout, and later
 * disconnects it. ButterKnife.bind in the fragment creates this object. Its constructor finds
 * every view by id, casts it to the field's type and assigns it directly into the fragment's
 * package-visible fields. unbind, reached through the fragment's Unbinder, sets those same fields
 * back to null.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

/**
 * T is the fragment type whose fields are written; the bound lets the field names resolve.
 */
public class SellingEMICalculatorFragment_ViewBinding<T extends SellingEMICalculatorFragment> implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    protected T target;

    @UiThread
    public SellingEMICalculatorFragment_ViewBinding(T target, View source) {
        this.target = target;

        // The description string names the field in the error raised when a required view is
        // absent or has a different type.
        target.seekBarBankInterestRate = Utils.findRequiredViewAsType(source, R.id.seekBar_bank_interest_rate, "field 'seekBarBankInterestRate'", SeekBar.class);
        target.seekBarPaybackPeriod = Utils.findRequiredViewAsType(source, R.id.seekBar_payback_period, "field 'seekBarPaybackPeriod'", SeekBar.class);
        target.interestPercent = Utils.findRequiredViewAsType(source, R.id.interest_percent, "field 'interestPercent'", TextView.class);
        target.payPeriodMonths = Utils.findRequiredViewAsType(source, R.id.pay_period_months, "field 'payPeriodMonths'", TextView.class);
        target.downPaymentEt = Utils.findRequiredViewAsType(source, R.id.down_payment_et, "field 'downPaymentEt'", EditText.class);
        target.final_price = Utils.findRequiredViewAsType(source, R.id.final_price, "field 'final_price'", EditText.class);
        target.totalToPay = Utils.findRequiredViewAsType(source, R.id.total_to_pay, "field 'totalToPay'", TextView.class);
        target.loanAmntTv = Utils.findRequiredViewAsType(source, R.id.loan_amnt_tv, "field 'loanAmntTv'", TextView.class);
        target.layoutWithSpinners = Utils.findRequiredViewAsType(source, R.id.layout_with_spinners, "field 'layoutWithSpinners'", LinearLayout.class);
        target.modelTv = Utils.findRequiredViewAsType(source, R.id.model_tv, "field 'modelTv'", TextView.class);
        target.variantTv = Utils.findRequiredViewAsType(source, R.id.variant_tv, "field 'variantTv'", TextView.class);
        target.colorTv = Utils.findRequiredViewAsType(source, R.id.color_tv, "field 'colorTv'", TextView.class);
        target.layoutWithoutSpinners = Utils.findRequiredViewAsType(source, R.id.layout_without_spinners, "field 'layoutWithoutSpinners'", LinearLayout.class);
        target.svParent = Utils.findRequiredViewAsType(source, R.id.sv_parent, "field 'svParent'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Drops the references to the destroyed view hierarchy so the fragment does not keep it
        // reachable after onDestroyView.
        target.seekBarBankInterestRate = null;
        target.seekBarPaybackPeriod = null;
        target.interestPercent = null;
        target.payPeriodMonths = null;
        target.downPaymentEt = null;
        target.final_price = null;
        target.totalToPay = null;
        target.loanAmntTv = null;
        target.layoutWithSpinners = null;
        target.modelTv = null;
        target.variantTv = null;
        target.colorTv = null;
        target.layoutWithoutSpinners = null;
        target.svParent = null;

        // Cleared last so that the check above catches any repeated call.
        this.target = null;
    }
}
