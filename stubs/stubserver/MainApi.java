// Stands in for the backend's start-up paths (main/*, version/android, sta/firststart, service/random, token/qiniu)
// and for the CDN that main/qiniu points at (files/*).
package stubserver;

import com.google.gson.JsonArray;

import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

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
            return obj("token", token, "key", key);
        });
        s.on("files/*", r -> {
            byte[] b = st.files.get(r.path.substring("files/".length()));
            if (b == null) return new StubServer.Raw(404, "text/plain", ("no file " + r.path).getBytes(StandardCharsets.UTF_8));
            String type = URLConnection.guessContentTypeFromName(r.path);
            return new StubServer.Raw(200, type == null ? "application/octet-stream" : type, b);
        });
    }
}
