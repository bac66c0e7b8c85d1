/*
 * Reformats and measures server date text in the fixed yyyy-MM-dd HH:mm:ss form. Every public
 * method goes through parse, which builds a new SimpleDateFormat on each call, so no formatter
 * object is shared between calls. parse also turns null into a ParseException, so null input falls
 * back the same way as unparsable text.
 */
package com.evredex.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具：服务端日期文本（yyyy-MM-dd HH:mm:ss）的格式化与时长计算
 */
public class DateUtils {

    public static final String DATE_YEAR_MONTH_DAY = "yyyy-MM-dd";

    /** 服务端下发的日期格式 */
    private static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public DateUtils() {
    }

    /**
     * 把服务端日期文本按 pattern 重新格式化；无法解析时原样返回
     */
    public static String dateStringFormat(String dateText, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).format(parse(dateText));
        } catch (ParseException e) {
            return dateText;
        }
    }

    /**
     * 两个日期文本之间相差的分钟数（调用方都按“分钟”显示）；无法解析时为 0
     */
    public static long getTimeDifferenceMinutes(String start, String end) {
        try {
            // Integer division drops partial minutes toward zero: an end 90 minutes 59 seconds
            // after start gives 90, and an end before start gives a negative count.
            return (parse(end).getTime() - parse(start).getTime()) / (60 * 1000);
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 开始到结束的时长，单位分钟
     */
    public static long dateTime(String start, String end) {
        return getTimeDifferenceMinutes(start, end);
    }

    private static Date parse(String dateText) throws ParseException {
        if (dateText == null) {
            throw new ParseException("null date", 0);
        }
        return new SimpleDateFormat(SERVER_PATTERN, Locale.CHINA).parse(dateText);
    }
}
