/*
 * Builds drawables for calendar cells: a circle background with a text label drawn over it, and a
 * three-dot icon narrowed by horizontal insets.
 */
package com.welvara.ndms.Utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.content.ContextCompat;

import com.applandeo.materialcalendarview.CalendarUtils;
import com.welvara.ndms.R;

public final class DrawableUtils {

    public static Drawable getCircleDrawableWithText(Context context, String labelText) {
        Drawable drawableBackground = ContextCompat.getDrawable(context,
                R.drawable.sample_circle);
        // Draws the label in white, passing null for the typeface and 12 as the size argument.
        Drawable drawableText =
                CalendarUtils.getDrawableText(context, labelText, null, android.R.color.white, 12);

        // LayerDrawable paints its layers in array order, so the text lands on top of the circle.
        return new LayerDrawable(new Drawable[]{drawableBackground, drawableText});
    }

    public static Drawable getThreeDots(Context context) {
        Drawable drawable = ContextCompat.getDrawable(context,
                R.drawable.sample_three_icons);
        // The 100-pixel left and right insets narrow the icon within its bounds; top and bottom
        // are left at 0.
        return new InsetDrawable(drawable, 100, 0, 100, 0);
    }

    private DrawableUtils() {
        //Utility class
    }
}
