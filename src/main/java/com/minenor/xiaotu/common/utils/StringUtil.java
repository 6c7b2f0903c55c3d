/*
 * Static string helpers for an Android app with no shared state. They wrap text with a Paint into
 * lines that fit a width, escape HTML, trim phone numbers and format byte sizes and counts for
 * display. They also measure or cut strings where CJK characters weigh two, remove items from
 * delimited lists and run simple regex checks. getLineCount builds on autoSplit, filterPhoneNumber
 * uses replace, and many methods call isEmpty, which treats null, blank and the literal "null"
 * (any case) as empty. formatNumber reads a string resource through PigTvApp.getContext(), so that
 * context must be available when it runs.
 */
package com.minenor.xiaotu.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @ClassName: StringUtil
 * @Description: 字符串工具类
 */

public class StringUtil {

    /**
     * 页面展示的时候自动换行,不按最后的空格来换行
     *
     * @param str
     * @param paint
     * @param maxWidth
     * @return
     */
    public static String[] autoSplit(String str, Paint paint, float maxWidth) {
        // A null str throws here. Text that already fits, including "", comes back as a
        // single-element array.
        int length = str.length();
        float width = paint.measureText(str);
        if (width <= maxWidth) {
            return new String[]{str};
        }
        int start = 0;
        int end = 1;
        int i = 0;
        // The array is first sized from total width divided by maxWidth and grows when more lines are needed.
        int n = (int) Math.ceil(width / maxWidth);
        String[] ret = new String[n];
        // end grows one character at a time. When str[start, end) exceeds maxWidth, the part
        // without the last character becomes a line and the next line restarts at that character.
        // The check end - 1 > start lets a single character wider than maxWidth still occupy a
        // line of its own instead of producing an empty line.
        while (start < length) {
            if (paint.measureText(str, start, end) > maxWidth && end - 1 > start) { // 文本宽度超出控件宽度时
                // Grows the array so that slot i + 1 exists, which the tail written at the end ==
                // length step may need after i is incremented.
                if (i + 1 >= ret.length) {
                    ret = Arrays.copyOf(ret, i + 2);
                }
                ret[i] = (String) str.subSequence(start, end - 1);
                start = end - 1;
                i++;
            }
            // When end reaches the string length, whatever remains from start is stored as the
            // final line, even if it is narrower than maxWidth.
            if (end == length) {
                // 不足一行的文本
                ret[i] = (String) str.subSequence(start, end);
                break;
            }
            end += 1;
        }
        return ret;
    }

    /**
     * <pre>
     *       复制内容到剪贴板
     * </pre>
     *
     * @param context
     * @param msg
     */
    public static void copyMsg(Context context, String msg) {
        // A null message leaves the clipboard untouched. The text is trimmed and the clip label is
        // empty.
        if (msg == null) return;
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("", msg.trim());
        cmb.setPrimaryClip(clip);
    }

