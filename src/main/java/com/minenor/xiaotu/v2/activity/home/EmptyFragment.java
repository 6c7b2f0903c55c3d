/*
 * A BaseFragment that only inflates v2_empty_fragment; its view and fragment setup hooks do
 * nothing.
 */
package com.minenor.xiaotu.v2.activity.home;

import android.view.View;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.BaseFragment;

public class EmptyFragment extends BaseFragment {
    @Override
    public int getLayoutid() {
        return R.layout.v2_empty_fragment;
    }

    @Override
    public void initView(View view) {}

    @Override
    public void initFragment() {}
}
