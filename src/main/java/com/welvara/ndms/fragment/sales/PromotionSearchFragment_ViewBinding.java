/*
 * Binds the views of a PromotionSearchFragment layout to that fragment's fields and sends clicks
 * on four of them to its onViewClicked method. The constructor looks up each view in source, casts
 * it to the field's type and stores it on the target. For the clickable views it also keeps the
 * view in a private field, so unbind can later detach the listener. unbind reverses all of this
 * and may run only once per binding, because it clears target and a second call throws.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class PromotionSearchFragment_ViewBinding<T extends PromotionSearchFragment> implements Unbinder {
    protected T target;
    /**
     * These four fields hold only the views that received a click listener, so unbind can remove
     * each listener after the target's own fields are cleared.
     */
    private View view2131363596;
    private View view2131362308;
    private View view2131362230;
    private View view2131361876;

    @UiThread
    public PromotionSearchFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming the field and method in this text when the
        // layout has no view with this id, so a renamed or removed id fails at bind time instead
        // of leaving a null field.
        view = Utils.findRequiredView(source, R.id.txt_clear, "field 'txtClear' and method 'onViewClicked'");
        target.txtClear = Utils.castView(view, R.id.txt_clear, "field 'txtClear'", TextView.class);
        view2131363596 = view;
        // All four clickable views call the same onViewClicked, which has to tell them apart by
        // the clicked view's id. The debouncing listener drops a click that arrives while an
        // earlier one is still being dispatched.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_start_date, "field 'etStartDate' and method 'onViewClicked'");
        target.etStartDate = Utils.castView(view, R.id.et_start_date, "field 'etStartDate'", EditText.class);
        view2131362308 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_enddate, "field 'etEnddate' and method 'onViewClicked'");
        target.etEnddate = Utils.castView(view, R.id.et_enddate, "field 'etEnddate'", EditText.class);
        view2131362230 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The spinners are only assigned and get no listener, so they need no private field and
        // unbind just nulls them.
        target.spinnerModelType = Utils.findRequiredViewAsType(source, R.id.spinner_model_type, "field 'spinnerModelType'", Spinner.class);
        target.spinnerGvariantType = Utils.findRequiredViewAsType(source, R.id.spinner_gvariant_type, "field 'spinnerGvariantType'", Spinner.class);
        target.spinnerVariantType = Utils.findRequiredViewAsType(source, R.id.spinner_variant_type, "field 'spinnerVariantType'", Spinner.class);
        target.spinnerExtColor = Utils.findRequiredViewAsType(source, R.id.spinner_ext_color, "field 'spinnerExtColor'", Spinner.class);
        target.spinnerIntcolor = Utils.findRequiredViewAsType(source, R.id.spinner_intcolor, "field 'spinnerIntcolor'", Spinner.class);
        view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onViewClicked'");
        target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
        view2131361876 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.txtClear = null;
        target.etStartDate = null;
        target.etEnddate = null;
        target.spinnerModelType = null;
        target.spinnerGvariantType = null;
        target.spinnerVariantType = null;
        target.spinnerExtColor = null;
        target.spinnerIntcolor = null;
        target.btnApply = null;

        // Each anonymous listener captures target, so a view that kept its listener would keep the
        // fragment reachable after unbinding.
        view2131363596.setOnClickListener(null);
        view2131363596 = null;
        view2131362308.setOnClickListener(null);
        view2131362308 = null;
        view2131362230.setOnClickListener(null);
        view2131362230 = null;
        view2131361876.setOnClickListener(null);
        view2131361876 = null;

        this.target = null;
    }
}
