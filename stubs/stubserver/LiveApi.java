// Stands in for the app's own API server, the paths of live rooms (watch, broadcast, PK, co-host) and their paid extras (gifts, red packets, nobility, guards, fan club, wishes).
// Rooms on air are State.liveRooms (by anchor uid = room id); who is in a room, gifts and totals are kept here.
package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import static stubserver.StubServer.obj;

public final class LiveApi {
    private LiveApi() {
    }

    /** The area's state: the room notice, the gift catalogue (GiftBean fields; Settings.gifts at start, tests add gifts), audiences and totals. */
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
        /** Gifts sent, in order: {uid, dstUid, gid, count, price, time (epoch s)}. */
        public final List<JsonObject> sent = new ArrayList<>();

        public JsonObject addGift(String name, int price) {
            JsonObject g = obj("gid", gifts.size() + 1, "giftname", name, "price", price, "imageUrl", "", "type", 0);
            gifts.add(g);
            return g;
        }

        Set<Integer> in(int room) {
            return audience.computeIfAbsent(room, k -> new LinkedHashSet<>());
        }

        /** pk/pkTimeConfig entries (PKTimeConfigBean {id, time minutes}); Settings.pkMinutes at start. */
        public final List<JsonObject> pkTimes = new ArrayList<>();
        /** Target anchor uid -> PK invites waiting for its answer: applier uid -> {type, time}. */
        public final Map<Integer, Map<Integer, JsonObject>> pkApplies = new HashMap<>();
        /** PKs running, by both anchors' uids (PKInfoBean fields); refused invites as "applier>target". */
        public final Map<Integer, JsonObject> pks = new HashMap<>();
        public final Set<String> pkRefused = new LinkedHashSet<>();
        /** Anchors in a PK whose PK page is up (it asked pk/getPkInfo of its room); the PK starts when both are. */
        public final Set<Integer> pkReady = new LinkedHashSet<>();
        /** Anchor uid -> price of a locked (paid) room; room -> uids who paid for the current lock. */
        public final Map<Integer, Integer> lockPrice = new HashMap<>();
        public final Map<Integer, Set<Integer>> paidIn = new HashMap<>();
        /** Anchor uid -> uids asking to co-host (room/applyLianMai), and the co-host accepted. */
        public final Map<Integer, Set<Integer>> micApplies = new HashMap<>();
        public final Map<Integer, Integer> micLinked = new HashMap<>();
        /** Anchor uid -> the room's managers (kept between broadcasts), the uids silenced in it, and kicked uid -> out until (ms). */
        public final Map<Integer, Set<Integer>> managers = new HashMap<>();
        public final Map<Integer, Set<Integer>> silenced = new HashMap<>();
        public final Map<Integer, Map<Integer, Long>> kicked = new HashMap<>();
        /** Room id -> hearts of the current broadcast (live/likes); anchor uid -> LiveCloseBean of its last broadcast. */
        public final Map<Integer, Integer> likes = new HashMap<>();
        public final Map<Integer, JsonObject> lastLive = new HashMap<>();

        public Set<Integer> managers(int room) {
            return managers.computeIfAbsent(room, k -> new LinkedHashSet<>());
        }

        public Set<Integer> silenced(int room) {
            return silenced.computeIfAbsent(room, k -> new LinkedHashSet<>());
        }

        /** Whether uid is silenced in the room of the socket's room id (a chat line of theirs goes nowhere). */
        public boolean silenced(String room, int uid) {
            try {
                return silenced(Integer.parseInt(room.trim())).contains(uid);
            } catch (NumberFormatException e) {
                return false;
            }
        }

