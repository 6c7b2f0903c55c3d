/*
 * Fetches app-wide data from the backend: configuration, lists, banners, menu entries, task counts
 * and pay goods. It also sends the order calls under the pay/ and notify/ paths. Each method
 * builds the URL with Api.getUrl, composes RxHelper.handleResult() onto the service Observable and
 * subscribes the caller's RxSubscribe, whose type parameter names the payload the caller expects.
 * Two methods read local state at call time: dogetMainDomain reads a stored value, and
 * doGetMenuEntrance reads the phone language.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.bean.NationBean;
import com.minenor.xiaotu.bean.main.AndroidConfigBean;
import com.minenor.xiaotu.bean.main.CCTVBean;
import com.minenor.xiaotu.bean.main.ConfigBean;
import com.minenor.xiaotu.bean.main.GoogleOrderIdBean;
import com.minenor.xiaotu.bean.main.GoogleOrderSignStringBean;
import com.minenor.xiaotu.bean.main.MenuEntranceBean;
import com.minenor.xiaotu.bean.main.PayListBean;
import com.minenor.xiaotu.bean.main.RootConfigBean;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.portal.view.bean.MainTouTiao;
import com.minenor.xiaotu.portal.view.bean.TaskCount;
import com.minenor.xiaotu.v2.app.LocalStorage;
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import java.util.List;

public class ApiMain {
    /**
     * Built once from ApiServiceManager when the class loads and shared by every method below.
     */
    private static final ApiMainService sApiMainService = ApiServiceManager.getInstance().create(ApiMainService.class);

    /**
     * main/config is also read by ApiLive.getAfterVoiceOrVideoBillingTime into a different bean;
     * this method parses the response into ConfigBean.
     */
    public static void dogetConfig(RxSubscribe<ConfigBean> subscribe) {
        sApiMainService.dogetConfig(Api.getUrl("main/config"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }
    public static void dogetAndroidConfig(RxSubscribe<AndroidConfigBean> subscribe) {
        sApiMainService.dogetAndroidConfig(Api.getUrl("main/androidConfig"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void getNationList(RxSubscribe<List<NationBean>> subscribe) {
        sApiMainService.getNationList(Api.getUrl("main/listMobileQu2"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void doGetRoomConfig(RxSubscribe<RootConfigBean> subscribe) {
        sApiMainService.doGetRoomConfig(Api.getUrl("main/roomConfig"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }
    public static void doGetCCTVList(RxSubscribe<List<CCTVBean>> subscribe) {
        sApiMainService.doGetCCTVList(Api.getUrl("main/getGiftNoticeList"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }


    /**
     * Reads the LocalStorage key "LastPkUid" on every call, with the empty string as the default
     * when nothing is stored, and passes it as the second argument to the service. The subscriber
     * receives the payload as a String.
     */
    public static void dogetMainDomain(RxSubscribe<String> subscribe) {
        final String pkToken = LocalStorage.getItem("LastPkUid", "");
        sApiMainService.dogetMainDomain(Api.getUrl("main/domain"), pkToken)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * Takes a raw RxSubscribe, so the payload type is fixed only by the service declaration.
     */
    public static void dogetMainQiniu(RxSubscribe subscribe) {
        sApiMainService.dogetMainQiniu(Api.getUrl("main/qiniu"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void doGetPayList(RxSubscribe<List<PayListBean>> subscribe) {
        sApiMainService.doGetPayList(Api.getUrl("pay/listPayGood"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void doGetFirststart(RxSubscribe<Object> subscribe) {
        sApiMainService.doGetFirststart(Api.getUrl("sta/firststart"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }
    public static void doGetMainTouTiao(RxSubscribe<MainTouTiao> subscribe) {
        sApiMainService.doGetMainTouTiao(Api.getUrl("main/toutiao"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }
    public static void getMainH5url(RxSubscribe subscribe) {
        sApiMainService.getMainH5url(Api.getUrl("main/h5url"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }
    /**
     * type and roomId are handed to the service in that order.
     */
    public static void getMainBanners(int type, int roomId,RxSubscribe subscribe) {
        sApiMainService.getMainBanners(Api.getUrl("main/banners"), type, roomId)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * The third value is the fixed status string "TRADE_SUCCESS", so every sign request carries
     * that status whatever the caller passes.
     */
    public static void doGetGooglePaySign(String orderId, String productId,RxSubscribe<GoogleOrderSignStringBean> subscribe) {
        sApiMainService.doGetGooglePaySign(Api.getUrl("pay/mobilegetStr"), orderId, productId,"TRADE_SUCCESS")
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * Passes orderId and orderIdFrom together with the product id and package name to
     * pay/mobileGgPay, and the result is parsed as GoogleOrderIdBean.
     */
    public static void doCreateGooglePayOrderId(String orderId,String orderIdFrom,String productId, String package_name,RxSubscribe<GoogleOrderIdBean> subscribe) {
        sApiMainService.doCreateGooglePayOrderId(Api.getUrl("pay/mobileGgPay"), orderId,orderIdFrom,productId, package_name)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }
    /**
     * Both notify methods send the same four caller values. This one sends them to
     * notify/googlePayNotify with no status, while doNotifyGooglePaySuccess targets
     * notify/webGgPayNotify and inserts "TRADE_SUCCESS" before access_token.
     */
    public static void dapperNotifyGooglePaySuccess(String orderId, String productId, String package_name,String access_token,RxSubscribe<Object> subscribe) {
        sApiMainService.dapperNotifyGooglePaySuccess(Api.getUrl("notify/googlePayNotify")
                ,orderId,productId,package_name,access_token)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }
    public static void doNotifyGooglePaySuccess(String orderId, String productId, String package_name,String access_token,RxSubscribe<Object> subscribe) {
        sApiMainService.doNotifyGooglePaySuccess(Api.getUrl("notify/webGgPayNotify")
                ,orderId,productId,package_name,"TRADE_SUCCESS",access_token)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * The language is read from CommonUtils.getPhoneLanguage() on every call, so a change of
     * device language takes effect on the next request. position is passed to the service before
     * the language.
     */
    public static void doGetMenuEntrance(RxSubscribe<List<MenuEntranceBean>> subscribe, int position) {
        String language = CommonUtils.getPhoneLanguage();
        sApiMainService.doGetMenuEntrace(Api.getUrl("main/getMenuEntrance"), position, language)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }
    /**
     * Requests the user/getUserTip path and parses the result as TaskCount.
     */
    public static void doGetHomeTaskCount(RxSubscribe<TaskCount> subscribe) {
        sApiMainService.doGetHomeTaskCount(Api.getUrl("user/getUserTip"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }
}
