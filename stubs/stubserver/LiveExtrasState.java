// Stands in for the backend's tables for live rooms beyond gifts: red packets, wishes, the nobility and guard price lists (Settings'
// at start; tests add to them, as to the gift catalogue), who bought which tier, fan clubs, popularity stars, star value levels and games.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LiveExtrasState {
    /** Red packets by id: {redPacketId, uid, roomId, count, money, msg, robs: [{uid, money, time}]}. */
    public final Map<Integer, JsonObject> redPackets = new HashMap<>();
    /** Wishes in order: {wishId, uid, giftId, giftName, giftNum, wishMsg, isHide, time, fromSent}. */
    public final List<JsonObject> wishes = new ArrayList<>();
    /** Nobility tiers (NewGuiZuPriceBean: type 1..6, price a month, images). */
    public final List<JsonObject> guizuPrices = new ArrayList<>();
    /** Guard tiers (ShouHuPircesBean: type, prices by duration). */
    public final List<JsonObject> shouhuPrices = new ArrayList<>();
    /** Guards: {uid, anchorId, type, effectTime}. */
    public final List<JsonObject> guards = new ArrayList<>();

    /** Fan club prices as the app reads them ("x_y_price"); empty = no fan clubs. */
    public String loveMonth = "";
    public String loveHalfYear = "";
    /** Fan clubs by anchor uid: {anchorId, groupName, members: {uid: paid until}}. */
    public final Map<Integer, JsonObject> loveGroups = new HashMap<>();

    /** Popularity stars of the daily-login gift (0 = none), the day each user last took it, and each user's stars. */
    public int renqiDaily;
    public final Map<Integer, String> renqiClaimed = new HashMap<>();
    public final Map<Integer, Integer> renqiStars = new HashMap<>();

    /** Star value: the coins' worth of gifts of the current broadcast each level needs (ascending; empty = no star value),
     * and how many seconds a star red bag stays up after an anchor reaches a level. */
    public final List<Integer> starLevels = new ArrayList<>();
    public int starBagSeconds;
    /** Anchor uid -> the star level last looked at and when it was reached (ms). */
    final Map<Integer, Integer> starLevelSeen = new HashMap<>();
    final Map<Integer, Long> starReachedAt = new HashMap<>();

    /** Games (GameListBean) and the game each user opened last. */
    public final List<JsonObject> games = new ArrayList<>();
    public final Map<Integer, Integer> playing = new HashMap<>();

    public JsonObject addGame(String name, String url) {
        JsonObject g = StubServer.obj("id", games.size() + 1, "name", name, "icon", "", "url", url, "roomSize", 0, "gamePrize", "", "gameNews", "");
        games.add(g);
        return g;
    }

    public JsonObject addGuizuTier(int type, int price) {
        JsonObject t = StubServer.obj("type", type, "price", price, "images", List.of());
        guizuPrices.add(t);
        return t;
    }

    public JsonObject addShouhuTier(int type, Integer... prices) {
        JsonObject t = StubServer.obj("type", type, "prices", List.of(prices));
        shouhuPrices.add(t);
        return t;
    }

    JsonObject guizuTier(int type) {
        for (JsonObject t : guizuPrices) if (t.get("type").getAsInt() == type) return t;
        return null;
    }

    JsonObject guard(int uid, int anchorId) {
        for (JsonObject g : guards) if (g.get("uid").getAsInt() == uid && g.get("anchorId").getAsInt() == anchorId) return g;
        return null;
    }

    /** Price of a guard tier for timeType 1..4, or 400 if there is none. */
    int shouhuPrice(int type, int timeType) throws ApiError {
        for (JsonObject t : shouhuPrices)
            if (t.get("type").getAsInt() == type && timeType >= 1 && timeType <= t.getAsJsonArray("prices").size())
                return t.getAsJsonArray("prices").get(timeType - 1).getAsInt();
        throw new ApiError(400, "守护等级不存在");
    }

    /** The latest wish of an anchor, or null. */
    public JsonObject wishOf(int uid) {
        for (int i = wishes.size() - 1; i >= 0; i--) if (wishes.get(i).get("uid").getAsInt() == uid) return wishes.get(i);
        return null;
    }

    JsonObject wish(int id) {
        for (JsonObject w : wishes) if (w.get("wishId").getAsInt() == id) return w;
        return null;
    }
}
