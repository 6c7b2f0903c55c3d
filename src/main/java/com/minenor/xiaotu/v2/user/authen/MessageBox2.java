/*
 * A popup that shows a title, a summary and an icon, with a return button and a link to the
 * current user's home page. The setters only store values. show calls initView after super.show(),
 * so setTitle, setSummary and setIcon must be called before show for their values to appear.
 */
package com.minenor.xiaotu.v2.user.authen;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomePage;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;
import com.minenor.xiaotu.v2.common.base.CommonParams;

public class MessageBox2 extends BasePopWindow {
    public MessageBox2(Activity activity) {
        super(activity);
    }

    @BindView(R.id.btn_call_return)
    public ImageView btn_call_return;
    @BindView(R.id.btn_menu_public_452_white)
    public ImageView btn_menu_public_452_white;
    @BindView(R.id.attest_ic_success)
    public ImageView attest_ic_success;
    @BindView(com.xochat.dn.R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_summary)
    public TextView tv_summary;
    public String summary;
    public String icon;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    @Override
    public int getLayoutid() {
        register(this);
        return R.layout.v2_show_message_1;
    }

    /**
     * Closes the popup before opening the home page for app.me.uid.
     */
    @OnClick({R.id.view_goto_home_page})
    public void goHomePage(View v) {
        close();
        CommonParams commonParams = new CommonParams();
        commonParams.add("userid", app.me.uid);
        AnchorHomePage.gotoNewHomePage(app.me.uid);
    }

    /**
     * icon is a name passed to setImage, like the two fixed names above. A null title or summary
     * leaves that text empty.
     */
    public void initView() {
        setImage(btn_call_return, "btn_call_return");
        setImage(btn_menu_public_452_white, "btn_menu_public_452_white");
        setImage(attest_ic_success, icon);
        tv_title.setText(title);
        tv_summary.setText(summary);
    }

    @OnClick({R.id.btn_call_return})
    public void close(View v) {
        super.close();
    }

    @Override
    public void show() {
        super.show();
        initView();
    }

    public String title;
}
