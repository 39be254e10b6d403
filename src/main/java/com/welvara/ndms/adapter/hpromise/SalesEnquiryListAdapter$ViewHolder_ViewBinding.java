/*
 * Connects the sales enquiry row's views to the fields of a SalesEnquiryListAdapter.ViewHolder and
 * clears them again. The constructor finds eight TextViews, an ImageButton and a GridLayout by id
 * within the row and stores each one on the holder. unbind sets all ten fields and the target to
 * null, after which a further unbind fails.
 */
package com.welvara.ndms.adapter.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class SalesEnquiryListAdapter$ViewHolder_ViewBinding<T extends SalesEnquiryListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SalesEnquiryListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view of another class, throws
    // IllegalStateException naming the field, so the row layout must supply all ten views with
    // these types.
    target.callBackTv = Utils.findRequiredViewAsType(source, R.id.call_back_tv, "field 'callBackTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.tvPhoneNo = Utils.findRequiredViewAsType(source, R.id.tv_phone_no, "field 'tvPhoneNo'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.callIb = Utils.findRequiredViewAsType(source, R.id.call_ib, "field 'callIb'", ImageButton.class);
    target.model = Utils.findRequiredViewAsType(source, R.id.model, "field 'model'", TextView.class);
    target.daysCountTv = Utils.findRequiredViewAsType(source, R.id.days_count_tv, "field 'daysCountTv'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    // parent is the view that SalesEnquiryListAdapter attaches its click handler to, so it must be
    // a GridLayout in the row layout.
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", GridLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first one ends by nulling target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.callBackTv = null;
    target.nameTv = null;
    target.time = null;
    target.tvPhoneNo = null;
    target.status = null;
    target.callIb = null;
    target.model = null;
    target.daysCountTv = null;
    target.date = null;
    target.parent = null;

    this.target = null;
  }
}
