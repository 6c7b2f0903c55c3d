package com.minenor.xiaotu.v2.live.onetoone.chat.data;

/**
 * Upload key and token for one Qiniu upload (token/qiniu).
 */
public class QiNiuTokenBean {
    private String key;
    private String token;

    public String getKey() {
        return key;
    }

    public String getToken() {
        return token;
    }
}
