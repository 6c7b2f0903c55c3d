/*
 * Builds request URLs for a set of relative server endpoints and holds those endpoint paths as
 * constants. getUrl picks a base host, then makes sure the host has a scheme and joins it to the
 * path with one slash. The host comes from one of three places: the first entry of sHostArray, the
 * private inner test server string, or a string resource read through the application context. The
 * shared state is the mutable statics REGISTRATION_ID, sIsInnerApi and sHostArray, which any code
 * can reassign at any time. getUrl reads sIsInnerApi and sHostArray on every call, so a host list
 * assigned later takes effect on the next call with no other step. Apart from those three and the
 * private test-server string, every field is a public static final String.
 */
package com.minenor.xiaotu.net;

import com.blankj.utilcode.util.Utils;
import com.minenor.xiaotu.R;

/**
 * @description 关于网络接口请求地址的提供
 */

public class Api {
    /* -----------------------------------------------测试地址-------------------------------------------------*/
    //内网测试环境的ip
    private static String testingInnerServer = "http://192.168.0.25:8082/";
    /**
     * Public and non-final, so any class can overwrite it; it starts as an empty string, and
     * getUrl never reads it, so its value has no effect on URL building here.
     */
    public static String REGISTRATION_ID = "";

    /***
     * sIsInnerApi true：使用内网测试地址，
     * false：使用的是外网地址
     */
    public static boolean sIsInnerApi = false;
    /**
     * 可用的服务器地址，
     */
    public static String[] sHostArray = {};

    /* -------------------------------------------------------------------------------------------------*/

    /**
     * 获取url
     */
    public static String getUrl(String pre) {
        // Every branch below assigns requestHost before the scheme check, so this initial empty
        // value never reaches the returned URL.
        String requestHost = "";
        // The tests run left to right. A null pre fails the first test, because equals on a
        // literal returns false for null, and then throws NullPointerException at isEmpty, so
        // callers must pass a non-null path. A null sHostArray would throw at length. Example:
        // with sHostArray = {} and pre = "user/sex", the third test is true and the fallback host
        // is used. With sHostArray = {"hostA"} and pre = "main/domain", the fallback is still
        // used, because only that exact path is routed this way.
        if ("main/domain".equals(pre) || pre.isEmpty() || sHostArray.length == 0) {
            // sIsInnerApi is read only in this fallback branch. Once sHostArray has entries, it
            // has no effect on any path except main/domain or an empty path.
            if (sIsInnerApi) {
                // This private value already begins with a scheme, so the prefix check below
                // leaves it as it is.
                requestHost = testingInnerServer;
            } else {
                // The host is read from an Android string resource via the Application that
                // utilcode's Utils.getApp returns. It therefore follows whatever resource
                // qualifiers the app is running with, and this line needs a running application
                // context.
                requestHost = Utils.getApp().getString(R.string.do_main_address_value);
            }
        } else {
            // Only element 0 is ever read. Later entries in sHostArray are never used by this
            // method, so ordering the array decides which host all normal requests go to.
            requestHost = sHostArray[0];
        }
        // This is a plain prefix test. A host stored as "hostA" has no scheme and gets one added,
        // while anything starting with "http" (including "https") is left unchanged.
        if (!requestHost.startsWith("http")) {
            requestHost = "https://" + requestHost;
        }
        // The join always inserts exactly one slash and trims neither side. A host that already
        // ends in a slash, or a path that starts with one, keeps it in the result. The path text,
        // including its letter case, is sent exactly as written.
        return requestHost + "/" + pre;
    }

    /**
     * Every member of the class is static, so an instance made here holds no state of its own. All
     * lookups go through the class name.
     */
    public Api() {
    }


    /**
     * Unlike the entries that follow, this is a complete absolute URL with its own scheme and
     * host. If it were passed to getUrl, it would be appended after a chosen host and slash rather
     * than used as the base. It points at the WeChat OAuth token service.
     */
    public static final String WEIXIN_ACCESS_TOKEN = "https://api.weixin.qq.com/sns/oauth2/access_token";


