/*
 * Stand-in for material-calendarview 2.x (com.prolificinteractive.materialcalendarview), whose
 * 2.x API the code uses while Maven Central serves only 1.4.3: a small working calendar view. A
 * header with arrows pages by month (or by week in WEEKS mode) and names the month; below it a
 * row of weekday names and a grid of days. A tapped day is selected and reported; decorators
 * give days a background and text spans.
 */
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.v4.widget.TextViewCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.TemporalAdjusters;
import org.threeten.bp.temporal.WeekFields;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A LinearLayout assembled by hand: a header with two arrow buttons and a title, a row of weekday
 * names, and a grid of day cells that render() rebuilds on every change. Unlike the library, which
 * pages with a swipeable ViewPager, pages here change only through the arrows, with no swipe or
 * paging animation.
 */
public class MaterialCalendarView extends LinearLayout {

    private static final DateTimeFormatter TITLE_FORMAT = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault());

    private final DayOfWeek firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final ImageButton leftArrow;
    private final ImageButton rightArrow;
    private final TextView title;
    private final LinearLayout weekDays;
    private final LinearLayout days;

    private CalendarMode mode = CalendarMode.MONTHS;
    private LocalDate pageStart;
    private CalendarDay selectedDate;
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;
    private int weekDayTextAppearance;
    private int headerTextAppearance;
    private int dateTextAppearance;
    private int selectionColor = 0xFF1565C0;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        // The arrow buttons show no icon until setLeftArrow and setRightArrow are called, unlike
        // the library, which supplies default arrow drawables.
        leftArrow = new ImageButton(context);
        leftArrow.setBackground(null);
        leftArrow.setOnClickListener(v -> page(-1));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        rightArrow = new ImageButton(context);
        rightArrow.setBackground(null);
        rightArrow.setOnClickListener(v -> page(1));
        header.addView(leftArrow, new LayoutParams(dp(44), dp(44)));
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(rightArrow, new LayoutParams(dp(44), dp(44)));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        weekDays = new LinearLayout(context);
        addView(weekDays, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        days = new LinearLayout(context);
        days.setOrientation(VERTICAL);
        addView(days, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        pageStart = pageStartOf(LocalDate.now());
        render();
    }

    public void setSelectedDate(LocalDate date) {
        selectedDate = CalendarDay.from(date);
        render();
    }

    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        render();
    }

    public void invalidateDecorators() {
        render();
    }

    public void setWeekDayTextAppearance(int resourceId) {
        weekDayTextAppearance = resourceId;
        render();
    }

    public void setHeaderTextAppearance(int resourceId) {
        headerTextAppearance = resourceId;
        render();
    }

    public void setDateTextAppearance(int resourceId) {
        dateTextAppearance = resourceId;
        render();
    }

    public void setSelectionColor(int color) {
        selectionColor = color;
        render();
    }

    public void setLeftArrow(int icon) {
        leftArrow.setImageResource(icon);
    }

    public void setRightArrow(int icon) {
        rightArrow.setImageResource(icon);
    }

    public State state() {
        return new State(mode);
    }

    /**
     * Moves one page back (-1) or forward (1) and tells the month listener the page's first day.
     */
    private void page(int step) {
        pageStart = mode == CalendarMode.WEEKS ? pageStart.plusWeeks(step) : pageStart.plusMonths(step);
        render();
        if (monthListener != null) {
            monthListener.onMonthChanged(this, CalendarDay.from(pageStart));
        }
    }

    private LocalDate pageStartOf(LocalDate date) {
        return mode == CalendarMode.WEEKS
                ? date.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
                : date.withDayOfMonth(1);
    }

    private void render() {
        if (days == null) {
            return;
        }
        title.setText(pageStart.format(TITLE_FORMAT));
        if (headerTextAppearance != 0) {
            TextViewCompat.setTextAppearance(title, headerTextAppearance);
        }

        weekDays.removeAllViews();
        for (int i = 0; i < 7; i++) {
            TextView name = cell(firstDayOfWeek.plus(i).getDisplayName(TextStyle.SHORT, Locale.getDefault()), weekDayTextAppearance);
            weekDays.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }

        days.removeAllViews();
        LocalDate first = pageStart.with(TemporalAdjusters.previousOrSame(firstDayOfWeek));
        int rows = mode == CalendarMode.WEEKS ? 1 : 6;
        for (int row = 0; row < rows; row++) {
            LinearLayout week = new LinearLayout(getContext());
            for (int col = 0; col < 7; col++) {
                LocalDate date = first.plusDays(row * 7 + col);
                boolean shown = mode == CalendarMode.WEEKS || date.getMonth() == pageStart.getMonth();
                week.addView(shown ? dayView(CalendarDay.from(date)) : cell("", 0), new LayoutParams(0, dp(40), 1));
            }
            days.addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private TextView dayView(CalendarDay day) {
        DayViewFacade facade = new DayViewFacade();
        for (DayViewDecorator decorator : decorators) {
            if (decorator.shouldDecorate(day)) {
                decorator.decorate(facade);
            }
        }
        SpannableString text = new SpannableString(String.valueOf(day.getDate().getDayOfMonth()));
        for (Object span : facade.spans) {
            text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        TextView view = cell(text, dateTextAppearance);
        Drawable background = facade.backgroundDrawable;
        if (day.equals(selectedDate)) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(selectionColor);
            background = circle;
        }
        view.setBackground(background);
        view.setOnClickListener(v -> {
            selectedDate = day;
            render();
            if (dateListener != null) {
                dateListener.onDateSelected(this, day, true);
            }
        });
        return view;
    }

    private TextView cell(CharSequence text, int textAppearance) {
        TextView view = new TextView(getContext());
        if (textAppearance != 0) {
            TextViewCompat.setTextAppearance(view, textAppearance);
        }
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * The calendar's settings; edit() starts a change that commit() applies.
     */
    public class State {
        private final CalendarMode calendarMode;

        State(CalendarMode calendarMode) {
            this.calendarMode = calendarMode;
        }

        public StateBuilder edit() {
            return new StateBuilder(calendarMode);
        }
    }

    public class StateBuilder {
        private CalendarMode calendarMode;

        StateBuilder(CalendarMode calendarMode) {
            this.calendarMode = calendarMode;
        }

        public StateBuilder setCalendarDisplayMode(@NonNull CalendarMode mode) {
            calendarMode = mode;
            return this;
        }

        /**
         * Shows the page of the selected day (or today) in the chosen mode.
         */
        public void commit() {
            mode = calendarMode;
            pageStart = pageStartOf(selectedDate != null ? selectedDate.getDate() : LocalDate.now());
            render();
        }
    }
}
