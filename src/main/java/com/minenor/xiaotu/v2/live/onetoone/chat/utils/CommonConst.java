/*
 * Holds shared constants: screen size read once, image compression sizes and quality, and reusable
 * date formats.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.utils;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.ScreenUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class CommonConst {

    /**
     * Read once at class initialisation, so the value does not follow later rotation or window
     * size changes.
     */
    public static final int SCREEN_WIDTH_PX = ScreenUtils.getScreenWidth();

    public static final int SCREEN_HEIGHT_PX = ScreenUtils.getScreenHeight();

    /**
     * 图片最大宽度
     */
    public static final int COMPRESS_IMG_MAX_WIDTH = 1024;

    /**
     * 图片最大高度
     */
    public static final int COMPRESS_IMG_MAX_HEIGHT = 1024;

    /**
     * 压缩图片的清晰度
     */
    public static final long COMPRESS_IMG_QUALITY = 50;

    /**
     * These SimpleDateFormat objects are shared static instances and are not thread-safe, so calls
     * from several threads at once need outside synchronisation.
     */
    @SuppressLint("SimpleDateFormat")
    public static final DateFormat YYYY_MM_DD = new SimpleDateFormat("yyyy-MM-dd");

    @SuppressLint("SimpleDateFormat")
    public static final DateFormat YYYY_MM_DD_HH_MM = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    @SuppressLint("SimpleDateFormat")
    public static final DateFormat YYYY_MM_DD_HH_MM_SS = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * HH is the 24-hour field, 00 to 23.
     */
    @SuppressLint("SimpleDateFormat")
    public static final DateFormat HH_mm = new SimpleDateFormat("HH:mm");

    @SuppressLint("SimpleDateFormat")
    public static final DateFormat HH_mm_ss = new SimpleDateFormat("HH:mm:ss");

    @SuppressLint("SimpleDateFormat")
    public static final DateFormat MM_dd = new SimpleDateFormat("MM-dd");

}
