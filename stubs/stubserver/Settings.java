// Stands in for the backend's configuration: every value the server hands out without the app having sent it
// (host list, CDN bases, version, main/config switches, H5 host, country codes, menus, sign-in rewards, catalogues, prices).
// "{base}" in a string becomes this server's address as the app reached it ("http://127.0.0.1:18080").
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.obj;

public final class Settings {
    /** main/domain: the comma-separated host list the app keeps in Api.sHostArray. */
    public String hosts = "{base}";
    /** main/qiniu (bean.main.MainQiniuBean): the app appends "resandroid2/" to sourceUrl and "/" to the others; upHost takes Qiniu form uploads. */
    public final JsonObject qiniu = obj("sourceUrl", "{base}/files/res/", "staticUrl", "{base}/files", "imageUrl", "{base}/files",
            "pili-live-rtmp", "rtmp://127.0.0.1:1935/live", "pili-live-hdl", "{base}/live", "isuseqitadenglu", "1",
            "upHost", "{base}");
    /** version/android (bean.version.VersionUpdateBean); a versionCode above the app's 5212 opens the update prompt. */
    public final JsonObject version = obj("versionCode", 5212, "ver", "5.21.2", "force", false, "desc", "",
            "updateUrl", "{base}/files/app.apk", "appUpdate", false, "appUpdateUrl", "", "sourceVersion", 0);
    /** main/config (bean.main.ConfigBean). kaiguan is split on "_": [0] online count, [2] pei (a man is offered bulk greetings, call/listFp), [3] free, ..., [17] Live tab;
     * isuseerweima 1 offers QR-code payment on the recharge page (0: no QR payment here). */
    public final JsonObject config = obj("pullrtmp", "rtmp://127.0.0.1:1935/live", "pullflv", "{base}/live",
            "kaiguan", "1_0_1_0_0_0_0_0_0_0_0_0_0_0_0_0_0_1", "tixiankaiguan", 0, "isuseerweima", 0, "isusemsg", 1, "rpbili", 6,
            "huifurp", 0, "callTop", 0, "readTime", 0, "vedioQuality", 0, "vedioLevel", 0, "mainIndex", "", "shipingbiaoti", "",
            "qq", "", "needYuanfen", "20", "createVoiceRoomAnchorLevel", 1, "createVoiceRoomGuiZuType", 1, "enableVoiceRoom", 1);
    /** main/h5url: Const.H5_HOST_URL_STRING, to which the app appends "/html/...". */
    public String h5Host = "{base}";
    /** main/listMobileQu: country calling codes (QuNumberBean: name, tel); main/listMobileQu2, the countries (NationBean: name, pinyin = code). */
    public final JsonArray mobileQu = new JsonArray();
    /** main/getMenuEntrance?type=N (MenuEntranceBean); type 1 is the Me tab (menuType 0 = H5 menuUrl, 1001-1010 = pages), type 5 the Live tab (5001-5004),
     * type 11 the recharge page's payment suppliers (name "Google Play" pays through Play billing). */
    public final Map<Integer, JsonArray> menus = new HashMap<>();
    /** user/isNameValidate (IsNameValidateBean) without status, which comes from the user: isAlert 1 = no prompt. */
    public final JsonObject nameValidate = obj("isAlert", 1, "isValidate", 1, "huifurp", 0);
    /** user/getNewQiandaoInfo: one {type, count} per sign-in day; empty = no sign-in offered (data null). */
    public final JsonArray qiandaoRewards = new JsonArray();

