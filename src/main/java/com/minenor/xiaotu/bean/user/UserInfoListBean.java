/*
 * Pairs an int count with a list of com.minenor.xiaotu.bean.UserInfo. count is a separate field,
 * not computed from the list size.
 */
package com.minenor.xiaotu.bean.user;

import com.minenor.xiaotu.bean.UserInfo;

import java.util.List;

public class UserInfoListBean {
    public int count;
    public List<UserInfo> list;
}
