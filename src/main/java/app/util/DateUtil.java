/*
 * Formats a date with a pattern chosen by the caller, and returns an empty string for a null date.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
    public static String convertDate2String(String format, Date date) {
        SimpleDateFormat fromatter = new SimpleDateFormat(format);
        return date != null ? fromatter.format(date) : "";
    }
}
