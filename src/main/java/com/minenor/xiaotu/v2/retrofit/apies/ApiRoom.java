/*
 * Wraps ApiRoomService behind static methods that all follow one pattern: turn a relative path
 * into the request URL with Api.getUrl, pass it and the arguments to the shared Retrofit service,
 * and apply RxHelper.handleResult(). Most methods then subscribe the given RxSubscribe. Those
 * returning Subscription give the caller a handle to cancel the request, and the void ones discard
 * it. The two Observable-returning methods subscribe nothing, so the caller chooses when the
 * request runs and can combine them with other streams.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import com.blankj.utilcode.util.ActivityUtils;
import com.minenor.xiaotu.bean.ChatRoomUnreadCountBean;
import com.minenor.xiaotu.bean.follow.FollowBeanV2;
import com.minenor.xiaotu.bean.follow.FollowSystemRecommendBean;
import com.minenor.xiaotu.bean.recommend.LiveCount;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.bean.room.BagGiftBean;
import com.minenor.xiaotu.bean.room.GetPkGroupBean;
import com.minenor.xiaotu.bean.room.GetPkGroupListBean;
import com.minenor.xiaotu.bean.room.LiveTagConfigListBean;
import com.minenor.xiaotu.bean.room.MainLivingListBean;
import com.minenor.xiaotu.bean.room.RenQiGiftBean;
import com.minenor.xiaotu.bean.room.RoomAudienceBean;
import com.minenor.xiaotu.bean.room.RoomEnterBean;
import com.minenor.xiaotu.bean.room.SychTagLivingListBean;
import com.minenor.xiaotu.bean.room.TagLivingListBean;
import com.minenor.xiaotu.bean.wish.WishConfigBean;
import com.minenor.xiaotu.bean.wish.WishDetailBean;
import com.minenor.xiaotu.bean.wish.WishGiftBean;
import com.minenor.xiaotu.bean.wish.WishHistoryBean;
import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;

import utils.LogEventUtils;

public class ApiRoom {

    /**
     * Created once when the class initializes, from the ApiServiceManager singleton, and shared by
     * every method; if create throws, the first use of ApiRoom fails with an initializer error.
     */
    private final static ApiRoomService sApiRoomService = ApiServiceManager.getInstance().create(ApiRoomService.class);

    public static void getRecommendList(RxSubscribe<List<RecommendCellBean>> subscribe) {
        // Paths are plain strings checked by nothing at compile time; a typo here changes the URL
        // sent, and the error only shows as a failed request at runtime.
        sApiRoomService.getRecommendList(Api.getUrl("room/listRecommend")).compose(RxHelper.<List<RecommendCellBean>>handleResult()).subscribe(subscribe);
    }

    public static void getFollowList(RxSubscribe<FollowBeanV2> subscribe) {
        sApiRoomService.getFollowList(Api.getUrl("room/getfollows")).compose(RxHelper.<FollowBeanV2>handleResult()).subscribe(subscribe);
    }

    public static void getFollowRecommend(RxSubscribe<FollowSystemRecommendBean> subscribe) {
        sApiRoomService.getFollowRecommend(Api.getUrl("room/getFollowRecommend")).compose(RxHelper.<FollowSystemRecommendBean>handleResult()).subscribe(subscribe);
    }

    /**
     * Returning the Subscription lets the caller cancel a pending audience request;
     * getRoomAudienceObservable hits the same room/audience path with the same argument order.
     */
    public static Subscription getRoomAudience(int roomId, int isShowQuery, RxSubscribe<RoomAudienceBean> rxSubscribe) {
        return sApiRoomService.getRoomAudience(Api.getUrl("room/audience"), roomId, isShowQuery).compose(RxHelper.<RoomAudienceBean>handleResult()).subscribe(rxSubscribe);
    }

    public static void getUnreadCount(RxSubscribe<ChatRoomUnreadCountBean> rxSubscribe) {
        sApiRoomService.getUnreadCount(Api.getUrl("chatRoom/getUnreadCount")).compose(RxHelper.<ChatRoomUnreadCountBean>handleResult()).subscribe(rxSubscribe);
    }

    /**
     * The raw RxSubscribe and raw handleResult() skip generic checks, so the subscriber must
     * itself expect whatever type the response carries; a mismatch is not caught at compile time.
     */
    public static void getUserInfoInRoom(int anchoruid, int dstuid, RxSubscribe subscribe) {
        sApiRoomService.getUserInfoInRoom(Api.getUrl("room/userinfoinroom"), anchoruid, dstuid).compose(RxHelper.handleResult()).subscribe(subscribe);
    }

    public static void getHelpWishRecord(RxSubscribe<List<WishHistoryBean>> subscribe) {
        sApiRoomService.getHelpWishRecord(Api.getUrl("room/getHelpWishRecord")).compose(RxHelper.<List<WishHistoryBean>>handleResult()).subscribe(subscribe);
    }

    /**
     * page and pageSize are forwarded unchanged, so zero or negative values reach the server as
     * given.
     */
    public static void getAnchorWishGiftList(RxSubscribe<List<WishHistoryBean>> subscribe, int page, int pageSize) {
        sApiRoomService.getAnchorWishGiftList(Api.getUrl("room/getAnchorWishGiftList"), page, pageSize).compose(RxHelper.<List<WishHistoryBean>>handleResult()).subscribe(subscribe);
    }

    public static void getWishInfo(RxSubscribe<WishDetailBean> subscribe, int wishId) {
        sApiRoomService.getWishInfo(Api.getUrl("room/getWishInfo"), wishId).compose(RxHelper.<WishDetailBean>handleResult()).subscribe(subscribe);
    }

    public static void getWishGiftConfigList(RxSubscribe<List<WishGiftBean>> subscribe) {
        sApiRoomService.getWishGiftConfigList(Api.getUrl("room/getWishGiftConfigList")).compose(RxHelper.<List<WishGiftBean>>handleResult()).subscribe(subscribe);
    }

    /**
     * The last query value is the inverse of isVerifica: true sends 0 and false sends 1, so
     * changing this expression changes the request for every caller.
     */
    public static void setWish(RxSubscribe<WishHistoryBean> subscribe, int wishGiftId, int wishGiftNum, String wishMsg, boolean isVerifica) {
        sApiRoomService.setWish(Api.getUrl("room/setWish"), wishGiftId, wishGiftNum, wishMsg, !isVerifica ? 1 : 0).compose(RxHelper.<WishHistoryBean>handleResult()).subscribe(subscribe);
    }

    public static void getWishRoomConfig(RxSubscribe<WishConfigBean> subscribe, int roomId) {
        sApiRoomService.getWishRoomConfig(Api.getUrl("room/getWishRoomConfig"), roomId).compose(RxHelper.<WishConfigBean>handleResult()).subscribe(subscribe);
    }

    public static void getGiftList(RxSubscribe subscribe) {
        sApiRoomService.getGiftList(Api.getUrl("room/getGiftList")).compose(RxHelper.handleResult()).subscribe(subscribe);
    }

    /**
     * The Subscription is returned so a status check that is still pending can be cancelled by the
     * caller.
     */
    public static Subscription dogetEntryRoomStatus(int uid, RxSubscribe subscribe) {
        return sApiRoomService.dogetEntryRoomStatus(Api.getUrl("room/entryRoomStatus"), uid).compose(RxHelper.handleResult()).subscribe(subscribe);
    }

    /**
     * Subscribes nothing: the request runs only when the caller subscribes, which lets it be
     * chained or zipped with getRoomAudienceObservable.
     */
    public static Observable<RoomEnterBean> dogetRoomEnterObservable(int uid) {
        return sApiRoomService.getRoomEnter(Api.getUrl("room/enter"), uid).compose(RxHelper.<RoomEnterBean>handleResult());
    }

    /**
     * Though named uid, the first value fills the same slot that getRoomAudience fills with
     * roomId, followed by isShowQuery.
     */
    public static Observable<RoomAudienceBean> getRoomAudienceObservable(int uid, int isShowQuery) {
        return sApiRoomService.getRoomAudience(Api.getUrl("room/audience"), uid, isShowQuery).compose(RxHelper.<RoomAudienceBean>handleResult());
    }

    /**
     * Takes no id; the anchor id is read from LivingHelper at call time, so LivingHelper must
     * still hold this room's anchor when exit is requested.
     */
    public static void dogetRoomExit(RxSubscribe subscribe) {
        sApiRoomService.dogetRoomExit(Api.getUrl("room/exit"), LivingHelper.getInstance().getAnchorId()).compose(RxHelper.handleResult()).subscribe(subscribe);
    }

    public static void dogetUpgradeShouHu(int shouHuId, int type, RxSubscribe rxSubscribe) {
        sApiRoomService.dogetUpgradeShouHu(Api.getUrl("room/upgradeShouHu"), shouHuId, type).compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }

    public static void dogetSendGift(int giftId, int total, int gTo, int roomId, long hitCombo, int batchSeqFirst, RxSubscribe subscribe) {
        // hitCombo is a long while the other counts are int; all six values are forwarded
        // unchanged.
        sApiRoomService.dogetSendGift(Api.getUrl("room/sendgift"), giftId, total, gTo, roomId, hitCombo, batchSeqFirst).compose(RxHelper.handleResult()).subscribe(subscribe);
        // The gift event is logged in the same call right after subscribing, with giftId and total
        // only, without waiting for or checking the server's result, so a failed send is still
        // logged.
        new LogEventUtils(ActivityUtils.getTopActivity()).sendGift(giftId, total);
    }

    public static void dogetSychTagLivingList(String ids, int tagId, RxSubscribe<SychTagLivingListBean> rxSubscribe) {
        // ids is sent as one query value together with tagId; the caller builds its format.
        sApiRoomService.dogetSychTagLivingList(Api.getUrl("room/sychTagLivingList"), ids, tagId).compose(RxHelper.<SychTagLivingListBean>handleResult()).subscribe(rxSubscribe);
    }

    /**
     * msg is forwarded as given; any length or content limit is left to the server.
     */
    public static void getRoomDanmu(int artistid, int gid, String msg, RxSubscribe subscribe) {
        sApiRoomService.getRoomDanmu(Api.getUrl("room/danmaku"), artistid, gid, msg).compose(RxHelper.handleResult()).subscribe(subscribe);
    }

    public static void doGetShareLive(int uid, int shareType, int platform, RxSubscribe subscribe) {
        sApiRoomService.doGetShareLive(Api.getUrl("room/shareLive"), uid, shareType, platform).compose(RxHelper.handleResult()).subscribe(subscribe);
    }

    /**
     * This path is under user/ rather than room/. type is "on" to follow dstuid and "off" to
     * unfollow.
     */
    public static void doGetFollows(int dstuid, String type, RxSubscribe subscribe) {
        sApiRoomService.doGetFollows(Api.getUrl("user/follows"), dstuid, type).compose(RxHelper.handleResult()).subscribe(subscribe);
    }

    public static void dogetGetBagGift(RxSubscribe<ArrayList<BagGiftBean>> rxSubscribe) {
        sApiRoomService.dogetGetBagGift(Api.getUrl("room/getBagGift")).compose(RxHelper.<ArrayList<BagGiftBean>>handleResult()).subscribe(rxSubscribe);
    }

    public static void dogetGetPkGroupList(int type, RxSubscribe<ArrayList<GetPkGroupListBean>> rxSubscribe) {
        sApiRoomService.dogetGetPkGroupList(Api.getUrl("room/getPkGroupList"), type).compose(RxHelper.<ArrayList<GetPkGroupListBean>>handleResult()).subscribe(rxSubscribe);
    }

    /**
     * Returns the Subscription so a pending PK group request can be cancelled by the caller.
     */
    public static Subscription dogetGetPkGroup(int uid, RxSubscribe<GetPkGroupBean> rxSubscribe) {
        return sApiRoomService.dogetGetPkGroup(Api.getUrl("room/getPkGroup"), uid).compose(RxHelper.<GetPkGroupBean>handleResult()).subscribe(rxSubscribe);
    }

    public static void dogetStartPk(int uid, RxSubscribe<Object> rxSubscribe) {
        sApiRoomService.dogetStartPk(Api.getUrl("room/startPk"), uid).compose(RxHelper.<GetPkGroupBean>handleResult()).subscribe(rxSubscribe);
    }

    public static void dogetGetPkOff(int uid, RxSubscribe<Object> rxSubscribe) {
        // Like dogetStartPk it takes only the uid and gives the subscriber the payload as Object,
        // so callers act on success or failure rather than on typed data.
        sApiRoomService.dogetGetPkOff(Api.getUrl("room/pkOff"), uid).compose(RxHelper.<Object>handleResult()).subscribe(rxSubscribe);
    }

    public static void dogetGetMainLivingList(RxSubscribe<ArrayList<MainLivingListBean>> rxSubscribe) {
        sApiRoomService.dogetGetMainLivingList(Api.getUrl("room/getMainLivingList")).compose(RxHelper.<ArrayList<MainLivingListBean>>handleResult()).subscribe(rxSubscribe);
    }

    public static void dogetGetLiveTagConfigList(RxSubscribe<ArrayList<LiveTagConfigListBean>> rxSubscribe) {
        sApiRoomService.dogetGetLiveTagConfigList(Api.getUrl("room/getLiveTagConfigList")).compose(RxHelper.<ArrayList<LiveTagConfigListBean>>handleResult()).subscribe(rxSubscribe);
    }

    public static void dogetGetTagLivingList(int tag, RxSubscribe<TagLivingListBean> rxSubscribe) {
        // tag is a single int here, while dogetSychTagLivingList takes a tagId plus the ids
        // string.
        sApiRoomService.dogetGetTagLivingList(Api.getUrl("room/getTagLivingList"), tag).compose(RxHelper.<TagLivingListBean>handleResult()).subscribe(rxSubscribe);
    }

    public static void dogetGetRenQiGift(RxSubscribe<RenQiGiftBean> rxSubscribe) {
        sApiRoomService.dogetGetRenQiGift(Api.getUrl("room/getRenQiGift")).compose(RxHelper.<RenQiGiftBean>handleResult()).subscribe(rxSubscribe);
    }

    public static void dogetReceiveRenQiGift(int type, RxSubscribe<Object> rxSubscribe) {
        // type is forwarded unchanged; its allowed values are decided by the server.
        sApiRoomService.dogetReceiveRenQiGift(Api.getUrl("room/receiveRenQiGift"), type).compose(RxHelper.<Object>handleResult()).subscribe(rxSubscribe);
    }

    public static void doGetCancelLianMaiApply(int dstuid, RxSubscribe rxSubscribe) {
        // doGetCancelLianMaiApply and doGetApplyLianMai take the same dstuid, so cancelling uses
        // the same target id as applying.
        sApiRoomService.doGetCancelLianMaiApply(Api.getUrl("room/cancelLianMaiApply"), dstuid).compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }

    public static void doGetApplyLianMai(int dstuid, RxSubscribe rxSubscribe) {
        sApiRoomService.doGetApplyLianMai(Api.getUrl("room/applyLianMai"), dstuid).compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }

    public static void doGetGetLianMaiApplyList(int roomId, RxSubscribe rxSubscribe) {
        sApiRoomService.doGetGetLianMaiApplyList(Api.getUrl("room/getLianMaiApplyList"), roomId).compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }

    public static void doGetDealLianMaiApply(int applyuid, int type, RxSubscribe rxSubscribe) {
        // applyuid names the user whose request is handled, and type carries the decision as an
        // int forwarded unchanged.
        sApiRoomService.doGetDealLianMaiApply(Api.getUrl("room/dealLianMaiApply"), applyuid, type).compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }

    public static void dogetGetUpgradeShouHuPrice(int uid, int price, RxSubscribe rxSubscribe) {
        // uid and price are forwarded as given; the quoted price comes back in the response.
        sApiRoomService.dogetGetUpgradeShouHuPrice(Api.getUrl("room/getUpgradeShouHuPrice"), uid, price).compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }

    public static void doGetSendRedPacket(int uid, int price, int type, String from, RxSubscribe rxSubscribe) {
        // All four values, including the from string, are sent unchanged; amounts are not checked
        // for zero or negative values here.
        sApiRoomService.doGetSendRedPacket(Api.getUrl("room/sendRedPacket"), uid, price, type, from).compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }

    public static void doGetRedPacketRecord(int type, RxSubscribe rxSubscribe) {
        sApiRoomService.doGetRedPacketRecord(Api.getUrl("room/redPacketRecord"), type).compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }

    public static void doGetRobRedPacket(int cId, RxSubscribe rxSubscribe) {
        // cId is forwarded unchanged; the result of the attempt comes only through the subscriber.
        sApiRoomService.doGetRobRedPacket(Api.getUrl("room/robRedPacket"), cId).compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }

    public static void doGetLivingCount(RxSubscribe<LiveCount> rxSubscribe) {
        sApiRoomService.doGetLivingCount(Api.getUrl("room/getLivingCount")).compose(RxHelper.<LiveCount>handleResult()).subscribe(rxSubscribe);
    }

    public static void doGetGetShouHuPirces(RxSubscribe rxSubscribe) {
        sApiRoomService.doGetGetShouHuPirces(Api.getUrl("room/getShouHuPirces")).compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }

    public static void doGetGetRedPacketStatus(int type, RxSubscribe rxSubscribe) {
        sApiRoomService.doGetGetRedPacketStatus(Api.getUrl("room/getRedPacketStatus "), type).compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }

    public static void doGetOpenShouHu(int shouHuId, int shouHuType, int num, RxSubscribe rxSubscribe) {
        // num is forwarded unchanged, so a zero or negative count reaches the server as given.
        sApiRoomService.doGetOpenShouHu(Api.getUrl("room/openShouHu"), shouHuId, shouHuType, num).compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }

    public static void doGetShouHuTime(int shouHuId, int type, RxSubscribe rxSubscribe) {
        sApiRoomService.doGetShouHuTime(Api.getUrl("room/shouHuTime"), shouHuId, type).compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }

    public static void doGetGetMyShouHu(int uid, RxSubscribe rxSubscribe) {
        sApiRoomService.doGetGetMyShouHu(Api.getUrl("room/getMyShouHu"), uid).compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }

    public static void doGetShareParty(int partyId, int source, RxSubscribe rxSubscribe) {
        // This is the only path under share/ in this class, and Api.getUrl receives it the same
        // way as the room/ paths.
        sApiRoomService.doGetShareParty(Api.getUrl("share/shareParty"), partyId, source).compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }

    public static void doGetGetActivity(int dstuid, int type, RxSubscribe rxSubscribe) {
        // dstuid and type are forwarded unchanged; the response type is left to the raw
        // subscriber.
        sApiRoomService.doGetGetActivity(Api.getUrl("room/getActivity"), dstuid, type).compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }

    public static void doGetReceiveCard(int dstuid, int cardId, RxSubscribe rxSubscribe) {
        sApiRoomService.doGetReceiveCard(Api.getUrl("room/receiveCard"), dstuid, cardId).compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }

    public static void doGetGetLiveAnchor(int roomId, RxSubscribe rxSubscribe) {
        // Like the other raw wrappers, the response type is fixed only by what the subscriber
        // expects.
        sApiRoomService.doGetGetLiveAnchor(Api.getUrl("room/getLiveAnchor"), roomId).compose(RxHelper.handleResult()).subscribe(rxSubscribe);
    }
}
