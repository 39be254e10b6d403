/*
 * Looks up five views by id in the given root view for a
 * SellingPincodeListBottomSheetHPromiseFragment and stores each in its matching field, then nulls
 * those fields on unbind. The fragment calls the constructor through ButterKnife.bind in
 * onCreateView and calls unbind in onDestroyView.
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

public class SellingPincodeListBottomSheetHPromiseFragment_ViewBinding<T extends SellingPincodeListBottomSheetHPromiseFragment> implements Unbinder {
    protected T target;

    @UiThread
    public SellingPincodeListBottomSheetHPromiseFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Throws, naming the field, when the id is missing from source or the view has another
        // class.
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
        // Each binding unbinds at most once; a repeat call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Afterwards the fragment holds no references to its destroyed views.
        target.pincodeListview = null;
        target.label = null;
        target.noDataLabel = null;
        target.listContainer = null;
        target.progress_bar = null;

        this.target = null;
    }
}
