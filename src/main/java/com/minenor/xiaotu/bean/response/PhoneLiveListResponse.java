/*
 * Extends BaseResponse with a data list of PhoneLiveAnchor entries; getData returns the stored
 * list reference, null until set.
 */
package com.minenor.xiaotu.bean.response;

import com.minenor.xiaotu.bean.PhoneLiveAnchor;

import java.util.List;

public class PhoneLiveListResponse  extends BaseResponse{
    private List<PhoneLiveAnchor> data;

    public List<PhoneLiveAnchor> getData() {
        return data;
    }

    public void setData(List<PhoneLiveAnchor> data) {
        this.data = data;
    }
}
