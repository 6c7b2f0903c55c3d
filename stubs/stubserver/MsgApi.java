// Stands in for the app's own API server, the paths of messages, chat, letters, visitors, notices, customer service, family and square.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.obj;

/**
 * Serves message-related API paths from in-memory state: register binds each path to a handler on
 * the StubServer, and the handlers read and write MsgState (private messages, unread counts,
 * letters, visits, notices, customer-service messages, red packets, translations, shared WeChat
 * ids) and Families, both reached through State.area. The socket's square and family chat reach
 * this state through chat, and homepage views are recorded through visit, which yuanFen and the
 * visitor lists then count. Deleting a conversation hides it rather than removing it: the id of
 * its last message or letter is kept per peer, and only messages or letters with higher ids are
 * listed. Notices are rebuilt on each call from follows in ProfileState and from likes and
 * comments in FeedState, and NoticeState is told which were listed. List paths page by pageSize
 * with pages counted from 1, except the two message histories, whose page 1 holds the newest
 * messages.
 */
public final class MsgApi {
    private MsgApi() {
    }

    /** Private messages (ChatBean fields) in the order sent, unread counts per receiver and sender, hidden conversations. */
    static final class MsgState {
        final List<JsonObject> msgs = new ArrayList<>();
        final Map<Integer, Map<Integer, Integer>> unread = new HashMap<>();
        /** owner -> peer -> id of the last message when the owner deleted the conversation. */
        final Map<Integer, Map<Integer, Long>> deleted = new HashMap<>();
        /** Customer-service messages (KeFuMessageBean fields) per user, in order; userType 0 = the user, 1 = staff. */
        final Map<Integer, List<JsonObject>> kefu = new HashMap<>();
        /** kefu/getKefuConfig: KeFuTipBean {online, autoContent, topContent}, as a test sets it. */
        JsonObject kefuTip = obj("online", false, "autoContent", "", "topContent", "");
        /** Letters {id, from, to, msg, time} in the order sent; owner -> peer -> id of the last letter when the owner deleted the conversation. */
        final List<JsonObject> letters = new ArrayList<>();
        final Map<Integer, Map<Integer, Integer>> lettersDeleted = new HashMap<>();
        /** uid -> "type:id" of the notices the user deleted. */
        final Map<Integer, java.util.Set<String>> noticesDeleted = new HashMap<>();
        /** Homepage visits {visitor, host, time} in the order made. */
        final List<int[]> visits = new ArrayList<>();
        /** Notice ids of the notices that have no record of their own ("2:dynamic:uid" likes). */
        final Map<String, Integer> noticeIds = new HashMap<>();
        /** Socket chat (ChatMsgItemInfoBean fields) by room, "square" or "family:<id>", in the order sent. */
        final Map<String, List<JsonObject>> chats = new HashMap<>();
        /** square/entry: seconds between two square messages of one user, as a test sets it (0: the app's default). */
        int chatRepeatTime;
        /** Red packets sent in a private chat by id: {redPacketId, uid, dstuid, count, money, msg, taken}. */
        final Map<Integer, JsonObject> redPackets = new HashMap<>();
        /** Translations asked for, by "reader uid:message id": {messageId, srcString, language, translateResult, status}. */
        final Map<String, JsonObject> translations = new HashMap<>();
        /** uid -> how many visits of the user's homepage user/listVistorUser has shown the user. */
        final Map<Integer, Integer> visitsSeen = new HashMap<>();
        /** uid -> the WeChat id a user shares and the fate it takes to see it (YuanFenBean: wx, yuanFen). */
        final Map<Integer, JsonObject> wx = new HashMap<>();

