/*
 * Shows the under-review screen: it inflates its layout, sets the title, and does no other setup.
 */
package com.minenor.xiaotu.v2.user.authen;

import android.view.View;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.BaseFragment;

/**
 * 描述：审核中
 */
public class AuthenExcellentProcess extends BaseFragment {

    @Override
    public void initView(View contentView) {

    }

    @Override
    public int getLayoutid() {
        return R.layout.v2_user_authen_excellent_process;
    }

    @Override
    public void initFragment() {
        setTitle("审核中");
    }
}
