/*
 * Wraps the one-to-one call, comment, gift, label and video endpoints as static calls that return
 * nothing. Each method builds the request URL with Api.getUrl from a relative path and passes it,
 * with its arguments, to the matching ApiOtoService method. The resulting Observable goes through
 * RxHelper.handleResult, and the caller's RxSubscribe is then subscribed, which starts the request
 * and receives the payload or the error. Callers learn the outcome only through that subscriber.
 * Every method shares the one proxy held in apiOtoService.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import com.blankj.utilcode.util.ActivityUtils;
import com.minenor.xiaotu.bean.room.SendGiftBean;
import com.minenor.xiaotu.lectio.bean.ClassCommentBean;
import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.portal.view.view.MyVideoFragment;
import com.minenor.xiaotu.v2.live.onetoone.AnchorInfoFragment;
import com.minenor.xiaotu.v2.live.onetoone.OtoMyCallHistoryFragment;
import com.minenor.xiaotu.v2.live.onetoone.bean.LabelInfoBean;
import com.minenor.xiaotu.v2.live.onetoone.bean.OtoMainListBean;
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import java.util.List;

import utils.LogEventUtils;

public class ApiOto {

    /**
     * Created once, when the class is first loaded, from the ApiServiceManager instance that
     * exists at that moment. Every method here goes through this proxy, and because the field is
     * public and not final, assigning it redirects all of them.
     */
    public static ApiOtoService apiOtoService = ApiServiceManager.getInstance()
            .create(ApiOtoService.class);

    /**
     * The page argument goes out as the "type" query parameter, because that is the name
     * ApiOtoService.getLivingList gives it.
     */
    public static void getLivingList(int page, RxSubscribe<OtoMainListBean> subscriber) {
        apiOtoService.getLivingList(Api.getUrl("call/getLivingList"), page)
                .compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    /**
     * Uses the same comment/sendcomment path as sendComment, but sends content, orderId and score
     * instead of type, targetId and labels.
     */
    public static void judgeShopComment(RxSubscribe<Object> subscriber, String content, int orderId, int score) {
        apiOtoService.judgeShopComment(Api.getUrl("comment/sendcomment"), content, orderId, score)
                .compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    /**
     * Uses the same comment/listComment path as listComment, but adds page and pageSize and
     * expects a ClassCommentBean instead of a label list.
     */
    public static void listShopComment(RxSubscribe<ClassCommentBean> subscriber, int pageIndex, int pageSize, int uid) {
        apiOtoService.listShopComment(Api.getUrl("comment/listComment"), pageIndex, pageSize, uid)
                .compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    public static void sendGift(int uid, int giftId, int num, int sourcePriceType,
                                String conversationId, RxSubscribe<SendGiftBean> subscriber) {
        apiOtoService.sendGift(Api.getUrl("gift/sendGift"), uid, giftId, num, sourcePriceType, conversationId)
                .compose(RxHelper.handleResult()).subscribe(subscriber);
        // The analytics event is logged as soon as the request is subscribed, before any response
        // arrives, so it is recorded whether or not the gift send later succeeds.
        new LogEventUtils(ActivityUtils.getTopActivity()).sendGift(uid, giftId);
    }

    public static void listComment(int uid, RxSubscribe<List<LabelInfoBean>> subscriber) {
        apiOtoService.listComment(Api.getUrl("comment/listComment"), uid)
                .compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    public static void listLabel(RxSubscribe<List<LabelInfoBean>> subscriber) {
        apiOtoService.listLabel(Api.getUrl("comment/listLabel"))
                .compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    public static void getCallRecord(int pageIndex, int pageSize, RxSubscribe<List<OtoMyCallHistoryFragment.ItemInfo>> subscriber) {
        apiOtoService.getCallRecord(Api.getUrl("call/getCallRecord"), pageIndex, pageSize)
                .compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    public static void getGiftGui(int uid, RxSubscribe<AnchorInfoFragment.GiftItemsBean> subscriber) {
        apiOtoService.getGiftGui(Api.getUrl("gift/getGiftGui"), uid)
                .compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    public static void sendComment(int type, int targetId, String labels,
                                   RxSubscribe<Object> subscriber) {
        apiOtoService.sendComment(Api.getUrl("comment/sendcomment"), type, targetId, labels)
                .compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    /**
     * labels is sent under the query name "ids". A null value makes Retrofit leave the parameter
     * out.
     */
    public static void updateLabels(String labels, RxSubscribe<Object> subscriber) {
        apiOtoService.updateLabels(Api.getUrl("user/updateLabels"), labels)
                .compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    public static void listVideo(int uid, RxSubscribe<MyVideoFragment.VideoItemsBean> subscriber) {
        apiOtoService.listVideo(Api.getUrl("video/listVideo"), uid)
                .compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    public static void delVideo(int id, RxSubscribe<Object> subscriber) {
        apiOtoService.delVideo(Api.getUrl("video/delVideo"), id)
                .compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    public static void setMainVideo(int id, RxSubscribe<Object> subscriber) {
        apiOtoService.setMainVideo(Api.getUrl("video/setMainVideo"), id)
                .compose(RxHelper.handleResult()).subscribe(subscriber);
    }

}
