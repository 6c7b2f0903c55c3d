// Stands in for the app's own API server, the paths of P09: voice and text chat rooms and the video party.
// Room changes reach the members as socket command pushes 2800-2816 (programme.manager.ChatRoomMessageManager).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.Handler;

import static stubserver.StubServer.obj;

public final class RoomApi {
    private RoomApi() {
    }

    /** A chat room: the QuareListBean fields plus who is in it, on a seat, applying, and its messages. */
    public static final class Room {
        public final JsonObject bean;
        public final Set<Integer> members = new LinkedHashSet<>();
        public final Set<Integer> seats = new LinkedHashSet<>();
        public final Set<Integer> applies = new LinkedHashSet<>();
        public final List<JsonObject> msgs = new ArrayList<>();

        Room(JsonObject bean) {
            this.bean = bean;
        }

        public int id() {
            return bean.get("id").getAsInt();
        }

        int num(String k) {
            return bean.get(k).getAsInt();
        }
    }

    public static final class Rooms {
        public final Map<Integer, Room> rooms = new LinkedHashMap<>();
        /** By host uid (the app's partyUid). */
        public final Map<Integer, Party> parties = new LinkedHashMap<>();

        /** A party as party/create makes it, with its host in it. */
        public synchronized Party addParty(State st, User host, String name) {
            Party p = new Party(obj("id", st.nextId(), "uid", host.uid, "name", name, "notice", "", "introduction", "",
                    "enters", 0, "user", host.pub(), "anchorList", new JsonArray(), "goddess", ""));
            p.members.add(host.uid);
            parties.put(host.uid, p);
            return p;
        }

        /** A room as chatRoom/createChatRoom makes it; type 1 = text, 2 = voice. */
        public synchronized Room add(State st, User owner, int type, String name) {
            Room m = new Room(obj("id", st.nextId(), "type", type, "roomName", name, "backImg", "0", "onlineUsers", 0,
                    "unreadCount", 0, "createUid", owner.uid, "sendMsgJinbi", 0, "enableVoice", type == 2 ? 1 : 0, "micType", 0));
            if (type == 2) m.seats.add(owner.uid);
            rooms.put(m.id(), m);
            return m;
        }
    }

