/*
 * Connects the fields of NotificationsAdapter.ViewHolder to the views of a notification row. The
 * constructor finds four required views by id and type and stores them on the target holder.
 * unbind sets those fields and the stored target back to null. It may run only once, because a
 * second call throws IllegalStateException.
 */
package com.welvara.ndms.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class NotificationsAdapter$ViewHolder_ViewBinding<T extends NotificationsAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public NotificationsAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is of another type, and the
    // error message names the field.
    target.notiCodeTv = Utils.findRequiredViewAsType(source, R.id.noti_code_tv, "field 'notiCodeTv'", TextView.class);
    target.dateTimeTv = Utils.findRequiredViewAsType(source, R.id.date_time_tv, "field 'dateTimeTv'", TextView.class);
    target.noticeByTv = Utils.findRequiredViewAsType(source, R.id.notice_by_tv, "field 'noticeByTv'", TextView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.notiCodeTv = null;
    target.dateTimeTv = null;
    target.noticeByTv = null;
    target.parent = null;

    this.target = null;
  }
}
