package com.minenor.xiaotu.v2.retrofit.apies;

import com.blankj.utilcode.util.a_2;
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

import jj.c_2;
import jj.j_2;

import utils.LogEventUtils;

/**
 * Static wrappers over ApiRoomService. Each one builds the address with Api.getUrl, passes the
 * response through RxHelper.handleResult, then calls t4 with the caller's RxSubscribe. Wrappers
 * that return j_2 hand back what t4 returns so the caller can keep it, and the void ones drop it.
 */
public class ApiRoom {

    /**
     * Created once when the class loads and shared by every static method here.
     */
    private final static ApiRoomService sApiRoomService = ApiServiceManager.getInstance().create(ApiRoomService.class);

    public static void getRecommendList(RxSubscribe<List<RecommendCellBean>> subscribe) {
        sApiRoomService.getRecommendList(Api.getUrl("room/listRecommend")).O(RxHelper.<List<RecommendCellBean>>handleResult()).t4(subscribe);
    }

    public static void getFollowList(RxSubscribe<FollowBeanV2> subscribe) {
        sApiRoomService.getFollowList(Api.getUrl("room/getfollows")).O(RxHelper.<FollowBeanV2>handleResult()).t4(subscribe);
    }

    public static void getFollowRecommend(RxSubscribe<FollowSystemRecommendBean> subscribe) {
        sApiRoomService.getFollowRecommend(Api.getUrl("room/getFollowRecommend")).O(RxHelper.<FollowSystemRecommendBean>handleResult()).t4(subscribe);
    }

    /**
     * Unlike most wrappers here, this returns t4's result so the caller can hold on to it.
     */
    public static j_2 getRoomAudience(int roomId, int isShowQuery, RxSubscribe<RoomAudienceBean> rxSubscribe) {
        return sApiRoomService.getRoomAudience(Api.getUrl("room/audience"), roomId, isShowQuery).O(RxHelper.<RoomAudienceBean>handleResult()).t4(rxSubscribe);
    }

    public static void getUnreadCount(RxSubscribe<ChatRoomUnreadCountBean> rxSubscribe) {
        // This path is under chatRoom/ rather than room/.
        sApiRoomService.getUnreadCount(Api.getUrl("chatRoom/getUnreadCount")).O(RxHelper.<ChatRoomUnreadCountBean>handleResult()).t4(rxSubscribe);
    }

    /**
     * With a raw RxSubscribe, the compiler does not check the subscriber's payload type against
     * the response. A mismatch only shows up at run time, and the same holds for every raw wrapper
     * below.
     */
    public static void getUserInfoInRoom(int roomId, int uid, RxSubscribe subscribe) {
        sApiRoomService.getUserInfoInRoom(Api.getUrl("room/userinfoinroom"), roomId, uid).O(RxHelper.handleResult()).t4(subscribe);
    }

    public static void getHelpWishRecord(RxSubscribe<List<WishHistoryBean>> subscribe) {
        sApiRoomService.getHelpWishRecord(Api.getUrl("room/getHelpWishRecord")).O(RxHelper.<List<WishHistoryBean>>handleResult()).t4(subscribe);
    }

    public static void getAnchorWishGiftList(RxSubscribe<List<WishHistoryBean>> subscribe, int uid, int wishId) {
        sApiRoomService.getAnchorWishGiftList(Api.getUrl("room/getAnchorWishGiftList"), uid, wishId).O(RxHelper.<List<WishHistoryBean>>handleResult()).t4(subscribe);
    }

    public static void getWishInfo(RxSubscribe<WishDetailBean> subscribe, int wishId) {
        sApiRoomService.getWishInfo(Api.getUrl("room/getWishInfo"), wishId).O(RxHelper.<WishDetailBean>handleResult()).t4(subscribe);
    }

    public static void getWishGiftConfigList(RxSubscribe<List<WishGiftBean>> subscribe) {
        sApiRoomService.getWishGiftConfigList(Api.getUrl("room/getWishGiftConfigList")).O(RxHelper.<List<WishGiftBean>>handleResult()).t4(subscribe);
    }

    /**
     * The flag is inverted before sending: isVerifica true sends 0 and false sends 1.
     */
    public static void setWish(RxSubscribe<WishHistoryBean> subscribe, int uid, int wishId, String content, boolean isVerifica) {
        sApiRoomService.setWish(Api.getUrl("room/setWish"), uid, wishId, content, !isVerifica ? 1 : 0).O(RxHelper.<WishHistoryBean>handleResult()).t4(subscribe);
    }

