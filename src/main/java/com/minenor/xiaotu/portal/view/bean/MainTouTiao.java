/*
 * Holds two boolean switches, gdt and toutiao, which are false until set. The class only stores
 * and returns them and makes no decision itself.
 */
package com.minenor.xiaotu.portal.view.bean;

/**
 * 功能描述: 首页广告拉取配置
 */
public class MainTouTiao {
    private boolean gdt;
    private boolean toutiao;

    public boolean isGdt() {
        return gdt;
    }

    public boolean isToutiao() {
        return toutiao;
    }

    public void setGdt(boolean gdt) {
        this.gdt = gdt;
    }

    public void setToutiao(boolean toutiao) {
        this.toutiao = toutiao;
    }
}
