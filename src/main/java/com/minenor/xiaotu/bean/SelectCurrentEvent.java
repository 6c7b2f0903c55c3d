package com.minenor.xiaotu.bean;

/**
 * Bus event: switch the login pager to page current (0 password login, 1 SMS-code login).
 */
public class SelectCurrentEvent {

    public int current;

    public SelectCurrentEvent(int current) {
        this.current = current;
    }
}
