/*
 * Binds the login screen's fragment container, progress bar and mask frame into LoginActivity
 * fields. Each view is required, so a missing id fails at construction; no click listeners are
 * attached.
 */
package com.welvara.ndms.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
    protected T target;

    @UiThread
    public LoginActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.loginFragmentContainer = Utils.findRequiredViewAsType(source, R.id.login_fragment_container, "field 'loginFragmentContainer'", FrameLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.maskFrame = Utils.findRequiredViewAsType(source, R.id.mask_frame, "field 'maskFrame'", FrameLayout.class);
    }

    /**
     * With no listeners attached, unbinding only nulls the three fields and the target; a second
     * call throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.loginFragmentContainer = null;
        target.progressBar = null;
        target.maskFrame = null;

        this.target = null;
    }
}
