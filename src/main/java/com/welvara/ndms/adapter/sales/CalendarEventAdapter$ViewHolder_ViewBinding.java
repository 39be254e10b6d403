/*
 * Finds the eight views of a calendar follow-up row by id, assigns them to the fields of
 * CalendarEventAdapter.ViewHolder, and clears them all on unbind. Every lookup is required, so a
 * missing id or a view of the wrong type makes construction fail. unbind is valid once: it nulls
 * target at the end, and the check before clearing throws IllegalStateException on any repeat.
 */
package com.welvara.ndms.adapter.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class CalendarEventAdapter$ViewHolder_ViewBinding<T extends CalendarEventAdapter.ViewHolder> implements Unbinder {
  /**
   * Null once unbind has run.
   */
  protected T target;

  @UiThread
  public CalendarEventAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_custname = Utils.findRequiredViewAsType(source, R.id.tv_custname, "field 'tv_custname'", TextView.class);
    target.tv_model = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tv_model'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_enquiry_status = Utils.findRequiredViewAsType(source, R.id.tv_enquiry_status, "field 'tv_enquiry_status'", TextView.class);
    target.tv_enqnum = Utils.findRequiredViewAsType(source, R.id.tv_enqnum, "field 'tv_enqnum'", TextView.class);
    target.tv_phnum = Utils.findRequiredViewAsType(source, R.id.tv_phnum, "field 'tv_phnum'", TextView.class);
    // The ImageView field tv_icon is looked up under the editicon id, not under an id matching its
    // name.
    target.tv_icon = Utils.findRequiredViewAsType(source, R.id.editicon, "field 'tv_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_custname = null;
    target.tv_model = null;
    target.tv_date = null;
    target.tv_desc = null;
    target.tv_enquiry_status = null;
    target.tv_enqnum = null;
    target.tv_phnum = null;
    target.tv_icon = null;

    this.target = null;
  }
}
