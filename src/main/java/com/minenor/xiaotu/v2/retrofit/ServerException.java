/*
 * Exception carrying a server message and an optional numeric code; the code is kept as its
 * cause's message so RxSubscribe can parse it back.
 */
package com.minenor.xiaotu.v2.retrofit;

public class ServerException extends Exception {

    public ServerException(String detailMessage) {
        super(detailMessage);
    }

    public ServerException(String detailMessage, int code) {
        super(detailMessage, new Throwable(String.valueOf(code)));
    }
}
