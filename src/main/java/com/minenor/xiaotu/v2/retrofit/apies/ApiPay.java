/*
 * Starts three payment requests: a QR-code payment image, a wallet pay-page order, and the payment
 * reward info. Each call builds its URL with Api.getUrl and sends it through the shared
 * ApiPayService proxy. It then applies RxHelper.handleResult and hands the outcome to the caller's
 * subscriber.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.bean.PayPageBean;
import com.minenor.xiaotu.bean.PayRewardBean;
import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

public class ApiPay {

    private static final ApiPayService apiPayService = ApiServiceManager.getInstance().create(ApiPayService.class);

    public static void getQrCode(String uid, String openid, String paygoodId,
                                 String paychannel, RxSubscribe<String> subscriber) {
        // getQrCode takes no amount argument; the amount query is always the fixed string "11".
        apiPayService.getQrCode(Api.getUrl("pay/mobilegerenPayimg"),
                uid, openid, "11", paygoodId, paychannel)
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    public static void getPayPageUrl(int amount, String productDetail, String payModel, int paygoodId, RxSubscribe<PayPageBean> subscriber) {
        // payModel is upper-cased first, so a null payModel throws NullPointerException before any
        // request is sent. The uid is read from app.me at call time. Every other query value
        // except amount, productDetail and paygoodId is a fixed literal.
        apiPayService.getPayPageUrl(Api.getUrl("pay/publishYinniOrder"), String.valueOf(amount), productDetail, payModel.toUpperCase(),
                String.valueOf(app.me.uid), "23",
                "1650882066067", "INDONESIA_PAY", "10000000000",
                "test", "www.baidu.com", "1650882066067", "1000000"
                , paygoodId, "wallet"
        ).compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }
    public static void getPayReward(RxSubscribe<PayRewardBean> subscriber) {
        apiPayService.getPayReward(Api.getUrl("pay/getjinagli"))
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }
}
