/*
 * Puts a small counter badge on one item of a bottom navigation bar, in a red or a blue layout,
 * and takes it off again. Each show method first calls removeBadge on the same item, so repeated
 * calls replace the badge instead of stacking them, and removeBadge treats a third child view of
 * the item as the badge.
 */
package com.welvara.ndms.Utils;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.widget.BottomNavigationView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welvara.ndms.R;

public class BottomMenuHelper {

    public static void showBadgeRed(Context context, BottomNavigationView
            bottomNavigationView, @IdRes int itemId, String value) {
        BottomNavigationItemView itemView = bottomNavigationView.findViewById(itemId);
        // The badge is inflated and filled before the item lookup is checked, so for an id that
        // finds no item the new view is simply dropped.
        View badge = LayoutInflater.from(context)
                .inflate(R.layout.badge_item_layout, bottomNavigationView, false);

        TextView text = badge.findViewById(R.id.badge_text_view);
        text.setText(value);
        if (itemView != null) {
            // Clearing first keeps at most one badge on the item; without it every call would add
            // another view on top.
            removeBadge(bottomNavigationView, itemId);
            itemView.addView(badge);
        }
    }

    public static void showBadgeBlue(Context context, BottomNavigationView
            bottomNavigationView, @IdRes int itemId, String value) {
        BottomNavigationItemView itemView = bottomNavigationView.findViewById(itemId);
        // Same steps as the red version, differing only in the layout inflated.
        View badge = LayoutInflater.from(context)
                .inflate(R.layout.badge_item_layout_blue, bottomNavigationView, false);

        TextView text = badge.findViewById(R.id.badge_text_view);
        text.setText(value);
        if (itemView != null) {
            removeBadge(bottomNavigationView, itemId);
            itemView.addView(badge);
        }
    }

    public static void removeBadge(BottomNavigationView bottomNavigationView, @IdRes int itemId) {
        BottomNavigationItemView itemView = bottomNavigationView.findViewById(itemId);
        // The item is expected to hold two views of its own, with the badge as the third; with any
        // other child count nothing is removed.
        if (itemView.getChildCount() == 3) {
            itemView.removeViewAt(2);
        }
    }
}
