package com.minenor.xiaotu.programme.apis;

import com.minenor.xiaotu.bean.room.SendGiftBean;
import com.minenor.xiaotu.programme.bean.ChatRoomUserInfoBean;
import com.minenor.xiaotu.programme.bean.KeFuMessageBean;
import com.minenor.xiaotu.programme.bean.QuareChatMessageBean;
import com.minenor.xiaotu.programme.bean.QuareListBean;
import com.minenor.xiaotu.programme.bean.SquareEnterBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import hj.f_2;
import hj.t_2;
import hj.y_2;

import java.util.List;

import jj.c_2;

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
    @f_2
    c_2<BaseModel<Object>> chatRoomAgreeApplyVoiceChat(@y_2 String uri,
                                                           @t_2("roomId") int roomId,
                                                           @t_2("uid") int uid,
                                                           @t_2("agree") int agree);

    /**
     * 申请上麦消息
     *
     * @param roomId 房间号id
     * @param cancel 0取消申请  1申请消息
     */
    @f_2
    c_2<BaseModel<Object>> chatRoomApplyVoiceChat(@y_2 String uri,
                                                      @t_2("roomId") int roomId,
                                                      @t_2("cancel") int cancel);

    /**
     * 禁言
     *
     * @param roomId 房间号Id
     * @param uid    禁言用户的id
     * @param cancel 1禁言 0取消禁言
     */
    @f_2
    c_2<BaseModel<Object>> chatRoomBanChat(@y_2 String uri,
                                               @t_2("roomId") int roomId,
                                               @t_2("uid") int uid,
                                               @t_2("cancel") int cancel);

    /**
     * 封麦
     *
     * @param roomId 房间号Id
     * @param uid    封麦用户的id
     * @param cancel 1封麦 0取消封麦
     */
    @f_2
    c_2<BaseModel<Object>> chatRoomBanVoice(@y_2 String uri,
                                                @t_2("roomId") int roomId,
                                                @t_2("uid") int uid,
                                                @t_2("cancel") int cancel);

    /**
     * 创建房间
     *
     * @param chatRoomType 房间类型
     * @param roomName     房间名
     * @param backImg      房间背景图片
     */
    @f_2
    c_2<BaseModel<QuareListBean>> chatRoomCreate(@y_2 String uri,
                                                                 @t_2("chatRoomType") int chatRoomType,
                                                                 @t_2("roomName") String roomName,
                                                                 @t_2("backImg") String backImg);

    /**
     * 请求/返回当前房间状态
     */
    @f_2
    c_2<BaseModel<Object>> chatRoomCurrentStat(@y_2 String uri,
                                                   @t_2("roomId") int roomId);

    /**
     * 房主邀请用户上麦/取消邀请上麦
     */
    @f_2
    c_2<BaseModel<Object>> chatRoomJoinVoiceChat(@y_2 String uri,
                                                     @t_2("roomId") int roomId,
                                                     @t_2("uid") int uid,
                                                     @t_2("cancel") int cancel);

    /**
     * 踢出房间
     */
    @f_2
    c_2<BaseModel<Object>> chatRoomKick(@y_2 String uri,
                                            @t_2("roomId") int roomId,
                                            @t_2("uid") int uid);

    /**
     * 返回申请上麦列表
     *
     * @param roomId 房间号Id
     */
    @f_2
    c_2<BaseModel<List<ChatRoomUserInfoBean>>> chatRoomListApplyVoiceChat(@y_2 String uri,
                                                                              @t_2("roomId") int roomId);

    /**
     * 返回禁言列表
     */
    @f_2
    c_2<BaseModel<List<ChatRoomUserInfoBean>>> chatRoomListBanChat(@y_2 String uri,
                                                                       @t_2("roomId") int roomId);

    /**
     * 返回黑名单列表
     */
    @f_2
    c_2<BaseModel<List<ChatRoomUserInfoBean>>> chatRoomListBlack(@y_2 String uri,
                                                                     @t_2("roomId") int roomId);

    /**
     * 房间礼物赠送（上传到后台）
     *
     * @param roomId 房间号id
     * @param gid    礼物id
     * @param stamp  赠送时间
     */
    @f_2
    c_2<BaseModel<SendGiftBean>> chatRoomSendGift(@y_2 String uri,
                                                      @t_2("roomId") int roomId,
                                                      @t_2("stamp") long stamp,
                                                      @t_2("dstUid") int dstUid,
                                                      @t_2("gid") int gid,
                                                      @t_2("count") int count,
                                                      @t_2("combo") int combo,
                                                      @t_2("type") int type);

    /**
     * 设置房间背景图片
     *
     * @param roomId 房间号Id
     */
    @f_2
    c_2<BaseModel<Object>> chatRoomSetBackImg(@y_2 String uri,
                                                  @t_2("roomId") int roomId,
                                                  @t_2("backImg") String backImg);

    /**
     * 禁止用户进入房间
     *
     * @param roomId 房间号ID
     * @param uid    禁止用户ID
     * @param cancel 1 禁止用户 0 取消
     */
    @f_2
    c_2<BaseModel<Object>> chatRoomSetBlack(@y_2 String uri,
                                                @t_2("roomId") int roomId,
                                                @t_2("uid") int uid,
                                                @t_2("cancel") int cancel);

    /**
     * 开启/关闭麦克风
     *
     * @param roomId      房间号id
     * @param enableVoice 1开启 0关闭麦克风（相应转播对应消息）
     * @param micType     开启或关闭麦的序号（ 0 到最大麦位数）
     */
    @f_2
    c_2<BaseModel<Object>> chatRoomSetEnableVoice(@y_2 String uri,
                                                      @t_2("roomId") int roomId,
                                                      @t_2("enableVoice") int enableVoice,
                                                      @t_2("micType") int micType);

    /**
     * 更换麦位
     *
     * @param roomId  房间号id
     * @param micType 切换麦的序号（0到最大麦位数）
     */
    @f_2
    c_2<BaseModel<Object>> chatRoomSetMicType(@y_2 String uri,
                                                  @t_2("roomId") int roomId,
                                                  @t_2("micType") int micType);

    /**
     * 设置音乐名字
     *
     * @param roomId    房间号Id
     * @param musicName 音乐名字
     */
    @f_2
    c_2<BaseModel<Object>> chatRoomSetMusicName(@y_2 String uri,
                                                    @t_2("roomId") int roomId,
                                                    @t_2("musicName") String musicName);

    /**
     * 变更房间名
     *
     * @param roomId 房间号Id
     * @param name   房间名字
     */
    @f_2
    c_2<BaseModel<Object>> chatRoomSetName(@y_2 String uri,
                                               @t_2("roomId") int roomId,
                                               @t_2("name") String name);

    /**
     * This one declaration serves two paths; the uri argument picks the endpoint. Both wrappers
     * pass redPacketId before chatRoomId, matching the order here.
     */
    @f_2
    c_2<BaseModel<Integer>> doGetRobRedPacketChatSquare(@y_2 String uri,
                                                                   @t_2("redPacketId") int redPacketId,
                                                                   @t_2("chatRoomId") int chatRoomId);

    /**
     * Both entering and leaving a room call this. The reply is always typed SquareEnterBean,
     * whichever path is passed.
     */
    @f_2
    c_2<BaseModel<SquareEnterBean>> enterQuareChatRoom(@y_2 String uri,
                                                                        @t_2("chatRoomId") int chatRoomId);

    /**
     * The only argument is the path, so every call requests the same full list with no paging.
     */
    @f_2
    c_2<BaseModel<List<QuareListBean>>> listQuareChatRoom(@y_2 String uri);

    /**
     * atUid and chatRoomId are both int and sit next to each other. Swapping them at a call site
     * would still compile and send the wrong values. The reply is the message as a
     * QuareChatMessageBean.
     */
    @f_2
    c_2<BaseModel<QuareChatMessageBean>> sendQuareChatRoomMsg(@y_2 String uri,
                                                                                      @t_2("atUid") int atUid,
                                                                                      @t_2("chatRoomId") int chatRoomId,
                                                                                      @t_2("contentType") int contentType,
                                                                                      @t_2("content") String content);

    /**
     * page and pageSize reach the server unchanged. Neither this layer nor the wrapper guards
     * against zero, negative or very large values.
     */
    @f_2
    c_2<BaseModel<List<QuareChatMessageBean>>> listQuareChatRoomMsg(@y_2 String uri,
                                                                                        @t_2("chatRoomId") int chatRoomId,
                                                                                        @t_2("page") int page,
                                                                                        @t_2("pageSize") int pageSize);

    /**
     * type, image and content are forwarded as given. The wrapper adds no defaults for empty
     * strings.
     */
    @f_2
    c_2<BaseModel<KeFuMessageBean>> sendKeFuMsg(@y_2 String uri,
                                                                    @t_2("type") int type,
                                                                    @t_2("image") String image,
                                                                    @t_2("content") String content);

    /**
     * This pages the same way as listQuareChatRoomMsg. Callers must keep page and pageSize
     * consistent between requests to avoid gaps or repeats.
     */
    @f_2
    c_2<BaseModel<List<KeFuMessageBean>>> getKeFuMsg(@y_2 String uri,
                                                                      @t_2("page") int page,
                                                                      @t_2("pageSize") int pageSize);

    /**
     * Apart from the path, this takes no arguments. The count comes back as an Integer inside
     * BaseModel.
     */
    @f_2
    c_2<BaseModel<Integer>> getKeFuCount(@y_2 String uri);

    /**
     * 发聊天室红包
     */
    @f_2
    c_2<BaseModel<Integer>> sendRedPacketRoomMsg(@y_2 String uri,
                                                      @t_2("dstuid") int dstuid,
                                                      @t_2("count") int count,
                                                      @t_2("money") int money,
                                                      @t_2("msg") String msg);
}
