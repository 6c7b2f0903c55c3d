// Stands in for the app's own API server, the paths of P04: the Live-tab lists, the Fate tab, search, ranks and the Rich game.
// Rooms are the ones on air in State.liveRooms; users are the server's users; greetings and rank scores are kept here.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.Handler;
import static stubserver.StubServer.obj;

public final class HomeApi {
    private HomeApi() {
    }

    /** The area's state: live tags (LiveTagConfigListBean), greetings sent, rank scores by board. */
    public static final class HomeState {
        public final Map<Integer, String> tags = new LinkedHashMap<>();
        /** Sender uid -> uids greeted (msg/daShan). */
        public final Map<Integer, Set<Integer>> greeted = new HashMap<>();
        /** "meili" (charm, gifts received), "cost" (coins spent) -> uid -> score. */
        public final Map<String, Map<Integer, Integer>> scores = new HashMap<>();
        /** Fate pairs (uid, target uid) -> score, for rank/listYf. */
        public final Map<List<Integer>, Integer> pairs = new HashMap<>();
        /** main/getGiftNoticeList entries (CCTVBean fields). */
        public final List<JsonObject> giftNotices = new ArrayList<>();

        /** Rich game players by uid: {uid, richName, richImage, sex, richPrice, richMoney, masterUid}; tests may set richPrice. */
        public final Map<Integer, JsonObject> rich = new LinkedHashMap<>();
        /** The price a new player starts at (the app shows it as the player's worth). */
        public int richStartPrice = 100;
        /** Uid -> game messages (RichMessageBean fields), newest last. */
        public final Map<Integer, List<JsonObject>> richMessages = new HashMap<>();

        public synchronized void addScore(String board, int uid, int n) {
            scores.computeIfAbsent(board, k -> new HashMap<>()).merge(uid, n, Integer::sum);
        }
    }

    static void register(StubServer s) {
        State st = s.state();
        HomeState hs = st.area(HomeState.class);
        s.on("room/getLiveTagConfigList", r -> {
            List<Object> list = new ArrayList<>();
            hs.tags.forEach((id, name) -> list.add(obj("id", id, "name", name)));
            return list;
        });
        // One section (MainLivingListBean) per tag, its rooms shown as grid cells (showType 2), none left out (showCount 0).
        s.on("room/getMainLivingList", r -> {
            List<Object> list = new ArrayList<>();
            hs.tags.forEach((id, name) -> list.add(obj("id", id, "name", name, "showType", 2, "showCount", 0,
                    "livingList", rooms(st, r, id))));
            return list;
        });
        s.on("room/getTagLivingList", r -> {
            int tagId = r.num("tagId", 0);
            return obj("tagId", tagId, "livingList", rooms(st, r, tagId));
        });
        // ids: the uids the app shows; answers their audience counts, and which of them are no longer on air.
        s.on("room/sychTagLivingList", r -> {
            int tagId = r.num("tagId", 0);
            List<Object> updates = new ArrayList<>();
            List<Integer> deletes = new ArrayList<>();
            for (String id : r.str("ids").split(",")) {
                if (id.trim().isEmpty()) continue;
                int uid = Integer.parseInt(id.trim());
                JsonObject room = st.liveRooms.get(uid);
                if (room == null || room.get("tagId").getAsInt() != tagId) deletes.add(uid);
                else updates.add(obj("uid", uid, "enters", room.get("enters").getAsInt()));
            }
            return obj("tagId", tagId, "updates", updates, "deletes", deletes);
        });
        // LiveCount: rooms on air (count); xianqiNum counts party rooms, which this area does not hold.
        s.on("room/getLivingCount", r -> obj("count", st.liveRooms.size(), "xianqiNum", 0));
        // CCTVBean notices of big gifts, as the gift area adds them.
        s.on("main/getGiftNoticeList", r -> new ArrayList<>(hs.giftNotices));
        // Search page suggestions (FollowBean.Data): the rooms on air.
        s.on("room/getrecommend", r -> obj("recommend", rooms(st, r, null), "living", List.of(), "lived", List.of()));
        // SearchBean: users whose nickname holds the text or whose id is the text, under data.return.
        s.on("search/all", r -> {
            String q = r.str("searchData").trim();
            List<Object> found = new ArrayList<>();
            if (!q.isEmpty()) {
                for (User u : st.users()) {
                    if (u.str("nickname").contains(q) || String.valueOf(u.num("showUid")).equals(q))
                        found.add(searchCell(st, u));
                }
            }
            JsonObject data = new JsonObject();
            data.add("return", StubServer.GSON.toJsonTree(found));
            return data;
        });
        // Fate list (RecommendUserBean): the other users, newest first, without those already shown (historys).
        s.on("call/listRecommendUser", r -> {
            User me = r.me();
            Set<String> shown = new HashSet<>(Arrays.asList(r.str("historys").split(",")));
            int size = Math.max(1, r.num("pageSize", 30));
            List<Object> list = new ArrayList<>();
            List<User> all = st.users();
            for (int i = all.size() - 1; i >= 0 && list.size() < size; i--) {
                User u = all.get(i);
                if (u.uid == me.uid || shown.contains(String.valueOf(u.uid))) continue;
                JsonObject o = u.pub();
                o.addProperty("liveStatus", st.liveRooms.containsKey(u.uid));
                list.add(o);
            }
            return list;
        });
        s.on("msg/daShan", r -> {
            User me = r.me();
            User to = st.user(r.num("targetId", 0));
            if (to == null) throw new ApiError(400, "no such user");
            if (to.uid == me.uid) throw new ApiError(400, "cannot greet yourself");
            synchronized (hs) {
                hs.greeted.computeIfAbsent(me.uid, k -> new HashSet<>()).add(to.uid);
            }
            return null;
        });
        s.on("rank/listMeili", r -> rank(st, hs, "meili", r));
        s.on("rank/listCost", r -> rank(st, hs, "cost", r));
        s.on("rank/listYf", r -> {
            JsonArray list = new JsonArray();
            if (r.num("page", 1) > 1) return list;
            List<Map.Entry<List<Integer>, Integer>> e;
            synchronized (hs) {
                e = new ArrayList<>(hs.pairs.entrySet());
            }
            e.sort((a, b) -> b.getValue() - a.getValue());
            for (Map.Entry<List<Integer>, Integer> x : e) {
                User u = st.user(x.getKey().get(0)), t = st.user(x.getKey().get(1));
                if (u != null && t != null) list.add(obj("score", x.getValue(), "user", u.pub(), "target", t.pub()));
            }
            return list;
        });
        registerRich(s, st, hs);
    }

