/*
 * Callbacks a friends screen implements to receive the results of loading friend lists, adding a
 * friend and handling friend requests.
 */
package com.minenor.xiaotu.v2.rich.presenter.view;

import com.minenor.xiaotu.bean.rich.RichFriendBean;
import com.minenor.xiaotu.bean.rich.RichUserInfoBean;

import java.util.List;

// 富豪朋友界面
public interface RichFriendsView {

    // 获取我的朋友列表
    void getMyFriendsListSuccess(List<RichFriendBean> richFriendBeans);

    // 获取系统朋友列表
    void getSystemFriendsListSuccess(List<RichUserInfoBean> richUserInfoBeans);

    void addFriendSuccess(int backUserId);

    // 操作朋友请求
    void doFriendReqSuccess(int type, int userId);
}