    public static void getWishRoomConfig(RxSubscribe<WishConfigBean> subscribe, int roomId) {
        sApiRoomService.getWishRoomConfig(Api.getUrl("room/getWishRoomConfig"), roomId).O(RxHelper.<WishConfigBean>handleResult()).t4(subscribe);
    }

    public static void getGiftList(RxSubscribe subscribe) {
        sApiRoomService.getGiftList(Api.getUrl("room/getGiftList")).O(RxHelper.handleResult()).t4(subscribe);
    }

    public static j_2 dogetEntryRoomStatus(int uid, RxSubscribe subscribe) {
        return sApiRoomService.dogetEntryRoomStatus(Api.getUrl("room/entryRoomStatus"), uid).O(RxHelper.handleResult()).t4(subscribe);
    }

    /**
     * Stops before t4, so the caller attaches its own subscriber and can combine this chain with
     * others.
     */
    public static c_2<RoomEnterBean> dogetRoomEnterObservable(int uid) {
        return sApiRoomService.getRoomEnter(Api.getUrl("room/enter"), uid).O(RxHelper.<RoomEnterBean>handleResult());
    }

    /**
     * Same request as getRoomAudience, but left without a subscriber so the caller can attach one.
     */
    public static c_2<RoomAudienceBean> getRoomAudienceObservable(int uid, int isShowQuery) {
        return sApiRoomService.getRoomAudience(Api.getUrl("room/audience"), uid, isShowQuery).O(RxHelper.<RoomAudienceBean>handleResult());
    }

    /**
     * The anchor id is read from LivingHelper when this runs, not passed in. It has to still hold
     * the room being left at that moment.
     */
    public static void dogetRoomExit(RxSubscribe subscribe) {
        sApiRoomService.dogetRoomExit(Api.getUrl("room/exit"), LivingHelper.getInstance().getAnchorId()).O(RxHelper.handleResult()).t4(subscribe);
    }

    public static void dogetUpgradeShouHu(int shouHuId, int type, RxSubscribe rxSubscribe) {
        sApiRoomService.dogetUpgradeShouHu(Api.getUrl("room/upgradeShouHu"), shouHuId, type).O(RxHelper.handleResult()).t4(rxSubscribe);
    }

    /**
     * giftId, total, gTo and roomId are all ints, so a wrong order compiles and sends the wrong
     * values.
     */
    public static void dogetSendGift(int giftId, int total, int gTo, int roomId, long hitCombo, int batchSeqFirst, RxSubscribe subscribe) {
        sApiRoomService.dogetSendGift(Api.getUrl("room/sendgift"), giftId, total, gTo, roomId, hitCombo, batchSeqFirst).O(RxHelper.handleResult()).t4(subscribe);
        // Runs unconditionally after t4 returns and never looks at the result. A gift the server
        // refuses is still logged with the same giftId and total.
        new LogEventUtils(a_2.P()).sendGift(giftId, total);
    }

    public static void dogetSychTagLivingList(String tagId, int pageNo, RxSubscribe<SychTagLivingListBean> rxSubscribe) {
        sApiRoomService.dogetSychTagLivingList(Api.getUrl("room/sychTagLivingList"), tagId, pageNo).O(RxHelper.<SychTagLivingListBean>handleResult()).t4(rxSubscribe);
    }

    public static void getRoomDanmu(int roomId, int pageSize, String lastId, RxSubscribe subscribe) {
        sApiRoomService.getRoomDanmu(Api.getUrl("room/danmaku"), roomId, pageSize, lastId).O(RxHelper.handleResult()).t4(subscribe);
    }

    public static void doGetShareLive(int uid, int shareType, int platform, RxSubscribe subscribe) {
        sApiRoomService.doGetShareLive(Api.getUrl("room/shareLive"), uid, shareType, platform).O(RxHelper.handleResult()).t4(subscribe);
    }

    /**
     * This path is under user/ rather than room/, and uid is a String here while the other
     * wrappers take int ids.
     */
    public static void doGetFollows(int page, String uid, RxSubscribe subscribe) {
        sApiRoomService.doGetFollows(Api.getUrl("user/follows"), page, uid).O(RxHelper.handleResult()).t4(subscribe);
    }

