/*
 * Fragment that names R.layout.v2_user_main as its layout and leaves both setup hooks empty,
 * adding no behaviour of its own.
 */
package com.minenor.xiaotu.v2.user.main;

import android.view.View;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.BaseFragment;

public class UserMain extends BaseFragment
{
    @Override
    public int getLayoutid()
    {
        return R.layout.v2_user_main;
    }

    @Override
    public void initFragment()
    {

    }

    @Override
    public void initView(View contentView)
    {

    }
}
