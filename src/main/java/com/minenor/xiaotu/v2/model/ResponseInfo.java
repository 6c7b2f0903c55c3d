/*
 * Wraps one JSON object and gives typed reads of it that never throw. The String constructor
 * parses response text and caches its code, data and message fields, while the no-argument
 * constructor starts an empty object for the put methods to fill. Each getter and toString return
 * a fixed fallback when the object is null, which is the case after empty or unparseable text.
 */
package com.minenor.xiaotu.v2.model;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

public class ResponseInfo implements Serializable {
    public String data;
    public int code;
    public String message;
    public JSONObject resObj;

    public ResponseInfo() {
        try {
            resObj = new JSONObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void put(String key, String value) {
        try {
            resObj.put(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void put(String key, int value) {
        try {
            resObj.put(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty or unparseable text leaves resObj null and code at 0. A nested object or array under
     * "data" is kept as its JSON text.
     */
    public ResponseInfo(String result) {
        try {
            if (!TextUtils.isEmpty(result)) {
                resObj = new JSONObject(result);
                code = resObj.optInt("code");
                data = resObj.optString("data");
                message = resObj.optString("message");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean getBoolean(String key) {
        if (resObj == null) {
            return false;
        }
        return resObj.optBoolean(key);
    }

    /**
     * -1 means there is no object at all, while a present object without the key gives 0 from
     * optInt. For example, text "{}" gives 0 and text "x" gives -1.
     */
    public int getInt(String key) {
        if (resObj == null) {
            return -1;
        }
        return resObj.optInt(key);
    }

    public long getLong(String key) {
        if (resObj == null) {
            return -1;
        }
        return resObj.optLong(key);
    }

    public String getString(String key) {
        if (resObj == null) {
            return "";
        }
        return resObj.optString(key);
    }

    @Override
    public String toString() {
        if (resObj == null) {
            return "";
        }
        return resObj.toString();
    }
}
