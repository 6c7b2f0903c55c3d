/*
 * Retrofit interface for the anchor certification and profile update requests. Every method is a
 * GET whose full address comes from the caller through @Url, and any other argument is sent as a
 * named query parameter. Each returns an RxJava 1 Observable of BaseModel, which the calling code
 * unwraps with RxHelper.handleResult.
 */
package com.minenor.xiaotu.programme.apis;

import com.minenor.xiaotu.programme.bean.RzStatus;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiAnchorAuthService {
    @GET
    Observable<BaseModel<Object>> commitRealCertification(@Url String url, @Query("fileType") int fileType, @Query("fileName") String fileName);

    @GET
    Observable<BaseModel<Object>> commitVerifyRS(@Url String url);

    /**
     * The only method here whose BaseModel carries a typed payload instead of Object.
     */
    @GET
    Observable<BaseModel<RzStatus>> getVerifyRS(@Url String url);

    @GET
    Observable<BaseModel<Object>> updateBuyCar(@Url String url, @Query("carName") String carName);

    @GET
    Observable<BaseModel<Object>> updateEducation(@Url String url, @Query("education") String education);

    @GET
    Observable<BaseModel<Object>> updateEmotionState(@Url String url, @Query("emotionState") String emotionState);

    @GET
    Observable<BaseModel<Object>> updateFace(@Url String url, @Query("sexyBody") String sexyBody);

    @GET
    Observable<BaseModel<Object>> updateHeight(@Url String url, @Query("height") int height);

    /**
     * Although named updateHour, it sends its argument under the query name house.
     */
    @GET
    Observable<BaseModel<Object>> updateHour(@Url String url, @Query("house") String house);

    @GET
    Observable<BaseModel<Object>> updateIncome(@Url String url, @Query("income") String income);

    @GET
    Observable<BaseModel<Object>> updateWeight(@Url String url, @Query("shape") String shape);
}
