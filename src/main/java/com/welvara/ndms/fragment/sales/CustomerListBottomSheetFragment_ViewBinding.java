/*
 * Attaches the four views of the customer sheet to CustomerListBottomSheetFragment's fields when
 * ButterKnife binds that fragment. unbind nulls them all and then drops the fragment reference.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.BottomSheetListView;

/**
 * Binds the list, its container and the two labels of the customer sheet.
 */
public class CustomerListBottomSheetFragment_ViewBinding<T extends CustomerListBottomSheetFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CustomerListBottomSheetFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.listContainer = Utils.findRequiredViewAsType(source, R.id.listContainer, "field 'listContainer'", FrameLayout.class);
    // The list is looked up by the id pincode_listview but stored in customerListview. Renaming
    // either the id or the field means changing the fragment's annotation as well.
    target.customerListview = Utils.findRequiredViewAsType(source, R.id.pincode_listview, "field 'customerListview'", BottomSheetListView.class);
    target.noDataLabel = Utils.findRequiredViewAsType(source, R.id.no_data_label, "field 'noDataLabel'", TextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws IllegalStateException, because target is nulled at the end of the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listContainer = null;
    target.customerListview = null;
    target.noDataLabel = null;
    target.label = null;

    this.target = null;
  }
}
