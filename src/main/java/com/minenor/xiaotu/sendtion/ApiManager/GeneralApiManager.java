/*
 * Sends search requests for the search result pages. Each public search method builds the absolute
 * URL of the same "search/search" endpoint with Api.getUrl and passes the caller's key, page,
 * pageSize and type to the matching GeneralApiService call. It then runs RxHelper.handleResult on
 * the result and subscribes the caller's RxSubscribe. All calls share one service instance.
 */
package com.minenor.xiaotu.sendtion.ApiManager;

import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.sendtion.retrofit.GeneralApiService;
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

/**
 * Description: 通用页面的详情
 */
public class GeneralApiManager {

    /**
     * Created in the static initializer, so ApiServiceManager must be able to create services by
     * the time this class is first used.
     */
    private static final GeneralApiService sApiMainService
        = ApiServiceManager.getInstance().create(GeneralApiService.class);

    // 暂无实现
    public static void getDataConveration(RxSubscribe callBack, String keyWord) {
    }

    //搜索结果-推荐视频
    public static void getSearchArtical(RxSubscribe callBack,
                                         String key, String page, String pageSize, String type) {
        // The three search methods hit the same endpoint and differ only in the service method
        // called and the arguments the caller supplies.
        sApiMainService.getSearchArtical(Api.getUrl("search/search"), key, page, pageSize, type)
                .compose(RxHelper.handleResult())
                .subscribe(callBack);
    }

    //搜索结果-推荐种子
    public static void getRecommandSeed(RxSubscribe callBack,
                                       String key, String page, String pageSize, String type) {
        sApiMainService.getRecommandSeed(Api.getUrl("search/search"), key, page, pageSize, type)
                .compose(RxHelper.handleResult())
                .subscribe(callBack);
    }

    //搜索結果-推薦圖文
    public static void getRecommandConveration(RxSubscribe callBack,
                                        String key, String page, String pageSize, String type) {
        sApiMainService.getRecommandConversation(Api.getUrl("search/search"), key, page, pageSize, type)
                .compose(RxHelper.handleResult())
                .subscribe(callBack);
    }

}
