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
     * Created once when the class is first loaded and shared by every call here.
     */
    private static final ApiShareService sApiShareService = ApiServiceManager.getInstance().create(ApiShareService.class);

    /**
     * Fire-and-forget: msg goes out as the query value extra, and the reply body is ignored.
     */
    public static void doGetShareFinish(int dstuid, String msg, int target) {
        sApiShareService.doGetShareFinish(Api.getUrl("share/finish"), dstuid, msg, target).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A failure is only logged and never reaches the caller.
                NSLog.e("ApiShare", "ApiShare{} ... onFailure() --> t = " + t);
            }
        });
    }

    /**
     * 获取分享内容
     */
    public static void doGetShareInfo(int type, int isFriend, int dstuid, RxSubscribe subscribe) {
        // Arguments bind by position: type is sent as targetId, isFriend as targetType and dstuid
        // as target.
        sApiShareService.doGetShareInfo(Api.getUrl("share/addShare"), type, isFriend, dstuid).compose(RxHelper.handleResult()).subscribe(subscribe);
    }

    public static void doShareSuccess(int target, int targetId, RxSubscribe subscribe) {
        // target goes out as targetType.
        sApiShareService.doShareAdd(Api.getUrl("share/addShareNum"), target, targetId).compose(RxHelper.handleResult()).subscribe(subscribe);
    }
}
