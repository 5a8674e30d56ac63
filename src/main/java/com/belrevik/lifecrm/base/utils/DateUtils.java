/*
 * Converts between epoch milliseconds and text with SimpleDateFormat, building a new formatter on
 * every call with the default locale and time zone.
 */
package com.belrevik.lifecrm.base.utils;

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    public static String format(long millis, String pattern) {
        if (pattern != null) {
            // Because each call creates its own formatter, no formatter state is shared between
            // threads or calls.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            Date date = new Date(millis);
            String format = simpleDateFormat.format(date);
            Intrinsics.checkNotNullExpressionValue(format, "sdf.format(Date(millis))");
            return format;
        }
        Intrinsics.checkNotNullParameter(pattern, "format");
        throw null;
    }

    /**
     * Returns epoch milliseconds for date read with pattern. An unparseable date surfaces the
     * ParseException unchecked through rethrow, so callers need no throws clause but still receive
     * that exception type.
     */
    public static long parse(String date, String pattern) {
        if (date == null) {
            Intrinsics.checkNotNullParameter(date, "date");
            throw null;
        } else if (pattern != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            Date parse;
            try {
                // DateFormat.parse(String) reads from the start of the string, so text left over
                // after a successful match is not an error.
                parse = simpleDateFormat.parse(date);
            } catch (ParseException e) {
                throw rethrow(e);
            }
            Intrinsics.checkNotNullExpressionValue(parse, "sdf.parse(date)");
            return parse.getTime();
        } else {
            Intrinsics.checkNotNullParameter(pattern, "format");
            throw null;
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception is thrown
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
