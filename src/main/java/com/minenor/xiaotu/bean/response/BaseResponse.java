package com.minenor.xiaotu.bean.response;

/**
 * The server's reply envelope for the okhttputils requests: code 200 means success, message says why not.
 * Subclasses add the typed data. total is not read from JSON here; a subclass with a total field owns it.
 */
public class BaseResponse {

    private int code;
    private String message;
    private transient int total;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