    /**
     * From here on, nearly every constant is a relative "module/action" path meant for getUrl,
     * which puts the chosen host and a slash in front. These are compile-time constants, so javac
     * copies their values into calling classes; changing a value here only reaches callers that
     * are recompiled.
     */
    public static final String API_ANNUAL = "auth/cancelAccount"; // 注销
    /**
     * The same "user/bindmobile" value is declared again further down as API_USER_BINDMOBILE.
     * Editing one constant does not change the other, and both send requests to the same endpoint.
     */
    public static final String API_BINDMOBILE = "user/bindmobile";  //绑定手机号
    public static final String API_MODIFY_NICKNAME = "user/nickname";
    public static final String API_MODIFY_SEX = "user/sex";
    public static final String API_MODIFY_SIGNATURE = "user/signature";
    public static final String API_MODIFY_HEADIMG = "user/headimg";
    public static final String API_MODIFY_JOB = "user/vocation";
    /**
     * The mixed case in paths such as this one goes out unchanged, because getUrl does not
     * normalise case; the spelling must match the server route exactly.
     */
    public static final String API_GET_FATE = "user/getYuanFe";
    public static final String API_SUPLIST = "user/suplist";
    public static final String BIND_WEXI = "user/bindWeixin";
    public static final String API_MY_FOLLOWS = "user/listFollowUser";
    public static final String API_DELFANS = "user/delfans";
    public static final String API_TXLIST = "user/exchangeList";
    public static final String API_WITHDRAW = "user/withdraw";
    public static final String API_SET_BLACK = "user/setBlack";
    /**
     * This is the one path getUrl singles out. It always resolves against the inner test server or
     * the string resource, never against sHostArray[0]. That lets it resolve whether or not a host
     * list has been loaded.
     */
    public static final String API_MAIN_DOMAIN = "main/domain";
    public static final String API_MAIN_CHOUCHONROBOT = "main/listRobot";
    public static final String API_MAIN_BANNERS = "main/banners";
    public static final String API_MAIN_CONFIG = "main/config";
    /**
     * This holds the same "main/config" value as API_MAIN_CONFIG just above, so both names call
     * one endpoint and receive the same response shape.
     */
    public static final String API_AFTER_VOICE_OR_VIDEO_BILLING_TIME = "main/config";
    public static final String API_MAIN_ANDROID_CONFIG = "main/androidConfig";
    public static final String API_MAIN_GETLEVELCONFIG = "main/getLevelConfig";
    public static final String API_MAIN_STA_FIRSTSTART = "sta/firststart";
    /**
     * The two paths differ only by the trailing "2" in the action name, so they address two
     * separate endpoints; swapping one name for the other changes which endpoint is hit.
     */
    public static final String LIST_MOBILE_QU2 = "main/listMobileQu2";
    public static final String API_QU = "main/listMobileQu";
    public static final String API_USER_FANS = "user/fans";
    public static final String API_USER_FOLLOWS = "user/follows";
    public static final String API_CHANGE_PUSHSTATUS = "user/pushswitch";
    public static final String API_DELETE_COMMENT = "userDynamic/deleteComment";
    public static final String API_AUTH_THIRD_LOGIN = "auth/loginThird";
    public static final String API_MAIN_ANDROID_MAIN_TOU_TIAO = "main/toutiao";
    public static final String API_GET_COMMENT_LIST = "userDynamic/getCommentList";
    public static final String API_PICTURE_ADDPIC = "picture/addPic";
    public static final String API_PICTURE_DELPIC = "picture/delPic";
    public static final String API_PICTURE_PICDATA = "picture/picdata";
    public static final String API_PICTURE_ADD_VIDEO = "user/updVideo";
    public static final String API_USER_SHOW_GIFT = "user/updShowGift";
    public static final String API_USER_TIXIAN = "user/tixian";
    public static final String API_MAIN_GET_CCTV = "main/getGiftNoticeList";
    public static final String API_USER_UPDATECOVER = "user/updateConverImage";
    public static final String API_USER_IS_NAME_USER_RANDOM = "user/randomName";
    public static final String API_USER_IS_NAME_USER_FEEBACK = "user/addUserFeedback";
    public static final String API_USER_IS_NAME_VALIDATE = "user/isNameValidate";
    public static final String API_USER_NAMEVALIDATE = "user/nameValidate";
    public static final String API_USER_IS_USER_FINISH_INFORMATION = "user/finishInfo";
    public static final String API_USER_IS_USER_SOUND_STATUS = "user/getVoiceSignatureStatus";
    public static final String API_USER_IS_USER_VISTOR_COUNT = "user/getVistorTip";
    public static final String API_USER_COMMIT_SOUND = "user/commitVoiceSignatureRz";
    public static final String API_MAIN_H5URL = "main/h5url";
    /**
     * This entry and the next keep a ".php" suffix, which no other path here has. Any use raises a
     * deprecation warning at compile time, and getUrl sends the suffix as part of the path.
     */
    @Deprecated
    public static final String API_AUTH_LOGIN = "auth/login.php";
    @Deprecated
    public static final String API_AUTH_REGIST = "auth/regist.php";
    public static final String API_GET_FOLLOWS = "room/getfollows";
    public static final String API_GET_FOLLOWS_RECOMMEND = "room/getFollowRecommend";
    public static final String API_ROOM_DANMAKU = "room/danmaku";
    public static final String API_ROOM_SENDREDPACKET = "room/sendRedPacket";
    /**
     * The path ends with a literal "1", so it is a distinct endpoint from the plain sendRedPacket
     * path on the line above.
     */
    public static final String API_ROOM_SENDREDPACKET1 = "room/sendRedPacket1";
    public static final String API_ROOM_GETREDPACKETSTATUS = "room/getRedPacketStatus ";
    public static final String API_ROOM_ROBREDPACKET = "room/robRedPacket";
    public static final String API_ROOM_REDPACKETRECORD = "room/redPacketRecord";
    public static final String API_ROOM_LIVECOUNT = "room/getLivingCount";
    public static final String API_ROOM_SWITCH = "room/switch";
    public static final String API_ROOM_SENDGIFT = "room/sendgift";
    public static final String API_ROOM_USERINFOINROOM = "room/userinfoinroom";
    /**
     * API_ENTRY_ROOM_CHARGE__FREE further down carries this same "room/enter" value. Both names
     * hit one endpoint, and changing one value does not update the other.
     */
    public static final String API_ROOM_ENTER = "room/enter";
    public static final String API_ROOM_ROBREDPACKETROOM = "room/robRedPacketroom";
    public static final String API_ROOM_AUDIENCE = "room/audience";
    public static final String API_ROOM_EXIT = "room/exit";
    public static final String API_ENTRY_ROOM_CHARGE__FREE = "room/enter";
    /**
     * These three charge-related paths (paymic, unlockmic, lockmic) share the "room/" module but
     * are separate actions, each sent to its own endpoint.
     */
    public static final String API_PAY_CHARGE_LIVE_PRICE = "room/paymic"; // 主播收费，付款
    public static final String API_RESET_CHARGE_LIVE_PUBLIC = "room/unlockmic";  //主播收费，公开
    public static final String API_SET_CHARGE_LIVE_PRICE = "room/lockmic";  //主播收费，启用
    public static final String API_ROOM_GETSHOUHUPIRCES = "room/getShouHuPirces";
    public static final String API_ROOM_OPENSHOUHU = "room/openShouHu";
    /**
     * The same action name appears under two modules: "room/getMyShouHu" here and
     * "user/getMyShouHu" on the next line. The prefix alone decides which endpoint receives the
     * request.
     */
    public static final String API_ROOM_GETMYSHOUHU = "room/getMyShouHu";
    public static final String API_USER_GETMYSHOUHU = "user/getMyShouHu";
    public static final String API_USER_GETSHOUHUME = "user/getShouHuMe";
    public static final String API_USER_EXCHANGEWX = "user/exchangeWx";
    public static final String API_ROOM_SHOUHUTIME = "room/shouHuTime";
    /**
     * The "guizu/" group has five actions. Price lookups and state-changing calls such as open,
     * addTime and upgrade all resolve through the same host chosen by getUrl.
     */
    public static final String API_GUIZU_GETGUIZUPRICE = "guizu/getGuiZuPrice";
    public static final String API_GUIZU_ADDTIME = "guizu/addTime";
    public static final String API_GUIZU_OPEN = "guizu/open";
    public static final String API_GUIZU_UPGRADE = "guizu/upgrade";
    public static final String API_GUIZU_GETUPGRADEPRICE = "guizu/getUpgradePrice";
    public static final String API_COLLECT_ARTIC = "collect/getPersonCollectList";
    public static final String API_USER_GET_QIAN_DAO_INFO = "user/getNewQiandaoInfo";
    public static final String API_USER_QIAN_DAO = "user/newQiandao";
    public static final String API_USER_GET_TI_XIAN_USERINFO = "userWithdraw/getTixianUserInfo";
    public static final String API_USER_USERDATA = "user/userdata";
    public static final String API_USER_BIRTHDAY = "user/birthday";
    public static final String API_USER_CITY = "user/city";
    public static final String API_LETTER_GETUSERLIST = "letter/getUserList";
    public static final String API_LETTER_SEND = "letter/send";
    /**
     * This "letter/videoCall" path is distinct from "call/videoCall" declared later as
     * API_CALL_VIDEO_CALL. The module prefix differs, so the two names do not reach the same
     * endpoint.
     */
    public static final String API_VIDEO_CALL_REQUEST = "letter/videoCall";
    public static final String API_VIDEO_CALL_CANCEL = "letter/videoCallCancel";
    public static final String API_VIDEO_CALL_ANSWER = "letter/videoCallAnswer";

    /**
     * Each profile field in this block has its own "user/update..." action path, so updating
     * several fields means one request per field.
     */
    public static final String API_USER_MODIFY_WEIGHT = "user/updateShape"; //修改体型
    public static final String API_USER_MODIFY_FACE = "user/updateSexyBody"; //修改颜值
    public static final String API_USER_MODIFY_HOUSE = "user/updateHouse"; //修改有无房屋
    public static final String API_USER_MODIFY_BUYCAR = "user/updateBuyCar"; //有无买车
    public static final String API_USER_MODIFY_INCOME = "user/updateIncome"; //修改个人收入/月
    public static final String API_USER_MODIFY_HEIGHT = "user/updateHeight"; //修改身高
    public static final String API_USER_MODIFY_EDUCATION = "user/updateEducation"; //修改学历
    public static final String API_USER_MODIFY_EMOTION = "user/updateEmotionState"; //修改情感状态
    public static final String API_USER_VERIFY = "user/applyIdentity"; //个人验证
    /**
     * The bind and unbind actions differ only by the "un" prefix in the action name. Both are
     * separate endpoints under "user/".
     */
    public static final String API_SINA_WB_VERIFIED = "user/bindWeiboVrified"; //微博绑定
    public static final String API_SINA_WB_UNVERIFIED = "user/unbindWeiboVrified"; //微博解绑
    public static final String API_USER_VISITOR = "user/listVistorUser"; //访问
    public static final String API_USER_GUIZU_VISITOR = "user/listOpenGzVistor";
    public static final String API_USER_YUANFENUSER = "user/listYuanFenUser"; //缘分

    /**
     * The "praise/" paths form their own module, separate from the "userDynamic/userLike" path
     * used later for likes on posts.
     */
    public static final String API_ISPRAISE = "praise/isPraise"; //显示是否已经点了赞
    public static final String API_PRAISE = "praise/praise"; //预留接口，点赞
    public static final String API_PRAISE_LIST = "praise/listPraiseUserInfo"; //点赞列表
    public static final String API_PRAISE_SKIP_DETAIL = "commoncomment/skipPraiseCommentDetail"; //预留接口，点赞列表动态详情
    public static final String API_COMMENT_SINGING = "commoncomment/getCommonCommentJson"; // 评论正在热映接口
    public static final String API_COMMENT_LIST_COMMENT = "commoncomment/commentList"; // 正在热映评论列表接口
    /**
     * This path sits among the comment entries but belongs to the "room/" module, so it resolves
     * to a room endpoint, not a comment endpoint.
     */
    public static final String API_SEARCH_RECOMMEND = "room/getrecommend";

