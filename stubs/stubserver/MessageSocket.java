// Stands in for the backend's TCP message socket (the host/port of service/random) that v2.common.tcp.TcpClient
// talks to. Frames both ways: short length, int protocol, then fields written with writeUTF (ReceiveThread reads
// what it gets back by protocol: 0 login ok, 51 pong, 52 room chat, 570 P2P push, 590 room push, 600 world push,
// 2000-9999 command pushes). Client lengths are not trusted (TcpClient counts chars, not bytes): fields are read
// by protocol.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static stubserver.StubServer.obj;

public final class MessageSocket {
    static final String APP_KEY = "100";

    /** Acts on one client packet whose writeUTF fields have been read (under the state lock). */
    public interface PacketHandler {
        void handle(Conn c, String[] f) throws IOException;
    }

    private final StubServer server;
    private final ServerSocket listener;
    private final Map<Integer, Integer> fieldCounts = new ConcurrentHashMap<>();
    private final Map<Integer, PacketHandler> handlers = new ConcurrentHashMap<>();
    private final Map<Integer, Conn> online = new ConcurrentHashMap<>();
    private final Map<String, Set<Integer>> rooms = new ConcurrentHashMap<>();
    private final Set<Conn> conns = ConcurrentHashMap.newKeySet();

    MessageSocket(StubServer server) throws IOException {
        this.server = server;
        listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        on(0, 3, this::login);                 // AppKey, uid, cometToken
        on(51, 1, (c, f) -> c.send(51));      // ping: foreground "1" / background "0"
        on(50, 4, (c, f) -> {                  // in room: AppKey, room, uid, extra
            if (c.user() == null) return;
            rooms.computeIfAbsent(f[1], k -> ConcurrentHashMap.newKeySet()).add(c.uid);
            pushRoom(f[1], with(c.user().roomUser(), "cometProtocol", 1));
        });
        on(57, 3, (c, f) -> {                  // out of room: AppKey, room, uid
            if (c.user() == null) return;
            Set<Integer> m = rooms.get(f[1]);
            if (m != null) m.remove(c.uid);
            JsonObject out = with(c.user().roomUser(), "cometProtocol", 7);
            // The anchor leaves its room after live/live close: its viewers' finish page reads that broadcast's totals here.
            JsonObject end = server.state().area(LiveApi.LiveState.class).lastLive.get(c.uid);
            if (f[1].equals(String.valueOf(c.uid)) && end != null && !server.state().liveRooms.containsKey(c.uid)) {
                for (Map.Entry<String, JsonElement> e : end.entrySet()) out.add(e.getKey(), e.getValue());
                out.add("roomLikes", end.get("roomlikes"));
            }
            pushRoom(f[1], out);
        });
        on(52, 5, (c, f) -> {                  // room chat: AppKey, room, uid, extra {nickname, level, sex}, text
            if (c.user() == null || server.state().area(LiveApi.LiveState.class).silenced(f[1], c.uid)) return;
            JsonObject extra = json(f[3]);
            for (Map.Entry<String, JsonElement> e : c.user().roomUser().entrySet())
                if (!extra.has(e.getKey())) extra.add(e.getKey(), e.getValue());
            Set<Integer> to = room(f[1]);
            to.add(c.uid);
            for (int uid : to) send(uid, 52, APP_KEY, f[1], String.valueOf(c.uid), extra.toString(), f[4]);
        });
        on(59, 3, (c, f) -> {                  // like / share in a room: AppKey, room, extra with cometProtocol 13 / 12
            if (c.user() == null) return;
            JsonObject extra = json(f[2]);
            extra.addProperty("uid", c.uid);
            if (extra.has("cometProtocol") && extra.get("cometProtocol").getAsInt() == 13) // hearts count towards the broadcast's roomlikes
                server.state().area(LiveApi.LiveState.class).likes.merge(toInt(f[1]), 1, Integer::sum);
            pushRoom(f[1], extra);
        });
        on(58, 5, (c, f) -> {                  // private chat: AppKey, uid, text, room, target uid
            if (c.user() == null) return;
            JsonObject m = with(c.user().roomUser(), "cometProtocol", 22);
            m.addProperty("msg", f[2]);
            m.addProperty("roomId", f[3]);
            m.addProperty("time", now());
            push(toInt(f[4]), 570, m);
        });
        on(53, 2, (c, f) -> {                  // square (hall) chat: room, text; to everyone online
            if (c.user() == null) return;
            String item = MsgApi.chat(server.state(), "square", chatItem(c.user(), f[1], f[0])).toString();
            for (int uid : online.keySet()) send(uid, 53, f[0], item);
        });
        on(54, 1, (c, f) -> {                  // family chat: text; to the online members of the sender's family
            User u = c.user();
            if (u == null) return;
            String item = MsgApi.chat(server.state(), "family:" + u.num("familyId"), chatItem(u, f[0], String.valueOf(u.num("familyId")))).toString();
            for (int uid : online.keySet()) {
                User o = server.state().user(uid);
                if (uid == u.uid || (u.num("familyId") > 0 && o != null && o.num("familyId") == u.num("familyId")))
                    send(uid, 54, item);
            }
        });
        on(60, 3, (c, f) -> c.send(60, APP_KEY, f[1], f[2], (byte) (online.containsKey(toInt(f[1])) ? 1 : 0), f[1]));
        PacketHandler ignored = (c, f) -> StubServer.log("socket: gag packet from " + c.uid + " for room " + f[2] + " ignored");
        on(55, 3, ignored);                    // gag / ungag: AppKey, uid, room (no caller in the app)
        on(56, 3, ignored);
        Thread t = new Thread(this::acceptLoop, "stubserver-socket");
        t.setDaemon(true);
        t.start();
    }

