package com.minenor.xiaotu.v2.retrofit;

/**
 * The server's reply envelope: code 200 means success and data holds the payload; otherwise message says why.
 * serviceTime is the server clock in seconds (0 when absent). isSuccess is set on the client by app.network.CustomCall.
 */
public class BaseModel<T> {

    public int code;
    public String message;
    public T data;
    public int serviceTime;
    public boolean isSuccess;
}
