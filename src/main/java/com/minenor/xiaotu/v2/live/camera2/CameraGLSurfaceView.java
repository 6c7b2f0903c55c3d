/*
 * Listens to a GLSurfaceView's holder and runs a CameraV1 through its lifecycle. Surface creation
 * passes the holder as a SurfaceView-kind target and opens the camera, and destruction releases
 * it. When the flag is true, a CameraFilter is bound to the same surface as well.
 */
package com.minenor.xiaotu.v2.live.camera2;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;

public class CameraGLSurfaceView implements SurfaceHolder.Callback {

    public GLSurfaceView glSurfaceView;
    public Activity mContext;
    public SurfaceHolder mSurfaceHolder;
    private final int mPreviewWidth = 480;
    private final int mPreviewHeight = 640;
    /**
     * Every surface callback reads this without a null check, so it must be assigned before the
     * surface is created.
     */
    public CameraV1 mCameraV1;
    public CameraFilter mFilter;

    public CameraGLSurfaceView(Activity mContext, GLSurfaceView glSurfaceView,Boolean isNeedFilter) {
        this.glSurfaceView = glSurfaceView;
        this.mContext = mContext;
        mSurfaceHolder = glSurfaceView.getHolder();
        if (isNeedFilter) {
            mFilter = new CameraFilter(mContext, glSurfaceView);
        }
        mSurfaceHolder.addCallback(this);
    }

    /**
     * Resizes the view to the 3:4 preview shape so it covers the given area, centred in a
     * FrameLayout. For 1080x1920 the ratio 0.5625 is below 0.75, so height stays 1920 and width
     * becomes 1920*480/640 = 1440, spilling past both sides. For 1080x1080 the width stays and
     * height becomes 1440.
     */
    public static void setPreviewSize(GLSurfaceView mSurfaceView, int width, int height) {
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
        mCameraV1.setPreviewParameters(params);
        mCameraV1.openCamera();
    }

    public CameraV1 getCamera() {
        return mCameraV1;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mCameraV1.releaseCamera();
    }

}
