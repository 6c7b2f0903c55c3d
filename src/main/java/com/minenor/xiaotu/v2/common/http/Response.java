/*
 * Result holder for doGet: body in object, or error code and message.
 */
package com.minenor.xiaotu.v2.common.http;

public class Response {
    public Object object = null;
    public int code = -1;
    public String message = "";
}
