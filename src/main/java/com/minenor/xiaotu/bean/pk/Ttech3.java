/*
 * A mutable pair with a setter for each field, so a holder can fill in or replace the channel and
 * token after the object is created.
 */
package com.minenor.xiaotu.bean.pk;

/**
 * RTC join data: channel name and token.
 */
public class Ttech3 {
    private String channel;
    private String token;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
