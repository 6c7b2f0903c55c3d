/*
 * Wraps the voice room, square chat, customer-service and red-packet HTTP calls behind static
 * methods. Each method builds an absolute URL with Api.getUrl, passes it with its arguments to the
 * one shared Retrofit service, runs the response through RxHelper.handleResult and subscribes.
 * Methods that take an RxSubscribe hand the unwrapped payload to the caller. The others subscribe
 * with their own subscriber, which either discards the value or re-posts it on BusEventMsg keyed
 * by room id so other code can react. The microphone toggle alone keeps state: a static timestamp
 * that throttles it across all rooms.
 */
package com.minenor.xiaotu.programme.apis;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.dapper.busevent.BusEventMsg;
import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.programme.bean.ChatRoomUserInfoBean;
import com.minenor.xiaotu.programme.bean.KeFuMessageBean;
import com.minenor.xiaotu.programme.bean.QuareChatMessageBean;
import com.minenor.xiaotu.programme.bean.QuareListBean;
import com.minenor.xiaotu.programme.bean.SquareEnterBean;
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import java.util.Date;
import java.util.List;

import utils.LogEventUtils;

/**
 * 语音房间API
 */
public class ApiChatRoom {
    /**
     * Created once when the class loads and used by every call here; because each call supplies
     * its own full URL, one service instance covers all endpoints.
     */
    private static final ApiChatRoomService apiChatRoomService = ApiServiceManager.getInstance().create(ApiChatRoomService.class);

    /**
     * <p/>
     * 同意对方的上麦请求
     *
     * @param roomId 房间号id
     * @param uid    同意用户的id
     * @param agree  是否同意  0不同意 1同意
     */
    public static void chatRoomAgreeApplyVoiceChat(int roomId, int uid, int agree) {
        // Fire-and-forget: subscribing sends the request and the payload is ignored, so the caller
        // learns nothing about success; agree is passed through unchanged.
        apiChatRoomService.chatRoomAgreeApplyVoiceChat(Api.getUrl("chatRoom/agreeApplyVoiceChat"), roomId, uid, agree)
                          .compose(RxHelper.<Object>handleResult())
                          .subscribe(new RxSubscribe<Object>() {
                              // Left empty because no result is needed; anything beyond onNext is
                              // left to RxSubscribe.
                              @Override
                              public void _onNext(Object o) {

                              }
                          });
    }


    /**
     * 申请上麦消息
     *
     * @param roomId 房间号id
     * @param cancel 0取消申请  1申请消息
     */
    public static void chatRoomApplyVoiceChat(final int roomId, int cancel) {
        // cancel goes to the server as given; no event is posted, so the applicant list only
        // refreshes through chatRoomListApplyVoiceChat.
        apiChatRoomService.chatRoomApplyVoiceChat(Api.getUrl("chatRoom/applyVoiceChat"), roomId, cancel)
                          .compose(RxHelper.<Object>handleResult())
                          .subscribe(new RxSubscribe<Object>() {
                              @Override
                              public void _onNext(Object o) {

                              }
                          });
    }

    /**
     * 禁言
     *
     * @param roomId 房间号Id
     * @param uid    禁言用户的id
     * @param cancel 1禁言 0取消禁言
     */
    public static void chatRoomBanChat(final int roomId, int uid, int cancel) {
        // Mute and unmute share this endpoint and the cancel flag picks the direction; no event is
        // posted, so an up-to-date muted list comes only from chatRoomListBanChat, which posts
        // CHAT_ROOM_LIST_BAN_CHAT.
        apiChatRoomService.chatRoomBanChat(Api.getUrl("chatRoom/banChat"), roomId, uid, cancel)
                .compose(RxHelper.<Object>handleResult())
                .subscribe(new RxSubscribe<Object>() {
                    @Override
                    public void _onNext(Object o) {

                    }
                });
    }

    /**
     * 封麦
     *
     * @param roomId 房间号Id
     * @param uid    封麦用户的id
     * @param cancel 1封麦 0取消封麦
     */
    public static void chatRoomBanVoice(int roomId, int uid, int cancel) {
        // Same shape as the mute call: the payload is dropped and nothing is posted, so a caller
        // that shows mic-ban state must update it itself.
        apiChatRoomService.chatRoomBanVoice(Api.getUrl("chatRoom/banVoice"), roomId, uid, cancel)
                .compose(RxHelper.<Object>handleResult())
                .subscribe(new RxSubscribe<Object>() {
                    @Override
                    public void _onNext(Object o) {

                    }
                });
    }

