package com.solnotor.mywellness.util;

import android.text.TextUtils;

import org.apache.commons.lang3.time.DateUtils;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date conversions between the server text forms and the displayed ones. Server dates are
 * "yyyy-MM-dd" and date-times "yyyy-MM-dd HH:mm:ss" in the device time zone; GMT date-times may
 * carry a zone offset. A new formatter is made on every call since SimpleDateFormat is not
 * thread-safe.
 */
public class DateUtil {

    /**
     * All server patterns are used with Locale.US so digits and separators are never localized.
     */
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd";
    private static final String SERVER_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String INTEGER_SERVER_DATE_FORMAT = "yyyyMMdd";
    private static final String STANDARD_DATE_FORMAT = "dd/MM/yyyy";
    private static final String CHALLENGE_DATE_FORMAT = "dd MMM yyyy";
    private static final String FACILITY_AUTH_IDENTITY_DATE_FORMAT = "yyyyMMddHHmmss";

    /**
     * The server date-time read in GMT, with an optional trailing zone offset such as "+01:00".
     */
    private static final DateTimeFormatter SERVER_DATE_TIME_GMT_FORMATTER = new DateTimeFormatterBuilder()
            .append(DateTimeFormat.forPattern(SERVER_DATE_TIME_FORMAT))
            .appendOptional(DateTimeFormat.forPattern(" Z").getParser())
            .toFormatter().withZoneUTC();

    public static DateTime parseServerDateTimeGmt(String date) throws ParseException {
        // Text without an offset is read as UTC; a given offset takes precedence, so "10:00:00
        // +01:00" is 09:00 UTC.
        try {
            // The instant is moved to the device time zone.
            return new DateTime(SERVER_DATE_TIME_GMT_FORMATTER.parseDateTime(date).getMillis());
        } catch (IllegalArgumentException e) {
            // Joda reports bad text with IllegalArgumentException, which is rethrown as
            // ParseException so all parse methods here fail alike.
            throw new ParseException("Unparseable date: \"" + date + "\"", 0);
        }
    }

    public static Date parseServerDateTime(String date) throws ParseException {
        // The text is read in the device default time zone.
        return new SimpleDateFormat(SERVER_DATE_TIME_FORMAT, Locale.US).parse(date);
    }

    public static String formatServerDateTime(Date date) {
        return new SimpleDateFormat(SERVER_DATE_TIME_FORMAT, Locale.US).format(date);
    }

    public static String formatServerDateTime(DateTime date) {
        return formatServerDateTime(date.toDate());
    }

