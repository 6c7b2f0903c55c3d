/*
 * Sends picture delete requests and paged picture-list requests through one ApiPictureService
 * proxy. Each request is composed with RxHelper.handleResult and then subscribed with the caller's
 * subscriber.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

public class ApiPicture {

    private static final ApiPictureService sApiPictureService = ApiServiceManager.getInstance()
            .create(ApiPictureService.class);

    /**
     * Takes a raw RxSubscribe, so the payload type is not checked at compile time. The service
     * declares Object for getDelPic and List<PicDataBean> for getPicdata.
     */
    public static void getDelPic(String id, RxSubscribe subscriber) {
        sApiPictureService.getDelPic(Api.getUrl("picture/delPic"), id).compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    public static void getPicdata(int aid, RxSubscribe subscriber, int pageIndex, int pageSize) {
        sApiPictureService.getPicdata(Api.getUrl("picture/picdata"), aid, pageIndex, pageSize)
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

}
