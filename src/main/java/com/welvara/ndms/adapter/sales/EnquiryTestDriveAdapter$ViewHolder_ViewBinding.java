/*
 * Binds the 13 view fields of an EnquiryTestDriveAdapter.ViewHolder to views found by id inside
 * one row, and clears them again on unbind. The constructor keeps the holder and fills each field
 * through Utils.findRequiredViewAsType, which fails at once when an id is absent from the row or
 * the view found is of another type. unbind nulls the same fields and then the kept holder, so the
 * binding must be created before it is unbound, and only once.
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

public class EnquiryTestDriveAdapter$ViewHolder_ViewBinding<T extends EnquiryTestDriveAdapter.ViewHolder> implements Unbinder {
  /**
   * Holder being bound; it is set to null at the end of unbind and serves as the marker that the
   * bindings are gone.
   */
  protected T target;

  @UiThread
  public EnquiryTestDriveAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is missing or the type does
    // not match.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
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
    // A second unbind finds the holder already null and throws, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDate = null;
    target.tvTime = null;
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

    // Dropping the holder last lets the check above detect a repeated unbind.
    this.target = null;
  }
}