    /**
     * These "commoncomment/" actions are a different module from "userDynamic/" comments and from
     * "comment/sendcomment" later on. Choosing a constant picks the module.
     */
    public static final String API_COMMENT_SEND_COMMENT = "commoncomment/sendcomment"; // 预留接口，正在热映评论发布接口
    public static final String API_COMMENT_SKIP_DETAIL = "commoncomment/skipCommentDetail"; //预留接口，点赞列表评论详情
    public static final String API_COMMENT_DEL_COMMENT = "commoncomment/delComment";
    public static final String API_SEARCH = "search/search";
    public static final String API_SEARCH_ALL = "search/all";
    public static final String API_RANK_YF = "rank/listYf";
    public static final String API_RANK_MEILI = "rank/listMeili"; //魅力榜
    public static final String API_RANK_COST = "rank/listCost"; //消费榜
    public static final String API_RANK_MAY = "rank/listHnyl";
    /**
     * The "msg/" system-message paths here cover list, unread count and delete as three separate
     * endpoints. "msg/delMsg" further down is another, distinct action.
     */
    public static final String API_MSG_RECENT = "msg/listSystemMsg"; // 接收系统消息
    public static final String API_MSG_RECENT_READ_COUNT = "msg/listSysUnRead"; // 接收系统消息状态
    public static final String API_MSG_DELETE_RECENT = "msg/delSystemMsg"; // 删除消息
    public static final String API_SEND_MSG = "msg/sendMsg";

    //广场动态
    public static final String API_GET_DYNAMIC = "userDynamic/getFollowsDynamicList";  //动态列表
    /**
     * This block mixes modules. Most entries are under "userDynamic/", but API_REPORT uses
     * "live/report", so that one goes to a different module despite its place in the group.
     */
    public static final String API_DYNAMIC_REPORT = "userDynamic/dynamicReport";  //动态举报
    public static final String API_CREATE_DYNAMIC = "userDynamic/createDynamic";  //创建动态
    public static final String API_DEL_DYNAMIC = "userDynamic/delDynamic";  //删除发布的动态
    public static final String API_SET_COMMENT = "userDynamic/setComment";  //发布的评论
    public static final String API_SET_SHARE_DYNAMIC = "userDynamic/shareDynamic";  //发布动态分享
    public static final String API_USER_LIKE = "userDynamic/userLike";  //动态点赞
    public static final String API_REPORT = "live/report";  //举报
    public static final String API_GET_DYNAMIC_DETAILS = "userDynamic/getDynamicDetails";  //动态详情
    public static final String API_GET_PERSONAL_DYNAMIC_LIST = "userDynamic/getPersonalDynamicList";  //个人动态列表
    /**
     * API_GET_DYNAMIC (getFollowsDynamicList) and this entry (getDynamicList) are different action
     * paths, so they return different lists.
     */
    public static final String API_GET_DYNAMIC_LIST = "userDynamic/getDynamicList";  //动态列表
    public static final String API_SET_READ_COUNT = "userDynamic/setReadCount";  //设置已阅读详情


    //梦想
    public static final String API_ROOM_WISH_CONFIG = "room/getWishRoomConfig"; //获取梦想基础配置
    /**
     * The wish entries all use the "room/" module. API_ROOM_WISH_RECOMMEND_LIST uses
     * "room/listRecommend", which is unrelated to "dynamic/listRecommend" and
     * "quanzi/listRecommend" declared elsewhere.
     */
    public static final String API_ROOM_WISH_CONFIG_LIST = "room/getWishGiftConfigList"; //获取配置的梦想礼物
    public static final String API_ROOM_WISH_CREATE = "room/setWish"; //创建梦想
    public static final String API_ROOM_WISH_INFO = "room/getWishInfo"; //梦想详情
    public static final String API_ROOM_WISH_HELP_LIST = "room/getHelpWishRecord"; //梦想帮梦列表记录
    public static final String API_ROOM_WISH_ANCHOR_LIST = "room/getAnchorWishGiftList"; //获取主播梦想礼物
    public static final String API_ROOM_WISH_RECOMMEND_LIST = "room/listRecommend";


    /**
     * The "rich/" module holds the largest single group of paths here. Each action, including
     * share and its separate shareCallback, is its own endpoint, so a share flow that reports
     * success needs both paths.
     */
    public static final String API_RICH_BECOME = "rich/becomeRich";  //成为老板
    public static final String API_RICH_RANSOM = "rich/ransom";  //赎身
    public static final String API_RICH_MESSAGE = "rich/getMessage";  //获取老板集市详情
    public static final String API_RICH_SERVANT_MESSAGE = "rich/getServantMessage";  //获取佣人
    public static final String API_RICH_LIST = "rich/richList";  //获取老板列表
    public static final String API_RICH_SEARCH = "rich/search";  //搜索 老板
    public static final String API_RICH_SERVANT_BUY = "rich/buyServant";  //购买佣人
    public static final String API_RICH_MOLEST_SERVANT = "rich/molestServant";  //查房
    public static final String API_RICH_SERVANT_LIST = "rich/servantList";  //我的佣人列表
    public static final String API_RICH_SERVANT_WORK = "rich/servantWork";  //带佣人上班
    public static final String API_RICH_SHARE = "rich/share";  //分享
    public static final String API_RICH_SHARE_CALLBACK = "rich/shareCallback";  //分享成功回调
    public static final String API_RICH_SHARE_INFO = "rich/shareInfo";
    public static final String API_RICH_USER_INFO = "rich/userRichInfo";  //我的老板信息
    public static final String API_RICH_SERVANT_SALE = "rich/saleServant";  //出售佣人
    public static final String API_RICH_FRIEND_LIST = "rich/friendList";  //老板好友列表
    public static final String API_RICH_FRIEND_APPLY = "rich/doFriendReq";  //好友处理
    public static final String API_RICH_FRIEND_MYSELF = "rich/myFriendList";  //我的好友列表
    public static final String API_RICH_FRIEND_ADD = "rich/addFriend";  //添加好友
    public static final String API_RICH_FRIEND_ADD_LIST = "rich/addFriendList";  //更多好友列表
    public static final String API_RICH_FRIEND_SYSTEM_LIST = "rich/systemFriendList";
    /**
     * The two reward paths on this line and the next differ in action name (robRichMoneyReward vs
     * robRedPacketReward) and reach separate endpoints.
     */
    public static final String API_RICH_ROB_RED_MONEY = "rich/robRichMoneyReward";
    public static final String API_RICH_ROB_RED_PACKAGE = "rich/robRedPacketReward";  //红包奖励

    /**
     * Task info and task reward are separate actions. Reading task state and claiming its reward
     * take two requests.
     */
    public static final String API_RICH_TASK_INFO = "rich/richTaskInfo";  //任务信息
    public static final String API_RICH_TASK_REWARD = "rich/getRichTaskReward";  //任务奖励
    public static final String API_RICH_MOLEST_MASTER = "rich/molestMaster";
    public static final String API_RICH_UPDATE_IMAGE = "rich/updateRichImage";  //更新图片
    public static final String API_RICH_RANKING_LIST = "rich/richRankingList";
    public static final String API_RICH_WORK_TASK_OPTION = "rich/workTaskOption";  //选择工作类型
    public static final String API_RICH_RECOMMEND_LIST = "rich/richRecommendList";  //推荐

    //问答接口
    public static final String API_PUBLISH_TRENDS_DYNAMIC = "dynamic/listDynamic";  //动态详情列表接口
    /**
     * These "dynamic/" paths are a separate module from "userDynamic/". For example,
     * API_PUBLISH_TRENDS ("dynamic/createDynamic") and API_CREATE_DYNAMIC
     * ("userDynamic/createDynamic") share an action name but resolve to different endpoints.
     */
    public static final String API_PUBLISH_TRENDS_DYNAMIC_IMAGE_INFO = "dynamic/getDynamicImageInfo";  //图片视频详情
    public static final String API_PUBLISH_TRENDS_RECOMMEND = "dynamic/listRecommend";  //推荐列表
    public static final String API_PUBLISH_TRENDS = "dynamic/createDynamic";  //创建发布图片或者视频动态
    public static final String API_PUBLISH_DELETE_TRENDS = "dynamic/delDynamic";  //删除动态
    /**
     * The "article/" actions in this run each have their own path, so publishing, answering and
     * deleting all hit separate endpoints under that module.
     */
    public static final String API_PUBLISH_ARTICLE = "article/pubArticle"; //预留接口，发表文章
    public static final String API_DELETE_ARTICLE = "article/delArticle"; //预留接口，删除文章
    public static final String API_PUBLISH_AGET_DEL_ANSWER = "article/delAnswer"; //预留接口，删除回答
    public static final String API_PUBLISH_AGET_DEL_TOPIC = "article/delTopic"; //预留接口，删除话题
    public static final String API_PUBLISH_AGET_TOPIC_BYANSWER = "article/getTopicByAnswer"; //预留接口，某一条回答下的话题
    public static final String API_PUBLISH_ANSWER_TOPIC = "article/answerTopic"; //预留接口，回答话题
    public static final String API_PUBLISH_CONVERSATION = "article/pubTopic"; //预留接口，发起话题
    public static final String API_PUBLISH_LIST_TOPIC_ANSWET = "article/listTopicAnswer"; //预留接口，回答某一条话题
    public static final String API_PUBLISH_ARTICLE_LIST = "article/listArticle";  //文章列表

