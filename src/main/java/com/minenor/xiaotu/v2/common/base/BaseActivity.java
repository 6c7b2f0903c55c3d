/*
 * Base activity that restores the session from saved state, forces portrait, lays the window out
 * under the status bar, builds a custom title bar and then hands off to subclass hooks. onCreate
 * runs initSoftView, beforeSetContentView, the layout and view binding, the bar setup, and finally
 * initView and initData, in that order. Because of that order, subclasses set isSoftView in
 * initSoftView and set the show flags before the bar is built. Lifecycle overrides hide the
 * keyboard and the notice dialog on pause, recheck the socket and restart notice reception on
 * resume, and unregister the bus object on destroy.
 */
package com.minenor.xiaotu.v2.common.base;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.dapper.utils.ProgressDialogUtils;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.feature.common.util.CustomMessageNotice;
import com.minenor.xiaotu.portal.Utils.KeyboardUtil;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.update.SystemStatusBar;
import com.minenor.xiaotu.update.ViewAlign;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.tcp.TcpClient;

import me.jessyan.autosize.AutoSizeCompat;

public class BaseActivity extends AppCompatActivity {
    public boolean isShowStatusBar = true;
    public boolean isShowTitleBar = true;
    private SystemStatusBar toolBar;
    private Object busObject = null;
    private TextView mTitle;
    private ImageView iv_back;
    public boolean isShowBack = true;
    public boolean isSoftView = false;
    private int layoutid = 0;

    @Override
    public Resources getResources() {
        // Density is recomputed on every resource access so that layouts scale to a 375-wide
        // design, based on screen width.
        AutoSizeCompat.autoConvertDensity(super.getResources(), 375f, true);
        return super.getResources();
    }
    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onCreate(Bundle savedInstanceState) {
        // The session fields on app.me are restored before super.onCreate, so code running during
        // creation sees the saved uid and tokens; onSaveInstanceState writes the same three keys.
        if (savedInstanceState != null && app.me != null) {
            app.me.uid = savedInstanceState.getInt("uid");
            app.me.token = savedInstanceState.getString("token");
            app.me.cometToken = savedInstanceState.getString("cometToken");
        }
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initSoftView();
        beforeSetContentView();
        // getLayoutId returns layoutid, which is still 0 at this point unless a subclass overrides
        // it, so without an override no content view is set and ButterKnife is not bound.
        layoutid = getLayoutId();
        if (layoutid > 0) {
            setContentView(layoutid);
            ButterKnife.bind(this);
        }
        toolBar = new SystemStatusBar(this);
        // The flags are read as subclass code has left them so far; later calls to showStatusBar
        // or showTitleBar go straight to toolBar.
        if (isShowStatusBar) {
            toolBar.setStatusBarBackground(R.color.bg_status_bar);
        }
        if (isShowTitleBar) {
            toolBar.setTitleBarBackgroundColor(R.color.title_bar_background_color);
        }
        mTitle = new TextView(this);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitle.setMaxEms(15);
        toolBar.addBarItem(mTitle, ViewAlign.Center);
        // The back button is built only when isShowBack is true at this point, and setShowBack can
        // only hide or show a button that exists.
        if (isShowBack) {
            iv_back = new ImageView(this);
            toolBar.addBarItem(iv_back, ViewAlign.Left);
            AssertUtil.setImage(iv_back, "btn_menu_back_black");
            iv_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        initView();
        initData();
        BarUtils.setStatusBarLightMode(this,true);
    }

    public int getLayoutId() {
        return layoutid;
    }

    public void addBarItem(final TextView view, ViewAlign align) {
        if (toolBar == null)
            return;
        toolBar.addBarItem(view, align);
    }

    public void showStatusBar(boolean isShow) {
        this.isShowStatusBar = isShow;
        // Before toolBar exists only the flag is stored, and onCreate applies it when it builds
        // the bar.
        if (toolBar == null)
            return;
        toolBar.showStatusBar(isShow);
    }

    public void initSoftView() {

    }

    public void showTitleBar(boolean isShow) {
        this.isShowTitleBar = isShow;
        if (toolBar == null)
            return;
        toolBar.showTitleBar(isShow);
    }

    public void initView() {

    }

    public void initData() {
    }

    public void beforeSetContentView() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Without isSoftView the content is laid out under a transparent status bar; with it, the
        // window keeps its normal layout and gets a white status bar.
        if (!isSoftView) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (!isSoftView) {
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.setStatusBarColor(Color.WHITE);
        }
    }

    public void setTitle(String title) {
        if (mTitle != null) {
            mTitle.setText(title);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        KeyboardUtil.hideSoftInput(this);
        super.onPause();
        CustomMessageNotice.Companion.getSingleNotice().dismissCurrentDialog();
    }

    /**
     * Only one object is held; it is registered here at once and unregistered in onDestroy.
     */
    public void register(Object object) {
        busObject = object;
        if (busObject != null) {
            BusManager.getIntance().register(busObject);
        }
    }

    @Override
    public void onDestroy() {
        ProgressDialogUtils.dismissProgress();
        if (busObject != null) {
            BusManager.getIntance().unregister(busObject);
            busObject = null;
        }
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        TcpClient.getInstance().CheckSocketAndTryConnect();
        CustomMessageNotice.Companion.getSingleNotice().setActivityIsChange(true);
        CustomMessageNotice.Companion.getSingleNotice().startReceiverNoticeMessage(getSupportFragmentManager());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (app.me != null) {
            outState.putInt("uid", app.me.uid);
            outState.putString("token", app.me.token);
            outState.putString("cometToken", app.me.cometToken);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Checks the socket after a restore, in addition to the check made in every onResume.
        TcpClient.getInstance().CheckSocketAndTryConnect();
    }

    public void setShowBack(boolean isShow) {
        if (iv_back != null) {
            if (isShow) {
                iv_back.setVisibility(View.VISIBLE);
            } else {
                iv_back.setVisibility(View.GONE);
            }
        }
    }
}
