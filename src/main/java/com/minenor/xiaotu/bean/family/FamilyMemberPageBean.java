/*
 * Member page data: an admin list and an ordinary member list.
 */
package com.minenor.xiaotu.bean.family;

import java.util.List;

/**
 * 我的公会-成员信息
 */
public class FamilyMemberPageBean {
    public List<FamilyUserBean> adminList;
    public List<FamilyUserBean> memberList;
}
