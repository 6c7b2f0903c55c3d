/*
 * Holds int codes for message types and commands, grouped by the comments between them, with no
 * methods or state. They are compile-time constants, so the compiler copies each value into every
 * class that reads it, and any class using a changed value must be recompiled. The values are
 * neither sorted nor all distinct, so search the whole class for a number before adding a code.
 * MessageHandler checks messageType against CMD_OTO_RECEIVE_GIFT when it registers a callback.
 */
package com.minenor.xiaotu.v2.common.tcp;

public class NetworkProtocol {
    /**
     * Used as a cmd, zero leaves MessageHandler.getIndex at exactly messageType*10000. For
     * example, messageType 4 gives 40000, the same key that (3, 10000) produces.
     */
    public static final int CMD_MSG_AUTH = 0; // 进行消息认证

    /**
     * The PROTOCOL_MSG_ codes that start here run from 1 to 16 with 5 and 10 absent. No constant
     * in this class uses 17 or 19.
     */
    public static final int PROTOCOL_MSG_IN_ROOM = 1;
    public static final int PROTOCOL_MSG_RECEIVE_GIFT = 2;
    public static final int PROTOCOL_MSG_LEVEL_UP = 3;
    public static final int PROTOCOL_MSG_FOLLOW = 4;
    public static final int PROTOCOL_MSG_DANMAKU = 6;
    public static final int PROTOCOL_MSG_OUT_ROOM = 7;
    public static final int PROTOCOL_MSG_GAG = 8;
    public static final int PROTOCOL_MSG_GAME_TIP = 9;
    public static final int PROTOCOL_MSG_ANCHOR_STATUS = 11;
    public static final int PROTOCOL_MSG_SHARE = 12;
    public static final int PROTOCOL_MSG_LIKE_HEART = 13;
    public static final int PROTOCOL_MSG_ROLE_CHANGED = 14;
    public static final int PROTOCOL_MSG_ACCOUNT_CHANGED = 15;
    public static final int PROTOCOL_MSG_WARN = 16;
    /**
     * 23 is declared ahead of 18, so declaration order does not follow the numbers.
     */
    public static final int PROTOCOL_MSG_ANCHOR_COMING_SLOW = 23;
    public static final int PROTOCOL_MSG_KICK = 18; //T下线

    /**
     * 进入高级直播间 nobilityLevel 3-1 公爵-准
     **/
    public static final int PROTOCOL_MSG_HIGH_LEVEL_ENTER = 32;
    /***********************************房间间消息推送*****************************************/
    public static final int CMD_INVITED_BY_SINGLE = 2011; //首次充值引导弹窗
    /**
     * 2013 and 2014 share the 2000s range with 2002, 2006, 2009, 2011, 2015 and 2016. No constant
     * here uses 2010 or 2012.
     */
    public static final int CMD_PUSH_MESSAGE_RECENT = 2013;//最近联系人列表
    public static final int CMD_PUSH_MESSAGE_VISTOR = 2014;//最近访客推送列表

    /**
     * P2P 协议消息
     */
    public static final int MSG_S_SEND_MSG = 2006;      //发送消息
    /**
     * 601 is one above CMD_PUSH_WORLD (600), which is declared later.
     */
    public static final int CMD_PUSH_ENTER_SQUAR = 601; //进入首页大厅页

    public static final int CMD_PUSH_P2P = 570; // P2P协议推送
    public static final int CMD_PUSH_ROOM = 590;
    public static final int CMD_PUSH_WORLD = 600;
    /**
     * 52, 53 and 54 are also the values of PROTOCOL_MSG_PUSH_CARD, PROTOCOL_MSG_PUSH_FAMILY_KICKED
     * and PROTOCOL_MSG_PUSH_FAMILY_ALLOWED_JOIN. A switch that lists both names of a pair will not
     * compile, because its case labels repeat.
     */
    public static final int CMD_PUSH_CHAT = 52;
    public static final int CMD_PUSH_GROUP_CHAT_RECORD = 53;
    public static final int CMD_PUSH_FAMILY_CHAT_RECORD = 54;
    /**
     * Used as a cmd, 10000 spills past getIndex's four-digit slot: (messageType, 10000) gives the
     * same key as (messageType + 1, 0). For example, (6, 10000) and (7, 0) both give 70000.
     */
    public static final int CMD_PUSH_GROUP_CHAT_RECORD_ERROR_MSG = 10000;
    public static final int CMD_PUSH_MSG_KICKED_ROOM = 1000;
    public static final int CMD_PUSH_MSG_GAG = 1100;
    public static final int CMD_PUSH_MSG_DISSOLVE_GAG = 1200;
    /**
     * 7777 lies outside the 7000 to 7001 pair declared elsewhere in this class.
     */
    public static final int MSG_CHARGE_LIVE_ROOM_CHARGE_TIP = 7777; // 话费不足直播间提示