    Settings() {
        mobileQu.add(obj("name", "中国", "tel", "86", "pinyin", "cn"));
        mobileQu.add(obj("name", "美国", "tel", "1", "pinyin", "us"));
        mobileQu.add(obj("name", "日本", "tel", "81", "pinyin", "jp"));
        mobileQu.add(obj("name", "越南", "tel", "84", "pinyin", "vn"));
        mobileQu.add(obj("name", "印度尼西亚", "tel", "62", "pinyin", "id"));
        JsonArray me = new JsonArray();
        me.add(menu(1001, "我的主页", "My homepage"));
        me.add(menu(1003, "钱包", "Wallet"));
        me.add(menu(1004, "认证", "Verification"));
        me.add(menu(1005, "贵族", "Nobility"));
        me.add(menu(1007, "任务", "Tasks"));
        me.add(menu(1009, "粉丝团", "Fan clubs"));
        me.add(menu(1010, "技能", "Skills"));
        me.add(menu(1008, "设置", "Settings"));
        menus.put(1, me);
        JsonArray live = new JsonArray();
        live.add(menu(5002, "推荐", "Recommend"));
        live.add(menu(5001, "关注", "Follow"));
        live.add(menu(5003, "派对", "Party"));
        live.add(menu(5004, "发现", "Discover"));
        menus.put(5, live);
        JsonArray suppliers = new JsonArray();
        suppliers.add(menu(0, "Google Play", "Google Play"));
        menus.put(11, suppliers);
        for (int day = 1; day <= 7; day++) qiandaoRewards.add(obj("type", 1, "count", day == 7 ? 100 : 10 * day));
        liveTags.put(1, "热门");
        liveTags.put(2, "新人");
        liveTags.put(3, "才艺");
        tasks.add(obj("task_id", 1, "title", "完成一次签到", "give_num", 30, "link_type", 9, "action", "user/newQiandao"));
        tasks.add(obj("task_id", 2, "title", "和一位新朋友打招呼", "give_num", 30, "link_type", 9, "action", "msg/daShan"));
        tasks.add(obj("task_id", 3, "title", "发布一条动态", "give_num", 60, "link_type", 4, "action", "userDynamic/createDynamic"));
        payGoods.add(obj("money", 100, "rmb", 1, "googleId", "coins_100"));
        payGoods.add(obj("money", 600, "rmb", 6, "googleId", "coins_600"));
        payGoods.add(obj("money", 3000, "rmb", 30, "googleId", "coins_3000"));
        gifts.add(obj("giftname", "玫瑰", "price", 10));
        gifts.add(obj("giftname", "鲜花", "price", 3));
        gifts.add(obj("giftname", "爱心", "price", 20));
        gifts.add(obj("giftname", "香吻", "price", 50));
        gifts.add(obj("giftname", "跑车", "price", 500));
        gifts.add(obj("giftname", "城堡", "price", 1000));
        msgTemplets.add(obj("type", 3, "content", "你好，很高兴认识你。我喜欢旅行和音乐，愿意和我聊聊天吗？"));
        msgTemplets.add(obj("type", 3, "content", "今天的天气真好，想找个人一起出去走走。"));
        msgTemplets.add(obj("type", 4, "content", "嗨，我在这里等你，来和我说说话吧。"));
        msgTemplets.add(obj("type", 4, "content", "遇见你是一件很美好的事情，希望我们能成为朋友。"));
        msgTemplets.add(obj("type", 5, "content", "你好呀，可以认识一下吗？"));
        msgTemplets.add(obj("type", 5, "content", "在忙什么呢？"));
        msgTemplets.add(obj("type", 6, "content", "嗨，很高兴认识你。"));
        msgTemplets.add(obj("type", 6, "content", "你平时喜欢做什么？"));
        skillTypes.add(obj("skillId", 1, "group", "游戏", "name", "王者荣耀", "unit", "局", "priceConfig", "青铜_10_50,白银_50_100,黄金_100_200",
                "levelConfig", "青铜_0_100,白银_100_300,黄金_300_1000", "skillAuth", "1_3",
                "authInfo", "1:上传一张游戏段位截图,2:上传一段游戏视频,3:录一段语音介绍"));
        skillTypes.add(obj("skillId", 2, "group", "娱乐", "name", "语音聊天", "unit", "小时", "priceConfig", "青铜_10_30,白银_30_60,黄金_60_120",
                "levelConfig", "青铜_0_100,白银_100_300,黄金_300_1000", "skillAuth", "3",
                "authInfo", "1:上传一张生活照,2:上传一段自我介绍视频,3:录一段语音介绍"));
    }