    //login接口
    public static final String API_LOGIN_MOBILE = "auth/mobileLogin";  //登陆
    /**
     * This is the current form of the login path. It differs from the deprecated API_AUTH_LOGIN
     * only by the missing ".php", and that difference alone sends the two to different routes.
     */
    public static final String API_LOGIN = "auth/login";
    public static final String API_LOGIN_CODE = "auth/logincode";
    public static final String API_REGISTER = "auth/regist";
    /**
     * The code-sending path is a separate endpoint from API_LOGIN_CODE, so requesting a code and
     * logging in with it are two requests.
     */
    public static final String API_SEND_CODE = "auth/sendcode";
    public static final String API_RESET_PWORD = "auth/resetpword";
    public static final String API_FORGET_PASSWORD = "";

    public static final String LOGIN_SECRET_KEY = "LOGIN_SECRET_KEY_PLACEHOLDER";
    public static final String PAY_ACCOUNT = "user/payaccount";

    // 搜藏普通接口
    public static final String API_DELAIL_TYPE = "article/getSkipContentInfo";
    /**
     * The module segment is spelled "collect" here and in API_COLLECT_ARTIC. getUrl passes the
     * action text through unchanged, so it must match the server route exactly.
     */
    public static final String API_COLLECT_NROMAL = "collect/conllect";

    /***   一对一设置and 订单**/
    public static final String API_ORDER_SKILL_TYPE_LIST = "order/getSkillTypeList"; //服务技能列表
    /**
     * The "order/" block below covers skills, order creation, status, comments and dispatch. All
     * of these paths share the "order/" module and resolve against the same host.
     */
    public static final String API_ORDER_SKILL_USER = "order/getUserSkillInfo"; //用户的技能列表
    public static final String API_ORDER_SKILL_AUTH = "order/skillAuth"; //提交技能
    public static final String API_ORDER_GET_USER_SKILL_LIST = "order/getUserSkillList";

    public static final String API_ORDER_GET_USER_RELA_ORDER = "order/getUserRelaOrder"; //主播在线服务
    public static final String API_ORDER_USER_SERVICE_SKILL_INFO = "order/getUserServiceSkillInfo";//陪玩详情
    public static final String API_ORDER_PLAYER_TYPE_SERVICE_LIST = "order/getPlayTypeServiceList";//玩法类型下服务集合
    public static final String API_ORDER_SELECT_PLAY_TYPE = "order/getSelectPlayType";//服务能陪玩的游戏
    public static final String API_ORDER_PLAYER_TYPE_LIST = "order/playTypeList"; // 游戏列表
    /**
     * Online orders and live orders are created through two separate paths. The choice of constant
     * selects which kind of order the server creates.
     */
    public static final String API_ORDER_CREATE_ONLINE = "order/createOnlineOrder"; //创建在线服务订单
    public static final String API_ORDER_CREATE_LIVE_ORDER = "order/createLiveOrder"; //创建直播服务订单（个人号，陪玩订单）
    public static final String API_ORDER_GET_SKILL_CONFIG_INFO = "order/getSkillConfigInfo"; //获取技能达人配置信息
    public static final String API_ORDER_SET_SKILL_INFO = "order/setSkillInfo"; //设置技能信息
    public static final String API_ORDER_SKILL_SERVICE_SORT = "order/skillServiceSort"; //个人号服务排序

    public static final String API_ORDER_CANCEL = "order/cancelOrder"; //取消订单
    public static final String API_ORDER_INFO = "order/getOrderInfo"; //订单信息
    /**
     * Status changes go through one generic path rather than one path per status, unlike
     * cancellation and complaint, which have their own actions above and below.
     */
    public static final String API_ORDER_UPDATE_STATUS = "order/updateOrderStatus"; //更新订单状态
    public static final String API_ORDER_COMPLAIN = "order/orderComplain"; //订单投诉

    public static final String API_ORDER_UNCONFIRM = "order/getUnConfirmOrder"; //未完成订单

    public static final String API_ORDER_SKILL_COMMENT_ADD = "order/setOrderComment"; //订单评价
    public static final String API_ORDER_SKILL_COMMENT_LIST = "order/skillCommentList"; //订单评价列表

    public static final String API_ORDER_ORDER_CONFIG = "order/orderConfig"; //获取技能达人订单基础配置信息

    //接单相关
    public static final String API_ORDER_SEND = "order/sendOrder"; //下单服务
    /**
     * This path and the next both list dispatched orders but are distinct actions. The first lists
     * the market and the second lists the user's own dispatched orders, so they return different
     * data.
     */
    public static final String API_ORDER_ACCEPT_LIST = "order/acceptOrderList"; //发单市场
    public static final String API_ORDER_SEND_ACCEPT_LIST = "order/sendOrderAcceptList"; //我的发单列表
    public static final String API_ORDER_LIST = "order/orderList";
    public static final String API_ORDER_CREATE_SEND = "order/createSendOrder"; //创建发单服务订单

    public static final String API_ORDER_ACCEPT = "order/acceptOrder";
    /**
     * Although it sits in the order group, this path uses the "user/" module.
     */
    public static final String API_ORDER_PLAY_CREDIT_WITH_DRAW = "user/playCreditWithdraw"; //提现


    /**
     * 更换手机号码
     */
    public static final String API_USER_BINDMOBILE = "user/bindmobile";


    /**
     * With sHostArray empty, this path is not special-cased, yet it still falls back to the inner
     * server or string resource, because an empty host array sends every path there.
     */
    public static final String API_MAIN_ADDOFFCIAL = "main/addOffcial";


    public static final String API_SERVICE_RANDOM = "service/random";

    /**
     * The "video/" actions check, list, add, delete and set the main video as separate endpoints.
     * API_GET_VIDEO_LIST_VIDEO (getVideoList) is distinct from listVideo.
     */
    public static final String API_VIDEO_CHECK_STATUS = "video/checkVideoAuth"; //检查视频权限
    public static final String API_VIDEO_LIST_VIDEO = "video/listVideo";  //视频列表
    public static final String API_VIDEO_ADD_VIDEO = "video/addVideo"; //添加视频
    public static final String API_VIDEO_DEL_VIDEO = "video/delVideo"; //删除视频
    public static final String API_VIDEO_SET_MAIN_VIDEO = "video/setMainVideo"; //更换主视频
    public static final String API_GET_VIDEO_LIST_VIDEO = "video/getVideoList";


    /**
     * 预留接口，游戏主题的接口
     */
    public static final String API_GAME_GAME_LIST = "game/gameList"; //游戏列表
    /**
     * The game paths open and close a game through separate actions. API_GAME_GAME_CONFIG is a
     * third, read-only path.
     */
    public static final String API_GAME_GAME_CONFIG = "game/gameConfig"; //游戏配置
    public static final String API_GAME_OPEN = "game/open"; //开启游戏
    public static final String API_GAME_CLOSE = "game/close"; //关闭游戏

    /**
     * 版本更新
     */
    public static final String VERSION_UPDATE_ONLINE = "version/android";