        JsonObject gift(int gid) {
            for (JsonObject g : gifts) if (g.get("gid").getAsInt() == gid) return g;
            return null;
        }
    }

    static void register(StubServer s) {
        State st = s.state();
        LiveState ls = st.area(LiveState.class);
        s.settings().gifts.forEach(g -> ls.addGift(g.getAsJsonObject().get("giftname").getAsString(), g.getAsJsonObject().get("price").getAsInt()));
        // LiveInfoBean for going on air (DouquUtils): the Agora channel is the anchor's uid; 8006 sends the user to real-name check.
        s.on("live/liveinfo", r -> {
            User me = r.me();
            if (!me.flag("nameValidate")) throw new ApiError(8006, "请先完成实名认证");
            return obj("uid", me.uid, "roomId", me.uid, "type", 0, "tokenType", 0, "channel", String.valueOf(me.uid), "token", "",
                    "pushurl", pushUrl(me.uid), "streamid", me.uid, "domain", "", "host", "", "key", "", "port", 0, "checkpush", false);
        });
        s.on("live/getPushUrl", r -> obj("domain", "", "url", pushUrl(r.me().uid), "code", ""));
        s.on("main/roomConfig", r -> obj("notice", ls.notice));
        // type "open": the caller goes on air (LiveOpenBean; activityTime -1: no activity deadline, her clock counts up); "close":
        // off air (LiveCloseBean of this broadcast);
        // "heartbeat" (LiveRoomHeart, every 20 s): the broadcast on air goes on.
        s.on("live/live", r -> {
            User me = r.me();
            if ("heartbeat".equals(r.str("type"))) {
                if (!st.liveRooms.containsKey(me.uid)) throw new ApiError(400, "未在直播");
                return null;
            }
            if ("close".equals(r.str("type"))) {
                if (!st.liveRooms.containsKey(me.uid)) throw new ApiError(400, "未在直播");
                JsonObject end = totals(st, ls, me, true);
                st.liveRooms.remove(me.uid);
                s.socket().pushRoom(String.valueOf(me.uid), obj("cometProtocol", 11, "type", 3, "roomId", me.uid));
                ls.lastLive.put(me.uid, end);
                ls.audience.remove(me.uid);
                return end;
            }
            JsonObject room = obj("uid", me.uid, "roomId", me.uid, "nickname", me.str("nickname"), "headimage", me.str("headimage"),
                    "avatar", me.str("headimage"), "mobileliveimg", me.str("headimage"), "sex", me.flag("sex"), "city", r.str("city"),
                    "slogan", r.str("slogan"), "anchorLevel", me.num("anchorLevel"), "userLevel", me.num("userLevel"),
                    "tagId", s.settings().liveRoomTag, "enters", 0, "type", 0, "stamp", (int) (System.currentTimeMillis() / 1000));
            st.liveRooms.put(me.uid, room);
            ls.visits.put(me.uid, 0);
            ls.receivedLive.put(me.uid, 0);
            ls.likes.put(me.uid, 0);
            // An anchor's fan club comes with her first broadcast, named after her (the app has no page that creates one).
            st.area(LiveExtrasState.class).loveGroups.computeIfAbsent(me.uid, k -> obj("anchorId", me.uid, "groupName", me.str("nickname"), "members", new JsonObject()));
            return obj("list", users(st, ls.managers(me.uid)), "vodGiftList", List.of(), "activityTime", -1);
        });
        // RoomEnterBean: the anchor (artistInfo) of room artistid; the caller joins its audience. 3100: the anchor is off air
        // (the app asks room/entryRoomStatus), 3115: the caller was kicked out a while ago (the app closes the room).
        s.on("room/enter", r -> {
            User me = r.me();
            User anchor = st.user(r.num("artistid", 0));
            JsonObject room = anchor == null ? null : st.liveRooms.get(anchor.uid);
            if (room == null) throw new ApiError(3100, "主播未在直播");
            if (ls.kicked.getOrDefault(anchor.uid, Map.of()).getOrDefault(me.uid, 0L) > System.currentTimeMillis())
                throw new ApiError(3115, "你已被踢出该直播间，请稍后再来");
            if (me.uid != anchor.uid && ls.in(anchor.uid).add(me.uid)) {
                ls.visits.merge(anchor.uid, 1, Integer::sum);
                room.addProperty("enters", ls.in(anchor.uid).size());
            }
            boolean follows = st.area(ProfileState.class).follows(me.uid, anchor.uid);
            JsonObject artist = obj("uid", anchor.uid, "showUid", anchor.num("showUid"), "nickname", anchor.str("nickname"),
                    "headimage", anchor.str("headimage"), "sex", anchor.flag("sex"), "anchorLevel", anchor.num("anchorLevel"),
                    "userLevel", anchor.num("userLevel"), "creditTotal", anchor.num("credit"), "isFollow", follows, "timeslong", 0);
            return obj("artistInfo", artist, "videoStream", obj("uid", anchor.uid, "domain", "", "host", "", "key", "", "port", 0),
                    "vodGiftList", List.of(), "code", locked(ls, anchor.uid, me.uid) ? 305 : 0,
                    "money", ls.lockPrice.getOrDefault(anchor.uid, 0), "isPk", ls.pks.containsKey(anchor.uid), "lianMaiId", ls.micLinked.getOrDefault(anchor.uid, 0), "second", 0,
                    "shouhuType", me.num("shouhuType"), "guiZuType", me.num("guiZuType"));
        });
        // A paid room: the anchor sets a price (at least 100), viewers entering get code 305 until they pay it.
        s.on("room/lockmic", r -> {
            User me = r.me();
            if (!st.liveRooms.containsKey(me.uid)) throw new ApiError(400, "未在直播");
            int price = r.num("money", 0);
            if (price < 100) throw new ApiError(400, "价格太低");
            ls.lockPrice.put(me.uid, price);
            ls.paidIn.remove(me.uid);
            return null;
        });
        s.on("room/unlockmic", r -> {
            ls.lockPrice.remove(r.me().uid);
            ls.paidIn.remove(r.me().uid);
            return null;
        });
        s.on("room/paymic", r -> {
            User me = r.me();
            User anchor = st.user(r.num("artistid", 0));
            if (anchor == null || !ls.lockPrice.containsKey(anchor.uid)) throw new ApiError(400, "房间未加密");
            if (!locked(ls, anchor.uid, me.uid)) return null;
            int price = ls.lockPrice.get(anchor.uid);
            st.pay(me, price);
            anchor.info.addProperty("credit", anchor.num("credit") + price);
            ls.paidIn.computeIfAbsent(anchor.uid, k -> new LinkedHashSet<>()).add(me.uid);
            return null;
        });
        s.on("room/audience", r -> {
            int room = r.num("artistid", 0);
            List<JsonObject> list = audience(st, ls, room), guards = guards(st, ls, room);
            int total = list.size();
            // A guard in the room shows in the guard row, not among the viewers.
            list.removeIf(o -> guards.stream().anyMatch(g -> g.get("uid").equals(o.get("uid"))));
            return obj("list", list, "shouHuList", guards, "total", total);
        });
        s.on("room/exit", r -> {
            User me = r.me();
            ls.in(r.num("artistid", 0)).remove(me.uid);
            JsonObject room = st.liveRooms.get(r.num("artistid", 0));
            if (room != null) room.addProperty("enters", ls.in(r.num("artistid", 0)).size());
            return null;
        });
        // GetActivityBean: no red-packet activity; games are open while LiveExtrasState holds games, star value while it has levels.
        s.on("room/getActivity", r -> obj("activityId", 0, "gameOpen", !st.area(LiveExtrasState.class).games.isEmpty(),
                "showXingZhi", !st.area(LiveExtrasState.class).starLevels.isEmpty()));
        s.on("room/getXingZhiAnchor", r -> LiveExtrasApi.starValue(st, r.num("anchorId", 0)));
        s.on("room/getGiftList", r -> new ArrayList<>(ls.gifts));
        s.on("room/getBagGift", r -> new ArrayList<>(ls.bags.getOrDefault(r.me().uid, List.of())));
        // Pays price x count (4001 without the coins), credits the anchor and pushes the gift (590/2) to the room; in a PK it
        // counts for the anchor's side.
        s.on("room/sendgift", r -> {
            User me = r.me();
            User to = st.user(r.num("artistid", 0));
            JsonObject g = ls.gift(r.num("gid", 0));
            if (to == null || g == null) throw new ApiError(400, "礼物或用户不存在");
            int count = Math.max(1, r.num("count", 1));
            int cost = g.get("price").getAsInt() * count;
            st.pay(me, cost);
            to.info.addProperty("credit", to.num("credit") + cost);
            ls.received.merge(to.uid, cost, Integer::sum);
            ls.receivedLive.merge(to.uid, cost, Integer::sum);
            ls.sent.add(obj("uid", me.uid, "dstUid", to.uid, "gid", g.get("gid").getAsInt(), "count", count, "price", cost, "time", System.currentTimeMillis() / 1000));
            st.area(HomeApi.HomeState.class).addScore("meili", to.uid, cost);
            st.area(HomeApi.HomeState.class).addScore("cost", me.uid, cost);
            JsonObject push = obj("cometProtocol", 2, "uid", me.uid, "dstUid", to.uid, "roomId", to.uid, "gid", g.get("gid").getAsInt(),
                    "count", count, "combo", r.num("combo", 1), "stamp", r.str("stamp"), "nickname", me.str("nickname"),
                    "avatar", me.str("headimage"), "headimage", me.str("headimage"), "level", me.num("userLevel"),
                    "name", g.get("giftname").getAsString(), "image", g.get("imageUrl").getAsString(), "type", 0,
                    "getTotal", ls.received.get(to.uid), "liveGetTotal", ls.receivedLive.get(to.uid),
                    "dstName", to.str("nickname"), "dstImage", to.str("headimage"), "pkAnchorId", to.uid);
            s.socket().pushRoom(String.valueOf(to.uid), push);
            // A gift of the anchor's wished kind: the sender sees the wish's progress (570/86).
            JsonObject wish = st.area(LiveExtrasState.class).wishOf(to.uid);
            if (wish != null && wish.get("giftId").getAsInt() == g.get("gid").getAsInt())
                s.socket().push(me.uid, 570, obj("cometProtocol", 86, "uid", me.uid, "wishPro", LiveExtrasApi.progress(ls, wish)));
            pkGift(s, ls, to.uid, cost);
            return obj("consume", cost, "creditTotal", to.num("credit"), "surplus", me.money());
        });
        registerPk(s, st, ls);
        registerMic(s, st, ls);
        registerRoomActions(s, st, ls);
    }

    /** What viewers do in a room (bullet comments, hearts, shares), what the anchor and its managers do to them, the Follow tab. */
    private static void registerRoomActions(StubServer s, State st, LiveState ls) {
        // A bullet comment costs Settings.danmakuPrice coins (4001 without them), which go to the anchor; the room gets 590/6,
        // the text in Base64 as chat text travels.
        s.on("room/danmaku", r -> {
            User me = r.me();
            User anchor = st.user(r.num("artistid", 0));
            if (anchor == null || !st.liveRooms.containsKey(anchor.uid)) throw new ApiError(400, "主播未在直播");
            String msg = r.need("msg");
            if (ls.silenced(anchor.uid).contains(me.uid)) throw new ApiError(400, "你在该直播间已被禁言");
            st.pay(me, s.settings().danmakuPrice);
            anchor.info.addProperty("credit", anchor.num("credit") + s.settings().danmakuPrice);
            JsonObject push = me.roomUser();
            push.addProperty("cometProtocol", 6);
            push.addProperty("roomId", anchor.uid);
            push.addProperty("msg", Base64.getEncoder().encodeToString(msg.getBytes(StandardCharsets.UTF_8)));
            s.socket().pushRoom(String.valueOf(anchor.uid), push);
            return null;
        });
        // Hearts lit in a room (the room sees them through the socket's 59/13), counted for the broadcast's roomlikes.
        s.on("live/likes", r -> {
            r.me();
            int room = r.num("dstuid", 0);
            if (!st.liveRooms.containsKey(room)) throw new ApiError(400, "主播未在直播");
            ls.likes.merge(room, Math.max(1, r.num("num", 1)), Integer::sum);
            return null;
        });
        // LiveCloseBean of the anchor's broadcast: the one on air, else the last one that ended.
        s.on("room/entryRoomStatus", r -> {
            User anchor = st.user(r.num("artistid", 0));
            if (anchor == null) throw new ApiError(404, "用户不存在");
            if (st.liveRooms.containsKey(anchor.uid)) return totals(st, ls, anchor, false);
            return ls.lastLive.getOrDefault(anchor.uid, obj("creditTotal", anchor.num("credit"), "credit", 0, "roomlikes", 0,
                    "timeslong", 0, "persontimes", 0, "end", true));
        });
        // The anchor, or a manager for a viewer who is no manager, puts the user out for Settings.kickMinutes: the room gets
        // 590/18, the user 1000 (the app leaves the room).
        s.on("live/kick", r -> {
            User me = r.me();
            int room = r.num("anchoruid", 0);
            User u = st.user(r.num("dstuid", 0));
            if (u == null || !mayModerate(ls, room, me.uid, u.uid)) throw new ApiError(403, "无权踢出该用户");
            ls.kicked.computeIfAbsent(room, k -> new HashMap<>()).put(u.uid, System.currentTimeMillis() + s.settings().kickMinutes * 60_000L);
            boolean in = ls.in(room).remove(u.uid);
            if (st.liveRooms.containsKey(room)) st.liveRooms.get(room).addProperty("enters", ls.in(room).size());
            JsonObject push = u.roomUser();
            push.addProperty("cometProtocol", 18);
            push.addProperty("roomId", room);
            s.socket().pushRoom(String.valueOf(room), push);
            if (in) s.socket().push(u.uid, 1000, null);
            return null;
        });
        // type on: the user's chat and bullet comments stop (the room gets 590/8, the user 1100); off: they speak again (1200).
        s.on("live/silent", r -> {
            User me = r.me();
            int room = r.num("anchoruid", 0);
            User u = st.user(r.num("dstuid", 0));
            if (u == null || !mayModerate(ls, room, me.uid, u.uid)) throw new ApiError(403, "无权禁言该用户");
            if ("on".equals(r.str("type"))) {
                if (!ls.silenced(room).add(u.uid)) throw new ApiError(400, "已经禁言");
                JsonObject push = u.roomUser();
                push.addProperty("cometProtocol", 8);
                push.addProperty("roomId", room);
                s.socket().pushRoom(String.valueOf(room), push);
                s.socket().push(u.uid, 1100, null);
            } else if ("off".equals(r.str("type"))) {
                if (!ls.silenced(room).remove(u.uid)) throw new ApiError(400, "未被禁言");
                s.socket().push(u.uid, 1200, null);
            } else throw new ApiError(400, "参数错误");
            return null;
        });
        // The anchor makes a user a manager of its room (on, at most 10; the room gets 590/20) or takes it back (off).
        s.on("live/anchormanage", r -> {
            User me = r.me();
            User u = st.user(r.num("dstuid", 0));
            if (u == null || u.uid == me.uid) throw new ApiError(400, "用户不存在");
            Set<Integer> managers = ls.managers(me.uid);
            if ("on".equals(r.str("type"))) {
                if (managers.size() >= 10) throw new ApiError(400, "最多设置10位管理员");
                if (!managers.add(u.uid)) throw new ApiError(400, "已经是管理员");
                JsonObject push = u.roomUser();
                push.addProperty("cometProtocol", 20);
                push.addProperty("roomId", me.uid);
                s.socket().pushRoom(String.valueOf(me.uid), push);
            } else if ("off".equals(r.str("type"))) {
                if (!managers.remove(u.uid)) throw new ApiError(400, "不是管理员");
            } else throw new ApiError(400, "参数错误");
            return null;
        });
        // ShareBean of a user's room (a live room, or the party of MayVideoActivity's share) from Settings.shareLive; a room on
        // air hears that the caller shared it (590/12).
        s.on("room/shareLive", r -> {
            User me = r.me();
            User host = st.user(r.num("dstuid", 0));
            if (host == null) throw new ApiError(404, "用户不存在");
            if (st.liveRooms.containsKey(host.uid)) {
                JsonObject push = me.roomUser();
                push.addProperty("cometProtocol", 12);
                push.addProperty("roomId", host.uid);
                s.socket().pushRoom(String.valueOf(host.uid), push);
            }
            return share(r, s.settings().shareLive, host);
        });
        s.on("share/shareParty", r -> {
            r.me();
            User host = st.user(r.num("partyUid", 0));
            if (host == null) throw new ApiError(404, "用户不存在");
            return share(r, s.settings().shareParty, host);
        });
        // FollowBeanV2: the rooms on air of the anchors the caller follows; FollowSystemRecommendBean: the other rooms on air.
        s.on("room/getfollows", r -> obj("living", followed(st, r, true)));
        s.on("room/getFollowRecommend", r -> obj("recommend", followed(st, r, false)));
    }

    /** The anchor of the room, or one of its managers for a user who is neither the anchor nor a manager, may kick and silence uid. */
    static boolean mayModerate(LiveState ls, int room, int by, int uid) {
        return by != uid && uid != room && (by == room || (ls.managers(room).contains(by) && !ls.managers(room).contains(uid)));
    }

    /** LiveCloseBean of the anchor's broadcast on air. */
    private static JsonObject totals(State st, LiveState ls, User anchor, boolean end) {
        int secs = (int) (System.currentTimeMillis() / 1000) - st.liveRooms.get(anchor.uid).get("stamp").getAsInt();
        return obj("creditTotal", anchor.num("credit"), "credit", ls.receivedLive.getOrDefault(anchor.uid, 0),
                "roomlikes", ls.likes.getOrDefault(anchor.uid, 0), "timeslong", secs, "persontimes", ls.visits.getOrDefault(anchor.uid, 0), "end", end);
    }

    private static JsonObject share(Req r, JsonObject template, User host) {
        JsonObject o = new JsonObject();
        for (String k : template.keySet())
            o.addProperty(k, r.expand(template.get(k).getAsString()).replace("{nickname}", host.str("nickname")).replace("{uid}", String.valueOf(host.uid)));
        o.addProperty("image", host.str("headimage"));
        o.addProperty("target", r.num("target", 0));
        return o;
    }

    private static List<JsonObject> followed(State st, Req r, boolean follows) throws ApiError {
        User me = r.me();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject room : st.liveRooms.values()) {
            int uid = room.get("uid").getAsInt();
            if (uid == me.uid || st.area(ProfileState.class).follows(me.uid, uid) != follows) continue;
            JsonObject o = r.expand(room).getAsJsonObject();
            o.addProperty("isAttention", follows);
            list.add(o);
        }
        return list;
    }

    /** PK invites (socket 570/81 to the target, 570/82 with the relay data to the applier), the PK (590/83) and its end (590/84, 8484). */
    private static void registerPk(StubServer s, State st, LiveState ls) {
        for (int m : s.settings().pkMinutes) ls.pkTimes.add(obj("id", ls.pkTimes.size() + 1, "time", m));
        s.on("pk/pkTimeConfig", r -> new ArrayList<>(ls.pkTimes));
        s.on("pk/pkGameList", r -> List.of());
        // Anchors on air that may be invited; status: the caller has invited them.
        s.on("pk/pkApplyList", r -> {
            User me = r.me();
            List<JsonObject> list = new ArrayList<>();
            for (int uid : st.liveRooms.keySet()) {
                User u = st.user(uid);
                if (u == null || uid == me.uid) continue;
                boolean asked = ls.pkApplies.getOrDefault(uid, Map.of()).containsKey(me.uid);
                list.add(obj("uid", uid, "nickname", u.str("nickname"), "headimage", u.str("headimage"),
                        "userLevel", u.num("userLevel"), "status", asked));
            }
            return list;
        });
        s.on("pk/applyPk", r -> {
            User me = r.me();
            User to = st.user(r.num("dstUid", 0));
            if (!st.liveRooms.containsKey(me.uid)) throw new ApiError(400, "你未在直播");
            if (to == null || to.uid == me.uid || !st.liveRooms.containsKey(to.uid)) throw new ApiError(400, "主播未在直播");
            if (ls.pks.containsKey(me.uid) || ls.pks.containsKey(to.uid)) throw new ApiError(400, "已经在PK中");
            int minutes = 0;
            for (JsonObject t : ls.pkTimes) if (t.get("id").getAsInt() == r.num("timeId", 0)) minutes = t.get("time").getAsInt();
            ls.pkApplies.computeIfAbsent(to.uid, k -> new HashMap<>()).put(me.uid, obj("type", r.num("type", 1), "time", minutes));
            s.socket().push(to.uid, 570, obj("cometProtocol", 81, "uid", me.uid, "nickname", me.str("nickname"),
                    "avatar", me.str("headimage"), "type", r.num("type", 1), "time", minutes));
            return null;
        });
        s.on("pk/cancelPk", r -> {
            User me = r.me();
            for (Map<Integer, JsonObject> m : ls.pkApplies.values()) m.remove(me.uid);
            return null;
        });
        // status 1 starts the PK between the applier and the caller, 0 refuses the invite.
        s.on("pk/acceptPk", r -> {
            User me = r.me();
            User from = st.user(r.num("applyPkUid", 0));
            Map<Integer, JsonObject> asked = ls.pkApplies.getOrDefault(me.uid, new HashMap<>());
            JsonObject apply = from == null ? null : asked.remove(from.uid);
            if (apply == null) throw new ApiError(400, "PK邀请不存在");
            if (r.num("status", 0) != 1) {
                ls.pkRefused.add(from.uid + ">" + me.uid);
                return null;
            }
            if (!st.liveRooms.containsKey(from.uid)) throw new ApiError(400, "主播未在直播");
            int now = (int) (System.currentTimeMillis() / 1000);
            JsonObject pk = obj("applyUid", from.uid, "applyUserName", from.str("nickname"), "applyUserImage", from.str("headimage"),
                    "applyUserScore", 0, "targetUid", me.uid, "targetUserName", me.str("nickname"), "targetUserImage", me.str("headimage"),
                    "targetUserScore", 0, "startTime", now, "punishStartTime", now + 60 * apply.get("time").getAsInt(),
                    "punishTime", 0, "punishOverTime", now + 60 * apply.get("time").getAsInt(), "result", 0);
            ls.pks.put(from.uid, pk);
            ls.pks.put(me.uid, pk);
            s.socket().push(from.uid, 570, obj("cometProtocol", 82, "agora", obj("channel", String.valueOf(me.uid), "token", ""),
                    "pushUrl", pushUrl(from.uid)));
            return null;
        });
        // An anchor's PK page asks for its room's PK once it listens for the start (590/83); when both pages are up the PK
        // starts: its clock runs from now, both rooms get 590/83, and when its time is up it ends as if an anchor closed it.
        s.on("pk/getPkInfo", r -> {
            int room = r.num("roomId", 0);
            JsonObject pk = ls.pks.get(room);
            if (pk == null) throw new ApiError(400, "该直播间没有PK");
            User me = r.user();
            int a = pk.get("applyUid").getAsInt(), t = pk.get("targetUid").getAsInt();
            if (me != null && me.uid == room && ls.pkReady.add(room) && ls.pkReady.contains(a) && ls.pkReady.contains(t)) {
                int now = (int) (System.currentTimeMillis() / 1000), len = pk.get("punishStartTime").getAsInt() - pk.get("startTime").getAsInt();
                pk.addProperty("startTime", now);
                pk.addProperty("punishStartTime", now + len);
                pk.addProperty("punishOverTime", now + len);
                for (int to : new int[]{a, t}) {
                    JsonObject push = pkInfo(pk, to);
                    push.addProperty("cometProtocol", 83);
                    s.socket().pushRoom(String.valueOf(to), push);
                }
                if (len > 0) CompletableFuture.delayedExecutor(len, TimeUnit.SECONDS).execute(() -> endPk(s, ls, pk));
            }
            return pkInfo(pk, room);
        });
        s.on("pk/applyEntry", r -> null);
        s.on("pk/listUserOrder", r -> List.of());
        // Ends the caller's PK.
        s.on("pk/closePk", r -> {
            User me = r.me();
            JsonObject pk = ls.pks.get(me.uid);
            if (pk == null) throw new ApiError(400, "未在PK中");
            endPk(s, ls, pk);
            return null;
        });
    }

    /** Ends a PK that is still on: the result by score (1 applier, 2 target, 0 draw) to both rooms, then the exit. */
    private static synchronized void endPk(StubServer s, LiveState ls, JsonObject pk) {
        int a = pk.get("applyUid").getAsInt(), t = pk.get("targetUid").getAsInt();
        if (ls.pks.get(a) != pk) return;
        ls.pks.remove(a);
        ls.pks.remove(t);
        ls.pkReady.remove(a);
        ls.pkReady.remove(t);
        int d = pk.get("applyUserScore").getAsInt() - pk.get("targetUserScore").getAsInt();
        for (int room : new int[]{a, t}) {
            s.socket().pushRoom(String.valueOf(room), obj("cometProtocol", 84, "applyUid", a,
                    "result", d > 0 ? 1 : d < 0 ? 2 : 0, "isPunish", false));
            s.socket().pushRoom(String.valueOf(room), obj("cometProtocol", 8484));
        }
    }

    /** A gift to an anchor in a PK: its price adds to her side's score, and both rooms get both scores (590/85). */
    private static synchronized void pkGift(StubServer s, LiveState ls, int anchor, int cost) {
        JsonObject pk = ls.pks.get(anchor);
        if (pk == null) return;
        int a = pk.get("applyUid").getAsInt(), t = pk.get("targetUid").getAsInt();
        String side = anchor == a ? "applyUserScore" : "targetUserScore";
        pk.addProperty(side, pk.get(side).getAsInt() + cost);
        for (int room : new int[]{a, t})
            s.socket().pushRoom(String.valueOf(room), obj("cometProtocol", 85, "applyUid", a, "applyUserScore",
                    pk.get("applyUserScore").getAsInt(), "targetUid", t, "targetUserScore", pk.get("targetUserScore").getAsInt(), "roomId", room));
    }

    /** The stream address the video stand-ins publish to (loopback; nothing listens there). */
    private static String pushUrl(int uid) {
        return "rtmp://127.0.0.1/live/" + uid;
    }

    private static JsonObject pkInfo(JsonObject pk, int room) {
        JsonObject o = pk.deepCopy();
        o.addProperty("roomId", room);
        int other = pk.get("applyUid").getAsInt() == room ? pk.get("targetUid").getAsInt() : pk.get("applyUid").getAsInt();
        o.addProperty("token", "");
        o.addProperty("otherChannel", String.valueOf(other));
        o.addProperty("otherToken", "");
        return o;
    }

    /** Co-hosting: applies reach the anchor (590/37), the answer reaches the room (590/38), the end too (590/43). */
    private static void registerMic(StubServer s, State st, LiveState ls) {
        s.on("room/applyLianMai", r -> {
            User me = r.me();
            int anchor = r.num("dstuid", 0);
            if (!st.liveRooms.containsKey(anchor)) throw new ApiError(400, "主播未在直播");
            if (anchor == me.uid) throw new ApiError(400, "不能和自己连麦");
            ls.micApplies.computeIfAbsent(anchor, k -> new LinkedHashSet<>()).add(me.uid);
            JsonObject push = me.roomUser();
            push.addProperty("cometProtocol", 37);
            s.socket().pushRoom(String.valueOf(anchor), push);
            return null;
        });
        s.on("room/cancelLianMaiApply", r -> {
            User me = r.me();
            ls.micApplies.getOrDefault(r.num("dstuid", 0), new LinkedHashSet<>()).remove(me.uid);
            return null;
        });
        s.on("room/getLianMaiApplyList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (int uid : ls.micApplies.getOrDefault(r.num("dstuid", 0), Set.of())) {
                User u = st.user(uid);
                if (u != null) list.add(u.pub());
            }
            return list;
        });
        // type 1 accepts, 2 refuses; only the anchor of the room answers its applies.
        s.on("room/dealLianMaiApply", r -> {
            User me = r.me();
            int uid = r.num("applyuid", 0);
            Set<Integer> applies = ls.micApplies.getOrDefault(me.uid, new LinkedHashSet<>());
            if (!applies.remove(uid)) throw new ApiError(400, "连麦请求不存在");
            int type = r.num("type", 0);
            if (type == 1) {
                if (ls.micLinked.containsKey(me.uid)) throw new ApiError(400, "已经在连麦中");
                ls.micLinked.put(me.uid, uid);
            }
            s.socket().pushRoom(String.valueOf(me.uid), obj("cometProtocol", 38, "uid", uid, "type", type,
                    "channelKey", String.valueOf(me.uid)));
            return null;
        });
        // type 2: the anchor ends the co-host of its room; 1: the co-host leaves the room it is linked to.
        s.on("room/closeLianMai", r -> {
            User me = r.me();
            int room = 0;
            if (r.num("type", 0) == 2) room = ls.micLinked.containsKey(me.uid) ? me.uid : 0;
            else for (Map.Entry<Integer, Integer> e : ls.micLinked.entrySet()) if (e.getValue() == me.uid) room = e.getKey();
            if (room == 0) throw new ApiError(400, "未在连麦中");
            int uid = ls.micLinked.remove(room);
            s.socket().pushRoom(String.valueOf(room), obj("cometProtocol", 43, "uid", uid));
            return null;
        });
    }

    private static boolean locked(LiveState ls, int room, int uid) {
        return ls.lockPrice.containsKey(room) && room != uid && !ls.paidIn.getOrDefault(room, Set.of()).contains(uid);
    }

    private static List<JsonObject> audience(State st, LiveState ls, int room) {
        return users(st, ls.in(room));
    }

    /** The anchor's running guards (UserInfo with that guard's shouhuType and effectTime; shouHuIn while in the room). */
    private static List<JsonObject> guards(State st, LiveState ls, int room) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : st.area(LiveExtrasState.class).guards) {
            User u = st.user(g.get("uid").getAsInt());
            if (u == null || g.get("anchorId").getAsInt() != room || g.get("effectTime").getAsLong() <= System.currentTimeMillis() / 1000) continue;
            JsonObject o = u.pub();
            o.addProperty("shouhuType", g.get("type").getAsInt());
            o.addProperty("effectTime", g.get("effectTime").getAsInt());
            o.addProperty("shouHuIn", ls.in(room).contains(u.uid));
            list.add(o);
        }
        return list;
    }

    private static List<JsonObject> users(State st, Set<Integer> uids) {
        List<JsonObject> list = new ArrayList<>();
        for (int uid : uids) {
            User u = st.user(uid);
            if (u != null) list.add(u.pub());
        }
        return list;
    }
}
