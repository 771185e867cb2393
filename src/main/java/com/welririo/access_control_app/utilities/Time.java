package com.welririo.access_control_app.utilities;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Date-time strings of the app. A time is stored in UTC as "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", the form
 * the time picker writes. The server gets it with the device's offset,
 * "yyyy-MM-dd'T'HH:mm:ss.SSS+hh:mm", and screens show local "yyyy-MM-dd'T'HH:mm:ss.SSS". In every
 * form, characters 11 to 19 are HH:mm:ss. The Context arguments are not read: the device's time
 * zone is used.
 */
public class Time {

    private static final String UTC_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    private static final String LOCAL_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS";
    private static final String OFFSET_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    // Date, time, optional fraction and optional offset ("Z", "+hh:mm", "+hhmm" or "+hh").
    private static final Pattern DATETIME = Pattern.compile(
            "(\\d{4}-\\d{2}-\\d{2})[T ](\\d{2}:\\d{2}:\\d{2})(?:\\.(\\d+))?\\s*(Z|[+-]\\d{2}(?::?\\d{2})?)?");

    public static String getUtcDatetime() {
        return format(new Date(), UTC_FORMAT, TimeZone.getTimeZone("UTC"));
    }

    public static String getLocalDatetime() {
        return format(new Date(), LOCAL_FORMAT, TimeZone.getDefault());
    }

    public static long getLocalDatetimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * "2024-05-01T12:30:00.000Z" at UTC+2 gives "2024-05-01T14:30:00.000+02:00". Null when the
     * text is not a date-time.
     */
    public static String addTimeZoneOffset(Context context, String utcDatetime) {
        Date date = parse(utcDatetime);
        if (date == null) return null;
        String datetime = format(date, OFFSET_FORMAT, TimeZone.getDefault());
        // "+0200" becomes "+02:00"
        return datetime.substring(0, datetime.length() - 2) + ":" + datetime.substring(datetime.length() - 2);
    }

    /**
     * "2024-05-01T12:30:00.000Z" at UTC+2 gives "2024-05-01T14:30:00.000". Null when the text is
     * not a date-time.
     */
    public static String utcToLocal(Context context, String utcDatetime) {
        Date date = parse(utcDatetime);
        return date == null ? null : format(date, LOCAL_FORMAT, TimeZone.getDefault());
    }

    /**
     * Turns a date-time with an offset, such as addTimeZoneOffset's output or a server timestamp,
     * into the stored UTC form; one without an offset is read as local time. Null when the text is
     * not a date-time.
     */
    public static String localToUtc(Context context, String datetime) {
        Date date = parse(datetime);
        return date == null ? null : format(date, UTC_FORMAT, TimeZone.getTimeZone("UTC"));
    }

    private static String format(Date date, String pattern, TimeZone timeZone) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.US);
        dateFormat.setTimeZone(timeZone);
        return dateFormat.format(date);
    }

    private static Date parse(String datetime) {
        if (datetime == null) return null;
        Matcher matcher = DATETIME.matcher(datetime.trim());
        if (!matcher.matches()) return null;
        // Fractions are cut or padded to milliseconds: ".5" is 500 ms, ".123456" is 123 ms
        String millis = ((matcher.group(3) == null ? "" : matcher.group(3)) + "000").substring(0, 3);
        String offset = matcher.group(4);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        dateFormat.setTimeZone(offset == null ? TimeZone.getDefault()
                : TimeZone.getTimeZone(offset.equals("Z") ? "UTC" : "GMT" + offset));
        try {
            return dateFormat.parse(matcher.group(1) + " " + matcher.group(2) + "." + millis);
        } catch (ParseException e) {
            return null;
        }
    }
}
