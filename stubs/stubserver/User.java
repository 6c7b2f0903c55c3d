// Stands in for the backend's user record: the profile the app reads as v2.model.UserInfo (field names from that
// bean) plus what only the server knows (password as the app sends it, login token, socket token, third-party id).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class User {
    public final int uid;
    /** The UserInfo fields of this user; other API classes add the fields they own. */
    public final JsonObject info = new JsonObject();
    /** As auth/login and auth/regist send it (the app sends an MD5 of the typed password); null = none set. */
    public String pword;
    public String token = "";
    public String cometToken = "";
    /** "source:openid" of auth/loginThird, or null. */
    public String thirdId;

    User(int uid) {
        this.uid = uid;
        info.addProperty("uid", uid);
        info.addProperty("showUid", uid);
        info.addProperty("nickname", "");
        info.addProperty("headimage", "");
        info.addProperty("phone", "");
        info.addProperty("sex", false);
        info.addProperty("finishInfo", false);
        info.addProperty("bindMobileTip", false);
        info.addProperty("nameValidate", false);
        info.addProperty("money", 0);
        info.addProperty("cash", 0);
        info.addProperty("credit", 0);
        info.addProperty("userLevel", 0);
        info.addProperty("anchorLevel", 0);
        info.addProperty("familyId", 0);
        info.addProperty("city", "");
        info.addProperty("signature", "");
        info.addProperty("converImage", "");
        // No call-an-anchor hours yet (vod/register sets them): AnchorCheckIn reads -1 as 主播入驻 and offers 00:00-24:00.
        info.addProperty("vodStartTime", -1);
        // Never recharged (buying stays unpaid here): on 4001 the app offers recharging (RxSubscribe.getUserInfo).
        info.addProperty("fisrtGift", true);
    }

    public String str(String k) {
        JsonElement e = info.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    public int num(String k) {
        JsonElement e = info.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    public boolean flag(String k) {
        JsonElement e = info.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** Coins (UserInfo.money). */
    public int money() {
        return num("money");
    }

    public void setMoney(int coins) {
        info.addProperty("money", coins);
    }

    /** The profile as its owner gets it (login answers, own user/userdata): with token and cometToken. */
    public JsonObject self() {
        JsonObject o = info.deepCopy();
        o.addProperty("token", token);
        o.addProperty("cometToken", cometToken);
        return o;
    }

    /** The profile as other users see it. */
    public JsonObject pub() {
        JsonObject o = info.deepCopy();
        o.remove("phone");
        return o;
    }

    /** The user part of socket pushes, with the names ReceiveThread.parseUserInfo and LiveInMessage read. */
    public JsonObject roomUser() {
        return StubServer.obj("uid", uid, "nickname", str("nickname"), "avatar", str("headimage"), "level", num("userLevel"),
                "anchorLevel", num("anchorLevel"), "sex", flag("sex"), "guiZuType", num("guiZuType"), "shouhuType", num("shouhuType"),
                "familyLevel", num("familyLevel"), "familyName", str("familyName"), "orderScore", num("orderScore"));
    }
}
