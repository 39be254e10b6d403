/*
 * Binds the labour RecyclerView and the add button to an UpdateROLabourFragment and forwards
 * clicks on the button to its onViewClicked. The button view is kept in a field so that unbind can
 * remove its listener before clearing the fields and the target.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class UpdateROLabourFragment_ViewBinding<T extends UpdateROLabourFragment>
  implements Unbinder
{
  protected T target;
  private View view2131362355;
  
  @UiThread
  public UpdateROLabourFragment_ViewBinding(final T target, View view)
  {
    this.target = target;
    target.rvSelectedLabour = Utils.findRequiredViewAsType(view, R.id.rv_selected_labour, "field 'rvSelectedLabour'", RecyclerView.class);
    // A single lookup serves both the field and the click handler; castView then checks that the
    // view is a FloatingActionButton.
    view = Utils.findRequiredView(view, R.id.fb_add_labor, "field 'fbAddLabor' and method 'onViewClicked'");
    target.fbAddLabor = Utils.castView(view, R.id.fb_add_labor, "field 'fbAddLabor'", FloatingActionButton.class);
    this.view2131362355 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so
    // rapid taps open the add screen only once.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clickedView)
      {
        target.onViewClicked();
      }
    });
  }
  
  @CallSuper
  public void unbind()
  {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.rvSelectedLabour = null;
    target.fbAddLabor = null;
    // The listener is removed so the button no longer refers to the fragment.
    this.view2131362355.setOnClickListener(null);
    this.view2131362355 = null;
    this.target = null;
  }
}
