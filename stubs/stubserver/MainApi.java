// Stands in for the backend's start-up paths (main/*, version/android, sta/firststart, service/random, token/qiniu)
// and for Qiniu: the form upload at main/qiniu's upHost (this server's root), the block upload that its SDK uses for a
// file over 4 MB (mkblk, bput, mkfile) and the CDN that main/qiniu points at (files/*).
package stubserver;

import com.google.gson.JsonArray;

import java.io.ByteArrayOutputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;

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
        // Qiniu's block upload: mkblk/SIZE starts a block with its first chunk, bput/CTX/OFFSET adds a chunk; each answers
        // the block's ctx and the chunk's CRC-32, which the SDK checks. mkfile/SIZE/key/KEY... (the token in the
        // Authorization header) joins the blocks whose ctx the body lists, in order, into the file.
        Map<String, ByteArrayOutputStream> blocks = st.area(Uploads.class).blocks;
        s.on("mkblk/*", r -> chunk(blocks, State.randomHex(16), r.body, r.base()));
        s.on("bput/*", r -> {
            String ctx = r.path.split("/")[1];
            if (!blocks.containsKey(ctx)) return qiniuAnswer(701, obj("error", "block not found"));
            return chunk(blocks, ctx, r.body, r.base());
        });
        s.on("mkfile/*", r -> {
            String token = r.authorization.replaceFirst("^UpToken ", "");
            String key = st.area(Uploads.class).keyOfToken.get(token);
            if (key == null) return qiniuAnswer(401, obj("error", "bad token"));
            ByteArrayOutputStream file = new ByteArrayOutputStream();
            for (String ctx : new String(r.body, StandardCharsets.UTF_8).split(",")) {
                ByteArrayOutputStream block = blocks.remove(ctx);
                if (block == null) return qiniuAnswer(701, obj("error", "block not found"));
                file.writeBytes(block.toByteArray());
            }
            if (file.size() != Long.parseLong(r.path.split("/")[1])) return qiniuAnswer(400, obj("error", "file size doesn't match"));
            st.area(Uploads.class).keyOfToken.remove(token);
            st.files.put(key, file.toByteArray());
            return qiniuAnswer(200, obj("key", key, "hash", hash(file.toByteArray())));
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
        /** Blocks of a block upload under way, by their ctx. */
        final Map<String, ByteArrayOutputStream> blocks = new HashMap<>();
    }

    /** Adds a chunk to the block ctx and answers as Qiniu's mkblk and bput do. */
    private static StubServer.Raw chunk(Map<String, ByteArrayOutputStream> blocks, String ctx, byte[] data, String host) {
        ByteArrayOutputStream block = blocks.computeIfAbsent(ctx, c -> new ByteArrayOutputStream());
        block.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(data);
        return qiniuAnswer(200, obj("ctx", ctx, "checksum", hash(data), "crc32", crc.getValue(), "offset", block.size(), "host", host));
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
