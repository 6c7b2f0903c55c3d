/*
 * Shows the in-progress screen of anchor video verification, whose only action is the back button,
 * which finishes it. initView sizes the status-bar spacer and sets the recording title.
 * AnchorVideoAuthProcessActivity_ViewBinding wires the views and the back click.
 */
package com.minenor.xiaotu.programme.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.xochat.dn.R;

/**
 *  主播视频认证进行中
 */

public class AnchorVideoAuthProcessActivity  extends BaseActivity{
    @BindView(R.id.status_view)
    public View status_view;
    @BindView(R.id.iv_title_bar_back)
    public View iv_title_bar_back;
    @BindView(R.id.tv_title_bar_name)
    public TextView tv_title_bar_name;

    @OnClick(R.id.iv_title_bar_back)
    public void onClick(View view){
        // Only the back button is bound here, so the switch has a single case.
        switch (view.getId()){
            case R.id.iv_title_bar_back: //返回
                finish();
                break;
        }
    }
    @Override
    public int getLayoutId() {
        return com.minenor.xiaotu.R.layout.activity_anchor_video_process_auth;
    }

    @Override
    public void initView() {
        ViewGroup.LayoutParams layoutParams = status_view.getLayoutParams();
        // The spacer's existing params are edited so it matches the status-bar height.
        layoutParams.height = UIUtil.getStatusHeight(this);
        tv_title_bar_name.setText(getString(com.minenor.xiaotu.R.string.auth_people_recorder));
    }
}
