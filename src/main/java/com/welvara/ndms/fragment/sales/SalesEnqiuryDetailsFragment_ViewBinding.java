/*
 * Wires the views of SalesEnqiuryDetailsFragment's inflated layout into that fragment's fields,
 * and later releases them. The constructor looks up each view by id in source, casts it to the
 * field's type and assigns it directly into target, so those fields must be reachable from this
 * package. The save-and-proceed button also gets a click listener that calls
 * target.onViewClicked(). unbind() reverses all of this and may run only once per binding object.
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

public class SalesEnqiuryDetailsFragment_ViewBinding<T extends SalesEnqiuryDetailsFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() treats null here as a sign that it has
   * already run.
   */
  protected T target;

  /**
   * Holds the save-and-proceed view so that unbind() can detach the click listener installed on
   * it.
   */
  private View view2131362860;

  /**
   * Must run on the UI thread after source has been inflated. Each lookup throws if the id is
   * absent or the view has a different type, and the quoted string names the field in that error
   * message.
   */
  @UiThread
  public SalesEnqiuryDetailsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.subSourceSpinner = Utils.findRequiredViewAsType(source, R.id.sub_source_spinner, "field 'subSourceSpinner'", Spinner.class);
    target.promotionRecContainer = Utils.findRequiredViewAsType(source, R.id.promotion_rec_container, "field 'promotionRecContainer'", LinearLayout.class);
    target.modelSpinner = Utils.findRequiredViewAsType(source, R.id.model_spinner, "field 'modelSpinner'", Spinner.class);
    target.fuelTypeSpinner = Utils.findRequiredViewAsType(source, R.id.fuel_type_spinner, "field 'fuelTypeSpinner'", Spinner.class);
    target.groupVariantSpinner = Utils.findRequiredViewAsType(source, R.id.group_variant_spinner, "field 'groupVariantSpinner'", Spinner.class);
    target.subVariantSpinner = Utils.findRequiredViewAsType(source, R.id.sub_variant_spinner, "field 'subVariantSpinner'", Spinner.class);
    target.interiorColorSpinner = Utils.findRequiredViewAsType(source, R.id.interior_color_spinner, "field 'interiorColorSpinner'", Spinner.class);
    target.exteriorColorSpinner = Utils.findRequiredViewAsType(source, R.id.exterior_color_spinner, "field 'exteriorColorSpinner'", Spinner.class);
    target.enquiryTypeSpinner = Utils.findRequiredViewAsType(source, R.id.enquiry_type_spinner, "field 'enquiryTypeSpinner'", Spinner.class);
    target.sourceSpinner = Utils.findRequiredViewAsType(source, R.id.source_spinner, "field 'sourceSpinner'", Spinner.class);
    target.categorySpinner = Utils.findRequiredViewAsType(source, R.id.category_spinner, "field 'categorySpinner'", Spinner.class);
    target.tvPromotions = Utils.findRequiredViewAsType(source, R.id.tv_promotions, "field 'tvPromotions'", TextView.class);
    target.imFwd = Utils.findRequiredViewAsType(source, R.id.im_fwd, "field 'imFwd'", ImageView.class);
    // The button is first found as a plain View, so one reference serves both the typed field and
    // the listener registration.
    view = Utils.findRequiredView(source, R.id.save_and_proceed, "field 'saveAndProceed' and method 'onViewClicked'");
    target.saveAndProceed = Utils.castView(view, R.id.save_and_proceed, "field 'saveAndProceed'", Button.class);
    view2131362860 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the re-enable step it posts to
    // the main thread after a click has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.promotionsListRecyclerView = Utils.findRequiredViewAsType(source, R.id.promotions_list_recycler_view, "field 'promotionsListRecyclerView'", RecyclerView.class);
    target.consultantSpinner = Utils.findRequiredViewAsType(source, R.id.consultant_spinner, "field 'consultantSpinner'", Spinner.class);
    target.salesConsultantLlo = Utils.findRequiredViewAsType(source, R.id.sales_consultant_llo, "field 'salesConsultantLlo'", LinearLayout.class);
  }

  /**
   * Nulls every bound field so the fragment stops holding views from a destroyed layout, then
   * detaches the listener, whose anonymous class captured target.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.subSourceSpinner = null;
    target.promotionRecContainer = null;
    target.modelSpinner = null;
    target.fuelTypeSpinner = null;
    target.groupVariantSpinner = null;
    target.subVariantSpinner = null;
    target.interiorColorSpinner = null;
    target.exteriorColorSpinner = null;
    target.enquiryTypeSpinner = null;
    target.sourceSpinner = null;
    target.categorySpinner = null;
    target.tvPromotions = null;
    target.imFwd = null;
    target.saveAndProceed = null;
    target.promotionsListRecyclerView = null;
    target.consultantSpinner = null;
    target.salesConsultantLlo = null;

    view2131362860.setOnClickListener(null);
    view2131362860 = null;

    // Clearing target makes a repeated unbind() fail fast at the null check above instead of
    // touching the cleared view field.
    this.target = null;
  }
}