    /** The Rich game: players buy each other as servants with coins (4001 without), servants buy themselves free (ransom). */
    private static void registerRich(StubServer s, State st, HomeState hs) {
        s.on("rich/becomeRich", r -> {
            User me = r.me();
            String name = r.need("richName");
            if (hs.rich.containsKey(me.uid)) throw new ApiError(400, "already rich");
            hs.rich.put(me.uid, obj("uid", me.uid, "richName", name, "richImage", r.str("richImage"), "sex", me.flag("sex"),
                    "richPrice", hs.richStartPrice, "richMoney", 0, "masterUid", 0));
            me.info.addProperty("isRich", true);
            return richInfo(hs, me.uid);
        });
        s.on("rich/userRichInfo", r -> richInfo(hs, rich(hs, r.num("dstUid", r.me().uid)).get("uid").getAsInt()));
        s.on("rich/updateRichImage", r -> {
            rich(hs, r.me().uid).addProperty("richImage", r.str("image"));
            return richInfo(hs, r.me().uid);
        });
        s.on("rich/servantList", r -> {
            int master = r.num("dstUid", 0);
            List<Object> list = new ArrayList<>();
            for (JsonObject p : hs.rich.values())
                if (p.get("masterUid").getAsInt() == master) list.add(obj("uid", p.get("uid"), "richName", p.get("richName"),
                        "richImage", p.get("richImage"), "sex", p.get("sex"), "richPrice", p.get("richPrice"), "workType", 0));
            return list;
        });
        // Other players, dearest first (recommend, market and system friend lists).
        Handler others = r -> {
            User me = r.me();
            List<JsonObject> list = new ArrayList<>();
            for (int uid : hs.rich.keySet()) if (uid != me.uid) list.add(richInfo(hs, uid));
            list.sort((a, b) -> b.get("richPrice").getAsInt() - a.get("richPrice").getAsInt());
            return list;
        };
        s.on("rich/richRecommendList", others);
        s.on("rich/richList", others);
        s.on("rich/systemFriendList", others);
        s.on("rich/myFriendList", r -> List.of());
        s.on("rich/richTaskInfo", r -> obj("rewardCount", 0, "list", List.of()));
        s.on("rich/getMessage", r -> new ArrayList<>(hs.richMessages.getOrDefault(r.me().uid, List.of())));
        s.on("rich/richRankingList", r -> {
            User me = r.me();
            List<JsonObject> list = new ArrayList<>();
            for (int uid : hs.rich.keySet()) {
                JsonObject p = hs.rich.get(uid);
                list.add(obj("uid", uid, "richName", p.get("richName"), "richImage", p.get("richImage"), "sex", p.get("sex"),
                        "score", p.get("richPrice")));
            }
            list.sort((a, b) -> b.get("score").getAsInt() - a.get("score").getAsInt());
            int ranking = 0;
            for (int i = 0; i < list.size(); i++) {
                list.get(i).addProperty("num", i + 1);
                if (list.get(i).get("uid").getAsInt() == me.uid) ranking = i + 1;
            }
            return obj("list", list, "score", hs.rich.containsKey(me.uid) ? hs.rich.get(me.uid).get("richPrice").getAsInt() : 0,
                    "ranking", ranking);
        });
        // The buyer pays the servant's price in coins; the former master gets it as game money; the price rises a tenth.
        s.on("rich/buyServant", r -> {
            User me = r.me();
            JsonObject buyer = rich(hs, me.uid);
            JsonObject servant = rich(hs, r.num("sUid", 0));
            int sUid = servant.get("uid").getAsInt();
            if (sUid == me.uid || servant.get("masterUid").getAsInt() == me.uid) throw new ApiError(400, "cannot buy this player");
            if (buyer.get("masterUid").getAsInt() == sUid) throw new ApiError(400, "cannot buy your master");
            int price = servant.get("richPrice").getAsInt();
            st.pay(me, price);
            JsonObject old = hs.rich.get(servant.get("masterUid").getAsInt());
            if (old != null) old.addProperty("richMoney", old.get("richMoney").getAsInt() + price);
            servant.addProperty("masterUid", me.uid);
            servant.addProperty("richPrice", price + price / 10);
            hs.richMessages.computeIfAbsent(sUid, k -> new ArrayList<>()).add(obj("uid", me.uid, "sex", buyer.get("sex"),
                    "richImage", buyer.get("richImage"), "richName", buyer.get("richName"), "msg", "", "type", 1, "resType", 0,
                    "status", 0, "reason", "", "score", price, "msgId", st.nextId(), "time", (int) (System.currentTimeMillis() / 1000)));
            return richInfo(hs, me.uid);
        });
        // A servant buys itself free at its price, paid to its master.
        s.on("rich/ransom", r -> {
            User me = r.me();
            JsonObject p = rich(hs, me.uid);
            JsonObject master = hs.rich.get(p.get("masterUid").getAsInt());
            if (master == null) throw new ApiError(400, "no master");
            st.pay(me, p.get("richPrice").getAsInt());
            master.addProperty("richMoney", master.get("richMoney").getAsInt() + p.get("richPrice").getAsInt());
            p.addProperty("masterUid", 0);
            return null;
        });
        // The master lets a servant go and gets its price as game money.
        s.on("rich/saleServant", r -> {
            User me = r.me();
            JsonObject p = rich(hs, r.num("sUid", 0));
            if (p.get("masterUid").getAsInt() != me.uid) throw new ApiError(400, "not your servant");
            JsonObject master = rich(hs, me.uid);
            master.addProperty("richMoney", master.get("richMoney").getAsInt() + p.get("richPrice").getAsInt());
            p.addProperty("masterUid", 0);
            return richInfo(hs, me.uid);
        });
    }

