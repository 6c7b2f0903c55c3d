/*
 * Public-field holder for one unparsed tag configuration string.
 */
package com.minenor.xiaotu.bean.order;

public class OrderConfigBean {
    public String tagConfig;
}