    /**
     * Reads only the leading "yyyy-MM-dd", so a date-time text gives its day.
     */
    public static Date parseServerDate(String date) throws ParseException {
        return new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US).parse(date);
    }

    public static String formatServerDate(Date date) {
        return new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US).format(date);
    }

    /**
     * The day as the number yyyyMMdd, e.g. 20240131, used as partition date.
     */
    public static int formatIntegerServerDate(Date date) {
        // Eight digits, which stays below Integer.MAX_VALUE for any four-digit year.
        return Integer.parseInt(new SimpleDateFormat(INTEGER_SERVER_DATE_FORMAT, Locale.US).format(date));
    }

    public static Date parseMeasurementHistoryDate(String date) throws ParseException {
        return parseServerDate(date);
    }

    public static String formatStandardDate(Date date) {
        return new SimpleDateFormat(STANDARD_DATE_FORMAT, Locale.US).format(date);
    }

    public static Date parseStandardDate(String date) throws ParseException {
        return new SimpleDateFormat(STANDARD_DATE_FORMAT, Locale.US).parse(date);
    }

    public static String formatChallengeDate(Date date) {
        // Month abbreviations follow Formatter.locale, not Locale.US.
        return new SimpleDateFormat(CHALLENGE_DATE_FORMAT, Formatter.locale).format(date);
    }

    /**
     * GMT time stamp signed in the facility area identity header.
     */
    public static String formatFacilityAuthIdentityDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(FACILITY_AUTH_IDENTITY_DATE_FORMAT, Locale.US);
        // GMT keeps the stamp independent of the device time zone.
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(date);
    }

    public static String getFormattedDate(Date date, String culture) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM, getLocale(culture)).format(date);
    }

    public static String getFormattedDateTime(Date date, String culture) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, getLocale(culture)).format(date);
    }

    public static String longFormatBirthDateWithLocale(Date date, String culture) {
        return DateFormat.getDateInstance(DateFormat.LONG, getLocale(culture)).format(date);
    }

    /**
     * @param month zero-based, as Calendar.MONTH
     */
    public static String getMonthShortName(int month) {
        // month must be 0 to 11.
        return new DateFormatSymbols(Formatter.locale).getShortMonths()[month];
    }

    /**
     * @param dayOfWeek as Calendar.DAY_OF_WEEK, Sunday being 1
     */
    public static String getDayOfWeekShortName(int dayOfWeek) {
        // dayOfWeek must be 1 to 7; index 0 of the short weekdays array is not a day.
        return new DateFormatSymbols(Formatter.locale).getShortWeekdays()[dayOfWeek];
    }

    public static String getFormattedDay(int day) {
        return String.valueOf(day);
    }

    public static boolean isSameDay(Date date1, Date date2) {
        return DateUtils.isSameDay(date1, date2);
    }

    /**
     * True for any time of today or of an earlier day.
     */
    public static boolean isUpToToday(Date date) {
        // Both dates are truncated to the day in the default time zone before comparing.
        return DateUtils.truncatedCompareTo(date, new Date(), Calendar.DATE) <= 0;
    }

    /**
     * Every day of the year at midnight, from 1 January to 31 December.
     */
    public static List<Date> getDaysOfYear(int year) {
        List<Date> days = new ArrayList<Date>();
        Calendar calendar = Calendar.getInstance();
        // clear zeroes the time fields, so each day starts at midnight instead of the current time
        // of day.
        calendar.clear();
        calendar.set(year, Calendar.JANUARY, 1);
        // The loop ends when the date rolls into the next year, giving 365 or 366 entries.
        while (calendar.get(Calendar.YEAR) == year) {
            days.add(calendar.getTime());
            calendar.add(Calendar.DATE, 1);
        }
        return days;
    }

    /**
     * Number of calendar days from "from" to "to" as text; negative when "to" is earlier.
     */
    public static String getTimeDifference(Date to, Date from) {
        // Both ends are moved to the start of their day, so 23:00 to 01:00 the next day counts as
        // 1 day, and a daylight saving change does not lose one.
        int days = Days.daysBetween(new DateTime(from).withTimeAtStartOfDay(), new DateTime(to).withTimeAtStartOfDay()).getDays();
        return String.valueOf(days);
    }

    /**
     * Decimal minutes to "mm:ss", e.g. "5.5" gives "05:30".
     */
    public static String decimalToTime(String decimal) {
        // Text that is not a number throws NumberFormatException.
        double value = Double.parseDouble(decimal);
        int minutes = (int) value;
        int seconds = (int) Math.round((value - minutes) * 60);
        // Rounding can reach 60, for example "2.999" gives 59.94 seconds, rounded to 60. That is
        // carried into the minutes, giving "03:00".
        if (seconds == 60) {
            minutes++;
            seconds = 0;
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * "mm:ss" to decimal minutes, e.g. "05:30" gives "5.5".
     */
    public static String timeToDecimal(String time) {
        String[] parts = time.split(":");
        int minutes = Integer.parseInt(parts[0].trim());
        // Text without ":" is whole minutes, so "5" gives "5.0". Dividing by 60.0 avoids integer
        // division, which would make 30 seconds 0.
        int seconds = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0;
        return String.valueOf(minutes + seconds / 60.0);
    }

    /**
     * A culture such as "en-GB" or "it" as a Locale; without one the formatting locale is used.
     */
    private static Locale getLocale(String culture) {
        if (TextUtils.isEmpty(culture)) {
            return Formatter.locale;
        }
        // Only the language and the country are used; any further parts are ignored.
        String[] parts = culture.split("-");
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }
}
