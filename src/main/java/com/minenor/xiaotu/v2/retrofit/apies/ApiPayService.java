package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.bean.PayPageBean;
import com.minenor.xiaotu.bean.PayRewardBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import hj.f_2;
import hj.t_2;
import hj.y_2;

import jj.c_2;

public interface ApiPayService {
    @f_2
    c_2<BaseModel<String>> getQrCode(@y_2 String url, @t_2("uid") String uid, @t_2("openid") String openid,
                                     @t_2("amount") String amount, @t_2("paygoodId") String paygoodId,
                                     @t_2("paychannel") String paychannel);

    /**
     * This method has fifteen positional parameters. ApiPay fills them by position, so reordering
     * them here shifts values into the wrong tags. "payType" and "paytype" differ only in case and
     * are two separate parameters.
     */
    @f_2
    c_2<BaseModel<PayPageBean>> getPayPageUrl(@y_2 String url, @t_2("amount") String amount, @t_2("productDetail") String productDetail, @t_2("payModel") String payModel,
                                              @t_2("uid") String uid, @t_2("openid") String openid, @t_2("merchantOrderNo") String merchantOrderNo
            , @t_2("payType") String payType, @t_2("phone") String phone, @t_2("lastName") String lastName, @t_2("callbackUrl") String callbackUrl, @t_2("timeStamp") String timeStamp,
                                              @t_2("orderAmount") String orderAmount, @t_2("paygoodId") int paygoodId, @t_2("paytype") String paytype

    );


    @f_2
    c_2<BaseModel<PayRewardBean>> getPayReward(@y_2 String url);

}
