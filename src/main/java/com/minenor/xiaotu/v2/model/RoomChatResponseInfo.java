/*
 * Builds room chat list entries on the parent's JSON object, either from response text or from a
 * ChartSocketBase bean that Gson serializes and org.json parses again, so the getters read the
 * bean's fields by their serialized names. Every constructor here first runs the parent's
 * no-argument constructor, so resObj starts as an empty object rather than null.
 */
package com.minenor.xiaotu.v2.model;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.minenor.xiaotu.blind.net.base.ChartSocketBase;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class RoomChatResponseInfo extends ResponseInfo implements MultiItemEntity {
    private ChartSocketBase chartSocketBase;
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_RED_PACKET = 1;
    public static final int TYPE_GAME_TIP = 2;
    public static final int[] types = new int[]{
            TYPE_NORMAL,
            TYPE_RED_PACKET,
            TYPE_GAME_TIP};

    public RoomChatResponseInfo() {
        try {
            resObj = new JSONObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces resObj whole and drops any values added earlier with put; code, data and message
     * stay unset.
     */
    public void setChartSocketBase(ChartSocketBase chartSocketBase) {
        this.chartSocketBase = chartSocketBase;
        try {
            resObj = new JSONObject(new Gson().toJson(chartSocketBase));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty or unparseable text keeps the empty object from the parent constructor, so getInt
     * gives 0 here rather than the parent's -1.
     */
    public RoomChatResponseInfo(String result) {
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

    public RoomChatResponseInfo(ChartSocketBase chartSocketBase) {
        this.chartSocketBase = chartSocketBase;
        try {
            resObj = new JSONObject(new Gson().toJson(chartSocketBase));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemType() {
        // Only 39 maps to TYPE_RED_PACKET. Any other value, including a missing key read as 0,
        // gives TYPE_NORMAL, so TYPE_GAME_TIP is never returned here.
        return getInt("cometProtocol") == 39 ?
                TYPE_RED_PACKET : TYPE_NORMAL;
    }
}
