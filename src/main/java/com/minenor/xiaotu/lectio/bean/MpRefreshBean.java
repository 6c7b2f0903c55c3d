package com.minenor.xiaotu.lectio.bean;

/**
 * Bus event: a guide dialog is showing (visible) or gone, so the main screen shows or hides its mask.
 */
public class MpRefreshBean {
    private final boolean visible;

    public MpRefreshBean(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
