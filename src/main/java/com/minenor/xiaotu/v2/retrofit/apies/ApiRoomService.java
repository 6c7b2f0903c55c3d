/*
 * Declares the Retrofit endpoints for live-room features: PK, the ShouHu purchases, activity
 * cards, entering and leaving rooms, gifts, audience and danmu, living lists, follows, sharing,
 * wishes, LianMai applications and red packets. Every method is a GET whose full address comes
 * from the caller through @Url, so the interface fixes only the query parameter names and the
 * reply shape, not the path. Each reply arrives as an rx Observable of BaseModel wrapping the
 * payload type, and the helpers in this package unwrap such streams with RxHelper.handleResult()
 * before handing them to an RxSubscribe. Int and long arguments go out as decimal query strings.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.bean.ChatRoomUnreadCountBean;
import com.minenor.xiaotu.bean.GiftBean;
import com.minenor.xiaotu.bean.dynamic.ShareBean;
import com.minenor.xiaotu.bean.follow.FollowBeanV2;
import com.minenor.xiaotu.bean.follow.FollowSystemRecommendBean;
import com.minenor.xiaotu.bean.guizu.UpgradePriceBean;
import com.minenor.xiaotu.bean.live.LiveCloseBean;
import com.minenor.xiaotu.bean.recommend.LiveCount;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.bean.room.BagGiftBean;
import com.minenor.xiaotu.bean.room.GetActivityBean;
import com.minenor.xiaotu.bean.room.GetLiveAnchorBean;
import com.minenor.xiaotu.bean.room.GetPkGroupBean;
import com.minenor.xiaotu.bean.room.GetPkGroupListBean;
import com.minenor.xiaotu.bean.room.LiveTagConfigListBean;
import com.minenor.xiaotu.bean.room.MainLivingListBean;
import com.minenor.xiaotu.bean.room.MyShouHuBean;
import com.minenor.xiaotu.bean.room.RecommendBean;
import com.minenor.xiaotu.bean.room.RedPacketRecordBean;
import com.minenor.xiaotu.bean.room.RenQiGiftBean;
import com.minenor.xiaotu.bean.room.RoomAudienceBean;
import com.minenor.xiaotu.bean.room.RoomEnterBean;
import com.minenor.xiaotu.bean.room.SendGiftBean;
import com.minenor.xiaotu.bean.room.ShouHuPircesBean;
import com.minenor.xiaotu.bean.room.SychTagLivingListBean;
import com.minenor.xiaotu.bean.room.TagLivingListBean;
import com.minenor.xiaotu.bean.wish.WishConfigBean;
import com.minenor.xiaotu.bean.wish.WishDetailBean;
import com.minenor.xiaotu.bean.wish.WishGiftBean;
import com.minenor.xiaotu.bean.wish.WishHistoryBean;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Description: 处理房间内的逻辑接口
 */
public interface ApiRoomService {

    /**
     * Returns an ArrayList of GetPkGroupListBean for the room given as roomId; dogetStartPk and
     * dogetGetPkGroup below take the same single roomId parameter but reply with one
     * GetPkGroupBean.
     */
    @GET
    Observable<BaseModel<ArrayList<GetPkGroupListBean>>> dogetGetPkGroupList(
            @Url String url, @Query("roomId") int roomId);

    /**
     * pk发起
     */
    @GET
    Observable<BaseModel<GetPkGroupBean>> dogetStartPk(
            @Url String url, @Query("roomId") int roomId);

    /**
     * 跨区匹配
     */
    @GET
    Observable<BaseModel<GetPkGroupBean>> dogetGetPkGroup(
            @Url String url, @Query("roomId") int roomId);

    /**
     * The payload is left as Object, so nothing beyond BaseModel itself is parsed into a typed
     * bean.
     */
    @GET
    Observable<BaseModel<Object>> dogetGetPkOff(
            @Url String url, @Query("roomId") int roomId);