    public static void dogetGetBagGift(RxSubscribe<ArrayList<BagGiftBean>> rxSubscribe) {
        sApiRoomService.dogetGetBagGift(Api.getUrl("room/getBagGift")).O(RxHelper.<ArrayList<BagGiftBean>>handleResult()).t4(rxSubscribe);
    }

    public static void dogetGetPkGroupList(int type, RxSubscribe<ArrayList<GetPkGroupListBean>> rxSubscribe) {
        sApiRoomService.dogetGetPkGroupList(Api.getUrl("room/getPkGroupList"), type).O(RxHelper.<ArrayList<GetPkGroupListBean>>handleResult()).t4(rxSubscribe);
    }

    public static j_2 dogetGetPkGroup(int uid, RxSubscribe<GetPkGroupBean> rxSubscribe) {
        return sApiRoomService.dogetGetPkGroup(Api.getUrl("room/getPkGroup"), uid).O(RxHelper.<GetPkGroupBean>handleResult()).t4(rxSubscribe);
    }

    public static void dogetStartPk(int uid, RxSubscribe<Object> rxSubscribe) {
        sApiRoomService.dogetStartPk(Api.getUrl("room/startPk"), uid).O(RxHelper.<Object>handleResult()).t4(rxSubscribe);
    }

    public static void dogetGetPkOff(int uid, RxSubscribe<Object> rxSubscribe) {
        sApiRoomService.dogetGetPkOff(Api.getUrl("room/pkOff"), uid).O(RxHelper.<Object>handleResult()).t4(rxSubscribe);
    }

    public static void dogetGetMainLivingList(RxSubscribe<ArrayList<MainLivingListBean>> rxSubscribe) {
        sApiRoomService.dogetGetMainLivingList(Api.getUrl("room/getMainLivingList")).O(RxHelper.<ArrayList<MainLivingListBean>>handleResult()).t4(rxSubscribe);
    }

    public static void dogetGetLiveTagConfigList(RxSubscribe<ArrayList<LiveTagConfigListBean>> rxSubscribe) {
        sApiRoomService.dogetGetLiveTagConfigList(Api.getUrl("room/getLiveTagConfigList")).O(RxHelper.<ArrayList<LiveTagConfigListBean>>handleResult()).t4(rxSubscribe);
    }

    public static void dogetGetTagLivingList(int tag, RxSubscribe<TagLivingListBean> rxSubscribe) {
        sApiRoomService.dogetGetTagLivingList(Api.getUrl("room/getTagLivingList"), tag).O(RxHelper.<TagLivingListBean>handleResult()).t4(rxSubscribe);
    }

    public static void dogetGetRenQiGift(RxSubscribe<RenQiGiftBean> rxSubscribe) {
        sApiRoomService.dogetGetRenQiGift(Api.getUrl("room/getRenQiGift")).O(RxHelper.<RenQiGiftBean>handleResult()).t4(rxSubscribe);
    }

    public static void dogetReceiveRenQiGift(int type, RxSubscribe<Object> rxSubscribe) {
        sApiRoomService.dogetReceiveRenQiGift(Api.getUrl("room/receiveRenQiGift"), type).O(RxHelper.<Object>handleResult()).t4(rxSubscribe);
    }

    public static void doGetCancelLianMaiApply(int applyType, RxSubscribe rxSubscribe) {
        sApiRoomService.doGetCancelLianMaiApply(Api.getUrl("room/cancelLianMaiApply"), applyType).O(RxHelper.handleResult()).t4(rxSubscribe);
    }

    public static void doGetApplyLianMai(int applyType, RxSubscribe rxSubscribe) {
        sApiRoomService.doGetApplyLianMai(Api.getUrl("room/applyLianMai"), applyType).O(RxHelper.handleResult()).t4(rxSubscribe);
    }

    public static void doGetGetLianMaiApplyList(int roomId, RxSubscribe rxSubscribe) {
        sApiRoomService.doGetGetLianMaiApplyList(Api.getUrl("room/getLianMaiApplyList"), roomId).O(RxHelper.handleResult()).t4(rxSubscribe);
    }

    public static void doGetDealLianMaiApply(int roomId, int applyId, RxSubscribe rxSubscribe) {
        sApiRoomService.doGetDealLianMaiApply(Api.getUrl("room/dealLianMaiApply"), roomId, applyId).O(RxHelper.handleResult()).t4(rxSubscribe);
    }

