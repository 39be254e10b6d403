/*
 * Attaches the RecyclerView and the add-enquiry FloatingActionButton of the list layout to a
 * SourcingEnquiryListFragment. Clicks on the button go to the no-argument onViewClicked().
 * unbind() nulls both fields and detaches the listener; a second call throws.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class SourcingEnquiryListFragment_ViewBinding<T extends SourcingEnquiryListFragment> implements Unbinder {
  protected T target;

  private View view2131361833;

  @UiThread
  public SourcingEnquiryListFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.sourcingListRv = Utils.findRequiredViewAsType(source, R.id.sourcing_list_rv, "field 'sourcingListRv'", RecyclerView.class);
    // Throws IllegalStateException if the layout lacks the add button, because the fragment
    // requires that view.
    view = Utils.findRequiredView(source, R.id.add_sourcing_enquiry_fab, "field 'addSourcingEnquiryFab' and method 'onViewClicked'");
    target.addSourcingEnquiryFab = Utils.castView(view, R.id.add_sourcing_enquiry_fab, "field 'addSourcingEnquiryFab'", FloatingActionButton.class);
    view2131361833 = view;
    // Debounced, so a quick double tap opens the create screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeat unbind() hits this check, because target is set to null at the end of the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.sourcingListRv = null;
    target.addSourcingEnquiryFab = null;

    // Detaching the listener drops its captured reference to the fragment, so the button no longer
    // keeps the fragment reachable.
    view2131361833.setOnClickListener(null);
    view2131361833 = null;

    this.target = null;
  }
}
