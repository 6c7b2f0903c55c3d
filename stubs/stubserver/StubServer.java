// Stands in for the app's own backend (REST API at main/domain's host and the TCP message socket from service/random),
// which cannot be reached here. Plain JDK HttpServer + ServerSocket on 127.0.0.1; state in memory only.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** Answers one path: returns the envelope's data (any Gson-serialisable value, null allowed) or a {@link Raw}. */
    public interface Handler {
        Object handle(Req r) throws ApiError;
    }

    /** A whole answer that is not the usual envelope (a file, or JSON with extra top-level keys). */
    public static final class Raw {
        final int status;
        final String type;
        final byte[] body;

        public Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        public static Raw json(JsonObject whole) {
            return new Raw(200, "application/json; charset=utf-8", GSON.toJson(whole).getBytes(StandardCharsets.UTF_8));
        }
    }

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** The code RxSubscribe treats as "log in again" (token unknown or missing). */
    public static final int NOT_LOGGED_IN = 3000;
    /** The app's "not enough balance" code (RxSubscribe.handleVideoError: recharge dialog). */
    public static final int NO_BALANCE = 4001;

    private final Settings settings = new Settings();
    private final State state = new State();
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, Handler> prefixHandlers = new HashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer http;
    private ExecutorService pool;
    private MessageSocket socket;
    /** The areas' timed jobs (CallApi's waiting vod calls), on a daemon thread; stop() ends them. */
    final java.util.Timer timer = new java.util.Timer("stubserver-timer", true);

    private StubServer() {
    }

    public static StubServer start(int httpPort) {
        StubServer s = new StubServer();
        try {
            s.socket = new MessageSocket(s);
            MainApi.register(s);
            AccountApi.register(s);
            UserApi.register(s);
            ShellApi.register(s);
            ProfileApi.register(s);
            HomeApi.register(s);
            LiveApi.register(s);
            CallApi.register(s);
            MsgApi.register(s);
            RoomApi.register(s);
            OrderApi.register(s);
            FeedApi.register(s);
            MediaApi.register(s);
            LiveExtrasApi.register(s);
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0);
            s.pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stubserver-http");
                t.setDaemon(true);
                return t;
            });
            s.http.setExecutor(s.pool);
            s.http.createContext("/", s::serve);
            s.http.start();
        } catch (IOException e) {
            s.stop();
            throw new IllegalStateException("stubserver: cannot bind 127.0.0.1:" + httpPort, e);
        }
        log("HTTP on 127.0.0.1:" + s.httpPort() + ", message socket on 127.0.0.1:" + s.socket.port());
        return s;
    }

    public void stop() {
        timer.cancel();
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
        if (socket != null) socket.close();
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
    }

    public Settings settings() {
        return settings;
    }

    public State state() {
        return state;
    }

    public MessageSocket socket() {
        return socket;
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    /** Paths the app called, in order (for tests that check a call was made). */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Registers a path ("main/config"); "files/*" registers every path under "files/". Twice is an error. */
    public void on(String path, Handler h) {
        Map<String, Handler> m = path.endsWith("*") ? prefixHandlers : handlers;
        String key = path.endsWith("*") ? path.substring(0, path.length() - 1) : path;
        if (m.put(key, h) != null) throw new IllegalStateException("stubserver: path registered twice: " + path);
    }

    static void log(String line) {
        System.out.println("[stubserver] " + line);
    }

    /** {"k": v, ...} from alternating keys and values. */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private void serve(HttpExchange ex) throws IOException {
        Raw answer;
        try {
            Req r = new Req(this, ex, readAll(ex.getRequestBody()));
            requests.add(r.path);
            Handler h = handlers.get(r.path);
            if (h == null) {
                for (Map.Entry<String, Handler> e : prefixHandlers.entrySet())
                    if (r.path.startsWith(e.getKey())) h = e.getValue();
            }
            if (h == null) {
                log("no handler for " + ex.getRequestMethod() + " " + r.path + " " + r.params.keySet());
                answer = envelope(404, "stubserver: no handler for " + r.path, null);
            } else {
                Object data;
                synchronized (state) {
                    data = h.handle(r);
                }
                answer = data instanceof Raw ? (Raw) data : envelope(200, "ok", data);
            }
        } catch (ApiError e) {
            answer = envelope(e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            log("error in " + ex.getRequestURI() + ": " + e);
            e.printStackTrace();
            answer = envelope(500, "stubserver: " + e, null);
        }
        ex.getResponseHeaders().set("Content-Type", answer.type);
        ex.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(answer.body);
        }
    }

    /** The v2.retrofit.BaseModel envelope {code, message, data, serviceTime}. */
    private static Raw envelope(int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        JsonElement d = data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data);
        o.add("data", d);
        o.addProperty("serviceTime", (int) (System.currentTimeMillis() / 1000));
        return Raw.json(o);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream i = in) {
            return i.readAllBytes();
        }
    }
}
