// Stands in for the app's own API server, the paths of one-to-one calls, invites, quick match, a man's fate matches
// and call-an-anchor.
// A call rings the callee through socket push 6001; accept pushes 6004 (RTC channel) to the caller, refuse and
// cancel push 6003 (status 4 / 3), the end pushes 6003 status 5 (summary) to both. The caller pays the callee's
// price per started minute on its call/callheart; without coins the call is refused (4001) or broken off.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.obj;

public final class CallApi {
    /** Price tiers (coins a minute, or a message for msg) by charm level, the choices of call/getCallSet. */
    static final int[] CALL_TIERS = {10, 20, 40, 60, 80, 100};
    static final int[] MSG_TIERS = {0, 5, 10, 20};

    /** One call. status: 0 ringing, 1 talking, 2 over. type: 1 voice, 2 video. */
    public static final class Call {
        public int id, caller, callee, type, status, price, paidMinutes, paid;
        /** How it ended (call/getCallRecord status): 3 not answered, 4 refused, 5 talked. */
        public int endStatus, callSecs;
        /** Coins' worth of gifts the caller sent the callee while talking (gift/sendGift); the summary counts them. */
        public int gifts;
        public String channel, rtcToken;
        long startMs, createdMs = System.currentTimeMillis();
    }

    /** Call prices and switches of one user (call/getCallSet). */
    public static final class CallSet {
        public int videoPrice = CALL_TIERS[0], voicePrice = CALL_TIERS[0], msgPrice = MSG_TIERS[0];
        public int videoStatus = 1, voiceStatus = 1;
    }

    public static final class CallState {
        public final Map<Integer, Call> calls = new LinkedHashMap<>();
        public final Map<Integer, CallSet> sets = new HashMap<>();
        /** Waiting quick-match users (uid -> type). */
        public final Map<Integer, Integer> matching = new LinkedHashMap<>();
        /** Anchors open for calls (call/startLive until call/closeLive): uid -> {explain, province, city}. */
        public final Map<Integer, JsonObject> living = new LinkedHashMap<>();
        /** System invites: inviter uid -> invited uid. */
        public final Map<Integer, Integer> invites = new HashMap<>();
        /** Call-an-anchor (vod): anchors who registered (uid -> vodStartTime, vodEndTime, vodSignature, likes). */
        public final Map<Integer, JsonObject> vodAnchors = new LinkedHashMap<>();
        /** Gifts a vod call is paid with (CallAnchor.GiftInfo fields): Settings.vodGifts from the start; tests add more. */
        public final List<JsonObject> vodGifts = new ArrayList<>();
        /** Vod calls placed: {vodCallId, uid, anchorId, giftId, price, waitTime, callTime, callStatus, groupCall, slowTold};
         * callStatus 0 waiting, 1 the anchor did not come (paid back), 2 she came on air (paid to her), 3 her broadcast is over. */
        public final List<JsonObject> vodCalls = new ArrayList<>();
        /** "uid:anchorId" of today's vod likes. */
        public final java.util.Set<String> vodLikes = new java.util.HashSet<>();
        /** Anchors' last call/livingheart while open for calls (uid -> ms). */
        public final Map<Integer, Long> hearts = new HashMap<>();
        /** Fate matching: when each of a man's free matches was used (ms), matches bought and not used, the users of his last match. */
        public final Map<Integer, List<Long>> matchesUsed = new HashMap<>();
        public final Map<Integer, Integer> matchesBought = new HashMap<>();
        public final Map<Integer, List<Integer>> matched = new HashMap<>();

        /** The free matches still out: a used one comes back fateMatchRecoverMin minutes after it was used. */
        List<Long> usedMatches(Settings cfg, int uid) {
            List<Long> l = matchesUsed.computeIfAbsent(uid, k -> new ArrayList<>());
            l.removeIf(t -> t <= System.currentTimeMillis() - cfg.fateMatchRecoverMin * 60000L);
            return l;
        }

        public int matchesLeft(Settings cfg, int uid) {
            return Math.max(0, cfg.fateMatchMax - usedMatches(cfg, uid).size()) + matchesBought.getOrDefault(uid, 0);
        }

        public JsonObject addVodGift(String name, int price, int effectTime) {
            return addVodGift(obj("giftName", name, "price", price, "image", "", "effectTime", effectTime, "num", 0, "minLevel", 0, "maxLevel", 0));
        }

