/*
 * Shows a small popup of camera controls above an anchor view and applies the tapped control to
 * the live room's camera. The activity is taken from LivingHelper once, at construction. Every
 * click handler first calls dismissPop(), which also refreshes mCamera from that activity's
 * surface view. The camera is therefore looked up on each tap and is null unless the activity is a
 * LiveRoomActivityV2. Each handler then toggles flash, filter, facing or mirroring and shows a
 * toast for the new state; in a PK room it also forwards the action to LiveRoomActivityV2.
 * Bindings are cleared when the popup is dismissed.
 */
package com.minenor.xiaotu.v2.live.moudle.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.live.view.room.LiveRoomActivityV2;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.surface.SurfaceHolderCallback;

public class VideoPop {

    /**
     * Anchor whose position and height place the popup.
     */
    private final View mView;
    /**
     * Captured at construction, so the popup keeps acting on that activity even if LivingHelper
     * later returns another one; show() also uses its inflater.
     */
    private final Activity mActivity;

    /**
     * Refreshed only by getCamera(), which dismissPop() runs before each action.
     */
    private SurfaceHolderCallback mCamera;

    private CustomPopWindow mCustomPopWindow;

    @BindView(R.id.tvFlash)
    public TextView mTvFlash;
    @BindView(R.id.tvFilter)
    public TextView mTvFilter;
    @BindView(R.id.tvCamera)
    public TextView mTvCamera;
    @BindView(R.id.tvMirror)
    public TextView mTvMirror;

    public VideoPop(View view) {
        mActivity = LivingHelper.getInstance().getActivity();
        mView = view;
    }

    private void dismissPop() {
        getCamera();
        if (mCustomPopWindow == null) {
            return;
        }
        mCustomPopWindow.dissmiss();
    }

    /**
     * Any activity other than LiveRoomActivityV2 sets mCamera to null, which turns the camera
     * actions into no-ops.
     */
    private void getCamera() {
        Activity activity = mActivity;
        if (activity instanceof LiveRoomActivityV2) {
            mCamera = ((LiveRoomActivityV2) activity).getSurfaceView();
        } else {
            mCamera = null;
        }
    }

    public void show() {
        View view = mView;
        if (view == null) {
            return;
        }
        // Inflating from mActivity requires it to be non-null; only mView is checked above.
        View itemView = mActivity.getLayoutInflater().inflate(R.layout.item_pop_video, null);
        Unbinder unbinder = ButterKnife.bind(this, itemView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(view.getContext())
                .setView(itemView)
                .setOnDissmissListener(unbinder::unbind).create();
        // The y offset moves the drop-down from below the anchor to above it. For example, an
        // anchor 120 px tall and a popup height of 300 give an offset of -420.
        mCustomPopWindow.showAsDropDown(view, 0, -view.getHeight() - mCustomPopWindow.getHeight());
    }

    /**
     * onSwitchFlash reports whether the switch worked. On success, the toast says whether the
     * flash is now on; on failure, it names the front or rear camera according to getMbFront() ==
     * 1.
     */
    @OnClick(R.id.tvFlash)
    public void tvFlash_onClick(View view) {
        dismissPop();
        boolean flashOn = false;
        if (mCamera != null) {
            flashOn = mCamera.getCameraHelper().onSwitchFlash();
        }
        if (flashOn) {
            if (mCamera.getCameraHelper().isFlashOn()) {
                ToastUtil.showShortToastSafe("开启闪光灯");
            } else {
                ToastUtil.showShortToastSafe("关闭闪光灯");
            }
        } else {
            if (mCamera != null && mCamera.getCameraHelper() != null) {
                if (mCamera.getCameraHelper().getMbFront() == 1) {
                    ToastUtil.showShortToastSafe("设备不支持前置闪光灯!");
                } else {
                    ToastUtil.showShortToastSafe("设备不支持后置闪光灯!");
                }
            }
        }
        // The PK forward runs whatever the local result was, even with no camera.
        if (LivingHelper.getInstance().isPKRoom()) {
            Activity activity = LivingHelper.getInstance().getActivity();
            if (activity instanceof LiveRoomActivityV2) {
                ((LiveRoomActivityV2) activity).onFlashOn();
            }
        }
    }

    /**
     * The toast reads isFilter() after the switch, so it shows the new state.
     */
    @OnClick(R.id.tvFilter)
    public void tvFilter_onClick(View view) {
        dismissPop();
        if (mCamera != null) {
            mCamera.onSwitchFilter();
        }
        if (mCamera != null) {
            if (mCamera.isFilter()) {
                ToastUtil.showShortToastSafe("美颜开启");
            } else {
                ToastUtil.showShortToastSafe("美颜关闭");
            }
        }
    }

    @OnClick(R.id.tvCamera)
    public void tvCamera_onClick(View view) {
        dismissPop();
        // PK state is read before switching. After the switch, getMbFront() of 1 gives the
        // front-camera toast and any other value gives the rear one.
        boolean isPKRoom = LivingHelper.getInstance().isPKRoom();
        if (mCamera != null) {
            mCamera.getCameraHelper().onSwitchCamera();
            if (mCamera.getCameraHelper() != null) {
                if (mCamera.getCameraHelper().getMbFront() == 1) {
                    ToastUtil.showShortToastSafe("开启前置摄像头");
                } else {
                    ToastUtil.showShortToastSafe("开启后置摄像头");
                }
            }
        }
        if (isPKRoom) {
            Activity activity = LivingHelper.getInstance().getActivity();
            if (activity instanceof LiveRoomActivityV2) {
                ((LiveRoomActivityV2) activity).onSwitchCamera();
            }
        }
    }

    @OnClick(R.id.tvMirror)
    public void tvMirror_onClick(View view) {
        dismissPop();
        boolean isPKRoom = LivingHelper.getInstance().isPKRoom();
        if (mCamera != null) {
            // Calls setMirrorOn() and then reports the state read back from isMirror(), so either
            // toast can appear.
            mCamera.setMirrorOn();
            if (mCamera.isMirror()) {
                ToastUtil.showShortToastSafe("开启镜像");
            } else {
                ToastUtil.showShortToastSafe("关闭镜像");
            }
        }
        if (isPKRoom) {
            Activity activity = LivingHelper.getInstance().getActivity();
            if (activity instanceof LiveRoomActivityV2) {
                ((LiveRoomActivityV2) activity).onMirror();
            }
        }
    }
}
