/*
 * Shows a pop that sends the user either to this app's system settings page or to
 * PermissionsFragment, with a return button that just closes it. IS_OPEN tracks whether the pop is
 * showing: show sets it and clear resets it.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.live.onetoone.PermissionsFragment;

public class PermissionsPop extends BasePopWindow {
    /**
     * Static, so every instance shares it; it reads true from show until clear.
     */
    public static boolean IS_OPEN=false;

    @OnClick(R.id.btn_setting)
    public void onEnterHomePage(View v) {
        getAppDetailSettingIntent();

        super.close();
    }

    private void getAppDetailSettingIntent() {
        Context context=PigTvApp.getContext();
        Intent intent = new Intent();
        // The intent is started from the application context instead of an Activity, and Android
        // only allows that with FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package-scheme URI carrying this app's package name picks which app's detail page the
        // settings screen opens.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);//打开应用管理界面
    }

    public PermissionsPop(Activity context) {
        super(context);
    }

    @OnClick(R.id.btn_call_return)
    public void close(View view) {
        super.close();
    }

    @Override
    public int getLayoutid() {
        register(this);
        return R.layout.permissions_pop_widow;
    }

    @Override
    public void show() {
        super.show();
        initView();
        IS_OPEN=true;
    }

    @Override
    public void clear() {
        super.clear();
        IS_OPEN=false;
    }

    private void initView() {

    }

    @OnClick(R.id.btn_look)
    public void onWatchLive(View view) {
       // Unlike the settings and return buttons, this one leaves the pop open after starting the
       // screen.
       ActivityManagerUtil.startActivity(mContext, PermissionsFragment.class,null);
    }
}
