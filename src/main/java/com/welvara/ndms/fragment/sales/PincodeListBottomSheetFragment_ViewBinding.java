/*
 * Binds the four views of a pincode bottom-sheet fragment by looking each up by id in the inflated
 * source view, then clears them on unbind. The constructor must run before unbind, and a second
 * unbind throws.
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

public class PincodeListBottomSheetFragment_ViewBinding<T extends PincodeListBottomSheetFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PincodeListBottomSheetFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another class throws, with the quoted
    // field name in the message.
    target.pincodeListview = Utils.findRequiredViewAsType(source, R.id.pincode_listview, "field 'pincodeListview'", BottomSheetListView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.noDataLabel = Utils.findRequiredViewAsType(source, R.id.no_data_label, "field 'noDataLabel'", TextView.class);
    target.listContainer = Utils.findRequiredViewAsType(source, R.id.listContainer, "field 'listContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: it is nulled at the end, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pincodeListview = null;
    target.label = null;
    target.noDataLabel = null;
    target.listContainer = null;

    this.target = null;
  }
}
