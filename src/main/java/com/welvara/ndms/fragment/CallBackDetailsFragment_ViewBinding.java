/*
 * Binds the views of the CallBackDetailsFragment layout to the fragment's fields, and clears them
 * again later. The constructor looks up each view by id under the given root and assigns it,
 * typed, to the target. unbind then nulls every one of those fields and drops the target, so the
 * fragment keeps no views once its own view is gone. The two calls must run once each and in that
 * order, because a second unbind finds target null and throws.
 */
package com.welvara.ndms.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

/**
 * The type parameter lets a subclass of the fragment be bound by the same code.
 */
public class CallBackDetailsFragment_ViewBinding<T extends CallBackDetailsFragment> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as cleared.
   */
  protected T target;

  @UiThread
  public CallBackDetailsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent from source or the view is not
    // of the given class, and the quoted text names the field. A layout change that removes or
    // retypes one of these views therefore fails here rather than later.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", ImageButton.class);
    target.tvEnqno = Utils.findRequiredViewAsType(source, R.id.tv_enqno, "field 'tvEnqno'", TextView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.tvScheduled = Utils.findRequiredViewAsType(source, R.id.tv_scheduled, "field 'tvScheduled'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ibFragmentEnquiryCall = Utils.findRequiredViewAsType(source, R.id.ib_fragment_enquiry_call, "field 'ibFragmentEnquiryCall'", ImageButton.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.callLlo = Utils.findRequiredViewAsType(source, R.id.call_llo, "field 'callLlo'", LinearLayout.class);
    target.tvOverDue = Utils.findRequiredViewAsType(source, R.id.tv_over_due, "field 'tvOverDue'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvFueltype = Utils.findRequiredViewAsType(source, R.id.tv_fueltype, "field 'tvFueltype'", TextView.class);
    target.tvAgeing = Utils.findRequiredViewAsType(source, R.id.tv_ageing, "field 'tvAgeing'", TextView.class);
    target.editEnquiryBtn = Utils.findRequiredViewAsType(source, R.id.edit_enquiry_btn, "field 'editEnquiryBtn'", ImageButton.class);
    target.nameAndEditLlo = Utils.findRequiredViewAsType(source, R.id.name_and_edit_llo, "field 'nameAndEditLlo'", LinearLayout.class);
    target.lnrmodel = Utils.findRequiredViewAsType(source, R.id.lnrmodel, "field 'lnrmodel'", LinearLayout.class);
    target.tvCustid = Utils.findRequiredViewAsType(source, R.id.tv_custid, "field 'tvCustid'", TextView.class);
    target.tvMobileNo = Utils.findRequiredViewAsType(source, R.id.tv_mobile_no, "field 'tvMobileNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind; the local copy is what the field assignments below use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvName = null;
    target.tvClose = null;
    target.tvEnqno = null;
    target.tvCarModel = null;
    target.tvScheduled = null;
    target.tvDate = null;
    target.ibFragmentEnquiryCall = null;
    target.tabs = null;
    target.viewpager = null;
    target.callLlo = null;
    target.tvOverDue = null;
    target.tvColor = null;
    target.tvFueltype = null;
    target.tvAgeing = null;
    target.editEnquiryBtn = null;
    target.nameAndEditLlo = null;
    target.lnrmodel = null;
    target.tvCustid = null;
    target.tvMobileNo = null;

    this.target = null;
  }
}