        /** A gift of Settings.vodGifts' form; its id is its place in the list. */
        JsonObject addVodGift(JsonObject set) {
            JsonObject g = obj("id", vodGifts.size() + 1, "discountPrice", set.get("price").getAsInt(), "priceStatus", 0);
            for (Map.Entry<String, com.google.gson.JsonElement> e : set.entrySet()) g.add(e.getKey(), e.getValue().deepCopy());
            vodGifts.add(g);
            return g;
        }

        public CallSet set(int uid) {
            return sets.computeIfAbsent(uid, k -> new CallSet());
        }

        public Call active(int uid) {
            for (Call c : calls.values()) if (c.status < 2 && (c.caller == uid || c.callee == uid)) return c;
            return null;
        }
    }

    private CallApi() {
    }

    static void register(StubServer s) {
        State st = s.state();
        CallState cs = st.area(CallState.class);
        MessageSocket sock = s.socket();
        Settings cfg = s.settings();
        s.on("call/checkVideoCall", r -> {
            check(st, cs, r.me(), r.num("calleeId", 0), r.num("type", 2));
            return null;
        });
        s.on("call/getAnchorInfo", r -> {
            r.me();
            User a = st.user(r.num("anchorId", 0));
            if (a == null) throw new ApiError(404, "no such user");
            return obj("uid", a.uid, "name", a.str("nickname"), "headimage", a.str("headimage"), "anchorLevel", a.num("anchorLevel"),
                    "official", 0, "creditTotal", a.num("credit"), "follow", false);
        });
        s.on("call/videoCall", r -> {
            User me = r.me();
            int type = r.num("type", 2) == 1 ? 1 : 2;
            User callee = check(st, cs, me, r.num("calleeId", 0), type);
            Call c = new Call();
            c.id = st.nextId();
            c.caller = me.uid;
            c.callee = callee.uid;
            c.type = type;
            c.price = type == 1 ? cs.set(callee.uid).voicePrice : cs.set(callee.uid).videoPrice;
            c.channel = String.valueOf(c.id);
            c.rtcToken = State.randomHex(16);
            cs.calls.put(c.id, c);
            boolean invited = Integer.valueOf(me.uid).equals(cs.invites.remove(callee.uid));
            sock.push(callee.uid, 6001, obj("autoAccept", invited ? 1 : 0, "callId", c.id, "name", me.str("nickname"),
                    "image", me.str("headimage"), "uid", me.uid, "type", type, "official", 0, "agora", agora(c)));
            return obj("callId", c.id, "channelid", c.id, "token", c.rtcToken, "appid", "", "pushurl", "");
        });
        s.on("call/acceptVideoCall", r -> {
            Call c = call(cs, r.me(), r.num("callId", 0));
            if (c.status != 0) throw new ApiError(400, "this call is over");
            c.status = 1;
            c.startMs = System.currentTimeMillis();
            sock.push(c.caller, 6004, obj("agora", agora(c), "pushUrl", ""));
            return null;
        });
        s.on("call/refuseVideoCall", r -> {
            Call c = call(cs, r.me(), r.num("callId", 0));
            if (c.status == 0) {
                c.status = 2;
                c.endStatus = 4;
                sock.push(c.caller, 6003, obj("status", 4, "callId", c.id));
            }
            return null;
        });
        s.on("call/stopVideoCall", r -> {
            User me = r.me();
            Call c = call(cs, me, r.num("callId", 0));
            if (c.status == 0) {
                c.status = 2;
                c.endStatus = 3;
                sock.push(me.uid == c.caller ? c.callee : c.caller, 6003, obj("status", 3, "callId", c.id));
            } else if (c.status == 1) {
                sock.push(me.uid == c.caller ? c.callee : c.caller, 6011, obj("type", 2));
                end(st, cs, sock, c);
            }
            return null;
        });
        s.on("call/callheart", r -> {
            User me = r.me();
            Call c = cs.active(me.uid);
            if (c == null || c.status != 1 || c.caller != me.uid) return obj("result", c == null ? 1 : 0, "tipMoeny", false);
            long minutes = (System.currentTimeMillis() - c.startMs) / 60000 + 1;
            try {
                while (c.paidMinutes < minutes) {
                    st.pay(me, c.price);
                    User callee = st.user(c.callee);
                    callee.info.addProperty("credit", callee.num("credit") + c.price);
                    c.paid += c.price;
                    c.paidMinutes++;
                    // The heart's answer holds no balance: the caller's app learns it from 2002, as after other charges.
                    sock.push(me.uid, 2002, obj("money", me.money(), "cash", me.num("cash")));
                }
            } catch (ApiError e) {
                end(st, cs, sock, c);
                return obj("result", 1, "tipMoeny", true);
            }
            return obj("result", 0, "tipMoeny", me.money() < c.price);
        });
        s.on("call/getCallSet", r -> {
            User me = r.me();
            CallSet set = cs.set(me.uid);
            int level = me.num("anchorLevel");
            return obj("videoPrice", set.videoPrice, "voicePrice", set.voicePrice, "msgPrice", set.msgPrice,
                    "videoStatus", set.videoStatus, "voiceStatus", set.voiceStatus,
                    "videoPriceList", tiers(CALL_TIERS, level), "voicePriceList", tiers(CALL_TIERS, level),
                    "msgPriceList", tiers(MSG_TIERS, level));
        });
        s.on("call/updateChargePrice", r -> {
            User me = r.me();
            int type = r.num("type", 0);
            int price = r.num("price", -1);
            int[] tiers = type == 3 ? MSG_TIERS : CALL_TIERS;
            int level = -1;
            for (int i = 0; i < tiers.length; i++) if (tiers[i] == price) level = i;
            if (level < 0 || (type != 1 && type != 2 && type != 3)) throw new ApiError(400, "no such price");
            if (level > me.num("anchorLevel")) throw new ApiError(400, "魅力等级不够，不能设置这个价格");
            CallSet set = cs.set(me.uid);
            if (type == 1) set.voicePrice = price;
            else if (type == 2) set.videoPrice = price;
            else set.msgPrice = price;
            return null;
        });
        s.on("call/updateSwitch", r -> {
            CallSet set = cs.set(r.me().uid);
            int status = r.num("status", 0) == 1 ? 1 : 0;
            if (r.num("type", 0) == 1) set.voiceStatus = status;
            else set.videoStatus = status;
            return null;
        });
        // The first of two waiting users of the same type gets 6009 with the other (status 0) and calls; the other
        // leaves the match page (status 1) and is rung by that call.
        s.on("call/quickMatch", r -> {
            User me = r.me();
            int type = r.num("type", 2);
            for (Map.Entry<Integer, Integer> e : cs.matching.entrySet()) {
                User other = st.user(e.getKey());
                if (e.getValue() == type && other.uid != me.uid && other.flag("sex") != me.flag("sex")) {
                    cs.matching.remove(other.uid);
                    sock.push(other.uid, 6009, obj("status", 1, "type", type, "needYuanFe", 0, "curYuanFe", 0));
                    sock.push(me.uid, 6009, obj("status", 0, "type", type, "needYuanFe", 0, "curYuanFe", 0, "user", other.pub()));
                    return null;
                }
            }
            cs.matching.put(me.uid, type);
            return null;
        });
        s.on("call/exitQuickMatch", r -> {
            cs.matching.remove(r.me().uid);
            return null;
        });
        // A system invite: the invited user is offered a call (6010) to the inviter, who is rung with autoAccept.
        s.on("call/yaoQing", r -> {
            User me = r.me();
            User dst = st.user(r.num("dstuid", 0));
            if (dst == null || dst.uid == me.uid) throw new ApiError(404, "no such user");
            int type = r.num("type", 2) == 1 ? 1 : 2;
            CallSet set = cs.set(me.uid);
            cs.invites.put(me.uid, dst.uid);
            sock.push(dst.uid, 6010, obj("uid", me.uid, "nickname", me.str("nickname"), "headimage", me.str("headimage"),
                    "type", type, "money", String.valueOf(type == 1 ? set.voicePrice : set.videoPrice), "freeMin", 0,
                    "videoid", 0, "urlstring", ""));
            return dst.pub();
        });
        s.on("call/refueseYaoQing", r -> {
            User me = r.me();
            int inviter = r.num("dstuid", 0);
            if (Integer.valueOf(me.uid).equals(cs.invites.get(inviter))) {
                cs.invites.remove(inviter);
                sock.push(inviter, 6011, obj("type", 1));
            }
            return null;
        });
        s.on("call/stopYaoQing", r -> {
            User me = r.me();
            Integer dst = cs.invites.remove(me.uid);
            if (dst != null) sock.push(dst, 6011, obj("type", 0));
            return null;
        });
        s.on("call/startLive", r -> {
            cs.living.put(r.me().uid, obj("explain", r.str("explain"), "province", r.str("province"), "city", r.str("city")));
            return null;
        });
        s.on("call/closeLive", r -> {
            cs.living.remove(r.me().uid);
            return null;
        });
        s.on("call/getLivingList", r -> {
            r.me();
            List<JsonObject> l = new ArrayList<>();
            for (Map.Entry<Integer, JsonObject> e : cs.living.entrySet()) {
                User a = st.user(e.getKey());
                JsonObject o = obj("uid", a.uid, "headimage", a.str("headimage"), "videoImage", a.str("converImage"),
                        "nickname", a.str("nickname"), "city", a.str("city"), "callPrice", cs.set(a.uid).videoPrice,
                        "callStatus", cs.active(a.uid) == null ? 1 : 2, "signature", a.str("signature"), "image", a.str("headimage"),
                        "video", "", "userLevel", a.num("userLevel"), "anchorLevel", a.num("anchorLevel"), "creditTotal", a.num("credit"),
                        "isAnchor", true, "isFollow", false, "type", 0, "labelList", List.of());
                for (Map.Entry<String, com.google.gson.JsonElement> x : e.getValue().entrySet()) o.add(x.getKey(), x.getValue());
                l.add(o);
            }
            return obj("list", l);
        });
        s.on("call/getCallRecord", r -> {
            User me = r.me();
            int size = Math.max(1, r.num("pageSize", 30)), page = Math.max(0, r.num("page", 0));
            List<JsonObject> l = new ArrayList<>();
            List<Call> all = new ArrayList<>(cs.calls.values());
            java.util.Collections.reverse(all);
            for (Call c : all) {
                if (c.status != 2 || (c.caller != me.uid && c.callee != me.uid)) continue;
                User callee = st.user(c.callee), target = st.user(c.caller == me.uid ? c.callee : c.caller);
                l.add(obj("cid", c.id, "callerId", c.caller, "calleeId", c.callee, "calleeName", callee.str("nickname"),
                        "calleeImage", callee.str("headimage"), "calleeSex", callee.flag("sex") ? 1 : 0, "type", c.type,
                        "status", c.endStatus, "time", (int) (c.createdMs / 1000), "callTime", c.callSecs, "money", c.paid,
                        "targetName", target.str("nickname"), "targetImage", target.str("headimage"), "callOut", c.caller == me.uid));
            }
            return l.subList(Math.min(l.size(), page * size), Math.min(l.size(), (page + 1) * size));
        });
        // What a call to dstuid takes (CallTargetUserBean): the target's switches and prices, and the fate between the two
        // (visits both ways, as user/listYuanFenUser counts it) against what a man needs to call a woman.
        s.on("call/getCallTargetUser", r -> {
            User me = r.me();
            User t = st.user(r.num("dstuid", 0));
            if (t == null) throw new ApiError(404, "no such user");
            CallSet set = cs.set(t.uid);
            return obj("uid", t.uid, "nickname", t.str("nickname"), "headimage", t.str("headimage"), "age", t.num("age"),
                    "sex", t.flag("sex"), "userLevel", t.num("userLevel"), "anchorLevel", t.num("anchorLevel"), "guiZuType", t.num("guiZuType"),
                    "liveStatus", st.liveRooms.containsKey(t.uid), "videoStatus", set.videoStatus, "videoPrice", set.videoPrice,
                    "voiceStatus", set.voiceStatus, "voicePrice", set.voicePrice, "msgPrice", set.msgPrice,
                    "curYuanFe", MsgApi.yuanFen(st, me.uid, t.uid), "needYuanFe", me.flag("sex") && !t.flag("sex") ? cfg.callNeedYuanFe : 0);
        });
        // Before an anchor opens for calls (VideoCallLiveConditionBean): album pictures and short videos still missing, phone bound.
        s.on("call/getLiveCondition", r -> {
            User me = r.me();
            int videos = 0;
            for (JsonObject v : st.area(FeedState.class).videos) if (v.getAsJsonObject("user").get("uid").getAsInt() == me.uid) videos++;
            return obj("picNum", Math.max(0, cfg.liveNeedPictures - st.area(ProfileState.class).pictures(me.uid).size()),
                    "videoNum", Math.max(0, cfg.liveNeedVideos - videos), "mobile", !me.str("phone").isEmpty());
        });
        s.on("call/livingheart", r -> {
            User me = r.me();
            if (!cs.living.containsKey(me.uid)) throw new ApiError(400, "you are not open for calls");
            cs.hearts.put(me.uid, System.currentTimeMillis());
            return null;
        });
        // A man's fate matching (YuanFeConfig; the same for type 1, the Fate list's switch, and type 0, the match page):
        // matches left of the Settings' limit, their price and recovery, who is online, the users of his last match.
        s.on("call/getYuanFeListConfig", r -> {
            User me = r.me();
            List<JsonObject> users = new ArrayList<>();
            for (int uid : cs.matched.getOrDefault(me.uid, List.of()))
                if (st.user(uid) != null) users.add(obj("uid", uid, "headimage", st.user(uid).str("headimage")));
            int online = 0;
            for (User u : st.users()) if (u.uid != me.uid && sock.isOnline(u.uid)) online++;
            boolean noble = me.num("guiZuType") >= cfg.fateListGuiZuType && me.num("guiZuTime") > System.currentTimeMillis() / 1000;
            return obj("count", cs.matchesLeft(cfg, me.uid), "maxCount", cfg.fateMatchMax, "buyCountPrice", cfg.fateMatchPrice,
                    "huifuMin", cfg.fateMatchRecoverMin, "msgMaxFreeCount", 0, "onlineUsers", online, "yuanFeGuiZuType", cfg.fateListGuiZuType,
                    "guiZuName", cfg.fateListGuiZuName, "yuanFeList", cfg.fateListGuiZuType == 0 || noble, "matchUsers", users);
        });
        s.on("call/buyYuanFeCount", r -> {
            User me = r.me();
            st.pay(me, cfg.fateMatchPrice);
            cs.matchesBought.merge(me.uid, 1, Integer::sum);
            return null;
        });
        registerVod(s, st, cs);
    }

