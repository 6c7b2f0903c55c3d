/*
 * Wraps three praise endpoints. Each method builds its address from a praise path with Api.getUrl,
 * calls the shared ApiPraiseService proxy, applies RxHelper.handleResult and subscribes the
 * caller's RxSubscribe, so outcomes arrive only through that subscriber.
 */
package com.minenor.xiaotu.new_home.net;

import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.new_home.net.bean.PraiseUser;
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import java.util.List;

public class ApiPraise {

    /**
     * Initialized once at class load; all three methods share it.
     */
    private static final ApiPraiseService apiPraiseService = ApiServiceManager.getInstance().create(ApiPraiseService.class);

    /**
     * The subscriber receives the unwrapped Boolean for the given target type and id.
     */
    public static void isPraise(RxSubscribe<Boolean> rxSubscribe,int targetType, int targetId) {
        apiPraiseService.isPraise(Api.getUrl("praise/isPraise"), targetType, targetId)
                .compose(RxHelper.<Boolean>handleResult()).subscribe(rxSubscribe);
    }

    /**
     * praiseType reaches the server under the query key praniseType declared in ApiPraiseService.
     */
    public static void praise(RxSubscribe<Object> rxSubscribe,int praiseType, int targetType, int targetId) {
        apiPraiseService.praise(Api.getUrl("praise/praise"), praiseType, targetType, targetId)
                .compose(RxHelper.<Object>handleResult()).subscribe(rxSubscribe);
    }

    /**
     * Results arrive as the unwrapped List<PraiseUser>; page and pageSize pass through unchanged.
     */
    public static void praiseList(RxSubscribe<List<PraiseUser>> rxSubscribe,int targetType, int targetId, int page, int pageSize) {
        apiPraiseService.praiseList(Api.getUrl("praise/listPraiseUserInfo"),
                targetType, targetId, page, pageSize)
                .compose(RxHelper.<List<PraiseUser>>handleResult()).subscribe(rxSubscribe);
    }
}
