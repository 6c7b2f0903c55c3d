package com.minenor.xiaotu.v2.live.onetoone.chat.data;

/**
 * A ready-made greeting from msg/listMsgTemplet.
 */
public class MessageTemplateBean {
    private String content;

    public String getContent() {
        return content;
    }
}
