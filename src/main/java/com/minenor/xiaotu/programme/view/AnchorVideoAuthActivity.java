/*
 * Shows the start screen of anchor video verification: the back button closes it, and the verify
 * button asks for camera, microphone and storage permission before opening the recording flow.
 * initView sets up the status-bar spacer and the title. AnchorVideoAuthActivity_ViewBinding wires
 * the view fields and click handlers. getLayoutId also calls register(this), and answerAvailable
 * closes the screen when a matching EventMessenger arrives.
 */
package com.minenor.xiaotu.programme.view;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.xochat.dn.R;

import org.greenrobot.eventbus.Subscribe;

import utils.PermissionUtils;

/**
 *  主播视频认证
 */

public class AnchorVideoAuthActivity extends BaseActivity {
    @BindView(R.id.status_view)
    public View status_view;
    @BindView(R.id.iv_title_bar_back)
    public View iv_title_bar_back;
    @BindView(R.id.tv_title_bar_name)
    public TextView tv_title_bar_name;

    @Override
    public int getLayoutId() {
        register(this);
        return com.minenor.xiaotu.R.layout.activity_anchor_video_auth;
    }

    @Override
    public void initView() {
        ViewGroup.LayoutParams layoutParams = status_view.getLayoutParams();
        // The existing params object is edited in place, so the spacer becomes as tall as the
        // status bar and pushes the title bar below it.
        layoutParams.height = UIUtil.getStatusHeight(this);
        tv_title_bar_name.setText(getString(com.minenor.xiaotu.R.string.auth_people_title));
    }

    @OnClick({R.id.iv_title_bar_back, com.minenor.xiaotu.R.id.auth_video})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_title_bar_back: //返回
                finish();
                break;
            case com.minenor.xiaotu.R.id.auth_video:
                // The callback runs once the check finishes. If permission is granted, the screen
                // named AuthAnchorVideoRecordStartFragment is opened through ActivityManagerUtil;
                // if it is denied, a short toast shows the permission message.
                PermissionUtils permissionUtils = new PermissionUtils(new PermissionUtils.Callback() {
                    @Override
                    public void onGranted() {
                        ActivityManagerUtil.startActivity(AnchorVideoAuthActivity.this,"AuthAnchorVideoRecordStartFragment");
                    }

                    @Override
                    public void onDeny() {
                        ToastUtil.showShort(getString(com.minenor.xiaotu.R.string.auth_people_perssion));
                    }
                });
                permissionUtils.addPermission(Manifest.permission.CAMERA);
                permissionUtils.addPermission(Manifest.permission.RECORD_AUDIO);
                permissionUtils.addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);

                // All three permissions are added before startCheck, so the single check covers
                // the whole set.
                permissionUtils.startCheck();



                break;
        }
    }

    @Subscribe
    public void answerAvailable(EventMessenger eventMessenger){
        // Only a from value of 36 is handled, and it closes this screen; any other value is
        // ignored.
        switch (eventMessenger.from){
            case 36:
                finish();
                break;
        }
    }
}
