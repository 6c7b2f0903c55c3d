/*
 * Declares the Retrofit endpoint behind ApiCircle: one form-encoded POST whose target address is
 * supplied at call time, returning an Observable of the BaseModel-wrapped feed list.
 */
package com.minenor.xiaotu.new_home.net;

import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

import java.util.List;

import rx.Observable;

public interface ApiCircleService {

    @FormUrlEncoded
    @POST
    Observable<BaseModel<List<MultiTypeListBean>>> getListRecommend(
            @Url String url,
            @retrofit2.http.Field("quanziList") String quanziList,
            @retrofit2.http.Field("page") int page,
            @retrofit2.http.Field("pageSize") int pageSize,
            @retrofit2.http.Field("type") String type,
            @retrofit2.http.Field("lookedData") String lookedData,
            @retrofit2.http.Field("historyData") String historyData,
            @retrofit2.http.Field("videoMerge") int videoMerge,
            @retrofit2.http.Field("longitude") double longitude,
            @retrofit2.http.Field("latitude") double latitude,
            @retrofit2.http.Field("cityId") int cityId
    );
}
