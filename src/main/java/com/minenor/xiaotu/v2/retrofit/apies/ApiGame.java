/*
 * Exposes game endpoints as static calls on one shared ApiGameService. The config and list calls
 * compose the Observable with RxHelper.handleResult and subscribe the caller's RxSubscribe.
 * game/close and game/open are enqueued as plain Calls whose callbacks are empty, so their callers
 * receive neither a result nor an error.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.minenor.xiaotu.bean.game.GameConfigBean;
import com.minenor.xiaotu.bean.game.GameListBean;
import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import java.util.ArrayList;

import okhttp3.ResponseBody;

public class ApiGame {
    /**
     * Built once at class initialization through ApiServiceManager and shared by all four methods.
     */
    private static final ApiGameService sApiGameService =
            ApiServiceManager.getInstance().create(ApiGameService.class);

    /**
     * The request is queued asynchronously and the method returns at once. Because both callbacks
     * are empty, neither a reply nor a failure reaches the caller or a log.
     */
    public static void dogetGameClose() {
        sApiGameService.dogetGameClose(
                Api.getUrl("game/close"))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
    }

    public static void dogetGameConfig(RxSubscribe<GameConfigBean> subscriber) {
        sApiGameService.dogetGameConfig(
                Api.getUrl("game/gameConfig"))
                .compose(RxHelper.<GameConfigBean>handleResult())
                .subscribe(subscriber);
    }

    public static void dogetGameList(RxSubscribe<ArrayList<GameListBean>> subscriber) {
        sApiGameService.dogetGameList(
                Api.getUrl("game/gameList"))
                .compose(RxHelper.<ArrayList<GameListBean>>handleResult())
                .subscribe(subscriber);
    }

    /**
     * gameId goes out as the gameId query parameter. As with dogetGameClose, the outcome is
     * dropped.
     */
    public static void dogetGameOpen(int gameId) {
        sApiGameService.dogetGameOpen(
                Api.getUrl("game/open"), gameId)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
    }

}
