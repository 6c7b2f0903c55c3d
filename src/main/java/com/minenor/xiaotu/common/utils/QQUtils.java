package com.minenor.xiaotu.common.utils;

public class QQUtils {

    /**
     * The QQ link that opens a chat with the given QQ number.
     */
    public static String getSplitQQUri(String qq) {
        return "mqqwpa://im/chat?chat_type=wpa&uin=" + qq + "&version=1";
    }
}
