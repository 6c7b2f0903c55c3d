/*
 * Fetches the recommended circle feed. getListRecommend posts the caller's paging, type, history
 * and location values to the quanzi/listRecommend address through the shared ApiCircleService
 * proxy. It then composes the reply with RxHelper.handleResult, so the subscriber receives the
 * List<MultiTypeListBean> payload rather than the BaseModel wrapper.
 */
package com.minenor.xiaotu.new_home.net;

import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import java.util.List;

public class ApiCircle {

    /**
     * Built once when the class initializes and reused by every feed request.
     */
    private static final ApiCircleService apiCircleService =
            ApiServiceManager.getInstance().create(ApiCircleService.class);

    public static void getListRecommend(RxSubscribe<List<MultiTypeListBean>> rxSubscribe,String quanziList,int page,
                                        int pageSize,String type,String historyData, int videoMerge,double longitude,
                                        double latitude,int cityId){
        // The empty string fills the lookedData form field, so callers cannot set it; the argument
        // order must match ApiCircleService's parameter list exactly.
        apiCircleService.getListRecommend(

                Api.getUrl("quanzi/listRecommend"), quanziList, page, pageSize, type,
                "", historyData, videoMerge, longitude, latitude, cityId)
                .compose(RxHelper.<List<MultiTypeListBean>>handleResult())
                .subscribe(rxSubscribe);

    }
}
