/*
 * Stand-in for CalendarView 3.x (com.haibin.calendarview), which no registry serves: one day of
 * the calendar (month 1 to 12).
 */
package com.haibin.calendarview;

import java.util.Locale;

/**
 * Unlike the library's Calendar, which also has a no-argument constructor and setters, this one
 * fixes year, month and day when it is built.
 */
public class Calendar implements Comparable<Calendar> {
    private final int year;
    private final int month;
    private final int day;

    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    @Override
    public int compareTo(Calendar other) {
        return Integer.compare(year * 10000 + month * 100 + day, other.year * 10000 + other.month * 100 + other.day);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && compareTo((Calendar) o) == 0;
    }

    @Override
    public int hashCode() {
        return year * 10000 + month * 100 + day;
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%d-%02d-%02d", year, month, day);
    }
}
