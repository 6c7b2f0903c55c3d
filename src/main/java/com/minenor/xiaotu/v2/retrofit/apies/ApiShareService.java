/*
 * Declares the share endpoints used by ApiShare, each a GET to a caller-supplied URL.
 * doGetShareFinish yields a Retrofit Call of the raw ResponseBody, so nothing is parsed. The other
 * two yield rx Observables of BaseModel, one carrying a ShareInfoBean and one an untyped payload.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import retrofit2.Call;

import com.minenor.xiaotu.new_home.net.bean.ShareInfoBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

import okhttp3.ResponseBody;

/**
 * Description: 分享
 */
public interface ApiShareService {

    /**
     * Returns a raw Call rather than an Observable, so the caller enqueues it and gets the body
     * unparsed.
     */
    @GET
    Call<ResponseBody> doGetShareFinish(@Url String url,
                                        @Query("dstuid") int dstuid,
                                        @Query("extra") String extra,
                                        @Query("target") int target);

    /**
     * 获取分享内容
     */
    @GET
    Observable<BaseModel<ShareInfoBean>> doGetShareInfo(@Url String url,
                                                        @Query("targetId") int targetId,
                                                        @Query("targetType") int targetType,
                                                        @Query("target") int target);

    /**
     * Its payload is untyped Object, so only BaseModel itself is parsed; the parameter order is
     * targetType then targetId.
     */
    @GET
    Observable<BaseModel<Object>> doShareAdd(@Url String url,
                                              @Query("targetType") int targetType,
                                              @Query("targetId") int targetId);
}
