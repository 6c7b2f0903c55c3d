/*
 * Stores strings by key in one preferences file through a single shared SPUtil. The instance is
 * created when the class loads, so PigTvApp.getContext() must already return a usable context by
 * then.
 */
package com.minenor.xiaotu.common.utils;

import com.minenor.xiaotu.app.PigTvApp;

/**
 * 自定义类的持久化操作类
 */
public class VariableSpHelper {

    private static final String SP_CONFIG_FILE = "varable";
    private static final String SP_HOMERECOMMENDBEAN_JSON = "homeRecommendBeanJson";
    private static final VariableSpHelper instance = new VariableSpHelper();
    private final SPUtil mSpUtil = new SPUtil(PigTvApp.getContext(), SP_CONFIG_FILE);

    private VariableSpHelper() {

    }

    public void putMyHomeRecommend(String homerecommendbean) {
        mSpUtil.writeStringValue(SP_HOMERECOMMENDBEAN_JSON, homerecommendbean);
    }
    /**
     * Stores under a caller-chosen key; getMyHomeRecommend reads any such key, passing "" as the
     * default.
     */
    public void putMyHomeRecommend(String homerecommendbean,String key) {
        mSpUtil.writeStringValue(key, homerecommendbean);
    }

    public static VariableSpHelper getInstance() {
        return instance;
    }

    public void clearAll() {
        // Removes every entry in this file, including the default-key entry.
        mSpUtil.removeAll();
    }

    public String getMyHomeRecommend(String key) {
        return mSpUtil.getStringValue(key, "");
    }



}