    static void register(StubServer s) {
        State st = s.state();
        s.on("chatRoom/listChatRoom", r -> {
            r.me();
            JsonArray a = new JsonArray();
            for (Room m : rooms(st).rooms.values()) {
                JsonObject b = m.bean.deepCopy();
                b.addProperty("onlineUsers", m.members.size());
                a.add(b);
            }
            return a;
        });
        s.on("chatRoom/createChatRoom", r -> {
            User u = r.me();
            for (Room m : rooms(st).rooms.values())
                if (m.num("createUid") == u.uid) throw new ApiError(400, "you already have a room");
            Room m = rooms(st).add(st, u, r.num("chatRoomType", 2), r.need("roomName"));
            m.bean.addProperty("backImg", r.str("backImg", "0"));
            return m.bean;
        });
        s.on("chatRoom/enterChatRoom", r -> {
            User u = r.me();
            Room m = room(st, r.num("chatRoomId", 0));
            m.members.add(u.uid);
            JsonObject o = obj("chatRoomId", m.id(), "onlineUsers", m.members.size(), "uid", u.uid, "nickname", u.str("nickname"),
                    "headimage", u.str("headimage"), "sex", u.flag("sex"), "age", u.num("age"), "userLevel", u.num("userLevel"),
                    "anchorLevel", u.num("anchorLevel"), "guiZuType", u.num("guiZuType"), "liveStatus", false);
            if (m.num("type") == 2) s.socket().push(u.uid, 2803, baseType(st, m, u));
            pushMembers(s, m, 2800, obj("roomId", m.id(), "onlineUsers", m.members.size(), "uid", u.uid, "nickname", u.str("nickname")));
            return o;
        });
        s.on("chatRoom/exitChatRoom", r -> {
            User u = r.me();
            Room m = room(st, r.num("chatRoomId", 0));
            m.members.remove(u.uid);
            m.applies.remove(u.uid);
            boolean seated = m.num("createUid") != u.uid && m.seats.remove(u.uid);
            pushMembers(s, m, 2802, obj("roomId", m.id(), "onlineUsers", m.members.size(), "uid", u.uid));
            if (seated) pushMembers(s, m, 2810, obj("roomId", m.id(), "anchorList", users(st, m, m.seats)));
            return null;
        });
        s.on("chatRoom/currentStat", r -> {
            User u = r.me();
            Room m = room(st, r.num("roomId", 0));
            s.socket().push(u.uid, 2803, baseType(st, m, u));
            return null;
        });
        s.on("chatRoom/listChatRoomMsgJson", r -> {
            r.me();
            List<JsonObject> all = room(st, r.num("chatRoomId", 0)).msgs;
            int size = Math.max(1, r.num("pageSize", 20));
            int page = Math.max(1, r.num("page", 1));
            int end = Math.max(0, all.size() - (page - 1) * size);
            return new ArrayList<>(all.subList(Math.max(0, end - size), end));
        });
        s.on("chatRoom/sendChatMsg", r -> {
            User u = r.me();
            Room m = room(st, r.num("chatRoomId", 0));
            if (!m.members.contains(u.uid)) throw new ApiError(400, "not in this room");
            st.pay(u, m.num("sendMsgJinbi"));
            int type = r.num("contentType", 0);
            JsonObject msg = obj("id", st.nextId(), "chatRoomId", m.id(), "contentType", type, "content", r.str("content"),
                    "contentUrl", type == 1 || type == 2 ? r.str("content") : "", "createTime", (int) (System.currentTimeMillis() / 1000),
                    "sendUser", obj("uid", u.uid, "nickname", u.str("nickname"), "headimage", u.str("headimage"), "sex", u.flag("sex"),
                            "userLevel", u.num("userLevel"), "anchorLevel", u.num("anchorLevel"), "guiZuType", u.num("guiZuType"),
                            "liveStatus", false, "language", ""));
            User at = st.user(r.num("atUid", 0));
            if (at != null) msg.add("atUser", obj("uid", at.uid, "nickname", at.str("nickname"), "headimage", at.str("headimage")));
            m.msgs.add(msg);
            for (int uid : m.members) if (uid != u.uid) s.socket().push(uid, 2801, msg);
            return msg;
        });
        s.on("chatRoom/applyVoiceChat", r -> {
            User u = r.me();
            Room m = room(st, r.num("roomId", 0));
            if (!m.members.contains(u.uid)) throw new ApiError(400, "not in this room");
            if (r.num("cancel", 0) == 1) m.applies.remove(u.uid);
            else if (!m.seats.contains(u.uid)) m.applies.add(u.uid);
            s.socket().push(m.num("createUid"), 2815, obj("roomId", m.id(), "applyCount", m.applies.size()));
            return null;
        });
        s.on("chatRoom/listApplyVoiceChat", r -> {
            Room m = own(st, r);
            return users(st, m, m.applies);
        });
        s.on("chatRoom/agreeApplyVoiceChat", r -> {
            Room m = own(st, r);
            int uid = r.num("uid", 0);
            if (!m.applies.remove(uid)) throw new ApiError(400, "no such application");
            if (r.num("agree", 0) == 1) {
                m.seats.add(uid);
                s.socket().push(uid, 2811, obj("roomId", m.id(), "join", 1, "agoraToken", "room" + m.id() + "-" + uid, "banVoice", 0));
                pushMembers(s, m, 2810, obj("roomId", m.id(), "anchorList", users(st, m, m.seats)));
            } else {
                s.socket().push(uid, 2816, obj("roomId", m.id()));
            }
            s.socket().push(m.num("createUid"), 2815, obj("roomId", m.id(), "applyCount", m.applies.size()));
            return null;
        });
        registerParty(s);
    }

    /** A party (PartyListBase) hosted by uid; members, guests waiting to go on the mic and the messages. */
    public static final class Party {
        public final JsonObject bean;
        public final Set<Integer> members = new LinkedHashSet<>();
        public final Set<Integer> applies = new LinkedHashSet<>();
        public final List<JsonObject> msgs = new ArrayList<>();
        public int userMoney;

        Party(JsonObject bean) {
            this.bean = bean;
        }
    }

