/*
 * Static entry points for the calling, visitor, matching and friend requests. Each resolves a
 * relative path with Api.getUrl and calls the shared Retrofit service. It then unwraps the result
 * with RxHelper.handleResult and subscribes the caller's RxSubscribe. The two requests aimed at a
 * target user are not sent directly. They are issued only inside the ICallBack given to
 * CommonEventsManager.callTargetUser, so they depend on that check calling back. All the other
 * methods send their request immediately.
 */
package com.minenor.xiaotu.programme.apis;

import android.content.Context;

import com.minenor.xiaotu.bean.live.videocall.VideoCallBean;
import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.programme.bean.CallTargetUserBean;
import com.minenor.xiaotu.programme.bean.CardInfotmationBean;
import com.minenor.xiaotu.programme.bean.FriendsRecommendBean;
import com.minenor.xiaotu.programme.bean.KeFuTipBean;
import com.minenor.xiaotu.programme.bean.SetBean;
import com.minenor.xiaotu.programme.bean.ShouChonRobitBean;
import com.minenor.xiaotu.programme.bean.VisitorAuthBean;
import com.minenor.xiaotu.programme.bean.VisitorBean;
import com.minenor.xiaotu.programme.bean.VisitorListAuthBean;
import com.minenor.xiaotu.programme.bean.YuanFeConfig;
import com.minenor.xiaotu.programme.bean.YuanFenRecommendBean;
import com.minenor.xiaotu.programme.manager.CommonEventsManager;
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import java.util.List;

public class ApiCall {
    /**
     * Built once at class load and shared by every method, including the deferred callbacks below.
     */
    private static final ApiCallService apiCallService = ApiServiceManager.getInstance().create(ApiCallService.class);

    /**
     * The final parameters are captured by the anonymous callback. The request for
     * call/checkVideoCall is made only when Callback runs, so if it never runs, the subscriber is
     * never notified.
     */
    public static void checkVideoCall(Context context, final int targetUid, final int callType, final RxSubscribe<VideoCallBean> rxSubscribe) {
        CommonEventsManager.Companion.callTargetUser(context, new CommonEventsManager.ICallBack() {
            @Override
            public void Callback() {
                ApiCall.apiCallService.checkVideoCall(Api.getUrl("call/checkVideoCall"), targetUid, callType).compose(RxHelper.handleResult()).subscribe(rxSubscribe);
            }
        });

    }

    /**
     * Returns the visitor list entries that the server allows to be opened, from
     * user/listOpenGzVistor.
     */
    public static void authVistorListUser(RxSubscribe<List<VisitorListAuthBean>> subscribe) {
        apiCallService.authVistorListUser(Api.getUrl("user/listOpenGzVistor")).compose(RxHelper.handleResult()).subscribe(subscribe);
    }

    /**
     * Fetches the visitor totals summary used to decide what the visitor screens may show.
     */
    public static void authVistorUser(RxSubscribe<VisitorAuthBean> subscribe) {
        apiCallService.authVistorUser(Api.getUrl("user/getVistorTotalJson")).compose(RxHelper.handleResult()).subscribe(subscribe);
    }

    public static void buyYuanFeCount(RxSubscribe<Object> subscriber) {
        apiCallService.buyYuanFeCount(Api.getUrl("call/buyYuanFeCount")).compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    /**
     * The recording reference is sent as the one argument of the voice signature request, under
     * the parameter name video.
     */
    public static void commitSoundSignature(RxSubscribe<Object> subscriber, String video) {
        apiCallService.commitSoundSignature(Api.getUrl("user/commitVoiceSignatureRz"), video).compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    /**
     * Delegates to the service method named getCallGet for call/getCallSet.
     */
    public static void getCallSet(RxSubscribe<SetBean> subscriber) {
        apiCallService.getCallGet(Api.getUrl("call/getCallSet")).compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    /**
     * Same deferred pattern as checkVideoCall: the dstuid lookup on call/getCallTargetUser is sent
     * only once callTargetUser invokes the callback.
     */
    public static void getCallTargetUser(Context context, final RxSubscribe<CallTargetUserBean> rxSubscribe, final int dstuid) {
        CommonEventsManager.Companion.callTargetUser(context, new CommonEventsManager.ICallBack() {
            @Override
            public void Callback() {
                ApiCall.apiCallService.getCallTargetUser(Api.getUrl("call/getCallTargetUser"), dstuid).compose(RxHelper.handleResult()).subscribe(rxSubscribe);
            }
        });
    }

    public static void getKeFuTip(RxSubscribe<KeFuTipBean> subscriber) {
        apiCallService.getKeFuTip(Api.getUrl("kefu/getKefuConfig")).compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    public static void getUserCard(RxSubscribe<CardInfotmationBean> subscriber,int uid) {
        apiCallService.getUserCard(Api.getUrl("user/getUserCard"), uid).compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    public static void getYuanFeListConfig(int yuanfen,RxSubscribe<YuanFeConfig> subscriber) {
        apiCallService.getYuanFeListConfig(Api.getUrl("call/getYuanFeListConfig"),yuanfen).compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    /**
     * Paged request: page and limit are passed straight through, with no defaults or bounds checks
     * here; the same holds for the visitor and matching lists.
     */
    public static void listFriends(RxSubscribe<List<FriendsRecommendBean>> subscriber, int page, int limit) {
        apiCallService.listFriends(Api.getUrl("user/listFriend"), page, limit).compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    public static void listShouChonRobot(RxSubscribe<List<ShouChonRobitBean>> subscriber, int type) {
        apiCallService.listShouChonRobot(Api.getUrl("main/listRobot"), type).compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    public static void listVistorUser(RxSubscribe<List<VisitorBean>> subscriber, int page, int limit) {
        apiCallService.listVistorUser(Api.getUrl("user/listVistorUser"), page, limit).compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    /**
     * Reports the caller's answer to an incoming video call: the channel, a status code and a
     * reason string are sent to call/accepvideo.
     */
    public static void noticeAcceptVideo(String channel, int status, String reason, RxSubscribe<Object> subscriber) {
        apiCallService.noticeAcceptVideo(Api.getUrl("call/accepvideo"), channel, status, reason).compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    /**
     * Sends a price type and amount through the service's updateSettingPrice method to
     * call/updateChargePrice.
     */
    public static void upateChargePrice(RxSubscribe<Object> subscriber, int type, int money) {
        apiCallService.updateSettingPrice(Api.getUrl("call/updateChargePrice"), type, money).compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    /**
     * Turns a call setting on or off: type selects the setting and status carries the new state.
     */
    public static void updateSwitch(RxSubscribe<Object> subscriber, int type, int status) {
        apiCallService.updateSwitch(Api.getUrl("call/updateSwitch"), type, status).compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    /**
     * Paged list of users from user/listYuanFenUser, returned as YuanFenRecommendBean entries.
     */
    public static void yuanFenVistorUser(RxSubscribe<List<YuanFenRecommendBean>> subscriber, int page, int limit) {
    apiCallService.yuanFenVistorUser(Api.getUrl("user/listYuanFenUser"), page, limit).compose(RxHelper.handleResult()).subscribe(subscriber);
}
}
