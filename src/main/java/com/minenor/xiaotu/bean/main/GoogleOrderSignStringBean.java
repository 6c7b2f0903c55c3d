/*
 * Pairs passstr with md5passstr. Both are public and also reachable through getters and setters,
 * and nothing here computes or compares either value.
 */
package com.minenor.xiaotu.bean.main;

public class GoogleOrderSignStringBean {
    public String passstr;
    public String md5passstr;

    public String getMd5passstr() {
        return md5passstr;
    }

    public String getPassstr() {
        return passstr;
    }

    public void setMd5passstr(String md5passstr) {
        this.md5passstr = md5passstr;
    }

    public void setPassstr(String passstr) {
        this.passstr = passstr;
    }
}
