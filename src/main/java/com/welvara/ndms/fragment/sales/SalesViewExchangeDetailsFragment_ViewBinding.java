/*
 * Connects SalesViewExchangeDetailsFragment to its inflated layout. The constructor finds each
 * view by id in source and assigns it to the fragment field of the same role, checked against the
 * expected widget type. unbind sets all those fields and the target back to null. No listeners are
 * installed here, so unbinding only has to clear references, but it must still run exactly once,
 * after construction.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class SalesViewExchangeDetailsFragment_ViewBinding<T extends SalesViewExchangeDetailsFragment> implements Unbinder {
  /**
   * The fragment being filled. It is null after unbind, and unbind tests it to reject a second
   * call.
   */
  protected T target;

  @UiThread
  public SalesViewExchangeDetailsFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.makerTv = Utils.findRequiredViewAsType(source, R.id.maker_tv, "field 'makerTv'", TextView.class);
    target.modelTv = Utils.findRequiredViewAsType(source, R.id.model_tv, "field 'modelTv'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.quotedPriceTv = Utils.findRequiredViewAsType(source, R.id.quoted_price_tv, "field 'quotedPriceTv'", TextView.class);
    target.exchangePriceTv = Utils.findRequiredViewAsType(source, R.id.exchange_price_tv, "field 'exchangePriceTv'", TextView.class);
    target.sourceTv = Utils.findRequiredViewAsType(source, R.id.source_tv, "field 'sourceTv'", TextView.class);
    target.lnrShow = Utils.findRequiredViewAsType(source, R.id.lnr_show, "field 'lnrShow'", LinearLayout.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    // The yes and no choices, like the present-car pair further down, are bound as ImageView
    // rather than as checkable buttons. This binding therefore supplies no checked state for them.
    target.yes = Utils.findRequiredViewAsType(source, R.id.yes, "field 'yes'", ImageView.class);
    target.no = Utils.findRequiredViewAsType(source, R.id.no, "field 'no'", ImageView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", LinearLayout.class);
    target.makerSpinner = Utils.findRequiredViewAsType(source, R.id.maker_spinner, "field 'makerSpinner'", Spinner.class);
    target.modelSpinner = Utils.findRequiredViewAsType(source, R.id.model_spinner, "field 'modelSpinner'", Spinner.class);
    target.etYear = Utils.findRequiredViewAsType(source, R.id.et_year, "field 'etYear'", EditText.class);
    target.quotedPriceEt = Utils.findRequiredViewAsType(source, R.id.quoted_price_et, "field 'quotedPriceEt'", EditText.class);
    target.exchangePriceEt = Utils.findRequiredViewAsType(source, R.id.exchange_price_et, "field 'exchangePriceEt'", EditText.class);
    target.sourceSpinner = Utils.findRequiredViewAsType(source, R.id.source_spinner, "field 'sourceSpinner'", Spinner.class);
    target.exchangeLlo = Utils.findRequiredViewAsType(source, R.id.exchange_llo, "field 'exchangeLlo'", LinearLayout.class);
    // The field name differs from the id here (saveBtn for btnSubmitButton), as it does for
    // parentLayout and parent below. Renaming either side means updating this pairing.
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.btnSubmitButton, "field 'saveBtn'", Button.class);
    target.radioYesnoLlo = Utils.findRequiredViewAsType(source, R.id.radio_yesno_llo, "field 'radioYesnoLlo'", LinearLayout.class);
    target.presentCarYesRb = Utils.findRequiredViewAsType(source, R.id.present_car_yes_rb, "field 'presentCarYesRb'", ImageView.class);
    target.presentCarNoRb = Utils.findRequiredViewAsType(source, R.id.present_car_no_rb, "field 'presentCarNoRb'", ImageView.class);
    target.showExchangeLlo = Utils.findRequiredViewAsType(source, R.id.show_exchange_llo, "field 'showExchangeLlo'", LinearLayout.class);
    target.presentCarRadioGroup = Utils.findRequiredViewAsType(source, R.id.present_car_radio_group, "field 'presentCarRadioGroup'", LinearLayout.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws here, since the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.makerTv = null;
    target.modelTv = null;
    target.tvYear = null;
    target.quotedPriceTv = null;
    target.exchangePriceTv = null;
    target.sourceTv = null;
    target.lnrShow = null;
    target.label = null;
    target.yes = null;
    target.no = null;
    target.radioGroup = null;
    target.makerSpinner = null;
    target.modelSpinner = null;
    target.etYear = null;
    target.quotedPriceEt = null;
    target.exchangePriceEt = null;
    target.sourceSpinner = null;
    target.exchangeLlo = null;
    target.saveBtn = null;
    target.radioYesnoLlo = null;
    target.presentCarYesRb = null;
    target.presentCarNoRb = null;
    target.showExchangeLlo = null;
    target.presentCarRadioGroup = null;
    target.parentLayout = null;

    // Clearing the target last means this binding no longer holds the fragment once unbind
    // returns.
    this.target = null;
  }
}