    /**
     * 创建房间
     *
     * @param roomName     房间名
     * @param backImg      房间背景图片
     */
    public static void chatRoomCreate(RxSubscribe<QuareListBean> subscriber, String roomName, String backImg) {
        // Every room created through this method gets type 2; callers cannot choose another.
        int chatRoomType = 2;
        // The caller's subscriber receives the new room as a QuareListBean, the same type
        // listQuareChatRoom returns for each room.
        apiChatRoomService.chatRoomCreate(Api.getUrl("chatRoom/createChatRoom"), chatRoomType, roomName, backImg)
                          .compose(RxHelper.<QuareListBean>handleResult())
                          .subscribe(subscriber);
    }


    /**
     * 请求/返回当前房间状态
     */
    public static void chatRoomCurrentStat(int roomId) {
        // Whatever state the server returns is discarded by the empty onNext below; the call only
        // triggers the request.
        apiChatRoomService.chatRoomCurrentStat(Api.getUrl("chatRoom/currentStat"), roomId)
                          .compose(RxHelper.<Object>handleResult())
                          .subscribe(new RxSubscribe<Object>() {
                              @Override
                              public void _onNext(Object o) {

                              }
                          });
    }

    /**
     * 房主邀请用户上麦/取消邀请上麦
     */
    public static void chatRoomJoinVoiceChat(int roomId, int uid, int cancel) {
        // uid is the user invited to the mic and cancel chooses invite or withdraw; the payload is
        // dropped and nothing is posted.
        apiChatRoomService.chatRoomJoinVoiceChat(Api.getUrl("chatRoom/joinVoiceChat"), roomId, uid, cancel)
                          .compose(RxHelper.<Object>handleResult())
                          .subscribe(new RxSubscribe<Object>() {
                              @Override
                              public void _onNext(Object o) {

                              }
                          });
    }


    /**
     * 踢出房间
     */
    public static void chatRoomKick(int roomId, int uid) {
        // Has no cancel flag, unlike the mute, mic-ban and blacklist calls; the payload is
        // dropped.
        apiChatRoomService.chatRoomKick(Api.getUrl("chatRoom/kick"), roomId, uid)
                          .compose(RxHelper.<Object>handleResult())
                          .subscribe(new RxSubscribe<Object>() {
                              @Override
                              public void _onNext(Object o) {

                              }
                          });
    }


