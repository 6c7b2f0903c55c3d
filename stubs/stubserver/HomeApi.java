// Stands in for the app's own API server, the paths of the Live-tab lists, the Fate tab, search, ranks and the Rich game.
// Rooms are the ones on air in State.liveRooms; users are the server's users; greetings and rank scores are kept here.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

import stubserver.StubServer.Handler;
import static stubserver.StubServer.obj;

public final class HomeApi {
    private HomeApi() {
    }

    /** A fate match or greeting from a to b counts one towards their pair, whichever of the two began it. */
    static void addFate(HomeState hs, int a, int b) {
        synchronized (hs) {
            hs.pairs.merge(hs.pairs.containsKey(List.of(b, a)) ? List.of(b, a) : List.of(a, b), 1, Integer::sum);
        }
    }

    /** The area's state: live tags (LiveTagConfigListBean, Settings.liveTags' at start), greetings sent, rank scores by board. */
    public static final class HomeState {
        public final Map<Integer, String> tags = new LinkedHashMap<>();
        /** Sender uid -> uids greeted (msg/daShan). */
        public final Map<Integer, Set<Integer>> greeted = new HashMap<>();
        /** "meili" (charm, gifts received), "cost" (coins spent) -> uid -> score. */
        public final Map<String, Map<Integer, Integer>> scores = new HashMap<>();
        /** Fate pairs (uid, target uid) -> score, for rank/listYf: one a fate match or greeting between the two (addFate). */
        public final Map<List<Integer>, Integer> pairs = new HashMap<>();
        /** main/getGiftNoticeList entries (CCTVBean fields). */
        public final List<JsonObject> giftNotices = new ArrayList<>();

        /** Countries of the Fate filter (NationBean: name, pinyin), Settings.mobileQu's at start; tests add them. */
        public final List<JsonObject> nations = new ArrayList<>();
        /** City broadcast settings (BroadCastConfigBean): its price in coins and the numbers of users offered; Settings' at start, tests set them. */
        public int broadcastPrice;
        public final List<Integer> broadcastCounts = new ArrayList<>();
        /** City broadcasts sent: {uid, content, to: [uids]}. */
        public final List<JsonObject> broadcasts = new ArrayList<>();

        /** Rich game players by uid: {uid, richName, richImage, sex, richPrice, richMoney, masterUid}; tests may set richPrice. */
        public final Map<Integer, JsonObject> rich = new LinkedHashMap<>();
        /** The price a new player starts at (the app shows it as the player's worth). */
        public int richStartPrice = 100;
        /** Uid -> game messages (RichMessageBean fields), newest last. */
        public final Map<Integer, List<JsonObject>> richMessages = new HashMap<>();
        /** Work a master can set a servant to (WorkTaskOptionBean: taskId, workName, type, workTotalTime in s, rewardMoney); tests add. */
        public final List<JsonObject> richWorkOptions = new ArrayList<>();
        /** Game tasks (RichTaskBean: taskId, name, reward, rewardType, tolCount) plus "action", the rich/* path they count; tests add. */
        public final List<JsonObject> richTasks = new ArrayList<>();
        /** Uid -> rich/* path -> calls made (task progress); uid -> task ids whose reward was taken. */
        public final Map<Integer, Map<String, Integer>> richActions = new HashMap<>();
        public final Map<Integer, Set<Integer>> richTasksTaken = new HashMap<>();
        /** Uid -> friends' uids. */
        public final Map<Integer, Set<Integer>> richFriends = new HashMap<>();
        /** Servant uid -> what happened to it (ServantMessageBean fields), newest last. */
        public final Map<Integer, List<JsonObject>> richServantLog = new HashMap<>();
        /** Servants who teased their master once already (non-VIP players may do it once). */
        public final Set<Integer> richTeasedMaster = new HashSet<>();

        public synchronized void addScore(String board, int uid, int n) {
            scores.computeIfAbsent(board, k -> new HashMap<>()).merge(uid, n, Integer::sum);
        }
    }

