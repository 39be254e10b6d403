/*
 * Marks a fixed set of calendar days with a coloured circle background and white text. The
 * calendar calls shouldDecorate for each day and applies decorate only to days found in the set.
 * The colour given to the constructor picks which circle drawable is used.
 */
package com.welvara.ndms.Utils;

import android.content.Context;
import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

import com.welvara.ndms.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Collection;
import java.util.HashSet;

public class EventDecorator implements DayViewDecorator {

    private final int color;
    private CalendarDay dayIs;
    private final HashSet<CalendarDay> dates;
    private Context ctx;

    public EventDecorator(int color, Collection<CalendarDay> dates, Context ctx) {
        this.color = color;
        // Copying into a HashSet makes each shouldDecorate check a hash lookup on CalendarDay
        // equality, and later changes to the caller's collection do not affect this decorator.
        this.dates = new HashSet<>(dates);
        this.ctx = ctx;

    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        dayIs = day;
        return dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // The colour int is compared exactly against five framework constants. Any other value
        // sets no background, but the white text span below is still added.
        if (color == Color.BLUE) {
            view.setBackgroundDrawable(ctx.getResources().getDrawable(R.drawable.circle_blue_background));
        }else if(color == Color.RED) {
            view.setBackgroundDrawable(ctx.getResources().getDrawable(R.drawable.circle_red));
        }else if(color == Color.GREEN) {
            view.setBackgroundDrawable(ctx.getResources().getDrawable(R.drawable.circle_green));
        }else if(color == Color.CYAN) {
            view.setBackgroundDrawable(ctx.getResources().getDrawable(R.drawable.circle_pink));
        }else if(color == Color.YELLOW) {
            view.setBackgroundDrawable(ctx.getResources().getDrawable(R.drawable.circle_yellow));
        }
        view.addSpan(new ForegroundColorSpan(Color.WHITE));

    }
}
