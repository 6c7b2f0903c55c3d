/*
 * Scheme prefixes, each ending in "://", to place in front of a host name when a request address
 * is built.
 */
package com.minenor.xiaotu.portal.view.ali_ocr.constant;

/**
 * 常量类
 */
public class HttpSchema {

    /**
     * 定义HTTP请求SCHEMA
     */
    public static final String CLOUDAPI_HTTP = "http://";
    public static final String CLOUDAPI_HTTPS = "https://";
}
