/*
 * Stand-in for material-calendarview 2.x (com.prolificinteractive.materialcalendarview), whose
 * 2.x API the code uses while Maven Central serves only 1.4.3: decides which days get a decoration and applies it.
 */
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {

    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
