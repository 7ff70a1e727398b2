package ink.itwo.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the common library's DateUtil: date formatting.
 */
public class DateUtil {
    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** Today as yyyy-MM-dd. */
    public static String format() {
        return format(new Date(), "yyyy-MM-dd");
    }
}
