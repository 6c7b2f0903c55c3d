/*
 * Shows a QQ number in tv_ku and, when kefu1 or kefu2 is tapped, opens a QQ link built by
 * QQUtils.getSplitQQUri with an ACTION_VIEW intent. initView fills kefuUrl, so it must run before
 * kefu1 can be clicked.
 */
package com.minenor.xiaotu.portal.view;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.QQUtils;
import com.minenor.xiaotu.v2.common.base.BaseFragment;

public class KeFuFragment extends BaseFragment {
    private String kefuUrl;

    @BindView(R.id.tv_ku)
    public TextView tv_ku;

    @Override // com.minenor.xiaotu.v2.common.base.BaseFragment
    public void initView(View view) {
        // Const.QQ is used when it is non-empty. A null or empty value falls back to the fixed
        // number 100000001 for both the link and the label.
        if (!TextUtils.isEmpty(Const.QQ)) {
            this.kefuUrl = QQUtils.getSplitQQUri(Const.QQ);
            this.tv_ku.setText(Const.QQ);
            return;
        }
        this.kefuUrl = QQUtils.getSplitQQUri("100000001");
        this.tv_ku.setText("100000001");
    }

    @OnClick({R.id.kefu1, R.id.kefu2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.kefu1 /* 2131363265 */:
                // If no app handles the VIEW intent for this URI, startActivity throws
                // ActivityNotFoundException.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.kefuUrl)));
                return;
            // kefu2 ignores kefuUrl and Const.QQ and always opens the fixed number 100000002.
            case R.id.kefu2 /* 2131363266 */:
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(QQUtils.getSplitQQUri("100000002"))));
                return;
            default:
                return;
        }
    }

    @Override // com.minenor.xiaotu.v2.common.base.BaseFragment
    public int getLayoutid() {
        return R.layout.fragment_online_kefu;
    }

    @Override // com.minenor.xiaotu.v2.common.base.BaseFragment
    public void initFragment() {
        setTitle(getString(R.string.message_online_kefu));
    }
}
