/*
 * Declares the Retrofit endpoints that ApiChatRoom calls. Each endpoint is a GET whose full
 * address comes from the @Url argument, so the path lives with the caller and a method can be
 * pointed at another endpoint with the same query shape, as the exit and room red-packet calls do.
 * Every other argument becomes a named query parameter, and every response is wrapped in
 * BaseModel, whose payload reaches subscribers after RxHelper.handleResult. The rx.Observable
 * return type means nothing is sent until something subscribes.
 */
package com.minenor.xiaotu.programme.apis;

import com.minenor.xiaotu.bean.room.SendGiftBean;
import com.minenor.xiaotu.programme.bean.ChatRoomUserInfoBean;
import com.minenor.xiaotu.programme.bean.KeFuMessageBean;
import com.minenor.xiaotu.programme.bean.QuareChatMessageBean;
import com.minenor.xiaotu.programme.bean.QuareListBean;
import com.minenor.xiaotu.programme.bean.SquareEnterBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.List;

import rx.Observable;

/**
 * API——语音房间
 */
public interface ApiChatRoomService {


    /**
     * <p/>
     * 同意对方的上麦请求
     *
     * @param roomId 房间号id
     * @param uid    同意用户的id
     * @param agree  是否同意  0不同意 1同意
     */
    @GET
    Observable<BaseModel<Object>> chatRoomAgreeApplyVoiceChat(@Url String uri,
                                                           @Query("roomId") int roomId,
                                                           @Query("uid") int uid,
                                                           @Query("agree") int agree);

    /**
     * 申请上麦消息
     *
     * @param roomId 房间号id
     * @param cancel 0取消申请  1申请消息
     */
    @GET
    Observable<BaseModel<Object>> chatRoomApplyVoiceChat(@Url String uri,
                                                      @Query("roomId") int roomId,
                                                      @Query("cancel") int cancel);

    /**
     * 禁言
     *
     * @param roomId 房间号Id
     * @param uid    禁言用户的id
     * @param cancel 1禁言 0取消禁言
     */
    @GET
    Observable<BaseModel<Object>> chatRoomBanChat(@Url String uri,
                                               @Query("roomId") int roomId,
                                               @Query("uid") int uid,
                                               @Query("cancel") int cancel);

    /**
     * 封麦
     *
     * @param roomId 房间号Id
     * @param uid    封麦用户的id
     * @param cancel 1封麦 0取消封麦
     */
    @GET
    Observable<BaseModel<Object>> chatRoomBanVoice(@Url String uri,
                                                @Query("roomId") int roomId,
                                                @Query("uid") int uid,
                                                @Query("cancel") int cancel);

    /**
     * 创建房间
     *
     * @param chatRoomType 房间类型
     * @param roomName     房间名
     * @param backImg      房间背景图片
     */
    @GET
    Observable<BaseModel<QuareListBean>> chatRoomCreate(@Url String uri,
                                                                 @Query("chatRoomType") int chatRoomType,
                                                                 @Query("roomName") String roomName,
                                                                 @Query("backImg") String backImg);

    /**
     * 请求/返回当前房间状态
     */
    @GET
    Observable<BaseModel<Object>> chatRoomCurrentStat(@Url String uri,
                                                   @Query("roomId") int roomId);

    /**
     * 房主邀请用户上麦/取消邀请上麦
     */
    @GET
    Observable<BaseModel<Object>> chatRoomJoinVoiceChat(@Url String uri,
                                                     @Query("roomId") int roomId,
                                                     @Query("uid") int uid,
                                                     @Query("cancel") int cancel);

    /**
     * 踢出房间
     */
    @GET
    Observable<BaseModel<Object>> chatRoomKick(@Url String uri,
                                            @Query("roomId") int roomId,
                                            @Query("uid") int uid);

    /**
     * 返回申请上麦列表
     *
     * @param roomId 房间号Id
     */
    @GET
    Observable<BaseModel<List<ChatRoomUserInfoBean>>> chatRoomListApplyVoiceChat(@Url String uri,
                                                                              @Query("roomId") int roomId);

    /**
     * 返回禁言列表
     */
    @GET
    Observable<BaseModel<List<ChatRoomUserInfoBean>>> chatRoomListBanChat(@Url String uri,
                                                                       @Query("roomId") int roomId);

    /**
     * 返回黑名单列表
     */
    @GET
    Observable<BaseModel<List<ChatRoomUserInfoBean>>> chatRoomListBlack(@Url String uri,
                                                                     @Query("roomId") int roomId);

    /**
     * 房间礼物赠送（上传到后台）
     *
     * @param roomId 房间号id
     * @param gid    礼物id
     * @param stamp  赠送时间
     */
    @GET
    Observable<BaseModel<SendGiftBean>> chatRoomSendGift(@Url String uri,
                                                      @Query("roomId") int roomId,
                                                      @Query("stamp") long stamp,
                                                      @Query("dstUid") int dstUid,
                                                      @Query("gid") int gid,
                                                      @Query("count") int count,
                                                      @Query("combo") int combo,
                                                      @Query("type") int type);

