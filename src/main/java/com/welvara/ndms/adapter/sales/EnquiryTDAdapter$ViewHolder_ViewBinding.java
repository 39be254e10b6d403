/*
 * Connects the fourteen view fields of a test drive row holder to the views with matching ids
 * inside one row, and releases them later. The fields are nine text views, four linear layouts and
 * one image view. The constructor stores each found view on the holder. unbind nulls every field
 * and the holder reference, and a second unbind throws because that reference is already gone.
 */
package com.welvara.ndms.adapter.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class EnquiryTDAdapter$ViewHolder_ViewBinding<T extends EnquiryTDAdapter.ViewHolder> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Its null state is the only guard against
   * unbinding twice.
   */
  protected T target;

  @UiThread
  public EnquiryTDAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups are required and typed. A missing id, or a view of a different class than the one
    // named, ends construction with an exception that quotes the field description.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.custName = Utils.findRequiredViewAsType(source, R.id.cust_name, "field 'custName'", TextView.class);
    target.tvStartdate = Utils.findRequiredViewAsType(source, R.id.tv_startdate, "field 'tvStartdate'", TextView.class);
    target.tvEnddate = Utils.findRequiredViewAsType(source, R.id.tv_enddate, "field 'tvEnddate'", TextView.class);
    target.tvKm = Utils.findRequiredViewAsType(source, R.id.tv_km, "field 'tvKm'", TextView.class);
    target.tvComments = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'tvComments'", TextView.class);
    target.lln = Utils.findRequiredViewAsType(source, R.id.lln, "field 'lln'", LinearLayout.class);
    target.imvSchedule = Utils.findRequiredViewAsType(source, R.id.imv_schedule, "field 'imvSchedule'", ImageView.class);
    target.tvStartdateHead = Utils.findRequiredViewAsType(source, R.id.tv_startdate_head, "field 'tvStartdateHead'", TextView.class);
    target.tvEnddateHead = Utils.findRequiredViewAsType(source, R.id.tv_enddate_head, "field 'tvEnddateHead'", TextView.class);
    target.lnrStartdate = Utils.findRequiredViewAsType(source, R.id.lnrstartdate, "field 'lnrStartdate'", LinearLayout.class);
    target.lnrenddate = Utils.findRequiredViewAsType(source, R.id.lnrenddate, "field 'lnrenddate'", LinearLayout.class);
    target.lnrkm = Utils.findRequiredViewAsType(source, R.id.lnrkm, "field 'lnrkm'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDate = null;
    target.tvTime = null;
    target.custName = null;
    target.tvStartdate = null;
    target.tvEnddate = null;
    target.tvKm = null;
    target.tvComments = null;
    target.lln = null;
    target.imvSchedule = null;
    target.tvStartdateHead = null;
    target.tvEnddateHead = null;
    target.lnrStartdate = null;
    target.lnrenddate = null;
    target.lnrkm = null;

    this.target = null;
  }
}
