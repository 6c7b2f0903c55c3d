/*
 * Shows the avatar, ID, nickname and verification reason of the user in app.me, and lets that user
 * remove the verification. The button only sends the request through
 * SinaWeiboVerifiedRequest.unVerified. When an EventMessenger event with from 14 arrives,
 * answerAvailable clears the verified flag and reason on app.me, shows a toast and finishes the
 * host activity. All profile data shown is read from the shared app.me object in initView.
 */
package com.minenor.xiaotu.portal.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.net.SinaWeiboVerifiedRequest;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.model.UserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.Subscribe;

/**
 * 微博认证
 */

public class WeiboUnverifiedFragment extends BaseFragment {


    @BindView(com.xochat.dn.R.id.iv_headimage)
    public CircleImageView ivHeadImage;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_user_id)
    public TextView tvUserId;
    @BindView(R.id.tv_reason)
    public TextView tvReason;
    @BindView(R.id.btn_unverified)
    public Button btn_unverified;


    /**
     * Runs for each EventMessenger posted on the bus while this fragment is registered, and
     * ignores other from values. It edits app.me in place, so anything else reading that object
     * sees the change.
     */
    @Subscribe
    public void answerAvailable(EventMessenger event) {
        if (event.from == 14) {
            UserInfo me = app.me;
            me.verified = false;
            me.verified_reason = "";
            showToast("微博认证解绑成功！");
            getActivity().finish();
        }
    }

    @Override
    public void initView(View view) {
        GlideUtil.loadNetImage(ivHeadImage, app.me.headimage);
        tvUserId.setText("ID:" + app.me.uid);
        tvUserName.setText(app.me.nickname);
        // Without a reason, the label keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(app.me.verified_reason)) {
            tvReason.setText(String.format(getString(R.string.label_wb_verified), app.me.verified_reason));
        }
        Drawable drawable = AssertUtil.getDrawable(1753);
        tvUserName.setBackground(drawable);
    }

    @OnClick({R.id.btn_unverified})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_unverified: {
                // Only starts the request; the profile changes only in answerAvailable.
                SinaWeiboVerifiedRequest.unVerified();
            }
            break;
        }
    }

    /**
     * Casts the host to BaseActivity, so this fragment must be hosted by one.
     */
    public void setBarText(String text) {
        ((BaseActivity) getActivity()).setTitle(text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_weibo_unverified;
    }

    @Override
    public void initFragment() {
        setBarText("微博认证");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
