/*
 * Runs the same holder-driven camera lifecycle as the GLSurfaceView variant, but for a plain
 * SurfaceView and backed by a CameraHelper. The helper is created in the constructor, so it exists
 * before the first callback. Creation passes the holder as a SurfaceView-kind target and opens the
 * camera, and destruction releases it.
 */
package com.minenor.xiaotu.v2.live.camera2;

import android.app.Activity;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.minenor.xiaotu.v2.live.surface.CameraHelper;

public class CameraSurfaceView implements SurfaceHolder.Callback {

    public SurfaceView mSurfaceView;
    public SurfaceHolder mSurfaceHolder;
    public CameraHelper camera;

    public CameraSurfaceView(Activity mContext, SurfaceView mSurfaceView) {
        this.mSurfaceView = mSurfaceView;
        mSurfaceHolder = mSurfaceView.getHolder();
        mSurfaceHolder.addCallback(this);

        ScreenUtils.getScreenWidth();
        ScreenUtils.getScreenHeight();
        camera = new CameraHelper();
    }

    /**
     * Accepts any View and makes its 3:4 shape cover the given area. For 720x720, width stays 720
     * and height grows to 960. For 600x1200, height stays 1200 and width becomes 900. A zero
     * height with a nonzero width makes the ratio infinite, which takes the first branch.
     */
    public static void setPreviewSize(View mSurfaceView, int width, int height) {
        float surfaceWidthHeightRatio = (float) width / (float) height;
        float previewWidthHeightRatio = (float) 480 / (float) 640;
        int newSurfaceWidth = width;
        int newSurfaceHeight = height;
        if (surfaceWidthHeightRatio > previewWidthHeightRatio) {
            newSurfaceWidth = width;
            newSurfaceHeight = width * 640 / 480;
        } else {
            newSurfaceHeight = height;
            newSurfaceWidth = height * 480 / 640;
        }
        FrameLayout.LayoutParams surfaceviewParams = new FrameLayout.LayoutParams(newSurfaceWidth, newSurfaceHeight, Gravity.CENTER);
        mSurfaceView.setLayoutParams(surfaceviewParams);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        PreviewParameters params = new PreviewParameters();
        params.previewObject = holder;
        params.previewType = PreviewType.SurfaceView;
        camera.setPreviewParameters(params);
        camera.openCamera();
    }

    public CameraHelper getCamera() {
        return camera;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        camera.releaseCamera();
    }

}