    /**
     * 直播
     */
    public static final String API_LIVE_LIVE = "live/live";// 开始直播或暂停
    /**
     * API_LIVE_LIVEINFO_STREAM_PUSH two lines below holds this same "live/getPushUrl" value, so
     * both names hit one endpoint.
     */
    public static final String API_LIVE_GET_PUSHURL = "live/getPushUrl";// 直播中获取推流地址
    public static final String API_LIVE_LIVEINFO = "live/liveinfo"; //直播间信息
    public static final String API_LIVE_LIVEINFO_STREAM_PUSH = "live/getPushUrl"; //查看直播流
    public static final String API_LIVE_LIKES = "live/likes"; //点赞红心发送红心
    public static final String API_CHECK_ENVELOPE = "live/checktriedenvelopelist"; //本房间是否已发过红包提醒
    public static final String API_TRY_ENVELOPE = "live/tryenvelope"; //获取试用全部红包
    public static final String API_SEND_ENVELOPE = "live/sendenvelope"; //发送红包
    public static final String API_TRY_ENVELOPE_LIST = "live/getenvelopelist"; //红包活动列表
    /**
     * This path is under the "vod/" module, like the vod block further down, even though it sits
     * among the "live/" paths.
     */
    public static final String API_WAIT_CALL_LIST = "vod/getWaitCallList";
    /**
     * The "chatRoom/" prefix here matches the chat-room block later in the class; only the module
     * segment decides the endpoint, not the field's position.
     */
    public static final String API_ROOM_GETUNREADCOUNT = "chatRoom/getUnreadCount"; // 本房间未读多少条消息
    //请求鸡汤消息
    public static final String MAIN_GUIDE = "main/guide";
    /**
     * 祥瑞广播
     */
    public static final String API_ROOM_GET_STAR_RED_BAG_LIST = "room/getXingZhiRedList";
    /**
     * Kick and silence are two separate "live/" actions, distinct from "chatRoom/kick" and
     * "family/kick" declared elsewhere.
     */
    public static final String API_LIVING_KICK = "live/kick"; //踢掉用户
    public static final String API_LIVING_SILENT = "live/silent"; //禁言用户
    public static final String API_MAIN_ROOM_CONFIG = "main/roomConfig"; //获取房间配置

    public static final String API_MSG_CHANGE_TRANSLATE_RESULT_STATUS = "msg/changeTranslateResultStatus"; //更新翻译已读状态使用值
    public static final String API_MSG_DASHAN = "msg/daShan"; //主播大闪
    /**
     * Upload information comes from "main/qiniu", while the related token paths below use the
     * "token/" module. They are separate endpoints resolved against the same host.
     */
    public static final String API_MAIN_QINIU = "main/qiniu"; //上传

    public static final String API_MAIN_INSTALLSTART = "main/installStart"; //获取手机顶部输入框的文字


    /**
     * token/* 的接口都是7牛的信息和token
     */
    public static final String API_TOKEN_QINIU = "token/qiniu";
    /**
     * The "user/" paths after the token entries are separate certification and visitor actions,
     * each sent on its own.
     */
    public static final String API_TOKEN_QINIU_VIDEOINFOR = "token/getQiniuAvInfo";
    public static final String API_USER_AUTH_COMMIT_ANCHORRZ = "user/commitAnchorRz";
    public static final String API_USER_AUTH_STATS = "user/anchorRzDetails";
    public static final String API_USER_AUTH_VIDEO_UPLOAD = "user/commitRealRz";
    public static final String API_USER_AUTH_VISITOR = "user/getVistorTotalJson";

    public static final String API_GET_GOOGLEPAY_SIGN = "pay/mobilegetStr"; //谷歌支付签名
    public static final String API_CREATE_GOOGLE_ORDER_ID = "pay/mobileGgPay"; //创建谷歌支付订单ID
    public static final String API_USER_EXCHANGE = "user/exchange"; //兑换接口,
    public static final String API_PAY_LIST = "pay/listPayGood";

    //礼物
    public static final String API_MAIN_MENU_ENTRANCE = "main/getMenuEntrance"; //是否开启活动功能
    /**
     * The gift paths here use the "gift/" module, distinct from "room/sendgift",
     * "chatRoom/sendGift" and "party/sendGift" elsewhere.
     */
    public static final String API_OTO_GET_GIFT_GUI = "gift/getGiftGui"; //相枪接口
    public static final String API_OTO_GIFT_SEND_GIFT = "gift/sendGift"; //赠送小礼物

    public static final String API_NOTIFY_GGPAY_SUCCESS = "/notify/webGgPayNotify"; //出用的是POST 支付成功通知

    /**
     * Order-number lookups go through this "pay/" path, separate from "pay/mobileGgPay", which
     * creates a payment order id.
     */
    public static final String API_ORDERNO = "pay/orderno";

    /**
     * 主播编辑相关接口
     */
    public static final String API_FEEDBACK = "main/feedback"; //反馈意见
    /**
     * Opening and closing the charge mode are two "live/" actions. API_LIVING_BAN_ACCOUNT uses the
     * "admin/" module instead.
     */
    public static final String API_LIVING_OPEN_ROOM = "live/openroom"; //开啟收费模式
    public static final String API_LIVING_CLOSE_ROOM = "live/closeroom"; //关闭收费模式
    public static final String API_LIVING_BAN_ACCOUNT = "admin/updateUserAccountStatus"; //禁言主播
    public static final String API_LIVING_ANCHOR_MANAGE = "live/anchormanage"; //主播管理
    public static final String API_LIVING_CLOSE_LIVING = "live/closeliving"; //结束直播


    /**
     * The "vod/" block treats registering, calling, group calling and liking as separate
     * endpoints. A group call is a distinct action, not repeated single calls.
     */
    public static final String API_VOD_GETREGISTERLIST = "vod/getRegisterList"; // 我的关注
    public static final String API_VOD_REGISTER = "vod/register"; // 关注
    public static final String API_VOD_GETPROVICELIST = "vod/getProviceList"; // 地区
    public static final String API_VOD_GETCALLRECORDLIST = "vod/getCallRecordList"; // 通话记录
    public static final String API_VOD_CALL = "vod/call"; // 呼唤
    public static final String API_VOD_GROUPCALL = "vod/groupCall"; // 群呼唤
    public static final String API_VOD_LIKE = "vod/like"; // 点赞
    public static final String API_VOD_GETSENDGIFTS = "vod/getSendGifts"; // 主播收到的礼物
    public static final String API_VOD_GETALLSENDGIFTS = "vod/getAllSendGifts"; // 可发送的全部礼物

    /**
     * 缘分圈,主要用于获取推荐列表
     */
    public static final String API_CIRCLE_RECOMMEND_LIST = "quanzi/listRecommend";

    /**
     * This "room/getGiftList" path is separate from "vod/getAllSendGifts" and "room/getBagGift",
     * so each returns its own gift set.
     */
    public static final String API_ROOM_GETGIFTLIST = "room/getGiftList";

    public static final String API_MSG_GET_TRANSLATE_RESULT = "msg/getTranslateResult";  //查询翻译结果
    /**
     * The action spelling "translante" is part of the path and is sent exactly as written. This
     * path is under "call/", while the result query above is under "msg/".
     */
    public static final String API_MSG_INSERT_OR_QUERY_TRANSLATE_RESULT = "call/translante";  //创建翻译结果或者反馈用户翻译结果

    /**
     * The party entries here mix the "party/" and "courseInfo/" modules; each constant's prefix,
     * not its name, decides the endpoint.
     */
    public static final String API_CHECK_ANCHOR_EXIT = "party/exitSingleGroup";
    public static final String API_CHECK_ANCHOR_ADD = "party/addSingleGroup";
    public static final String API_CHECK_ANCHOR_LIST = "party/getAnchorSingleGroup";
    public static final String API_CHECK_START_COURSE = "party/startCourse";
    public static final String API_CLASS_READY_TIP = "courseInfo/sendSystemOpenCourseMsg";
    public static final String API_CHECK_LINE_USER_LIST = "party/listOnlineUser";
    public static final String API_CHECK_CHECK_ENTRY_COURSE = "party/checkEntryParty";
    public static final String API_CHECK_ANCHOR_APPRAISE = "party/appraiseParty";
    public static final String API_MY_OPEN_COURSE_LIST = "courseInfo/getMyOpenCourseList";
    public static final String API_CHECK_ANCHOR_LIST_DATA = "party/listAnchorSingleGroupDetail";
    public static final String API_CHECK_CHECK_LIVES = "party/like";
    public static final String API_CHECK_CREATE_PARTY = "party/checkCreate";

