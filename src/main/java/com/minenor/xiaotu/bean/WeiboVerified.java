/*
 * Pairs a Weibo verification flag with its reason text through plain accessors; the flag is false
 * and the reason null until the setters run.
 */
package com.minenor.xiaotu.bean;

public class WeiboVerified {
    private boolean verified; //微博是否加VIP
    private String verified_reason; //微博VIP信息

    public String getVerified_reason() {
        return verified_reason;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setVerified_reason(String verified_reason) {
        this.verified_reason = verified_reason;
    }
}
