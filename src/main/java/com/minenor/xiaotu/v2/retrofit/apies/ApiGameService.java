/*
 * Declares the game GET requests, each taking its whole address through @Url. Two return raw Calls
 * of ResponseBody that must be enqueued or executed; two return Observables of BaseModel payloads.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import retrofit2.Call;

import com.minenor.xiaotu.bean.game.GameConfigBean;
import com.minenor.xiaotu.bean.game.GameListBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.ArrayList;

import rx.Observable;

import okhttp3.ResponseBody;

public interface ApiGameService {
    @GET
    Call<ResponseBody> dogetGameClose(@Url String url);

    @GET
    Observable<BaseModel<GameConfigBean>> dogetGameConfig(@Url String url);

    @GET
    Observable<BaseModel<ArrayList<GameListBean>>> dogetGameList(@Url String url);

    @GET
    Call<ResponseBody> dogetGameOpen(@Url String url, @Query("gameId") int gameId);

}
