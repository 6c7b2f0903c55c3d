// Stands in for the backend's configuration: every value the server hands out without the app having sent it
// (host list, CDN bases, version, main/config switches, H5 host, country codes, Me-tab menu, sign-in rewards).
// "{base}" in a string becomes this server's address as the app reached it ("http://127.0.0.1:18080").
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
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
    /** main/config (bean.main.ConfigBean). kaiguan is split on "_": [0] online count, [2] pei, [3] free, ..., [17] Live tab. */
    public final JsonObject config = obj("pullrtmp", "rtmp://127.0.0.1:1935/live", "pullflv", "{base}/live",
            "kaiguan", "1_0_0_0_0_0_0_0_0_0_0_0_0_0_0_0_0_1", "tixiankaiguan", 0, "isuseerweima", 1, "isusemsg", 1, "rpbili", 6,
            "huifurp", 0, "callTop", 0, "readTime", 0, "vedioQuality", 0, "vedioLevel", 0, "mainIndex", "", "shipingbiaoti", "",
            "qq", "", "needYuanfen", "20", "createVoiceRoomAnchorLevel", 1, "createVoiceRoomGuiZuType", 1, "enableVoiceRoom", 0);
    /** main/h5url: Const.H5_HOST_URL_STRING, to which the app appends "/html/...". */
    public String h5Host = "{base}";
    /** main/listMobileQu: country calling codes (QuNumberBean: name, tel). */
    public final JsonArray mobileQu = new JsonArray();
    /** main/getMenuEntrance?type=N (MenuEntranceBean); type 1 is the Me tab (menuType 0 = H5 menuUrl, 1001-1010 = pages). */
    public final Map<Integer, JsonArray> menus = new HashMap<>();
    /** user/isNameValidate (IsNameValidateBean) without status, which comes from the user: isAlert 1 = no prompt. */
    public final JsonObject nameValidate = obj("isAlert", 1, "isValidate", 1, "huifurp", 0);
    /** user/getNewQiandaoInfo: one {type, count} per sign-in day; empty = no sign-in offered (data null). */
    public final JsonArray qiandaoRewards = new JsonArray();

    Settings() {
        mobileQu.add(obj("name", "中国", "tel", "86"));
        JsonArray me = new JsonArray();
        me.add(menu(1003, "钱包", "Wallet"));
        me.add(menu(1004, "认证", "Verification"));
        me.add(menu(1007, "任务", "Tasks"));
        me.add(menu(1008, "设置", "Settings"));
        menus.put(1, me);
    }

    private static JsonObject menu(int type, String name, String enname) {
        return obj("menuType", type, "name", name, "enname", enname, "iconImgUrl", "", "menuUrl", "", "menuUrlEn", "",
                "isMain", false, "isTask", false, "userId", 0);
    }
}
