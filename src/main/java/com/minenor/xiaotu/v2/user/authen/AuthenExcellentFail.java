/*
 * Explains why a verification was rejected and lets the user submit again. The "TYPE" argument
 * chooses both the explanation text and what the recommit button does. For type 2, recommit shows
 * a centred confirm popup whose two buttons both just close it. Any other type opens the
 * "AuthenExcellent" screen by name and finishes the current activity.
 */
package com.minenor.xiaotu.v2.user.authen;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;

/**
 * 描述：审核失败理由
 */
public class AuthenExcellentFail extends BaseFragment {
    @BindView(R.id.tv_reson)
    public TextView tv_reson;
    private int type;
    private final int verifyClassType = 1;

    @Override
    public void initView(View contentView) {
        Bundle args = getArguments();
        if (args != null) {
            // A missing argument leaves type at 0, which falls through to the default explanation.
            type = args.getInt("TYPE",0);
        }
        if (type == 2) {
            tv_reson.setText(getString(R.string.auth_course_fail_explain));
        } else {
            tv_reson.setText(getString(R.string.auth_excellent_fail_explain));
        }
    }

    @Override
    public int getLayoutid() {
        return R.layout.v2_user_authen_excellent_fail;
    }

    @Override
    public void initFragment() {
        setTitle("审核不通过");
    }

    @OnClick({R.id.tv_recommit})
    public void onClick(View view) {
        if (type == 2) {//验证课评
            verifyCourse(view);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("Auth", 3);
            ActivityManagerUtil.startActivity(getContext(), "AuthenExcellent");
            // Finishing the host activity means back from the new form does not return to this
            // rejection screen.
            getActivity().finish();
        }

    }

    private void verifyCourse(View view) {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_class_verify, null);
        // The popup is dimmed behind, full width and wrap-content height, and centred over the
        // tapped view.
        CustomPopWindow customPopWindowConfirm = new CustomPopWindow.PopupWindowBuilder(getActivity()).setView(v)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.alphaAnimStyle)
                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0);
        View tv_class_verify_cancel = v.findViewById(com.xochat.dn.R.id.tv_cancel);
        View tv_class_verify_positive = v.findViewById(R.id.tv_positive);
        tv_class_verify_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customPopWindowConfirm.dissmiss();
            }
        });
        tv_class_verify_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customPopWindowConfirm.dissmiss();

            }
        });
    }
}
