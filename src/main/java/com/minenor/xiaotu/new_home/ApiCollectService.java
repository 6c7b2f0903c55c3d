/*
 * Retrofit interface whose calls return RxJava 1 Observables. Each method takes the full endpoint
 * as an @Url argument, and the remaining arguments are appended as query parameters.
 * listLikeArticle sends its conllectType argument under the query name "type".
 */
package com.minenor.xiaotu.new_home;

import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.List;

import rx.Observable;

public interface ApiCollectService {

    @GET
    Observable<BaseModel<BaseModel<Object>>> collectNormal(
            @Url String url,
            @Query("conllectType") int conllectType,
            @Query("targetType") int targetType,
            @Query("targetId") int targetId
    );

    @GET
    Observable<BaseModel<List<MultiTypeListBean>>> listLikeArticle(
            @Url String url,
            @Query("type") int conllectType,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );
}
