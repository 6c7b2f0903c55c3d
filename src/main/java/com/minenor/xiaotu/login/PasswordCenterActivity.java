package com.minenor.xiaotu.login;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.base.activity.BaseActivity;

/**
 * Screen for recovering a password. The title text is fixed in initTitle, and click handlers are
 * attached in initData.
 */
public class PasswordCenterActivity extends BaseActivity {

    private TextView title;// 标题栏标题
    private TextView receiverCode;// 获取验证码
    private TextView complete;// 完成

    @Override
    public void initTitle() {
        title = (TextView) findViewById(R.id.title);
        title.setText("找回密码");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_find;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setIdClick();
    }

    /**
     * activity_login_find holds no such views (its form goes in fragmentSpace), so nothing is attached
     * while receiverCode and complete are unset.
     */
    private void setIdClick() {
        if (receiverCode == null || complete == null) {
            return;
        }
        // 获取验证码
        receiverCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // 完成
        complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }
}
