/*
 * Connects each of the sixteen @BindView fields of SalesExchangeDetailsFragment to its view in the
 * inflated layout. The constructor finds each view by id, checks its type, and stores it in the
 * matching field, which the fragment uses between onCreateView and onDestroyView. unbind then sets
 * every one of those fields to null and drops the target, so a second call throws.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

/**
 * Implements Unbinder, and the fragment calls this from onDestroyView through the object that
 * ButterKnife.bind returned.
 */
public class SalesExchangeDetailsFragment_ViewBinding<T extends SalesExchangeDetailsFragment> implements Unbinder {
    /**
     * Holds the bound fragment until unbind; null means the bindings are already cleared.
     */
    protected T target;

    @UiThread
    public SalesExchangeDetailsFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if a view is missing or has the wrong type, and the quoted
        // field name appears in that error.
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        target.yes = Utils.findRequiredViewAsType(source, R.id.yes, "field 'yes'", RadioButton.class);
        target.no = Utils.findRequiredViewAsType(source, R.id.no, "field 'no'", RadioButton.class);
        target.lnrShow = Utils.findRequiredViewAsType(source, R.id.lnr_show, "field 'lnrShow'", LinearLayout.class);
        target.modelSpinner = Utils.findRequiredViewAsType(source, R.id.model_spinner, "field 'modelSpinner'", Spinner.class);
        target.sourceSpinner = Utils.findRequiredViewAsType(source, R.id.source_spinner, "field 'sourceSpinner'", Spinner.class);
        target.btnSubmitButton = Utils.findRequiredViewAsType(source, R.id.btnSubmitButton, "field 'btnSubmitButton'", Button.class);
        target.etYear = Utils.findRequiredViewAsType(source, R.id.et_year, "field 'etYear'", EditText.class);
        target.quotedPrice = Utils.findRequiredViewAsType(source, R.id.quoted_price_et, "field 'quotedPrice'", EditText.class);
        target.exchangePriceEt = Utils.findRequiredViewAsType(source, R.id.exchange_price_et, "field 'exchangePriceEt'", EditText.class);
        target.makerSpinner = Utils.findRequiredViewAsType(source, R.id.maker_spinner, "field 'makerSpinner'", Spinner.class);
        target.presentCarYesRb = Utils.findRequiredViewAsType(source, R.id.present_car_yes_rb, "field 'presentCarYesRb'", RadioButton.class);
        target.presentCarNoRb = Utils.findRequiredViewAsType(source, R.id.present_car_no_rb, "field 'presentCarNoRb'", RadioButton.class);
        target.presentCarRadioGroup = Utils.findRequiredViewAsType(source, R.id.present_car_radio_group, "field 'presentCarRadioGroup'", RadioGroup.class);
        target.exchangeLlo = Utils.findRequiredViewAsType(source, R.id.exchange_llo, "field 'exchangeLlo'", LinearLayout.class);
        target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parentLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind, after target was set to null, fails here instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.radioGroup = null;
        target.yes = null;
        target.no = null;
        target.lnrShow = null;
        target.modelSpinner = null;
        target.sourceSpinner = null;
        target.btnSubmitButton = null;
        target.etYear = null;
        target.quotedPrice = null;
        target.exchangePriceEt = null;
        target.makerSpinner = null;
        target.presentCarYesRb = null;
        target.presentCarNoRb = null;
        target.presentCarRadioGroup = null;
        target.exchangeLlo = null;
        target.parentLayout = null;

        // Dropping the target last is what arms the "already cleared" check on the next call.
        this.target = null;
    }
}
