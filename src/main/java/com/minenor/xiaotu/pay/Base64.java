package com.minenor.xiaotu.pay;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/**
 * The Base64 of the message protocol: standard alphabet (RFC 4648) with padding and no line breaks; text is UTF-8.
 * decodeToString(encode(s.getBytes(UTF_8))) gives s back.
 */
public class Base64 {

    private static final Pattern BASE64 = Pattern.compile("^(?:[A-Za-z0-9+/]{4})*(?:[A-Za-z0-9+/]{2}==|[A-Za-z0-9+/]{3}=)?$");

    public static String encode(byte[] data) {
        if (data == null) {
            return "";
        }
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }

    /**
     * The UTF-8 text encoded in base64; text that is not valid Base64 is returned as it is.
     */
    public static String decodeToString(String base64) {
        if (base64 == null) {
            return "";
        }
        String compact = base64.replaceAll("\\s", "");
        if (!BASE64.matcher(compact).matches()) {
            return base64;
        }
        try {
            return new String(android.util.Base64.decode(compact, android.util.Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return base64;
        }
    }
}