    private static JsonObject rich(HomeState hs, int uid) throws ApiError {
        JsonObject p = hs.rich.get(uid);
        if (p == null) throw new ApiError(400, "not a rich player");
        return p;
    }

    /** RichUserInfoBean: the player, its worth (price + servants' prices + money) and its master. */
    private static JsonObject richInfo(HomeState hs, int uid) {
        JsonObject p = hs.rich.get(uid);
        JsonObject o = p.deepCopy();
        int asset = p.get("richPrice").getAsInt() + p.get("richMoney").getAsInt();
        for (JsonObject x : hs.rich.values()) if (x.get("masterUid").getAsInt() == uid) asset += x.get("richPrice").getAsInt();
        JsonObject master = hs.rich.get(p.get("masterUid").getAsInt());
        o.addProperty("richAsset", asset);
        o.addProperty("richVip", false);
        o.addProperty("masterName", master == null ? "" : master.get("richName").getAsString());
        o.addProperty("masterImage", master == null ? "" : master.get("richImage").getAsString());
        o.addProperty("status", 0);
        return o;
    }

    /** The rooms on air (RecommendCellBean), of one tag or of all; isAttention is left to the follow list. */
    private static List<JsonObject> rooms(State st, Req r, Integer tagId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject room : st.liveRooms.values())
            if (tagId == null || room.get("tagId").getAsInt() == tagId) list.add(r.expand(room).getAsJsonObject());
        return list;
    }

    private static JsonObject searchCell(State st, User u) {
        return obj("uid", u.uid, "nickname", u.str("nickname"), "avatar", u.str("headimage"), "sex", u.flag("sex"),
                "slogan", u.str("signature"), "anchorLevel", u.num("anchorLevel"), "userLevel", u.num("userLevel"),
                "familyLevel", u.num("familyLevel"), "living", st.liveRooms.containsKey(u.uid), "verified", false,
                "verified_reason", "", "isAttention", false, "numb", 0);
    }

    /** RankBean {score, user}, highest first; one page holds the whole board. */
    private static Object rank(State st, HomeState hs, String board, Req r) {
        JsonArray list = new JsonArray();
        if (r.num("page", 1) > 1) return list;
        List<Map.Entry<Integer, Integer>> e;
        synchronized (hs) {
            e = new ArrayList<>(hs.scores.getOrDefault(board, Map.of()).entrySet());
        }
        e.sort((a, b) -> b.getValue() - a.getValue());
        for (Map.Entry<Integer, Integer> x : e) {
            User u = st.user(x.getKey());
            if (u != null) list.add(obj("score", x.getValue(), "user", u.pub()));
        }
        return list;
    }
}
