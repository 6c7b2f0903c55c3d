// Stands in for the app's own API server, the paths of live rooms beyond gifts: red packets, nobility and guards, fan club, wishes, star value, games.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stubserver.StubServer.obj;

final class LiveExtrasApi {
    private LiveExtrasApi() {
    }

    static void register(StubServer s) {
        State st = s.state();
        LiveExtrasState xs = st.area(LiveExtrasState.class);
        LiveApi.LiveState ls = st.area(LiveApi.LiveState.class);
        Settings cfg = s.settings();
        for (int t = 1; t <= cfg.guizuPrices.length; t++) xs.addGuizuTier(t, cfg.guizuPrices[t - 1]);
        for (int t = 1; t <= cfg.shouhuPrices.length; t++) xs.addShouhuTier(t, java.util.Arrays.stream(cfg.shouhuPrices[t - 1]).boxed().toArray(Integer[]::new));
        xs.loveMonth = cfg.loveMonth;
        xs.loveHalfYear = cfg.loveHalfYear;

        // Red packets: the sender pays the whole amount (4001 without it); the room gets 590/39 (RedPacketBean fields).
        s.on("room/sendRedPacket", r -> {
            User me = r.me();
            int count = r.num("count", 0);
            int money = r.num("money", 0);
            int room = r.num("dstuid", 0);
            if (count <= 0 || money < count) throw new ApiError(400, "红包金额或个数不正确");
            st.pay(me, money);
            int id = st.nextId();
            JsonObject p = obj("redPacketId", id, "uid", me.uid, "roomId", room, "count", count, "money", money,
                    "msg", r.str("msg"), "robs", new JsonArray());
            xs.redPackets.put(id, p);
            JsonObject sent = obj("cometProtocol", 39, "redPacketId", id, "uid", me.uid,
                    "nickname", me.str("nickname"), "avatar", me.str("headimage"), "msg", r.str("msg"), "money", money,
                    "type", 0, "roomId", room, "level", me.num("userLevel"));
            s.socket().pushRoom(String.valueOf(room), sent);
            // The sender gets it too when not in that room: from a chat room, the sender's app announces it there (2004).
            if (!s.socket().room(String.valueOf(room)).contains(me.uid)) s.socket().send(me.uid, 590, "", String.valueOf(room), sent.toString());
            return me.money();
        });
        // 0: shares are left and the caller has none yet.
        s.on("room/getRedPacketStatus", r -> {
            JsonObject p = packet(xs, r);
            return robbedBy(p, r.me().uid) == null && left(p) > 0 ? 0 : 1;
        });
        // An equal share of what is left (the last share takes the rest); answers the new balance.
        s.on("room/robRedPacket", r -> {
            User me = r.me();
            JsonObject p = packet(xs, r);
            if (robbedBy(p, me.uid) != null) throw new ApiError(400, "已经抢过这个红包了");
            int shares = left(p);
            if (shares == 0) throw new ApiError(400, "红包已被抢完");
            int rest = p.get("money").getAsInt();
            for (JsonElement e : p.getAsJsonArray("robs")) rest -= e.getAsJsonObject().get("money").getAsInt();
            int got = shares == 1 ? rest : rest / shares;
            p.getAsJsonArray("robs").add(obj("uid", me.uid, "money", got, "time", (int) (System.currentTimeMillis() / 1000)));
            me.setMoney(me.money() + got);
            return me.money();
        });
        // A private chat's packet (msg/sendRedPacket) too: one share, the receiver's once taken.
        s.on("room/redPacketRecord", r -> {
            User me = r.me();
            JsonObject c = st.area(MsgApi.MsgState.class).redPackets.get(r.num("redPacketId", 0));
            JsonObject p = c == null ? packet(xs, r) : obj("uid", c.get("uid").getAsInt(), "count", 1, "money", c.get("money").getAsInt(),
                    "robs", c.get("taken").getAsBoolean() ? List.of(obj("uid", c.get("dstuid").getAsInt(), "money", c.get("money").getAsInt()))
                            : List.of());
            User from = st.user(p.get("uid").getAsInt());
            int max = 0;
            int robbed = 0;
            for (JsonElement e : p.getAsJsonArray("robs")) {
                max = Math.max(max, e.getAsJsonObject().get("money").getAsInt());
                robbed += e.getAsJsonObject().get("money").getAsInt();
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : p.getAsJsonArray("robs")) {
                JsonObject rob = e.getAsJsonObject();
                User u = st.user(rob.get("uid").getAsInt());
                list.add(obj("uid", u.uid, "nickname", u.str("nickname"), "headimage", u.str("headimage"),
                        "money", rob.get("money").getAsInt(), "time", rob.has("time") ? rob.get("time").getAsInt() : 0,
                        "max", left(p) == 0 && rob.get("money").getAsInt() == max));
            }
            JsonObject mine = robbedBy(p, me.uid);
            return obj("myMoney", mine == null ? 0 : mine.get("money").getAsInt(), "robCount", list.size(), "robList", list,
                    "robMoney", robbed, "sendHeadimage", from == null ? "" : from.str("headimage"),
                    "sendName", from == null ? "" : from.str("nickname"), "totalCount", p.get("count").getAsInt(),
                    "totalMoney", p.get("money").getAsInt());
        });

        // Wishes: an anchor wishes for a number of one catalogue gift; gifts of that kind sent after it count towards it.
        s.on("room/getWishGiftConfigList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : ls.gifts)
                list.add(obj("giftId", g.get("gid").getAsInt(), "giftName", g.get("giftname").getAsString(), "price", g.get("price").getAsInt()));
            return list;
        });
        s.on("room/setWish", r -> {
            User me = r.me();
            JsonObject g = ls.gift(r.num("wishGiftId", 0));
            int num = r.num("wishGiftNum", 0);
            if (g == null) throw new ApiError(400, "请选择礼物");
            if (num <= 0) throw new ApiError(400, "请选择数量");
            JsonObject w = obj("wishId", st.nextId(), "uid", me.uid, "giftId", g.get("gid").getAsInt(),
                    "giftName", g.get("giftname").getAsString(), "giftNum", num, "wishMsg", r.need("wishMsg"),
                    "isHide", r.num("isHide", 0) == 1, "time", System.currentTimeMillis() / 1000, "fromSent", ls.sent.size());
            xs.wishes.add(w);
            return history(w, me);
        });
        s.on("room/getWishRoomConfig", r -> {
            JsonObject w = xs.wishOf(r.num("roomId", 0));
            if (w == null) return obj("isOpen", 0, "setWish", false, "wishId", 0, "wishPro", 0, "wishTotalPro", 0);
            return obj("isOpen", 0, "setWish", true, "wishId", w.get("wishId").getAsInt(), "giftName", w.get("giftName").getAsString(),
                    "wishPro", progress(ls, w), "wishTotalPro", w.get("giftNum").getAsInt());
        });
        s.on("room/getWishInfo", r -> {
            JsonObject w = xs.wish(r.num("wishId", 0));
            if (w == null) throw new ApiError(400, "心愿不存在");
            User anchor = st.user(w.get("uid").getAsInt());
            List<JsonObject> fans = new ArrayList<>();
            for (int uid : helpers(ls, w)) fans.add(st.user(uid).pub());
            return obj("nickname", anchor.str("nickname"), "headimage", anchor.str("headimage"), "giftName", w.get("giftName").getAsString(),
                    "giftNum", w.get("giftNum").getAsInt(), "wishPro", progress(ls, w), "wishMsg", w.get("wishMsg").getAsString(),
                    "isHide", w.get("isHide").getAsBoolean(), "time", w.get("time").getAsLong(), "list", fans);
        });
        s.on("room/getAnchorWishGiftList", r -> {
            User me = r.me();
            List<JsonObject> list = new ArrayList<>();
            for (int i = xs.wishes.size() - 1; i >= 0; i--)
                if (xs.wishes.get(i).get("uid").getAsInt() == me.uid) list.add(history(xs.wishes.get(i), me));
            int size = Math.max(1, r.num("pageSize", 20));
            int from = Math.max(0, r.num("page", 1) - 1) * size;
            return list.subList(Math.min(from, list.size()), Math.min(from + size, list.size()));
        });
        s.on("room/getHelpWishRecord", r -> {
            User me = r.me();
            List<JsonObject> list = new ArrayList<>();
            for (int i = xs.wishes.size() - 1; i >= 0; i--)
                if (helpers(ls, xs.wishes.get(i)).contains(me.uid))
                    list.add(history(xs.wishes.get(i), st.user(xs.wishes.get(i).get("uid").getAsInt())));
            return list;
        });