    /** A man's fate match (call/listRecommendUser type 1): none without a match left; one that found users uses a free
     * match, or a bought one when the free ones are out, and they become his matched users. */
    static void match(State st, Settings cfg, User me, List<?> found) throws ApiError {
        CallState cs = st.area(CallState.class);
        if (cs.matchesLeft(cfg, me.uid) <= 0) throw new ApiError(400, "no matches left");
        if (found.isEmpty()) return;
        List<Long> used = cs.usedMatches(cfg, me.uid);
        if (used.size() < cfg.fateMatchMax) used.add(System.currentTimeMillis());
        else cs.matchesBought.merge(me.uid, -1, Integer::sum);
        List<Integer> uids = new ArrayList<>();
        for (Object o : found) uids.add(((JsonObject) o).get("uid").getAsInt());
        cs.matched.put(me.uid, uids);
    }

    /** Call-an-anchor: anchors register call hours, users call one with a gift (paid now; 4000 is the balance answer CallAnchor reads).
     * The anchor gets the call (570/24, SomeoneCallAnchor); once a second the waiting calls are looked at (vodTick). */
    private static void registerVod(StubServer s, State st, CallState cs) {
        MessageSocket sock = s.socket();
        for (com.google.gson.JsonElement g : s.settings().vodGifts) cs.addVodGift(g.getAsJsonObject());
        s.timer.schedule(new java.util.TimerTask() {
            @Override
            public void run() {
                try {
                    synchronized (st) {
                        vodTick(st, cs, sock);
                    }
                } catch (RuntimeException e) {
                    StubServer.log("vod: " + e);
                }
            }
        }, 1000, 1000);
        s.on("vod/register", r -> {
            User me = r.me();
            int start = r.num("vodStartTime", -1), end = r.num("vodEndTime", 0);
            String sign = r.need("vodSignature");
            if (start < 0 || end <= start || end > 24) throw new ApiError(400, "没有这个呼叫时间段");
            JsonObject a = cs.vodAnchors.computeIfAbsent(me.uid, k -> obj("likes", 0, "callCount", 0));
            a.addProperty("vodStartTime", start);
            a.addProperty("vodEndTime", end);
            a.addProperty("vodSignature", sign);
            me.info.addProperty("vodStartTime", start);
            me.info.addProperty("vodEndTime", end);
            me.info.addProperty("vodSignature", sign);
            return null;
        });
        s.on("vod/getRegisterList", r -> {
            r.me();
            int sex = r.num("sex", 0), page = Math.max(1, r.num("page", 1)), size = Math.max(1, r.num("pageSize", 20));
            String province = r.str("province");
            List<JsonObject> all = new ArrayList<>();
            for (Map.Entry<Integer, JsonObject> e : cs.vodAnchors.entrySet()) {
                User u = st.user(e.getKey());
                if (sex == 1 && !u.flag("sex") || sex == 2 && u.flag("sex")) continue;
                if (!province.isEmpty() && !province.equals(u.str("city"))) continue;
                JsonObject a = e.getValue();
                all.add(obj("uid", u.uid, "nickName", u.str("nickname"), "city", u.str("city"), "livimage", u.str("converImage"),
                        "headimage", u.str("headimage"), "callCount", a.get("callCount").getAsInt(), "likes", a.get("likes").getAsInt(),
                        "anchorLevel", u.num("anchorLevel"), "userLevel", u.num("userLevel"), "vodSignature", a.get("vodSignature").getAsString(),
                        "isTodayLike", cs.vodLikes.contains(r.me().uid + ":" + u.uid), "officialVerifiy", 0, "sex", u.flag("sex"),
                        "verified", false));
            }
            return all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
        });
        s.on("vod/getProviceList", r -> {
            r.me();
            int sex = r.num("sex", 0);
            Map<String, Integer> n = new LinkedHashMap<>();
            for (int uid : cs.vodAnchors.keySet()) {
                User u = st.user(uid);
                if (sex == 1 && !u.flag("sex") || sex == 2 && u.flag("sex")) continue;
                if (!u.str("city").isEmpty()) n.merge(u.str("city"), 1, Integer::sum);
            }
            List<JsonObject> l = new ArrayList<>();
            for (Map.Entry<String, Integer> e : n.entrySet()) l.add(obj("provice", e.getKey(), "userNum", e.getValue()));
            return l;
        });
        s.on("vod/like", r -> {
            User me = r.me();
            JsonObject a = cs.vodAnchors.get(r.num("anchorId", 0));
            if (a == null) throw new ApiError(404, "no such anchor");
            if (!cs.vodLikes.add(me.uid + ":" + r.num("anchorId", 0))) throw new ApiError(400, "今天已经点过赞了");
            a.addProperty("likes", a.get("likes").getAsInt() + 1);
            return obj("likes", a.get("likes").getAsInt());
        });
        // The gifts of the level band of anchor dstid (CallAnchor's three slots, AnchorCheckIn's for herself); all of them when
        // no band holds her level.
        s.on("vod/getSendGifts", r -> {
            r.me();
            User a = st.user(r.num("dstid", 0));
            int level = a == null ? 0 : a.num("anchorLevel");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : cs.vodGifts)
                if (g.get("minLevel").getAsInt() <= level && level <= g.get("maxLevel").getAsInt()) l.add(g);
            return l.isEmpty() ? new ArrayList<>(cs.vodGifts) : l;
        });
        // GistList: one row a level band {minLevel, maxLevel, list}.
        s.on("vod/getAllSendGifts", r -> {
            r.me();
            Map<String, JsonObject> bands = new LinkedHashMap<>();
            for (JsonObject g : cs.vodGifts)
                bands.computeIfAbsent(g.get("minLevel") + "~" + g.get("maxLevel"), k -> obj("minLevel", g.get("minLevel").getAsInt(),
                        "maxLevel", g.get("maxLevel").getAsInt(), "list", new com.google.gson.JsonArray())).getAsJsonArray("list").add(g);
            return new ArrayList<>(bands.values());
        });
        s.on("vod/call", r -> {
            User me = r.me();
            int anchorId = r.num("anchorId", 0);
            JsonObject a = cs.vodAnchors.get(anchorId);
            if (a == null || anchorId == me.uid) throw new ApiError(404, "no such anchor");
            JsonObject gift = null;
            for (JsonObject g : cs.vodGifts) if (g.get("id").getAsInt() == r.num("giftId", 0)) gift = g;
            if (gift == null) throw new ApiError(404, "no such gift");
            int price = gift.get("price").getAsInt();
            if (me.money() < price) throw new ApiError(4000, "余额不足");
            st.pay(me, price);
            long now = System.currentTimeMillis() / 1000, waitTime = now + gift.get("effectTime").getAsInt();
            JsonObject c = obj("vodCallId", st.nextId(), "uid", me.uid, "anchorId", anchorId, "giftId", gift.get("id").getAsInt(),
                    "price", price, "waitTime", waitTime, "callTime", now, "callStatus", 0);
            cs.vodCalls.add(c);
            a.addProperty("callCount", a.get("callCount").getAsInt() + 1);
            sock.push(anchorId, 570, someoneCalls(st, cs, c));
            return obj("nickname", me.str("nickname"), "vodCallId", c.get("vodCallId").getAsInt(), "waitTime", waitTime);
        });
        // AnchorComingSlow's group call: the caller of a waiting vod call offers it to every registered anchor (groupCall;
        // vod/getWaitCallList lists each waiting call to all anchors).
        s.on("vod/groupCall", r -> {
            User me = r.me();
            JsonObject c = null;
            for (JsonObject x : cs.vodCalls) if (x.get("vodCallId").getAsInt() == r.num("vodCallId", 0) && x.get("uid").getAsInt() == me.uid) c = x;
            if (c == null) throw new ApiError(404, "no such call");
            if (c.get("callStatus").getAsInt() != 0 || c.get("waitTime").getAsLong() < System.currentTimeMillis() / 1000)
                throw new ApiError(400, "this call is over");
            c.addProperty("groupCall", true);
            for (int uid : cs.vodAnchors.keySet()) if (uid != me.uid && uid != c.get("anchorId").getAsInt()) sock.push(uid, 570, someoneCalls(st, cs, c));
            return null;
        });
        s.on("vod/getWaitCallList", r -> {
            r.me();
            long now = System.currentTimeMillis() / 1000;
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : cs.vodCalls)
                if (c.get("callStatus").getAsInt() == 0 && c.get("waitTime").getAsLong() >= now)
                    l.add(obj("nickname", st.user(c.get("uid").getAsInt()).str("nickname"), "waitTime", c.get("waitTime").getAsLong(),
                            "vodCallId", c.get("vodCallId").getAsInt()));
            return l;
        });
        s.on("vod/getCallRecordList", r -> {
            User me = r.me();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : cs.vodCalls) {
                if (c.get("uid").getAsInt() != me.uid) continue;
                User a = st.user(c.get("anchorId").getAsInt());
                l.add(obj("uid", a.uid, "sex", a.flag("sex"), "nickName", a.str("nickname"), "userLevel", a.num("userLevel"),
                        "anchorLevel", a.num("anchorLevel"), "verified", false, "officialVerifiy", 0, "headimage", a.str("headimage"),
                        "vodCallId", c.get("vodCallId").getAsInt(), "callStatus", c.get("callStatus").getAsInt()));
            }
            return l;
        });
    }

    /** A waiting vod call whose anchor (for a group call, any registered anchor) is on air: she came (paid to her; the caller
     * gets 570/26, AnchorComing, and enters her room from it). Past its wait time: she did not come (paid back; 570/25,
     * AnchorNotCome). Half its wait time gone: the caller is offered to wait or to call every anchor (570/23, AnchorComingSlow).
     * A came call's broadcast that is over is in effect (3). */
    static void vodTick(State st, CallState cs, MessageSocket sock) {
        long now = System.currentTimeMillis() / 1000;
        for (JsonObject c : cs.vodCalls) {
            int status = c.get("callStatus").getAsInt(), anchorId = c.get("anchorId").getAsInt();
            User caller = st.user(c.get("uid").getAsInt());
            if (status == 2 && !st.liveRooms.containsKey(anchorId)) c.addProperty("callStatus", 3);
            if (status != 0) continue;
            User came = st.liveRooms.containsKey(anchorId) ? st.user(anchorId) : null;
            if (came == null && c.has("groupCall"))
                for (int uid : cs.vodAnchors.keySet()) if (uid != caller.uid && st.liveRooms.containsKey(uid)) came = st.user(uid);
            if (came != null) {
                c.addProperty("callStatus", 2);
                c.addProperty("anchorId", came.uid);
                came.info.addProperty("credit", came.num("credit") + c.get("price").getAsInt());
                sock.push(caller.uid, 570, vodAnchor(came, 26, c));
            } else if (now >= c.get("waitTime").getAsLong()) {
                c.addProperty("callStatus", 1);
                caller.setMoney(caller.money() + c.get("price").getAsInt());
                sock.push(caller.uid, 2002, obj("money", caller.money(), "cash", caller.num("cash")));
                sock.push(caller.uid, 570, vodAnchor(st.user(anchorId), 25, c));
            } else if (!c.has("slowTold") && now * 2 >= c.get("callTime").getAsLong() + c.get("waitTime").getAsLong()) {
                c.addProperty("slowTold", true);
                sock.push(caller.uid, 570, vodAnchor(st.user(anchorId), 23, c));
            }
        }
    }

    /** The anchor part of 570/23, 25 and 26 (AnchorComingSlow, AnchorNotCome, AnchorComing read it). */
    private static JsonObject vodAnchor(User a, int protocol, JsonObject c) {
        return obj("cometProtocol", protocol, "uid", a.uid, "avatar", a.str("headimage"), "nickname", a.str("nickname"), "verified", false,
                "officialVerifiy", 0, "sex", a.flag("sex"), "anchorLevel", a.num("anchorLevel"), "level", a.num("anchorLevel"),
                "domain", "", "vodCallId", c.get("vodCallId").getAsInt());
    }

    /** 570/24 (SomeoneCallAnchor): who calls, with which gift, and the seconds left to come on air. */
    private static JsonObject someoneCalls(State st, CallState cs, JsonObject c) {
        JsonObject g = cs.vodGifts.get(c.get("giftId").getAsInt() - 1);
        return obj("cometProtocol", 24, "nickname", st.user(c.get("uid").getAsInt()).str("nickname"), "giftName", g.get("giftName").getAsString(),
                "giftImage", g.get("image").getAsString(), "giftNum", Math.max(1, g.get("num").getAsInt()),
                "giftTime", Math.max(0, c.get("waitTime").getAsLong() - System.currentTimeMillis() / 1000), "vodCallId", c.get("vodCallId").getAsInt());
    }

    /** The callee of a call me may place now, or the app's answer: 4001 without the paying side's coins for a minute, 6002 busy (in a call or on air). */
    private static User check(State st, CallState cs, User me, int calleeId, int type) throws ApiError {
        User callee = st.user(calleeId);
        if (callee == null || callee.uid == me.uid) throw new ApiError(404, "no such user");
        CallSet set = cs.set(callee.uid);
        if ((type == 1 ? set.voiceStatus : set.videoStatus) != 1) throw new ApiError(400, "this user does not take such calls");
        // An anchor on air is busy too: the app's RTC engine is in the room's channel and can't join a call's.
        if (cs.active(callee.uid) != null || cs.active(me.uid) != null || st.liveRooms.containsKey(callee.uid))
            throw new ApiError(6002, "the line is busy");
        // A woman calling a man invites him (call/yaoQing) and earns, as her call page says: he pays when he calls her back.
        boolean callerPays = me.flag("sex") || !callee.flag("sex");
        if (callerPays && me.money() < (type == 1 ? set.voicePrice : set.videoPrice)) throw new ApiError(StubServer.NO_BALANCE, "余额不足");
        return callee;
    }

    private static Call call(CallState cs, User me, int id) throws ApiError {
        Call c = cs.calls.get(id);
        if (c == null || (c.caller != me.uid && c.callee != me.uid)) throw new ApiError(404, "no such call");
        return c;
    }

    private static void end(State st, CallState cs, MessageSocket sock, Call c) {
        c.status = 2;
        c.endStatus = 5;
        int secs = c.callSecs = (int) ((System.currentTimeMillis() - c.startMs) / 1000);
        for (int uid : new int[]{c.caller, c.callee}) {
            User other = st.user(uid == c.caller ? c.callee : c.caller);
            sock.push(uid, 6003, obj("status", 5, "callId", c.id, "callTime", secs, "priceTime", c.paidMinutes, "money", c.paid + c.gifts,
                    "credit", c.paid + c.gifts, "caller", uid == c.caller, "user", other.pub().toString()));
        }
    }

    /** A gift (gift/sendGift) worth cost coins from the caller to the callee of a call they are talking in counts in its summary. */
    static void giftInCall(State st, User from, User to, int cost) {
        Call c = st.area(CallState.class).active(from.uid);
        if (c != null && c.status == 1 && c.caller == from.uid && c.callee == to.uid) c.gifts += cost;
    }

    private static JsonObject agora(Call c) {
        return obj("channel", c.channel, "token", c.rtcToken);
    }

    private static List<JsonObject> tiers(int[] prices, int level) {
        List<JsonObject> l = new ArrayList<>();
        for (int i = 0; i < prices.length; i++) l.add(obj("price", prices[i], "level", i, "canSelect", i <= level));
        return l;
    }
}
