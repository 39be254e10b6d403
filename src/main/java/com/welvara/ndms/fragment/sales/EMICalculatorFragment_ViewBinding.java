/*
 * Connects the EMI calculator fragment's fields to the views in its inflated layout. The
 * constructor looks up each required view by id in the source view and stores it in the matching
 * field of the target fragment. unbind() later nulls those same fields and drops the target. A
 * binding can be unbound only once, because a second unbind() call throws IllegalStateException.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

/**
 * T is bounded by the fragment type, so a subclass of EMICalculatorFragment can be bound with this
 * same class and still expose the inherited fields.
 */
public class EMICalculatorFragment_ViewBinding<T extends EMICalculatorFragment> implements Unbinder {
  protected T target;

  @UiThread
  public EMICalculatorFragment_ViewBinding(T target, View source) {
    // The target is kept so that unbind() clears the fields of the same fragment instance that
    // this constructor filled.
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted text names the field in that error, so the layout must contain every
    // id used below with a matching widget type.
    target.seekBarBankInterestRate = Utils.findRequiredViewAsType(source, R.id.seekBar_bank_interest_rate, "field 'seekBarBankInterestRate'", SeekBar.class);
    target.seekBarPaybackPeriod = Utils.findRequiredViewAsType(source, R.id.seekBar_payback_period, "field 'seekBarPaybackPeriod'", SeekBar.class);
    target.interestPercent = Utils.findRequiredViewAsType(source, R.id.interest_percent, "field 'interestPercent'", TextView.class);
    target.payPeriodMonths = Utils.findRequiredViewAsType(source, R.id.pay_period_months, "field 'payPeriodMonths'", TextView.class);
    target.modelSpinner = Utils.findRequiredViewAsType(source, R.id.model_spinner, "field 'modelSpinner'", Spinner.class);
    target.variantSpinner = Utils.findRequiredViewAsType(source, R.id.variant_spinner, "field 'variantSpinner'", Spinner.class);
    target.colorSpinner = Utils.findRequiredViewAsType(source, R.id.color_spinner, "field 'colorSpinner'", Spinner.class);
    target.showroomPriceTv = Utils.findRequiredViewAsType(source, R.id.showroom_price_tv, "field 'showroomPriceTv'", TextView.class);
    target.downPaymentEt = Utils.findRequiredViewAsType(source, R.id.down_payment_et, "field 'downPaymentEt'", EditText.class);
    target.totalToPay = Utils.findRequiredViewAsType(source, R.id.total_to_pay, "field 'totalToPay'", TextView.class);
    target.loanAmntTv = Utils.findRequiredViewAsType(source, R.id.loan_amnt_tv, "field 'loanAmntTv'", TextView.class);
    // Both the layout with spinners and the one without are bound. Each lookup is required, so
    // both must exist in the layout even if only one is shown.
    target.layoutWithSpinners = Utils.findRequiredViewAsType(source, R.id.layout_with_spinners, "field 'layoutWithSpinners'", LinearLayout.class);
    target.modelTv = Utils.findRequiredViewAsType(source, R.id.model_tv, "field 'modelTv'", TextView.class);
    target.variantTv = Utils.findRequiredViewAsType(source, R.id.variant_tv, "field 'variantTv'", TextView.class);
    target.colorTv = Utils.findRequiredViewAsType(source, R.id.color_tv, "field 'colorTv'", TextView.class);
    target.layoutWithoutSpinners = Utils.findRequiredViewAsType(source, R.id.layout_without_spinners, "field 'layoutWithoutSpinners'", LinearLayout.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran. A repeated call therefore fails loudly instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field means the fragment no longer holds references to views from a
    // destroyed layout.
    target.seekBarBankInterestRate = null;
    target.seekBarPaybackPeriod = null;
    target.interestPercent = null;
    target.payPeriodMonths = null;
    target.modelSpinner = null;
    target.variantSpinner = null;
    target.colorSpinner = null;
    target.showroomPriceTv = null;
    target.downPaymentEt = null;
    target.totalToPay = null;
    target.loanAmntTv = null;
    target.layoutWithSpinners = null;
    target.modelTv = null;
    target.variantTv = null;
    target.colorTv = null;
    target.layoutWithoutSpinners = null;
    target.parentLayout = null;

    // The target is cleared last, so the null check above catches any later call.
    this.target = null;
  }
}
