/*
 * Assigns the photo dialog's image, close button and mask frame from the given layout. Each lookup
 * is required, so a layout without one of these ids fails at bind time. unbind nulls all three
 * fields so the fragment keeps no views after its view is gone. The target is cleared last, so a
 * second unbind throws.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class HPromisePhotoView_ViewBinding<T extends HPromisePhotoView> implements Unbinder {
    protected T target;

    @UiThread
    public HPromisePhotoView_ViewBinding(T target, View source) {
        this.target = target;

        target.img_view = Utils.findRequiredViewAsType(source, R.id.img_view, "field 'img_view'", ImageView.class);
        target.btn_close = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btn_close'", Button.class);
        target.mask_frame = Utils.findRequiredViewAsType(source, R.id.mask_frame, "field 'mask_frame'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.img_view = null;
        target.btn_close = null;
        target.mask_frame = null;

        this.target = null;
    }
}