    // settings: what the operators set up beyond the start paths; the areas load them into their tables at start.
    /** room/getLiveTagConfigList: live tags (LiveTagConfigListBean: id, name), loaded into HomeApi.HomeState.tags. */
    public final Map<Integer, String> liveTags = new LinkedHashMap<>();
    /** The task centre's new-user tasks (TaskListEntity: task_id, title, give_num, link_type) each user starts with; action is
     * the path whose doing finishes the task. */
    public final JsonArray tasks = new JsonArray();
    /** pay/listPayGood: coin packages (PayListBean: money, rmb, googleId), loaded into ProfileState. */
    public final JsonArray payGoods = new JsonArray();
    /** room/getGiftList: the gift catalogue (GiftBean: giftname, price; gid by order, 2 is the party's flower), loaded into LiveApi.LiveState. */
    public final JsonArray gifts = new JsonArray();
    /** guizu/getGuiZuPrice: nobility tiers 1..6, coins a month. */
    public final int[] guizuPrices = {100, 200, 300, 400, 500, 600};
    /** room/getShouHuPirces: guard tiers 1..3, coins for 1, 3, 6 and 12 months. */
    public final int[][] shouhuPrices = {{100, 270, 500, 900}, {200, 540, 1000, 1800}, {300, 810, 1500, 2700}};
    /** love/loveGroupConfig: joining a fan club for a month / half a year ("x_days_price"). */
    public String loveMonth = "1_30_100";
    public String loveHalfYear = "2_182_500";
    /** msg/listMsgTemplet (SoundMessageTemplet: type, content): voice-signature texts to read (type 3 for men, 4 for women) and a
     * chat's quick phrases (ChatFragment's ll_wy: type 5 for men, 6 for women), which are also the greetings msg/daShan sends
     * from the greeter. */
    public final JsonArray msgTemplets = new JsonArray();
    /** msg/getMsgUserList's system rows on top of the conversations: 101 visitors, 102 friends, 103 customer service. */
    public final List<Integer> msgSystemRows = new ArrayList<>(List.of(101, 102, 103));
    /** The skill catalogue (OrderState.addSkillType: skillId, group, name, unit, priceConfig and levelConfig "level_low_high"
     * per level, skillAuth "1_3" = picture and voice, authInfo the review page's hint per medium "1:...,2:...,3:..."); the Me tab's
     * skills row opens skillId 1. */
    public final JsonArray skillTypes = new JsonArray();
    /** Seconds from a skill's review request (order/skillAuth) until the operators' review passes it; -1: never. */
    public int skillReviewSeconds = 20;

    // live rooms (LiveApi): what a bullet comment costs, how long a kicked viewer stays out, and the ShareBean of a
    // shared live room / party ("{nickname}" and "{uid}" are the host's; the image is the host's head image).
    public int danmakuPrice = 1;
    public int kickMinutes = 30;
    /** pk/pkTimeConfig: the PK lengths an anchor picks from, in minutes (PKTimeConfigBean: ids 1, 2, ... in this order). */
    public final List<Integer> pkMinutes = new ArrayList<>(List.of(3, 5, 10, 20));
    public final JsonObject shareLive = obj("title", "{nickname}正在直播", "content", "快来{nickname}的直播间看看吧",
            "address", "{base}/html/share/live?uid={uid}");
    public final JsonObject shareParty = obj("title", "{nickname}的派对", "content", "快来{nickname}的派对一起玩吧",
            "address", "{base}/html/share/party?uid={uid}");

    // rooms and feed (FeedApi, HomeApi): what a shared dynamic or short video shows (ShareInfoBean / ShareBean; the
    // text is the post's own, the image its cover; "{nickname}" is the author's, "{id}" the post's) and a shared Rich-game
    // player ("{nickname}" is the player's rich name, "{uid}" the player's; the image is the player's picture).
    public final JsonObject shareDynamic = obj("title", "{nickname}的动态", "address", "{base}/html/share/dynamic?id={id}");
    public final JsonObject shareVideo = obj("title", "{nickname}的小视频", "address", "{base}/html/share/video?id={id}");
    public final JsonObject shareRich = obj("title", "{nickname}在大富翁等你", "content", "来大富翁和{nickname}一起玩吧",
            "address", "{base}/html/share/rich?uid={uid}");