    static void registerParty(StubServer s) {
        State st = s.state();
        s.on("party/listParty", r -> {
            r.me();
            JsonArray a = new JsonArray();
            for (Party p : rooms(st).parties.values()) {
                JsonObject b = p.bean.deepCopy();
                b.addProperty("enters", p.members.size());
                a.add(b);
            }
            return a;
        });
        s.on("party/checkCreate", r -> {
            User u = r.me();
            if (rooms(st).parties.containsKey(u.uid)) throw new ApiError(400, "your party is still open");
            return null;
        });
        s.on("party/create", r -> {
            User u = r.me();
            if (rooms(st).parties.containsKey(u.uid)) throw new ApiError(400, "your party is still open");
            Party p = rooms(st).addParty(st, u, r.str("name"));
            p.userMoney = r.num("userMoney", 0);
            return obj("party", p.bean, "pushUrl", "", "agora", agora(p));
        });
        s.on("party/entryParty", r -> {
            User u = r.me();
            Party p = party(st, r.num("partyUid", 0));
            p.members.add(u.uid);
            return entry(p, u);
        });
        Handler apply = r -> {
            User u = r.me();
            Party p = party(st, r.num("partyUid", 0));
            if (!p.members.contains(u.uid)) throw new ApiError(400, "not in this party");
            p.applies.add(u.uid);
            return entry(p, u);
        };
        s.on("party/applyUser", apply);
        s.on("party/applyAnchor", apply);
        s.on("party/sendMsg", r -> {
            User u = r.me();
            Party p = party(st, r.num("partyUid", 0));
            if (!p.members.contains(u.uid)) throw new ApiError(400, "not in this party");
            p.msgs.add(obj("uid", u.uid, "msg", r.str("msg"), "type", r.num("type", 0)));
            return null;
        });
        s.on("party/exitParty", r -> {
            User u = r.me();
            Party p = party(st, r.num("uid", 0));
            p.members.remove(u.uid);
            p.applies.remove(u.uid);
            if (p.bean.get("uid").getAsInt() == u.uid) rooms(st).parties.remove(u.uid);
            return null;
        });
        s.on("party/closeParty", r -> {
            User u = r.me();
            if (rooms(st).parties.remove(u.uid) == null) throw new ApiError(400, "no party to close");
            return null;
        });
    }

    private static Party party(State st, int hostUid) throws ApiError {
        Party p = rooms(st).parties.get(hostUid);
        if (p == null) throw new ApiError(400, "this party has ended");
        return p;
    }

    private static JsonObject agora(Party p) {
        String channel = "party" + p.bean.get("uid").getAsInt();
        return obj("channel", channel, "token", channel);
    }

    /** AddPartyBase; role 1 = host, 3 = audience. */
    private static JsonObject entry(Party p, User u) {
        boolean host = p.bean.get("uid").getAsInt() == u.uid;
        JsonObject b = p.bean.deepCopy();
        b.addProperty("enters", p.members.size());
        return obj("partyJson", b, "role", host ? 1 : 3, "pushUrl", "", "flvUrl", "", "agora", agora(p), "userMoney", p.userMoney,
                "boolSingleGroup", false, "boolAppraise", false);
    }

    static Rooms rooms(State st) {
        return st.area(Rooms.class);
    }

    private static Room room(State st, int id) throws ApiError {
        Room m = rooms(st).rooms.get(id);
        if (m == null) throw new ApiError(400, "no such room");
        return m;
    }

    /** The room of "roomId" if the caller created it, else a refusal. */
    private static Room own(State st, Req r) throws ApiError {
        User u = r.me();
        Room m = room(st, r.num("roomId", 0));
        if (m.num("createUid") != u.uid) throw new ApiError(400, "only the room owner can do this");
        return m;
    }

    /** ChatRoomUserInfoBean rows; roleType 1 = the creator. */
    private static JsonArray users(State st, Room m, Set<Integer> uids) {
        JsonArray a = new JsonArray();
        for (int uid : uids) {
            User u = st.user(uid);
            if (u == null) continue;
            a.add(obj("uid", uid, "nickname", u.str("nickname"), "headimage", u.str("headimage"), "guiZuType", u.num("guiZuType"),
                    "roleType", m.num("createUid") == uid ? 1 : 0, "banVoice", 0, "giftNum", 0));
        }
        return a;
    }

    /** ChatRoomBaseTypeBean for one member (push 2803). */
    private static JsonObject baseType(State st, Room m, User u) {
        Set<Integer> audience = new LinkedHashSet<>(m.members);
        audience.removeAll(m.seats);
        return obj("roomId", m.id(), "name", m.bean.get("roomName").getAsString(), "enableVoice", m.num("enableVoice"),
                "micType", m.num("micType"), "musicName", "", "banChat", 0, "roleType", m.num("createUid") == u.uid ? 1 : 0,
                "agoraToken", m.seats.contains(u.uid) ? "room" + m.id() + "-" + u.uid : "", "anchorList", users(st, m, m.seats),
                "audienceList", users(st, m, audience));
    }

    private static void pushMembers(StubServer s, Room m, int cmd, JsonObject json) {
        for (int uid : m.members) s.socket().push(uid, cmd, json);
    }
}
