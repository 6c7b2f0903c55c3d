/*
 * String constants for the four HTTP verbs GET, POST, PUT and DELETE, for naming a request's
 * method as a plain string.
 */
package com.minenor.xiaotu.portal.view.ali_ocr.constant;

public class HttpMethod {
    public static final String CLOUDAPI_GET = "GET";

    public static final String CLOUDAPI_POST = "POST";

    public static final String CLOUDAPI_PUT = "PUT";

    public static final String CLOUDAPI_DELETE = "DELETE";
}