    //家族
    public static final String API_FAMILY_CREATE_DYNAMIC = "family/createFamily"; //创建家族
    /**
     * The "family/" block covers search and lists, membership changes, admin settings and profile
     * updates, each as its own action. Changing several settings takes one request per setting.
     */
    public static final String API_FAMILY_SEARCH = "family/search"; //搜索
    public static final String API_FAMILY_GET_RECOMMED_LIST = "family/getRecommedList"; //获取推荐的家族
    public static final String API_FAMILY_GET_HOT_LIST = "family/getHotList"; //获取热门的家族
    public static final String API_FAMILY_GET_LATEST_LIST = "family/getLatestList"; //获取最新的家族
    public static final String API_FAMILY_AGREE = "family/agree";
    public static final String API_FAMILY_CONFIG = "family/config";
    public static final String API_FAMILY_GET_ADMIN_CARD = "family/getAdminCard";
    public static final String API_FAMILY_GET_APPLY_LIST = "family/getApplyList";
    public static final String API_FAMILY_GET_CHAT_RECORD = "family/getChatRecord";
    public static final String API_FAMILY_GET_MEMBER_PAGE = "family/getMemberPage";
    public static final String API_FAMILY_GET_MY_FAMILY = "family/getMyFamily";
    public static final String API_FAMILY_JOIN = "family/join";
    public static final String API_FAMILY_KICK = "family/kick";
    public static final String API_FAMILY_MEMBER_ACTIVE_ORDER = "family/memberActiveOrder";
    public static final String API_FAMILY_QUIT = "family/quit";
    public static final String API_FAMILY_READ_MSG = "family/readMsg";
    public static final String API_FAMILY_REFUSE = "family/refuse";
    public static final String API_FAMILY_SET_ADMIN = "family/setAdmin";
    public static final String API_FAMILY_SET_AGREE_JOIN = "family/setAgreeJoin";
    public static final String API_FAMILY_SET_GAG = "family/setGag";
    public static final String API_FAMILY_TRANSFER = "family/transfer";
    public static final String API_FAMILY_UPDATENAME = "family/updateName";
    public static final String API_FAMILY_UPDATE_INTRODUCE = "family/updateIntroduce";
    public static final String API_FAMILY_UPDATE_LABELS = "family/updateLabels";
    public static final String API_FAMILY_UPDATE_LEVEL_LIMIT = "family/updateLevelLimit";
    public static final String API_FAMILY_UPDATE_SURFACE_IMAGE = "family/updateSurfaceImage";

    //聊天室
    public static final String API_QUARE_LIST = "chatRoom/listChatRoom"; //获取聊天室
    /**
     * The chat-room block uses the "chatRoom/" prefix throughout. Text ban (banChat) and voice ban
     * (banVoice) are separate endpoints, as are setting and listing the blacklist.
     */
    public static final String API_CHAT_ROOM_CREATE = "chatRoom/createChatRoom"; //创建聊天室
    public static final String API_QUARE_CHAT_ROOM_MESSAGE = "chatRoom/listChatRoomMsgJson";// 接收聊天室消息
    public static final String API_QUARE_CHAT_ROOM_SEND = "chatRoom/sendChatMsg"; // 发送聊天室消息
    public static final String API_QUARE_ENTER_ROOM = "chatRoom/enterChatRoom"; //进入聊天室
    public static final String API_CHAT_ROOM_LIST_BAN_CHAT = "chatRoom/listBanChat"; //禁言用户列表
    public static final String API_CHAT_ROOM_SET_ENABLE_VOICE = "chatRoom/setEnableVoice"; //管理员开麦闭麦
    public static final String API_CHAT_ROOM_BAN_CHAT = "chatRoom/banChat"; //禁言用户
    public static final String API_CHAT_ROOM_BAN_VOICE = "chatRoom/banVoice"; //禁言用户[闭麦]
    public static final String API_CHAT_ROOM_LIST_BLACK = "chatRoom/listBlack"; //获取房间的黑名单列表
    public static final String API_CHAT_ROOM_SET_BLACK = "chatRoom/setBlack"; //加入或者去除黑名单列表
    public static final String API_CHAT_ROOM_SET_NAME = "chatRoom/setName"; //更新房间名称
    public static final String API_CHAT_ROOM_SET_MIC_TYPE = "chatRoom/setMicType"; //更新房间人员排列
    public static final String API_CHAT_ROOM_SET_MUSIC_NAME = "chatRoom/setMusicName"; //更新房间背景音乐
    public static final String API_CHAT_ROOM_SET_BACKIMG = "chatRoom/setBackImg"; //更新房间背景图片
    public static final String API_CHAT_ROOM_SEND_GIFT = "chatRoom/sendGift"; //发送礼物
    /**
     * Voice chat joining takes separate actions: apply, list applications, agree, then join. Each
     * step has its own path.
     */
    public static final String API_CHAT_ROOM_APPLY_VOICE_CHAT = "chatRoom/applyVoiceChat"; //申请连麦
    public static final String API_CHAT_ROOM_LIST_APPLY_VOICE_CHAT = "chatRoom/listApplyVoiceChat"; //连麦申请列表
    public static final String API_CHAT_ROOM_AGREE_APPLY_VOICE_CHAT = "chatRoom/agreeApplyVoiceChat"; //同意连麦申请
    public static final String API_CHAT_ROOM_JOIN_VOICE_CHAT = "chatRoom/joinVoiceChat"; //加入连麦
    public static final String API_CHAT_ROOM_CURRENT_STAT = "chatRoom/currentStat"; //房间状态
    public static final String API_CHAT_ROOM_CICK = "chatRoom/kick"; // 踢出房间
    public static final String API_QUARE_CHAT_EXIT_ROOM = "chatRoom/exitChatRoom"; // 退出房间

    //一对一视频相关接口
    public static final String API_CALL_SETTING = "call/getCallSet"; //获取所有约会设置
    /**
     * The "call/" paths here and in the quick-match block below share one module and resolve
     * against the same host.
     */
    public static final String API_CALL_CHECK_VIDEO_CALL = "call/checkVideoCall"; //检查视频通话状态
    public static final String API_CALL_STOP_VIDEO_CALL = "call/stopVideoCall"; //挂断通话
    public static final String API_CALL_VIDEO_CALL = "call/videoCall";
    public static final String API_CALL_REFUSE_VIDEO_CALL = "call/refuseVideoCall"; //拒绝通话
    public static final String API_CALL_YUANCONFIG = "call/getYuanFeListConfig"; //缘分价格配置
    public static final String API_CALL_BUY_COUNT = "call/buyYuanFeCount"; //缘分购买
    public static final String API_CALL_MY_LIST = "call/getCallRecord";
    public static final String API_CALL_INVITEUSER = "call/inviteUser";
    public static final String API_CALL_START_LIVE = "call/startLive";
    public static final String API_CALL_SETTING_CHARGEPRICE = "call/updateChargePrice";
    public static final String API_CALL_GET_LIVE_CONDITION = "call/getLiveCondition"; //主播结束直播，获取价格等相关信息
    /**
     * This shares its trailing description with the previous line but uses a separate action,
     * closeLive, so it reaches a different endpoint from getLiveCondition.
     */
    public static final String API_CALL_CLOSE_LIVE = "call/closeLive"; //主播结束直播，获取价格等相关信息

    public static final String API_CALL_UPDATE_SWITCH = "call/updateSwitch"; //一对一开关接口
    public static final String API_CALL_GET_ANCHOR_INFO = "call/getAnchorInfo"; //根据主播ID获取昵称，头像

    /**
     * Creating, refusing and stopping this kind of call use three separate "call/" actions:
     * yaoQing, refueseYaoQing and stopYaoQing.
     */
    public static final String API_CALL_SEX_CALL= "call/yaoQing"; //创建通话
    public static final String API_CALL_SEX_REFUS_CALL = "call/refueseYaoQing";

    public static final String API_CALL_SEX_STOP_CALL = "call/stopYaoQing"; //结束通话

    public static final String API_OTO_GET_LIVING_LIST = "call/getLivingList";

