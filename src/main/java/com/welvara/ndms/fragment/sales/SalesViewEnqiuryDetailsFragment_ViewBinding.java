/*
 * Connects SalesViewEnqiuryDetailsFragment to its inflated layout. The constructor looks up each
 * view by id in source, stores it in the matching fragment field with the expected widget type,
 * and wires the submit button to the fragment's onViewClicked. unbind reverses this by nulling
 * those fields, removing the submit listener and dropping the target. It must therefore run once,
 * after the constructor and before the fragment's views are discarded.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class SalesViewEnqiuryDetailsFragment_ViewBinding<T extends SalesViewEnqiuryDetailsFragment> implements Unbinder {
  /**
   * The fragment whose fields get filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Holds the submit view only so unbind can clear the click listener set in the constructor. That
   * listener captures target, so leaving it attached would keep the fragment reachable from the
   * view.
   */
  private View view2131363075;

  @UiThread
  public SalesViewEnqiuryDetailsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.modelSpinner = Utils.findRequiredViewAsType(source, R.id.model_spinner, "field 'modelSpinner'", Spinner.class);
    target.fuelTypeSpinner = Utils.findRequiredViewAsType(source, R.id.fuel_type_spinner, "field 'fuelTypeSpinner'", Spinner.class);
    target.groupVariantSpinner = Utils.findRequiredViewAsType(source, R.id.group_variant_spinner, "field 'groupVariantSpinner'", Spinner.class);
    target.subVariantSpinner = Utils.findRequiredViewAsType(source, R.id.sub_variant_spinner, "field 'subVariantSpinner'", Spinner.class);
    target.exteriorColorSpinner = Utils.findRequiredViewAsType(source, R.id.exterior_color_spinner, "field 'exteriorColorSpinner'", Spinner.class);
    target.interiorColorSpinner = Utils.findRequiredViewAsType(source, R.id.interior_color_spinner, "field 'interiorColorSpinner'", Spinner.class);
    target.enquiryTypeSpinner = Utils.findRequiredViewAsType(source, R.id.enquiry_type_spinner, "field 'enquiryTypeSpinner'", Spinner.class);
    target.subSourceSpinner = Utils.findRequiredViewAsType(source, R.id.sub_source_spinner, "field 'subSourceSpinner'", TextView.class);
    target.categorySpinner = Utils.findRequiredViewAsType(source, R.id.category_spinner, "field 'categorySpinner'", Spinner.class);
    target.tvPromotions = Utils.findRequiredViewAsType(source, R.id.tv_promotions, "field 'tvPromotions'", TextView.class);
    target.promotionsIcon = Utils.findRequiredViewAsType(source, R.id.im_fwd, "field 'promotionsIcon'", ImageView.class);
    target.promotionsListRecyclerView = Utils.findRequiredViewAsType(source, R.id.promotions_list_recycler_view, "field 'promotionsListRecyclerView'", RecyclerView.class);
    target.saveAndProceed = Utils.findRequiredViewAsType(source, R.id.save_and_proceed, "field 'saveAndProceed'", Button.class);
    target.consultantSpinner = Utils.findRequiredViewAsType(source, R.id.consultant_spinner, "field 'consultantSpinner'", TextView.class);
    target.salesConsultantLlo = Utils.findRequiredViewAsType(source, R.id.sales_consultant_llo, "field 'salesConsultantLlo'", LinearLayout.class);
    target.sourceSpinner = Utils.findRequiredViewAsType(source, R.id.source_spinner, "field 'sourceSpinner'", Spinner.class);
    // Submit is looked up as a plain View first because it serves both as a field and as a click
    // method. castView then checks that it is a Button before it is stored.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    view2131363075 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // rapid taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.promotionRecContainer = Utils.findRequiredViewAsType(source, R.id.promotion_rec_container, "field 'promotionRecContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.modelSpinner = null;
    target.fuelTypeSpinner = null;
    target.groupVariantSpinner = null;
    target.subVariantSpinner = null;
    target.exteriorColorSpinner = null;
    target.interiorColorSpinner = null;
    target.enquiryTypeSpinner = null;
    target.subSourceSpinner = null;
    target.categorySpinner = null;
    target.tvPromotions = null;
    target.promotionsIcon = null;
    target.promotionsListRecyclerView = null;
    target.saveAndProceed = null;
    target.consultantSpinner = null;
    target.salesConsultantLlo = null;
    target.sourceSpinner = null;
    target.submit = null;
    target.promotionRecContainer = null;

    // The listener is removed before the reference is dropped, so afterwards the submit button no
    // longer reaches the fragment.
    view2131363075.setOnClickListener(null);
    view2131363075 = null;

    this.target = null;
  }
}
