package com.minenor.xiaotu.blind.net.base;

/**
 * Where to join the party's RTC channel.
 */
public class Ttech3 {
    private String channel;
    private String token;

    public String getChannel() {
        return channel;
    }

    public String getToken() {
        return token;
    }
}