    public static void dogetGetUpgradeShouHuPrice(int uid, int price, RxSubscribe rxSubscribe) {
        sApiRoomService.dogetGetUpgradeShouHuPrice(Api.getUrl("room/getUpgradeShouHuPrice"), uid, price).O(RxHelper.handleResult()).t4(rxSubscribe);
    }

    /**
     * uid, price and type are ints in that order, and from is passed through as given.
     */
    public static void doGetSendRedPacket(int uid, int price, int type, String from, RxSubscribe rxSubscribe) {
        sApiRoomService.doGetSendRedPacket(Api.getUrl("room/sendRedPacket"), uid, price, type, from).O(RxHelper.handleResult()).t4(rxSubscribe);
    }

    public static void doGetRedPacketRecord(int type, RxSubscribe rxSubscribe) {
        sApiRoomService.doGetRedPacketRecord(Api.getUrl("room/redPacketRecord"), type).O(RxHelper.handleResult()).t4(rxSubscribe);
    }

    public static void doGetRobRedPacket(int cId, RxSubscribe rxSubscribe) {
        sApiRoomService.doGetRobRedPacket(Api.getUrl("room/robRedPacket"), cId).O(RxHelper.handleResult()).t4(rxSubscribe);
    }

    public static void doGetLivingCount(RxSubscribe<LiveCount> rxSubscribe) {
        sApiRoomService.doGetLivingCount(Api.getUrl("room/getLivingCount")).O(RxHelper.<LiveCount>handleResult()).t4(rxSubscribe);
    }

    public static void doGetGetShouHuPirces(RxSubscribe rxSubscribe) {
        sApiRoomService.doGetGetShouHuPirces(Api.getUrl("room/getShouHuPirces")).O(RxHelper.handleResult()).t4(rxSubscribe);
    }

    public static void doGetGetRedPacketStatus(int type, RxSubscribe rxSubscribe) {
        sApiRoomService.doGetGetRedPacketStatus(Api.getUrl("room/getRedPacketStatus "), type).O(RxHelper.handleResult()).t4(rxSubscribe);
    }

    /**
     * Three ints in a row (shouHuId, shouHuType, num), and their order is not checked.
     */
    public static void doGetOpenShouHu(int shouHuId, int shouHuType, int num, RxSubscribe rxSubscribe) {
        sApiRoomService.doGetOpenShouHu(Api.getUrl("room/openShouHu"), shouHuId, shouHuType, num).O(RxHelper.handleResult()).t4(rxSubscribe);
    }

    public static void doGetShouHuTime(int shouHuId, int type, RxSubscribe rxSubscribe) {
        sApiRoomService.doGetShouHuTime(Api.getUrl("room/shouHuTime"), shouHuId, type).O(RxHelper.handleResult()).t4(rxSubscribe);
    }

    public static void doGetGetMyShouHu(int uid, RxSubscribe rxSubscribe) {
        sApiRoomService.doGetGetMyShouHu(Api.getUrl("room/getMyShouHu"), uid).O(RxHelper.handleResult()).t4(rxSubscribe);
    }

    public static void doGetShareParty(int partyId, int source, RxSubscribe rxSubscribe) {
        // This path is under share/ rather than room/.
        sApiRoomService.doGetShareParty(Api.getUrl("share/shareParty"), partyId, source).O(RxHelper.handleResult()).t4(rxSubscribe);
    }

    public static void doGetGetActivity(int code, int showActivity, RxSubscribe rxSubscribe) {
        sApiRoomService.doGetGetActivity(Api.getUrl("room/getActivity"), code, showActivity).O(RxHelper.handleResult()).t4(rxSubscribe);
    }

    public static void doGetReceiveCard(int type, int cardId, RxSubscribe rxSubscribe) {
        sApiRoomService.doGetReceiveCard(Api.getUrl("room/receiveCard"), type, cardId).O(RxHelper.handleResult()).t4(rxSubscribe);
    }

    public static void doGetGetLiveAnchor(int type, RxSubscribe rxSubscribe) {
        sApiRoomService.doGetGetLiveAnchor(Api.getUrl("room/getLiveAnchor"), type).O(RxHelper.handleResult()).t4(rxSubscribe);
    }
}