        // Nobility: a month of a tier for its price (4001 without the coins).
        s.on("guizu/getGuiZuPrice", r -> new ArrayList<>(xs.guizuPrices));
        s.on("guizu/open", r -> {
            User me = r.me();
            JsonObject tier = xs.guizuTier(r.num("type", 0));
            if (tier == null) throw new ApiError(400, "等级不存在");
            int months = Math.max(1, r.num("timeType", 1));
            st.pay(me, tier.get("price").getAsInt() * months);
            int now = (int) (System.currentTimeMillis() / 1000);
            me.info.addProperty("guiZuType", tier.get("type").getAsInt());
            me.info.addProperty("guiZuTime", Math.max(now, me.num("guiZuTime")) + months * 30 * 86400);
            guizuPush(s, me, r.num("dstuid", 0), 1);
            return obj("type", me.num("guiZuType"), "money", me.money(), "effectTime", me.num("guiZuTime"), "anchorId", r.num("dstuid", 0));
        });
        // A month more of the caller's tier for its price.
        s.on("guizu/addTime", r -> {
            User me = r.me();
            JsonObject tier = xs.guizuTier(me.num("guiZuType"));
            if (tier == null) throw new ApiError(400, "没有可续费的贵族");
            st.pay(me, tier.get("price").getAsInt());
            me.info.addProperty("guiZuTime", Math.max((int) (System.currentTimeMillis() / 1000), me.num("guiZuTime")) + 30 * 86400);
            guizuPush(s, me, r.num("dstuid", 0), 2);
            return obj("type", me.num("guiZuType"), "money", me.money(), "effectTime", me.num("guiZuTime"), "anchorId", 0);
        });