    public static final int MSG_S_PUSH_KEFU = 2015; // 客服消息

    /**
     * 7001 is one above CMD_NOTICE_PUSH (7000), whose comment marks the 7000 series as notices to
     * everyone.
     */
    public static final int MSG_S_PUSH_CCTV = 7001; // 全站通知
    public static final int MSG_S_SEND_ALL_GIFT = 2016; // N连赠送推送

    //充值成功消息推送
    public static final int CMD_CHARGE_SUCCESS = 3011;

    /**
     * 40 and 41 continue the small-number range but are declared apart from the other small codes.
     */
    public static final int CMD_REPEAT_LOGIN = 40; //重复登录下线

    public static final int PROTOCOL_MSG_OPEN_SHOUHU = 41; // 开启截屏保护

    /**
     * 2800 to 2816 form an unbroken run across the next groups. 43, declared inside this run,
     * belongs to the small-number range.
     */
    public static final int MSG_S_ENTER_ROOM_MSG = 2800;
    public static final int MSG_S_SEND_ROOM_MSG = 2801;
    public static final int MSG_S_EXIT_ROOM_MSG = 2802;

    public static final int MSG_CHAT_ROOM_BASE_TYPE = 2803;
    public static final int MSG_CHAT_ROOM_CHANGE_NAME = 2804;
    public static final int MSG_CHAT_ROOM_CHANGE_VOICE = 2805;
    public static final int MSG_CHAT_ROOM_CHANGE_MIC = 2806;
    public static final int MSG_CHAT_ROOM_CHANGE_MUSIC_NAME = 2807; //点歌台歌名
    public static final int MSG_CHAT_ROOM_CHANGE_BAN_CHAT = 2808; //禁言
    public static final int MSG_CHAT_ROOM_CHANGE_BAN_VOICE = 2809; //禁语音

    public static final int MSG_CHAT_ROOM_CHANGE_ANCHOR_LIST = 2810;
    public static final int MSG_CHAT_ROOM_CHANGE_ANCHOR_INFO = 2811;//麦上信息变更
    public static final int MSG_CHAT_ROOM_VOICE_OPEN = 2812; //开口成功推送
    public static final int MSG_CHAT_ROOM_CHANGE_AUDIENCE_LIST = 2813;//麦下信息变更推送

    public static final int PROTOCOL_MSG_CLOSE_LINK_MIC = 43; //取消六号麦连线推送

    public static final int MSG_CHAT_ROOM_CHANGE_ANCHOR_GIFT_COUNT = 2814;

    public static final int MSG_CHAT_ROOM_CHANGE_ANCHOR_REQUEST = 2815;
    public static final int MSG_CHAT_ROOM_CHANGE_ANCHOR_REQUEST_REFUSE = 2816;

    public static final int MSG_S_PUSH_CONFIG_USER = 6009;  //推送管理列表

    //视频通化
    public static final int CMD_VIDEO_CALL = 6001; //推送请求
    /**
     * 6001, 6003, 6004 and 6005 skip 6002. Together with 6008 to 6011 elsewhere, they leave 6002,
     * 6006 and 6007 unused here.
     */
    public static final int CMD_VIDEO_CALL_RESULT = 6003; //推送结果
    public static final int CMD_VIDEO_CALL_ACCEPT = 6004; //推送主播是否开启对方视频界面
    public static final int CMD_VIDEO_CALL_CLOSE = 6005;