    /**
     * html格式编码，编码html的关键字符
     *
     * @param str
     * @return
     */
    public static String encode(String str) {
        // A null str throws here.
        char[] c = str.toCharArray();
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == '&')
                s.append("&amp;");
            else if (c[i] == '<')
                s.append("&lt;");
            else if (c[i] == '>')
                s.append("&gt;");
            else if (c[i] == '\"')
                s.append("&quot;");
            else if (c[i] == '\'')
                s.append("&apos;");
            else {
                String hexstr = Integer.toHexString((int) c[i]);
                // Non-ASCII characters become hex references padded to at least four digits: 'é'
                // (e9) gives "&#x00e9;", '中' gives "&#x4e2d;". ASCII other than the five escaped
                // ones is copied as is.
                if (hexstr.length() == 2 && c[i] > 127)
                    s.append("&#x" + "00" + hexstr + ";");
                else if (hexstr.length() > 2)
                    s.append("&#x" + hexstr + ";");
                else
                    s.append(c[i]);
            }
        }
        // An empty input returns a single space rather than "".
        if (s.length() == 0) {
            s.append(" ");
        }
        return s.toString();
    }

    /**
     * 过滤掉+86和+后的手机号
     *
     * @param phone
     * @return
     */
    public static String filterPhoneNumber(String phone) {
        // Blank input or the word "null" yields "".
        if (isEmpty(phone)) {
            return "";
        }
        // Only inputs of 11 or more characters are changed: every "+86" is removed, then every
        // "+", then only the last 11 characters are kept. "+8613800138000" becomes "13800138000",
        // and "008613800138000" (15 chars) also ends as "13800138000".
        if (phone.length() >= 11) {
            String start = "+86";
            phone = replace(phone, start, "");
            phone = phone.indexOf("+") == -1 ? phone : phone.replace("+", "");
            if (phone.length() > 11) {
                phone = phone.substring(phone.length() - 11);
            }
        }
        return phone;
    }

    /**
     * @Description: 格式化字节大小
     * @param sizeBytes
     */

    public static String formatFileSize(long sizeBytes) {
        try {
            // Always expresses the size in GB (bytes / 1024³), whatever its magnitude. The value
            // is formatted to two decimals (default HALF_EVEN rounding), then parsed back, which
            // drops grouping commas and trailing zeros: 1610612736 bytes gives "1.50" and then
            // "1.5". Any failure returns "".
            double size = sizeBytes / 1024.0 / 1024 / 1024;
            DecimalFormat df = new DecimalFormat("#,###,###,##0.00");
            String retVal = df.format(size);
            return String.valueOf(df.parse(retVal).doubleValue());
        } catch (Throwable t) {
            return "";
        }
    }

    public static String formatGiftAlias(int i) {
        // Zero-pads to at least three digits: 7 gives "007", 1234 stays "1234", -5 gives "-005".
        java.text.DecimalFormat df = new java.text.DecimalFormat("000");
        return df.format(i);
    }

    /**
     * 两个Int相除并格式化
     *
     * @param f1
     * @param f2
     * @param newScale
     * @return
     */
    public static float formatIntToFloat(int f1, int f2, int newScale) {
        // The quotient is computed in float first, then rounded HALF_UP on that float's exact
        // binary value: 1/8 with scale 2 gives 0.13. A zero f2 yields Infinity or NaN, which new
        // BigDecimal rejects with NumberFormatException.
        return (new BigDecimal((float) f1 * 1.0f / f2)).setScale(newScale, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * @param num
     * @return 格式化后的字符串
     * @Title: formatNumber
     * @Description: 万以上按万显示，千以上将第一位与第二位之间加个逗号
     */
    public static String formatNumber(int num) {
        String s = String.valueOf(num);
        // From 10000 up, the value is divided by 10000 and truncated to one decimal before the
        // unit resource is appended: 15678 gives "1.5" plus the unit, and 10000 gives "1.0".
        if (num >= 10000) {
            DecimalFormat df = new DecimalFormat("#.0");
            df.setRoundingMode(RoundingMode.DOWN);
            double sub = num / 10000.0;
            return df.format(sub) + PigTvApp.getContext().getString(R.string.xq_danwei_w);
        } else if (num >= 1000) {
            // 1000–9999 gets a comma after the first digit: 2345 gives "2,345". Negative numbers
            // fall through unchanged.
            return s.charAt(0) + "," + s.substring(1);
        }
        return s;
    }


    /**
     * 字符串转byte[]
     */
    public static byte[] getBytes(String str) {
        // A null encoding makes the two-argument overload use UTF-8.
        return getBytes(str, null);
    }

    /**
     * 字符串转byte[]
     */
    public static byte[] getBytes(String str, String encoding) {
        // Blank input or "null" returns a null array, not an empty one.
        if (isEmpty(str)) {
            return null;
        }
        byte[] data;
        try {
            data = isEmpty(encoding) ? str.getBytes(StandardCharsets.UTF_8) : str.getBytes(encoding);
        } catch (UnsupportedEncodingException e) {
            // An unknown encoding name falls back to the platform default charset.
            data = str.getBytes();
        }
        return data;
    }

    /**
     * 包装为xml的CDATA段
     *
     * @param cDATA
     * @return
     */
    public static String getCDATA(String cDATA) {
        // The content is inserted verbatim, so a null argument gives "<![CDATA[null]]>".
        return "<![CDATA[" + cDATA + "]]>";
    }

    public static String getGUID() {
        // A random (version 4) UUID as a 36-character hyphenated string.
        return UUID.randomUUID().toString();
    }

    /**
     * @param text
     * @param limit
     * @return 截取后的字符串
     * @Title: getLimitSubstring
     * @Description: 按照字节从第一个字截取字符串
     */
    public static String getLimitSubstring(String text, int limit) {
        // Characters whose UTF-8 form is exactly 3 bytes weigh 2, and all others weigh 1. The
        // string is cut before the character that pushes the total past limit. For "ab中文" with
        // limit 4 the running totals are 1, 2, 4, 6, so the result is "ab中".
        int length = text.length();
        int total = 0;
        for (int index = 0; index < length; index++) {
            String subText = text.substring(index, index + 1);
            byte[] bytes = subText.getBytes(StandardCharsets.UTF_8);
            if (bytes.length == 3) {
                total = total + 2;
            } else {
                total = total + 1;
            }
            if (total > limit) {
                return text.substring(0, index);
            }
        }

        return text;
    }

    /**
     * 获取最多显示几行
     *
     * @param content
     * @param show_name_2_rid_pro
     * @param width
     * @return
     */
    public static int getLineCount(String content, Paint show_name_2_rid_pro,
                                   float width) {
        // Newlines are only counted when autoSplit returned one line; each '\n' or '\r' adds one,
        // so "a\r\nb" counts as 3.
        String numberstr[] = autoSplit(content, show_name_2_rid_pro, width);
        int line = numberstr.length;
        if (numberstr.length == 1) {
            String str = content;
            int len = str.length();
            for (int i = 0; i < len; i++) {
                char c = str.charAt(i);
                if (c == '\n' || c == '\r') {
                    line++;
                }
            }
        }
        return line;
    }

    /**
     * 从链接里获取PID
     *
     * @param redircturl
     * @return
     */

    public static String getPid(String redircturl) {
        String pid = "";
        // index > 0 means a "PID=" at position 0 counts as absent. The value runs up to the next
        // '&' or to the end: "x?PID=42&y=1" gives "42". Without a PID the result is a single
        // space.
        int index = redircturl.indexOf("PID=");
        if (index > 0) {
            pid = redircturl.substring(index + 4);
            int indexAnd = pid.indexOf("&");
            if (indexAnd > 0) {
                pid = pid.substring(0, indexAnd);
            }
        } else {
            pid = " ";
        }
        return pid;
    }

    public static String getShowNumber(int playerCount) {
        // Only counts strictly above 1000 are shortened, truncating to whole thousands with the 千
        // suffix: 1999 gives "1千", and 1000 stays "1000".
        if (playerCount > 1000) {
            return playerCount / 1000 + "千";
        } else {
            return String.valueOf(playerCount);
        }
    }

    /**
     * 获取指定长度的子字符串，中文为2个长度
     *
     * @param replierName
     * @param cN_DescLength
     * @return
     */
    public static String getSubStringByCNlength(String replierName,
                                                int cN_DescLength) {
        // Blank input or "null" returns "".
        if (isEmpty(replierName)) {
            return "";
        }
        StringBuffer sBuffer = new StringBuffer();
        int cnCount = 0;
        int enCount = 0;
        // Units are computed as cnCount + ceil(enCount / 2). A character counts toward cnCount if
        // it encodes to 2 or more bytes in the platform default charset; otherwise it counts
        // toward enCount. The character that makes units equal the limit is kept. For "ab中" with
        // limit 2 the units go 1, 1, 2, so the result is "ab中". If the limit is never reached, the
        // original string is returned.
        for (int i = 0; i < replierName.length(); i++) {
            String character = String.valueOf(replierName.charAt(i));
            if (character.getBytes().length < 2) {
                enCount++;
            } else {
                cnCount++;
            }
            if ((cnCount + (enCount + 1) / 2) == cN_DescLength) {
                return sBuffer.append(character).toString();
            } else if ((cnCount + (enCount + 1) / 2) > cN_DescLength) {
                return sBuffer.delete(sBuffer.length() - 1, sBuffer.length()).toString();
            } else {
                sBuffer.append(character);
            }
        }
        return replierName;
    }

    /**
     * 获取字符串的长度，中文为2个长度
     */
    public static int getTotalBytes(String s) {
        // Whitespace-only strings and "null" count as 0.
        if (isEmpty(s)) {
            return 0;
        }
        int cnCount = 0;
        int enCount = 0;
        // Characters of 2 or more UTF-8 bytes add 2, others add 1: "ab中" gives 4.
        for (int i = 0; i < s.length(); i++) {
            String character = String.valueOf(s.charAt(i));
            byte[] bytes = character.getBytes(StandardCharsets.UTF_8);
            if (bytes.length < 2) {
                enCount++;
            } else {
                cnCount += 2;
            }
        }
        return cnCount + enCount;
    }

    /**
     * @param length
     * @return 通过文件大小得到对应单位
     */
    public static String getUnitBySize(long length) {
        String unit = "";
        try {
            DecimalFormat df = new DecimalFormat("0.##");
            // Picks the largest unit that length reaches, falling back to KB, and shows up to two
            // decimals (HALF_EVEN). 1536 gives "1.5KB", 500 gives "0.49KB", and 1572864 gives
            // "1.5MB".
            if (length >= 1024 * 1024 * 1024 * 1024L) {
                unit = df.format((float) length / (1024 * 1024 * 1024 * 1024L)).concat("TB");
            } else if (length >= 1024 * 1024 * 1024L) {
                unit = df.format((float) length / (1024 * 1024 * 1024L)).concat("GB");
            } else if (length >= 1024 * 1024L) {
                unit = df.format((float) length / (1024 * 1024L)).concat("MB");
            } else {
                unit = df.format((float) length / 1024).concat("KB");
            }
        } catch (Exception e) {
        }
        return unit;
    }

    /**
     * @param child  要移除的号码或者关键字
     * @param father 以分隔符连接的号码或者关键字
     * @param regex  分隔符
     * @param flag   1小写 2 大写
     * @return 移除后的字符串
     * @Title: removeItemFromStr
     * @Description: 从以分隔符连接的字符串中移除指定项
     */

    public static String removeItemFromStr(String child, String father, String regex, int flag) {
        // If any of the three strings is null, father is returned unchanged. With flag 1 or 2, the
        // whole returned string keeps the changed case.
        if (father != null && child != null && regex != null) {
            if (flag == 1) {
                father = father.toLowerCase();
                child = child.toLowerCase();
            } else if (flag == 2) {
                father = father.toUpperCase();
                child = child.toUpperCase();
            }
            if (child.equals(father)) {
                return "";
            }
            // regex is used as a literal separator, not a regular expression. Only the first
            // matching case applies. With separator ",": "a,b,c" minus "b" gives "a,c" (every
            // middle occurrence is replaced), "b,c" gives "c", and "a,b" gives "a".
            if (father.indexOf(regex.concat(child).concat(regex)) != -1) {
                father = father.replace(regex.concat(child).concat(regex), regex);
            } else if (father.startsWith(child.concat(regex))) {
                father = father.substring(child.length() + regex.length());
            } else if (father.endsWith(regex.concat(child))) {
                father = father.substring(0, father.length() - (child.length() + regex.length()));
            }
        }
        return father;
    }

    /**
     * 用新值替换字符串全部相符的旧值。
     *
     * @param source 源字符串
     * @param old    原字符串
     * @param nEw    新字符串
     * @return 返回从源字符串里替换旧字符串到新字符串后的新字符串。
     */
    public static String replace(String source, String old, String nEw) {
        // Literal, non-overlapping replacement scanning left to right, with each search resuming
        // after the previous match: replace("aaa", "aa", "b") gives "ba".
        int pos = source.indexOf(old);
        if (pos != -1) {
            // 因为替换内容是任意字符串，非正则表达式，所以不需要快速匹配算法
            StringBuilder sb = new StringBuilder();
            int begin = 0;
            do {
                sb.append(source.substring(begin, pos)).append(nEw);
                begin = pos + old.length();
                pos = source.indexOf(old, begin);
            } while (pos != -1);
            sb.append(source.substring(begin));
            source = sb.toString();
        }
        return source;
    }

    /**
     * <br>描述: 按实际传入的前N行长度总数,计算出可以显示的文本内容
     *
     * @param content
     * @param paint
     * @param height
     * @param widths
     * @return
     */
    public static ArrayList<String> splitTextViewText(String content, Paint paint,
                                                      int height, int... widths) {
        // height is the maximum number of lines and sizes sbs. widths[k] is the pixel limit of
        // line k, and lines beyond widths.length use widths[0], so widths needs at least one
        // entry.
        ArrayList<String> result = new ArrayList<String>();
        if (StringUtil.isEmpty(content)) {
            return result;
        }
        boolean hasMore = false;
        int length = content.length();
        int tempHeight = 0;
        int lineHeight = 0;
        float[] tempWidth = new float[1];
        char temp;
        int whSize = widths.length;
        int hSize = height;
        StringBuilder[] sbs = new StringBuilder[hSize];
        for (int i = 0; i < length; i++) {
            temp = content.charAt(i);
            paint.getTextWidths(String.valueOf(temp), tempWidth);
            // A line break advances to the next line without storing anything, so "\r\n" moves two
            // lines, and a line holding only breaks leaves a null slot.
            if (temp == '\n' || temp == '\r') {
                // 换行,指向下一尺寸计算
                lineHeight++;
                tempHeight = 0;
            } else {
                tempHeight += (int) Math.ceil(tempWidth[0]);
                // Each character's measured width is rounded up and added to the running width. A
                // character that does not fit moves to the next line and is measured again there,
                // through the i = i - 1 step.
                if (tempHeight <= widths[lineHeight < whSize ? lineHeight : 0]) {
                    if (sbs[lineHeight] == null) {
                        sbs[lineHeight] = new StringBuilder();
                    }
                    sbs[lineHeight].append(temp);
                    if (i == length - 1) {
                        // 到达结尾.完毕.
                        lineHeight = lineHeight + 1;
                    }
                } else {
                    lineHeight++;
                    i = i - 1;//指向下一尺寸重新计算当前值.
                    tempHeight = 0;
                }
            }

            //满足填数
            if (lineHeight == height) {
                if (i < length - 1) {
                    hasMore = true;
                }
                break;
            }
        }

        // Null slots are skipped, so result positions do not always match line numbers.
        for (int i = 0; i < hSize; i++) {
            if (sbs[i] != null) {
                result.add(sbs[i].toString());
            }
        }

        int size = result.size();

        if (size == 0) {
            return result;
        }

        int lastPosition = size - 1;

        String lastContext = result.get(lastPosition);
        int lastLength = lastContext.length();

        // Text left over with fewer lines than height (an empty line holds no element) adds "..."
        // as a separate element. A full result with text left over has its last three characters
        // replaced by "..." instead. Text that all fits gets no "...".
        if (hasMore && size < hSize) {
            result.add("...");
        } else {
            if (hasMore && lastLength > 3) {
                result.set(lastPosition, lastContext.substring(0, lastLength - 3).concat("..."));
            }
        }
        return result;
    }

    /**
     * 处理文件名不合法字符
     */
    public static String validFileName(String fileName) {
        // A null fileName gives "".
        if (fileName == null) {
            return "";
        }
        String[] invalidChars = {"?", "@", "#", "$", "&", "(", ")", "|", ";", "'", "\"", "<", ">", "+", "-", "/", "\\", ".."};
        // Each listed piece is removed in turn. ".." is handled after the single characters, and
        // since String.replace does not overlap matches, "a..b" becomes "ab" while "..." becomes
        // ".".
        for (String invalidChar : invalidChars) {
            fileName = fileName.replace(invalidChar, "");
        }
        return fileName;
    }

    /**
     * 正则匹配中文
     */
    public static boolean isContainsChineseCharacter(String character) {
        // matches() must cover the whole string: an optional run of word characters, '.' or '@',
        // then one contiguous run of CJK characters in U+4E00–U+9FA5, then another optional run.
        // "ab中文" matches, while "中a中" and "中 文" do not. A null argument throws.
        String regEx = "[.@\\w]*[\u4e00-\u9fa5]+[.@\\w]*";//匹配中文(输入汉字的时候也能匹配出来)
        Pattern pat = Pattern.compile(regEx);
        Matcher matcher = pat.matcher(character);
        return matcher.matches();
    }

    /**
     * 正则匹配字符是否是合法的邮箱
     */
    public static boolean isIegalEmail(String str) {
        String check = "\\w+([-_.]\\w+)*@\\w+([-_.]\\w+)*\\.\\w+([-_.]\\w+)*";
        Pattern regex = Pattern.compile(check);
        Matcher matcher = regex.matcher(str);
        return matcher.matches();
    }

    //判断一个字符串是否为null或空值
    public static boolean isEmpty(String value) {
        // Whitespace-only strings and "NULL" in any case are empty, but " null " with surrounding
        // spaces is not, because the comparison uses the untrimmed value.
        return value == null || "".equals(value.trim()) || "null".equalsIgnoreCase(value);
    }

    public static boolean isNotEmpty(String value) {
        return !isEmpty(value);
    }

    /**
     * @param c The character to check.
     * @return True if c is a whitespace character.
     */
    public static boolean isWhitespace(char c) {
        // Besides the ASCII whitespace set, the zero-width space U+200B counts. Other Unicode
        // spaces such as U+00A0 do not.
        return c == ' ' || c == '\r' || c == '\n'
                || c == '\t' || c == '\f' || c == '\u200b';
    }

    public static int formatInt(String str) {
        // Any unparsable input, including null or text with surrounding spaces, returns -1, so it
        // cannot be told apart from a real "-1".
        int result = -1;
        try {
            result = Integer.valueOf(str);
        } catch (NumberFormatException e) {
        }
        return result;
    }


    /**
     * ch is a letter
     */
    private static boolean isLetter(char ch) {
        // These character tests check only ASCII ranges, so accented letters or full-width digits
        // return false.
        return (ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z');
    }

    /**
     * ch is a digit
     */
    private static boolean isDigit(char ch) {
        return (ch >= '0' && ch <= '9');
    }

    /**
     * ch is a letter or digit
     */
    private static boolean isLetterOrDigit(char ch) {
        return isLetter(ch) || isDigit(ch);
    }

    private static boolean isHexDigit(char ch) {
        return (isHexLetter(ch) || isDigit(ch));
    }

    private static boolean isHexLetter(char ch) {
        return (ch >= 'a' && ch <= 'f') || (ch >= 'A' && ch <= 'F');
    }
}