        // Upgrade to a higher tier: the difference of the two tiers' month prices, until the same day; without a running tier, a
        // month of the new one at its price.
        s.on("guizu/getUpgradePrice", r -> {
            JsonObject tier = xs.guizuTier(r.num("type", 0));
            if (tier == null) throw new ApiError(400, "等级不存在");
            return obj("type", tier.get("type").getAsInt(), "price", upgradePrice(xs, r.me(), tier));
        });
        s.on("guizu/upgrade", r -> {
            User me = r.me();
            JsonObject tier = xs.guizuTier(r.num("type", 0));
            if (tier == null) throw new ApiError(400, "等级不存在");
            int now = (int) (System.currentTimeMillis() / 1000);
            boolean running = me.num("guiZuTime") > now;
            if (running && tier.get("type").getAsInt() <= me.num("guiZuType")) throw new ApiError(400, "只能升级到更高等级");
            st.pay(me, upgradePrice(xs, me, tier));
            me.info.addProperty("guiZuType", tier.get("type").getAsInt());
            if (!running) me.info.addProperty("guiZuTime", now + 30 * 86400);
            guizuPush(s, me, r.num("dstuid", 0), 3);
            return obj("type", me.num("guiZuType"), "money", me.money(), "effectTime", me.num("guiZuTime"), "anchorId", r.num("dstuid", 0));
        });

