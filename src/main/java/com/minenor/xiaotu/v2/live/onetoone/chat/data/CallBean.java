package com.minenor.xiaotu.v2.live.onetoone.chat.data;

/**
 * The call a call-record message describes: type 1 voice, else video; status 3 unanswered, 4 refused, 5 finished (time in seconds), 6 cancelled.
 */
public class CallBean {
    private int type;
    private int status;
    private int time;

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public int getTime() {
        return time;
    }
}
