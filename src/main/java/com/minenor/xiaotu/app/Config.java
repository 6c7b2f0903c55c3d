/*
 * Picks per-package settings when the class loads: four boolean flags compare the running app's
 * package name with fixed names, and each private getter checks those flags in order and returns
 * the value for the first match or a default. Java initializes static fields in textual order, so
 * the flags must stay above the fields that call the getters. If they were moved below, every
 * getter would see false and return its default. Loading the class also needs
 * PigTvApp.getContext() to be ready.
 */
package com.minenor.xiaotu.app;

import com.minenor.xiaotu.common.Const;

public class Config {


    public static final boolean IS_PACKAGE_NAME_IS_DOUQU_ZHIBO = "com.dengniapp2021".equals(PigTvApp.getContext().getPackageName());
    public static final boolean IS_PACKAGE_NAME_IS_XIAOXIANGSHI_ZHIBO = "com.xiaoxiangshi.zhibo".equals(PigTvApp.getContext().getPackageName());
    public static final boolean IS_PACKAGE_NAME_IS_DOUQUSHOW = "com.douquzhibo.douqushow".equals(PigTvApp.getContext().getPackageName());
    public static final boolean IS_PACKAGE_NAME_IS_DENGNI = "com.dengniapp".equals(PigTvApp.getContext().getPackageName());
//佩奇微信登录Appsecret
    private static String getWeixinAppSecret() {

        if (IS_PACKAGE_NAME_IS_DOUQU_ZHIBO) {
            return "YOUR_WEIXIN_APP_SECRET_DOUQU_ZHIBO";
        }else if(IS_PACKAGE_NAME_IS_XIAOXIANGSHI_ZHIBO){
            return "YOUR_WEIXIN_APP_SECRET_XIAOXIANGSHI_ZHIBO";
        } else if(IS_PACKAGE_NAME_IS_DOUQUSHOW){
            return "YOUR_WEIXIN_APP_SECRET_DOUQUSHOW";
        } else if(IS_PACKAGE_NAME_IS_DENGNI){
            return "YOUR_WEIXIN_APP_SECRET_DENGNI";
        }else {
            return "YOUR_WEIXIN_APP_SECRET_DEFAULT";
        }
    }
    //佩奇微信登录Appid
    private static String getWeixinAppid() {
        if (IS_PACKAGE_NAME_IS_DOUQU_ZHIBO) {
            return "YOUR_WEIXIN_APP_ID_DOUQU_ZHIBO";
        }else if(IS_PACKAGE_NAME_IS_XIAOXIANGSHI_ZHIBO){
            return "YOUR_WEIXIN_APP_ID_XIAOXIANGSHI_ZHIBO";
        }else if(IS_PACKAGE_NAME_IS_DOUQUSHOW){
            return "YOUR_WEIXIN_APP_ID_DOUQUSHOW";
        } else if(IS_PACKAGE_NAME_IS_DENGNI){
            return "YOUR_WEIXIN_APP_ID_DENGNI";
        }else {
            return "YOUR_WEIXIN_APP_ID_DEFAULT";
        }
    }

    public static final String PIG_SINA_APPKEY = "YOUR_SINA_APP_KEY"; // 佩奇微博appkey
    /**
     * Both values are fixed once at class load from the flags above, so they cannot change while
     * the process runs.
     */
    public static final String PIGTV_WEIXIN_APPID = getWeixinAppid(); //佩奇微信Appid
    public static final String PIG_WEIXIN_APPSECRET = getWeixinAppSecret(); //佩奇微信Appsecret
    /**
     * Unlike the other getters, this one has no IS_PACKAGE_NAME_IS_DENGNI branch, so that package
     * gets the default value.
     */
    private static String getQQAppid() {
        if (IS_PACKAGE_NAME_IS_DOUQU_ZHIBO) {
            return "YOUR_QQ_APP_ID_DOUQU_ZHIBO";
        }else if(IS_PACKAGE_NAME_IS_XIAOXIANGSHI_ZHIBO){
            return "YOUR_QQ_APP_ID_XIAOXIANGSHI_ZHIBO";
        }  else if(IS_PACKAGE_NAME_IS_DOUQUSHOW){
            return "YOUR_QQ_APP_ID_DOUQUSHOW";
        } else {
            return "YOUR_QQ_APP_ID_DEFAULT";
        }
    }
    public static final String PIG_QQ_APPID = getQQAppid();

    /**
     * Both pages are paths added to Const.H5_HOST_URL_STRING, giving host +
     * "/html/Conditions.html" here and host + "/html/Policy.html" below.
     */
    public static String getUserProtocol(){
        return Const.H5_HOST_URL_STRING+"/html/Conditions.html";
    }

    public static String getProtocol(){
        return Const.H5_HOST_URL_STRING+"/html/Policy.html";
    }


    /**
     * The first true flag wins: the DOUQU_ZHIBO package gives "2" and DOUQUSHOW gives "3". Every
     * other package gives "0", including the two flagged packages that have no branch here.
     */
    public static String getAndroidType() {

        if (IS_PACKAGE_NAME_IS_DOUQU_ZHIBO) {
            return "2";
        }else if(IS_PACKAGE_NAME_IS_DOUQUSHOW){
            return "3";
        }

        return "0";
    }

}