        // Guards: type 1..3 of an anchor, timeType 1..4 = 1, 3, 6, 12 months at the tier's prices[timeType - 1].
        s.on("room/getShouHuPirces", r -> new ArrayList<>(xs.shouhuPrices));
        s.on("room/openShouHu", r -> {
            User me = r.me();
            User anchor = st.user(r.num("dstuid", 0));
            if (anchor == null) throw new ApiError(400, "主播不存在");
            int type = r.num("type", 0);
            JsonObject g = xs.guard(me.uid, anchor.uid);
            if (g == null) g = obj("uid", me.uid, "anchorId", anchor.uid, "type", type, "effectTime", 0);
            st.pay(me, xs.shouhuPrice(type, r.num("timeType", 0)));
            if (!xs.guards.contains(g)) xs.guards.add(g);
            g.addProperty("type", type);
            extend(g, r.num("timeType", 0));
            me.info.addProperty("shouhuType", Math.max(me.num("shouhuType"), type));
            s.socket().pushRoom(String.valueOf(anchor.uid), guardPush(me, anchor, type, 1));
            return guardBean(g, anchor, me);
        });
        s.on("room/shouHuTime", r -> {
            User me = r.me();
            JsonObject g = xs.guard(me.uid, r.num("dstuid", 0));
            if (g == null) throw new ApiError(400, "不是该主播的守护");
            st.pay(me, xs.shouhuPrice(g.get("type").getAsInt(), r.num("timeType", 0)));
            extend(g, r.num("timeType", 0));
            s.socket().pushRoom(String.valueOf(g.get("anchorId").getAsInt()), guardPush(me, st.user(g.get("anchorId").getAsInt()), g.get("type").getAsInt(), 2));
            return guardBean(g, st.user(g.get("anchorId").getAsInt()), me);
        });
        s.on("room/getMyShouHu", r -> {
            User me = r.me();
            User anchor = st.user(r.num("dstuid", 0));
            JsonObject g = xs.guard(me.uid, r.num("dstuid", 0));
            if (anchor == null) throw new ApiError(400, "主播不存在");
            return guardBean(g == null ? obj("type", 0, "effectTime", 0) : g, anchor, me);
        });
        // Guard upgrade: to a higher tier of the same anchor for the difference of the two tiers' month prices, until the same day.
        s.on("room/getUpgradeShouHuPrice", r -> {
            JsonObject g = xs.guard(r.me().uid, r.num("dstuid", 0));
            int type = r.num("type", 0);
            return obj("type", type, "price", shouhuUpgradePrice(xs, g, type));
        });
        s.on("room/upgradeShouHu", r -> {
            User me = r.me();
            JsonObject g = xs.guard(me.uid, r.num("dstuid", 0));
            int type = r.num("type", 0);
            if (g == null) throw new ApiError(400, "不是该主播的守护");
            if (type <= g.get("type").getAsInt()) throw new ApiError(400, "只能升级到更高等级");
            st.pay(me, shouhuUpgradePrice(xs, g, type));
            g.addProperty("type", type);
            me.info.addProperty("shouhuType", Math.max(me.num("shouhuType"), type));
            s.socket().pushRoom(String.valueOf(g.get("anchorId").getAsInt()), guardPush(me, st.user(g.get("anchorId").getAsInt()), type, 3));
            return guardBean(g, st.user(g.get("anchorId").getAsInt()), me);
        });
        // The anchors the caller guards / the users who guard the caller (UserInfo with shouhuType of that guard).
        s.on("user/getMyShouHu", r -> guardList(st, xs, r.me().uid, "uid", "anchorId"));
        s.on("user/getShouHuMe", r -> guardList(st, xs, r.me().uid, "anchorId", "uid"));