        List<JsonObject> between(int a, int b) {
            long hidden = deleted.getOrDefault(a, Map.of()).getOrDefault(b, 0L);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : msgs) {
                int s = m.get("sendUid").getAsInt(), d = m.get("dstuid").getAsInt();
                if (((s == a && d == b) || (s == b && d == a)) && m.get("id").getAsLong() > hidden) l.add(m);
            }
            return l;
        }
    }

    /** Families by id: FamilyItemBean/MyFamilyBean fields plus "owner", "memberIds", "applyIds", "adminIds" and "gagIds"; creation terms as a test sets them. */
    public static final class Families {
        public final Map<Integer, JsonObject> byId = new LinkedHashMap<>();
        public int createMoney = 0;
        public int createLevel = 0;
        /** System labels joined by "_"; two label colours (system, custom) joined by "_". */
        public String labels = "";
        public String labelColor = "ff9900_33aaff";

        JsonObject item(JsonObject f) {
            JsonObject o = f.deepCopy();
            o.remove("memberIds");
            o.remove("applyIds");
            o.remove("adminIds");
            o.remove("gagIds");
            o.addProperty("members", f.getAsJsonArray("memberIds").size());
            return o;
        }
    }

    private static void setFamily(User u, JsonObject f) {
        u.info.addProperty("jiaZuId", f == null ? 0 : f.get("id").getAsInt());
        u.info.addProperty("familyId", f == null ? 0 : f.get("id").getAsInt());
        u.info.addProperty("familyName", f == null ? "" : f.get("name").getAsString());
        u.info.addProperty("familyLevel", f == null ? 0 : f.get("level").getAsInt());
    }

    /** FamilyLableBean rows of labels joined by "_": a system label takes the first colour, one of the family's own the second. */
    private static JsonArray labelRows(Families fs, String labels) {
        JsonArray l = new JsonArray();
        String[] colors = fs.labelColor.split("_");
        for (String t : labels.split("_"))
            if (!t.trim().isEmpty())
                l.add(obj("label", t.trim(), "color", java.util.Arrays.asList(fs.labels.split("_")).contains(t.trim()) ? colors[0] : colors[1]));
        return l;
    }

    /** user/homepage: the visitor opened the host's homepage. */
    static void visit(State st, int visitor, int host) {
        MsgState ms = st.area(MsgState.class);
        synchronized (ms) {
            ms.visits.add(new int[]{visitor, host, now()});
        }
    }

    /** The fate between two users: the visits of each other's homepage, as user/listYuanFenUser counts them. */
    static int yuanFen(State st, int a, int b) {
        MsgState ms = st.area(MsgState.class);
        int n = 0;
        synchronized (ms) {
            for (int[] v : ms.visits) if ((v[0] == a && v[1] == b) || (v[0] == b && v[1] == a)) n++;
        }
        return n;
    }

    /** A private message (ChatBean fields) from me to to, kept and counted unread as msg/sendMsg does. */
    static JsonObject chatMessage(State st, User me, User to, int type, String content) {
        MsgState ms = st.area(MsgState.class);
        JsonObject m = obj("id", (long) st.nextId(), "createTime", now(), "sendUid", me.uid, "sendName", me.str("nickname"),
                "sendHeadImage", me.str("headimage"), "sendSex", me.flag("sex") ? 1 : 0, "dstuid", to.uid,
                "dstName", to.str("nickname"), "dstHeadImage", to.str("headimage"), "dstSex", to.flag("sex") ? 1 : 0,
                "type", type, "content", content, "image", "", "vedio", "", "audio", "", "msgTime", 0,
                "userLevel", me.num("userLevel"), "anchorLevel", me.num("anchorLevel"), "guiZuType", me.num("guiZuType"));
        ms.msgs.add(m);
        ms.unread.computeIfAbsent(to.uid, k -> new HashMap<>()).merge(me.uid, 1, Integer::sum);
        st.setUnreadMsgs(to.uid, st.unreadMsgs(to.uid) + 1);
        return m;
    }

    /** One row per chat peer, newest first: the last message and the unread count (msg/getMsgUserList). */
    private static List<JsonObject> userRows(StubServer s, State st, User me) {
        MsgState ms = st.area(MsgState.class);
        Map<Integer, JsonObject> last = new LinkedHashMap<>();
        for (int i = ms.msgs.size() - 1; i >= 0; i--) {
            JsonObject m = ms.msgs.get(i);
            int sd = m.get("sendUid").getAsInt(), d = m.get("dstuid").getAsInt();
            int peer = sd == me.uid ? d : d == me.uid ? sd : 0;
            if (peer == 0 || last.containsKey(peer)) continue;
            if (m.get("id").getAsLong() > ms.deleted.getOrDefault(me.uid, Map.of()).getOrDefault(peer, 0L)) last.put(peer, m);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<Integer, JsonObject> e : last.entrySet()) {
            User p = st.user(e.getKey());
            JsonObject m = e.getValue();
            rows.add(obj("uid", p.uid, "name", p.str("nickname"), "headimage", p.str("headimage"), "sex", p.flag("sex") ? 1 : 0,
                    "guiZuType", p.num("guiZuType"), "type", m.get("type").getAsInt(), "content", m.get("content").getAsString(),
                    "image", m.get("image").getAsString(), "vedio", m.get("vedio").getAsString(), "audio", m.get("audio").getAsString(),
                    "createTime", m.get("createTime").getAsLong(), "msgTime", m.get("msgTime").getAsInt(),
                    "msgCount", ms.unread.getOrDefault(me.uid, Map.of()).getOrDefault(p.uid, 0),
                    "onlineTime", s.socket().isOnline(p.uid) ? 0 : 1, "sysUser", false));
        }
        return rows;
    }

    /** The rows of Settings.msgSystemRows above the conversations: 101 visitors (vistorCount; msgCount, the visits not yet
     * listed; content, the latest visitor's name), 102 friends, 103 customer service (content, its last text). */
    private static List<JsonObject> systemRows(StubServer s, State st, User me) {
        MsgState ms = st.area(MsgState.class);
        List<JsonObject> rows = new ArrayList<>();
        for (int type : s.settings().msgSystemRows) {
            String content = "";
            long time = 0;
            int visits = 0;
            java.util.Set<Integer> visitors = new java.util.HashSet<>();
            if (type == 101) {
                for (int[] v : ms.visits) {
                    if (v[1] != me.uid) continue;
                    visits++;
                    visitors.add(v[0]);
                    content = st.user(v[0]).str("nickname");
                    time = v[2];
                }
                visits -= ms.visitsSeen.getOrDefault(me.uid, 0);
            } else if (type == 103 && !ms.kefu.getOrDefault(me.uid, List.of()).isEmpty()) {
                JsonObject last = ms.kefu.get(me.uid).get(ms.kefu.get(me.uid).size() - 1);
                content = last.get("content").getAsString();
                time = last.get("createTime").getAsLong();
            }
            rows.add(obj("uid", type, "type", type, "name", "", "headimage", "", "sex", 0, "content", content, "createTime", time,
                    "msgCount", visits, "vistorCount", visitors.size(), "sysUser", type != 103, "onlineTime", 1));
        }
        return rows;
    }

    private static JsonObject visitorRow(State st, User u) {
        return obj("uid", u.uid, "nickname", u.str("nickname"), "headimage", u.str("headimage"), "sex", u.flag("sex"), "age", u.num("age"),
                "userLevel", u.num("userLevel"), "anchorLevel", u.num("anchorLevel"), "guiZuType", u.num("guiZuType"),
                "liveStatus", st.liveRooms.containsKey(u.uid));
    }

    /** The socket's square and family chat: the message gets an id and is kept for getChatRecord. */
    static JsonObject chat(State st, String room, JsonObject item) {
        item.addProperty("id", st.nextId());
        MsgState ms = st.area(MsgState.class);
        synchronized (ms) {
            ms.chats.computeIfAbsent(room, k -> new ArrayList<>()).add(item);
        }
        return item;
    }

    /** The count messages of a room before message id (0: the newest), oldest first. */
    private static List<JsonObject> chatRecord(State st, String room, int before, int count) {
        MsgState ms = st.area(MsgState.class);
        List<JsonObject> l = new ArrayList<>();
        synchronized (ms) {
            for (JsonObject m : ms.chats.getOrDefault(room, List.of()))
                if (before <= 0 || m.get("id").getAsInt() < before) l.add(m);
        }
        return new ArrayList<>(l.subList(Math.max(0, l.size() - Math.max(1, count)), l.size()));
    }

    /** 2 the owner, 1 an admin, 0 a member. */
    private static int identity(JsonObject f, int uid) {
        return f.get("owner").getAsInt() == uid ? 2 : has(f, "adminIds", uid) ? 1 : 0;
    }

    private static boolean has(JsonObject f, String list, int uid) {
        return f.has(list) && f.getAsJsonArray(list).contains(new com.google.gson.JsonPrimitive(uid));
    }

    private static void put(JsonObject f, String list, int uid, boolean in) {
        if (!f.has(list)) f.add(list, new JsonArray());
        f.getAsJsonArray(list).remove(new com.google.gson.JsonPrimitive(uid));
        if (in) f.getAsJsonArray(list).add(uid);
    }

    /** FamilyAdminCardBean: what the caller may do to dstuid (gag/admin 1 = set, 2 = unset; 0 = not allowed). */
    private static JsonObject adminCard(State st, User me, int dst) {
        JsonObject f = st.area(Families.class).byId.get(me.num("jiaZuId"));
        int mine = f == null ? 0 : identity(f, me.uid);
        boolean ok = f != null && dst != me.uid && has(f, "memberIds", dst) && mine > identity(f, dst);
        return obj("gag", !ok ? 0 : has(f, "gagIds", dst) ? 2 : 1, "admin", !ok || mine < 2 ? 0 : has(f, "adminIds", dst) ? 2 : 1,
                "kick", ok ? 1 : 0, "transfer", ok && mine == 2 ? 1 : 0);
    }

    private static JsonObject allowed(State st, User me, int dst, String right) throws ApiError {
        if (adminCard(st, me, dst).get(right).getAsInt() == 0) throw new ApiError(403, "无权对该成员操作");
        return st.area(Families.class).byId.get(me.num("jiaZuId"));
    }

    private static List<JsonObject> families(State st, java.util.Comparator<JsonObject> order) {
        Families fs = st.area(Families.class);
        List<JsonObject> l = new ArrayList<>();
        synchronized (fs) {
            for (JsonObject f : fs.byId.values()) l.add(fs.item(f));
        }
        l.sort(order);
        return l;
    }

    /** The caller's family, which the caller must own. */
    private static JsonObject ownFamily(State st, User me) throws ApiError {
        JsonObject f = st.area(Families.class).byId.get(me.num("jiaZuId"));
        if (f == null) throw new ApiError(400, "你还没有加入家族");
        if (identity(f, me.uid) == 0) throw new ApiError(403, "只有族长可以操作");
        return f;
    }

    private static List<JsonObject> page(Req r, List<JsonObject> rows) {
        int size = Math.max(1, r.num("pageSize", 30)), from = (Math.max(1, r.num("page", 1)) - 1) * size;
        return from >= rows.size() ? List.of() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    static void register(StubServer s) {
        State st = s.state();
        s.on("msg/sendMsg", r -> {
            User me = r.me();
            User to = st.user(r.num("dstuid", 0));
            if (to == null || to.uid == me.uid) throw new ApiError(400, "用户不存在");
            int type = r.num("type", 0);
            if (type == 0 && r.str("content").isEmpty()) throw new ApiError(400, "消息内容不能为空");
            MsgState ms = st.area(MsgState.class);
            JsonObject m = obj("id", (long) st.nextId(), "createTime", now(), "sendUid", me.uid, "sendName", me.str("nickname"),
                    "sendHeadImage", me.str("headimage"), "sendSex", me.flag("sex") ? 1 : 0, "dstuid", to.uid,
                    "dstName", to.str("nickname"), "dstHeadImage", to.str("headimage"), "dstSex", to.flag("sex") ? 1 : 0,
                    "type", type, "content", r.str("content"), "image", r.str("image"), "vedio", r.str("video"),
                    "audio", r.str("audio"), "msgTime", r.num("msgTime", 0), "userLevel", me.num("userLevel"),
                    "anchorLevel", me.num("anchorLevel"), "guiZuType", me.num("guiZuType"));
            ms.msgs.add(m);
            ms.unread.computeIfAbsent(to.uid, k -> new HashMap<>()).merge(me.uid, 1, Integer::sum);
            st.setUnreadMsgs(to.uid, st.unreadMsgs(to.uid) + 1);
            me.info.addProperty("language", r.str("language"));
            s.socket().push(to.uid, 2006, m.deepCopy());
            return m;
        });
        // Page 1 is the newest pageSize messages; each page is oldest first.
        s.on("msg/getMsgDetailList", r -> {
            User me = r.me();
            List<JsonObject> all = st.area(MsgState.class).between(me.uid, r.num("dstuid", 0));
            int size = Math.max(1, r.num("pageSize", 20)), page = Math.max(1, r.num("page", 1));
            int end = Math.max(0, all.size() - (page - 1) * size);
            return new ArrayList<>(all.subList(Math.max(0, end - size), end));
        });
        s.on("msg/getMsgUserList", r -> {
            List<JsonObject> rows = userRows(s, st, r.me());
            rows.addAll(0, systemRows(s, st, r.me()));
            int size = Math.max(1, r.num("pageSize", 30)), from = (Math.max(1, r.num("page", 1)) - 1) * size;
            return from >= rows.size() ? List.of() : rows.subList(from, Math.min(rows.size(), from + size));
        });
        s.on("msg/getUnReadMsgUserList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : userRows(s, st, r.me())) if (row.get("msgCount").getAsInt() > 0) rows.add(row);
            return rows;
        });
        s.on("msg/clearMsgCount", r -> {
            User me = r.me();
            Integer n = st.area(MsgState.class).unread.getOrDefault(me.uid, new HashMap<>()).remove(r.num("dstuid", 0));
            if (n != null) st.setUnreadMsgs(me.uid, Math.max(0, st.unreadMsgs(me.uid) - n));
            return null;
        });
        s.on("msg/delMsg", r -> {
            User me = r.me();
            int peer = r.num("dstuid", 0);
            MsgState ms = st.area(MsgState.class);
            long lastId = 0;
            for (JsonObject m : ms.between(me.uid, peer)) lastId = m.get("id").getAsLong();
            ms.deleted.computeIfAbsent(me.uid, k -> new HashMap<>()).put(peer, lastId);
            Integer n = ms.unread.getOrDefault(me.uid, new HashMap<>()).remove(peer);
            if (n != null) st.setUnreadMsgs(me.uid, Math.max(0, st.unreadMsgs(me.uid) - n));
            return obj("dstuid", peer);
        });
        // RecentMessageCount per notice kind: the notices not yet listed by msg/listSystemMsg.
        s.on("msg/listSysUnRead", r -> {
            User me = r.me();
            JsonArray out = new JsonArray();
            for (int type = 1; type <= 4; type++)
                out.add(obj("type", type, "count", st.area(NoticeState.class).unread(me.uid, type, notices(st, me, type))));
            return out;
        });
        s.on("letter/send", r -> {
            User me = r.me();
            User to = st.user(r.num("dstid", 0));
            if (to == null || to.uid == me.uid) throw new ApiError(400, "用户不存在");
            if (r.str("msg").trim().isEmpty()) throw new ApiError(400, "消息内容不能为空");
            JsonObject l = obj("id", st.nextId(), "from", me.uid, "to", to.uid, "msg", r.str("msg"), "time", now());
            synchronized (st.area(MsgState.class)) {
                st.area(MsgState.class).letters.add(l);
            }
            JsonObject push = me.roomUser();
            push.addProperty("cometProtocol", 22);
            push.addProperty("msg", b64(r.str("msg")));
            push.addProperty("time", now());
            s.socket().push(to.uid, 570, push);
            return null;
        });
        // type 1: conversations with users the caller follows, 2: with the others; newest first (LetterChatMsgItemInfoBean).
        s.on("letter/getUserList", r -> {
            User me = r.me();
            boolean followed = r.num("type", 1) == 1;
            MsgState ms = st.area(MsgState.class);
            ProfileState ps = st.area(ProfileState.class);
            Map<Integer, JsonObject> last = new LinkedHashMap<>();
            Map<Integer, Integer> count = new HashMap<>();
            synchronized (ms) {
                for (int i = ms.letters.size() - 1; i >= 0; i--) {
                    JsonObject l = ms.letters.get(i);
                    int from = l.get("from").getAsInt(), to = l.get("to").getAsInt();
                    int peer = from == me.uid ? to : to == me.uid ? from : 0;
                    if (peer == 0 || l.get("id").getAsInt() <= ms.lettersDeleted.getOrDefault(me.uid, Map.of()).getOrDefault(peer, 0)) continue;
                    if (ps.follows(me.uid, peer) != followed) continue;
                    last.putIfAbsent(peer, l);
                    if (to == me.uid) count.merge(peer, 1, Integer::sum);
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            last.forEach((peer, l) -> {
                User p = st.user(peer);
                rows.add(obj("uid", p.uid, "nickName", p.str("nickname"), "headimage", p.str("headimage"), "sex", p.flag("sex"),
                        "userLevel", p.num("userLevel"), "anchorLevel", p.num("anchorLevel"), "type", 0,
                        "latestTime", l.get("time").getAsInt(), "latestTimeMsg", b64(l.get("msg").getAsString()),
                        "msgCount", count.getOrDefault(peer, 0)));
            });
            return rows;
        });
        s.on("letter/deleteUser", r -> {
            User me = r.me();
            int peer = r.num("dstid", 0);
            MsgState ms = st.area(MsgState.class);
            synchronized (ms) {
                int lastId = 0;
                for (JsonObject l : ms.letters) {
                    int from = l.get("from").getAsInt(), to = l.get("to").getAsInt();
                    if ((from == me.uid && to == peer) || (from == peer && to == me.uid)) lastId = l.get("id").getAsInt();
                }
                if (lastId == 0) throw new ApiError(400, "会话不存在");
                ms.lettersDeleted.computeIfAbsent(me.uid, k -> new HashMap<>()).put(peer, lastId);
            }
            return null;
        });
        // Friends: users who follow the caller and whom the caller follows (FriendsRecommendBean).
        s.on("user/listFriend", r -> {
            User me = r.me();
            ProfileState ps = st.area(ProfileState.class);
            List<JsonObject> rows = new ArrayList<>();
            for (User u : st.users()) {
                if (u.uid != me.uid && ps.follows(me.uid, u.uid) && ps.follows(u.uid, me.uid))
                    rows.add(obj("uid", u.uid, "nickname", u.str("nickname"), "headimage", u.str("headimage"), "sex", u.flag("sex"),
                            "age", u.num("age"), "userLevel", u.num("userLevel"), "anchorLevel", u.num("anchorLevel"),
                            "guiZuType", u.num("guiZuType"), "liveStatus", st.liveRooms.containsKey(u.uid)));
            }
            int size = Math.max(1, r.num("pageSize", 30)), from = (Math.max(1, r.num("page", 1)) - 1) * size;
            return from >= rows.size() ? List.of() : rows.subList(from, Math.min(rows.size(), from + size));
        });
        // Visitors of the caller's homepage, the latest visit first (VisitorBean).
        s.on("user/listVistorUser", r -> {
            User me = r.me();
            MsgState ms = st.area(MsgState.class);
            Map<Integer, Integer> last = new LinkedHashMap<>();
            synchronized (ms) {
                for (int i = ms.visits.size() - 1; i >= 0; i--)
                    if (ms.visits.get(i)[1] == me.uid) last.putIfAbsent(ms.visits.get(i)[0], ms.visits.get(i)[2]);
                ms.visitsSeen.put(me.uid, (int) ms.visits.stream().filter(v -> v[1] == me.uid).count());
            }
            List<JsonObject> rows = new ArrayList<>();
            last.forEach((uid, time) -> {
                JsonObject o = visitorRow(st, st.user(uid));
                o.addProperty("vistorTime", time);
                rows.add(o);
            });
            return page(r, rows);
        });
        // Fate: the users who visited the caller or whom the caller visited; yuanFen counts the visits both ways, highest first.
        s.on("user/listYuanFenUser", r -> {
            User me = r.me();
            MsgState ms = st.area(MsgState.class);
            Map<Integer, Integer> score = new LinkedHashMap<>();
            synchronized (ms) {
                for (int i = ms.visits.size() - 1; i >= 0; i--) {
                    int[] v = ms.visits.get(i);
                    int peer = v[0] == me.uid ? v[1] : v[1] == me.uid ? v[0] : 0;
                    if (peer != 0) score.merge(peer, 1, Integer::sum);
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            score.forEach((uid, n) -> {
                JsonObject o = visitorRow(st, st.user(uid));
                o.addProperty("yuanFen", n);
                rows.add(o);
            });
            rows.sort((a, b) -> b.get("yuanFen").getAsInt() - a.get("yuanFen").getAsInt());
            return page(r, rows);
        });
        s.on("family/config", r -> {
            r.me();
            Families fs = st.area(Families.class);
            return obj("createLevel", fs.createLevel, "createMoney", fs.createMoney, "labels", fs.labels, "labelColor", fs.labelColor);
        });
        s.on("family/getRecommedList", r -> {
            r.me();
            Families fs = st.area(Families.class);
            List<JsonObject> l = new ArrayList<>();
            synchronized (fs) {
                for (JsonObject f : fs.byId.values()) l.add(fs.item(f));
            }
            return l;
        });
        s.on("family/createFamily", r -> {
            User me = r.me();
            Families fs = st.area(Families.class);
            synchronized (fs) {
                if (me.num("jiaZuId") > 0) throw new ApiError(400, "你已加入家族");
                if (r.str("name").trim().isEmpty()) throw new ApiError(400, "请输入家族名称");
                if (me.num("userLevel") < fs.createLevel && me.num("anchorLevel") < fs.createLevel) throw new ApiError(400, "等级不足");
                st.pay(me, fs.createMoney);
                JsonArray members = new JsonArray();
                members.add(me.uid);
                JsonObject f = obj("id", st.nextId(), "name", r.str("name").trim(), "surfaceImage", r.str("surfaceImage"),
                        "introduce", r.str("introduce"), "levelLimit", r.num("levelLimit", 1), "agreeJoin", "true".equals(r.str("agreeJoin")),
                        "labels", labelRows(fs, r.str("label")), "level", 1, "active", 0, "owner", me.uid, "memberIds", members, "applyIds", new JsonArray());
                fs.byId.put(f.get("id").getAsInt(), f);
                setFamily(me, f);
                return f.get("id").getAsInt();
            }
        });
        // agreeJoin true: anyone may join at once; false: the join waits in the family's applications.
        s.on("family/join", r -> {
            User me = r.me();
            Families fs = st.area(Families.class);
            synchronized (fs) {
                JsonObject f = fs.byId.get(r.num("familyId", 0));
                if (f == null) throw new ApiError(404, "家族不存在");
                if (me.num("jiaZuId") > 0) throw new ApiError(400, "你已加入家族");
                if (me.num("userLevel") < f.get("levelLimit").getAsInt() && me.num("anchorLevel") < f.get("levelLimit").getAsInt())
                    throw new ApiError(400, "你的等级未达到家族要求");
                if (!f.get("agreeJoin").getAsBoolean()) {
                    if (!f.getAsJsonArray("applyIds").contains(new com.google.gson.JsonPrimitive(me.uid))) f.getAsJsonArray("applyIds").add(me.uid);
                    throw new ApiError(400, "申请已发送，请等待家族审核");
                }
                f.getAsJsonArray("memberIds").add(me.uid);
                setFamily(me, f);
                return null;
            }
        });
        s.on("family/getMyFamily", r -> {
            User me = r.me();
            Families fs = st.area(Families.class);
            synchronized (fs) {
                // familyId 0: the caller's own family.
                JsonObject f = fs.byId.get(r.num("familyId", 0) > 0 ? r.num("familyId", 0) : me.num("jiaZuId"));
                if (f == null) throw new ApiError(404, "家族不存在");
                JsonObject o = fs.item(f);
                JsonArray list = new JsonArray(), admins = new JsonArray();
                for (com.google.gson.JsonElement e : f.getAsJsonArray("memberIds")) {
                    User u = st.user(e.getAsInt());
                    JsonObject m = obj("uid", u.uid, "nickname", u.str("nickname"), "headimage", u.str("headimage"),
                            "identity", identity(f, u.uid));
                    list.add(m);
                    if (identity(f, u.uid) != 0) admins.add(m);
                }
                o.add("memberList", list);
                o.add("adminList", admins);
                o.addProperty("maxMembers", 100);
                o.add("honorList", new JsonArray());
                boolean mine = f.getAsJsonArray("memberIds").contains(new com.google.gson.JsonPrimitive(me.uid));
                o.add("me", mine ? obj("identity", identity(f, me.uid), "gag", has(f, "gagIds", me.uid) ? 1 : 0, "money", me.money(),
                        "credit", me.num("credit"), "login", 1, "totalActive", 0, "weekActive", 0) : null);
                return o;
            }
        });
        s.on("family/quit", r -> {
            User me = r.me();
            Families fs = st.area(Families.class);
            synchronized (fs) {
                JsonObject f = fs.byId.get(me.num("jiaZuId"));
                if (f == null) throw new ApiError(400, "你还没有加入家族");
                if (f.get("owner").getAsInt() == me.uid) throw new ApiError(400, "族长不能退出家族");
                f.getAsJsonArray("memberIds").remove(new com.google.gson.JsonPrimitive(me.uid));
                put(f, "adminIds", me.uid, false);
                put(f, "gagIds", me.uid, false);
                setFamily(me, null);
                return null;
            }
        });
        // Join applications to the caller's family (UserInfo); the owner agrees or refuses.
        s.on("family/getApplyList", r -> {
            JsonObject f = ownFamily(st, r.me());
            List<JsonObject> rows = new ArrayList<>();
            for (com.google.gson.JsonElement e : f.getAsJsonArray("applyIds")) rows.add(st.user(e.getAsInt()).pub());
            return page(r, rows);
        });
        s.on("family/agree", r -> {
            JsonObject f = ownFamily(st, r.me());
            User u = st.user(r.num("dstuid", 0));
            if (u == null || !f.getAsJsonArray("applyIds").remove(new com.google.gson.JsonPrimitive(u.uid))) throw new ApiError(404, "申请不存在");
            if (u.num("jiaZuId") > 0) throw new ApiError(400, "该用户已加入家族");
            f.getAsJsonArray("memberIds").add(u.uid);
            setFamily(u, f);
            return null;
        });
        s.on("family/refuse", r -> {
            JsonObject f = ownFamily(st, r.me());
            if (!f.getAsJsonArray("applyIds").remove(new com.google.gson.JsonPrimitive(r.num("dstuid", 0)))) throw new ApiError(404, "申请不存在");
            return null;
        });
        // FamilyMemberPageBean: the owner and the admins under adminList, the others under memberList.
        s.on("family/getMemberPage", r -> {
            r.me();
            JsonObject f = st.area(Families.class).byId.get(r.num("familyId", 0));
            if (f == null) throw new ApiError(404, "家族不存在");
            JsonArray admins = new JsonArray(), members = new JsonArray();
            for (com.google.gson.JsonElement e : f.getAsJsonArray("memberIds")) {
                User u = st.user(e.getAsInt());
                JsonObject m = obj("uid", u.uid, "nickname", u.str("nickname"), "headimage", u.str("headimage"), "sex", u.flag("sex"),
                        "identity", identity(f, u.uid), "userLevel", u.num("userLevel"), "anchorLevel", u.num("anchorLevel"),
                        "totalActive", 0, "weekActive", 0);
                (identity(f, u.uid) == 0 ? members : admins).add(m);
            }
            return obj("adminList", admins, "memberList", members);
        });
        s.on("family/getAdminCard", r -> adminCard(st, r.me(), r.num("dstuid", 0)));
        s.on("family/setGag", r -> {
            int dst = r.num("dstuid", 0);
            put(allowed(st, r.me(), dst, "gag"), "gagIds", dst, r.num("type", 0) == 1);
            return null;
        });
        s.on("family/setAdmin", r -> {
            int dst = r.num("dstuid", 0);
            put(allowed(st, r.me(), dst, "admin"), "adminIds", dst, r.num("type", 0) == 1);
            return null;
        });
        s.on("family/kick", r -> {
            int dst = r.num("dstuid", 0);
            JsonObject f = allowed(st, r.me(), dst, "kick");
            put(f, "memberIds", dst, false);
            put(f, "adminIds", dst, false);
            put(f, "gagIds", dst, false);
            setFamily(st.user(dst), null);
            return null;
        });
        // The new owner leaves the admins; the old owner stays on as a plain member.
        s.on("family/transfer", r -> {
            int dst = r.num("dstuid", 0);
            JsonObject f = allowed(st, r.me(), dst, "transfer");
            put(f, "adminIds", dst, false);
            f.addProperty("owner", dst);
            return null;
        });
        s.on("family/search", r -> {
            r.me();
            String name = r.str("name").trim();
            List<JsonObject> l = new ArrayList<>();
            if (name.isEmpty()) return l;
            for (JsonObject f : families(st, (a, b) -> 0))
                if (f.get("name").getAsString().contains(name)) l.add(f);
            return l;
        });
        // Hot: most active first, then most members; latest: newest first.
        s.on("family/getHotList", r -> {
            r.me();
            return page(r, families(st, java.util.Comparator.<JsonObject>comparingInt(f -> -f.get("active").getAsInt())
                    .thenComparingInt(f -> -f.get("members").getAsInt())));
        });
        s.on("family/getLatestList", r -> {
            r.me();
            return page(r, families(st, java.util.Comparator.<JsonObject>comparingInt(f -> -f.get("id").getAsInt())));
        });
        // FamilyUserBean rows of the family's members in the order they joined (no activity is counted).
        s.on("family/memberActiveOrder", r -> {
            r.me();
            JsonObject f = st.area(Families.class).byId.get(r.num("familyId", 0));
            if (f == null) throw new ApiError(404, "家族不存在");
            List<JsonObject> l = new ArrayList<>();
            for (com.google.gson.JsonElement e : f.getAsJsonArray("memberIds")) {
                User u = st.user(e.getAsInt());
                l.add(obj("uid", u.uid, "nickname", u.str("nickname"), "headimage", u.str("headimage"), "sex", u.flag("sex"),
                        "identity", identity(f, u.uid), "userLevel", u.num("userLevel"), "anchorLevel", u.num("anchorLevel"),
                        "totalActive", 0, "weekActive", 0));
            }
            return l;
        });
        s.on("family/updateName", r -> {
            JsonObject f = ownFamily(st, r.me());
            String name = r.need("name");
            for (JsonObject o : st.area(Families.class).byId.values())
                if (o != f && o.get("name").getAsString().equals(name)) throw new ApiError(400, "名称已被使用");
            f.addProperty("name", name);
            for (com.google.gson.JsonElement e : f.getAsJsonArray("memberIds")) setFamily(st.user(e.getAsInt()), f);
            return name;
        });
        s.on("family/updateIntroduce", r -> {
            JsonObject f = ownFamily(st, r.me());
            f.addProperty("introduce", r.need("introduce"));
            return f.get("introduce").getAsString();
        });
        s.on("family/updateLabels", r -> {
            JsonObject f = ownFamily(st, r.me());
            f.add("labels", labelRows(st.area(Families.class), r.str("labels")));
            return f.get("labels");
        });
        s.on("family/updateLevelLimit", r -> {
            JsonObject f = ownFamily(st, r.me());
            f.addProperty("levelLimit", Math.max(0, r.num("levelLimit", 0)));
            return f.get("levelLimit").getAsInt();
        });
        s.on("family/setAgreeJoin", r -> {
            JsonObject f = ownFamily(st, r.me());
            f.addProperty("agreeJoin", !f.get("agreeJoin").getAsBoolean());
            return f.get("agreeJoin").getAsBoolean();
        });
        s.on("family/updateSurfaceImage", r -> {
            JsonObject f = ownFamily(st, r.me());
            f.addProperty("surfaceImage", r.need("surfaceImage"));
            return f.get("surfaceImage").getAsString();
        });
        s.on("family/readMsg", r -> {
            r.me();
            return null;
        });
        s.on("family/getChatRecord", r -> {
            User me = r.me();
            if (me.num("jiaZuId") == 0) throw new ApiError(400, "你还没有加入家族");
            return chatRecord(st, "family:" + me.num("jiaZuId"), r.num("id", 0), r.num("count", 30));
        });
        s.on("square/entry", r -> {
            r.me();
            return obj("chatRepeatTime", st.area(MsgState.class).chatRepeatTime);
        });
        s.on("square/quit", r -> {
            r.me();
            return null;
        });
        s.on("square/getChatRecord", r -> {
            r.me();
            return chatRecord(st, "square", r.num("id", 0), r.num("count", 30));
        });
        // Notices (RecentMessageBean), newest first: type 1 = users who follow the caller, 2 = likes of the caller's dynamics
        // and short videos, 3 = likes of the caller's comments, 4 = comments on the caller's dynamics and short videos or
        // answers to the caller's comments (row type 2 = a dynamic's, 1 = a short video's, counted as its lists serve it;
        // targetId the comment).
        s.on("msg/listSystemMsg", r -> {
            User me = r.me();
            int type = r.num("type", 1);
            List<JsonObject> rows = notices(st, me, type);
            st.area(NoticeState.class).read(me.uid, type, rows);
            int size = Math.max(1, r.num("pageSize", 30)), from = (Math.max(1, r.num("page", 1)) - 1) * size;
            return from >= rows.size() ? List.of() : rows.subList(from, Math.min(rows.size(), from + size));
        });
        s.on("msg/delSystemMsg", r -> {
            User me = r.me();
            st.area(MsgState.class).noticesDeleted.computeIfAbsent(me.uid, k -> new java.util.HashSet<>())
                    .add(r.num("type", 0) + ":" + r.num("id", 0));
            return null;
        });
        s.on("msg/lookhomepage", r -> {
            r.me();
            return null;
        });
        s.on("kefu/getKefuConfig", r -> {
            r.me();
            return st.area(MsgState.class).kefuTip;
        });
        s.on("kefu/userToSys", r -> {
            User me = r.me();
            int type = r.num("type", 0);
            if (type == 0 && r.str("content").isEmpty()) throw new ApiError(400, "消息内容不能为空");
            // A text comes as Base64 (ChatStringUtil.encode); the answer, the history and the Messages tab's row show it as typed.
            JsonObject m = obj("id", st.nextId(), "createTime", now(), "type", type,
                    "content", type == 0 ? RoomApi.decode(r.str("content")) : r.str("content"),
                    "image", r.str("image"), "uid", me.uid, "userType", 0, "sendUser", obj("uid", me.uid,
                            "nickname", me.str("nickname"), "headimage", me.str("headimage"), "sex", me.flag("sex"),
                            "userLevel", me.num("userLevel"), "anchorLevel", me.num("anchorLevel"), "guiZuType", me.num("guiZuType")));
            st.area(MsgState.class).kefu.computeIfAbsent(me.uid, k -> new ArrayList<>()).add(m);
            return m;
        });
        s.on("kefu/listKefuMsg", r -> {
            List<JsonObject> all = st.area(MsgState.class).kefu.getOrDefault(r.me().uid, List.of());
            int size = Math.max(1, r.num("pageSize", 20)), page = Math.max(1, r.num("page", 1));
            int end = Math.max(0, all.size() - (page - 1) * size);
            return new ArrayList<>(all.subList(Math.max(0, end - size), end));
        });
        s.on("kefu/getUnreadCount", r -> {
            r.me();
            return 0;
        });
        s.on("user/getUserCard", r -> {
            r.me();
            User u = st.user(r.num("dstuid", 0));
            if (u == null) throw new ApiError(404, "用户不存在");
            JsonObject o = u.pub();
            o.addProperty("onlineTime", s.socket().isOnline(u.uid) ? 0 : 1);
            o.addProperty("boolFollows", false);
            return o;
        });
        registerChatExtras(s, st);
    }

    /** A private chat's red packets, translation and WeChat exchange; the visitor totals of the nobility pages. */
    private static void registerChatExtras(StubServer s, State st) {
        MsgState ms = st.area(MsgState.class);
        // The sender pays the whole amount (4001 without it); the packet reaches both sides as a chat message of type 8
        // (content: the RedPacketBean) and only the receiver takes it, whole. The answer's money is the sender's balance.
        s.on("msg/sendRedPacket", r -> {
            User me = r.me();
            User to = st.user(r.num("dstuid", 0));
            if (to == null || to.uid == me.uid) throw new ApiError(400, "用户不存在");
            int count = r.num("count", 0), money = r.num("money", 0);
            if (count <= 0 || money <= 0) throw new ApiError(400, "请输入红包金额和个数");
            st.pay(me, money);
            int id = st.nextId();
            ms.redPackets.put(id, obj("redPacketId", id, "uid", me.uid, "dstuid", to.uid, "count", count, "money", money,
                    "msg", r.str("msg"), "taken", false));
            JsonObject bean = obj("redPacketId", id, "nickname", me.str("nickname"), "avatar", me.str("headimage"), "msg", r.str("msg"),
                    "money", money, "type", 0, "roomId", 0);
            JsonObject m = chatMessage(st, me, to, 8, bean.toString());
            s.socket().push(to.uid, 2006, m.deepCopy());
            s.socket().push(me.uid, 2006, m.deepCopy());
            bean.addProperty("money", me.money());
            return bean;
        });
        // 0: the caller may still take it.
        s.on("msg/getRedPacketStatus", r -> {
            User me = r.me();
            JsonObject p = ms.redPackets.get(r.num("redPacketId", 0));
            if (p == null) throw new ApiError(404, "红包不存在");
            return p.get("dstuid").getAsInt() == me.uid && !p.get("taken").getAsBoolean() ? 0 : 1;
        });
        // Answers the taker's new balance.
        s.on("msg/robRedPacketroom", r -> {
            User me = r.me();
            JsonObject p = ms.redPackets.get(r.num("redPacketId", 0));
            if (p == null) throw new ApiError(404, "红包不存在");
            if (p.get("dstuid").getAsInt() != me.uid) throw new ApiError(403, "这个红包不是发给你的");
            if (p.get("taken").getAsBoolean()) throw new ApiError(400, "红包已经领过了");
            p.addProperty("taken", true);
            me.setMoney(me.money() + p.get("money").getAsInt());
            return me.money();
        });
        // Translation: the stand-in has no translation service, so a translation is the message's text as sent. It is kept
        // per reader and message (call/translante makes it or answers the one kept); the app reads it and its status
        // (1: the source shown under it, 0: folded) back through getTranslateResult and changeTranslateResultStatus.
        s.on("call/translante", r -> {
            User me = r.me();
            String text = r.need("srcString");
            long id = r.num("msgid", 0);
            boolean found = false;
            for (JsonObject m : ms.between(me.uid, r.num("srcUid", 0))) found |= m.get("id").getAsLong() == id;
            if (!found) throw new ApiError(404, "消息不存在");
            JsonObject t = ms.translations.computeIfAbsent(me.uid + ":" + id, k -> obj("messageId", id, "srcString", text,
                    "language", r.str("srclanguage"), "translateResult", text, "status", 1));
            return obj("result", t.get("translateResult").getAsString());
        });
        s.on("msg/getTranslateResult", r -> {
            JsonObject t = ms.translations.get(r.me().uid + ":" + r.num("messageId", 0));
            if (t == null) throw new ApiError(404, "该消息暂无翻译");
            return obj("messageId", t.get("messageId").getAsLong(), "translateResult", t.get("translateResult").getAsString(),
                    "status", t.get("status").getAsInt());
        });
        s.on("msg/changeTranslateResultStatus", r -> {
            JsonObject t = ms.translations.get(r.me().uid + ":" + r.num("messageId", 0));
            if (t == null) throw new ApiError(404, "该消息暂无翻译");
            t.addProperty("status", r.num("status", 0) == 1 ? 1 : 0);
            return t.get("status").getAsInt();
        });
        // The language of the user's app, as its last msg/sendMsg carried it.
        s.on("msg/getUserLanguage", r -> {
            r.me();
            User u = st.user(r.num("sendUserUid", 0));
            if (u == null) throw new ApiError(404, "用户不存在");
            return u.str("language");
        });
        // A user shares a WeChat id for a fate score (user/exchangeWx); another sees it once the fate between them reaches
        // that score (11047, with the owner's nickname, before; 11049 when the owner shares none). dstUid = the caller: the own setting.
        s.on("user/exchangeWx", r -> {
            User me = r.me();
            int yuanFen = r.num("yuanFen", -1);
            if (yuanFen < 0) throw new ApiError(400, "缘分值不正确");
            ms.wx.put(me.uid, obj("wx", r.need("wx"), "yuanFen", yuanFen));
            return null;
        });
        s.on("user/getExchangeWx", r -> {
            User me = r.me();
            User u = st.user(r.num("dstUid", 0));
            if (u == null) throw new ApiError(404, "用户不存在");
            JsonObject w = ms.wx.get(u.uid);
            if (u.uid == me.uid) return w != null ? w : obj("wx", "", "yuanFen", 0);
            if (w == null) throw new ApiError(11049, "对方未设置微信号");
            if (yuanFen(st, me.uid, u.uid) < w.get("yuanFen").getAsInt()) throw new ApiError(11047, u.str("nickname"));
            return w;
        });
        // VisitorAuthBean: the visits of the caller's homepage, those user/listVistorUser has not shown yet, the latest visitor.
        s.on("user/getVistorTotalJson", r -> {
            User me = r.me();
            int total = 0;
            User last = null;
            synchronized (ms) {
                for (int[] v : ms.visits) if (v[1] == me.uid) {
                    total++;
                    last = st.user(v[0]);
                }
            }
            return obj("canVistorList", true, "total", total, "newVistorNum", Math.max(0, total - ms.visitsSeen.getOrDefault(me.uid, 0)),
                    "user", last == null ? null : visitorRow(st, last));
        });
        // The caller's visitors, the latest first (VisitorListAuthBean), for the nobility page's leaving prompt.
        s.on("user/listOpenGzVistor", r -> {
            User me = r.me();
            java.util.Set<Integer> seen = new java.util.LinkedHashSet<>();
            synchronized (ms) {
                for (int i = ms.visits.size() - 1; i >= 0; i--) if (ms.visits.get(i)[1] == me.uid) seen.add(ms.visits.get(i)[0]);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (int uid : seen) {
                User u = st.user(uid);
                JsonObject o = visitorRow(st, u);
                o.addProperty("official", u.num("official"));
                o.addProperty("shiMing", u.flag("nameValidate"));
                rows.add(o);
            }
            return rows;
        });
    }

    /** The notices of one kind (msg/listSystemMsg type) the user has, newest first. */
    private static List<JsonObject> notices(State st, User me, int type) {
        java.util.Set<String> gone = st.area(MsgState.class).noticesDeleted.getOrDefault(me.uid, java.util.Set.of());
        ProfileState ps = st.area(ProfileState.class);
        List<JsonObject> rows = new ArrayList<>();
        if (type == 1) {
            for (User u : st.users())
                if (u.uid != me.uid && ps.follows(u.uid, me.uid) && !gone.contains("1:" + u.uid))
                    rows.add(0, obj("id", u.uid, "type", 1, "targetId", me.uid, "content", "", "createTime", now(),
                            "follow", ps.follows(me.uid, u.uid), "user", u.pub()));
        } else if (type == 4) {
            FeedState fs = st.area(FeedState.class);
            synchronized (fs) {
                for (JsonObject c : fs.comments) {
                    int kind = c.get("targetType").getAsInt();
                    JsonObject d = kind == 2 || kind == 1 ? fs.dynamic(c.get("targetId").getAsInt()) : null;
                    int by = c.getAsJsonObject("user").get("uid").getAsInt(), at = c.get("atCommentId").getAsInt();
                    boolean reply = false;
                    for (JsonObject x : fs.comments)
                        if (at != 0 && x.get("id").getAsInt() == at && x.getAsJsonObject("user").get("uid").getAsInt() == me.uid) reply = true;
                    if (d == null || (!reply && d.getAsJsonObject("user").get("uid").getAsInt() != me.uid) || by == me.uid
                            || gone.contains("4:" + c.get("id").getAsInt())) continue;
                    if (kind == 1) d = FeedApi.item(st, fs, me, d);
                    rows.add(0, obj("id", c.get("id").getAsInt(), "type", kind, "targetId", c.get("id").getAsInt(), "reply", reply,
                            "content", c.get("content").getAsString(), "createTime", c.get("createTime").getAsInt(),
                            "follow", ps.follows(me.uid, by), "user", c.getAsJsonObject("user"), "contentJson", d));
                }
            }
        } else if (type == 2 || type == 3) {
            FeedState fs = st.area(FeedState.class);
            MsgState ms = st.area(MsgState.class);
            synchronized (fs) {
                if (type == 2) {
                    for (JsonObject d : fs.dynamics) {
                        if (d.getAsJsonObject("user").get("uid").getAsInt() != me.uid) continue;
                        for (int by : fs.praisers(2, d.get("id").getAsInt()))
                            like(st, ms, rows, gone, me, by, "2:" + d.get("id").getAsInt() + ":" + by, 2, 0, d.get("content").getAsString(), d,
                                    fs.praiseTimes.getOrDefault("2:" + d.get("id").getAsInt() + ":" + by, 0));
                    }
                    for (JsonObject v : fs.videos) {
                        if (v.getAsJsonObject("user").get("uid").getAsInt() != me.uid) continue;
                        for (int by : fs.praisers(1, v.get("id").getAsInt()))
                            like(st, ms, rows, gone, me, by, "2:" + v.get("id").getAsInt() + ":" + by, 1, 0, v.get("content").getAsString(),
                                    FeedApi.item(st, fs, me, v), fs.praiseTimes.getOrDefault("1:" + v.get("id").getAsInt() + ":" + by, 0));
                    }
                } else {
                    for (JsonObject c : fs.comments) {
                        JsonObject d = c.get("targetType").getAsInt() == 2 ? fs.dynamic(c.get("targetId").getAsInt()) : null;
                        if (d == null || c.getAsJsonObject("user").get("uid").getAsInt() != me.uid) continue;
                        for (int by : fs.praisers(5, c.get("id").getAsInt()))
                            like(st, ms, rows, gone, me, by, "3:" + c.get("id").getAsInt() + ":" + by, 2, c.get("id").getAsInt(), c.get("content").getAsString(), d,
                                    fs.praiseTimes.getOrDefault("5:" + c.get("id").getAsInt() + ":" + by, 0));
                    }
                }
            }
            rows.sort((a, b) -> b.get("createTime").getAsInt() - a.get("createTime").getAsInt());
        }
        return rows;
    }

    /** A like notice (row type 2 dynamic, 1 short video; targetId the comment liked, 0 the dynamic itself; time when the like was given), unless deleted. */
    private static void like(State st, MsgState ms, List<JsonObject> rows, java.util.Set<String> gone, User me, int by, String key,
                             int rowType, int targetId, String content, JsonObject d, int time) {
        User u = st.user(by);
        if (u == null || by == me.uid) return;
        int id = ms.noticeIds.computeIfAbsent(key, k -> st.nextId());
        if (gone.contains(key.charAt(0) + ":" + id)) return;
        JsonArray covers = d.has("coverImages") ? d.getAsJsonArray("coverImages") : new JsonArray();
        rows.add(0, obj("id", id, "type", rowType, "targetId", targetId, "content", content, "image", covers.size() > 0 ? covers.get(0).getAsString() : "",
                "createTime", time, "follow", st.area(ProfileState.class).follows(me.uid, by), "user", u.pub(), "contentJson", d));
    }

    /** Letter texts as the app's EncryptTokenUtils writes them. */
    private static String b64(String text) {
        return java.util.Base64.getEncoder().encodeToString(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }
}
