/*
 * Wraps two collect endpoints. collectNormal sends a target type, id and collect type, and
 * listLikeArticle requests one page of items for a user. Both go through one ApiCollectService
 * proxy built at class load, pass through RxHelper.handleResult and deliver to the caller's
 * RxSubscribe.
 */
package com.minenor.xiaotu.new_home.net;

import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.new_home.ApiCollectService;
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager;
import com.minenor.xiaotu.v2.retrofit.BaseModel;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import java.util.List;

public class ApiCollect {
    /**
     * Initialized once at class load and shared by both methods.
     */
    private static final ApiCollectService apiCollectService = ApiServiceManager.getInstance().create(ApiCollectService.class);

    /**
     * The three ints are forwarded unchanged after the address built from the collect/conllect
     * path.
     */
    public static void collectNormal(RxSubscribe<BaseModel<Object>> rxSubscribe,int targetType, int targetId, int collectType) {
        apiCollectService.collectNormal(Api.getUrl("collect/conllect"), targetType, targetId, collectType)
                .compose(RxHelper.<BaseModel<Object>>handleResult()).subscribe(rxSubscribe);
    }

    /**
     * dstuid, page and pageSize pass straight through; items arrive as MultiTypeListBean, the same
     * type the circle feed uses.
     */
    public static void listLikeArticle(RxSubscribe<List<MultiTypeListBean>> rxSubscribe,
                                       int dstuid, int page, int pageSize) {
        apiCollectService.listLikeArticle(Api.getUrl("collect/getPersonCollectList"), dstuid, page, pageSize)
                .compose(RxHelper.<List<MultiTypeListBean>>handleResult()).subscribe(rxSubscribe);
    }
}
