/*
 * Holds one set of text formatting choices: four on/off flags, a size and a color, plus named
 * color strings and size values that callers can pick from.
 */
package com.minenor.xiaotu.sendtion.xrichedit;

public class FontStyle {
    public static final String BLACK = "#FF212121";
    public static final String GREY = "#FF878787";
    public static final String RED = "#FFF64C4C";
    public static final String BLUE = "#FF007AFF";

    public static final int SMALL = 14;
    public static final int NORMAL = 16;
    public static final int BIG = 18;

    public boolean isBold;
    public boolean isItalic;
    public boolean isUnderline;
    public boolean isStreak;
    public int fontSize;
    public int color;
}
