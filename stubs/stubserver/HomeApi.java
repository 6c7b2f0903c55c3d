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
