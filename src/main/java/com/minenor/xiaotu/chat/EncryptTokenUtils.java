package com.minenor.xiaotu.chat;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Text encoding of the message protocol: chat text travels as Base64 of its UTF-8 bytes.
 * decode gives back text that is not in that form unchanged, and null as "".
 */
public class EncryptTokenUtils {

    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decode(String data) {
        if (data == null) {
            return "";
        }
        String trimmed = data.trim();
        if (trimmed.isEmpty()) {
            return data;
        }
        try {
            byte[] bytes = Base64.decode(trimmed, Base64.NO_WRAP);
            if (!Base64.encodeToString(bytes, Base64.NO_WRAP).equals(trimmed)) {
                return data;
            }
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return data;
        }
    }
}