    /**
     * 返回申请上麦列表
     *
     * @param roomId 房间号Id
     */
    public static void chatRoomListApplyVoiceChat(final int roomId) {
        // The list reaches its users through the event bus rather than a callback: on success the
        // room id and list are posted as CHAT_ROOM_LIST_APPLY_VOICE_CHAT, and the id lets
        // listeners match the list to its room.
        apiChatRoomService.chatRoomListApplyVoiceChat(Api.getUrl("chatRoom/listApplyVoiceChat"), roomId)
                .compose(RxHelper.<List<ChatRoomUserInfoBean>>handleResult())
                .subscribe(new RxSubscribe<List<ChatRoomUserInfoBean>>() {
                    @Override
                    public void _onNext(List<ChatRoomUserInfoBean> o) {
                        // roomId is final so the anonymous subscriber can capture it for the
                        // event.
                        BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_LIST_APPLY_VOICE_CHAT, roomId, o);
                    }
                });
    }


    /**
     * 返回禁言列表
     */
    public static void chatRoomListBanChat(final int roomId) {
        // Same bus pattern as the applicant list, posted as CHAT_ROOM_LIST_BAN_CHAT with the room
        // id.
        apiChatRoomService.chatRoomListBanChat(Api.getUrl("chatRoom/listBanChat"), roomId)
                .compose(RxHelper.<List<ChatRoomUserInfoBean>>handleResult())
                .subscribe(new RxSubscribe<List<ChatRoomUserInfoBean>>() {
                    @Override
                    public void _onNext(List<ChatRoomUserInfoBean> o) {
                        BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_LIST_BAN_CHAT, roomId, o);
                    }
                });
    }

    /**
     * 返回黑名单列表
     */
    public static void chatRoomListBlack(final int roomId) {
        // Same bus pattern again, posted as CHAT_ROOM_LIST_BLACK; this is how a caller sees
        // changes made by chatRoomSetBlack.
        apiChatRoomService.chatRoomListBlack(Api.getUrl("chatRoom/listBlack"), roomId)
                .compose(RxHelper.<List<ChatRoomUserInfoBean>>handleResult())
                .subscribe(new RxSubscribe<List<ChatRoomUserInfoBean>>() {
                    @Override
                    public void _onNext(List<ChatRoomUserInfoBean> o) {
                        BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_LIST_BLACK, roomId, o);
                    }
                });
    }

    /**
     * 房间礼物赠送（上传到后台）
     *
     * @param roomId 房间号id
     * @param gid    礼物id
     * @param stamp  赠送时间
     */
    public static void chatRoomSendGift(int roomId, int dstUid, int gid, int count, int combo, long stamp, int type, RxSubscribe subscriber) {
        // Arguments go to the service in its own order (roomId, stamp, dstUid, gid, count, combo,
        // type), which differs from this method's; stamp is the caller's value, not set here. The
        // raw RxSubscribe and the untyped handleResult leave the payload type unchecked, though
        // the service declares SendGiftBean.
        apiChatRoomService.chatRoomSendGift(Api.getUrl("chatRoom/sendGift"), roomId, stamp, dstUid, gid, count, combo, type)
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
        // Runs straight after subscribing, not in a callback, so the gift is logged through
        // LogEventUtils whether or not the server accepts it, against whichever activity is on top
        // at that moment.
        new LogEventUtils(ActivityUtils.getTopActivity()).sendGift(dstUid, gid);
    }

    /**
     * 设置房间背景图片
     *
     * @param roomId 房间号Id
     */
    public static void chatRoomSetBackImg(RxSubscribe<Object> subscriber, int roomId, String backImg) {
        // Unlike the rename call, nothing is posted on success; the caller's subscriber is the
        // only place to react.
        apiChatRoomService.chatRoomSetBackImg(Api.getUrl("chatRoom/setBackImg"), roomId, backImg)
                          .compose(RxHelper.<Object>handleResult())
                          .subscribe(subscriber);
    }

    /**
     * 禁止用户进入房间
     *
     * @param roomId 房间号ID
     * @param uid    禁止用户ID
     * @param cancel 1 禁止用户 0 取消
     */
    public static void chatRoomSetBlack(final int roomId, int uid, int cancel) {
        // cancel 1 bars the user and 0 lifts the bar; the payload is dropped, and the updated list
        // comes from chatRoomListBlack.
        apiChatRoomService.chatRoomSetBlack(Api.getUrl("chatRoom/setBlack"), roomId, uid, cancel)
                .compose(RxHelper.<Object>handleResult())
                .subscribe(new RxSubscribe<Object>() {
                    @Override
                    public void _onNext(Object o) {

                    }
                });
    }

    /**
     * Epoch milliseconds of the last microphone request that was let through, with 0 meaning none
     * yet. It is static, so one throttle covers every room and both opening and closing for the
     * life of the process.
     */
    private static long lastSetVoiceRequestTime = 0;

    /**
     * 开启/关闭麦克风
     *
     * @param roomId      房间号id
     * @param enableVoice 1开启 0关闭麦克风（相应转播对应消息）
     * @param micType     开启或关闭麦的序号（ 0 到最大麦位数）
     */
    public static boolean chatRoomSetEnableVoice(Context context, final int roomId, final int enableVoice, int micType) {
        // The very first call only records the time and goes straight to the request.
        if (lastSetVoiceRequestTime == 0) {
            lastSetVoiceRequestTime = new Date().getTime();
        } else {
            long currentTime = new Date().getTime();
            // Milliseconds since the last accepted request.
            long isRequestTime = currentTime - lastSetVoiceRequestTime;
            // Whole seconds, truncated: 120500 ms gives 120, so the toast shows 300 - 120 = 180
            // seconds left.
            int paramsSecond = (int) (isRequestTime / 1000);
            // 两次请求之间至少间隔5分钟，否则提示剩余秒数
            if (isRequestTime <= 5 * 60 * 1000) {
                // The message text depends on direction: 0 (closing) uses the cd0 string, any
                // other value uses cd1.
                if (enableVoice == 0) {
                    ToastUtil.showShortToastSafe(context, R.string.voice_chat_room_enable_voice_cd0, 300 - paramsSecond);
                } else {
                    ToastUtil.showShortToastSafe(context, R.string.voice_chat_room_enable_voice_cd1, 300 - paramsSecond);
                }
                // A rejected attempt leaves the timestamp alone, so the wait is measured from the
                // last accepted call, not from this attempt.
                return false;
            }
            // Updated before the request is sent and whatever its outcome, so a failed request
            // still starts a new five-minute wait.
            lastSetVoiceRequestTime = currentTime;
        }
        apiChatRoomService.chatRoomSetEnableVoice(Api.getUrl("chatRoom/setEnableVoice"), roomId, enableVoice, micType)
                .compose(RxHelper.<Object>handleResult())
                .subscribe(new RxSubscribe<Object>() {
                    @Override
                    public void _onNext(Object o) {
                        // Posted only after the server accepts, carrying enableVoice so listeners
                        // know the new state; micType is not included.
                        BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_CHANGE_VOICE, roomId, enableVoice);
                    }
                });
        // true means only that the request was sent; success is signalled separately by the
        // CHAT_ROOM_CHANGE_VOICE event.
        return true;
    }


    /**
     * 更换麦位
     *
     * @param roomId  房间号id
     * @param micType 切换麦的序号（0到最大麦位数）
     */
    public static void chatRoomSetMicType(final int roomId, int micType) {
        apiChatRoomService.chatRoomSetMicType(Api.getUrl("chatRoom/setMicType"), roomId, micType)
                          .compose(RxHelper.<Object>handleResult())
                          .subscribe(new RxSubscribe<Object>() {
                              @Override
                              public void _onNext(Object o) {
                                  // On success posts the new seat index as CHAT_ROOM_CHANGE_MIC;
                                  // micType is captured by the anonymous subscriber as an
                                  // effectively final parameter.
                                  BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_CHANGE_MIC, roomId, micType);
                              }
                          });
    }


    /**
     * 设置音乐名字
     *
     * @param roomId    房间号Id
     * @param musicName 音乐名字
     */
    public static void chatRoomSetMusicName(int roomId, String musicName) {
        // Fire-and-forget like the moderation calls: no event is posted for the new music name.
        apiChatRoomService.chatRoomSetMusicName(Api.getUrl("chatRoom/setMusicName"), roomId, musicName)
                          .compose(RxHelper.<Object>handleResult())
                          .subscribe(new RxSubscribe<Object>() {
                              @Override
                              public void _onNext(Object o) {

                              }
                          });
    }


    /**
     * 变更房间名，成功后发出通知
     *
     * @param roomId 房间号Id
     * @param name   房间名字
     */
    public static void chatRoomSetName(final int roomId, final String name) {
        apiChatRoomService.chatRoomSetName(Api.getUrl("chatRoom/setName"), roomId, name)
                          .compose(RxHelper.<Object>handleResult())
                          .subscribe(new RxSubscribe<Object>() {
                              @Override
                              public void _onNext(Object o) {
                                  // Posts the name as sent by the caller, not a value from the
                                  // server, since the response payload is ignored.
                                  BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_CHANGE_NAME, roomId, name);
                              }
                          });
    }

    public static void doGetRobRedPacketChatSquare(int redPacketId, int chatRoomId, RxSubscribe subscriber) {
        // Both red-packet grab methods call the same service method and differ only in path; this
        // one uses room/robRedPacketroom and hands the Integer payload to the caller's raw
        // subscriber.
        apiChatRoomService.doGetRobRedPacketChatSquare(Api.getUrl("room/robRedPacketroom"), redPacketId, chatRoomId)
                .compose(RxHelper.<Integer>handleResult())
                .subscribe(subscriber);
    }
    public static void doGetRobRedPacketRoom(int redPacketId, int chatRoomId, RxSubscribe subscriber) {
        // Same service method as the square version, pointed at room/robRedPacket; redPacketId and
        // chatRoomId are sent under the same query names.
        apiChatRoomService.doGetRobRedPacketChatSquare(Api.getUrl("room/robRedPacket"), redPacketId, chatRoomId)
                .compose(RxHelper.<Integer>handleResult())
                .subscribe(subscriber);
    }

    public static void enterQuareChatRoom(RxSubscribe<? super SquareEnterBean> subscriber, int chatRoomId) {
        // The subscriber accepts any supertype of SquareEnterBean, so a broader subscriber can be
        // reused here.
        apiChatRoomService.enterQuareChatRoom(Api.getUrl("chatRoom/enterChatRoom"), chatRoomId)
                .compose(RxHelper.<SquareEnterBean>handleResult())
                .subscribe(subscriber);
    }

    public static void listQuareChatRoom(RxSubscribe<List<QuareListBean>> subscriber) {
        apiChatRoomService.listQuareChatRoom(Api.getUrl("chatRoom/listChatRoom"))
                .compose(RxHelper.<List<QuareListBean>>handleResult())
                .subscribe(subscriber);
    }

    public static void exitQuareChatRoom(RxSubscribe<Object> subscriber, int chatRoomId) {
        // Reuses the enter method's signature: @Url replaces the path, so this sends chatRoomId to
        // exitChatRoom, and the untyped handleResult passes the payload on as Object.
        apiChatRoomService.enterQuareChatRoom(Api.getUrl("chatRoom/exitChatRoom"), chatRoomId)
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }


    public static void sendQuareChatRoomMsg(int atUid, int chatRoomId, int contentType, String content, RxSubscribe<QuareChatMessageBean> subscriber) {
        // atUid names the user being addressed; the server's stored message comes back as a
        // QuareChatMessageBean.
        apiChatRoomService.sendQuareChatRoomMsg(Api.getUrl("chatRoom/sendChatMsg"), atUid, chatRoomId, contentType, content)
                .compose(RxHelper.<QuareChatMessageBean>handleResult())
                .subscribe(subscriber);
    }

    public static void enterQuareChatRoomMsg(RxSubscribe<List<QuareChatMessageBean>> subscriber, int chatRoomId, int page, int pageSize) {
        // Pages through a room's message history; page and pageSize pass through unchanged, so
        // their numbering base is the server's.
        apiChatRoomService.listQuareChatRoomMsg(Api.getUrl("chatRoom/listChatRoomMsgJson"), chatRoomId, page, pageSize)
                .compose(RxHelper.<List<QuareChatMessageBean>>handleResult())
                .subscribe(subscriber);
    }


    public static void sendKeFuMsg(int type, String image, String content, RxSubscribe<KeFuMessageBean> subscriber) {
        // type, image and content go to the server unchanged; the stored message comes back as a
        // KeFuMessageBean.
        apiChatRoomService.sendKeFuMsg(Api.getUrl("kefu/userToSys"), type, image, content)
                .compose(RxHelper.<KeFuMessageBean>handleResult())
                .subscribe(subscriber);
    }


    public static void getKeFuMsg(RxSubscribe<List<KeFuMessageBean>> subscriber, int page, int pageSize) {
        // Pages through customer-service messages with the same page and pageSize convention as
        // the chat history call.
        apiChatRoomService.getKeFuMsg(Api.getUrl("kefu/listKefuMsg"), page, pageSize)
                .compose(RxHelper.<List<KeFuMessageBean>>handleResult())
                .subscribe(subscriber);
    }

    public static void getKeFuCount(RxSubscribe<Integer> subscriber) {
        // No parameters; the unread count reaches the subscriber as an Integer.
        apiChatRoomService.getKeFuCount(Api.getUrl("kefu/getUnreadCount"))
                .compose(RxHelper.<Integer>handleResult())
                .subscribe(subscriber);
    }

    public static void sendRedPacketRoomMsg(int dstuid, int count, int money, String msg, RxSubscribe<Integer> subscriber) {
        // count and money pass through unchanged; the Integer payload goes to the caller's
        // subscriber.
        apiChatRoomService.sendRedPacketRoomMsg(Api.getUrl("room/sendRedPacket"), dstuid, count, money, msg)
                .compose(RxHelper.<Integer>handleResult())
                .subscribe(subscriber);
    }
}
