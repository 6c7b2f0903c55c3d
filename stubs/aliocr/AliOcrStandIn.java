// Stands in for Aliyun's ID-card OCR gateway (POST /rest/160601/ocr/ocr_idcard.json, sent by RealnameVerifyFragment through
// ali_ocr.HttpUtil, whose HOST a test points at host()), which can't be reached here. It reads no print off the picture: the
// card's fields are the picture's PNG text chunks (keyword = field, e.g. name, num); a picture without any is not recognised.
// The answer is the gateway's outputs[0].outputValue.dataValue JSON string. Plain JDK HttpServer on 127.0.0.1.
package aliocr;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class AliOcrStandIn {
    private final HttpServer http;

    private AliOcrStandIn(HttpServer http) {
        this.http = http;
    }

    public static AliOcrStandIn start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/rest/160601/ocr/ocr_idcard.json", AliOcrStandIn::serve);
        http.start();
        return new AliOcrStandIn(http);
    }

    public String host() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private static void serve(HttpExchange ex) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        byte[] out = new byte[0];
        int status = 401;
        // Any value after APPCODE is accepted here, while the real Aliyun gateway checks the
        // AppCode and rejects an unknown one.
        if (auth != null && auth.startsWith("APPCODE ")) {
            String body;
            try (InputStream in = ex.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JsonObject input = JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("inputs").get(0).getAsJsonObject();
            byte[] png = Base64.getMimeDecoder().decode(input.getAsJsonObject("image").get("dataValue").getAsString());
            JsonObject card = new JsonObject();
            card.addProperty("config_str", input.getAsJsonObject("configure").get("dataValue").getAsString());
            for (int at = 8; png.length > 8 && png[1] == 'P' && at + 12 <= png.length; ) {
                int len = ByteBuffer.wrap(png, at, 4).getInt();
                if (len < 0 || at + 12 + len > png.length) break;
                String chunk = new String(png, at + 4, 4 + len, StandardCharsets.ISO_8859_1);
                int nul = chunk.indexOf(0);
                if (chunk.startsWith("tEXt") && nul > 4) card.addProperty(chunk.substring(4, nul), chunk.substring(nul + 1));
                at += 12 + len;
            }
            card.addProperty("success", card.size() > 1);
            JsonObject value = new JsonObject();
            value.addProperty("dataType", 50);
            value.addProperty("dataValue", card.toString());
            JsonObject output = new JsonObject();
            output.add("outputValue", value);
            JsonArray outputs = new JsonArray();
            outputs.add(output);
            JsonObject answer = new JsonObject();
            answer.add("outputs", outputs);
            out = answer.toString().getBytes(StandardCharsets.UTF_8);
            status = 200;
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(out);
        }
    }
}
