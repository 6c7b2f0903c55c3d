/*
 * Static entry points for the dynamic (trends) endpoints, all sharing one ApiTrendsService proxy
 * built when the class loads. Each method builds the absolute address with Api.getUrl from a
 * relative path and passes it with the caller's arguments to the matching service call. It then
 * composes RxHelper.handleResult(), which turns the BaseModel-wrapped stream into the bare payload
 * type the subscriber is typed for, and subscribes the given RxSubscribe. Nothing is returned, so
 * results and errors reach the caller only through that subscriber.
 */
package com.minenor.xiaotu.lectio.net;

import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.new_home.net.bean.ImageInfoBean;
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import java.util.List;

public class ApiTrends {

    /**
     * Created once and reused by every method, so the ApiServiceManager instance must be ready
     * before this class is first touched.
     */
    private static final ApiTrendsService apiTrendsService = ApiServiceManager.getInstance().create(ApiTrendsService.class);

    /**
     * 发布动态
     */
    public static void doPublishTrends(RxSubscribe<Object> subscribe, String content, String images, String location, int dyType, String convertFrame, String video) {
        apiTrendsService.doPublishTrends(Api.getUrl("dynamic/createDynamic"), content, images, location, dyType, convertFrame, video)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * 删除动态
     */
    public static void deleteTrends(RxSubscribe<Object> subscribe, int dynamicId) {
        apiTrendsService.deletePublishTrends(Api.getUrl("dynamic/delDynamic"), dynamicId)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * 动态
     */
    public static void listDynamic(RxSubscribe<List<MultiTypeListBean>> subscribe, int dstuid, int page, int pageSize) {
        apiTrendsService.listDynamic(Api.getUrl("dynamic/listDynamic"), dstuid, page, pageSize)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * 推荐列表
     */
    public static void doTrendsListRecommends(RxSubscribe<List<MultiTypeListBean>> subscribe, int page, int pageSize, int isNew) {
        // The public name differs from the service method it calls (doTrendsRecommendList); isNew
        // is forwarded unchanged as the isNew query parameter.
        apiTrendsService.doTrendsRecommendList(Api.getUrl("dynamic/listRecommend"), page, pageSize, isNew)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * 获取图片地位、宽高
     */
    public static void getDynamicImageInfo(RxSubscribe<List<ImageInfoBean>> subscribe, int id) {
        // The id argument is sent as the query parameter named id, and the subscriber receives a
        // list of ImageInfoBean.
        apiTrendsService.getDynamicImageInfo(Api.getUrl("dynamic/getDynamicImageInfo"), id)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }
}
