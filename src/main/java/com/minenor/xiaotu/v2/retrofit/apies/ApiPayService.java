/*
 * Declares the Retrofit GET contract for the payment calls. Each method takes its full URL through
 * @Url and returns an RxJava 1 Observable of BaseModel, which sends the request only on
 * subscription.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.bean.PayPageBean;
import com.minenor.xiaotu.bean.PayRewardBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiPayService {
    @GET
    Observable<BaseModel<String>> getQrCode(@Url String url, @Query("uid") String uid, @Query("openid") String openid,
                                     @Query("amount") String amount, @Query("paygoodId") String paygoodId,
                                     @Query("paychannel") String paychannel);

    /**
     * Both payType and paytype are sent. Query names are case-sensitive strings, so these are two
     * separate parameters. Only paygoodId is an int; every other value goes out as a string.
     */
    @GET
    Observable<BaseModel<PayPageBean>> getPayPageUrl(@Url String url, @Query("amount") String amount, @Query("productDetail") String productDetail, @Query("payModel") String payModel,
                                              @Query("uid") String uid, @Query("openid") String openid, @Query("merchantOrderNo") String merchantOrderNo
            , @Query("payType") String payType, @Query("phone") String phone, @Query("lastName") String lastName, @Query("callbackUrl") String callbackUrl, @Query("timeStamp") String timeStamp,
                                              @Query("orderAmount") String orderAmount, @Query("paygoodId") int paygoodId, @Query("paytype") String paytype

    );


    @GET
    Observable<BaseModel<PayRewardBean>> getPayReward(@Url String url);

}
