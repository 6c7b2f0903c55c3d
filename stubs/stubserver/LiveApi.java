// Stands in for the app's own API server, the paths of P05 and P06: live rooms (watch, broadcast, PK, co-host) and their paid extras (gifts, red packets, nobility, guards, fan club, wishes).
// Rooms on air are State.liveRooms (by anchor uid = room id); who is in a room, gifts and totals are kept here.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.obj;

public final class LiveApi {
    private LiveApi() {
    }

    /** The area's state: the room notice, the gift catalogue (GiftBean fields; tests add gifts), audiences and totals. */
    public static final class LiveState {
        public String notice = "";
        public final List<JsonObject> gifts = new ArrayList<>();
        /** Room id -> uids in the room (room/enter until room/exit). */
        public final Map<Integer, Set<Integer>> audience = new HashMap<>();
        /** Room id -> visits in the current broadcast. */
        public final Map<Integer, Integer> visits = new HashMap<>();
        /** Anchor uid -> coins' worth of gifts received in all / in the current broadcast. */
        public final Map<Integer, Integer> received = new HashMap<>();
        public final Map<Integer, Integer> receivedLive = new HashMap<>();
        /** Uid -> gifts in the user's bag (BagGiftBean fields). */
        public final Map<Integer, List<JsonObject>> bags = new HashMap<>();
        /** Gifts sent, in order: {uid, dstUid, gid, count, price}. */
        public final List<JsonObject> sent = new ArrayList<>();

        public JsonObject addGift(String name, int price) {
            JsonObject g = obj("gid", gifts.size() + 1, "giftname", name, "price", price, "imageUrl", "", "type", 0);
            gifts.add(g);
            return g;
        }

        Set<Integer> in(int room) {
            return audience.computeIfAbsent(room, k -> new LinkedHashSet<>());
        }

        JsonObject gift(int gid) {
            for (JsonObject g : gifts) if (g.get("gid").getAsInt() == gid) return g;
            return null;
        }
    }

