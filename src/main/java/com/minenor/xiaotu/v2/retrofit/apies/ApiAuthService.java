/*
 * Retrofit interface for the login calls. The URL is passed in on each call, and both responses
 * are wrapped in BaseModel<UserInfo>.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiAuthService {

    /**
     * Retrofit leaves out any query parameter whose value is null, so a missing code or
     * registration ID is simply not sent.
     */
    @GET
    Observable<BaseModel<UserInfo>> getLoginCode(@Url String url,
                                                 @Query("mobile") String mobile,
                                                 @Query("code") String code,
                                                 @Query("randomNum") String randomNum,
                                                 @Query("registrationID") String registrationID,
                                                 @Query("registrationIDSig") String registrationIDSig);

    @POST
    @FormUrlEncoded
    Observable<BaseModel<UserInfo>> mobileLogin(@Url String url,
                                                 @Field("accessToken") String accessToken,
                                                 @Field("randomNum") String randomNum,
                                                 @Field("registrationID") String registrationID,
                                                 @Field("registrationIDSig") String registrationIDSig);
}