    /**
     * Takes no query parameters, so the list of ShouHuPircesBean depends only on the URL passed
     * in.
     */
    @GET
    Observable<BaseModel<List<ShouHuPircesBean>>> doGetGetShouHuPirces(@Url String url);

    /**
     * The Java parameter diId is sent under the query name dstuid, and the ShouHu methods below
     * use the same mapping.
     */
    @GET
    Observable<BaseModel<MyShouHuBean>> doGetGetMyShouHu(@Url String url, @Query("dstuid") int diId);

    /**
     * Adds a type query value next to dstuid; dogetUpgradeShouHu below sends the same two values
     * but replies with a MyShouHuBean instead of an UpgradePriceBean.
     */
    @GET
    Observable<BaseModel<UpgradePriceBean>> dogetGetUpgradeShouHuPrice(@Url String url, @Query("dstuid") int diId, @Query("type") int type);

    @GET
    Observable<BaseModel<MyShouHuBean>> dogetUpgradeShouHu(@Url String url, @Query("dstuid") int diId, @Query("type") int type);

    /**
     * Sends timeType rather than type; doGetOpenShouHu below sends both, in the order dstuid,
     * type, timeType.
     */
    @GET
    Observable<BaseModel<MyShouHuBean>> doGetShouHuTime(@Url String url, @Query("dstuid") int diId, @Query("timeType") int timeType);

    @GET
    Observable<BaseModel<MyShouHuBean>> doGetOpenShouHu(@Url String url, @Query("dstuid") int diId, @Query("type") int type, @Query("timeType") int timeType);


    // 活动卡片
    @GET
    Observable<BaseModel<GetActivityBean>> doGetGetActivity(
            @Url String url,
            @Query("dstuid") int dstuid,
            @Query("type") int type);

    /**
     * The reply payload is a bare Integer rather than a bean; cardId is sent alongside dstuid.
     */
    @GET
    Observable<BaseModel<Integer>> doGetReceiveCard(
            @Url String url,
            @Query("dstuid") int dstuid,
            @Query("cardId") int cardId);

    /**
     * Takes no query parameters; dogetReceiveRenQiGift below differs by taking a type value and
     * returning an untyped Object payload.
     */
    @GET
    Observable<BaseModel<RenQiGiftBean>> dogetGetRenQiGift(
            @Url String url);

    /**
     * 收取人气值道具
     */
    @GET
    Observable<BaseModel<Object>> dogetReceiveRenQiGift(
            @Url String url,
            @Query("type") int type);

    /**
     * 小窝退出房间
     */
    @GET
    Observable<BaseModel<RoomEnterBean>> dogetRoomExit(
            @Url String url,
            @Query("artistid") int artistid);

    /**
     * 小窝进入房间
     */
    @GET
    Observable<BaseModel<RoomEnterBean>> getRoomEnter(
            @Url String url,
            @Query("artistid") int artistid);

    /**
     * Sends two user ids, anchoruid and dstuid, and parses the reply as a UserInfo.
     */
    @GET
    Observable<BaseModel<UserInfo>> getUserInfoInRoom(@Url String url,
                                                      @Query("anchoruid") int anchoruid,
                                                      @Query("dstuid") int dstuid);

    /**
     * Takes no query parameters; the whole gift list comes back as one List of GiftBean inside
     * BaseModel.
     */
    @GET
    Observable<BaseModel<List<GiftBean>>> getGiftList(@Url String url);

    /**
     * The Java parameter anchorUid goes out under the query name artistid, matching the other room
     * methods; page is sent unchanged, so whether numbering starts at 0 or 1 is settled between
     * caller and server.
     */
    @GET
    Observable<BaseModel<RoomAudienceBean>> getRoomAudience(@Url String url,
                                                            @Query("artistid") int anchorUid,
                                                            @Query("page") int page);

