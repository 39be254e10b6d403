/*
 * Connects TestDriveFrag's bound view fields to the views in its layout and sends clicks on the
 * edit icon to onViewClicked; unbind undoes both. Each required lookup throws when the id is
 * missing or the view has another type, so the layout must contain all five views.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class TestDriveFrag_ViewBinding<T extends TestDriveFrag> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was attached to.
   */
  private View view2131362486;

  @UiThread
  public TestDriveFrag_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvScheduleDrive = Utils.findRequiredViewAsType(source, R.id.tv_schedule_drive, "field 'tvScheduleDrive'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_schedule_edit, "field 'ivScheduleEdit' and method 'onViewClicked'");
    target.ivScheduleEdit = Utils.castView(view, R.id.iv_schedule_edit, "field 'ivScheduleEdit'", ImageView.class);
    view2131362486 = view;
    // The debouncing listener filters out rapid repeated taps, so one burst of clicks opens the
    // schedule screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.lnrNodata = Utils.findRequiredViewAsType(source, R.id.lnr_nodata, "field 'lnrNodata'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared target marks a binding already undone, so each binding can be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvScheduleDrive = null;
    target.ivScheduleEdit = null;

    target.recyclerView = null;
    target.textView3 = null;
    target.lnrNodata = null;

    // Removing the listener releases the anonymous listener, which holds the fragment through its
    // captured target.
    view2131362486.setOnClickListener(null);
    view2131362486 = null;

    this.target = null;
  }
}
