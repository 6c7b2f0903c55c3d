// Stands in for the backend's start-up paths (main/*, version/android, sta/firststart, service/random, token/qiniu)
// and for Qiniu: the form upload at main/qiniu's upHost (this server's root) and the CDN that main/qiniu points at (files/*).
package stubserver;

import com.google.gson.JsonArray;

import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import static stubserver.StubServer.obj;

final class MainApi {
    private MainApi() {
    }

    static void register(StubServer s) {
        Settings cfg = s.settings();
        State st = s.state();
        s.on("main/domain", r -> r.expand(cfg.hosts));
        s.on("main/qiniu", r -> r.expand(cfg.qiniu));
        s.on("version/android", r -> r.expand(cfg.version));
        s.on("main/config", r -> r.expand(cfg.config));
        s.on("main/androidConfig", r -> cfg.androidConfig);
        s.on("main/h5url", r -> r.expand(cfg.h5Host));
        s.on("main/listMobileQu", r -> cfg.mobileQu);
        s.on("main/getMenuEntrance", r -> r.expand(cfg.menus.getOrDefault(r.num("type", 0), new JsonArray())));
        s.on("main/banners", r -> obj("list", st.banners(r.num("type", 0))));
        s.on("sta/firststart", r -> {
            st.countFirstStart();
            return null;
        });
        // TcpClient reads "result" (ip, port) rather than data.
        s.on("service/random", r -> {
            var where = obj("ip", "127.0.0.1", "port", s.socket().port());
            var whole = obj("code", 200, "message", "ok", "result", where, "data", where,
                    "serviceTime", (int) (System.currentTimeMillis() / 1000));
            return StubServer.Raw.json(whole);
        });
        // An upload token in Qiniu's shape (access key : signature : policy); the key names the file to be.
        s.on("token/qiniu", r -> {
            String key = "u" + (r.user() == null ? 0 : r.user().uid) + "/" + st.nextId();
            Base64.Encoder b64 = Base64.getUrlEncoder();
            String policy = StubServer.GSON.toJson(obj("scope", "stub:" + key, "deadline", System.currentTimeMillis() / 1000 + 3600));
            String token = "stubak:" + b64.encodeToString(State.randomHex(20).getBytes(StandardCharsets.UTF_8)) + ":"
                    + b64.encodeToString(policy.getBytes(StandardCharsets.UTF_8));
            st.area(Uploads.class).keyOfToken.put(token, key);
            return obj("token", token, "key", key);
        });
        // Qiniu's form upload: multipart POST to the up host with token, key and file; answers {key, hash} or {error}.
        s.on("", r -> {
            Map<String, byte[]> form = multipart(r);
            String token = new String(form.getOrDefault("token", new byte[0]), StandardCharsets.UTF_8);
            String key = st.area(Uploads.class).keyOfToken.get(token);
            if (key == null) return qiniuAnswer(401, obj("error", "bad token"));
            if (form.containsKey("key") && !key.equals(new String(form.get("key"), StandardCharsets.UTF_8)))
                return qiniuAnswer(403, obj("error", "key doesn't match with scope"));
            byte[] file = form.get("file");
            if (file == null) return qiniuAnswer(400, obj("error", "file is empty"));
            st.area(Uploads.class).keyOfToken.remove(token);
            st.files.put(key, file);
            return qiniuAnswer(200, obj("key", key, "hash", hash(file)));
        });
        // The operators' files on the CDN, beside the uploads
        Map<String, byte[]> cdn = new HashMap<>();
        GiftAnimations.publish(cdn, cfg.gifts);
        s.on("files/*", r -> {
            String key = r.path.substring("files/".length());
            byte[] b = st.files.getOrDefault(key, cdn.get(key));
            if (b == null) return new StubServer.Raw(404, "text/plain", ("no file " + r.path).getBytes(StandardCharsets.UTF_8));
            String type = URLConnection.guessContentTypeFromName(r.path);
            return new StubServer.Raw(200, type == null ? "application/octet-stream" : type, b);
        });
    }

    /** Upload tokens handed out by token/qiniu and not yet used, with the key each allows. */
    static final class Uploads {
        final Map<String, String> keyOfToken = new HashMap<>();
    }

    private static StubServer.Raw qiniuAnswer(int status, com.google.gson.JsonObject o) {
        return new StubServer.Raw(status, "application/json", StubServer.GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static String hash(byte[] b) {
        try {
            return Base64.getUrlEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(b));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The parts of a multipart/form-data body by name (empty if the body is not multipart). */
    private static Map<String, byte[]> multipart(Req r) {
        Map<String, byte[]> parts = new HashMap<>();
        int b = r.contentType.indexOf("boundary=");
        if (!r.contentType.startsWith("multipart/form-data") || b < 0) return parts;
        String boundary = r.contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.body;
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2;
            int next = indexOf(body, sep, start);
            if (next < 0) break;
            String whole = new String(body, start, Math.max(0, next - start), StandardCharsets.ISO_8859_1);
            int split = whole.indexOf("\r\n\r\n");
            if (split >= 0) {
                String head = whole.substring(0, split);
                int n = head.indexOf("name=\"");
                if (n >= 0) {
                    String name = head.substring(n + 6, head.indexOf('"', n + 6));
                    int from = start + split + 4;
                    parts.put(name, java.util.Arrays.copyOfRange(body, from, Math.max(from, next - 2)));
                }
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] in, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= in.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (in[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }
}