    /**
     * The message text travels as the msg query parameter rather than in a body, so Retrofit
     * URL-encodes it into the address; the reply payload is untyped Object.
     */
    @GET
    Observable<BaseModel<Object>> getRoomDanmu(@Url String url,
                                               @Query("artistid") int artistid,
                                               @Query("gid") int gid,
                                               @Query("msg") String msg);

    @GET
    @Deprecated
    Observable<BaseModel<RecommendBean>> dogetRecommendList(
            @Url String url);

    /**
     * Takes no parameters and replies with an ArrayList of MainLivingListBean.
     */
    @GET
    Observable<BaseModel<ArrayList<MainLivingListBean>>> dogetGetMainLivingList(
            @Url String url);

    /**
     * 获取签约主播信息
     */
    @GET
    Observable<BaseModel<List<GetLiveAnchorBean>>> doGetGetLiveAnchor(
            @Url String url,
            @Query("roomId") int roomId);

    /**
     * Sends artistid and reads the reply as a LiveCloseBean.
     */
    @GET
    Observable<BaseModel<LiveCloseBean>> dogetEntryRoomStatus(
            @Url String url,
            @Query("artistid") int artistid);

    /**
     * 获取大厅直播中
     */
    @GET
    Observable<BaseModel<SychTagLivingListBean>> dogetSychTagLivingList(
            @Url String url,
            @Query("ids") String ids,
            @Query("tagId") int tagId);

    /**
     * Unlike dogetSychTagLivingList above, which sends several ids packed by the caller into a
     * single ids string together with tagId, this sends only tagId.
     */
    @GET
    Observable<BaseModel<TagLivingListBean>> dogetGetTagLivingList(
            @Url String url,
            @Query("tagId") int tagId);

    //直播间 关注 取消关注
    @GET
    Observable<BaseModel<Object>> doGetFollows(
            @Url String url,
            @Query("dstuid") int dstuid,
            @Query("type") String type);

    //获取直播间 座驾 贵族 页面跳转配置文件
    @GET
    Observable<BaseModel<ArrayList<LiveTagConfigListBean>>> dogetGetLiveTagConfigList(
            @Url String url);

    /**
     * Takes no parameters; the bag contents come back as an ArrayList of BagGiftBean.
     */
    @GET
    Observable<BaseModel<ArrayList<BagGiftBean>>> dogetGetBagGift(@Url String url);

    /**
     * 送礼物
     */
    @GET
    Observable<BaseModel<SendGiftBean>> dogetSendGift(
            @Url String url,
            @Query("artistid") int artistid,
            @Query("gid") int gid,
            @Query("count") int count,
            @Query("combo") int combo,
            @Query("stamp") long time,
            @Query("type") int type);

    // 附近直播人数总数
    @GET
    Observable<BaseModel<LiveCount>> doGetLivingCount(@Url String url);

    //获取关注列表
    @GET
    Observable<BaseModel<FollowBeanV2>> getFollowList(@Url String url);

    // 获取可能认识的人
    @GET
    Observable<BaseModel<FollowSystemRecommendBean>> getFollowRecommend(@Url String url);

    /**
     * Sends dstuid, type and target; doGetShareParty at the end of this interface returns the same
     * ShareBean but keys on partyUid instead of dstuid and type.
     */
    @GET
    Observable<BaseModel<ShareBean>> doGetShareLive(@Url String url,
                                                    @Query("dstuid") int dstuid,
                                                    @Query("type") int type,
                                                    @Query("target") int target);

    /**
     * Takes no query parameters and returns the recommendation cells as a List inside BaseModel.
     */
    @GET
    Observable<BaseModel<List<RecommendCellBean>>> getRecommendList(@Url String url);

    /**
     * Takes no parameters; the unread count arrives wrapped in a ChatRoomUnreadCountBean.
     */
    @GET
    Observable<BaseModel<ChatRoomUnreadCountBean>> getUnreadCount(@Url String url);

