/*
 * Static helpers for the square chat room, each resolving a fixed path through Api.getUrl and
 * calling one shared ApiSquarService proxy. Entering and loading history deliver typed results
 * through RxHelper.handleResult() to the caller's RxSubscribe. Quitting is enqueued as a raw Call
 * whose reply is dropped and whose failures are only logged.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.minenor.xiaotu.bean.squar.ChatMsgItemInfoBean;
import com.minenor.xiaotu.bean.squar.SquarEntryBean;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import java.util.List;

import okhttp3.ResponseBody;

/**
 * Description: 广场聊天室
 */
public class ApiSquar {

    /**
     * Built once at class load from the ApiServiceManager singleton and shared by all three
     * helpers.
     */
    private static final ApiSquarService sApiSquarService = ApiServiceManager.getInstance().create(ApiSquarService.class);

    /**
     * 广场——进入聊天室
     */
    public static void getSquareEntry(RxSubscribe<SquarEntryBean> subscribe) {
        sApiSquarService.getSquareEntry(Api.getUrl("square/entry")).compose(RxHelper.handleResult()).subscribe(subscribe);
    }

    /**
     * 广场——退出聊天室
     */
    public static void getSquareQuit() {
        // The request runs asynchronously and the caller gets no callback: an HTTP error status
        // lands in the empty onResponse and is ignored, and only a transport failure reaches the
        // log below.
        sApiSquarService.getSquareQuit(Api.getUrl("square/quit")).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                NSLog.e("ApiSquar", "ApiSquar{} ... onFailure() --> t = " + t);
            }
        });
    }



    /**
     * 广场聊天室——获取历史记录
     */
    public static void getChatRecord(int roomId, int id, int count, RxSubscribe<List<ChatMsgItemInfoBean>> subscribe) {
        // roomId, id and count are passed through unchanged as query values, and the reply is a
        // List of ChatMsgItemInfoBean.
        sApiSquarService.getChatRecord(Api.getUrl("square/getChatRecord"), roomId, id, count).compose(RxHelper.handleResult()).subscribe(subscribe);
    }

}
