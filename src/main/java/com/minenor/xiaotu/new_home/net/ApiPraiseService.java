/*
 * Retrofit GET declarations for praise requests; each takes its full address through @Url and
 * returns an Observable of a BaseModel-wrapped result.
 */
package com.minenor.xiaotu.new_home.net;

import com.minenor.xiaotu.new_home.net.bean.PraiseUser;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.List;

import rx.Observable;

public interface ApiPraiseService {

    @GET
    Observable<BaseModel<Boolean>> isPraise(
            @Url String url, @Query("targetType") int targetType, @Query("targetId") int targetId);

    /**
     * The key spelled praniseType is what goes into the query; the Java parameter name has no
     * effect on the request.
     */
    @GET
    Observable<BaseModel<Object>> praise(
            @Url String url, @Query("praniseType") int praniseType,
            @Query("targetType") int targetType, @Query("targetId") int targetId);

    /**
     * Target type and id plus the paging values form the whole query.
     */
    @GET
    Observable<BaseModel<List<PraiseUser>>> praiseList(
            @Url String url, @Query("targetType") int targetType, @Query("targetId") int targetId,
            @Query("page") int page, @Query("pageSize") int pageSize);
}
