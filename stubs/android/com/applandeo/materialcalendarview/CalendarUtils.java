/*
 * Stand-in for CalendarUtils of com.applandeo:material-calendar-view, which Maven Central does not
 * serve: draws a short label as a drawable, e.g. a count shown over a calendar day's icon.
 */
package com.applandeo.materialcalendarview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;

public final class CalendarUtils {

    /**
     * The text centred on a transparent square, in the colour resource given and a size in sp; a
     * null typeface draws bold.
     */
    public static Drawable getDrawableText(Context context, String text, Typeface typeface, int color, int size) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(typeface != null ? typeface : Typeface.DEFAULT_BOLD);
        paint.setColor(ContextCompat.getColor(context, color));
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, context.getResources().getDisplayMetrics()));
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        int side = (int) Math.max(Math.max(bounds.width(), bounds.height()) * 1.5f, 1);
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(text, (side - bounds.width()) / 2f - bounds.left, (side + bounds.height()) / 2f - bounds.bottom, paint);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    private CalendarUtils() {
    }
}