    static void register(StubServer s) {
        State st = s.state();
        HomeState hs = st.area(HomeState.class);
        hs.tags.putAll(s.settings().liveTags);
        s.settings().mobileQu.forEach(c -> hs.nations.add(c.getAsJsonObject()));
        hs.broadcastPrice = s.settings().broadcastPrice;
        hs.broadcastCounts.addAll(s.settings().broadcastCounts);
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
        // The players' live-room button: the rooms on air (RecommendCellBean), the first one opened.
        s.on("room/listRecommend", r -> rooms(st, r, null));
        // The Discover page (FindBean): the rooms on air (live) and the parties going on (party, PartyListBase).
        s.on("faxian/listFaxian", r -> {
            r.me();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject room : rooms(st, r, null)) {
                room.addProperty("isPk", st.area(LiveApi.LiveState.class).pks.containsKey(room.get("uid").getAsInt()));
                list.add(obj("uid", room.get("uid").getAsInt(), "type", 0, "live", room));
            }
            for (RoomApi.Party p : RoomApi.rooms(st).parties.values()) {
                JsonObject b = r.expand(p.bean).getAsJsonObject();
                b.addProperty("enters", p.members.size());
                list.add(obj("uid", b.get("uid").getAsInt(), "type", 1, "party", b));
            }
            return list;
        });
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
        // Fate list (RecommendUserBean): the other users, newest first, without those already shown (historys); type 1 is a
        // man's fate match, which uses one of his matches (CallApi.match).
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
            if (r.num("type", 0) == 1) {
                CallApi.match(st, s.settings(), me, list);
                for (Object o : list) addFate(hs, me.uid, ((JsonObject) o).get("uid").getAsInt());
            }
            return list;
        });
        // The greeted user gets one of the greeter's quick phrases (Settings.msgTemplets) as a chat message from the greeter.
        s.on("msg/daShan", r -> {
            User me = r.me();
            User to = st.user(r.num("targetId", 0));
            if (to == null) throw new ApiError(400, "用户不存在");
            if (to.uid == me.uid) throw new ApiError(400, "不能和自己打招呼");
            synchronized (hs) {
                hs.greeted.computeIfAbsent(me.uid, k -> new HashSet<>()).add(to.uid);
            }
            addFate(hs, me.uid, to.uid);
            List<String> texts = new ArrayList<>();
            for (JsonElement t : s.settings().msgTemplets)
                if (t.getAsJsonObject().get("type").getAsInt() == (me.flag("sex") ? 5 : 6)) texts.add(t.getAsJsonObject().get("content").getAsString());
            String text = texts.get(ThreadLocalRandom.current().nextInt(texts.size()));
            s.socket().push(to.uid, 2006, MsgApi.chatMessage(st, me, to, 0, text).deepCopy());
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
        s.on("main/listMobileQu2", r -> new ArrayList<>(hs.nations));
        s.on("msg/getBroadCastConfig", r -> obj("money", hs.broadcastPrice, "users", new ArrayList<>(hs.broadcastCounts)));
        // The caller pays the broadcast's price and its text goes to up to count other users, newest first, as a chat message
        // from the caller; answers them (UserInfo).
        s.on("msg/broadcast", r -> {
            User me = r.me();
            int count = r.num("count", 0);
            if (!hs.broadcastCounts.contains(count)) throw new ApiError(400, "广播人数不正确");
            st.pay(me, hs.broadcastPrice);
            List<Object> to = new ArrayList<>();
            List<Integer> uids = new ArrayList<>();
            List<User> all = st.users();
            for (int i = all.size() - 1; i >= 0 && to.size() < count; i--) {
                if (all.get(i).uid == me.uid) continue;
                to.add(all.get(i).pub());
                uids.add(all.get(i).uid);
                s.socket().push(all.get(i).uid, 2006, MsgApi.chatMessage(st, me, all.get(i), 0, r.str("content")).deepCopy());
            }
            synchronized (hs) {
                hs.broadcasts.add(obj("uid", me.uid, "content", r.str("content"), "to", uids));
            }
            return to;
        });
        registerRich(s, st, hs);
    }

    /** The Rich game: players buy each other as servants with coins (4001 without), servants buy themselves free (ransom). */
    private static void registerRich(StubServer s, State st, HomeState hs) {
        s.on("rich/becomeRich", r -> {
            User me = r.me();
            String name = r.need("richName");
            if (hs.rich.containsKey(me.uid)) throw new ApiError(400, "已经加入游戏了");
            hs.rich.put(me.uid, obj("uid", me.uid, "richName", name, "richImage", fileUrl(r, r.str("richImage")), "sex", me.flag("sex"),
                    "richPrice", hs.richStartPrice, "richMoney", 0, "masterUid", 0));
            me.info.addProperty("isRich", true);
            return richInfo(hs, me.uid);
        });
        s.on("rich/userRichInfo", r -> {
            JsonObject o = richInfo(hs, rich(hs, r.num("dstUid", r.me().uid)).get("uid").getAsInt());
            o.addProperty("isFriend", hs.richFriends.getOrDefault(r.me().uid, Set.of()).contains(o.get("uid").getAsInt()));
            return o;
        });
        s.on("rich/updateRichImage", r -> {
            rich(hs, r.me().uid).addProperty("richImage", fileUrl(r, r.str("image")));
            return richInfo(hs, r.me().uid);
        });
        s.on("rich/servantList", r -> {
            int master = r.num("dstUid", 0);
            List<Object> list = new ArrayList<>();
            for (JsonObject p : hs.rich.values())
                if (p.get("masterUid").getAsInt() == master) list.add(servant(p));
            return list;
        });
        // Other players, dearest first (recommend, market and system friend lists).
        Handler others = r -> others(hs, r.me().uid);
        s.on("rich/richRecommendList", others);
        s.on("rich/systemFriendList", others);
        s.on("rich/getMessage", r -> new ArrayList<>(hs.richMessages.getOrDefault(r.me().uid, List.of())));
        s.on("rich/richRankingList", r -> {
            User me = r.me();
            List<JsonObject> list = new ArrayList<>();
            // type 0: worth (richAsset), 1: price, 2: game money.
            String key = new String[]{"richAsset", "richPrice", "richMoney"}[Math.max(0, Math.min(2, r.num("type", 0)))];
            for (int uid : hs.rich.keySet()) {
                JsonObject p = richInfo(hs, uid);
                list.add(obj("uid", uid, "richName", p.get("richName"), "richImage", p.get("richImage"), "sex", p.get("sex"),
                        "score", p.get(key)));
            }
            list.sort((a, b) -> b.get("score").getAsInt() - a.get("score").getAsInt());
            int ranking = 0;
            for (int i = 0; i < list.size(); i++) {
                list.get(i).addProperty("num", i + 1);
                if (list.get(i).get("uid").getAsInt() == me.uid) ranking = i + 1;
            }
            return obj("list", list, "score", hs.rich.containsKey(me.uid) ? richInfo(hs, me.uid).get(key).getAsInt() : 0,
                    "ranking", ranking);
        });
        // The buyer pays the servant's price in coins; the former master gets it as game money; the price rises a tenth.
        s.on("rich/buyServant", counted(hs, "rich/buyServant", r -> {
            User me = r.me();
            JsonObject buyer = rich(hs, me.uid);
            JsonObject servant = rich(hs, r.num("sUid", 0));
            int sUid = servant.get("uid").getAsInt();
            if (sUid == me.uid || servant.get("masterUid").getAsInt() == me.uid) throw new ApiError(400, "不能购买该玩家");
            if (buyer.get("masterUid").getAsInt() == sUid) throw new ApiError(400, "不能购买自己的主人");
            int price = servant.get("richPrice").getAsInt();
            st.pay(me, price);
            JsonObject old = hs.rich.get(servant.get("masterUid").getAsInt());
            if (old != null) old.addProperty("richMoney", old.get("richMoney").getAsInt() + price);
            servant.addProperty("masterUid", me.uid);
            servant.addProperty("richPrice", price + price / 10);
            servant.addProperty("workType", 0);
            hs.richMessages.computeIfAbsent(sUid, k -> new ArrayList<>()).add(obj("uid", me.uid, "sex", buyer.get("sex"),
                    "richImage", buyer.get("richImage"), "richName", buyer.get("richName"), "msg", "", "type", 1, "resType", 0,
                    "status", 0, "reason", "", "score", price, "msgId", st.nextId(), "time", (int) (System.currentTimeMillis() / 1000)));
            JsonObject o = richInfo(hs, me.uid);
            o.addProperty("subMoney", price);
            return o;
        }));
        // A servant buys itself free at its price, paid to its master.
        s.on("rich/ransom", r -> {
            User me = r.me();
            JsonObject p = rich(hs, me.uid);
            JsonObject master = hs.rich.get(p.get("masterUid").getAsInt());
            if (master == null) throw new ApiError(400, "没有主人");
            st.pay(me, p.get("richPrice").getAsInt());
            master.addProperty("richMoney", master.get("richMoney").getAsInt() + p.get("richPrice").getAsInt());
            p.addProperty("masterUid", 0);
            p.addProperty("workType", 0);
            return null;
        });
        // The master lets a servant go and gets its price as game money.
        s.on("rich/saleServant", r -> {
            User me = r.me();
            JsonObject p = rich(hs, r.num("sUid", 0));
            if (p.get("masterUid").getAsInt() != me.uid) throw new ApiError(400, "不是你的仆人");
            JsonObject master = rich(hs, me.uid);
            master.addProperty("richMoney", master.get("richMoney").getAsInt() + p.get("richPrice").getAsInt());
            p.addProperty("masterUid", 0);
            p.addProperty("workType", 0);
            return richInfo(hs, me.uid);
        });
        s.on("rich/workTaskOption", r -> new ArrayList<>(hs.richWorkOptions));
        // The master sets a free servant to work; when its time is up the servant's pay waits to be collected (HARVEST_MONEY).
        s.on("rich/servantWork", counted(hs, "rich/servantWork", r -> {
            User me = r.me();
            JsonObject p = rich(hs, r.num("sUid", 0));
            if (p.get("masterUid").getAsInt() != me.uid) throw new ApiError(400, "不是你的仆人");
            if (servant(p).get("workType").getAsInt() != 0) throw new ApiError(400, "仆人正在工作");
            JsonObject o = null;
            for (JsonObject x : hs.richWorkOptions) if (x.get("taskId").getAsInt() == r.num("taskId", 0)) o = x;
            if (o == null) throw new ApiError(400, "工作不存在");
            if (o.get("type").getAsInt() == 2) throw new ApiError(400, "仅限VIP");
            int total = o.get("workTotalTime").getAsInt();
            p.addProperty("workType", 1);
            p.addProperty("workName", o.get("workName").getAsString());
            p.addProperty("taskType", o.get("taskId").getAsInt());
            p.addProperty("workTaskType", o.get("type").getAsInt());
            p.addProperty("workTotalTime", total);
            p.addProperty("workTime", now() + total);
            p.addProperty("reward", o.get("rewardMoney").getAsInt());
            log(hs, p, rich(hs, me.uid), o.get("workName").getAsString(), 0);
            return servant(p);
        }));
        // A servant's collected pay goes to whoever takes it: its master, or another player robbing it.
        Handler rob = r -> {
            User me = r.me();
            JsonObject p = rich(hs, r.num("sUid", 0));
            JsonObject taker = rich(hs, me.uid);
            int type = servant(p).get("workType").getAsInt();
            if (type != 3 && type != 4) throw new ApiError(400, "没有可领取的收益");
            int money = p.get("reward").getAsInt();
            taker.addProperty("richMoney", taker.get("richMoney").getAsInt() + money);
            p.addProperty("workType", 0);
            p.addProperty("reward", 0);
            log(hs, p, taker, p.get("masterUid").getAsInt() == me.uid ? "收获" : "抢夺", money);
            act(hs, me.uid, r.path);
            return obj("money", money, "richWorkType", type == 3 ? "HARVEST_RED_PACKAGE" : "HARVEST_MONEY");
        };
        s.on("rich/robRichMoneyReward", rob);
        s.on("rich/robRedPacketReward", rob);
        s.on("rich/getServantMessage", r -> new ArrayList<>(hs.richServantLog.getOrDefault(r.num("sUid", 0), List.of())));
        // Teasing a servant raises its price by a tenth.
        s.on("rich/molestServant", counted(hs, "rich/molestServant", r -> {
            User me = r.me();
            JsonObject p = rich(hs, r.num("sUid", 0));
            if (p.get("masterUid").getAsInt() != me.uid) throw new ApiError(400, "不是你的仆人");
            int up = Math.max(1, p.get("richPrice").getAsInt() / 10);
            p.addProperty("richPrice", p.get("richPrice").getAsInt() + up);
            log(hs, p, rich(hs, me.uid), "调戏", up);
            return obj("taskName", "调戏", "taskType", 2, "resType", 2, "rewardType", 1, "score", up);
        }));
        s.on("rich/molestMaster", r -> {
            User me = r.me();
            JsonObject p = rich(hs, me.uid);
            if (p.get("masterUid").getAsInt() == 0) throw new ApiError(400, "没有主人");
            if (!hs.richTeasedMaster.add(me.uid)) throw new ApiError(400, "非VIP只能一次");
            return null;
        });
        s.on("rich/richTaskInfo", r -> {
            int uid = r.me().uid;
            List<Object> list = new ArrayList<>();
            int ready = 0;
            for (JsonObject t : hs.richTasks) {
                JsonObject o = task(hs, uid, t);
                if (o.get("status").getAsInt() == 1) ready++;
                list.add(o);
            }
            return obj("rewardCount", ready, "list", list);
        });
        s.on("rich/getRichTaskReward", r -> {
            int uid = r.me().uid;
            for (JsonObject t : hs.richTasks) {
                if (t.get("taskId").getAsInt() != r.num("taskId", 0)) continue;
                JsonObject o = task(hs, uid, t);
                if (o.get("status").getAsInt() != 1) throw new ApiError(400, "任务未完成");
                hs.richTasksTaken.computeIfAbsent(uid, k -> new HashSet<>()).add(t.get("taskId").getAsInt());
                JsonObject p = rich(hs, uid);
                p.addProperty("richMoney", p.get("richMoney").getAsInt() + t.get("reward").getAsInt());
                o.addProperty("status", 2);
                return o;
            }
            throw new ApiError(400, "任务不存在");
        });
        // Friends: a request is a type-1 message (status 1 waiting, 2 accepted) to the other player.
        s.on("rich/addFriend", counted(hs, "rich/addFriend", r -> {
            User me = r.me();
            JsonObject p = rich(hs, me.uid);
            int to = rich(hs, r.num("dstUid", 0)).get("uid").getAsInt();
            hs.richMessages.computeIfAbsent(to, k -> new ArrayList<>()).add(obj("uid", me.uid, "sex", p.get("sex"),
                    "richImage", p.get("richImage"), "richName", p.get("richName"), "msg", "", "type", 1, "resType", 0,
                    "status", 1, "reason", r.str("reason"), "score", 0, "msgId", st.nextId(), "time", now()));
            return null;
        }));
        s.on("rich/doFriendReq", r -> {
            User me = r.me();
            for (JsonObject m : hs.richMessages.getOrDefault(me.uid, List.of())) {
                if (m.get("msgId").getAsInt() != r.num("msgId", 0) || m.get("type").getAsInt() != 1) continue;
                if (m.get("status").getAsInt() != 1) throw new ApiError(400, "已经处理过了");
                m.addProperty("status", 2);
                if (r.num("type", 0) == 0) befriend(hs, me.uid, m.get("uid").getAsInt());
                return null;
            }
            throw new ApiError(400, "请求不存在");
        });
        s.on("rich/addFriendList", r -> {
            User me = r.me();
            for (String id : r.str("dstUidList").split("_"))
                if (!id.isEmpty() && hs.rich.containsKey(Integer.parseInt(id))) befriend(hs, me.uid, Integer.parseInt(id));
            return null;
        });
        // Friends with their work state (a harvest waiting can be robbed).
        s.on("rich/myFriendList", r -> {
            List<Object> list = new ArrayList<>();
            for (int uid : hs.richFriends.getOrDefault(r.me().uid, Set.of())) {
                JsonObject f = servant(hs.rich.get(uid));
                f.addProperty("sUid", uid);
                list.add(f);
            }
            return list;
        });
        // Players to befriend or buy: 0 all, 1 women, 2 men, 3 the market's "for sale" (all that rich/buyServant sells to the
        // caller: not the caller's own servants, not the caller's master).
        Handler bySex = r -> {
            int type = r.num("type", 0), me = r.me().uid;
            int master = hs.rich.containsKey(me) ? hs.rich.get(me).get("masterUid").getAsInt() : 0;
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : others(hs, me))
                if (type == 3 ? o.get("masterUid").getAsInt() != me && o.get("uid").getAsInt() != master
                        : type == 0 || o.get("sex").getAsBoolean() == (type == 2)) list.add(o);
            return list;
        };
        s.on("rich/friendList", bySex);
        s.on("rich/richList", bySex);
        // The player's card to share (rich/share counts for the game's tasks) and the text of a share (ShareInfoBean fields,
        // Settings.shareRich); the share itself goes to WeChat.
        s.on("rich/share", counted(hs, "rich/share", r -> richShare(s, hs, r)));
        s.on("rich/shareInfo", r -> richShare(s, hs, r));
        s.on("rich/search", r -> {
            String q = r.str("searchData").trim();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : others(hs, r.me().uid)) if (o.get("richName").getAsString().contains(q)) list.add(o);
            return obj("list", list);
        });
    }

    /** The caller's RichUserInfoBean with the share's title, content, image and address (Settings.shareRich). */
    private static JsonObject richShare(StubServer s, HomeState hs, Req r) throws ApiError {
        int uid = rich(hs, r.me().uid).get("uid").getAsInt();
        JsonObject o = richInfo(hs, uid);
        JsonObject t = s.settings().shareRich;
        for (String k : t.keySet())
            o.addProperty(k, r.expand(t.get(k).getAsString()).replace("{nickname}", o.get("richName").getAsString()).replace("{uid}", "" + uid));
        o.addProperty("image", o.get("richImage").getAsString());
        return o;
    }

    private static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    private static Handler counted(HomeState hs, String path, Handler h) {
        return r -> {
            Object o = h.handle(r);
            act(hs, r.me().uid, path);
            return o;
        };
    }

    private static synchronized void act(HomeState hs, int uid, String path) {
        hs.richActions.computeIfAbsent(uid, k -> new HashMap<>()).merge(path, 1, Integer::sum);
    }

    /** RichTaskBean of one player: status 0 not done, 1 reward waiting, 2 taken. */
    private static JsonObject task(HomeState hs, int uid, JsonObject t) {
        JsonObject o = t.deepCopy();
        int tol = t.get("tolCount").getAsInt();
        int cur = Math.min(tol, hs.richActions.getOrDefault(uid, Map.of()).getOrDefault(t.get("action").getAsString(), 0));
        o.remove("action");
        o.addProperty("curCount", cur);
        o.addProperty("status", hs.richTasksTaken.getOrDefault(uid, Set.of()).contains(t.get("taskId").getAsInt()) ? 2 : cur >= tol ? 1 : 0);
        return o;
    }

    private static void befriend(HomeState hs, int a, int b) {
        if (a == b) return;
        hs.richFriends.computeIfAbsent(a, k -> new LinkedHashSet<>()).add(b);
        hs.richFriends.computeIfAbsent(b, k -> new LinkedHashSet<>()).add(a);
    }

    private static void log(HomeState hs, JsonObject servant, JsonObject by, String msg, int score) {
        hs.richServantLog.computeIfAbsent(servant.get("uid").getAsInt(), k -> new ArrayList<>()).add(obj("uid", by.get("uid"),
                "richName", by.get("richName"), "richImage", by.get("richImage"), "sex", by.get("sex"), "msg", msg,
                "resType", 0, "score", score, "time", now()));
    }

    /** ServantBean of a player; work whose time is up waits to be collected (HARVEST_MONEY). */
    private static JsonObject servant(JsonObject p) {
        int type = p.has("workType") ? p.get("workType").getAsInt() : 0;
        if (type == 1 && now() >= p.get("workTime").getAsInt()) p.addProperty("workType", type = 4);
        JsonObject o = obj("uid", p.get("uid"), "richName", p.get("richName"), "richImage", p.get("richImage"), "sex", p.get("sex"),
                "richPrice", p.get("richPrice"), "workType", type);
        for (String k : new String[]{"workName", "workTime", "workTotalTime", "taskType", "workTaskType"})
            if (type != 0 && p.has(k)) o.add(k, p.get(k));
        return o;
    }

    /** Other players as RichUserInfoBean, dearest first; status 1 once befriended or asked. */
    private static List<JsonObject> others(HomeState hs, int me) {
        List<JsonObject> list = new ArrayList<>();
        Set<Integer> friends = hs.richFriends.getOrDefault(me, Set.of());
        for (int uid : hs.rich.keySet()) {
            if (uid == me) continue;
            JsonObject o = richInfo(hs, uid);
            boolean asked = false;
            for (JsonObject m : hs.richMessages.getOrDefault(uid, List.of()))
                if (m.get("type").getAsInt() == 1 && m.get("uid").getAsInt() == me && m.get("status").getAsInt() == 1) asked = true;
            o.addProperty("isFriend", friends.contains(uid));
            o.addProperty("status", friends.contains(uid) || asked ? 1 : 0);
            list.add(o);
        }
        list.sort((a, b) -> b.get("richPrice").getAsInt() - a.get("richPrice").getAsInt());
        return list;
    }

    private static JsonObject rich(HomeState hs, int uid) throws ApiError {
        JsonObject p = hs.rich.get(uid);
        if (p == null) throw new ApiError(400, "还未加入游戏");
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

    /** An uploaded key as the URL that files/ serves it under, as user/headimg stores a head picture; no key stays empty. */
    private static String fileUrl(Req r, String key) {
        return key.isEmpty() ? "" : r.base() + "/files/" + key;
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
