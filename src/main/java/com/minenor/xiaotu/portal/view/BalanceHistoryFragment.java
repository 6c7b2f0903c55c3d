/*
 * Fragment that returns layout id 0 and does nothing in afterView.
 */
package com.minenor.xiaotu.portal.view;

import com.minenor.xiaotu.base.fragment.BaseFragment;

public class BalanceHistoryFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void afterView() {

    }
}
