/*
 * Declares the guizu GET requests. Each takes a full URL through @Url and its inputs as @Query
 * parameters, and returns an RxJava 1 Observable of BaseModel that sends nothing until subscribed.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.bean.guizu.NewGuiZuPriceBean;
import com.minenor.xiaotu.bean.guizu.UpgradePriceBean;
import com.minenor.xiaotu.bean.room.MyShouHuBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.List;

import rx.Observable;

public interface ApiGuizuService {

    @GET
    Observable<BaseModel<List<NewGuiZuPriceBean>>> dogetGetGuizuPirces(@Url String url);

    @GET
    Observable<BaseModel<UpgradePriceBean>> dogetGetUpgradePrice(@Url String url, @Query("type") int type);

    @GET
    Observable<BaseModel<MyShouHuBean>> dogetGuizuAddTime(@Url String url, @Query("dstuid") int dstuid, @Query("timeType") int timeType);

    /**
     * Three int parameters, in the same order that ApiGuizu.dogetGuizuOpen forwards them.
     */
    @GET
    Observable<BaseModel<MyShouHuBean>> dogetGuizuOpen(@Url String url, @Query("dstuid") int dstuid, @Query("type") int type, @Query("timeType") int timeType);

    @GET
    Observable<BaseModel<MyShouHuBean>> dogetGuizuUpgrade(@Url String url, @Query("dstuid") int dstuid, @Query("type") int type);

}
