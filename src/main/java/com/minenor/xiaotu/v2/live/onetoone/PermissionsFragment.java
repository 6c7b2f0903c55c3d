/*
 * Shows a full-screen permissions page with no title or status bar, whose back button finishes the
 * hosting activity.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import android.view.View;

import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;

public class PermissionsFragment extends BaseFragmentV2 {
    @Override
    public int getLayoutId() {
        showStatusBar(false);
        showTitleBar(false);
        return R.layout.permissions_fragment;
    }

    @OnClick(R.id.btn_back)
    public void onBackClick(View v) {
        getActivity().finish();
    }
}
