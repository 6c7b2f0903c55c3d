package com.minenor.xiaotu.feature.message.bean;

/**
 * A message's translation as kept in local storage: status 1 shows the source text under it, 0 hides it.
 */
public class ChatTranslateBean {

    public long messageId;
    public String translateResult;
    public int status;

    public ChatTranslateBean(long messageId, String translateResult, int status) {
        this.messageId = messageId;
        this.translateResult = translateResult;
        this.status = status;
    }
}
