/*
 * Stand-in for material-calendarview 2.x (com.prolificinteractive.materialcalendarview), whose
 * 2.x API the code uses while Maven Central serves only 1.4.3: what decorators set on a day: a background and text spans.
 */
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class DayViewFacade {

    Drawable backgroundDrawable;
    final List<Object> spans = new ArrayList<>();

    DayViewFacade() {
    }

    public void setBackgroundDrawable(@NonNull Drawable drawable) {
        backgroundDrawable = drawable;
    }

    public void addSpan(@NonNull Object span) {
        spans.add(span);
    }
}
