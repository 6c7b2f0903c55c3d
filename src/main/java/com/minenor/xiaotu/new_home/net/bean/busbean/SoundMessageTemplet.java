package com.minenor.xiaotu.new_home.net.bean.busbean;

import java.io.Serializable;

/**
 * A greeting template from msg/listMsgTemplet (voice-signature texts, quick greetings).
 */
public class SoundMessageTemplet implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }
}
