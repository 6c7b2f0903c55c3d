/*
 * Converts between epoch timestamps, calendar boundaries and display strings, all in the device's
 * default time zone. Most boundary helpers build a Calendar for now or for a given instant, clear
 * the smaller fields and read back milliseconds. The int variants divide that result by 1000 to
 * give seconds. getSomedayZeroTime is the shared step that truncates to local midnight, and the
 * today, yesterday, tomorrow, day-difference and today-or-date display helpers all build on it.
 * The relative-time methods parse a 19-character "yyyy-MM-dd HH:mm:ss" string, measure the
 * milliseconds elapsed up to now and pick a label by threshold, returning the input unchanged when
 * it cannot be handled. The static DateFormat fields are shared patterns used by the format and
 * parse helpers.
 */
package com.minenor.xiaotu.common.utils;

import android.app.Activity;

import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeDateUtil {
    private static final String TAG = "TimeDateUtil";
    /**
     * Shared pattern instances read by the helpers below; the 年, 月 and 日 characters in some
     * patterns are literal text in the output.
     */
    public static DateFormat SELECT_FORMAT_YYMMDD_HHMM = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static DateFormat FORMAT_D = new SimpleDateFormat("yyyy-MM-dd");
    public static DateFormat FORMAT_YYMM = new SimpleDateFormat("yyyyMM");
    public static DateFormat FORMAT_YYMMDD_HHMMSS = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static DateFormat FORMAT_YYMMDD_HHMMSSSSS = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    /**
     * The % and digits are not pattern letters, so "%20" is written out literally between date and
     * time, giving a URL-encoded space.
     */
    public static DateFormat  FORMAT_QQ_UPLOAD_TIME = new SimpleDateFormat("yyyy-MM-dd%20HH:mm:ss");
    public static DateFormat FORMAT_YYMMDD_HHMM = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
    public static DateFormat FORMAT_YYMMDD = new SimpleDateFormat("yyyy年MM月dd日");
    public static DateFormat FORMAT_HHMM = new SimpleDateFormat("HH:mm");
    public static DateFormat FORMAT_MMDD = new SimpleDateFormat("MM-dd");
    public static DateFormat FORMAT_MM_DD = new SimpleDateFormat("MM月dd日");
    /**
     * Millisecond durations, except ONEDAYINT, which is one day in seconds; TWELVE is half a day
     * (43200000 ms) and SEVEN_DAYS_TIME is 7 × 86400000.
     */
    public static final long ONEDAY = 86400000;
    public static final long SEVEN_DAYS_TIME = 604800000;
    public static final long TWELVE = ONEDAY/2;
    public static final int ONEDAYINT = 86400;
    public static final long ONEHOUR = 3600000 ;
    public static final long ONEMIN= 60 * 1000;
    public static final long ONESECOND= 1000;

    /**
     * @return 获取今天0点时间戳(秒)
     */
    public static int getTodayZeroTimeReturnInt() {
        // Milliseconds to seconds; the cast to int holds a seconds value, not milliseconds.
        return (int) (getTodayZeroTime() / 1000);
    }

    /**
     * @return 获取今天0点时间戳(毫秒)
     */
    public static long getTodayZeroTime() {
        // Today's 00:00:00.000 in the default time zone.
        return getSomedayZeroTime(System.currentTimeMillis());
    }

    /**
     * @return 获取明天0点时间戳(秒)
     */
    public static int getTomorrowZeroTimeReturnInt() {
        return (int) (getTomorrowZeroTime() / 1000);
    }

    /**
     * @return 获取昨天0点时间戳
     */
    public static int getYesterdayZeroTime() {
        // Subtracts a fixed 24 hours from today's midnight, then converts to seconds.
        return (int) ((getTodayZeroTime() - ONEDAY) / 1000);
    }

    public static long getYesterdayZeroTimeLong() {
        return (getTodayZeroTime() - ONEDAY);
    }

    /**
     * @return 获取明天0点时间戳(毫秒)
     */
    public static long getTomorrowZeroTime() {
        return getTodayZeroTime() + ONEDAY;
    }

    /**
     * True once at least four whole hours have passed since saveTime; integer division means 3h59m
     * gives 3 and returns false, and a future saveTime gives a negative value and false.
     */
    public static boolean isG4Hour(Long saveTime) {
        boolean status = false;
        try {
            // A null saveTime throws on unboxing here; the catch swallows it, so the result is
            // false.
            long timeOff = (new Date().getTime() - saveTime) / ONEHOUR;
            if (timeOff >= 4) {
                status = true;
            }
        } catch (Exception e) {

        }
        return status;
    }

    /**
     * Same pattern with a 60-second threshold: 59.9 s elapsed gives 59 and false, while 60 s gives
     * true.
     */
    public static boolean is1Minuter(Long saveTime) {
        boolean status = false;
        try {
            long timeOff = (new Date().getTime() - saveTime) / 1000;
            if (timeOff >= 60) {
                status = true;
            }
        } catch (Exception e) {

        }
        return status;
    }

    /**
     * 参与时间提示
     *
     * @param strDate
     * @return
     */
    public static String getInterval(String strDate) {

        // Only a full "yyyy-MM-dd HH:mm:ss" string, exactly 19 characters, is interpreted;
        // anything else is echoed back.
        if (strDate.length() != 19) {
            return strDate;
        }
        String temp;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Parsing with a ParsePosition returns null instead of throwing; the getTime call
            // below then throws, and the catch returns the input string.
            Date saveDate = dateFormat.parse(strDate, new ParsePosition(0));
            Date currentDate = new Date();
            long timeOff = currentDate.getTime() - saveDate.getTime();
            // Zero or negative elapsed time, such as a timestamp in the future, gives the "刚刚"
            // label.
            if (timeOff / 1000 <= 0) {
                temp = "刚刚";
            } else if (timeOff / 1000 < 60) {
                // Below one minute the modulo changes nothing: 45300 ms gives 45 followed by 秒前.
                int off = (int) (timeOff % ONEMIN / 1000);
                temp = off + "秒前";
            } else if (timeOff / ONEMIN < 60) {
                // Below one hour, whole minutes are shown: 3000000 ms gives 50 followed by 分钟前.
                temp = (int) (timeOff % ONEHOUR / ONEMIN) + "分钟前";
            } else if (timeOff / ONEHOUR < 24) {
                temp = (int) (timeOff / ONEHOUR) + "小时前";
            } else if (timeOff / ONEDAY < 2) {
                SimpleDateFormat dateFormatT = new SimpleDateFormat("HH:mm");
                String saveDateString = dateFormatT.format(saveDate.getTime());
                temp = StringUtils.getString(R.string.zuotian) + saveDateString;
            } else if (timeOff / ONEDAY < 3) {
                SimpleDateFormat dateFormatT = new SimpleDateFormat("HH:mm");
                String saveDateString = dateFormatT.format(saveDate.getTime());
                temp = StringUtils.getString(R.string.qiantian) + saveDateString;
            } else if (timeOff / ONEDAY < 30) {
                dateFormat = new SimpleDateFormat("MM-dd HH:mm");
                temp = dateFormat.format(saveDate.getTime());
            } else if (timeOff / (30 * ONEDAY) < 12) {
                dateFormat = new SimpleDateFormat("MM-dd");
                temp = dateFormat.format(saveDate.getTime());
            } else {
                dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                temp = dateFormat.format(saveDate.getTime());
            }
        } catch (Exception ex) {
            temp = strDate;
        }
        return temp;
    }

    /**
     * Coarser label for chat lists: under 24 hours gives R.string.jintian, under 48 hours gives
     * R.string.zuotian, under 360 days gives "MM月dd日", and anything older gives
     * R.string.time_year_qii.
     */
    public static String getIntervalChat(String strDate) {

        if (strDate.length() != 19) {
            return strDate;
        }
        String temp;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date saveDate = dateFormat.parse(strDate, new ParsePosition(0));
            Date currentDate = new Date();
            long timeOff = currentDate.getTime() - saveDate.getTime();

            if (timeOff / ONEHOUR < 24) {
                temp = StringUtils.getString(R.string.jintian);
            } else if (timeOff / ONEDAY < 2) {
                temp = StringUtils.getString(R.string.zuotian);
            } else if (timeOff / (30 * ONEDAY) < 12) {
                dateFormat = new SimpleDateFormat("MM月dd日");
                temp = dateFormat.format(saveDate.getTime());
            } else {
                temp = StringUtils.getString(R.string.time_year_qii);
            }
        } catch (Exception ex) {
            temp = strDate;
        }
        return temp;
    }

    /**
     * 参与时间提示
     *
     * @param strDate
     * @return
     */
    public static String getIntervalFate(String strDate) {

        // Label strings come from the top activity; if it is null, the first getString call throws
        // inside the try and the input string is returned.
        Activity ac = ActivityManagerUtil.getInstance().getTopActivity();
        if (strDate.length() != 19) {
            return strDate;
        }
        String temp;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date saveDate = dateFormat.parse(strDate, new ParsePosition(0));
            Date currentDate = new Date();
            long timeOff = currentDate.getTime() - saveDate.getTime();

            // Integer hours up to 1 count as the time_gg label, so anything under two hours uses
            // it: 90 minutes gives 1, 150 minutes gives "2" plus time_hour_qii.
            if (timeOff / ONEHOUR <= 1) {
                temp = ac.getString(R.string.time_gg);
            } else if (timeOff / ONEHOUR < 24) {
                temp = (int) (timeOff / ONEHOUR) + ac.getString(R.string.time_hour_qii);
            } else if (timeOff / ONEDAY < 30) {
                dateFormat = new SimpleDateFormat("MM月dd日 HH:mm");
                // Days are whole 24-hour blocks: 5.5 days gives "5" plus time_day_qii.
                temp = timeOff / ONEDAY + ac.getString(R.string.time_day_qii);
            } else if (timeOff / (30 * ONEDAY) < 12) {
                // Months are 30-day blocks: 95 days gives "3" plus time_month_qii.
                temp = timeOff / (30 * ONEDAY) + ac.getString(R.string.time_month_qii);
            } else {
                temp = ac.getString(R.string.time_year_qii);
            }
        } catch (Exception ex) {
            temp = strDate;
        }
        return temp;
    }

    public static int getDateIntZeroTime(int year, int month, int day) {

        return (int) (getDateLongZeroTime(year, month, day) / 1000);
    }

    /**
     * month follows Calendar's zero-based numbering (0 is January), and the lenient Calendar rolls
     * an out-of-range day into the next month; the time of day is then truncated to midnight.
     */
    public static long getDateLongZeroTime(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(year, month, day);
        return getSomedayZeroTime(cal.getTimeInMillis());
    }

    public static long getSomedayZeroTime(long currentTimeMillis) {
        // Clears the local hour, minute, second and millisecond fields to reach that day's
        // midnight in the default time zone.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(currentTimeMillis);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * 今天显示时分，否则显示日期
     *
     * @param times
     * @return
     */
    public static String getTimeShow(int times) {
        long currLongTimmes = getTodayZeroTime();
        // times is in seconds; multiplying by 1000L promotes to long before the product can
        // overflow int.
        long preLongTimes = getSomedayZeroTime(times * 1000L);
        long chatTime = currLongTimmes - preLongTimes;
        // Both values are local midnights, so day is 0 exactly when times falls on today's
        // calendar date; a future day gives a negative count and takes the other branch.
        int day = (int) (chatTime / (ONEDAY));
        if (day == 0) {
            return time2String(times * 1000L, FORMAT_HHMM);
        }

        return RealDateUtils.getFormattedTimeByIndonesia(new Date(times * 1000L));
    }

    /**
     * Returns a two-element array: [0] is R.string.jintian for today or "MM月dd日" otherwise, and
     * [1] is always HH:mm.
     */
    public static String[] getTimeShowMsgList(int times) {
        String[] strings = new String[2];
        long currLongTimmes = getTodayZeroTime();
        long preLongTimes = getSomedayZeroTime(times * 1000L);
        long chatTime = currLongTimmes - preLongTimes;
        int day = (int) (chatTime / (ONEDAY));

        if (day == 0) {
            strings[0] = StringUtils.getString(R.string.jintian);
            strings[1] = time2String(times * 1000L, FORMAT_HHMM);
        } else {
            strings[0] = time2String(times * 1000L, FORMAT_MM_DD);
            strings[1] = time2String(times * 1000L, FORMAT_HHMM);
        }

        return strings;
    }

    /**
     * 将字符串转为时间戳
     *
     * @param time
     * @return
     */
    public static long String2time(String time) {
        try {
            // Expects "yyyy-MM-dd HH:mm" and returns seconds; on a parse failure it returns 0.
            Date d = SELECT_FORMAT_YYMMDD_HHMM.parse(time);
            return d.getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0L;
    }

    /**
     * 字符串时间是否晚于当前时间，解析失败时返回true
     *
     * @param time
     * @return
     */
    public static boolean compare2time(String time) {
        Date currentDate = new Date();
        try {
            Date d = SELECT_FORMAT_YYMMDD_HHMM.parse(time);
            // Strictly later than now; a time equal to the current millisecond gives false.
            return d.getTime() - currentDate.getTime() > 0;
        } catch (ParseException e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * 今天是星期N
     *
     * @return
     */
    public static int getDayOfWeek() {
        Calendar instance = Calendar.getInstance();
        // Calendar counts Sunday as 1 through Saturday as 7; subtracting 1 and mapping Sunday's 0
        // to 7 gives Monday=1 … Sunday=7.
        int i = instance.get(Calendar.DAY_OF_WEEK) - 1;
        return i == 0 ? 7 : i;
    }

    /**
     * 获得这一年的第N天
     *
     * @param time
     * @return
     */
    public static int getDayOfYear(long time) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);
        return instance.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 获得是这个月的多少号
     *
     * @param time
     * @return
     */
    public static int getDayOfMonth(long time) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);
        return instance.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取一年中月份
     *
     * @param time
     * @return
     */
    public static int getMonthOfYear(long time) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);
        // Zero-based: January returns 0 and December 11.
        return instance.get(Calendar.MONTH);
    }

    /**
     * 获取年
     *
     * @param time
     * @return
     */
    public static int getYear(long time) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);
        return instance.get(Calendar.YEAR);
    }

    /*本周指定星期几0点时间戳*/
    public static long getWeekZeroTime(int week) {
        // week takes Calendar constants (SUNDAY=1 … SATURDAY=7), and which week is meant follows
        // the default locale's first day of week.
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MILLISECOND, 0);
        instance.set(Calendar.DAY_OF_WEEK, week);
        return instance.getTimeInMillis();
    }

    /*当前的日子对应本周一0点时间戳*/
    public static long getWeekZeroTime() {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MILLISECOND, 0);
        // Weeks are taken to start on Monday, so a Sunday maps to the Monday six days before.
        instance.setFirstDayOfWeek(Calendar.MONDAY);
        instance.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return instance.getTimeInMillis();
    }

    /*传入日子时间戳对应那周周一0点时间戳*/
    public static long getWeekZeroTime(long currentTimeMillis) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(currentTimeMillis);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MILLISECOND, 0);
        // Same Monday-start rule as the no-argument version, applied to the week that contains the
        // given instant.
        instance.setFirstDayOfWeek(Calendar.MONDAY);
        instance.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return instance.getTimeInMillis();
    }

    /**
     * 获得本月多少天
     *
     * @return
     */
    public static int getDayCountOfThisMonth() {
        // Going to day 1 and rolling the date back by one wraps within the same month to its last
        // day without changing the month, e.g. 29 for February of a leap year.
        Calendar u = Calendar.getInstance();
        u.set(Calendar.DATE, 1);
        u.roll(Calendar.DATE, -1);
        return u.get(Calendar.DATE);
    }

    /**
     * 获得小时
     *
     * @param time
     * @return
     */
    private static int getHour(long time) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);
        return instance.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 距离明天0点时间
     *
     * @return
     */
    public static int getTodayRestTime() {
        // Seconds until the next local midnight: at 23:00:00 this is 3600.
        return getTomorrowZeroTimeReturnInt() - (int) (System.currentTimeMillis() / 1000);
    }

    /**
     * 当月最后一天的时间戳
     *
     * @return
     */
    public static long getMonthEndTime() {
        // Despite the name, this returns 00:00 on the first day of the next month; month + 1 from
        // December (11) becomes January of the next year through Calendar leniency.
        Calendar instance = Calendar.getInstance();
        int month = instance.get(Calendar.MONTH);
        instance.set(Calendar.MONTH, month + 1);
        // Calendar resolves the set fields together when the value is read, so a current date of
        // the 31st does not spill past a shorter following month.
        instance.set(Calendar.DAY_OF_MONTH, 1);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        return instance.getTimeInMillis();
    }

    /**
     * 距离当月最后一天的时间
     *
     * @return
     */
    public static int getMonthRestTime() {
        // Seconds remaining until the first instant of next month.
        return (int) ((getMonthEndTime() - System.currentTimeMillis()) / 1000);
    }

    /**
     * 获取当月月初时间
     *
     * @return
     */
    public static long getMonthZeroTime() {
        Calendar instance = Calendar.getInstance();
        int month = instance.get(Calendar.MONTH);
        instance.set(Calendar.MONTH, month);
        instance.set(Calendar.DAY_OF_MONTH, 1);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        return instance.getTimeInMillis();
    }

    public static int getNowYearInt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        return Integer.valueOf(sdf.format(new Date()));
    }

    /**
     * Counts calendar days from the given day to today inclusive: the same day gives 1 and
     * yesterday gives 2; both branches work out to day + 1.
     */
    public static int getWillDayTime(long time) {
        int a = 1;
        long currLongTimmes = getTodayZeroTime();
        long preLongTimes = getSomedayZeroTime(time);
        long chatTime = currLongTimmes - preLongTimes;
        int day = (int) (chatTime / (ONEDAY));
        if (day == 0) {
            return a;
        }
        return day + a;
    }

    /**
     * 距离下周一0点时间
     *
     * @return
     */
    public static int getWeekRestTime() {
        long x = getWeekZeroTime();
        // Monday 00:00 of this week plus seven days is next Monday 00:00; the difference from now
        // is returned in seconds.
        return (int) ((x + SEVEN_DAYS_TIME - getCurrentTime()) / 1000);
    }

    public static String getTimeHMShow(int time) {
        return time2String(time * 1000L, FORMAT_HHMM);
    }

    /**
     * 整点计算
     *
     * @return
     */
    public static long getNextHourTime() {
        // Truncates to the top of the current hour, then adds one hour: 14:37:12 becomes 15:00:00.
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.MILLISECOND, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.add(Calendar.HOUR, 1);
        return instance.getTimeInMillis();
    }

    public static long getTimeMin() {
        Calendar instance = Calendar.getInstance();
        int minute = instance.get(Calendar.MINUTE);
        instance.set(Calendar.MILLISECOND, 0);
        // Floors to the last ten-minute mark: 14:37 becomes 14:30.
        instance.set(Calendar.MINUTE, minute - minute % 10);
        instance.set(Calendar.SECOND, 0);
        instance.add(Calendar.HOUR, 0);
        return instance.getTimeInMillis();
    }

    /**
     * The current hour at the given minute, zeroing seconds; a minute of 60 or more is carried
     * into later hours by the lenient Calendar, so 75 gives the next hour at :15.
     */
    public static long getMinTime(int time) {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.MILLISECOND, 0);
        instance.set(Calendar.MINUTE, time);
        instance.set(Calendar.SECOND, 0);
        instance.add(Calendar.HOUR, 0);
        return instance.getTimeInMillis();
    }

    public static long getNextIntMin() {
        Calendar instance = Calendar.getInstance();
        int minute = instance.get(Calendar.MINUTE);
        // rs is between 1 and 10, so the result is always strictly later: 14:37 gives 14:40, 14:40
        // gives 14:50, and 14:55 gives minute 60, which rolls over to 15:00.
        int rs = 10 - minute % 10;
        instance.set(Calendar.MILLISECOND, 0);
        instance.set(Calendar.MINUTE, minute + rs);
        instance.set(Calendar.SECOND, 0);
        instance.add(Calendar.HOUR, 0);
        return instance.getTimeInMillis();
    }

    public static long getNextMinTime() {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.MILLISECOND, 0);
        instance.set(Calendar.SECOND, 0);
        // Start of the current minute plus one minute, i.e. the next whole minute.
        return instance.getTimeInMillis() + ONEMIN;
    }

    public static int getDayTimeInt(int day) {
        return day * ONEDAYINT;
    }

    public static long getCurrentTimeMinute() {
        return System.currentTimeMillis() / ONEMIN;
    }

    public static long getCurrentTimehour() {
        return System.currentTimeMillis() / ONEHOUR;
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static int getCurrentTimeInt() {

        return (int) (System.currentTimeMillis() / 1000);
    }

    public static int getHour() {
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    public static String YY_MM_DD(long time) {
        return FORMAT_D.format(new Date(time));
    }

    public static String YY_MM_DD_HH_MMTime(long time) {
        return SELECT_FORMAT_YYMMDD_HHMM.format(new Date(time));
    }

    public static String time2String(long millis) {
        return FORMAT_YYMMDD_HHMMSS.format(new Date(millis));
    }


    public static String time2String(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    public static String qqUploadTime() {
        return FORMAT_QQ_UPLOAD_TIME.format(new Date(TimeDateUtil.getCurrentTime()));
    }

    public static String qqUploadTime(long time) {
        return FORMAT_QQ_UPLOAD_TIME.format(new Date(time));
    }

    /**
     * A null, blank or unparseable input yields the current time rather than null, so callers
     * always receive a Date.
     */
    public static Date string2Date(String sDateTime,
                                   DateFormat dateFormat) {
        if (sDateTime == null || sDateTime.trim().length() == 0) {
            return new Date();
        }

        Date dateOut;
        try {
            dateOut = dateFormat.parse(sDateTime);
            return dateOut;
        } catch (Exception ex) {
            // 格式化失败，返回当前时间
            NSLog.w(TAG, "字符串时间格式错误:" + sDateTime);
            return new Date();
        }
    }

    public static int getTimeInt() {
        // The date digits read as one int, so a later day compares larger as a number.
        return Integer.valueOf(new SimpleDateFormat("yyyyMMdd").format(new Date()));
    }

    public static int getTimeInt(long time) {
        return Integer.valueOf(new SimpleDateFormat("yyyyMMdd").format(new Date(time)));
    }

    public static int getTimeMonthInt() {
        return Integer.valueOf(FORMAT_YYMM.format(new Date()));
    }

    public static int getTimeMonthInt(long time) {
        return Integer.valueOf(FORMAT_YYMM.format(new Date(time)));
    }

    /**
     * 是否在今日规定区间内
     *
     * @param startTime
     * @param endTime
     * @return
     */
    public static boolean isCurrentTimeBetween(long startTime, long endTime) {
        long l = getCurrentTime();
        // startTime and endTime are millisecond offsets from today's local midnight, and both ends
        // are inclusive: 9 * ONEHOUR to 18 * ONEHOUR covers 09:00 through 18:00 today.
        long start = getTodayZeroTime() + startTime;
        long end = getTodayZeroTime() + endTime;
        if (l >= start && l <= end) {
            return true;
        }
        return false;
    }

    public static String getHuiFuHour(long minute) {
        Activity ac = ActivityManagerUtil.getInstance().getTopActivity();
        DecimalFormat dtime = new DecimalFormat("#.#");
        // Minutes become hours with at most one decimal digit: 90 gives "1.5" and 120 gives "2",
        // followed by a space and the hour label from the top activity.
        return dtime.format((float) minute / 60) + " " + ac.getString(R.string.hour);
    }
}
