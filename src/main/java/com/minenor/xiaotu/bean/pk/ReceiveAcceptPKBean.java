package com.minenor.xiaotu.bean.pk;

/**
 * Accepted PK or call: the RTC join data and the push address.
 */
public class ReceiveAcceptPKBean {
    private Ttech3 agora;
    private String pushUrl;

    public Ttech3 getAgora() {
        return agora;
    }

    public String getPushUrl() {
        return pushUrl;
    }
}
