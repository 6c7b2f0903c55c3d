/*
 * Shows the screen for a failed anchor video verification, where the user can go back or retry.
 * initView sizes the status-bar spacer and sets the same title as the start screen. The retry
 * button runs CheckAnchorPermissionUtils.checkAnchorPermission, and its callback either opens the
 * recording flow or shows a toast. AnchorVideoAuthFailActivity_ViewBinding wires the views and
 * click handlers.
 */
package com.minenor.xiaotu.programme.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.dapper.utils.CheckAnchorPermissionUtils;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.xochat.dn.R;

import utils.PermissionUtils;

/**
 *  主播视频认证失败
 */

public class AnchorVideoAuthFailActivity extends BaseActivity {
    @BindView(R.id.status_view)
    public View status_view;
    @BindView(R.id.iv_title_bar_back)
    public View iv_title_bar_back;
    @BindView(R.id.tv_title_bar_name)
    public TextView tv_title_bar_name;
    @Override
    public int getLayoutId() {
        return com.minenor.xiaotu.R.layout.activity_anchor_video_fail_auth;
    }

    @Override
    public void initView() {
        ViewGroup.LayoutParams layoutParams = status_view.getLayoutParams();
        // Editing the existing params makes the spacer as tall as the status bar.
        layoutParams.height = UIUtil.getStatusHeight(this);
        tv_title_bar_name.setText(getString(com.minenor.xiaotu.R.string.auth_people_title));
    }

    @OnClick({R.id.iv_title_bar_back, com.minenor.xiaotu.R.id.auth_video})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_title_bar_back:
                finish();
                break;
            case com.minenor.xiaotu.R.id.auth_video:
                // Unlike on the start screen, CheckAnchorPermissionUtils chooses which permissions
                // to check; none are added here.
                CheckAnchorPermissionUtils.checkAnchorPermission(new PermissionUtils.Callback() {
                    @Override
                    public void onGranted() {
                        // If permission is granted, this name is passed as written to
                        // ActivityManagerUtil; if it is denied, the same toast as on the start
                        // screen is shown.
                        ActivityManagerUtil.startActivity(AnchorVideoAuthFailActivity.this,"VideoRecordStartFragmeng");
                    }

                    @Override
                    public void onDeny() {
                        ToastUtil.showShort(getString(com.minenor.xiaotu.R.string.auth_people_perssion));

                    }
                });

                break;
        }
    }
}