    /**
     * The codes from here to PROTOCOL_MSG_MANAGER mix 20 to 39 with 68 to 80 in no numeric order.
     * For example, RICH_TASK (79) is declared before RICH_MESSAGE (78).
     */
    public static final int PROTOCOL_MSG_WARRING = 36; // 对用户发警告
    public static final int PROTOCOL_MSG_KICK_MEMBER = 35; // T出 or 退出房间
    public static final int PROTOCOL_MSG_REQUEST_MIC = 37; // 有人请求上/下 麦（6号麦信息）
    public static final int PROTOCOL_MSG_REQUEST_MIC_RESULT = 38; // 请求上/下麦结果（主播做出的响应）
    public static final int PROTOCOL_MSG_REQUEST_RED_PACKET_RESULT = 39; // 请求打开/关闭红包
    public static final int PROTOCOL_MSG_CANCEL_MANAGER = 21; // 取消管理员
    public static final int PROTOCOL_MSG_CHAT_MESSAGE = 22; // 聊天消息
    public static final int PROTOCOL_MSG_HINT_SELLER_HAS_ORDER = 70; // 您有接单啦
    public static final int PROTOCOL_MSG_HINT_BUYER_ORDER_IS_START = 71; // 买家订单将要开始
    public static final int PROTOCOL_MSG_HINT_ORDER_IS_START = 72; // 订单开始
    public static final int PROTOCOL_MSG_HINT_ORDER_STATUS_UPDATE = 73; //订单状态变更
    public static final int PROTOCOL_MSG_VIDEO_REQUEST = 74; // 视频请求
    public static final int PROTOCOL_MSG_VIDEO_ANSWER = 75; // 视频回复
    public static final int PROTOCOL_MSG_VIDEO_INTERRUPT = 76; // 视频中断
    public static final int PROTOCOL_MSG_RICH_TASK = 79; // 富豪任务
    public static final int PROTOCOL_MSG_RICH_MESSAGE = 78; // 富豪信息
    public static final int PROTOCOL_MSG_RICH_TASK_FRIEND = 80; // 富豪任务好友
    /**
     * 68 stands alone: no constant here uses 65, 66, 67 or 69.
     */
    public static final int PROTOCOL_UPDATE_STAR_VAL = 68; // 更新明星值
    public static final int PROTOCOL_MSG_SOMEONE_CALL_ANCHOR = 24;
    public static final int PROTOCOL_MSG_CALL_ANCHOR_FAILED = 25; // 请求连麦被拒
    public static final int PROTOCOL_MSG_CALL_ANCHOR_SUCCESS = 26; // 关闭连麦
    public static final int PROTOCOL_MSG_TOP_NOTICE = 27; // 跑马灯
    public static final int PROTOCOL_MSG_MANAGER = 20; // 设置管理员

    /**
     * 86 and 87 follow the PK codes 81 to 85 declared just below.
     */
    public static final int PROTOCOL_MSG_WISH = 86; // 愿望神堂-许愿神灯
    public static final int PROTOCOL_MSG_WISH_HIDDEN = 87; // 是否隐身

    // 同意pk
    public static final int PROTOCOL_MSG_ACCEPT_PK = 82; //发送接受或者拒绝pk
    //发送pk申请
    public static final int PROTOCOL_MSG_APPLY_PK = 81;
    //pk开始时双方发送和接受的信息
    public static final int PROTOCOL_MSG_ANCHOR_START_PK_INFO = 83;
    //pk结果
    public static final int PROTOCOL_MSG_PK_RESULT = 84;
    //pk进度
    public static final int PROTOCOL_MSG_PK_PROGRESS = 85;

    /**
     * 30 and 31 sit between 27 and 32; 28 and 29 are not used here.
     */
    public static final int PROTOCOL_MSG_ORDER_IS_OTHER = 30;  // 对方拒单，取消订单推送
    public static final int PROTOCOL_MSG_ORDER_IS_INVALID = 31; // 对方订单过期，取消订单推送

    //更改公麦数等消息+ 下麦消息+PK赠送+麦上赠送
    public static final int CMD_PUSH_PARTY_CHAR = 2504;
    /**
     * The party codes span 2500 to 2513 in mixed order, plus 2516 near the end of the class. 2514
     * and 2515 are unused here.
     */
    public static final int CMD_PUSH_CLOSE_PARTY = 2503;
    public static final int CMD_PARTY_PUSH_GIFT = 2505;
    public static final int CMD_PARTY_PUSH_CLOSE = 2506;
    public static final int CMD_PARTY_PUSH_UPDATE_PARTY_INFO = 2507;
    public static final int CMD_PARTY_PUSH_PARTY_APPLY = 2501; // 申请
    public static final int CMD_PARTY_PUSH_UPDATE_PARTY_ORDER = 2508;
    public static final int CMD_PARTY_PUSH_REFUSE_APPLY = 2509; // 拒绝申请
    public static final int CMD_PARTY_PUSH_PARTY_FOLLOW = 2510; //主播被关注
    public static final int CMD_PARTY_PUSH_PARTY_LIVE = 2511; //好友开播
    public static final int CMD_PARTY_PUSH_PARTY_SHARE = 2512; // 主播分享
    public static final int CMD_PARTY_PUSH_PARTY_ADD_SINGLE_GROUP = 2513; //向单麦圈拉人
    public static final int CMD_SELECT_ANCHOR_ENTRY_PUSH = 2500; // 进场语音 PROTOCOL_MSG_IN_ROOM
    public static final int CMD_SELECT_ANCHOR_STATUS_PUSH = 2502; // 主播状态

