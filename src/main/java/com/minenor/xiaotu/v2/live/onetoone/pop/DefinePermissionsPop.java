/*
 * A pop window that shows only the permission rows passed to it. One button opens this app's
 * system settings page, and another passes PermissionsFragment to
 * ActivityManagerUtil.startActivity. On show it hides all five rows, then reveals each row whose
 * permission string appears in permissionList. The static IS_OPEN flag is set true on show and
 * false on clear.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.live.onetoone.PermissionsFragment;

public class DefinePermissionsPop extends BasePopWindow {
    @BindView(R.id.ll_phone)
    public View ll_phone;
    @BindView(R.id.ll_save)
    public View ll_save;
    @BindView(R.id.ll_location)
    public View ll_location;
    @BindView(R.id.ll_mic)
    public View ll_mic;
    @BindView(R.id.ll_camera)
    public View ll_camera;


    /**
     * Index order matters: persiomVisible maps 0 to phone, 1 to save, 2 to location, 3 to mic and
     * 4 to camera. Adding or reordering entries needs a matching switch case.
     */
    public String[] persionArrays = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
    };
    /**
     * Permissions whose rows get revealed. If null, every row stays hidden.
     */
    private final String[] permissionList;
    /**
     * Static, so every instance shares it. If two instances exist, clearing either one sets it
     * false.
     */
    public static boolean IS_OPEN = false;

    public DefinePermissionsPop(final Activity view, String[] permissionList) {
        super(view);
        this.permissionList = permissionList;
    }


    @OnClick(R.id.btn_call_return)
    public void close(View view) {
        super.close();
    }

    @OnClick(R.id.btn_setting)
    public void onEnterHomePage(View view) {

        getAppDetailSettingIntent();
        // The settings page is started first, then the pop closes through the base close.
        super.close();

    }

    @OnClick(R.id.btn_look)
    public void onWatchLive(View view) {

        // Unlike the other two buttons, this one leaves the pop open.
        ActivityManagerUtil.startActivity(mContext, PermissionsFragment.class,null);
    }

    @Override
    public void show() {
        super.show();
        // All rows are hidden first and then only the matches are revealed, so the visible set
        // depends on permissionList and not on the layout's defaults.
        persiomVisibleAllTrue();
        initView();

        IS_OPEN = true;

    }

    @Override
    public void clear() {
        super.clear();
        IS_OPEN = false;
    }

    /**
     * Opens the system app details page for this package. FLAG_ACTIVITY_NEW_TASK is required
     * because the start uses the application context, not an Activity.
     */
    private void getAppDetailSettingIntent() {
        Context context = PigTvApp.getContext();
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }

    @Override
    public int getLayoutid() {
        register(this);
        return R.layout.permissions_pop_widow;
    }

    private void initView() {
        persionProcess();
    }

    private void persionProcess() {


        //遍历传入的值
        if (null != permissionList) {
            // Compares every passed permission with all five known ones. A string not in
            // persionArrays reveals nothing, and a duplicate just reveals the same row again.
            // Example: {CAMERA, RECORD_AUDIO} matches j=4 and then j=3, showing the camera and mic
            // rows.
            for (int i = 0; i < permissionList.length; i++) {
                for (int j = 0; j < persionArrays.length; j++) {
                    if (permissionList[i].equals(persionArrays[j])) {
                        persiomVisible(j);
                    }
                }
            }
        }

    }

    /**
     * Sets all five permission rows to GONE. persiomVisible later reveals the matching ones.
     */
    private void persiomVisibleAllTrue() {
        ll_phone.setVisibility(View.GONE);
        ll_save.setVisibility(View.GONE);
        ll_location.setVisibility(View.GONE);
        ll_mic.setVisibility(View.GONE);
        ll_camera.setVisibility(View.GONE);
    }

    // type is the index of the permission in persionArrays
    private void persiomVisible(int type) {
        // An index outside 0–4 matches no case and changes nothing.
        switch (type) {
            case 0:
                ll_phone.setVisibility(View.VISIBLE);
                break;
            case 1:
                ll_save.setVisibility(View.VISIBLE);
                break;
            case 2:
                ll_location.setVisibility(View.VISIBLE);
                break;
            case 3:
                ll_mic.setVisibility(View.VISIBLE);
                break;
            case 4:
                ll_camera.setVisibility(View.VISIBLE);
                break;
        }
    }


}
