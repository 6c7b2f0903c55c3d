/*
 * Shows the visitor total and, when present, the visitor's nickname from a VisitorAuthBean passed
 * in the intent extras, with a button that leads to a guizu page. getLayoutId registers the
 * activity for events as the layout is requested. initView reads the extras, sizes the status-bar
 * spacer, sets the title and a pull-to-refresh that finishes at once, then processData fills the
 * views. A matching RefrshEventBean closes the screen.
 */
package com.minenor.xiaotu.programme.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.lectio.bean.RefrshEventBean;
import com.minenor.xiaotu.programme.bean.VisitorAuthBean;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xochat.dn.R;

import org.greenrobot.eventbus.Subscribe;

public class VisitorAuthActivity extends BaseActivity {
    @BindView(R.id.status_view)
    public View status_view;
    @BindView(R.id.iv_title_bar_back)
    public View iv_title_bar_back;
    @BindView(R.id.tv_title_bar_name)
    public TextView tv_title_bar_name;
    @BindView(com.minenor.xiaotu.R.id.tv_nick)
    public TextView tv_nick;
    @BindView(R.id.tv_num)
    public TextView tv_num;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    private VisitorAuthBean visitorAuthBean;
    @Override
    public int getLayoutId() {
        // The @Subscribe handler below can only receive events after this registration, which runs
        // when BaseActivity asks for the layout id.
        register(this);
        return com.minenor.xiaotu.R.layout.activity_visitor_auth;
    }
    @Subscribe
    public void OpenGuiZuSuccess(RefrshEventBean refrshEventBean){
        // Only events whose typeActivity is 14 close this screen; all others are ignored.
        if(refrshEventBean.getTypeActivity()==14){
            finish();
        }
    }
    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            // If the extras are missing or hold no "VisitorAuthBean", the field stays null and
            // processData leaves the views as the layout defines them.
            visitorAuthBean= (VisitorAuthBean) bundle.getSerializable("VisitorAuthBean");
        }
        // Sets the spacer's height to the status-bar height so the title bar sits below the system
        // bar.
        status_view.getLayoutParams().height= UIUtil.getStatusHeight(this);
        tv_title_bar_name.setText(getString(com.minenor.xiaotu.R.string.vistor_title));
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh ends at once without reloading anything, since the data comes only
                // from the intent.
                smartRefreshLayout.finishRefresh();
            }
        });
        processData();
    }
    private void  processData(){
        if (visitorAuthBean!=null) {
            // The total is turned into a String before setText, so it is shown as text rather than
            // treated as a resource id.
            tv_num.setText(visitorAuthBean.getTotal()+"");
            VisitorAuthBean.UserBean userBean = visitorAuthBean.getUser();
            if (userBean!=null) {
                // tv_nick is made visible only when a user is present; otherwise it keeps the
                // visibility set in the layout.
                tv_nick.setVisibility(View.VISIBLE);
                tv_nick.setText(userBean.getNickname());
            }
        }
    }
    @OnClick({R.id.iv_title_bar_back,com.minenor.xiaotu.R.id.ll_kai_guizu})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_title_bar_back){
            finish();
        }else if (view.getId() == com.minenor.xiaotu.R.id.ll_kai_guizu){
            Bundle bundle = new Bundle();
            bundle.putBoolean("isHideTitle",false);
            // A guizuType of 0 opens OpenGuiZuLayoutMinderFragment; any other value opens
            // GuizuDetailFragment. Both receive isHideTitle false and a title string.
            if(app.me.guiZuType==0){
                bundle.putString("Title", getString(com.minenor.xiaotu.R.string.kuaitong_guizu));
                ActivityManagerUtil.startActivity(this, "OpenGuiZuLayoutMinderFragment",bundle);
            }else{
                bundle.putString("Title", getString(com.minenor.xiaotu.R.string.guizu_xq));
                ActivityManagerUtil.startActivity(this, "GuizuDetailFragment",bundle);
            }
        }
    }
}
