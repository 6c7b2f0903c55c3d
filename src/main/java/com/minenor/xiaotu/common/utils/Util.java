/*
 * Static helpers that hash strings to MD5 hex, turn second or millisecond counts into clock-style
 * or unit-suffixed text, parse "m:s" text back to seconds, and turn image spans in edited text
 * back into emoji characters. The methods keep no state and do not depend on each other, except
 * that convertToMsg passes each bracketed span source to convertUnicode.
 */
package com.minenor.xiaotu.common.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import com.minenor.xiaotu.app.PigTvApp;

import java.security.MessageDigest;
import java.util.Date;

public class Util {
    /**
     * MD5 加密
     */
    public static String MD5(String s) {
        // Indexing this table with a nibble from 0 to 15 gives its uppercase hex digit; md5 below
        // differs only in using lowercase digits.
        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        try {
            // getBytes uses the platform default charset, so non-ASCII input hashes differently
            // across charsets; a null s throws inside the try and ends in the catch.
            byte[] btInput = s.getBytes();
            // 获得MD5摘要算法的 MessageDigest 对象
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            // 使用指定的字节更新摘要
            mdInst.update(btInput);
            // 获得密文
            byte[] md = mdInst.digest();
            // 把密文转换成十六进制的字符串形式
            int j = md.length;
            // An MD5 digest is 16 bytes, so the result is always 32 hex characters.
            char str[] = new char[j * 2];
            int k = 0;
            for (byte byte0 : md) {
                // The byte is widened to a signed int before the shift, so the mask is what keeps
                // only the high nibble: 0xAB (-85) becomes 0xFFFFFFAB, then 0x0FFFFFFA after the
                // shift, then 0xA.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            // Any failure, including null input, returns an empty string instead of throwing.
            e.printStackTrace();
            return "";
        }
    }

    public static int Time2Seconds(String temp) {
        int seconds = 0;
        String format = "00:00";
        // This compares references, so only the identical string instance returns here; another
        // "00:00" string falls through and parses to 0 anyway.
        if (format == temp) {
            return 0;
        }
        // Reads the digits before the colon as minutes and the digits after it as seconds.
        // Input without a colon throws StringIndexOutOfBoundsException, and non-digits throw
        // NumberFormatException.
        String endMinute = temp.substring(0, temp.indexOf(':'));
        String endSecond = temp.substring(temp.indexOf(':') + 1);
        // Example: "03:25" gives 3 * 60 + 25 = 205.
        seconds = Integer.parseInt(endMinute) * 60 + Integer.parseInt(endSecond);
        return seconds;
    }

    public static String convertTime(long time) {
        // Picks one unit by threshold and truncates: 59 gives 59 seconds, 3599 gives 59 minutes,
        // 7200 gives 2 hours, 90000 gives 1 day; negative input takes the seconds branch.
        if (time < 60) {
            return time + "秒";
        } else if (time < 60 * 60) {
            return (time / 60) + "分种";
        } else if (time < 60 * 60 * 24) {
            return (time / 60 / 60) + "小时";
        } else if (time >= 60 * 60 * 24) {
            return (time / 60 / 60 / 24) + "天";
        }
        return "";
    }

    public static String convertToMsg(CharSequence charSequence) {
        SpannableStringBuilder spannable =new SpannableStringBuilder(charSequence);
        // Collects every ImageSpan over the whole text, so all embedded images are visited.
        ImageSpan[] spans=spannable.getSpans(0,charSequence.length(), ImageSpan.class);
        for(int i=0;i<spans.length;i++){
            ImageSpan span = spans[i];
            String unicode = span.getSource();
            // Positions are read just before each replacement because the builder moves span
            // positions as earlier spans are replaced with text of another length.
            int start=spannable.getSpanStart(span);
            int end=spannable.getSpanEnd(span);

            //表情源形如 [十六进制码]，替换为对应的 unicode 字符
            if (unicode.contains("[")) {
                // Sources without "[" are not replaced, so their underlying placeholder text stays
                // in the result.
                spannable.replace(start,end,convertUnicode(unicode));
            }

        }
        spannable.clearSpans();
        return spannable.toString();
    }

    private static String convertUnicode(String ori) {
        //获取十六进制码
        String suni=ori.substring(1,ori.length()-1);
        String str="";

        // Fewer than six hex digits is one code point: "1f600" gives 0x1F600, which toChars
        // returns as a surrogate pair. Longer input must hold two codes joined by "_", e.g.
        // "0023_20e3"; without "_" the [1] index throws, and non-hex text throws
        // NumberFormatException.
        if(suni.length()<6){
            int codePoint= Integer.parseInt(suni, 16);
            str = new String(Character.toChars(codePoint));
        }else{
            //两个码点以 "_" 分隔，依次拼接
            String[]剪码=suni.split("_");

            char[] first=Character.toChars(Integer.parseInt(剪码[0], 16));
            char[] second=Character.toChars(Integer.parseInt(剪码[1], 16));
            // Each toChars result is one or two chars, so 字 holds two to four chars, first
            // followed by second.
            char[] 字=new char[first.length+second.length];
            for(int i=0;i<first.length;i++){
                字[i]=first[i];
            }
            for(int i=first.length;i<字.length;i++){
                字[i]=second[i-first.length];
            }
            str=new String(字);
        }

        return str;
    }

    /**
     * MD5 加密（小写）
     */
    public static String md5(String string) {
        // Same steps as MD5 above, with a lowercase digit table.
        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            byte[] btInput = string.getBytes();
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            mdInst.update(btInput);
            byte[] md = mdInst.digest();
            char str[] = new char[md.length * 2];
            int k = 0;
            for (byte byte0 : md) {
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 将秒数转为 时:分:秒 字符串
     */
    public static String seconds2Hour(long time) {
        String timeStr = null;
        long hour = 0;
        long minute = 0;
        long second = 0;
        if (0 == time) {
            return "00:00:00";
        } else {
            // ms is the remainder within the hour: 3725 gives hour 1, ms 125, minute 2, second 5,
            // so "01:02:05". Hours never wrap, so 90000 gives "25:00:00".
            long ms = time % 3600;
            hour = time / 3600;
            minute = ms / 60;
            second = ms % 60;
            timeStr = String.format("%02d:%02d:%02d", hour, minute, second);
        }
        return timeStr;
    }

    public static String seconds2Min(long time) {
        String timeStr = null;
        if (0 == time) {
            return "00:00";
        } else {
            // Hours are dropped: 3725 gives 125 / 60 = 2 and 3725 % 60 = 5, so "02:05".
            timeStr = String.format("%02d:%02d", time % 3600 / 60, time % 60);
        }
        return timeStr;
    }

    /**
     * 将秒数转为字符串，不足一小时时省略小时
     */
    public static String seconds2Time(long time) {
        String timeStr = null;
        long hour = 0;
        long minute = 0;
        long second = 0;
        if (0 == time) {
            return "00:00";
        } else {
            long ms = time % 3600;
            hour = time / 3600;
            minute = ms / 60;
            second = ms % 60;

            // Hours appear only when nonzero: 125 gives "02:05", 3725 gives "01:02:05".
            if (hour > 0) {
                timeStr = String.format("%02d:%02d:%02d", hour, minute, second);
            } else {
                timeStr = String.format("%02d:%02d", minute, second);
            }

        }
        return timeStr;
    }

    public static String seconds3Time(long time) {
        String timeStr = null;
        if (0 == time) {
            return "00'";
        } else {
            // Input is divided by 1000, so it is read as milliseconds: 65000 gives "65'", and 1 to
            // 999 gives "00'".
            timeStr = String.format("%02d\'", time / 1000);
        }
        return timeStr;
    }

    public static String seconds3TimeFuHao(long time) {
        String timeStr = null;
        if (0 == time) {
            return "00\'\'";
        } else {
            // Same millisecond division as seconds3Time, suffixed with two apostrophes.
            timeStr = String.format("%02d\'\'", time / 1000);
        }
        return timeStr;
    }

    public static String seconds2TimeFuHao(long time) {
        String timeStr = null;
        long hour = 0;
        long minute = 0;
        long second = 0;
        if (0 == time) {
            return "00:00''";
        } else {
            long ms = time % 3600;
            hour = time / 3600;
            minute = ms / 60;
            second = ms % 60;

            if (hour > 0) {
                // Same split as seconds2Time, with two apostrophes appended after the seconds.
                timeStr = String.format("%02d:%02d:%02d\'\'", hour, minute, second);
            } else {
                timeStr = String.format("%02d:%02d\'\'", minute, second);
            }

        }
        return timeStr;
    }

    public static Context getApp(){
        return PigTvApp.getContext();
    }
}
