package com.minenor.xiaotu.bean.user;

/**
 * Real-name state of the user (user/isNameValidate). validate 0 means verification is required.
 */
public class IsNameValidateBean {
    private int status;
    private int isAlert;
    private int validate;
    private float huifurp;

    public int getStatus() {
        return status;
    }

    public int getIsAlert() {
        return isAlert;
    }

    public int isValidate() {
        return validate;
    }

    public float getHuifurp() {
        return huifurp;
    }
}