    //PK连接
    public static final int CMD_PK_ENTER_PUSH = 2600;
    /**
     * 2600 and 2601 sit between the 25xx party codes and the 28xx chat room run, next to
     * CMD_NOTICE_CLASS_PUSH (2700).
     */
    public static final int CMD_PK_LIST_PUSH = 2601;
    //上下麦消息+踢麦消息
    public static final int CMD_ANCHOR_INVITED_OTO = 6008; // 主播邀请单麦通知

    /**
     * 45 to 49 are the activity-room codes; 44 is not used here.
     */
    public static final int PROTOCOL_MSG_ACT_ROOM_OPEN = 45;//开启活动房间
    public static final int PROTOCOL_MSG_ACT_ROOM_CLOSE = 46;//关闭活动房间
    public static final int PROTOCOL_MSG_ACT_ROOM_CHANGE_ANCHOR = 47;//活动房变更主播
    public static final int PROTOCOL_MSG_ACT_ROOM_ADD_ANCHOR_TIME = 48;//活动房增加主播时长
    /**
     * This code shares the value 48 with PROTOCOL_MSG_ACT_ROOM_ADD_ANCHOR_TIME on the line above.
     * Any comparison on the int treats the two names alike, and one switch cannot list both.
     */
    public static final int PROTOCOL_MSG_ACT_ROOM_ADD_SHOW_TIME = 48;//活动房歌手个人秀时长
    public static final int PROTOCOL_MSG_ACT_ROOM_GUI_ZU = 49;//活动房歌手归组
    /**
     * 2002 is the lowest of the 2000s codes in this class.
     */
    public static final int CMD_INVITED_BY_FIRST_CHARGE = 2002;
    public static final int CMD_NOTICE_PUSH = 7000;//7000系列为系统所有人的通知消息

    /**
     * 50 through 58 run without gaps, and 52 to 54 are shared with the CMD_PUSH_ chat codes above.
     * 59 is unused, and 60 to 64 follow.
     */
    public static final int PROTOCOL_MSG_PUSH_DYNAMIC_NEW_MSG = 50;

    public static final int PROTOCOL_MSG_PUSH_ACT_DATA = 51;
    public static final int PROTOCOL_MSG_PUSH_CARD = 52;
    public static final int PROTOCOL_MSG_PUSH_FAMILY_KICKED = 53;
    public static final int PROTOCOL_MSG_PUSH_FAMILY_ALLOWED_JOIN = 54;
    public static final int PROTOCOL_MSG_PUSH_FAMILY_GAG = 55;
    public static final int PROTOCOL_MSG_PUSH_FAMILY_AGREE_JOIN = 56;
    public static final int PROTOCOL_MSG_PUSH_FAMILY_SOME_ONE_WANT_TO_JOIN = 57;
    public static final int PROTOCOL_MSG_PUSH_DATA_2_GAME = 58;
    public static final int PROTOCOL_MSG_PUSH_ROOM_SYSTEM_MSG = 60;
    public static final int PROTOCOL_MSG_PUSH_PK_ROOM_SYSTEM_MSG = 61;
    public static final int PROTOCOL_MSG_PK_ROOM_OPEN = 62;
    public static final int PROTOCOL_MSG_PUSH_PK_ROOM_COUNT_DOWN_TIME = 63;
    public static final int PROTOCOL_MSG_PUSH_PK_ROOM_FINISH = 64;
    public static final int CMD_NOTICE_CLASS_PUSH = 2700;
    /**
     * MessageHandler.registerMessage writes a log line when messageType equals this value.
     */
    public static final int CMD_OTO_RECEIVE_GIFT = 2009; // 礼物推送
    public static final int CMD_MAY_POP_PUSH = 2516;//pk邀请推送

    /**
     * 6010 and 6011 extend the 6001 to 6009 codes declared higher up.
     */
    public static final int CMD_SEX_VIDEO_CALL = 6010;//色色短视频通知
    public static final int CMD_VIDEO_STOP_CALL = 6011;//色色短视频通知
}
