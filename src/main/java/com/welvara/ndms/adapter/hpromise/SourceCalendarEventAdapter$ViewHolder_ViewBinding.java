/*
 * Resolves the nine views of a source calendar list row by id onto the given ViewHolder and nulls
 * them again on unbind. tv_icon is looked up under the editicon id rather than an id matching its
 * name, and card_view_item must be a CardView. A second call to unbind throws, because target has
 * already been cleared.
 */
package com.welvara.ndms.adapter.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class SourceCalendarEventAdapter$ViewHolder_ViewBinding<T extends SourceCalendarEventAdapter.ViewHolder> implements Unbinder {
  /**
   * Holds the bound holder until unbind and is null afterwards.
   */
  protected T target;

  @UiThread
  public SourceCalendarEventAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_custname = Utils.findRequiredViewAsType(source, R.id.tv_custname, "field 'tv_custname'", TextView.class);
    target.tv_model = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tv_model'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_enquiry_status = Utils.findRequiredViewAsType(source, R.id.tv_enquiry_status, "field 'tv_enquiry_status'", TextView.class);
    target.tv_enqnum = Utils.findRequiredViewAsType(source, R.id.tv_enqnum, "field 'tv_enqnum'", TextView.class);
    target.tv_phnum = Utils.findRequiredViewAsType(source, R.id.tv_phnum, "field 'tv_phnum'", TextView.class);
    // The field name and the id differ here. The view must be an ImageView, and the lookup throws
    // with "tv_icon" in the message if it is missing or of another type.
    target.tv_icon = Utils.findRequiredViewAsType(source, R.id.editicon, "field 'tv_icon'", ImageView.class);
    target.card_view_item = Utils.findRequiredViewAsType(source, R.id.card_view_item, "field 'card_view_item'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, since target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_custname = null;
    target.tv_model = null;
    target.tv_date = null;
    target.tv_desc = null;
    target.tv_enquiry_status = null;
    target.tv_enqnum = null;
    target.tv_phnum = null;
    target.tv_icon = null;
    target.card_view_item = null;

    this.target = null;
  }
}