    /**
     * Takes no parameters and returns the configured wish gifts as a List of WishGiftBean.
     */
    @GET
    Observable<BaseModel<List<WishGiftBean>>> getWishGiftConfigList(@Url String url);

    /**
     * All four values go out in the query string, including the free-text wishMsg, which Retrofit
     * URL-encodes; isHide is an int rather than a boolean, and the reply is a WishHistoryBean.
     */
    @GET
    Observable<BaseModel<WishHistoryBean>> setWish(@Url String url,
                                                   @Query("wishGiftId") int wishGiftId,
                                                   @Query("wishGiftNum") int wishGiftNum,
                                                   @Query("wishMsg") String wishMsg,
                                                   @Query("isHide") int isHide);

    /**
     * Looks up one wish by its wishId.
     */
    @GET
    Observable<BaseModel<WishDetailBean>> getWishInfo(@Url String url, @Query("wishId") int wishId);

    /**
     * Keys the wish configuration on roomId rather than on a user id.
     */
    @GET
    Observable<BaseModel<WishConfigBean>> getWishRoomConfig(@Url String url, @Query("roomId") int roomId);

    /**
     * Takes no parameters; the record list is read as WishHistoryBean entries, the same type
     * setWish returns.
     */
    @GET
    Observable<BaseModel<List<WishHistoryBean>>> getHelpWishRecord(@Url String url);

    /**
     * Paging is explicit: page and pageSize are both sent unchanged, so the caller controls how
     * many entries each request asks for.
     */
    @GET
    Observable<BaseModel<List<WishHistoryBean>>> getAnchorWishGiftList(@Url String url, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Sends dstuid and returns the pending applications as a List of UserInfo.
     */
    @GET
    Observable<BaseModel<List<UserInfo>>> doGetGetLianMaiApplyList(@Url String url, @Query("dstuid") int dstuid);

    /**
     * Apply and cancel below both take only dstuid and both reply with a RoomEnterBean.
     */
    @GET
    Observable<BaseModel<RoomEnterBean>> doGetApplyLianMai(
            @Url String url,
            @Query("dstuid") int dstuid);
    @GET
    Observable<BaseModel<RoomEnterBean>> doGetCancelLianMaiApply(
            @Url String url,
            @Query("dstuid") int dstuid);

    /**
     * Addresses the applicant by applyuid rather than dstuid, with type sent unchanged next to it.
     */
    @GET
    Observable<BaseModel<RoomEnterBean>> doGetDealLianMaiApply(
            @Url String url,
            @Query("applyuid") int applyuid, @Query("type") int type);

    /**
     * Looks up a red packet record by redPacketId.
     */
    @GET
    Observable<BaseModel<RedPacketRecordBean>> doGetRedPacketRecord(@Url String url,
                                                                    @Query("redPacketId") int redPacketId);

    /**
     * Rob and status below both reply with a bare Integer rather than a bean and are keyed only on
     * redPacketId.
     */
    @GET
    Observable<BaseModel<Integer>> doGetRobRedPacket(@Url String url, @Query("redPacketId") int redPacketId);

    @GET
    Observable<BaseModel<Integer>> doGetGetRedPacketStatus(@Url String url, @Query("redPacketId") int redPacketId);

    /**
     * count, money and msg are all query parameters; money is an int, so only whole amounts can be
     * sent, and msg is URL-encoded by Retrofit.
     */
    @GET
    Observable<BaseModel<Integer>> doGetSendRedPacket(@Url String url,
                                                      @Query("dstuid") int dstuid,
                                                      @Query("count") int count,
                                                      @Query("money") int money,
                                                      @Query("msg") String msg);

    /**
     * Sends partyUid and target and parses a ShareBean, like doGetShareLive.
     */
    @GET
    Observable<BaseModel<ShareBean>> doGetShareParty(@Url String url,
                                                     @Query("partyUid") int partyUid,
                                                     @Query("target") int target);
}
