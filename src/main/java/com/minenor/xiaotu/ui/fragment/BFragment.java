/*
 * Fragment that inflates the record layout and leaves both title setup and post-view setup empty.
 */
package com.minenor.xiaotu.ui.fragment;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.base.fragment.BaseFragment;

public class BFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_record_layout;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void afterView() {

    }
}