    public int port() {
        return listener.getLocalPort();
    }

    /** Handles client protocol p, whose body is `fields` writeUTF strings. Twice is an error. */
    public void on(int protocol, int fields, PacketHandler h) {
        if (handlers.put(protocol, h) != null) throw new IllegalStateException("stubserver: socket protocol registered twice: " + protocol);
        fieldCounts.put(protocol, fields);
    }

    public boolean isOnline(int uid) {
        return online.containsKey(uid);
    }

    /** Who gets a room's pushes: those who sent "in room" (50) and the room's owner (room id = owner uid) if online. */
    public Set<Integer> room(String roomId) {
        Set<Integer> to = new HashSet<>(rooms.getOrDefault(roomId, Set.of()));
        int owner = toInt(roomId);
        if (online.containsKey(owner)) to.add(owner);
        to.retainAll(online.keySet());
        return to;
    }

    /**
     * Pushes JSON to one user, in the frame ReceiveThread expects for cmd: 570 (P2P, by "cometProtocol"), 600/601
     * and 2000-9999 (e.g. 6001 call, 7000 notice, 2006 chat) as ("", json); 40, 1000, 1100, 1200 with no body
     * (json may be null); any other cmd as (json). False if the user is not connected.
     */
    public boolean push(int uid, int cmd, JsonObject json) {
        if (json == null) return send(uid, cmd);
        if (cmd == 570 || cmd == 600 || cmd == 601 || (cmd >= 2000 && cmd < 10000)) return send(uid, cmd, "", json.toString());
        return send(uid, cmd, json.toString());
    }

    /** Room push 590 (LiveInMessage etc. by "cometProtocol") to {@link #room}; the room id must be a number. */
    public void pushRoom(String roomId, JsonObject json) {
        for (int uid : room(roomId)) send(uid, 590, "", roomId, json.toString());
    }

    /** World push 600 to everyone online (WorldNoticeView reads cometProtocol 27). */
    public void pushWorld(JsonObject json) {
        for (int uid : online.keySet()) push(uid, 600, json);
    }

    /** One frame to a connected user: fields are Strings (writeUTF) or Bytes. */
    public boolean send(int uid, int cmd, Object... fields) {
        Conn c = online.get(uid);
        return c != null && c.send(cmd, fields);
    }

