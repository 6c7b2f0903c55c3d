/*
 * Drives a CameraV1 from a TextureView's surface texture. When the texture becomes available, it
 * is stored and passed as a TextureView-kind target, and then the camera is opened. When the
 * texture is destroyed, the camera is released. The CameraV1 is built in the constructor, so it is
 * ready for the first callback.
 */
package com.minenor.xiaotu.v2.live.camera2;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Gravity;
import android.view.TextureView;
import android.widget.FrameLayout;

public class CameraTextureView implements TextureView.SurfaceTextureListener {

    public TextureView mTextureView;
    public Context mContext;
    public SurfaceTexture mSurface;

    public CameraV1 camera;

    public CameraTextureView(Activity mContext, TextureView mTextureView) {
        this.mContext = mContext;
        this.mTextureView = mTextureView;
        mTextureView.setSurfaceTextureListener(this);
        camera = new CameraV1(mContext);
    }

    /**
     * Applies the same 3:4 cover sizing as the other preview views. 1080x1440 is exactly 0.75, not
     * greater, so the else branch keeps height 1440 and sets width to 1440*480/640 = 1080.
     */
    public static void setPreviewSize(TextureView mSurfaceView, int width, int height) {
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
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Kept so getSurfaceTexture can return it.
        mSurface = surface;
        PreviewParameters params = new PreviewParameters();
        params.previewObject = mSurface;
        params.previewType = PreviewType.TextureView;
        camera.setPreviewParameters(params);
        camera.openCamera();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }


    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (camera != null) {
            camera.releaseCamera();
        }
        // Returning true lets the TextureView release the texture itself, so nothing here may keep
        // using it after this call.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    public CameraV1 getCamera() {
        return camera;
    }

    public CameraV1 getCameraV1() {
        return camera;
    }


    public SurfaceTexture getSurfaceTexture() {
        return mSurface;
    }

}
