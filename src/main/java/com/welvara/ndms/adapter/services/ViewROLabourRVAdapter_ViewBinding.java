/*
 * Connects a click on the cv_parent view inside the source view to the target's onViewClicked, and
 * undoes that link on unbind. The constructor looks the view up and attaches a debounced listener;
 * unbind removes the listener, drops both references, and throws if called a second time.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class ViewROLabourRVAdapter_ViewBinding<T extends ViewROLabourRVAdapter> implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can detach the listener from the same view it was set on.
     */
    private View view2131362101;

    @UiThread
    public ViewROLabourRVAdapter_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.cv_parent, "method 'onViewClicked'");
        view2131362101 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        view2131362101.setOnClickListener(null);
        view2131362101 = null;

        this.target = null;
    }
}
