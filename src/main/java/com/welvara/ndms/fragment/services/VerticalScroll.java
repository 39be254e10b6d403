/*
 * A ScrollView that passes each scroll position change to one optional listener, giving the view
 * itself plus the new and old x and y offsets. Setting a listener replaces the previous one, and
 * setting null stops the forwarding.
 */
package com.welvara.ndms.fragment.services;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class VerticalScroll extends ScrollView {
    public interface ScrollViewListener {

        void onScrollChanged(VerticalScroll scrollView,
                             int x, int y, int oldx, int oldy);

    }

    private ScrollViewListener scrollViewListener = null;

    public VerticalScroll(Context context) {
        super(context);
    }

    public VerticalScroll(Context context, AttributeSet attrs,
                          int defStyle) {
        super(context, attrs, defStyle);
    }

    public VerticalScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The base class handles the scroll first, so the listener hears about the change only
        // after the view's own scroll state is updated.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }
}
