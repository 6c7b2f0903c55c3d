/*
 * Extends BaseResponse with a single PhoneLiveImage payload under data, null until set.
 */
package com.minenor.xiaotu.bean.response;

import com.minenor.xiaotu.bean.PhoneLiveImage;

public class PhoneLiveInfoResponse extends BaseResponse {

    private PhoneLiveImage data;

    public PhoneLiveImage getData() {
        return data;
    }

    public void setData(PhoneLiveImage data) {
        this.data = data;
    }
}
