package com.torvetec.inside.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time formatting on the server's string forms ("yyyy-MM-dd HH:mm:ss" and shorter).
 */
public class DateUtils {

    public static final String DATETIME = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE = "yyyy-MM-dd";

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    /**
     * Parses with the longest of the usual server patterns that fits; null when none does.
     */
    private static Date parseAny(String time) {
        if (time == null || time.trim().isEmpty()) {
            return null;
        }
        String[] patterns = {DATETIME, "yyyy-MM-dd HH:mm", DATE, "yyyy-MM"};
        for (String pattern : patterns) {
            try {
                SimpleDateFormat sdf = format(pattern);
                sdf.setLenient(false);
                return sdf.parse(time.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static String reformat(String time, String pattern) {
        Date date = parseAny(time);
        return date == null ? time : format(pattern).format(date);
    }

    public static Calendar calendar() {
        return Calendar.getInstance();
    }

    /**
     * Compares two times in the given format: 1 when end is after start, 0 when equal, -1 when
     * before (or when either cannot be parsed).
     */
    public static int compareDate(String start, String end, String pattern) {
        try {
            Date startDate = format(pattern).parse(start);
            Date endDate = format(pattern).parse(end);
            return Long.compare(endDate.getTime(), startDate.getTime());
        } catch (Exception e) {
            return -1;
        }
    }

    public static String currentDatetime() {
        return format(DATETIME).format(new Date());
    }

    public static int dayOfMonth() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static int month() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getNowYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd HH:mm"; other input is returned as it is.
     */
    public static String deleteSecond(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * Keeps the date part only, e.g. "2024-05-01 10:00:00" becomes "2024-05-01".
     */
    public static String deleteTime(String time) {
        return reformat(time, DATE);
    }

    /**
     * Milliseconds as "mm:ss", or "h:mm:ss" from one hour on.
     */
    public static String formatTime(long millis) {
        long totalSeconds = millis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    /**
     * The current date and time in the given pattern.
     */
    public static String getDate(String pattern) {
        return format(pattern).format(new Date());
    }

    /**
     * The day of the timestamp as "yyyy-MM-dd".
     */
    public static String getDate(long millis) {
        return format(DATE).format(new Date(millis));
    }

    public static String getDateTime(long millis) {
        return format(DATETIME).format(new Date(millis));
    }

    public static String getYearMonth(long millis) {
        return format("yyyy-MM").format(new Date(millis));
    }

    public static String getYear(long millis) {
        return format("yyyy").format(new Date(millis));
    }

    /**
     * The time of day, "HH:mm".
     */
    public static String getMinSecond(String time) {
        return reformat(time, "HH:mm");
    }

    public static String getMinuteSecond(String time) {
        return reformat(time, "HH:mm");
    }

    public static String getMonthDay(String time) {
        return reformat(time, "MM-dd");
    }

    public static String getShortDate(String time) {
        return reformat(time, "MM-dd HH:mm");
    }

    public static boolean isToday(String time) {
        Date date = parseAny(time);
        return date != null && format(DATE).format(date).equals(format(DATE).format(new Date()));
    }

    public static Calendar getNewDate(String time, String pattern) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format(pattern).parse(time));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return calendar;
    }

    /**
     * Today moved by the given number of days, in the pattern; -1 gives yesterday.
     */
    public static String getOffSetDay(int offset, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return format(pattern).format(calendar.getTime());
    }

    /**
     * The time in milliseconds; 0 when it cannot be parsed.
     */
    public static long getStringToDate(String time) {
        Date date = parseAny(time);
        return date == null ? 0 : date.getTime();
    }

    public static Date parseDate(String date) throws ParseException {
        return format(DATE).parse(date);
    }

    public static Date parseDatetime(String datetime) throws ParseException {
        return format(DATETIME).parse(datetime);
    }
}
