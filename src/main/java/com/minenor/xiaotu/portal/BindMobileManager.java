/*
 * Holds two process-wide flags in one lazily created instance: whether a verification code has
 * been confirmed and whether a mobile number is bound. check reports true only when both are set.
 */
package com.minenor.xiaotu.portal;

public class BindMobileManager {
    private static BindMobileManager instance;

    //验证码是否确认
    private boolean confirmation;
    //是否已经绑定过手机号
    private boolean mobile;

    public static BindMobileManager getInstance() {
        // Created on the first call; both flags start false.
        if(instance == null) {
            instance = new BindMobileManager();
        }
        return instance;
    }

    private BindMobileManager() {

    }

    public boolean isConfirmation() {
        return confirmation;
    }

    public void setConfirmation(boolean confirmation) {
        this.confirmation = confirmation;
    }

    public boolean isMobile() {
        return mobile;
    }

    /**
     * 是否绑定了手机号
     */
    public void setMobile(boolean mobile) {
        this.mobile = mobile;
    }

    public boolean check() {
        return isConfirmation() && isMobile();
    }

}
