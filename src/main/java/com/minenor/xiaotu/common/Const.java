/*
 * Process-wide settings for the app: a fixed debug flag, server and CDN base addresses filled in
 * at runtime, relative H5 page paths, Qiniu image-processing suffixes, feature switches and UI
 * indexes held in mutable static fields, and shared date formats. Any non-final field is global
 * mutable state read and written from other code, so its value depends on when it was last
 * assigned.
 */
package com.minenor.xiaotu.common;

import android.annotation.SuppressLint;
import android.os.Environment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class Const {
    /**
     * A compile-time constant, so branches on it are fixed when the app is built; changing it
     * needs a rebuild.
     */
    public static final boolean DBG = false;  //是否是调试状态   true  调试   false  正式状态

    /**
     * These base addresses are non-final and left null here; they stay null until something
     * assigns them.
     */
    public static String H5_HOST_URL_STRING;// H5_URL

    public static String SOURCE_URL; // 源地址

    public static String QI_NIU_IMAGE_URL;

    public static String QI_NIU_VIDEO_FLV;

    public static String QI_NIU_STATIC_IMAGE_RUL;

    public static String QI_NIU_UP_HOST;

    public static String PULL_FLV;//拉流地址

    public static String PULL_RTMP;//拉流地址

    /**
     * Fixed pull base kept as a fallback value, unlike PULL_FLV, which has no initial value.
     */
    public static final String PULL_FLV_DEFAULT = "http://pull.live.example/live";//默认拉流地址

    /**
     * Evaluated when Const is first loaded; the leading dot hides the folder in most file
     * browsers.
     */
    public static final String DouQuFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()
            + "/.DouQu";
    public static final String UPLOAD_HEAD_IMG_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath()
            + "/uploadHeadImg.jpg";
    public static final int PAGE_SIZE = 30;
    /**
     * 七牛图片后缀
     */
    public static final String QI_NIU_API_CENTER_CROP_500X800_LIVIMAGE = "imageMogr2/gravity/center/crop/500x800";

    /**
     * Ends with a slash so a size parameter can be appended directly.
     */
    public static final String QI_NIU_API_THUMBNAIL_IMAGE = "imageMogr2/thumbnail/";

    public static final String QI_NIU_API_BLUR_IMAGE = "imageMogr2/blur/30x30";

    /**
     * Page paths are relative, start with a slash and carry no host.
     */
    public static final String H5_FIST_CHARGE = "/html/firstChargePackage.html";
    public static final String H5_FIST_CHARM_DETAIL = "/html/charmDetail.html";
    public static final String H5_WISH = "/html/xinyuanhelp.html";
    /**
     * 使用说明页，精灵说明
     */
    public static final String H5_SHUO_MING = "/html/shuoMing.html";

    /**
     * 大富翁充值V攻略
     */

    public static final String H5_RICH_VIP = "/html/dafuwen_vip.html";

    /**
     * 大富翁星星
     */

    public static final String H5_XINGXING = "/html/xingxing.html";

    /**
     * 闲聊小屋
     */

    public static final String H5_SHUO_TELEVISIONH5 = "/html/televisionH5.html";
    /**
     * 用于控制进入多少等级主播显示互动组件
     */
    public static final int SHOW_ZAT_BTN_LEVEL = 5;

    /**
     * Help pages one to five share one name pattern and differ only in the trailing digit.
     */
    public static final String H5_ZAT_1 = "/html/zathelp1.html";

    public static final String H5_ZAT_2 = "/html/zathelp2.html";

    public static final String H5_ZAT_3 = "/html/zathelp3.html";

    public static final String H5_ZAT_4 = "/html/zathelp4.html";

    public static final String H5_ZAT_5 = "/html/zathelp5.html";
    public static final String H5_FAMILY_HELP_URL_STRING = "/html/app_jzsm.html";
    public static final String H5_FAMILY_HONOR_URL_STRING = "/html/app_jzry.html";
    /**
     * 月域玩法
     */

    //月域规则
    public static final String H5_YUE_WAN_WANZHUANSHUOMING = "/html/wanZhuanShuoMing.html";

    //月域价格
    public static final String H5_YUE_WAN_JIAGE = "/html/yw_help_jiage.html";

    //月域申诉
    public static final String H5_YUE_WAN_SHENSHU= "/html/yw_help_shenshu.html";
    //月域星评
    public static final String H5_YUE_WAN_XINGPING= "/html/yw_help_xingping.html";
    //月域权益
    public static final String H5_YUE_WAN_QUANYI= "/html/yw_help_quanyi.html";
    //月域惩罚
    public static final String H5_YUE_WAN_CHENGFA= "/html/yw_help_chengfa.html";

    public static final String APP_MISSION_URL_ACCOUNTS_CENTER = "/html/acountCenter.html";

    public static final String APP_MISSION_URL_DISCOUNT = "/html/couponRule.html";
    public static final String APP_BUY_URL_STRING = "/html/buyerExplain.html"; // 如何购买
    public static final String APP_SELL_URL_STRING = "/html/sellerExplain.html";//如何出售
    public static final String APP_ANCHOR_URL_STRING = "/html/app_anchor.html"; //成为主播的条件
    public static final String APP_ANNUAL_URL_STRING = "/html/cancelInstr.html";     //注销年审器
    public static final String APP_MISSION_URL_STRING = "/html/inviteEvents.html"; //邀请好友
    public static final String APP_ANCHOR_MEILI_STRING = "/html/myCharmLevel.html"; //我的魅力等级
    public static final String APP_INVATE_FREIND = "/html/inviteFriend.html"; //邀请有惊喜
    public static final String APP_GAME_CHE = "/html/cargame.html";//赛车游戏
    public static final String APP_GAME_DAN = "/html/smashegg.html";//砸蛋游戏
    /**
     * The remaining fields are defaults that other code may overwrite; ints start at zero unless
     * given a value, and Strings without an initializer start null.
     */
    public static int CALL_TOP;
    public static int PC_ROOM_VEDIO_LEVEL; //视频等级名字
    public static String ONLINEKAIGUAN; //是否显示在线人数 1显示0不显示
    public static int position = 0;//第一次登录中获奖链接选中项1为邀请好友页面
    public static String QQ;//QQ客服
    /**
     * Switches are Strings such as "0" and "1", so compare them with equals rather than ==.
     */
    public static String PEIKAIGUAN = "0";//0开/1关
    public static String FREEKAIGUAN = "0";//0免费/1收费
    public static String MALESETTINKAIGUAN = "0";//0手机号登录 /1验证码登录
    public static String GAMECHEKAIGUAN = "0";//开+赛车/关-赛车
    public static String GAMEDADAKAIGUAN = "0";//开+砸蛋/关-砸蛋
    public static String ALL_SHOW_GIFT_MAIN = "0";//大屏礼物：绿色心心动画效果
    public static String ALL_SHOW_GIFT_MESSAGE_LIST = "0";//MessageList 中的礼物是否需要在底部消息中显示出来
    public static String ALL_SHOW_GIFT_CHAT = "0";//直播间聊天消息中的礼物消息是否需要显示
    public static String ALL_SHOW_CHAT_SEND_VIDEO = "0";//聊天界面 发视频按钮：0显示 1不显示
    public static String ALL_SHOW_HOME_FATE_TIME = "0";//主页在线时长
    public static String ALL_SHOW_CHAT_NOTICE = "0";//聊天界面只显示纯聊天信息
    public static String ALL_SHOW_MENU_LIVE = "0";//外直播
    public static int MainIndex = 0 ;//0聊天 1用户 2乐天派 3用户
    public static int HomeIndex = 0 ;//0匹配 1首页
    public static int HomeRecommendIndex = 2 ;//0聊天 1用户 2乐天派 3用户
    public static int HomeLiveIndex = 2;//0推荐 1关注 2
    /**
     * These int flags use 0 for yes and 1 for no, the reverse of a boolean reading.
     */
    public static int isusemsg = 1 ;//0是 1否
    public static int isuseerweima = 1 ;//0是 1否
    /**
     * A number kept as a String, so it needs parsing before any arithmetic.
     */
    public static String needYuanfen = "20";
    public static int rpbili = 6;
    public static float huifurp = 0;
    public static String isuseqitadenglu = "1";//是否开启其他方式登录0是 1否
    public static boolean isFakeVideoCallOngoing = false;
    public static String shipingbiaoti = "";

    public static int tixiankaiguan = 0;
    /**
     * Boxed Booleans: they start false, but unboxing them after a null assignment would throw
     * NullPointerException.
     */
    public static Boolean isListFragmentShownInLive = false;
    public static Boolean isChatFragmentShownInLive = false;
    /**
     * 视频语音房间创建房间
     */
    public static int createVoiceRoomAnchorLevel = 0;
    public static int createVoiceRoomGuiZuType = 0;
    public static int enableVoiceRoom = 1;
    /**
     * Formats use the device's default time zone; HH gives a 24-hour clock, so 2:05 PM prints as
     * 14:05.
     */
    @SuppressLint("SimpleDateFormat")
    public static final DateFormat DATE_FORMAT_HH_MM = new SimpleDateFormat("HH:mm");
    @SuppressLint("SimpleDateFormat")
    public static final DateFormat DATE_FORMAT_MM_DD_HH_MM = new SimpleDateFormat("MM-dd HH:mm");
    @SuppressLint("SimpleDateFormat")
    public static final DateFormat DEFAULT_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

}