        // Fan club: one group per anchor; fans join for a month (timeType 1) or half a year at the config's price ("x_y_price").
        s.on("love/loveGroupConfig", r -> {
            if (xs.loveMonth.isEmpty()) throw new ApiError(400, "粉丝团未开放");
            return obj("month", xs.loveMonth, "halfYear", xs.loveHalfYear);
        });
        // Creates the caller's fan club, or renames it when it exists (ModifyZatNameFragment).
        s.on("love/createLoveGroup", r -> {
            User me = r.me();
            String name = r.need("name");
            if (xs.loveGroups.containsKey(me.uid)) xs.loveGroups.get(me.uid).addProperty("groupName", name);
            else xs.loveGroups.put(me.uid, obj("anchorId", me.uid, "groupName", name, "members", new JsonObject()));
            return obj();
        });
        // The clubs' ranking (LoveGroupListBean): no club earns points here (there are no fan tasks), so each scores 0.
        s.on("love/loveGroupList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : xs.loveGroups.values()) {
                User a = st.user(g.get("anchorId").getAsInt());
                list.add(obj("uid", a.uid, "groupName", g.get("groupName").getAsString(), "nickname", a.str("nickname"),
                        "headimage", a.str("headimage"), "score", 0));
            }
            return list;
        });
        // 7002: the anchor has no fan club (yet).
        s.on("love/anchorLoveGroupInfo", r -> {
            JsonObject g = xs.loveGroups.get(r.num("anchorId", 0));
            if (g == null) throw new ApiError(7002, "没有粉丝团");
            return groupInfo(st, g);
        });
        s.on("love/fansLoveGroupInfo", r -> {
            User me = r.me();
            JsonObject g = xs.loveGroups.get(r.num("anchorId", 0));
            JsonElement until = g == null ? null : g.getAsJsonObject("members").get(String.valueOf(me.uid));
            boolean member = until != null && until.getAsInt() > System.currentTimeMillis() / 1000;
            return obj("member", member, "effectTime", until == null ? 0 : until.getAsInt(), "loveGroupInfo", groupInfo(st, g),
                    "taskList", List.of(), "levelInfo", member ? fanLevel(cfg.loveLevelExp, 0) : obj("loveGroupFansTag", 0, "curLevel", 0));
        });
        s.on("love/joinLoveGroup", r -> {
            User me = r.me();
            User anchor = st.user(r.num("anchorId", 0));
            JsonObject g = anchor == null ? null : xs.loveGroups.get(anchor.uid);
            if (g == null) throw new ApiError(400, "没有粉丝团");
            boolean month = r.num("timeType", 1) == 1;
            int price = Integer.parseInt((month ? xs.loveMonth : xs.loveHalfYear).split("_")[2]);
            st.pay(me, price);
            anchor.info.addProperty("credit", anchor.num("credit") + price);
            JsonObject members = g.getAsJsonObject("members");
            int now = (int) (System.currentTimeMillis() / 1000);
            int from = members.has(String.valueOf(me.uid)) ? Math.max(now, members.get(String.valueOf(me.uid)).getAsInt()) : now;
            members.addProperty(String.valueOf(me.uid), from + (month ? 30 : 182) * 86400);
            return obj("effectTime", members.get(String.valueOf(me.uid)).getAsInt(), "creditTotal", anchor.num("credit"));
        });
        // The clubs the caller is in.
        s.on("love/userLoveGroupList", r -> {
            User me = r.me();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : xs.loveGroups.values())
                if (g.getAsJsonObject("members").has(String.valueOf(me.uid))) {
                    User a = st.user(g.get("anchorId").getAsInt());
                    list.add(obj("uid", a.uid, "nickname", a.str("nickname"), "headimage", a.str("headimage"),
                            "groupName", g.get("groupName").getAsString(), "loveGroupFansTag", 1, "loveGroupFansLevel", 1));
                }
            return list;
        });
        s.on("love/userLoveRankList", r -> {
            JsonObject g = xs.loveGroups.get(r.num("anchorId", 0));
            if (g == null) throw new ApiError(400, "没有粉丝团");
            List<JsonObject> list = new ArrayList<>();
            for (String uid : g.getAsJsonObject("members").keySet()) {
                User u = st.user(Integer.parseInt(uid));
                list.add(obj("uid", u.uid, "nickname", u.str("nickname"), "headimage", u.str("headimage"), "score", 0,
                        "loveGroupFansTag", 1, "loveGroupFansLevel", 1));
            }
            return obj("groupName", g.get("groupName").getAsString(), "num", list.size(), "score", 0, "list", list);
        });

        // Popularity stars: the daily-login gift (renqiDaily stars, once a day) goes into the caller's count (totalNum).
        s.on("room/getRenQiGift", r -> {
            User me = r.me();
            boolean claimable = xs.renqiDaily > 0 && !today().equals(xs.renqiClaimed.get(me.uid));
            return obj("newRenQiGift", obj("num", xs.renqiDaily, "status", claimable ? 1 : 0),
                    "totalNum", xs.renqiStars.getOrDefault(me.uid, 0), "giftList", List.of());
        });
        s.on("room/receiveRenQiGift", r -> {
            User me = r.me();
            if (r.num("type", 0) != 0 || xs.renqiDaily == 0 || today().equals(xs.renqiClaimed.get(me.uid)))
                throw new ApiError(400, "没有可领取的奖励");
            xs.renqiClaimed.put(me.uid, today());
            xs.renqiStars.merge(me.uid, xs.renqiDaily, Integer::sum);
            return null;
        });

        // Star red bags: anchors on air that reached a star level less than starBagSeconds ago, with the seconds left.
        s.on("room/getXingZhiRedList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (int uid : st.liveRooms.keySet()) {
                starValue(st, uid);
                Long at = xs.starReachedAt.get(uid);
                int left = at == null ? 0 : xs.starBagSeconds - (int) ((System.currentTimeMillis() - at) / 1000);
                if (left > 0) list.add(obj("uid", uid, "headimage", st.user(uid).str("headimage"), "time", left, "livingType", 0));
            }
            return list;
        });

        // Games: the catalogue tests put in LiveExtrasState.games; game/open records who opened which (game/close is ShellApi's).
        s.on("game/gameList", r -> new ArrayList<>(xs.games));
        s.on("game/open", r -> {
            User me = r.me();
            int id = r.num("gameId", 0);
            if (xs.games.stream().noneMatch(g -> g.get("id").getAsInt() == id)) throw new ApiError(400, "游戏不存在");
            xs.playing.put(me.uid, id);
            return null;
        });
    }

    /** The anchor's star value (gifts of the current broadcast), its level and what the next level needs; a level reached
     * since the last look is taken as reached now. */
    static JsonObject starValue(State st, int anchorId) {
        LiveExtrasState xs = st.area(LiveExtrasState.class);
        int value = st.area(LiveApi.LiveState.class).receivedLive.getOrDefault(anchorId, 0);
        int level = 0;
        while (level < xs.starLevels.size() && value >= xs.starLevels.get(level)) level++;
        if (level > xs.starLevelSeen.getOrDefault(anchorId, 0)) xs.starReachedAt.put(anchorId, System.currentTimeMillis());
        xs.starLevelSeen.put(anchorId, level);
        int next = xs.starLevels.isEmpty() ? 0 : xs.starLevels.get(Math.min(level, xs.starLevels.size() - 1));
        return obj("xingZhiLevel", level, "xingZhi", value, "upgradeXingZhi", next);
    }

    private static int upgradePrice(LiveExtrasState xs, User me, JsonObject tier) {
        JsonObject mine = me.num("guiZuTime") > System.currentTimeMillis() / 1000 ? xs.guizuTier(me.num("guiZuType")) : null;
        return Math.max(0, tier.get("price").getAsInt() - (mine == null ? 0 : mine.get("price").getAsInt()));
    }

    private static int shouhuUpgradePrice(LiveExtrasState xs, JsonObject g, int type) throws ApiError {
        return Math.max(0, xs.shouhuPrice(type, 1) - (g == null ? 0 : xs.shouhuPrice(g.get("type").getAsInt(), 1)));
    }

    private static String today() {
        return java.time.LocalDate.now().toString();
    }

    private static JsonObject groupInfo(State st, JsonObject g) {
        if (g == null) return null;
        User a = st.user(g.get("anchorId").getAsInt());
        int n = g.getAsJsonObject("members").size();
        int rank = 1; // its place in love/loveGroupList (排名)
        for (JsonObject o : st.area(LiveExtrasState.class).loveGroups.values()) if (o != g) rank++; else break;
        return obj("groupName", g.get("groupName").getAsString(), "headimage", a.str("headimage"), "num", rank, "score", 0,
                "memberCount", n, "taskList", List.of());
    }

    private static void extend(JsonObject g, int timeType) {
        int[] months = {1, 3, 6, 12};
        int now = (int) (System.currentTimeMillis() / 1000);
        g.addProperty("effectTime", Math.max(now, g.get("effectTime").getAsInt()) + months[timeType - 1] * 30 * 86400);
    }

    /** A member's level (LevelInfo) from his club points (none are earned here, see the README) and the points each level
     * starts at: endExp is where the next level starts (the last level's own start at the top). */
    private static JsonObject fanLevel(int[] starts, int exp) {
        int level = 1;
        while (level < starts.length && exp >= starts[level]) level++;
        int next = Math.min(level + 1, starts.length);
        return obj("loveGroupFansTag", 1, "curLevel", level, "nextLevel", next, "curExp", exp, "endExp", Math.max(1, starts[next - 1]),
                "curMonthExp", exp);
    }

    /** 590/41 to the anchor's room: a guard opened (opType 1) or raised (3), as LiveInMessage.onDisplayOpenShouhu reads it. */
    private static JsonObject guardPush(User me, User anchor, int type, int opType) {
        JsonObject o = me.roomUser();
        o.addProperty("cometProtocol", 41);
        o.addProperty("shouhuType", type);
        o.addProperty("opType", opType);
        o.addProperty("creditTotal", anchor.num("credit"));
        return o;
    }

    /** Nobility bought in an anchor's room (dstuid, 0 elsewhere) is announced there (590/49); opType 1 open, 2 renew, 3 upgrade. */
    private static void guizuPush(StubServer s, User me, int anchorId, int opType) {
        User anchor = s.state().user(anchorId);
        if (anchor == null) return;
        JsonObject o = me.roomUser();
        o.addProperty("cometProtocol", 49);
        o.addProperty("opType", opType);
        o.addProperty("creditTotal", anchor.num("credit"));
        s.socket().pushRoom(String.valueOf(anchorId), o);
    }

    private static JsonObject guardBean(JsonObject g, User anchor, User me) {
        return obj("anchorId", anchor.uid, "anchorName", anchor.str("nickname"), "anchorImage", anchor.str("headimage"),
                "anchorSignature", anchor.str("signature"), "type", g.get("type").getAsInt(), "effectTime", g.get("effectTime").getAsInt(),
                "money", me.money());
    }

    private static List<JsonObject> guardList(State st, LiveExtrasState xs, int uid, String mine, String other) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : xs.guards)
            if (g.get(mine).getAsInt() == uid) {
                JsonObject u = st.user(g.get(other).getAsInt()).pub();
                u.addProperty("shouhuType", g.get("type").getAsInt());
                u.addProperty("effectTime", g.get("effectTime").getAsInt());
                list.add(u);
            }
        return list;
    }

    private static JsonObject packet(LiveExtrasState xs, Req r) throws ApiError {
        JsonObject p = xs.redPackets.get(r.num("redPacketId", 0));
        if (p == null) throw new ApiError(400, "红包不存在");
        return p;
    }

    private static JsonObject robbedBy(JsonObject p, int uid) {
        for (JsonElement e : p.getAsJsonArray("robs"))
            if (e.getAsJsonObject().get("uid").getAsInt() == uid) return e.getAsJsonObject();
        return null;
    }

    private static int left(JsonObject p) {
        return p.get("count").getAsInt() - p.getAsJsonArray("robs").size();
    }

    /** Wished gifts sent to the anchor since the wish was made. */
    static int progress(LiveApi.LiveState ls, JsonObject w) {
        int n = 0;
        for (JsonObject g : sentFor(ls, w)) n += g.get("count").getAsInt();
        return n;
    }

    private static Set<Integer> helpers(LiveApi.LiveState ls, JsonObject w) {
        Set<Integer> uids = new LinkedHashSet<>();
        for (JsonObject g : sentFor(ls, w)) uids.add(g.get("uid").getAsInt());
        return uids;
    }

    private static List<JsonObject> sentFor(LiveApi.LiveState ls, JsonObject w) {
        List<JsonObject> list = new ArrayList<>();
        for (int i = w.get("fromSent").getAsInt(); i < ls.sent.size(); i++) {
            JsonObject g = ls.sent.get(i);
            if (g.get("dstUid").getAsInt() == w.get("uid").getAsInt() && g.get("gid").getAsInt() == w.get("giftId").getAsInt()) list.add(g);
        }
        return list;
    }

    /** WishHistoryBean of a wish, with the anchor's profile. */
    private static JsonObject history(JsonObject w, User anchor) {
        return obj("wishId", w.get("wishId").getAsInt(), "giftName", w.get("giftName").getAsString(), "giftNum", w.get("giftNum").getAsInt(),
                "time", w.get("time").getAsLong(), "uid", anchor.uid, "nickname", anchor.str("nickname"), "headimage", anchor.str("headimage"),
                "sex", anchor.flag("sex"), "anchorLevel", anchor.num("anchorLevel"), "userLevel", anchor.num("userLevel"));
    }
}