    /**
     * The "party/" block covers listing, creating, joining, messaging, mic control and exit as
     * separate actions. Applying as an anchor and applying as a user each have their own review
     * path.
     */
    public static final String API_PARTY_LIST = "party/listParty";
    public static final String API_PARTY_COVER = "party/listPartyConver";
    public static final String API_CREATE_PARTY = "party/create";
    public static final String API_EXAMINE_APPLY_ANCHOR = "party/shenApplyAnchor";
    public static final String API_APPLY_ANCHOR = "party/applyAnchor";
    public static final String API_UPDATE_PARTY = "party/update";
    public static final String API_ADD_PARTY = "party/entryParty";
    public static final String API_GET_PARTY_HEART = "party/partyHeart";
    public static final String API_PARTY_SEND_GIFT = "party/sendGift";
    public static final String API_PARTY_SEND_MSG = "party/sendMsg";
    public static final String API_MIC_STATUS = "party/setMicStatus";
    public static final String API_EXIT_PARTY = "party/exitParty";
    public static final String API_CLOSE_PARTY = "party/closeParty";
    public static final String API_LIST_APPLE = "party/listApply";
    public static final String API_APPLY_USER = "party/applyUser";
    public static final String API_EXAMINE_APPLY_USER = "party/shenApplyUser";
    public static final String API_USER_DOWN_MIC = "party/downMic";
    public static final String API_PARTY_SINGLE_GROUP = "party/listUserSingleGroup"; //一对一
    public static final String API_PARTY_TOTAL = "party/getUserSingleGroupXqTotal"; //统计数据
    public static final String API_PARTY_MEI_LI_USER = "party/getPartyMeiliUser"; //魅力榜主播排名用户前3名
    public static final String API_PARTY_MEI_LI_RANK_USER = "party/getPartyUserMeiliRankDetail"; //魅力榜详情
    /**
     * This path and the next share a trailing description but are distinct actions (listPartyOrder
     * vs getSelftPartyOrder).
     */
    public static final String API_GET_PARTY_ORDER_LIST = "party/listPartyOrder"; //订单列表
    public static final String API_GET_PARTY_MY_ORDER = "party/getSelftPartyOrder"; //订单列表

    public static final String API_COMMENT_MESSAGE = "userDynamic/commentMessage"; //返回评论消息列表
    public static final String API_COMMENT_REMIND = "userDynamic/commentRemind";//评论消息提醒接口兼容老版本
    public static final String API_MSG_PINMESSAGE = "msg/getUnReadMsgUserList"; //获取存在未读消息的用户列表
    public static final String API_LETTER_DELETE_USER = "letter/deleteUser"; //直聊界面删除聊天记录
    public static final String API_OTO_LIST_LABELS = "comment/listLabel"; // 获取个人标签集合
    /**
     * API_OTO_SEND_COMMENT on the next line holds this same "comment/sendcomment" value, so both
     * names send to one endpoint.
     */
    public static final String API_OTO_COMMENT_JUDGE = "comment/sendcomment"; // 我的评价发布
    public static final String API_OTO_SEND_COMMENT = "comment/sendcomment";
    public static final String API_OTO_COMMENT_LIST = "comment/listComment"; // 获取个人评论集合
    public static final String API_OTO_UPDATE_LABELS = "user/updateLabels"; // 保存用户的标签列表
    public static final String API_MSG_BROAD_CAST_CONFIG = "msg/getBroadCastConfig"; //滚屏消息
    public static final String API_MSG_BROAD_CAST = "msg/broadcast"; //滚屏消息
    public static final String API_MSG_LOOKHOMEPAGE = "msg/lookhomepage"; //首页未查看过的用户列表
    /**
     * These red-packet paths live under "msg/". They are separate from the "room/" red-packet
     * paths declared near the top, even where the action names match.
     */
    public static final String API_MSG_ROB_RED_PACKET = "msg/robRedPacketroom"; //抢红包
    public static final String API_MSG_GET_RED_PACKET_STATUS = "msg/getRedPacketStatus"; //抢红包
    public static final String API_MSG_SEND_RED_PACKET = "msg/sendRedPacket"; //发送红包
    public static final String API_MSG_GET_USER_LANGUAGE = "msg/getUserLanguage"; //获取用户翻译语言
    /**
     * API_CLEAR_MSG_TEMPLATE further down holds this same "msg/listMsgTemplet" value, so both
     * names request one endpoint.
     */
    public static final String API_MSG_TEMPLET = "msg/listMsgTemplet"; //获取模板
    /**
     * This path uses the "user/" module despite its MSG name, so it resolves to "user/getUserTip".
     */
    public static final String API_MSG_HOME_TASK = "user/getUserTip"; //获取封面底部隐藏操作
    public static final String API_MSG_DETAIL_LIST = "msg/getMsgDetailList"; //获取老板好友和聊天
    public static final String API_MSG_USER_LIST = "msg/getMsgUserList"; //加好友获取好友列表和老板列表
    public static final String API_USER_HOMEPAGE = "user/homepage"; //主播档案
    public static final String API_USER_CARD_INFORMATION = "user/getUserCard"; //某个用户的名片信息
    public static final String API_SHARE_FINISH = "share/finish"; //点击完成，取消赚钱按钮
    public static final String API_GET_MSG_COUNT = "msg/getMsgCount"; //消息未读数,消息总条数或者总金额
    public static final String API_SHARE_INFO = "share/addShare"; //分享赚钱
    public static final String API_SHARE_ADD = "share/addShareNum"; //获取配置赚取的神秘老板
    public static final String API_ORDER_BUY_CLASS = "orderDispose/getBuyOrderList"; //购买的订单
    public static final String API_ORDER_SELL_CLASS = "orderDispose/getSellOrderList"; //卖出的订单

    /**
     * "public final static" and "public static final" are the same in Java; modifier order changes
     * nothing, so these behave like every other constant here.
     */
    public final static String API_DISCOUNT_LIST = "youHuiQuan/listUserGainYhqList"; // 我的优惠券列表
    public final static String API_DISCOUNT_ORDER_LIST = "youHuiQuan/getCreateOrderUsableYhqList"; //线上服务订单优惠券详情
    public final static String API_DISCOUNT_USE = "youHuiQuan/userGainYouHuiQuan";
    public final static String API_DISCOUNT_CENTER = "youHuiQuan/listYouHuiQuan"; //优惠券列表

    public static final String API_OTO_ONLINE_COURSE_LIST= "courseInfo/getOnlineCourseList"; //直播列表，其返回的是分页信息
    /**
     * API_CLASS_NODE_LIST later holds this same "courseInfo/getCourseInfoNodelList" value, so both
     * names reach one endpoint.
     */
    public static final String API_OTO_ONLINE_COURSE_INFO_NODE_LIST = "courseInfo/getCourseInfoNodelList"; //课程节点
    public static final String API_OTO_ONLINE_ENDING = "courseInfo/overCourse"; //结束课程
    public static final String API_OTO_ONLINE_REPLAYURL = "courseInfo/getCourseReplayUrl"; //获取节点详情中回播返回的是json

    /**
     * The "user/" friend list here is distinct from the "rich/" friend-list paths, which belong to
     * a different module.
     */
    public final static String API_USER_FRIENDS = "user/listFriend"; // 更多好友
    public static final String API_USER_GETEXCHANGEWX = "user/getExchangeWx"; //是否有微信查看查看的权限

    /**
     * The "kefu/" block keeps message list, send, unread count and config as four separate
     * endpoints.
     */
    public static final String API_KEFU_MSG= "kefu/listKefuMsg"; // 客服消息
    public static final String API_SEND_KEFU_MSG= "kefu/userToSys"; // 发送客服消息
    public static final String API_SEND_KEFU_COUNT = "kefu/getUnreadCount"; // 客服消息数量
    public static final String API_SEND_KEFU_TIP = "kefu/getKefuConfig";

    /**
     * Entering and leaving use separate "square/" actions, and the chat history has a third path.
     */
    public static final String API_SQUARE_ENTRY = "square/entry"; // 用户加入到广场中
    public static final String API_SQUARE_QUIT = "square/quit"; // 用户退出广场
    public static final String API_SQUARE_GETCHATRECORD = "square/getChatRecord";

    public static final String API_FIND_LIST = "faxian/listFaxian";

    /**
     * Deleting messages and clearing message counts are two separate "msg/" actions, so one does
     * not imply the other.
     */
    public static final String API_DEL_MSG = "msg/delMsg"; // 删除消息列表
    public static final String API_CLEAR_MSG_TEMPLATE = "msg/listMsgTemplet"; // 获取模板
    public static final String API_CLEAR_MSG_COUNT = "msg/clearMsgCount"; // 清楚消息列表