    /**
     * 设置房间背景图片
     *
     * @param roomId 房间号Id
     */
    @GET
    Observable<BaseModel<Object>> chatRoomSetBackImg(@Url String uri,
                                                  @Query("roomId") int roomId,
                                                  @Query("backImg") String backImg);

    /**
     * 禁止用户进入房间
     *
     * @param roomId 房间号ID
     * @param uid    禁止用户ID
     * @param cancel 1 禁止用户 0 取消
     */
    @GET
    Observable<BaseModel<Object>> chatRoomSetBlack(@Url String uri,
                                                @Query("roomId") int roomId,
                                                @Query("uid") int uid,
                                                @Query("cancel") int cancel);

    /**
     * 开启/关闭麦克风
     *
     * @param roomId      房间号id
     * @param enableVoice 1开启 0关闭麦克风（相应转播对应消息）
     * @param micType     开启或关闭麦的序号（ 0 到最大麦位数）
     */
    @GET
    Observable<BaseModel<Object>> chatRoomSetEnableVoice(@Url String uri,
                                                      @Query("roomId") int roomId,
                                                      @Query("enableVoice") int enableVoice,
                                                      @Query("micType") int micType);

    /**
     * 更换麦位
     *
     * @param roomId  房间号id
     * @param micType 切换麦的序号（0到最大麦位数）
     */
    @GET
    Observable<BaseModel<Object>> chatRoomSetMicType(@Url String uri,
                                                  @Query("roomId") int roomId,
                                                  @Query("micType") int micType);

    /**
     * 设置音乐名字
     *
     * @param roomId    房间号Id
     * @param musicName 音乐名字
     */
    @GET
    Observable<BaseModel<Object>> chatRoomSetMusicName(@Url String uri,
                                                    @Query("roomId") int roomId,
                                                    @Query("musicName") String musicName);

    /**
     * 变更房间名
     *
     * @param roomId 房间号Id
     * @param name   房间名字
     */
    @GET
    Observable<BaseModel<Object>> chatRoomSetName(@Url String uri,
                                               @Query("roomId") int roomId,
                                               @Query("name") String name);

    @GET
    Observable<BaseModel<Integer>> doGetRobRedPacketChatSquare(@Url String uri,
                                                                   @Query("redPacketId") int redPacketId,
                                                                   @Query("chatRoomId") int chatRoomId);

    @GET
    Observable<BaseModel<SquareEnterBean>> enterQuareChatRoom(@Url String uri,
                                                                        @Query("chatRoomId") int chatRoomId);

    /**
     * Takes no query parameters, so the whole room list comes back in one response with no paging.
     */
    @GET
    Observable<BaseModel<List<QuareListBean>>> listQuareChatRoom(@Url String uri);

    @GET
    Observable<BaseModel<QuareChatMessageBean>> sendQuareChatRoomMsg(@Url String uri,
                                                                                      @Query("atUid") int atUid,
                                                                                      @Query("chatRoomId") int chatRoomId,
                                                                                      @Query("contentType") int contentType,
                                                                                      @Query("content") String content);

    /**
     * page and pageSize pass through unchanged from ApiChatRoom; the list in the BaseModel payload
     * is what the caller's subscriber receives.
     */
    @GET
    Observable<BaseModel<List<QuareChatMessageBean>>> listQuareChatRoomMsg(@Url String uri,
                                                                                        @Query("chatRoomId") int chatRoomId,
                                                                                        @Query("page") int page,
                                                                                        @Query("pageSize") int pageSize);

    @GET
    Observable<BaseModel<KeFuMessageBean>> sendKeFuMsg(@Url String uri,
                                                                    @Query("type") int type,
                                                                    @Query("image") String image,
                                                                    @Query("content") String content);

    /**
     * Sends no room or user id, only the page and page size, in the same form as the square chat
     * history call.
     */
    @GET
    Observable<BaseModel<List<KeFuMessageBean>>> getKeFuMsg(@Url String uri,
                                                                      @Query("page") int page,
                                                                      @Query("pageSize") int pageSize);

    /**
     * No parameters; the unread count is the Integer payload of BaseModel.
     */
    @GET
    Observable<BaseModel<Integer>> getKeFuCount(@Url String uri);

    /**
     * 发聊天室红包
     */
    @GET
    Observable<BaseModel<Integer>> sendRedPacketRoomMsg(@Url String uri,
                                                      @Query("dstuid") int dstuid,
                                                      @Query("count") int count,
                                                      @Query("money") int money,
                                                      @Query("msg") String msg);
}
