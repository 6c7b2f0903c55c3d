package com.minenor.xiaotu.bean;

/**
 * Reply of main/guide: code 200 and a notice text for the recharge page.
 */
public class MainGuideBean {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String notice;

        public String getNotice() {
            return notice;
        }
    }
}
