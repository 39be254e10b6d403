/*
 * A horizontal scroll view that reports every change of scroll offset to a single optional
 * listener, passing itself along with the new and previous x and y positions. The listener is set
 * through setScrollViewListener, and passing null stops the reports.
 */
package com.welvara.ndms.fragment.services;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class HorizontalScroll extends HorizontalScrollView {
    private  ScrollViewListener scrollViewListener=null;

    public HorizontalScroll(Context context) {
        super(context);
    }

    public HorizontalScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalScroll(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface ScrollViewListener{
        void onScrollChanged(HorizontalScroll scrollView,int x,int y,int oldX,int oldY);
    }
    public void setScrollViewListener(ScrollViewListener scrollViewListener){
        this.scrollViewListener=scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        // Checked so the view still scrolls normally when no listener has been set.
        if (scrollViewListener!=null){
            scrollViewListener.onScrollChanged(this,x,y,oldX,oldY);
        }
    }
}
