/*
 * Wraps an org.json JSONObject as a key-value message that is passed between screens as JSON text.
 * Construction catches all errors, so bad input leaves mPams null; every add then does nothing,
 * and the getters fall back to "", -1 or false through their catch blocks, while getObject returns
 * null. When mPams exists, missing keys give the JSONObject defaults instead: "", 0 or false.
 */
package com.minenor.xiaotu.v2.common.base;

import org.json.JSONObject;

/**
 * 公共前段交互消息容器
 */
public class CommonParams {
    public JSONObject mPams = null;

    public CommonParams(){
        try {
            mPams = new JSONObject();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public CommonParams(String jsonObj){
        try {
            // Malformed text throws here and is caught, leaving mPams null.
            mPams = new JSONObject(jsonObj);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 添加String Param
     * @param key
     * @param value
     */
    public void add(String key, String value){
        try {
            if(mPams==null){
                return;
            }
            mPams.put(key, value);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 添加boolean Param
     * @param key
     * @param value
     */
    public void add(String key, boolean value){
        try {
            if(mPams==null){
                return;
            }
            mPams.put(key, value);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 添加int Param
     * @param key
     * @param value
     */
    public CommonParams add(String key, int value){
        // The only add overload that returns this, so calls can be chained, e.g. new
        // CommonParams().add("a", 1).add("b", 2).
        try {
            if(mPams==null){
                return this;
            }
            mPams.put(key, value);
        } catch (Exception e){
            e.printStackTrace();
        }
        return this;
    }

    /**
     * 添加long Param
     * @param key
     * @param value
     */
    public void add(String key, long value){
        try {
            if(mPams==null){
                return;
            }
            mPams.put(key, value);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 添加Object Param
     * @param key
     * @param value
     */
    public void add(String key, Object value){
        try {
            if(mPams==null){
                return;
            }
            // A null value removes any existing mapping for the key rather than storing null.
            mPams.put(key, value);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public JSONObject getJsonObj(){
        return mPams;
    }

    public String getString(String key){
        try {
            // optString converts non-string values, so a stored 5 comes back as "5".
            return mPams.optString(key);
        }catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public Object getObject(String key){
        return mPams == null ? null : mPams.opt(key);
    }

    public long getLong(String key) {
        try {
            return mPams.optLong(key);
        }catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when mPams is null; a missing key in an existing object yields 0, not -1.
        return -1;
    }

    public int getInt(String key) {
        try {
            // Numeric strings are converted, so "12" returns 12, and doubles are truncated, so 3.9
            // gives 3.
            return mPams.optInt(key);
        }catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public boolean getBoolean(String key) {
        try {
            return mPams.optBoolean(key);
        }catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getBoolean(String key, boolean defVal) {
        try {
            return mPams.optBoolean(key, defVal);
        }catch (Exception e) {
            e.printStackTrace();
        }
        return defVal;
    }

    @Override
    public String toString(){
        // Gives "null" when construction failed, otherwise the compact JSON text that
        // BasePopWindow sends as JSON_DATA.
        return String.valueOf(mPams);
    }

}
