/*
 * Help menu screen with five entries, each mapped to a fixed HTML path on the H5 host. The chosen
 * page opens through ActivityManagerUtil in the screen registered as "WebViewFragment", and the
 * back arrow closes this page. startAtc passes no extras.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.R;

public class SkillHelpActivity extends BaseActivity {

    @BindView(R.id.right)
    public ImageView right;
    @BindView(com.minenor.xiaotu.R.id.title)
    public TextView title;

    public static void startAtc(Context context) {
        Intent atc = new Intent(context, SkillHelpActivity.class);
        context.startActivity(atc);
    }

    @OnClick({com.minenor.xiaotu.R.id.help_skill_0, com.minenor.xiaotu.R.id.help_skill_1, com.minenor.xiaotu.R.id.help_skill_2, com.minenor.xiaotu.R.id.help_skill_3, com.minenor.xiaotu.R.id.help_skill_4})
    public void helpPager(View view) {
        // Maps the clicked id to a path. An id outside the five leaves code null, and then nothing
        // opens.
        int id = view.getId();
        String code = null;
        if (id == com.minenor.xiaotu.R.id.help_skill_0) {
            code = "/html/yw_help_quanyi.html";
        } else if (id == com.minenor.xiaotu.R.id.help_skill_1) {
            code = "/html/yw_help_jiage.html";

        } else if (id == com.minenor.xiaotu.R.id.help_skill_2) {
            code = "/html/yw_help_chengfa.html";

        } else if (id == com.minenor.xiaotu.R.id.help_skill_3) {
            code = "/html/yw_help_xingping.html";

        } else if (id == com.minenor.xiaotu.R.id.help_skill_4) {
            code = "/html/yw_help_shenshu.html";

        }

        if (code != null) {
            CommonParams params = new CommonParams();
            // The full address is Const.H5_HOST_URL_STRING followed by the path, passed under the
            // "url" key.
            params.add("url", Const.H5_HOST_URL_STRING + code);
            ActivityManagerUtil.startActivity(this, "WebViewFragment", params);
        }
    }

    @Override
    public void initView() {
        title.setText("约玩帮助");
        // The title bar's right-hand icon has no use on this screen.
        right.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return com.minenor.xiaotu.R.layout.activity_skill_help;
    }

    @OnClick(com.xochat.dn.R.id.iv_back)
    public void closePager() {
        onBackPressed();
    }
}
