/*
 * Runs the camera capture screen. It reads the isAddImg argument, then uses the CameraUtils taken
 * from the DQTakePhotoView preview to switch between front and back cameras and to toggle the
 * flash, keeping the iv_flash icon in step. When the preview reports that a capture finished, it
 * turns the flash off and replaces the fl_take_photo_root container with TakePhotoCompleted,
 * passing the same flag on. Every click handler uses cameraUtils, so they all rely on initView
 * having run first.
 */
package com.minenor.xiaotu.v2.activity.dynamic.takephoto;

import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.camera.CameraUtils;
import com.minenor.xiaotu.v2.common.camera.DQTakePhotoView;

public class TakePhoto extends BaseFragment {
    @BindView(R.id.view_photoview)
    public DQTakePhotoView view_photoview;

    @BindView(R.id.iv_flash)
    public MyImageView iv_flash;

    /**
     * False unless the arguments carry isAddImg; it is passed unchanged to TakePhotoCompleted.
     */
    private boolean mIsAddImg;

    public CameraUtils cameraUtils;

    @Override
    public int getLayoutId() {
        // Clears both bar flags inherited from BaseFragment as a side effect of the layout lookup.
        isShowTitleBar = false;
        isShowStatusBar = false;
        return R.layout.v2_dynamic_take_photo;
    }

    @Override
    public void initView(View view) {
        cameraUtils = view_photoview.getCameraUtils();
        // 设置是添加图片，还是直接进入编辑动态界面
        Bundle args = getArguments();
        if (args != null) {
            mIsAddImg = args.getBoolean("isAddImg", false);
        }
    }

    @OnClick(R.id.iv_close)
    public void iv_close_Clicked(View view) {
        getActivity().finish();
    }

    @OnClick(R.id.iv_facing)
    public void iv_facing_Clicked(View view) {
        // After the switch, the front camera has its flash forced off, because iv_flash_Clicked
        // refuses flash on that side; both branches show the off icon.
        cameraUtils.switchFacing();
        if (cameraUtils.getCameraFacing() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            if (cameraUtils.isFlashOn()) {
                cameraUtils.switchFlash();
            }
            iv_flash.setImage("ic_takepicture_sanguang");
        } else {
            iv_flash.setImage("ic_takepicture_sanguang");
        }
    }

    @OnClick(R.id.iv_flash)
    public void iv_flash_Clicked(View view) {
        // On the front camera the toggle is refused with a toast and the flash state is left
        // unchanged.
        if (cameraUtils.getCameraFacing() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // 不支持闪关灯
            showToast("不支持闪光灯");
            return;
        }
        cameraUtils.switchFlash();
        // The icon follows the state read back after the toggle, not the state it was expected to
        // reach.
        if (cameraUtils.isFlashOn()) {
            iv_flash.setImage("btn_takepicture_pre_sanguang");
        } else {
            iv_flash.setImage("ic_takepicture_sanguang");
        }
    }

    @OnClick(R.id.btn_takePhoto)
    public void btn_takePhoto_Clicked(View view) {
        // TakePhotoCompleted is handed over as the callback the preview runs once the capture is
        // done.
        view_photoview.takePhoto(this::TakePhotoCompleted);
    }

    public void TakePhotoCompleted() {
        // The flash is reset to off and the icon matched before the result screen is shown.
        if (cameraUtils.isFlashOn()) {
            cameraUtils.switchFlash();
            iv_flash.setImage("ic_takepicture_sanguang");
        }
        replaceFragment(R.id.fl_take_photo_root, TakePhotoCompleted.newInstance(mIsAddImg));
    }

    public void replaceFragment(final int layoutId, final Fragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The tag is the simple class name, so a result fragment is tagged "TakePhotoCompleted".
        ft.replace(layoutId, fragment, fragment.getClass().getSimpleName());
        // Allowing state loss lets the swap go through even after the activity has saved its
        // state, but the change is then not kept if that state is restored.
        ft.commitAllowingStateLoss();
    }
}
