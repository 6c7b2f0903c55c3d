/*
 * Ties a GLSurfaceView's surface lifecycle to camera and microphone capture. The constructor
 * registers itself with the holder, gives GPUImage a pass-through filter and creates one
 * CameraHelper and one AudioHelper. surfaceCreated stops anything still running, makes this object
 * the camera's GLSurfaceView preview and opens it, starting audio only if that worked;
 * surfaceDestroyed stops both. The filter flag is copied into CameraHelper so its push path
 * follows the filter on screen.
 */
package com.minenor.xiaotu.v2.live.surface;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.SurfaceHolder;

import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.live.view.common.ScreenCapture;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.live.camera2.PreviewParameters;
import com.minenor.xiaotu.v2.live.camera2.PreviewType;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageBeautyFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSmartEyeSkinDetectSmoothCSEhance;
import jp.co.cyberagent.android.gpuimage.Rotation;

@SuppressWarnings("ALL")
public class SurfaceHolderCallback implements SurfaceHolder.Callback {
    private GPUImage mGPUImage;
    private GPUImageFilter mFilter = null;
    public boolean isFilter = false;
    public boolean isMirrorOn = false;

    private final CameraHelper mCameraHelper;
    private final AudioHelper audioHelper;
    private boolean isCameraOpen;

    public SurfaceHolderCallback(Context context, GLSurfaceView target) {
        target.getHolder().addCallback(this);
        initGpuImage(context, target);
        mCameraHelper = new CameraHelper();
        audioHelper = new AudioHelper();
        isCameraOpen = false;
    }

    /**
     * initData runs before any filter is built; the plain GPUImageFilter renders frames unchanged
     * until onSwitchFilter is called.
     */
    private void initGpuImage(Context context, GLSurfaceView target) {
        GPUImageSmartEyeSkinDetectSmoothCSEhance.initData(PigTvApp.getContext());
        mGPUImage = new GPUImage(context);
        mGPUImage.setGLSurfaceView(target);
        mFilter = new GPUImageFilter();
        mGPUImage.setFilter(mFilter);
    }

    /**
     * Leaves isCameraOpen as it is; stopAll also clears it.
     */
    private void releaseAll() {
        if (null != mCameraHelper) {
            app.log("releaseCamera");
            mCameraHelper.releaseCamera();
        }
        if (audioHelper != null) {
            audioHelper.stopAudio();
        }
    }

    private void stopAll() {
        releaseAll();
        isCameraOpen = false;
    }

    /**
     * Chooses by the old flag, then flips it: the first call sets the smart filter with the flag
     * true, the next sets the beauty filter with the levels below and the flag false.
     */
    public void onSwitchFilter() {
        GPUImageBeautyFilter filter = new GPUImageBeautyFilter();
        filter.setBrightLevel(0.42f);//亮度
        filter.setBeautyLevel(0.48f);
        filter.setToneLevel(0.47f);
        mFilter = isFilter ? filter : new GPUImageSmartEyeSkinDetectSmoothCSEhance();
        this.isFilter = !this.isFilter;
        mCameraHelper.setFilter(this.isFilter);
        if (null != mGPUImage) {
            mGPUImage.setFilter(mFilter);
        }
    }

    public void setAudioCapture(ScreenCapture screenCapture) {
        app.log("setAudioCapture 2");
        if (audioHelper != null) {
            app.log("setAudioCapture 3");
            audioHelper.setAudioCapture(screenCapture);
        }
    }

    /**
     * Acts only on the front camera. The first flip flag passed is the inverse of isMirrorOn, so
     * the default false gives true, as openCamera sets, and the first call clears it.
     */
    public void setMirrorOn() {
        int mbFront = mCameraHelper.getMbFront();
        if (mbFront == 1) { //前置
            isMirrorOn = !isMirrorOn;
            mGPUImage.setRotateflip(Rotation.ROTATION_270, !isMirrorOn, false);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Stops a camera or audio thread left from an earlier surface before deciding whether to
        // open.
        releaseAll();
        if (!isCameraOpen) {
            if (null == mCameraHelper) {
                return;
            }
            PreviewParameters previewParameters = new PreviewParameters();
            previewParameters.previewType = PreviewType.GLSurfaceView;
            previewParameters.previewObject = this;
            mCameraHelper.setPreviewParameters(previewParameters);
            mCameraHelper.setGPUImage(mGPUImage);
            isCameraOpen = mCameraHelper.openCamera();
            // Audio starts only after the camera opens; a failed open shows a toast and leaves
            // isCameraOpen false, so the next surfaceCreated tries again.
            if (isCameraOpen) {
                audioHelper.startAudio();
            } else {
                ToastUtil.showShort("打开摄像头失败,请检查权限是否被禁用");
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        stopAll();
    }


    public AudioHelper getAudio() {
        return audioHelper;
    }

    public CameraHelper getCameraHelper() {
        return mCameraHelper;
    }

    public GPUImage getGPUImage() {
        return mGPUImage;
    }

    public boolean isFilter() {
        return isFilter;
    }

    public boolean isMirror() {
        return isMirrorOn;
    }
}
