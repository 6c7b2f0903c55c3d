/*
 * Wraps ApiShareService in static helpers for sharing: each method builds its address with
 * Api.getUrl from a fixed path and sends it through one shared service proxy. doGetShareFinish
 * enqueues a raw Call and only logs failures, while doGetShareInfo and doShareSuccess pass their
 * streams through RxHelper.handleResult() and leave the outcome to the caller's RxSubscribe.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import okhttp3.ResponseBody;

public class ApiShare {

    /**
     * Created once when the class is first loaded, from the ApiServiceManager singleton, and
     * reused by every helper here.
     */
    private static final ApiShareService sApiShareService = ApiServiceManager.getInstance().create(ApiShareService.class);

    /**
     * Fire-and-forget: the reply body is ignored.
     */
    public static void doGetShareFinish(int dstuid, String extra, int target) {
        sApiShareService.doGetShareFinish(Api.getUrl("share/finish"), dstuid, extra, target).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Retrofit reports HTTP error statuses through onResponse, which is empty, so only
                // transport failures such as a lost connection reach this log line.
                NSLog.e("ApiShare", "ApiShare{} ... onFailure() --> t = " + t);
            }
        });
    }

    /**
     * 获取分享内容
     */
    public static void doGetShareInfo(int targetId, int targetType, int target, RxSubscribe subscribe) {
        sApiShareService.doGetShareInfo(Api.getUrl("share/addShare"), targetId, targetType, target).compose(RxHelper.handleResult()).subscribe(subscribe);
    }

    /**
     * Takes targetType before targetId, the reverse of doGetShareInfo, and forwards them in that
     * same order to doShareAdd.
     */
    public static void doShareSuccess(int targetType, int targetId, RxSubscribe subscribe) {
        sApiShareService.doShareAdd(Api.getUrl("share/addShareNum"), targetType, targetId).compose(RxHelper.handleResult()).subscribe(subscribe);
    }
}
