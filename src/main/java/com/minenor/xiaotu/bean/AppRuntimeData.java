/*
 * Process-wide mutable values shared through static fields, so every caller sees the same values.
 * They live only in memory and return to these defaults whenever the process restarts.
 */
package com.minenor.xiaotu.bean;

/**
 * 记录应用的运行时状态信息，仅仅在内存中使用
 *
 */

public class AppRuntimeData {

    public static String dynamicMsgHeadImage;
    public static int dynamicMsgCnt=0;

    public static boolean sIsShowLetterRedDot = false;      //消息是否有未读信息,未读，动态，粉丝信息的红点显示
    public static boolean sIsShowFamilyApplyListRedDot = false;
    public static boolean sIsQiandao = false;   // 是否领取过当天签到

    public static String sModifiedZatName;
}