    // calls, fate and chat (CallApi, MsgApi): a man's fate matches (call/getYuanFeListConfig: how many he may run,
    // minutes until a used one comes back, coins for one more), the nobility tier that opens his Fate list (0: every man) and
    // its name, the fate a man needs with a woman before calling her, what an anchor needs before opening for calls
    // (call/getLiveCondition: album pictures, short videos), and main/androidConfig (AndroidConfigBean: WeChat pay offered).
    public int fateMatchMax = 5;
    public int fateMatchRecoverMin = 120;
    public int fateMatchPrice = 20;
    public int fateListGuiZuType = 0;
    public String fateListGuiZuName = "";
    public int callNeedYuanFe = 0;
    public int liveNeedPictures = 0;
    public int liveNeedVideos = 0;
    public final JsonObject androidConfig = obj("weixinPay", false);

    // two people (LiveApi): the live tag (liveTags) a room goes on air under, as the app sends none; the Live tab's
    // 推荐 and that tag's tab list the room.
    public int liveRoomTag = 1;

    // labels and city broadcast (ProfileApi, HomeApi): the label catalogue of comment/listLabel, group ->
    // labels (ids 1, 2, ... in this order), from which Edit Profile's 我的标签 picks; the city broadcast's price in coins and the
    // numbers of users it reaches (msg/getBroadCastConfig; the page offers four).
    public final Map<String, List<String>> labels = new LinkedHashMap<>();
    {
        labels.put("性格", List.of("开朗", "温柔", "幽默", "安静", "真诚"));
        labels.put("爱好", List.of("旅行", "音乐", "电影", "美食", "运动", "游戏"));
    }
    public int broadcastPrice = 10;
    public final List<Integer> broadcastCounts = new ArrayList<>(List.of(10, 20, 50, 100));

    // chat rooms (RoomApi): the operators' text rooms (type 1, owned by no user; QuareListBean: roomName, backImg the
    // address of its cover picture, "" none, sendMsgJinbi the coins a message costs), listed after the users' rooms.
    public final JsonArray textRooms = new JsonArray();
    {
        textRooms.add(obj("roomName", "聊天大厅", "backImg", "", "sendMsgJinbi", 0));
    }

    // fan clubs (LiveExtrasApi): the club points at which each fan level starts (level 1 on joining, then 2, ...);
    // love/fansLoveGroupInfo answers a member's level and the points where the next one starts.
    public final int[] loveLevelExp = {0, 100, 300, 600, 1000, 2000};

    // call-an-anchor (点播, CallApi): the gifts a user calls an anchor with (vod/getSendGifts, CallAnchor.GiftInfo /
    // GistList: giftName, price in coins, num, effectTime = seconds the anchor has to come on air, the anchor levels minLevel
    // to maxLevel whose callers are offered it, three a level band; image names a picture of the app's res.json, "" none).
    public final JsonArray vodGifts = new JsonArray();
    {
        vodGifts.add(vodGift("玫瑰", 30, 600, 0, 5));
        vodGifts.add(vodGift("爱心", 50, 900, 0, 5));
        vodGifts.add(vodGift("香吻", 80, 1200, 0, 5));
        vodGifts.add(vodGift("跑车", 300, 1800, 6, 30));
        vodGifts.add(vodGift("游艇", 500, 2400, 6, 30));
        vodGifts.add(vodGift("城堡", 1000, 3600, 6, 30));
    }

    private static JsonObject vodGift(String name, int price, int effectTime, int minLevel, int maxLevel) {
        return obj("giftName", name, "price", price, "effectTime", effectTime, "num", 1, "minLevel", minLevel, "maxLevel", maxLevel,
                "image", "");
    }

    private static JsonObject menu(int type, String name, String enname) {
        return obj("menuType", type, "name", name, "enname", enname, "iconImgUrl", "", "menuUrl", "", "menuUrlEn", "",
                "isMain", false, "isTask", false, "userId", 0);
    }
}
