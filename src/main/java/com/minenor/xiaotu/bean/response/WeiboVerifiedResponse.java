/*
 * Extends BaseResponse with one WeiboVerified payload in data, read and written through getData
 * and setData.
 */
package com.minenor.xiaotu.bean.response;

import com.minenor.xiaotu.bean.WeiboVerified;

public class WeiboVerifiedResponse extends BaseResponse {

    private WeiboVerified data;

    public WeiboVerified getData() {
        return data;
    }

    public void setData(WeiboVerified data) {
        this.data = data;
    }
}