    static void register(StubServer s) {
        State st = s.state();
        LiveState ls = st.area(LiveState.class);
        s.on("main/roomConfig", r -> obj("notice", ls.notice));
        // type "open": the caller goes on air (LiveOpenBean); "close": off air (LiveCloseBean of this broadcast).
        s.on("live/live", r -> {
            User me = r.me();
            if ("close".equals(r.str("type"))) {
                JsonObject room = st.liveRooms.remove(me.uid);
                if (room == null) throw new ApiError(400, "not on air");
                s.socket().pushRoom(String.valueOf(me.uid), obj("cometProtocol", 11, "type", 3, "roomId", me.uid));
                int secs = (int) (System.currentTimeMillis() / 1000) - room.get("stamp").getAsInt();
                JsonObject end = obj("creditTotal", me.num("credit"), "credit", ls.receivedLive.getOrDefault(me.uid, 0),
                        "roomlikes", 0, "timeslong", secs, "persontimes", ls.visits.getOrDefault(me.uid, 0), "end", true);
                ls.audience.remove(me.uid);
                return end;
            }
            JsonObject room = obj("uid", me.uid, "roomId", me.uid, "nickname", me.str("nickname"), "headimage", me.str("headimage"),
                    "avatar", me.str("headimage"), "mobileliveimg", me.str("headimage"), "sex", me.flag("sex"), "city", r.str("city"),
                    "slogan", r.str("slogan"), "anchorLevel", me.num("anchorLevel"), "userLevel", me.num("userLevel"),
                    "tagId", 0, "enters", 0, "type", 0, "stamp", (int) (System.currentTimeMillis() / 1000));
            st.liveRooms.put(me.uid, room);
            ls.visits.put(me.uid, 0);
            ls.receivedLive.put(me.uid, 0);
            return obj("list", audience(st, ls, me.uid), "vodGiftList", List.of(), "activityTime", 0);
        });
        // RoomEnterBean: the anchor (artistInfo) of room artistid; the caller joins its audience.
        s.on("room/enter", r -> {
            User me = r.me();
            User anchor = st.user(r.num("artistid", 0));
            JsonObject room = anchor == null ? null : st.liveRooms.get(anchor.uid);
            if (room == null) throw new ApiError(400, "the anchor is not on air");
            if (me.uid != anchor.uid && ls.in(anchor.uid).add(me.uid)) {
                ls.visits.merge(anchor.uid, 1, Integer::sum);
                room.addProperty("enters", ls.in(anchor.uid).size());
            }
            boolean follows = st.area(ProfileState.class).follows(me.uid, anchor.uid);
            JsonObject artist = obj("uid", anchor.uid, "showUid", anchor.num("showUid"), "nickname", anchor.str("nickname"),
                    "headimage", anchor.str("headimage"), "sex", anchor.flag("sex"), "anchorLevel", anchor.num("anchorLevel"),
                    "userLevel", anchor.num("userLevel"), "creditTotal", anchor.num("credit"), "isFollow", follows, "timeslong", 0);
            return obj("artistInfo", artist, "videoStream", obj("uid", anchor.uid, "domain", "", "host", "", "key", "", "port", 0),
                    "vodGiftList", List.of(), "isPk", false, "lianMaiId", 0, "code", 0, "money", 0, "second", 0,
                    "shouhuType", me.num("shouhuType"), "guiZuType", me.num("guiZuType"));
        });
        s.on("room/audience", r -> {
            int room = r.num("artistid", 0);
            List<JsonObject> list = audience(st, ls, room);
            return obj("list", list, "shouHuList", List.of(), "total", list.size());
        });
        s.on("room/exit", r -> {
            User me = r.me();
            ls.in(r.num("artistid", 0)).remove(me.uid);
            JsonObject room = st.liveRooms.get(r.num("artistid", 0));
            if (room != null) room.addProperty("enters", ls.in(r.num("artistid", 0)).size());
            return null;
        });
        // GetActivityBean: no activity runs in any room here.
        s.on("room/getActivity", r -> obj("activityId", 0, "gameOpen", false, "showXingZhi", false));
        s.on("room/getXingZhiAnchor", r -> obj("xingZhiLevel", 0, "xingZhi", ls.receivedLive.getOrDefault(r.num("anchorId", 0), 0),
                "upgradeXingZhi", 0));
        s.on("room/getGiftList", r -> new ArrayList<>(ls.gifts));
        s.on("room/getBagGift", r -> new ArrayList<>(ls.bags.getOrDefault(r.me().uid, List.of())));
        // Pays price x count (4001 without the coins), credits the anchor and pushes the gift (590/2) to the room.
        s.on("room/sendgift", r -> {
            User me = r.me();
            User to = st.user(r.num("artistid", 0));
            JsonObject g = ls.gift(r.num("gid", 0));
            if (to == null || g == null) throw new ApiError(400, "no such gift or user");
            int count = Math.max(1, r.num("count", 1));
            int cost = g.get("price").getAsInt() * count;
            st.pay(me, cost);
            to.info.addProperty("credit", to.num("credit") + cost);
            ls.received.merge(to.uid, cost, Integer::sum);
            ls.receivedLive.merge(to.uid, cost, Integer::sum);
            ls.sent.add(obj("uid", me.uid, "dstUid", to.uid, "gid", g.get("gid").getAsInt(), "count", count, "price", cost));
            st.area(HomeApi.HomeState.class).addScore("meili", to.uid, cost);
            st.area(HomeApi.HomeState.class).addScore("cost", me.uid, cost);
            JsonObject push = obj("cometProtocol", 2, "uid", me.uid, "dstUid", to.uid, "roomId", to.uid, "gid", g.get("gid").getAsInt(),
                    "count", count, "combo", r.num("combo", 1), "stamp", r.str("stamp"), "nickname", me.str("nickname"),
                    "avatar", me.str("headimage"), "headimage", me.str("headimage"), "level", me.num("userLevel"),
                    "name", g.get("giftname").getAsString(), "image", g.get("imageUrl").getAsString(), "type", 0,
                    "getTotal", ls.received.get(to.uid), "liveGetTotal", ls.receivedLive.get(to.uid),
                    "dstName", to.str("nickname"), "dstImage", to.str("headimage"));
            s.socket().pushRoom(String.valueOf(to.uid), push);
            return obj("consume", cost, "creditTotal", to.num("credit"), "surplus", me.money());
        });
    }

    private static List<JsonObject> audience(State st, LiveState ls, int room) {
        List<JsonObject> list = new ArrayList<>();
        for (int uid : ls.in(room)) {
            User u = st.user(uid);
            if (u != null) list.add(u.pub());
        }
        return list;
    }
}
