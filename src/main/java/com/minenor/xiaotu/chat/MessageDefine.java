/*
 * Integer codes shared by the chat socket and push channels: message types such as auth, room
 * entry, ping and chat, notices about kicks and gags, error results, and push categories. Values
 * are unique only within a group, so a code has meaning only next to the field it was read from;
 * for example, 1 is both ERR and PUSH_TYPE_IN_ROOM.
 */
package com.minenor.xiaotu.chat;

import java.util.HashMap;
import java.util.Map;

public class MessageDefine {
    /**
     * 验证登录消息
     */
    public final static int MSG_AUTH = 0;

    //服务器通知重新登录(互踢)
    public final static int RE_LOGIN = 40;

    //登录房间消息
    public final static int MSG_IN_ROOM = 50;

    //心跳
    public final static int MSG_PING = 51;

    //公屏聊天
    public final static int MSG_PUB_CHAT = 52;

    /*
    禁言
     */
    public final static int MSG_GAG = 55;

    public final static int MSG_R_GAG = 56;
    /*
    退出房间消息
     */
    public final static int MSG_OUT_ROOM = 57;

    /*
    私聊消息
     */
    public final static int MSG_PRI_CHAT = 58;

    /**
     * 登录失败
     */
    public final static int ERR = 1;

    //被踢
    public final static int KICKED = 1000;

    /*
    禁言
     */
    public final static int GAG = 1100;

    /*
    被清除禁言
     */
    public final static int RGAG = 1200;

    //房间无效或房间已被关闭
    public final static int ERR_ROOM_INVALID = 5000;

    //重复进入同一个房间
    public final static int ERR_IN_ROOM = 5001;

    //聊天禁言
    public final static int ERR_CHAT_DIS = 5002;
    /**
     * Message type 59 continues the 50 to 60 socket message series after MSG_PRI_CHAT, even though
     * it is declared among the error codes.
     */
    public final static int MSG_EVENT = 59;

    /**
     * 聊天内容非法
     */
    public final static int ERR_CHAT_ILLEGAL_WORDS = 5201;

    /**
     * 管理员禁言
     */
    public final static int ERR_CHAT_GAG = 5202;
    /*
    推送消息的type 要跟socket 抽取
     */
    public static final int PUSH_TYPE_GAG = 8;
    /**
     * Push types 1 to 8 overlap the low message and error codes, so compare them only against a
     * push message's type.
     */
    public static final int PUSH_TYPE_IN_ROOM = 1;
    public static final int PUSH_TYPE_SEND_GIFT = 2;
    public static final int PUSH_TYPE_LEVEL_UP = 3;
    public static final int PUSH_TYPE_FOLLOW = 4;
    public static final int PUSH_TYPE_START_LIVE = 5;
    public static final int PUSH_TYPE_BARRAGE = 6;
    public static final int PUSH_TYPE_OUT_ROOM = 7;
    //房间同步主播状态
    public final static int MSG_SYNC_ROOM_STATUS = 60;
    /**
     * 推送消息类型
     */
    public static final int PUSH_FB_SWITCH = 11;
    public static final int PUSH_GAG_OPT = 17;
    public static final int PUSH_KICK_OPT = 19;
    public static final int PUSH_MANAGER_OPT = 20;
    /**
     * Push channel codes step by ten from 570 to 600; the world sub-types in the 4000 range below
     * are not declared in numeric order.
     */
    public static final int PUSH_P2P = 570;//推送消息
    public static final int PUSH_USER_OFFLINE = 580;//用户下线
    public final static int PUSH_ROOM = 590;//房间推送消息
    public final static int PUSH_WORLD = 600;//大喇叭推送消息
    public final static int PUSH_WORLD_BANNER_NOTICE = 4100; //首页banner

    public final static int PUSH_WORLD_SYS_NOTICE = 4000; //系统公告

    public final static int PUSH_WORLD_PULL_RECOMMEND = 4200; //实况推荐
    public final static int PUSH_WORLD_PULL_FOLLOW = 4300; //实况关注

    private static final Map<Integer, String> msgMap = new HashMap<>();
}
