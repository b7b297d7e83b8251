/*
 * Turns an epoch time in milliseconds into a "day/month/two-digit-year 12-hour:minute AM/PM"
 * string in the device's default time zone and locale.
 */
package com.sollalor.speedtest.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Common {
    public static String getDate(long milliSeconds) {
        String dateFormat = "dd/MM/yy hh:mm a";
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }
}
