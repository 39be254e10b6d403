/*
 * Stand-in for material-calendarview 2.x (com.prolificinteractive.materialcalendarview), whose
 * 2.x API the code uses while Maven Central serves only 1.4.3: whether the calendar shows a month or a week.
 */
package com.prolificinteractive.materialcalendarview;

public enum CalendarMode {
    MONTHS,
    WEEKS
}
