/*
 * Static date helpers for the attendance screens, using the device's default time zone and locale
 * through Calendar, SimpleDateFormat and LocalDate. CalendarDate values carry 1-based months,
 * converted from Calendar's 0-based months. Attend records are matched against today's year and
 * month. getMonthCalendarDays combines the days of the current week with this month's attendance
 * and marks today, and getDateStatus places a year, month and day relative to today.
 */
package com.talnerex.engagement.helper;

import android.content.Context;

import com.talnerex.model.engagement.Attend;
import com.talnerex.model.engagement.CalendarDate;

import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AttendanceDateHelper {
    public static final int HOURS_PER_DAY = 24;

    /**
     * Returns a new list, empty for null or empty input, holding only entries whose year and month
     * equal today's, in their original order.
     */
    private static List<Attend> filterCurrentMonth(List<Attend> attendList) {
        List<Attend> result = new ArrayList<>();
        CalendarDate today = getToday();
        if (attendList != null && attendList.size() > 0) {
            for (Attend attend : attendList) {
                if (attend.getYear() == today.getYear() && attend.getMonth() == today.getMonth()) {
                    result.add(attend);
                }
            }
        }
        return result;
    }

    /**
     * Formats a date with the given pattern in the default locale
     */
    public static String formatDate(Date date, String format) {
        // A new formatter is built on every call; an invalid pattern makes the SimpleDateFormat
        // constructor throw IllegalArgumentException.
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    public static String formatDateWithResource(Context context, Calendar calendar, int resourceId) {
        // resourceId must name a string resource; its text is used as the date pattern.
        return formatDate(calendar.getTime(), context.getString(resourceId));
    }

    /**
     * get the date for the month offset
     */
    public static CalendarDate getDateForMonthOffset(int monthOffset) {
        Calendar calendar = getMonthStartCalendar(monthOffset);
        // Calendar months are 0-based, hence the +1; the day is always 1 because
        // getMonthStartCalendar sets it. Example: in March, offset -1 gives month 2, day 1; in
        // January, offset -1 gives month 12 of the previous year.
        return new CalendarDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
    }

    /**
     * create the CalendarDate object
     */
    public static CalendarDate createDate(int year, int month) {
        return new CalendarDate(year, month);
    }

    /**
     * get the calendar object with the month offset
     */
    public static Calendar getMonthStartCalendar(int monthOffset) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls the year over as needed and may clamp the day, for example the 31st
        // minus one month becomes the shorter month's last day; setting day 1 afterwards makes
        // that clamping irrelevant.
        calendar.add(Calendar.MONTH, monthOffset);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar;
    }

    /**
     * Counts the attendance of the current month.
     */
    public static int countCurrentMonthAttendance(List<Attend> attendList) {
        int count = 0;
        // Null or empty input returns 0 without reading the clock.
        if (attendList == null || attendList.size() == 0) {
            return count;
        }
        CalendarDate today = getToday();
        for (Attend attend : attendList) {
            if (attend.getYear() == today.getYear() && attend.getMonth() == today.getMonth()) {
                count++;
            }
        }
        return count;
    }

    /**
     * get the week days
     */
    private static ArrayList<CalendarDate> getWeekDays() {
        ArrayList<CalendarDate> weekDays = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Setting DAY_OF_WEEK from 1 (Sunday) to 7 (Saturday) yields the days of the current week
        // in that order. Which dates they land on follows the calendar's locale-dependent first
        // day of the week, and they can fall in a neighboring month.
        for (int i = 1; i <= 7; i++) {
            calendar.set(Calendar.DAY_OF_WEEK, i);
            weekDays.add(new CalendarDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE), calendar.get(Calendar.DAY_OF_WEEK)));
        }
        return weekDays;
    }

    /**
     * get the days of the current week, marking attendance and today
     */
    public static List<CalendarDate> getMonthCalendarDays(List<Attend> attendList) {
        List<CalendarDate> linkedList = getWeekDays();
        List<Attend> currentAttendList = filterCurrentMonth(attendList);
        for (CalendarDate date : linkedList) {
            for (Attend attend : currentAttendList) {
                // Matching uses day-of-month only, against entries already filtered to today's
                // year and month.
                if (date.getDayOfMonth() == attend.getDay()) {
                    date.setAttendance(true);
                }
            }

            CalendarDate today = getToday();
            if (date.getDayOfMonth() == today.getDayOfMonth()) {
                date.setToday(true);
            }
        }
        return linkedList;
    }

    public static CalendarDate getToday() {
        Calendar calendar = Calendar.getInstance();
        return new CalendarDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE), calendar.get(Calendar.DAY_OF_WEEK));
    }

    public static DateStatus getDateStatus(int year, int month, int day) {
        try {
            // LocalDate.of throws DateTimeException for impossible values such as month 13 or day
            // 30 in February; the catch maps that to INVALID.
            LocalDate selectedDate = LocalDate.of(year, month, day);
            // Uses the system default zone, the same zone the Calendar-based helpers above rely
            // on.
            LocalDate today = LocalDate.now(ZoneId.systemDefault());

            // Compares dates only, not times. Example: if today is the 10th, day 10 gives PRESENT,
            // day 11 FUTURE and day 9 PAST.
            if (selectedDate.isEqual(today)) {
                return DateStatus.PRESENT;
            } else if (selectedDate.isAfter(today)) {
                return DateStatus.FUTURE;
            } else {
                return DateStatus.PAST;
            }
        } catch (DateTimeException ignored) {
            return DateStatus.INVALID;
        }
    }
}