    void close() {
        try {
            listener.close();
        } catch (IOException ignored) {
        }
        for (Conn c : conns) c.close();
    }

    /** A new login of the user (auth/*): the connection still on the socket gets 40 (logged in elsewhere), once. */
    public void loginElsewhere(int uid) {
        Conn c = online.get(uid);
        if (c != null && !c.toldElsewhere && c.send(40)) c.toldElsewhere = true;
    }

    private void login(Conn c, String[] f) {
        User u = server.state().user(toInt(f[1]));
        if (u == null || u.cometToken.isEmpty() || !u.cometToken.equals(f[2])) {
            StubServer.log("socket: login refused for uid " + f[1]);
            c.send(1);
            c.close();
            return;
        }
        c.uid = u.uid;
        c.cometToken = f[2];
        Conn before = online.put(u.uid, c);
        if (before != null && before != c) {
            if (!f[2].equals(before.cometToken) && !before.toldElsewhere) before.send(40);
            before.close();
        }
        c.send(0);
    }

    private void acceptLoop() {
        while (!listener.isClosed()) {
            try {
                Conn c = new Conn(listener.accept());
                conns.add(c);
                Thread t = new Thread(c::readLoop, "stubserver-socket-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (!listener.isClosed()) StubServer.log("socket: accept failed: " + e);
            }
        }
    }

    private static JsonObject chatItem(User u, String msg, String roomId) {
        JsonObject o = u.roomUser();
        o.addProperty("msg", msg);
        o.addProperty("time", now());
        o.addProperty("roomId", toInt(roomId));
        return o;
    }

    private static JsonObject with(JsonObject o, String k, int v) {
        o.addProperty(k, v);
        return o;
    }

    private static JsonObject json(String s) {
        try {
            JsonElement e = JsonParser.parseString(s);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    /** One client connection; uid is 0 until its login packet is accepted. */
    public final class Conn {
        public volatile int uid;
        volatile String cometToken = "";
        volatile boolean toldElsewhere;
        private final Socket sock;
        private final OutputStream out;

        Conn(Socket sock) throws IOException {
            this.sock = sock;
            this.out = sock.getOutputStream();
        }

        public User user() {
            return uid == 0 ? null : server.state().user(uid);
        }

        public synchronized boolean send(int cmd, Object... fields) {
            try {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                DataOutputStream d = new DataOutputStream(body);
                for (Object x : fields) {
                    if (x instanceof Byte) d.writeByte((Byte) x);
                    else d.writeUTF(String.valueOf(x));
                }
                if (body.size() + 4 > Short.MAX_VALUE) StubServer.log("socket: frame " + cmd + " too long for the app (" + body.size() + " bytes)");
                DataOutputStream o = new DataOutputStream(out);
                o.writeShort(body.size() + 4);
                o.writeInt(cmd);
                body.writeTo(o);
                o.flush();
                return true;
            } catch (IOException e) {
                close();
                return false;
            }
        }

        void close() {
            try {
                sock.close();
            } catch (IOException ignored) {
            }
        }

        private void readLoop() {
            try (DataInputStream in = new DataInputStream(new BufferedInputStream(sock.getInputStream()))) {
                while (true) {
                    int length = in.readUnsignedShort();
                    int protocol = in.readInt();
                    Integer n = fieldCounts.get(protocol);
                    if (n == null) {
                        StubServer.log("socket: unknown protocol " + protocol + " from uid " + uid + ", " + length + " bytes skipped");
                        in.skipNBytes(Math.max(0, length - 4));
                        continue;
                    }
                    String[] f = new String[n];
                    for (int i = 0; i < n; i++) f[i] = in.readUTF();
                    if (protocol != 0 && uid == 0) continue;
                    synchronized (server.state()) {
                        handlers.get(protocol).handle(this, f);
                    }
                }
            } catch (IOException e) {
                // closed by the app, by a newer login, or by stop()
            } finally {
                conns.remove(this);
                if (uid != 0 && online.remove(uid, this)) {
                    for (Set<Integer> m : rooms.values()) m.remove(uid);
                }
                close();
            }
        }
    }
}
