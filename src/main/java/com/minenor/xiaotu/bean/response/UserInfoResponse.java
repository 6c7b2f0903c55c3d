package com.minenor.xiaotu.bean.response;

import com.minenor.xiaotu.bean.UserInfo;

/**
 * A reply whose data is one user.
 */
public class UserInfoResponse extends BaseResponse {

    private UserInfo data;

    public UserInfo getData() {
        return data;
    }

    public void setData(UserInfo data) {
        this.data = data;
    }
}
