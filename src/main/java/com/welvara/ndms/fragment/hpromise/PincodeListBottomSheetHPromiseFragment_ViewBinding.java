/*
 * ButterKnife binding for the pincode sheet: the constructor looks up five views in the inflated
 * layout by id and assigns them to the target's fields. findRequiredViewAsType throws when a view
 * is missing or has the wrong type. unbind nulls those fields and drops the target, so it may run
 * only once.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.BottomSheetListView;

public class PincodeListBottomSheetHPromiseFragment_ViewBinding<T extends PincodeListBottomSheetHPromiseFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PincodeListBottomSheetHPromiseFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.pincodeListview = Utils.findRequiredViewAsType(source, R.id.pincode_listview, "field 'pincodeListview'", BottomSheetListView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.noDataLabel = Utils.findRequiredViewAsType(source, R.id.no_data_label, "field 'noDataLabel'", TextView.class);
    target.listContainer = Utils.findRequiredViewAsType(source, R.id.listContainer, "field 'listContainer'", FrameLayout.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call reaches this check and throws, because the first call cleared the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pincodeListview = null;
    target.label = null;
    target.noDataLabel = null;
    target.listContainer = null;
    target.progress_bar = null;

    this.target = null;
  }
}
