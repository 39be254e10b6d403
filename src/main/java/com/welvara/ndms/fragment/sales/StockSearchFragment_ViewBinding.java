/*
 * Finds the views of StockSearchFragment by id in the given root view and stores them in the
 * fragment's fields: seven spinners, the apply button and the clear text view. Clicks on the apply
 * button and on the clear text both go to the fragment's onViewClicked with the clicked view, so
 * that one method has to tell them apart. unbind undoes all of this and can run only once.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class StockSearchFragment_ViewBinding<T extends StockSearchFragment> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the apply button's click listener; the clear view is held the
   * same way in the next field.
   */
  private View view2131361876;

  private View view2131363596;

  @UiThread
  public StockSearchFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.spinnerModelType = Utils.findRequiredViewAsType(source, R.id.spinner_model_type, "field 'spinnerModelType'", Spinner.class);
    target.spinnerVariantType = Utils.findRequiredViewAsType(source, R.id.spinner_variant_type, "field 'spinnerVariantType'", Spinner.class);
    target.spinnerColorType = Utils.findRequiredViewAsType(source, R.id.spinner_color_type, "field 'spinnerColorType'", Spinner.class);
    target.spinnerPhysical = Utils.findRequiredViewAsType(source, R.id.spinner_physical, "field 'spinnerPhysical'", Spinner.class);
    target.spinnerLocation = Utils.findRequiredViewAsType(source, R.id.spinner_location, "field 'spinnerLocation'", Spinner.class);
    target.spinnerStatus = Utils.findRequiredViewAsType(source, R.id.spinner_status, "field 'spinnerStatus'", Spinner.class);
    // The untyped view is fetched first because it serves both the typed field and the listener; a
    // missing id or a wrong type makes the lookup throw.
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onViewClicked'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
    view2131361876 = view;
    // ButterKnife's debouncing listener drops clicks that arrive while an earlier click is still
    // being handled, then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.subSpinnerVariantType = Utils.findRequiredViewAsType(source, R.id.sub_spinner_variant_type, "field 'subSpinnerVariantType'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.txt_clear, "field 'txtClear' and method 'onViewClicked'");
    target.txtClear = Utils.castView(view, R.id.txt_clear, "field 'txtClear'", TextView.class);
    view2131363596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.spinnerModelType = null;
    target.spinnerVariantType = null;
    target.spinnerColorType = null;
    target.spinnerPhysical = null;
    target.spinnerLocation = null;
    target.spinnerStatus = null;
    target.btnApply = null;
    target.subSpinnerVariantType = null;
    target.txtClear = null;

    // The listeners capture the target, so they are detached to stop the views from keeping the
    // fragment reachable.
    view2131361876.setOnClickListener(null);
    view2131361876 = null;
    view2131363596.setOnClickListener(null);
    view2131363596 = null;

    this.target = null;
  }
}
