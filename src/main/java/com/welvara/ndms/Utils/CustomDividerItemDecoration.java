/*
 * Draws a caller-supplied divider under each visible RecyclerView row, spanning the list's width
 * inside its left and right padding, in place of the parent class's own drawing.
 */
package com.welvara.ndms.Utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class CustomDividerItemDecoration extends DividerItemDecoration {

	private Drawable divider;
	private static final int[] ATTRS = new int[]{
			android.R.attr.listDivider
	};

	public CustomDividerItemDecoration(Context context, int orientation, Drawable divider) {
		super(context, orientation);
		this.divider = divider;
	}

	@Override public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		final int left = parent.getPaddingLeft();
		final int right = parent.getWidth() - parent.getPaddingRight();

		final int childCount = parent.getChildCount();
		// Loops over attached children only, including the last, so the final row also gets a
		// divider.
		for (int i = 0; i < childCount; i++) {
			final View child = parent.getChildAt(i);
			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			// The divider starts below the child's bottom margin and is as tall as the drawable's
			// intrinsic height; e.g. bottom 200, margin 8 and height 2 give top 208 and bottom
			// 210.
			final int top = child.getBottom() + params.bottomMargin;
			final int bottom = top + divider.getIntrinsicHeight();
			divider.setBounds(left, top, right, bottom);
			divider.draw(c);

		}
	}
}