    /**
     * The "courseInfo/" block splits course creation, editing, node updates, purchase,
     * confirmation and refund into separate paths. A refund application and its cancellation are
     * two distinct actions.
     */
    public static final String API_CLASS_OPERATE = "courseInfo/operationCourse"; //  课程操作
    public static final String API_CLASS_NODE_LIST = "courseInfo/getCourseInfoNodelList"; //  添加课程设置节点
    public static final String API_CLASS_COURSEINFO = "courseInfo/addSellCourseInfo"; //  新增课程
    public static final String API_CLASS_COURSEINFOLIST = "courseInfo/getCourseInfoList";
    public static final String API_CLASS_DETAIL = "courseInfo/getCourseInfoDetail";
    public static final String API_CLASS_PAY_ORDER = "courseInfo/payOrder";
    public static final String API_CLASS_BUY = "courseInfo/buyCourseInfo";
    public static final String API_CLASS_LIVE_BANNER = "courseInfo/getBannerList"; //  直播列表banner
    public static final String API_CLASS_EDIT_COURSEINFOLIST = "courseInfo/editCourseInfo";
    public static final String API_CLASS_HISTORY = "courseInfo/listHistoryCourse"; //  课程历史
    /**
     * This path uses the "authDispark/" module, so it resolves outside "courseInfo/" despite its
     * place in the course group.
     */
    public static final String API_CLASS_VERIFY = "authDispark/addAuthDispark";
    public static final String API_CLASS_UPDATE_HOUR = "courseInfo/updateCourseNode"; //  修改课程时间点
    public static final String API_CLASS_QUERYCONDITION = "courseInfo/queryIssueCourseInfoCondition"; //  发布课程认证
    public static final String API_CLASS_PAY_CONFIRM_COMPLETE = "courseInfo/affirmCourseInfo";
    public static final String API_CLASS_PAY_CANCEL_MONEY = "courseInfo/applyRefund";
    public static final String API_CLASS_PAY_CANCEL_MONEY_HAVE = "courseInfo/cancelRefundApply";

    /**
     * Quick matching uses separate "call/" actions to match, exit and fetch the target list.
     * Leaving a match means calling the exit path explicitly.
     */
    public static final String API_CALL_TARGET = "call/getCallTargetUser"; //获取快速匹配进入后列表
    public static final String API_CALL_QUICK_MATCH_USER = "call/quickMatch"; //快速匹配
    public static final String API_CALL_EXIT_QUICK_USER = "call/exitQuickMatch"; //退出快速匹配
    public static final String API_CALL_EXIT_LIST_FP = "call/listFp"; //首次进入时

    public static final String API_CALL_ACCEPT_VIDEO_CALL = "call/acceptVideoCall"; //同意通话
    /**
     * The heartbeat paths livingheart and callheart are separate endpoints. A caller that polls
     * both sends two requests per cycle.
     */
    public static final String API_CALL_LIVINGHEART = "call/livingheart"; //通话对方是否同意的心跳
    public static final String API_CALL_CALLHEART = "call/callheart"; //拨打电话其通话时间

    /**
     * Sharing a live room uses "room/shareLive", while sharing a party uses "share/shareParty"
     * under a different module.
     */
    public static final String API_ROOM_SHARE_LIVE = "room/shareLive"; //分享赚神秘老板
    public static final String API_ROOM_SHARE_PARTY = "share/shareParty";
    /**
     * The "love/" block keeps configuration, creation, joining and two ranking lists as separate
     * endpoints.
     */
    public static final String API_LOVE_LOVE_GROUP_CONFIG = "love/loveGroupConfig"; //本周幸运榜阵营
    public static final String API_LOVE_ANCHOR_LOVE_GROUP_INFO = "love/anchorLoveGroupInfo"; //主播活动阵营
    public static final String API_LOVE_FANS_LOVE_GROUP_INFO="love/fansLoveGroupInfo"; //登陆后接口
    public static final String API_LOVE_CREATE_LOVE_GROUP = "love/createLoveGroup"; //创建阵营
    public static final String API_LOVE_JOIN_LOVE_GROUP = "love/joinLoveGroup"; //加入阵营
    public static final String API_LOVE_USER_LOVE_GROUP_LIST = "love/userLoveGroupList"; //打卡的榜单
    public static final String API_LOVE_LOVE_GROUP_LIST = "love/loveGroupList"; //本周幸运榜阵营
    public static final String API_LOVE_USER_LOVE_RANK_LIST ="love/userLoveRankList"; //用户贡献榜

    /**
     * The link-mic actions (heartbeat, apply, list, handle, close and cancel) each have their own
     * "room/" path, so every step of the flow is a separate request.
     */
    public static final String API_ROOM_LIAN_MAI_HEART = "room/lianMaiHeart"; //连麦心跳
    public static final String API_ROOM_GET_MAIN_LIVING_LIST = "room/getMainLivingList"; //获取主界面列表接口
    public static final String API_ROOM_GET_PK_GROUP_LIST = "room/getPkGroupList"; //获取pk成员列表接口
    public static final String API_ROOM_GET_PK_OFF = "room/pkOff"; //收回pk权限
    public static final String API_ROOM_GET_PK_GROUP = "room/getPkGroup"; //获取当前最新的pk成员列表接口
    public static final String API_ROOM_GET_LIVE_ANCHOR = "room/getLiveAnchor"; //直播间主播信息
    public static final String API_ROOM_APPLYLIANMAI = "room/applyLianMai"; //申请连麦
    public static final String API_ROOM_GETLIANMAIAPPLYLIST = "room/getLianMaiApplyList"; //连麦列表信息
    public static final String API_ROOM_DEALLIANMAIAPPLY = "room/dealLianMaiApply"; //处理连麦列表信息
    public static final String API_ROOM_CLOSE_LIAN_MAI = "room/closeLianMai"; //取消当前连麦
    public static final String API_ROOM_CANCELLIANMAIAPPLY = "room/cancelLianMaiApply"; //取消连麦申请

    /**
     * Starting a pk goes through "room/startPk", while the invitation and accept steps use the
     * "pk/" module below.
     */
    public static final String API_ROOM_START_PK = "room/startPk"; //开启pk
    public static final String API_ROOM_GET_BAG_GIFT = "room/getBagGift"; //背包内礼物

    /**
     * Syncing and fetching the tag living list are two distinct "room/" actions.
     */
    public static final String API_ROOM_SYCH_TAG_LIVING_LIST = "room/sychTagLivingList"; //同步小屋列表
    public static final String API_ROOM_GET_TAG_LIVING_LIST = "room/getTagLivingList"; //获取小屋列表
    public static final String API_ROOM_GET_LIVE_TAG_CONFIG_LIST = "room/getLiveTagConfigList"; //小屋，直播标签接口列表
    public static final String API_ROOM_GET_ANCHOR_STAR_VAL = "room/getXingZhiAnchor";

    public static final String API_ROOM_RECEIVE_CARD = "room/receiveCard"; //取消pk领取卡片

    /**
     * The "pk/" block separates applying, cancelling, accepting and closing a pk into their own
     * paths. Time configuration and the game list are read from separate endpoints.
     */
    public static final String API_PK_APPLY_ENTRY = "pk/applyEntry"; //申请邀请
    public static final String API_PK_PK_TIME_CONFIG = "pk/pkTimeConfig"; //pk时长配置接口
    public static final String API_PK_PK_APPLY_LIST = "pk/pkApplyList"; //发出邀请列表
    public static final String API_PK_PK_GAME_LIST = "pk/pkGameList"; //游戏列表
    public static final String API_PK_GET_PK_INFO = "pk/getPkInfo";
    public static final String API_PK_APPLY_PK = "pk/applyPk"; //申请pk
    public static final String API_PK_CANCEL_PK = "pk/cancelPk"; //取消pk
    public static final String API_PK_ACCEPT_PK = "pk/acceptPk"; //接收pk
    public static final String API_PK_CLOSE_PK = "pk/closePk"; //收回pk
    public static final String API_PK_LIST_ORDER = "pk/listUserOrder"; //列表订单

    /**
     * Receiving and reading the popularity gift are separate "room/" actions. Reading details does
     * not claim anything.
     */
    public static final String API_ROOM_RECEIVE_REN_QI_GIFT = "room/receiveRenQiGift"; //领取人气值
    public static final String API_ROOM_GET_REN_QI_GIFT = "room/getRenQiGift"; //获取人气详情

    public static final String API_ROOM_ENTRY_ROOM_STATUS = "room/entryRoomStatus"; //进房间状态

    //神秘老板
    public static final String API_ROOM_GETACTIVITY = "room/getActivity";  //获取活动接口
    /**
     * Fetching the upgrade price and performing the upgrade are two separate "room/" endpoints, so
     * the price shown comes from a request separate from the upgrade itself.
     */
    public static final String API_ROOM_GET_UPGRADE_SHOUHU_PRICE = "room/getUpgradeShouHuPrice";  //获取升级收费
    public static final String API_ROOM_UPGRADE_SHOUHU = "room/upgradeShouHu";  //升级神秘老板




}
