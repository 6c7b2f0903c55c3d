/*
 * Sends three live-room requests through SimpleRequestHelper: a like count for a target user, a
 * switch with an integer type, and a heartbeat. Each call is fire-and-forget. Errors are ignored
 * and responses are only logged, so callers learn nothing about the outcome.
 */
package com.minenor.xiaotu.net;

import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.common.utils.NSLog;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import com.zhy.http.okhttp.callback.StringCallback;

public class LiveRequest {
    private static final String TAG = "LiveRequest";

    /**
     * ===================== 点赞 ===================================
     */
    public static void likes(String dstuid, int num) {
        Map<String, String> params = new HashMap<>();
        params.put("dstuid", dstuid);
        params.put("num", num + "");
        // num is sent as its decimal string, so 3 becomes "3", alongside dstuid.
        SimpleRequestHelper.get()
                .url("live/likes")
                .addParams("dstuid", dstuid)
                .addParams("num", num + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A null body is logged rather than parsed, and nothing is passed back to
                        // the caller.
                        if (response != null) {
                            NSLog.i(TAG, "likes rsp:" + response);
                        } else {
                            NSLog.i(TAG, "likes response null");
                        }
                    }
                });
    }

    /**
     * type goes to room/switch as a decimal string, and the reply is logged whether or not it is
     * null.
     */
    public static void fbSwitch(int type) {
        SimpleRequestHelper.get()
                .url("room/switch")
                .addParams("type", type + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        NSLog.i(TAG, "fbSwitch rsp:" + response);
                        if (response == null) {
                            NSLog.i(TAG, "likes response null");
                        }
                    }
                });
    }

    /**
     * ================= 直播间心跳包 ======================
     */
    public static void liveHeatbeat() {
        // Sends type=heartbeat once per call. The body is ignored, and each reply only logs a
        // fixed message. Timing is left to the caller.
        SimpleRequestHelper.get()
                .url("live/live")
                .addParams("type", "heartbeat")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("====== LiveRequest{} ... onResponse() 直播间心跳包 ======");
                    }
                });
    }

}
