package com.minenor.xiaotu.v2.live.onetoone.chat.utils;

import com.minenor.xiaotu.chat.EncryptTokenUtils;

/**
 * Chat message content: Base64 of the UTF-8 text, the form the receiving side decodes.
 */
public class ChatStringUtil {

    public static String encode(String content) {
        return EncryptTokenUtils.encode(content);
    }

    public static String decode(String content) {
        return EncryptTokenUtils.decode(content);
    }
}
