/*
 * Contract exposing the user name TextView and opening the editing screen.
 */
package com.minenor.xiaotu.portal.inter;

import android.widget.TextView;

public interface IPortalView {
    //获取姓名控件
    TextView getUserName();
    //打开用户编辑界面
    void enterEditFragment();
}
