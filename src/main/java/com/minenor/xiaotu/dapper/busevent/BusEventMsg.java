/*
 * Carries an event type and any arguments over the app's event bus. create only builds a message,
 * while post builds one and hands it to BusManager on the UI thread, whatever thread the caller is
 * on. MsgType lists the events, grouped into payment, web page, music and live chat room events.
 */
package com.minenor.xiaotu.dapper.busevent;

import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.eventbus.BusManager;

/**
 * <pre>
 *     消息类
 * </pre>
 */
public class BusEventMsg {
    public MsgType msgId;
    /**
     * Arguments in the order they were passed; an empty array when only the type is given.
     */
    public Object[] objs;

    /**
     * Private, so messages come only from create or post.
     */
    private BusEventMsg(MsgType id, Object[] objs) {
        this.msgId = id;
        this.objs = objs;
    }

    public static BusEventMsg create(MsgType msgType, Object... objs) {
        return new BusEventMsg(msgType, objs);
    }

    /**
     * The parameters are final so the Runnable can capture them; the message itself is built
     * inside it, on the UI thread.
     */
    public static void post(final BusEventMsg.MsgType msgType, final Object... objs) {
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BusManager.getIntance().post(new BusEventMsg(msgType, objs));
            }
        });
    }

    public enum MsgType {
        GooglePay_PaySucceed,  //google支付成功
        GooglePay_PurchaseLose, //谷歌支付查询订单失败
        GooglePay_Buy, //谷歌充值已购买

        H5_OPEN_PROTOCOL, //H5页面跳转

        MUSIC_REPLAYER, //切换播放方式
        MUSIC_PLAY_MODULE_CHANGE, //切换播放列表
        MUSIC_PLAY_TYPE_CHANGE, //播放状态改变
        MUSIC_REF_PLAY_LIST,


        CHAT_ROOM_CHECK_EXIT_ROOM, //尝试退出直播间
        CHAT_ROOM_LAST_ROOM_CLOSED, //上一个直播间已经关闭
        CHAT_ROOM_CLOSE, //直播已经关闭
        CHAT_ROOM_ENTER, //房间创建成功，可以进入房间
        CHAT_ROOM_CREATED, //直播已经被创建
        CHAT_ROOM_SET_BACKIMG, //直播背景图发生变化
        CHAT_ROOM_CHAT_MSG, //收到直播消息
        CHAT_ROOM_ENTER_PERSON_MSG, //收到进入房间信息
        CHAT_ROOM_EXIT_PERSON_MSG, //收到退出房间信息
        CHAT_ROOM_AT_USER, //@某人列表发生变化

        CHAT_ROOM_SEND_GIFT, //直播间 送礼物
        CHAT_ROOM_LIST_APPLY_VOICE_CHAT, //直播间，申请上麦列表
        CHAT_ROOM_LIST_BLACK, //直播间，黑名单
        CHAT_ROOM_LIST_BAN_CHAT, //直播间，禁言列表

        CHAT_ROOM_MIC_OPEN_OR_CLOSE, //直播间 麦克风开关 (单麦)

        //------------改变房间属性----------------------------
        CHAT_ROOM_BASE_TYPE, //改变房间类型
        CHAT_ROOM_CHANGE_NAME, //改变房间名字
        CHAT_ROOM_CHANGE_VOICE, //改变房间类型时可互动说话
        CHAT_ROOM_CHANGE_MIC, //改变房间麦位
        CHAT_ROOM_CHANGE_MUSIC_NAME,//用户点歌后 修改音乐名
        CHAT_ROOM_CHANGE_BAN_CHAT, //改变禁言人员
        CHAT_ROOM_CHANGE_BAN_VOICE, //改变禁麦人员
        CHAT_ROOM_CHANGE_ANCHOR_LIST,//主播列表改变
        CHAT_ROOM_CHANGE_ANCHOR_INFO, //房主或者 主播信息改变（如麦位等）
        CHAT_ROOM_VOICE_OPEN, //开启声音
        CHAT_ROOM_CHANGE_AUDIENCE_LIST, //听众列表改变
        CHAT_ROOM_RTC_JOIN_CHANNEL_SUCCESS,
        CHAT_ROOM_RTC_LEAVE_CHANNEL_SUCCESS,
        CHAT_ROOM_AUDIO_VOLUME_INDICATION,
        CHAT_ROOM_CHANGE_ANCHOR_GIFT_COUNT, // 麦位上显示的礼物数量发生了变化
        CHAT_ROOM_CHANGE_ANCHOR_REQUEST, // 主播列表添加了新的请求(同意/拒绝)
        CHAT_ROOM_CHANGE_ANCHOR_REQUEST_REFUSE, // 其他主播拒绝了自己的上麦请求
        CHAT_ROOM_REQUEST_GET_MIC,
    }
}
