// Stands in for the app's own API server, the paths of P08: messages, chat, letters, visitors, notices, customer service, family and square.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.obj;

final class MsgApi {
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

    static void register(StubServer s) {
        State st = s.state();
        s.on("msg/sendMsg", r -> {
            User me = r.me();
            User to = st.user(r.num("dstuid", 0));
            if (to == null || to.uid == me.uid) throw new ApiError(400, "no such user");
            int type = r.num("type", 0);
            if (type == 0 && r.str("content").isEmpty()) throw new ApiError(400, "empty message");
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
            User me = r.me();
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
            int size = Math.max(1, r.num("pageSize", 30)), from = (Math.max(1, r.num("page", 1)) - 1) * size;
            return from >= rows.size() ? List.of() : rows.subList(from, Math.min(rows.size(), from + size));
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
        // Follow, like, praise and comment notices: none are raised by the paths here yet.
        s.on("msg/listSysUnRead", r -> {
            r.me();
            return new JsonArray();
        });
        s.on("kefu/getKefuConfig", r -> {
            r.me();
            return st.area(MsgState.class).kefuTip;
        });
        s.on("kefu/userToSys", r -> {
            User me = r.me();
            int type = r.num("type", 0);
            if (type == 0 && r.str("content").isEmpty()) throw new ApiError(400, "empty message");
            JsonObject m = obj("id", st.nextId(), "createTime", now(), "type", type, "content", r.str("content"),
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
            if (u == null) throw new ApiError(404, "no such user");
            JsonObject o = u.pub();
            o.addProperty("onlineTime", s.socket().isOnline(u.uid) ? 0 : 1);
            o.addProperty("boolFollows", false);
            return o;
        });
    }

    private static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }
}
