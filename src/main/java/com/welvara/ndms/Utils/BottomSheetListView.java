/*
 * A ListView meant to sit inside a scrolling parent such as a bottom sheet. On each touch it
 * checks whether the list can still scroll up, and if so asks the parent not to intercept, so the
 * drag moves the list rather than the parent. onInterceptTouchEvent keeps every touch for the list
 * itself instead of its rows.
 */
package com.welvara.ndms.Utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;

public class BottomSheetListView extends ListView {
    public BottomSheetListView(Context context , AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        // Checked on every event, so once the list is back at its top the parent may take over the
        // gesture again.
        if (canScrollVertically(this)) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        return super.onTouchEvent( ev );
    }

    /**
     * Returns false when the list is missing, empty or scrolled to its top edge.
     */
    public boolean canScrollVertically(AbsListView listView) {
        boolean canScrollVertically = true;

        if ( listView != null && listView.getChildCount( ) > 0 ) {

            boolean ifFirstViewVisible = listView.getFirstVisiblePosition( ) == 0;
            // A first row whose top is at 0 means the list is scrolled fully up.
            boolean ifTopEdgeReached = listView.getChildAt( 0 ).getTop( ) == 0;
            boolean bTopEdge = ifFirstViewVisible && ifTopEdgeReached;
            // bBottomEdge can only be true when bTopEdge is false, so the next test comes down to
            // bTopEdge alone.
            boolean bBottomEdge = !bTopEdge && listView.getLastVisiblePosition( ) == listView.getChildCount( );

            if ( bTopEdge && !bBottomEdge ) {
                canScrollVertically = false;
            }
        } else {
            canScrollVertically = false;
        }

        return canScrollVertically;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Always intercepts touch events so this list handles them itself.
        return true;
    }
}
