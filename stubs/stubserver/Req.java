// Stands in for the backend's request handling: one request to the app's API, with its parameters read from the
// query string and an x-www-form-urlencoded body (Retrofit @Query/@Field, okhttputils addParams, InterceptorImpl).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Req {
    public final StubServer server;
    /** Without leading/trailing slashes and blanks: "user/userdata". */
    public final String path;
    public final String method;
    /** First value of each name; the query comes before the form body. */
    public final Map<String, String> params = new LinkedHashMap<>();
    /** The request body as sent, and its Content-Type ("" if none). */
    public final byte[] body;
    public final String contentType;
    /** The Authorization header ("" if none): Qiniu's block uploads send "UpToken <token>". */
    public final String authorization;
    private final String host;

    Req(StubServer server, HttpExchange ex, byte[] body) {
        this.server = server;
        this.method = ex.getRequestMethod();
        URI uri = ex.getRequestURI();
        String p = uri.getRawPath();
        p = URLDecoder.decode(p.replace("+", "%2B"), StandardCharsets.UTF_8).trim();
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        this.path = p.trim();
        String h = ex.getRequestHeaders().getFirst("Host");
        this.host = h != null ? h : "127.0.0.1:" + server.httpPort();
        parse(uri.getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        this.body = body;
        this.contentType = type == null ? "" : type;
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        this.authorization = auth == null ? "" : auth;
        if (body.length > 0 && (type == null || type.startsWith("application/x-www-form-urlencoded")))
            parse(new String(body, StandardCharsets.UTF_8));
    }

    private void parse(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            params.putIfAbsent(k, v);
        }
    }

    /** "http://127.0.0.1:18080": this server as the app reached it. */
    public String base() {
        return "http://" + host;
    }

    public String str(String name) {
        return str(name, "");
    }

    public String str(String name, String def) {
        String v = params.get(name);
        return v == null ? def : v;
    }

    public int num(String name, int def) {
        try {
            return Integer.parseInt(str(name).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A parameter that must be there and not empty, or a 400 answer. */
    public String need(String name) throws ApiError {
        String v = str(name).trim();
        if (v.isEmpty()) throw new ApiError(400, "缺少参数 " + name);
        return v;
    }

    /** The user of the "token" parameter, or null (no token, "null", or unknown). */
    public User user() {
        return server.state().userByToken(str("token"));
    }

    /** The user of the "token" parameter, or the app's "log in again" answer. */
    public User me() throws ApiError {
        User u = user();
        if (u == null) throw new ApiError(StubServer.NOT_LOGGED_IN, "请重新登录");
        return u;
    }

    /** A copy of a setting with every "{base}" in its strings replaced by {@link #base()}. */
    public JsonElement expand(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString())
            return new JsonPrimitive(expand(e.getAsString()));
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) o.add(m.getKey(), expand(m.getValue()));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(expand(x));
            return a;
        }
        return e;
    }

    public String expand(String s) {
        return s == null ? null : s.replace("{base}", base());
    }
}
