// Stands in for the app's own API server, the paths of voice and text chat rooms and the video party.
// Room changes reach the members as socket command pushes 2800-2816 (programme.manager.ChatRoomMessageManager).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.Handler;

import static stubserver.StubServer.obj;

/**
 * Registers the chat-room, party, gift and red-packet paths on the StubServer, and keeps their
 * state in the Rooms area of State, so every handler works on the same rooms, halls, parties, host
 * totals and settlements. Most handlers first resolve the caller from the token and then change a
 * Room's or Party's member, seat and apply sets. They then push the change as socket commands to
 * the members, usually everyone in Room.members or Party.members. Every paid gift goes through
 * give, which charges the sender, credits the receiver and updates the gift records and ranks.
 * Closing a party pushes its settlement and stores it in Rooms.ended, which party/listPartyOrder
 * and party/getSelftPartyOrder read afterwards.
 */
public final class RoomApi {
    private RoomApi() {
    }

    /** A chat room: the QuareListBean fields plus who is in it, on a seat, applying, and its messages. */
    public static final class Room {
        public final JsonObject bean;
        public final Set<Integer> members = new LinkedHashSet<>();
        public final Set<Integer> seats = new LinkedHashSet<>();
        public final Set<Integer> applies = new LinkedHashSet<>();
        public final Set<Integer> banVoice = new LinkedHashSet<>();
        public final List<JsonObject> msgs = new ArrayList<>();
        /** Uid -> gifts received in this room (the count a seat shows). */
        public final Map<Integer, Integer> giftNum = new LinkedHashMap<>();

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
        /** The operators' text rooms (Settings.textRooms), there from the start and listed after the users' rooms. */
        public final Map<Integer, Room> halls = new LinkedHashMap<>();
        /** By host uid (the app's partyUid). */
        public final Map<Integer, Party> parties = new LinkedHashMap<>();

        /** Host uid -> coins' worth of gifts received in the host's parties (rank/listHnyl). */
        public final Map<Integer, Integer> hostMeili = new LinkedHashMap<>();
        /** The settlements (MayFinishBase fields, with endTime) of the parties that ended, in order. */
        public final List<JsonObject> ended = new ArrayList<>();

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

        /** An operators' text room from its settings (roomName, backImg, sendMsgJinbi); no user owns it (createUid 0). */
        public synchronized Room addHall(State st, JsonObject set) {
            Room m = new Room(obj("id", st.nextId(), "type", 1, "roomName", "", "backImg", "", "onlineUsers", 0, "unreadCount", 0,
                    "createUid", 0, "sendMsgJinbi", 0, "enableVoice", 0, "micType", 0));
            for (Map.Entry<String, JsonElement> e : set.entrySet()) m.bean.add(e.getKey(), e.getValue().deepCopy());
            halls.put(m.id(), m);
            return m;
        }
    }

