/*
 * Stand-in for CalendarView 3.x (com.haibin.calendarview), which no registry serves: a month grid
 * (usable in XML) with range selection. The first tap on a day starts a range, the second (on the
 * same day or later) ends it; a tap before the start, or after a finished range, starts again.
 * scrollToPre/scrollToNext page through the months; the year layout shows the twelve months of a
 * year to jump to. The listeners hear each selection, year change and month change.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Unlike the library's CalendarView, which pages between months by swiping, this stub shows a
 * plain grid of TextViews, rebuilt on each change, and changes month only through scrollToPre,
 * scrollToNext, scrollToYear and the month picker.
 */
public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SELECTED = 0xFF176F58;
    private static final int IN_RANGE = 0xFFD4EAE3;

    /**
     * This stub never calls onCalendarSelectOutOfRange or onSelectOutOfRange, because it has no
     * date limits and no range lengths; the library calls them for a day outside its allowed dates
     * or a range shorter or longer than its set bounds.
     */
    public interface OnCalendarRangeSelectListener {
        /** A day outside the days the calendar allows was tapped. */
        void onCalendarSelectOutOfRange(Calendar calendar);

        /** The range would be shorter than the minimum (true) or longer than the maximum. */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        /** True keeps the day from being selected. */
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private final LinearLayout weekBar;
    private final LinearLayout grid;
    private final int cellHeight;
    private int year;
    private int month;
    private boolean yearLayoutVisible;
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private OnCalendarRangeSelectListener rangeSelectListener;
    private OnYearChangeListener yearChangeListener;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarInterceptListener interceptListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        cellHeight = (int) (40 * getResources().getDisplayMetrics().density);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        year = curYear;
        month = curMonth;
        weekBar = new LinearLayout(context);
        for (String name : WEEK) {
            TextView label = cell(name);
            label.setTextColor(0xFF999999);
            weekBar.addView(label);
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        render();
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xFF333333);
        view.setLayoutParams(new LayoutParams(0, cellHeight, 1f));
        return view;
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        grid.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private void render() {
        grid.removeAllViews();
        weekBar.setVisibility(yearLayoutVisible ? GONE : VISIBLE);
        if (yearLayoutVisible) {
            LinearLayout row = null;
            for (int m = 1; m <= 12; m++) {
                if ((m - 1) % 4 == 0) {
                    row = row();
                }
                TextView view = cell(m + "月");
                if (m == month) {
                    view.setTextColor(SELECTED);
                }
                int chosen = m;
                view.setOnClickListener(v -> {
                    yearLayoutVisible = false;
                    moveTo(year, chosen);
                });
                row.addView(view);
            }
            return;
        }
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int blank = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int i = 0; i < 42; i++) {
            if (i % 7 == 0) {
                row = row();
            }
            int day = i - blank + 1;
            if (day < 1 || day > days) {
                row.addView(cell(""));
                continue;
            }
            Calendar calendar = new Calendar(year, month, day);
            TextView view = cell(String.valueOf(day));
            if (calendar.equals(rangeStart) || calendar.equals(rangeEnd)) {
                view.setBackgroundColor(SELECTED);
                view.setTextColor(0xFFFFFFFF);
            } else if (rangeStart != null && rangeEnd != null
                    && calendar.compareTo(rangeStart) > 0 && calendar.compareTo(rangeEnd) < 0) {
                view.setBackgroundColor(IN_RANGE);
            } else if (interceptListener != null && interceptListener.onCalendarIntercept(calendar)) {
                view.setTextColor(0xFFCCCCCC);
            } else if (year == curYear && month == curMonth && day == curDay) {
                view.setTextColor(SELECTED);
            }
            view.setOnClickListener(v -> select(calendar));
            row.addView(view);
        }
    }

    private void select(Calendar calendar) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        boolean isEnd = rangeStart != null && rangeEnd == null && calendar.compareTo(rangeStart) >= 0;
        if (isEnd) {
            rangeEnd = calendar;
        } else {
            rangeStart = calendar;
            rangeEnd = null;
        }
        render();
        if (rangeSelectListener != null) {
            rangeSelectListener.onCalendarRangeSelect(calendar, isEnd);
        }
    }

    private void moveTo(int newYear, int newMonth) {
        boolean yearChanged = newYear != year;
        boolean monthChanged = yearChanged || newMonth != month;
        year = newYear;
        month = newMonth;
        render();
        if (yearChanged && yearChangeListener != null) {
            yearChangeListener.onYearChange(year);
        }
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    /** Today's year. */
    public int getCurYear() {
        return curYear;
    }

    /** Today's month (1 to 12). */
    public int getCurMonth() {
        return curMonth;
    }

    public boolean isYearSelectLayoutVisible() {
        return yearLayoutVisible;
    }

    /** Shows the months of the given year to pick one from. */
    public void showYearSelectLayout(int year) {
        yearLayoutVisible = true;
        moveTo(year, month);
    }

    public void scrollToYear(int year) {
        moveTo(year, month);
    }

    public void scrollToPre() {
        moveTo(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1);
    }

    public void scrollToNext() {
        moveTo(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1);
    }

    public void clearSelectRange() {
        rangeStart = null;
        rangeEnd = null;
        render();
    }

    /** Fewest days a range must span; -1: no limit. */
    public int getMinSelectRange() {
        // Always -1 in this stub, which keeps no range limits; the library returns the minimum set
        // through its range settings.
        return -1;
    }

    /** Most days a range may span; -1: no limit. */
    public int getMaxSelectRange() {
        // Always -1 in this stub as well, where the library returns the configured maximum.
        return -1;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeSelectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
        render();
    }
}
