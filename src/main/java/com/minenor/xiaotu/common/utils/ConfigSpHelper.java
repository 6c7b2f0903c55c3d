/*
 * Eagerly created singleton wrapping one preferences file named config. It offers typed getters
 * and setters for login, first-launch, voice, gift and popup flags, plus a cached home
 * recommendation JSON string; in this class the Sina Weibo keys are only deleted. Recommended
 * circle IDs are kept as one comma-terminated string. putMyRecommendId stores that string as
 * given, and getMyRecommendId strips its trailing comma. addCircleId, deleteCircleId and
 * isHasCricleId split the string and edit or search the list; the two editing methods write it
 * back with a comma after each entry.
 */
package com.minenor.xiaotu.common.utils;

import android.text.TextUtils;

import com.minenor.xiaotu.app.PigTvApp;

public class ConfigSpHelper {

    private final static String SP_CONFIG_FILE = "config";
    private final static String SP_SINA_WB_EXPIRES_IN = "sina_wb_expires_in";
    private final static String SP_SINA_WB_REFRESH_TOKEN = "sina_wb_refresh_token";
    private final static String SP_SINA_WB_ACCESS_TOKEN = "sina_wb_access_token";
    private final static String SP_SINA_WB_UID = "sina_wb_uid";
    private final static String SP_IS_LOGIN = "is_login";
    private final static String SP_IS_GIFT_OPEN = "gift_open";
    private final static String SP_SINA_MY_RECOMMEND_ID = "MyRecommendId";
    private final static String SP_IS_FIRST_LAUNCH = "first_launch";
    private final static String SP_IS_FIRST_WATCH = "first_watch";
    private final static String SP_IS_VOICE_SETTING="is_voice_setting";
    private final static String SP_IS_MAY_POP="is_may_pop_setting";
    private final SPUtil mSpUtil;
    private final static String SP_HOMERECOMMENDBEAN_JSON="homeRecommendBeanJson";


    private ConfigSpHelper() {
        mSpUtil = new SPUtil(PigTvApp.getContext(), SP_CONFIG_FILE);
    }

    private static final ConfigSpHelper instance = new ConfigSpHelper();

    public static ConfigSpHelper getInstance() {
        return instance;
    }


    public void clearMyRecommendId() {
        mSpUtil.delete(SP_SINA_MY_RECOMMEND_ID);
    }

    //当前用户是否开启声音
    public boolean isOpenVoice(){
        // Defaults to true, so voice counts as on until the user turns it off.
        return mSpUtil.getBooleanValue(SP_IS_VOICE_SETTING, true);
    }
    public void setOpenVoic(boolean bVisible){
        mSpUtil.writeBooleanValue(SP_IS_VOICE_SETTING,bVisible);
    }

    /**
     * 清空所有的缓存
     */
    public void clearAll() {
        mSpUtil.removeAll();
    }


    /**
     * 获取首页推荐缓存
     */
    public String getMyHomeRecommend() {
        // Returns an empty string when nothing is cached, so callers must check for that before
        // parsing.
        return mSpUtil.getStringValue(SP_HOMERECOMMENDBEAN_JSON, "");
    }

    /**
     * 存储值以逗号结尾，返回时去掉最后一个逗号
     */
    public String getMyRecommendId() {
        String  sp_sina_my_recommend_id = mSpUtil.getStringValue(SP_SINA_MY_RECOMMEND_ID, "");
        if (!TextUtils.isEmpty(sp_sina_my_recommend_id)){
            // Drops the last character, expecting it to be the trailing comma that addCircleId and
            // deleteCircleId write; a stored "3,7," comes back as "3,7".
            sp_sina_my_recommend_id=sp_sina_my_recommend_id.substring(0,sp_sina_my_recommend_id.length()-1);
        }
        return sp_sina_my_recommend_id;
    }

    /**
     * 是否第一次启动
     */
    public boolean isFirstLaunch() {
        // Defaults to true, so this reads as a first launch until it is set to false.
        return mSpUtil.getBooleanValue(SP_IS_FIRST_LAUNCH, true);
    }