    static void register(StubServer s) {
        State st = s.state();
        for (JsonElement t : s.settings().textRooms) rooms(st).addHall(st, t.getAsJsonObject());
        s.on("chatRoom/listChatRoom", r -> {
            r.me();
            JsonArray a = new JsonArray();
            for (Room m : all(st)) {
                JsonObject b = m.bean.deepCopy();
                b.addProperty("onlineUsers", m.members.size());
                a.add(b);
            }
            return a;
        });
        // The unread chat-room messages: the sum of the rooms' unreadCount, as chatRoom/listChatRoom shows them.
        s.on("chatRoom/getUnreadCount", r -> {
            r.me();
            int n = 0;
            for (Room m : all(st)) n += m.num("unreadCount");
            return obj("unread", n);
        });
        s.on("chatRoom/createChatRoom", r -> {
            User u = r.me();
            for (Room m : rooms(st).rooms.values())
                if (m.num("createUid") == u.uid) throw new ApiError(400, "你已经有房间了");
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
            pushMembers(s, m, 2800, o);
            return o;
        });
        s.on("chatRoom/exitChatRoom", r -> {
            User u = r.me();
            Room m = room(st, r.num("chatRoomId", 0));
            m.members.remove(u.uid);
            m.applies.remove(u.uid);
            boolean seated = m.num("createUid") != u.uid && m.seats.remove(u.uid);
            JsonObject o = obj("chatRoomId", m.id(), "onlineUsers", m.members.size(), "uid", u.uid);
            pushMembers(s, m, 2802, o);
            if (seated) pushMembers(s, m, 2810, obj("roomId", m.id(), "anchorList", users(st, m, m.seats)));
            return o;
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
            // Newest first: the rooms' pages turn it round before showing it.
            List<JsonObject> list = new ArrayList<>(all.subList(Math.max(0, end - size), end));
            java.util.Collections.reverse(list);
            return list;
        });
        s.on("chatRoom/sendChatMsg", r -> {
            User u = r.me();
            Room m = room(st, r.num("chatRoomId", 0));
            if (!m.members.contains(u.uid)) throw new ApiError(400, "不在该房间中");
            st.pay(u, m.num("sendMsgJinbi"));
            int type = r.num("contentType", 0);
            // Texts, red packets, their grabs and shared games come as Base64, which the answer and the room's history give as
            // typed (texts) and as JSON; the members' apps decode a pushed text, so it goes to them as it came.
            String content = type == 0 || type == 2004 || type == 2005 || type == 3000 ? decode(r.str("content")) : r.str("content");
            JsonObject msg = message(st, m, u, type, content);
            User at = st.user(r.num("atUid", 0));
            if (at != null) msg.add("atUser", obj("uid", at.uid, "nickname", at.str("nickname"), "headimage", at.str("headimage")));
            m.msgs.add(msg);
            JsonObject pushed = msg.deepCopy();
            if (type == 0) pushed.addProperty("content", r.str("content"));
            for (int uid : m.members) if (uid != u.uid) s.socket().push(uid, 2801, pushed);
            return msg;
        });
        s.on("chatRoom/applyVoiceChat", r -> {
            User u = r.me();
            Room m = room(st, r.num("roomId", 0));
            if (!m.members.contains(u.uid)) throw new ApiError(400, "不在该房间中");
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
            if (!m.applies.remove(uid)) throw new ApiError(400, "申请不存在");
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
        s.on("chatRoom/setName", r -> {
            Room m = own(st, r);
            m.bean.addProperty("roomName", r.need("name"));
            for (int uid : m.members) s.socket().push(uid, 2803, baseType(st, m, st.user(uid)));
            return null;
        });
        // cancel 1 takes uid off its seat (the owner, or uid itself); else the owner seats uid.
        s.on("chatRoom/joinVoiceChat", r -> {
            User u = r.me();
            Room m = room(st, r.num("roomId", 0));
            int uid = r.num("uid", 0);
            if (uid != u.uid && m.num("createUid") != u.uid) throw new ApiError(400, "只有房主可以操作");
            boolean join = r.num("cancel", 0) != 1;
            if (uid == m.num("createUid") || (join ? !m.members.contains(uid) || !m.seats.add(uid) : !m.seats.remove(uid)))
                throw new ApiError(400, join ? "无法让该用户上麦" : "不在麦位上");
            m.applies.remove(uid);
            s.socket().push(uid, 2811, obj("roomId", m.id(), "join", join ? 1 : 0, "agoraToken", "room" + m.id() + "-" + uid,
                    "banVoice", m.banVoice.contains(uid) ? 1 : 0));
            pushMembers(s, m, 2810, obj("roomId", m.id(), "anchorList", users(st, m, m.seats)));
            return null;
        });
        // cancel 1 bans the seat's microphone, 0 lifts the ban.
        s.on("chatRoom/banVoice", r -> {
            Room m = own(st, r);
            int uid = r.num("uid", 0);
            if (!m.seats.contains(uid) || uid == m.num("createUid")) throw new ApiError(400, "不在麦位上");
            int ban = r.num("cancel", 0) == 1 ? 1 : 0;
            if (ban == 1) m.banVoice.add(uid);
            else m.banVoice.remove(uid);
            pushMembers(s, m, 2809, obj("roomId", m.id(), "uid", uid, "banVoice", ban));
            return null;
        });
        s.on("chatRoom/setMicType", r -> {
            Room m = own(st, r);
            m.bean.addProperty("micType", r.num("micType", 0));
            pushMembers(s, m, 2806, obj("roomId", m.id(), "micType", m.num("micType")));
            return null;
        });
        s.on("chatRoom/setEnableVoice", r -> {
            Room m = own(st, r);
            m.bean.addProperty("enableVoice", r.num("enableVoice", 0) == 1 ? 1 : 0);
            m.bean.addProperty("micType", r.num("micType", 0));
            pushMembers(s, m, 2805, obj("roomId", m.id(), "enableVoice", m.num("enableVoice")));
            return null;
        });
        // The owner's new cover (the index of one of the app's covers), as the room list shows it.
        s.on("chatRoom/setBackImg", r -> {
            Room m = own(st, r);
            m.bean.addProperty("backImg", r.need("backImg"));
            return null;
        });
        s.on("chatRoom/sendGift", r -> gift(s, room(st, r.num("roomId", 0)), r.me(), st.user(r.num("dstUid", 0)), r.num("gid", 0),
                r.num("count", 1), r.num("combo", 1)));
        // A gift from a text room (chatRoomId) goes as chatRoom/sendGift; else to the user alone (a chat, a call, a
        // party guest's profile), who sees it through 2009 (gets: what the receiver earns, a call's anchor counts it), as does the sender.
        s.on("gift/sendGift", r -> {
            User u = r.me();
            User to = st.user(r.num("dstuid", 0));
            if (!r.str("chatRoomId").isEmpty()) return gift(s, room(st, r.num("chatRoomId", 0)), u, to, r.num("giftId", 0), r.num("num", 1), 1);
            JsonObject g = st.area(LiveApi.LiveState.class).gift(r.num("giftId", 0));
            if (to == null || g == null) throw new ApiError(400, "礼物或用户不存在");
            int count = Math.max(1, r.num("num", 1));
            int cost = give(st, u, to, g, count);
            JsonObject push = obj("uid", u.uid, "sendName", u.str("nickname"), "sendHeadimage", u.str("headimage"), "dstuid", to.uid,
                    "gid", g.get("gid").getAsInt(), "giftName", g.get("giftname").getAsString(), "count", count, "gets", cost);
            CallApi.giftInCall(st, u, to, cost);
            s.socket().push(to.uid, 2009, push);
            s.socket().push(u.uid, 2009, push);
            return obj("consume", cost, "creditTotal", to.num("credit"), "surplus", u.money());
        });
        // A red packet (room/sendRedPacket) announced in a chat room: a member grabs an equal share of what is left, the
        // last share the rest, as room/robRedPacket does; answers the new balance.
        s.on("room/robRedPacketroom", r -> {
            User u = r.me();
            Room m = room(st, r.num("chatRoomId", 0));
            JsonObject p = st.area(LiveExtrasState.class).redPackets.get(r.num("redPacketId", 0));
            if (!m.members.contains(u.uid)) throw new ApiError(400, "不在该房间中");
            if (p == null) throw new ApiError(400, "红包不存在");
            int rest = p.get("money").getAsInt(), shares = p.get("count").getAsInt();
            for (JsonElement e : p.getAsJsonArray("robs")) {
                if (e.getAsJsonObject().get("uid").getAsInt() == u.uid) throw new ApiError(400, "已经抢过这个红包了");
                rest -= e.getAsJsonObject().get("money").getAsInt();
                shares--;
            }
            if (shares <= 0) throw new ApiError(400, "红包已被抢完");
            int got = shares == 1 ? rest : rest / shares;
            p.getAsJsonArray("robs").add(obj("uid", u.uid, "money", got, "time", (int) (System.currentTimeMillis() / 1000)));
            u.setMoney(u.money() + got);
            return u.money();
        });
        s.on("chatRoom/setMusicName", r -> {
            Room m = own(st, r);
            m.bean.addProperty("musicName", r.str("musicName", ""));
            pushMembers(s, m, 2807, obj("roomId", m.id(), "musicName", m.bean.get("musicName").getAsString()));
            return null;
        });
        registerParty(s);
    }

    /** A party (PartyListBase) hosted by uid; members, guests waiting to go on the mic and the messages. */
    public static final class Party {
        public final JsonObject bean;
        public final Set<Integer> members = new LinkedHashSet<>();
        /** Everyone but the host who entered, for the settlement's 观看人数. */
        public final Set<Integer> viewers = new LinkedHashSet<>();
        public final Set<Integer> applies = new LinkedHashSet<>();
        public final List<JsonObject> msgs = new ArrayList<>();
        /** On the mic: uid -> seat (1 = sex true / video, 2 = the other); and how many went on it. */
        public final Map<Integer, Integer> seats = new LinkedHashMap<>();
        public int upMics;
        /** Coins' worth of gifts sent in this party: receiver uid -> sender uid -> coins. */
        public final Map<Integer, Map<Integer, Integer>> meili = new LinkedHashMap<>();
        /** The host's single group (joined members) and the ratings given (uid -> 1..5). */
        public final Set<Integer> group = new LinkedHashSet<>();
        public final Map<Integer, Integer> ratings = new LinkedHashMap<>();
        public final long started = System.currentTimeMillis();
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
            if (rooms(st).parties.containsKey(u.uid)) throw new ApiError(400, "你的派对还未结束");
            return null;
        });
        s.on("party/create", r -> {
            User u = r.me();
            if (rooms(st).parties.containsKey(u.uid)) throw new ApiError(400, "你的派对还未结束");
            Party p = rooms(st).addParty(st, u, r.str("name"));
            p.userMoney = r.num("userMoney", 0);
            return obj("party", p.bean, "pushUrl", pushUrl(p), "agora", agora(p));
        });
        s.on("party/entryParty", r -> {
            User u = r.me();
            Party p = party(st, r.num("partyUid", 0));
            p.members.add(u.uid);
            if (u.uid != host(p)) p.viewers.add(u.uid);
            return entry(st, p, u);
        });
        // A guest of sex true pays the party's userMoney to apply (4001 without it); a refusal gives it back.
        Handler apply = r -> {
            User u = r.me();
            Party p = party(st, r.num("partyUid", 0));
            if (!p.members.contains(u.uid)) throw new ApiError(400, "不在该派对中");
            if (p.seats.containsKey(u.uid) || p.applies.contains(u.uid)) throw new ApiError(400, "已经申请过了");
            if (u.flag("sex")) st.pay(u, p.userMoney);
            p.applies.add(u.uid);
            s.socket().push(host(p), 2501, obj("uid", u.uid, "sex", u.flag("sex")));
            return entry(st, p, u);
        };
        s.on("party/applyUser", apply);
        s.on("party/applyAnchor", apply);
        s.on("party/sendMsg", r -> {
            User u = r.me();
            Party p = party(st, r.num("partyUid", 0));
            if (!p.members.contains(u.uid)) throw new ApiError(400, "不在该派对中");
            p.msgs.add(obj("uid", u.uid, "msg", r.str("msg"), "type", r.num("type", 0)));
            return null;
        });
        s.on("party/exitParty", r -> {
            User u = r.me();
            Party p = party(st, r.num("uid", 0));
            if (host(p) == u.uid) {
                close(s, p);
                return null;
            }
            p.members.remove(u.uid);
            p.applies.remove(u.uid);
            downMic(s, st, p, u.uid);
            return null;
        });
        s.on("party/closeParty", r -> {
            User u = r.me();
            close(s, party(st, u.uid));
            return null;
        });
        s.on("party/partyHeart", r -> null);
        // Applications of guests of one sex: listType 1 = sex true, 2 = the other.
        s.on("party/listApply", r -> {
            Party p = party(st, r.me().uid);
            JsonArray a = new JsonArray();
            for (int uid : p.applies) {
                User g = st.user(uid);
                if (g != null && g.flag("sex") == (r.num("listType", 1) == 1)) a.add(seatUser(g, seat(g), 0));
            }
            return a;
        });
        // The host answers an application: status 1 puts the guest on the mic (push 2502 opType 1), else refuses it.
        Handler answer = r -> {
            Party p = party(st, r.me().uid);
            User g = st.user(r.num("dstuid", 0));
            if (g == null || !p.applies.contains(g.uid)) throw new ApiError(400, "申请不存在");
            if (r.num("status", 0) != 1) {
                p.applies.remove(g.uid);
                if (g.flag("sex")) g.setMoney(g.money() + p.userMoney);
                return null;
            }
            if (p.seats.containsValue(seat(g))) throw new ApiError(400, "该麦位已有人");
            p.applies.remove(g.uid);
            p.seats.put(g.uid, seat(g));
            p.upMics++;
            JsonObject push = seatUser(g, seat(g), 1);
            push.add("agora", agora(p));
            for (int uid : p.members) s.socket().push(uid, 2502, push);
            return null;
        };
        s.on("party/shenApplyUser", answer);
        s.on("party/shenApplyAnchor", answer);
        // The host takes a guest off the mic (type 3).
        s.on("party/setMicStatus", r -> {
            Party p = party(st, r.me().uid);
            if (r.num("type", 0) != 3) throw new ApiError(400, "未知的麦位操作");
            if (!downMic(s, st, p, r.num("dstuid", 0))) throw new ApiError(400, "未在麦上");
            return null;
        });
        s.on("party/downMic", r -> {
            User u = r.me();
            for (Party p : rooms(st).parties.values()) if (downMic(s, st, p, u.uid)) return null;
            throw new ApiError(400, "未在麦上");
        });
        // Pays the gift (4001 without the coins), counts it to the receiver's charm here and pushes it (2505).
        s.on("party/sendGift", r -> {
            User u = r.me();
            Party p = party(st, r.num("partyUid", 0));
            User to = st.user(r.num("dstUid", 0));
            JsonObject g = st.area(LiveApi.LiveState.class).gift(r.num("gid", 0));
            if (!p.members.contains(u.uid) || to == null || g == null) throw new ApiError(400, "礼物或用户不存在");
            int count = Math.max(1, r.num("count", 1));
            int cost = give(st, u, to, g, count);
            p.meili.computeIfAbsent(to.uid, k -> new LinkedHashMap<>()).merge(u.uid, cost, Integer::sum);
            rooms(st).hostMeili.merge(host(p), cost, Integer::sum);
            JsonObject push = obj("uid", u.uid, "nickname", u.str("nickname"), "avatar", u.str("headimage"), "userLevel", u.num("userLevel"),
                    "gid", g.get("gid").getAsInt(), "count", count, "name", g.get("giftname").getAsString(), "image",
                    g.get("imageUrl").getAsString(), "dstuid", to.uid, "dstName", to.str("nickname"), "stamp", r.str("stamp"));
            for (int uid : p.members) s.socket().push(uid, 2505, push);
            return obj("consume", cost, "creditTotal", to.num("credit"), "surplus", u.money());
        });
        s.on("party/getPartyMeiliUser", r -> {
            r.me();
            Party p = party(st, r.num("partyUid", 0));
            JsonArray heads = new JsonArray();
            for (JsonObject row : charm(st, p, r.num("dstUid", 0))) if (heads.size() < 3) heads.add(row.get("headimage"));
            return obj("headimageList", heads, "uid", r.num("dstUid", 0), "location", p.seats.getOrDefault(r.num("dstUid", 0), 0));
        });
        s.on("party/getPartyUserMeiliRankDetail", r -> {
            r.me();
            List<JsonObject> all = charm(st, party(st, r.num("partyUid", 0)), r.num("dstUid", 0));
            int size = Math.max(1, r.num("pageSize", 20)), from = (Math.max(1, r.num("page", 1)) - 1) * size;
            int total = 0;
            for (JsonObject row : all) total += row.get("meiliNum").getAsInt();
            return obj("list", all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())), "total", total);
        });
        // The host's single group; joining or leaving is pushed to the party (2513).
        s.on("party/addSingleGroup", r -> {
            User u = r.me();
            Party p = party(st, r.num("partyUid", 0));
            if (host(p) == u.uid || !p.group.add(u.uid)) throw new ApiError(400, "已经在群里了");
            for (int uid : p.members) s.socket().push(uid, 2513, obj("partyUid", host(p), "type", 1, "uid", u.uid, "count", p.group.size()));
            return null;
        });
        s.on("party/exitSingleGroup", r -> {
            User u = r.me();
            Party p = party(st, r.num("partyUid", 0));
            if (!p.group.remove(u.uid)) throw new ApiError(400, "不在群里");
            for (int uid : p.members) s.socket().push(uid, 2513, obj("partyUid", host(p), "type", 2, "uid", u.uid, "count", p.group.size()));
            return null;
        });
        s.on("party/getAnchorSingleGroup", r -> {
            r.me();
            Party p = party(st, r.num("partyUid", 0));
            return obj("list", groupUsers(st, p, 1, 3), "total", p.group.size());
        });
        s.on("party/listAnchorSingleGroupDetail", r -> {
            r.me();
            return groupUsers(st, party(st, r.num("partyUid", 0)), Math.max(1, r.num("page", 1)), Math.max(1, r.num("pageSize", 20)));
        });
        // The hosts whose single groups the caller joined (SingleGroupBean); partyType 1 while the host's party is on.
        s.on("party/listUserSingleGroup", r -> {
            User u = r.me();
            List<JsonObject> all = new ArrayList<>();
            for (Party p : rooms(st).parties.values()) {
                User h = st.user(host(p));
                if (h == null || !p.group.contains(u.uid)) continue;
                JsonObject o = h.pub();
                o.addProperty("partyType", 1);
                o.addProperty("liveStatus", st.liveRooms.containsKey(h.uid));
                all.add(o);
            }
            int size = Math.max(1, r.num("pageSize", 30)), from = (Math.max(1, r.num("page", 1)) - 1) * size;
            return all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()));
        });
        // The ended parties of a host (partyUid, 0 = the caller), newest first, and their totals.
        s.on("party/listPartyOrder", r -> {
            User u = r.me();
            List<JsonObject> all = ended(st, r.num("partyUid", 0) == 0 ? u.uid : r.num("partyUid", 0));
            int size = Math.max(1, r.num("pageSize", 30)), from = (Math.max(1, r.num("page", 1)) - 1) * size;
            return all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()));
        });
        s.on("party/getSelftPartyOrder", r -> {
            User u = r.me();
            int uid = r.num("partyUid", 0) == 0 ? u.uid : r.num("partyUid", 0);
            int users = 0, mics = 0, meili = 0;
            List<JsonObject> all = ended(st, uid);
            for (JsonObject e : all) {
                users += e.get("userNum").getAsInt();
                mics += e.get("upMicNum").getAsInt();
                meili += e.get("onePartyMeili").getAsInt();
            }
            return obj("partyUid", uid, "partyNum", all.size(), "userNum", users, "upMicNum", mics, "partyMeili", meili,
                    "totalPartyMeili", rooms(st).hostMeili.getOrDefault(uid, 0));
        });
        s.on("party/appraiseParty", r -> {
            User u = r.me();
            Party p = party(st, r.num("partyUid", 0));
            int n = r.num("appraiseNum", 0);
            if (!p.members.contains(u.uid) || host(p) == u.uid) throw new ApiError(400, "不是该派对的嘉宾");
            if (n < 1 || n > 5) throw new ApiError(400, "评分为1到5");
            if (p.ratings.putIfAbsent(u.uid, n) != null) throw new ApiError(400, "已经评价过了");
            return null;
        });
        // Hosts by the gifts their parties received.
        s.on("rank/listHnyl", r -> {
            r.me();
            JsonArray a = new JsonArray();
            if (r.num("page", 1) > 1) return a;
            List<Map.Entry<Integer, Integer>> e = new ArrayList<>(rooms(st).hostMeili.entrySet());
            e.sort((x, y) -> y.getValue() - x.getValue());
            for (Map.Entry<Integer, Integer> x : e) {
                User h = st.user(x.getKey());
                if (h != null) a.add(obj("score", x.getValue(), "user", h.pub()));
            }
            return a;
        });
    }

    private static int host(Party p) {
        return p.bean.get("uid").getAsInt();
    }

    private static int seat(User g) {
        return g.flag("sex") ? 1 : 2;
    }

    /** VideoUserDataBase / AnchorSocketBase of a guest at a seat; opType 1 = went on the mic, 3 = left it. */
    private static JsonObject seatUser(User g, int location, int opType) {
        JsonObject o = g.pub();
        o.addProperty("location", location);
        o.addProperty("audioStatus", 0);
        o.addProperty("videoStatus", 0);
        o.addProperty("opType", opType);
        o.addProperty("type", 2);
        if (!o.has("vocation")) o.addProperty("vocation", "");
        if (!o.has("localCity")) o.addProperty("localCity", "");
        return o;
    }

    private static boolean downMic(StubServer s, State st, Party p, int uid) {
        Integer location = p.seats.remove(uid);
        User g = st.user(uid);
        if (location == null || g == null) return false;
        JsonObject push = seatUser(g, location, 3);
        push.addProperty("partyUid", host(p));
        for (int m : p.members) s.socket().push(m, 2502, push);
        return true;
    }

    /** Ends a party; everyone in it gets the settlement (2503, MayFinishBase). */
    private static void close(StubServer s, Party p) {
        State st = s.state();
        rooms(st).parties.remove(host(p));
        User h = st.user(host(p));
        int meili = 0;
        for (Map<Integer, Integer> m : p.meili.values()) for (int v : m.values()) meili += v;
        JsonObject end = obj("partyUid", host(p), "nickname", h == null ? "" : h.str("nickname"), "headimage",
                h == null ? "" : h.str("headimage"), "liveTime", (int) ((System.currentTimeMillis() - p.started) / 1000),
                "userNum", p.viewers.size(), "onePartyMeili", meili, "upMicNum", p.upMics,
                "totalPartyMeili", rooms(st).hostMeili.getOrDefault(host(p), 0));
        for (int uid : p.members) s.socket().push(uid, 2503, end);
        end.addProperty("endTime", (int) (System.currentTimeMillis() / 1000));
        rooms(st).ended.add(end);
    }

    private static List<JsonObject> ended(State st, int host) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : rooms(st).ended) if (e.get("partyUid").getAsInt() == host) list.add(0, e);
        return list;
    }

    /** ItemQIMiSan rows: who gave the receiver gifts in this party, most first. */
    private static List<JsonObject> charm(State st, Party p, int dstUid) {
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : p.meili.getOrDefault(dstUid, Map.of()).entrySet()) {
            User u = st.user(e.getKey());
            if (u != null) rows.add(obj("uid", u.uid, "headimage", u.str("headimage"), "nickname", u.str("nickname"),
                    "meiliNum", e.getValue(), "guiZuType", u.num("guiZuType"), "sex", u.flag("sex")));
        }
        rows.sort((a, b) -> b.get("meiliNum").getAsInt() - a.get("meiliNum").getAsInt());
        return rows;
    }

    private static JsonArray groupUsers(State st, Party p, int page, int size) {
        JsonArray a = new JsonArray();
        int i = 0;
        for (int uid : p.group) {
            User u = st.user(uid);
            if (u != null && i++ >= (page - 1) * size && a.size() < size) a.add(u.pub());
        }
        return a;
    }

    private static String pushUrl(Party p) {
        return "rtmp://127.0.0.1/party/" + host(p);
    }

    private static Party party(State st, int hostUid) throws ApiError {
        Party p = rooms(st).parties.get(hostUid);
        if (p == null) throw new ApiError(400, "派对已结束");
        return p;
    }

    private static JsonObject agora(Party p) {
        String channel = "party" + p.bean.get("uid").getAsInt();
        return obj("channel", channel, "token", channel);
    }

    /** AddPartyBase; role 1 = host, 3 = audience. */
    private static JsonObject entry(State st, Party p, User u) {
        boolean host = p.bean.get("uid").getAsInt() == u.uid;
        JsonObject b = p.bean.deepCopy();
        b.addProperty("enters", p.members.size());
        JsonArray seated = new JsonArray();
        for (Map.Entry<Integer, Integer> e : p.seats.entrySet())
            if (st.user(e.getKey()) != null) seated.add(seatUser(st.user(e.getKey()), e.getValue(), 1));
        b.add("anchorList", seated);
        return obj("partyJson", b, "role", host ? 1 : p.seats.containsKey(u.uid) ? 2 : 3, "pushUrl", host ? pushUrl(p) : "", "flvUrl", "",
                "agora", agora(p), "userMoney", p.userMoney, "boolSingleGroup", p.group.contains(u.uid),
                "boolAppraise", p.ratings.containsKey(u.uid));
    }

    static Rooms rooms(State st) {
        return st.area(Rooms.class);
    }

    private static Room room(State st, int id) throws ApiError {
        Room m = rooms(st).rooms.containsKey(id) ? rooms(st).rooms.get(id) : rooms(st).halls.get(id);
        if (m == null) throw new ApiError(400, "房间不存在");
        return m;
    }

    /** The users' rooms, then the operators' text rooms. */
    private static List<Room> all(State st) {
        List<Room> list = new ArrayList<>(rooms(st).rooms.values());
        list.addAll(rooms(st).halls.values());
        return list;
    }

    /** The room of "roomId" if the caller created it, else a refusal. */
    private static Room own(State st, Req r) throws ApiError {
        User u = r.me();
        Room m = room(st, r.num("roomId", 0));
        if (m.num("createUid") != u.uid) throw new ApiError(400, "只有房主可以操作");
        return m;
    }

    /** ChatRoomUserInfoBean rows; roleType 1 = the creator. */
    private static JsonArray users(State st, Room m, Set<Integer> uids) {
        JsonArray a = new JsonArray();
        for (int uid : uids) {
            User u = st.user(uid);
            if (u == null) continue;
            a.add(obj("uid", uid, "nickname", u.str("nickname"), "headimage", u.str("headimage"), "guiZuType", u.num("guiZuType"),
                    "roleType", m.num("createUid") == uid ? 1 : 0, "banVoice", m.banVoice.contains(uid) ? 1 : 0, "giftNum", m.giftNum.getOrDefault(uid, 0)));
        }
        return a;
    }

    /** ChatRoomBaseTypeBean for one member (push 2803). */
    private static JsonObject baseType(State st, Room m, User u) {
        Set<Integer> audience = new LinkedHashSet<>(m.members);
        audience.removeAll(m.seats);
        return obj("roomId", m.id(), "name", m.bean.get("roomName").getAsString(), "enableVoice", m.num("enableVoice"),
                "micType", m.num("micType"), "musicName", m.bean.has("musicName") ? m.bean.get("musicName").getAsString() : "", "banChat", 0, "roleType", m.num("createUid") == u.uid ? 1 : 0,
                "agoraToken", m.seats.contains(u.uid) ? "room" + m.id() + "-" + u.uid : "", "anchorList", users(st, m, m.seats),
                "audienceList", users(st, m, audience));
    }

    /** A chat-room message (QuareChatMessageBean) from u. */
    private static JsonObject message(State st, Room m, User u, int type, String content) {
        return obj("id", st.nextId(), "chatRoomId", m.id(), "contentType", type, "content", content,
                "contentUrl", type == 1 || type == 2 ? content : "", "createTime", (int) (System.currentTimeMillis() / 1000),
                "sendUser", obj("uid", u.uid, "nickname", u.str("nickname"), "headimage", u.str("headimage"), "sex", u.flag("sex"),
                        "userLevel", u.num("userLevel"), "anchorLevel", u.num("anchorLevel"), "guiZuType", u.num("guiZuType"),
                        "liveStatus", false, "language", ""));
    }

    static String decode(String base64) {
        try {
            return new String(Base64.getDecoder().decode(base64.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return base64;
        }
    }

    /** Pays a gift as room/sendgift does (4001 without the coins): the receiver's credit, the record of gifts sent, the ranks. */
    static int give(State st, User from, User to, JsonObject g, int count) throws ApiError {
        int cost = g.get("price").getAsInt() * count;
        st.pay(from, cost);
        to.info.addProperty("credit", to.num("credit") + cost);
        LiveApi.LiveState ls = st.area(LiveApi.LiveState.class);
        ls.received.merge(to.uid, cost, Integer::sum);
        ls.sent.add(obj("uid", from.uid, "dstUid", to.uid, "gid", g.get("gid").getAsInt(), "count", count, "price", cost,
                "time", System.currentTimeMillis() / 1000));
        st.area(HomeApi.HomeState.class).addScore("meili", to.uid, cost);
        st.area(HomeApi.HomeState.class).addScore("cost", from.uid, cost);
        return cost;
    }

    /** A gift in a chat room: paid (give), shown to every member as a gift message (2801, contentType 4) and on the
     * receiver's seat (2814); answers SendGiftBean. */
    private static JsonObject gift(StubServer s, Room m, User u, User to, int gid, int count, int combo) throws ApiError {
        State st = s.state();
        JsonObject g = st.area(LiveApi.LiveState.class).gift(gid);
        if (!m.members.contains(u.uid)) throw new ApiError(400, "不在该房间中");
        if (to == null || g == null) throw new ApiError(400, "礼物或用户不存在");
        count = Math.max(1, count);
        int cost = give(st, u, to, g, count);
        m.giftNum.merge(to.uid, count, Integer::sum);
        JsonObject msg = message(st, m, u, 4, obj("giftId", g.get("gid").getAsInt(), "giftName", g.get("giftname").getAsString(),
                "giftPrice", g.get("price").getAsInt(), "num", count, "combo", Math.max(1, combo)).toString());
        msg.add("atUser", obj("uid", to.uid, "nickname", to.str("nickname"), "headimage", to.str("headimage")));
        m.msgs.add(msg);
        pushMembers(s, m, 2801, msg);
        if (m.seats.contains(to.uid)) pushMembers(s, m, 2814, obj("roomId", m.id(), "uid", to.uid, "giftNum", m.giftNum.get(to.uid)));
        return obj("consume", cost, "creditTotal", to.num("credit"), "surplus", u.money());
    }

    private static void pushMembers(StubServer s, Room m, int cmd, JsonObject json) {
        for (int uid : m.members) s.socket().push(uid, cmd, json);
    }
}
