/*
 * Holds the server base addresses and the relative paths of several request endpoints as static
 * strings. Three base addresses are built from NET_TYPE when the class initialises. The endpoint
 * paths are plain literals meant to be joined to a base address by the caller.
 */
package com.minenor.xiaotu.portal.view.tasklist;

/**
 * 网络地址配置类
 */
public class CommUrl {

    /**
     * 网络请求类型
     * http
     * https
     */
    public static String NET_TYPE = "http";


    /**
     * BASE_URL and BASE_H5_URL2 end with a slash and BASE_H5_URL does not, so code joining a path
     * must account for each form.
     */
    public final static String BASE_URL = NET_TYPE + "://api.app.example/";

    /**
     * Its scheme is written literally and does not follow NET_TYPE.
     */
    public static final String BASE_PAY_URL = "http://pay.app.example";

    public final static String BASE_H5_URL = NET_TYPE + "://h5.app.example";


    public final static String BASE_H5_URL2 = NET_TYPE + "://m.app.example/";


    /**
     * 获取图片上传凭证
     */
    public static final String UPLOAD_IMAGE = "/common/uploadImage/getImageUploadToken";

    /**
     * 获取音频上传凭证
     */
    public static final String UPLOAD_MUSIC = "/music/uploadMusic/getUploadMusicToken";

    /**获取房间是否上锁*/
    public static final String GET_GETISLOCK ="/room/roomLock/getIsLock";

    /**验证房间锁*/
    public static final String GET_ROOMLOCK_VERIFY_ROOM_LOCK ="/room/roomLock/verifyRoomLock";

    /**获取是否关注了*/
    public static final String GET_IS_FOLLOW ="/ucenter/follow/getFollowStatus";

    /**获取游戏列表*/
    public static final String GET_GAME_LIST ="/game/common/gameList";

    /**获取聊天的自由博语列表(聊天公语)*/
    public static final String GET_CHAT_COMMON_PHRASE = "/chara/userLabel/getCommonPhrase";

    /**获取聊天的真心话列表(聊天心语 小管家)*/
    public static final String GET_CHAT_TRUTH_PHRASE = "/chara/userLabel/getTruthPhrase";

    /**获取日志上传凭证*/
    public static final String GET_UPLOAD_LOG_TOKEN = "/app/deviceLog/getLogToken";
}
