package com.minenor.xiaotu.lectio.bean;

/**
 * Bus event: open the room's input box addressed to {@literal @}atName.
 */
public class XqRefreshBean {
    private final String atName;

    public XqRefreshBean(String atName) {
        this.atName = atName;
    }

    public String getAtName() {
        return atName;
    }
}