    /**
     * 是否第一次观看直播
     */
    public boolean isFirstWatch() {
        // Defaults to true, so this reads as a first watch until it is set to false.
        return mSpUtil.getBooleanValue(SP_IS_FIRST_WATCH, true);
    }

    /**
     * 是否登录
     */
    public boolean isLogin() {
        // Unlike the other flags, login defaults to false.
        return mSpUtil.getBooleanValue(SP_IS_LOGIN, false);
    }
    /**
     * 是否第一次弹出的设置的层次昂
     */
    public boolean isMayPop() {
        return mSpUtil.getBooleanValue(SP_IS_MAY_POP, true);
    }
    public void  setMayPop(boolean may) {
         mSpUtil.writeBooleanValue(SP_IS_MAY_POP, may);
    }

    /**
     * 设置是否第一次启动
     */
    public void setIsFirstLaunch(boolean isFirstLaunch) {
         mSpUtil.writeBooleanValue(SP_IS_FIRST_LAUNCH, isFirstLaunch);
    }


    public void putMyHomeRecommend(String homeRecommendtermination,String key) {
        // The key parameter lets callers cache a string under any key in this file, but
        // getMyHomeRecommend reads only the fixed key.
        mSpUtil.writeStringValue(key, homeRecommendtermination);
    }
    public void putMyHomeRecommend(String homeRecommendtermination) {
        mSpUtil.writeStringValue(SP_HOMERECOMMENDBEAN_JSON, homeRecommendtermination);
    }

    public void putMyRecommendId(String sina_wb_my_recommend_id) {
        // Stored as given, so callers must end the value with a comma or getMyRecommendId will cut
        // off a real character.
        mSpUtil.writeStringValue(SP_SINA_MY_RECOMMEND_ID, sina_wb_my_recommend_id);
    }
    public void addCircleId(int id){
        StringBuffer cricleId = new StringBuffer();
        // Trace: a stored "3,7," reads back as "3,7" and splits into 3 and 7; adding 9 then writes
        // "3,7,9,". No duplicate check is made, so adding an id that is already present appends it
        // again.
        String MyRecommendId=getInstance().getMyRecommendId();
        String[] carlId = MyRecommendId.split(",");
        for (int i = 0; i < carlId.length; i++) {
            cricleId.append(carlId[i]+",");
        }
        cricleId.append(id+",");
        getInstance().putMyRecommendId(cricleId.toString());
    }

    public void deleteCircleId(int id){
        StringBuffer cricleId = new StringBuffer();
        String MyRecommendId=getInstance().getMyRecommendId();
        String[] carlId = MyRecommendId.split(",");
        for (int i = 0; i < carlId.length; i++) {
            // Compares as strings, so every entry equal to the id is dropped, duplicates included;
            // removing 7 from "3,7" writes "3,".
            if (!("" + id).equals(carlId[i])){
                cricleId.append(carlId[i]+",");
            }

        }
        getInstance().putMyRecommendId(cricleId.toString());
    }
    public boolean isHasCricleId(int id){

        String carlIds=getInstance().getMyRecommendId();
        String[] carlId = carlIds.split(",");
        for (int i = 0; i < carlId.length; i++) {
            // Exact string match, so 7 does not match an entry 17.
            if (String.valueOf(id).equals(carlId[i])){
                return true;
            }
        }
        return false;
    }




    public void setIsGiftOpen(boolean giftOpen) {
        mSpUtil.writeBooleanValue(SP_IS_GIFT_OPEN, giftOpen);
    }
    public void setIsFirstWatch(boolean watch) {
        mSpUtil.writeBooleanValue(SP_IS_FIRST_WATCH, watch);
    }

    public boolean isGiftOpen() {
        // Defaults to true, so gifts count as open until set otherwise.
        return mSpUtil.getBooleanValue(SP_IS_GIFT_OPEN, true);
    }

    public void clearSinaWB() {
        // Removes only the four Weibo keys and leaves the other settings in the file untouched.
        mSpUtil.delete(SP_SINA_WB_EXPIRES_IN);
        mSpUtil.delete(SP_SINA_WB_REFRESH_TOKEN);
        mSpUtil.delete(SP_SINA_WB_ACCESS_TOKEN);
        mSpUtil.delete(SP_SINA_WB_UID);
    }
}
