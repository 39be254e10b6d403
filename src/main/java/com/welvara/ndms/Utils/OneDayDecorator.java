/*
 * Matches a single calendar day, today by default, which setDate can replace; decorate is empty,
 * so a matching day looks the same as any other.
 */
package com.welvara.ndms.Utils;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import org.threeten.bp.LocalDate;

public class OneDayDecorator implements DayViewDecorator {

    private CalendarDay date;
    private Context context;

    public OneDayDecorator(FragmentActivity activity) {
        date = CalendarDay.today();
        context = activity;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // A null date matches no day.
        return date != null && day.equals(date);
    }

    @Override
    public void decorate(DayViewFacade view) {
    }

    /**
     * We're changing the internals, so make sure to call
     * {@linkplain MaterialCalendarView#invalidateDecorators()}
     */

    public void setDate(LocalDate dateSelected) {
        // Only the stored day changes; decorations already drawn are not redrawn by this call.
        this.date = CalendarDay.from(dateSelected);
    }
}
