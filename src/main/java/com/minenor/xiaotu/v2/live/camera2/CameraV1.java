/*
 * Owns one legacy android.hardware.Camera and its NV21 preview stream. setPreviewParameters must
 * come first, because openCamera reads the target kind to attach either a SurfaceHolder or a
 * SurfaceTexture. openCamera then sets the preview size and registers itself with one reusable
 * frame buffer. It also reports the rotation to the Pusher singleton and starts the preview.
 * Camera switching, flash and focus act on the open camera, while the filter and mirror switches
 * act on a GPUImage created in the constructor.
 */
package com.minenor.xiaotu.v2.live.camera2;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import com.minenor.xiaotu.common.utils.ToastUtil;
import com.lib.player.Pusher;

import java.io.IOException;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSmartEyeSkinDetectSmoothCSEhance;
import jp.co.cyberagent.android.gpuimage.Rotation;

public class CameraV1 implements Camera.PreviewCallback {

    private final Activity mContext;
    private GPUImage mGpuImage;
    private GPUImageFilter mFilter = null;
    private PreviewParameters mPreviewParameters;

    private final int mPreviewWidth = 640;
    private final int mPreviewHeight = 480;

    private int mPreviewYuvBufferSize;
    private byte[] mYuvBuffer;
    private Camera mCamera;

    /**
     * Camera id passed to Camera.open. It starts at 1, and onSwitchCamera toggles it between 0 and
     * 1.
     */
    private int mCameraType = 1;
    private boolean isFilter = false;

    private CameraFilter mCameraFilter;

    public CameraV1(Activity mContext) {
        this.mContext = mContext;
        mGpuImage = new GPUImage(mContext);
    }


    public boolean isMirrorOn = false;

    /**
     * Acts only while camera id 1 is in use. The flip flag is the inverse of the new mirror state,
     * so turning the mirror on clears the flip.
     */
    public void setMirrorOn(){
        if(mCameraType == 1){
            isMirrorOn = !isMirrorOn;
            mGpuImage.setRotateflip(Rotation.ROTATION_270,!isMirrorOn,false);
        }
    }


    private void autoFocus() {
        if (mCamera != null) {
            // Auto focus only makes sense if some mode other than infinity/fixed/edof is supported
            boolean isSupportFocus = false;
            final Camera.Parameters parameters = mCamera.getParameters();
            final List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null) {
                for (String mode : focusModes) {
                    if (!"infinity".equals(mode) && !"fixed".equals(mode) && !"edof".equals(mode)) {
                        isSupportFocus = true;
                        break;
                    }
                }
            }
            if (!isSupportFocus) {
                return;
            }
            try {
                mCamera.autoFocus(new Camera.AutoFocusCallback() {
                    @Override
                    public void onAutoFocus(boolean success, Camera camera) {
                        // Cancels only for the camera that started focusing, so a callback
                        // arriving after a switch or release leaves the current camera alone.
                        if (success && camera == mCamera) {
                            mCamera.cancelAutoFocus();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Any exception from Camera.open is caught and turned into null, and openCamera reports that
     * with a toast.
     */
    private Camera getCamera(int type) {
        Camera camera;
        try {
            camera = Camera.open(type);
        } catch (Exception e) {
            e.printStackTrace();
            camera = null;
        }
        return camera;
    }


    public boolean isFlashOn;


    /**
     * The camera must be open. Any mode other than off counts as on, so torch, on and auto all
     * give true, while a null or empty mode gives false. The result is also stored in the
     * isFlashOn field.
     */
    public boolean isFlashOn() {
        Camera.Parameters parameters = mCamera.getParameters();
        isFlashOn = Camera.Parameters.FLASH_MODE_OFF.equals(parameters.getFlashMode()) ? false : true;
        if (TextUtils.isEmpty(parameters.getFlashMode())) {
            isFlashOn = false;
        }
        return isFlashOn;
    }

    public void onSwitchCamera() {
        mCameraType = 1 == mCameraType ? 0 : 1;//前后置换
        // The camera is released before reopening so the old id is closed first. openCamera
        // releases again, which does nothing once mCamera is null.
        releaseCamera();
        openCamera();
    }

    /**
     * Alternates between the plain filter and the smoothing filter, building a new instance each
     * time. isFilter is true while smoothing is active.
     */
    public void onSwitchFilter() {
        if (isFilter) {
            mFilter = new GPUImageFilter();
        } else {
            mFilter = new GPUImageSmartEyeSkinDetectSmoothCSEhance();
        }
        isFilter = !isFilter;
        mGpuImage.setFilter(mFilter);
    }

    /**
     * Only maps the id and has no side effect. Id 1 gives 270 and any other id gives 90, the same
     * mapping openCamera sends to Pusher.
     */
    public int setRotation(int CameraEncodeIndex) {
        int rotate = 270;
        if (CameraEncodeIndex == 1) {
            rotate = 270;
        } else {
            rotate = 90;
        }
        return rotate;
    }

    /**
     * A null flash mode means no flash, so the method shows a toast and leaves the flag unchanged.
     * Otherwise it switches between off and torch based on the mode read from the camera.
     */
    public void onSwitchFlash() {
        Camera.Parameters parameters = mCamera.getParameters();
        if (parameters.getFlashMode() == null) {
            ToastUtil.showShortToastSafe("不支持闪光灯");
        } else {
            if (isFlashOn()) {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                mCamera.setParameters(parameters);
            } else {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                mCamera.setParameters(parameters);
            }
            // isFlashOn() has just stored the old state, so flipping it makes the field match the
            // mode written. For example, reading torch gives true, off is written, and the field
            // becomes false.
            isFlashOn = !isFlashOn;
        }
    }


    public boolean openCamera() {
        try {
            // Drops any camera still held so that reopening, as in a switch, never keeps two open.
            releaseCamera();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            mCamera = getCamera(mCameraType);
        } catch (Exception e) {
            mCamera = null;
        }

        // False when no camera opens, and also when attaching the surface throws an IOException.
        if (mCamera == null) {
            ToastUtil.showShortToastSafe("打开摄像头失败,请检查权限是否被禁用.");
            return false;
        }
        Camera.Parameters parameters;
        try {
            mCamera.setDisplayOrientation(90);
            parameters = mCamera.getParameters();
            parameters.setPreviewFormat(ImageFormat.NV21);
            parameters.setPreviewSize(mPreviewWidth, mPreviewHeight);
            mCamera.setParameters(parameters);
            // Reads mPreviewParameters, so setPreviewParameters must be called first. A
            // GLSurfaceView kind matches neither branch and attaches no surface.
            if (this.mPreviewParameters.previewType == PreviewType.SurfaceView) {
                SurfaceHolder surfaceHolder = (SurfaceHolder) this.mPreviewParameters.previewObject;
                mCamera.setPreviewDisplay(surfaceHolder);
            } else if (this.mPreviewParameters.previewType == PreviewType.TextureView) {
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.mPreviewParameters.previewObject;
                mCamera.setPreviewTexture(surfaceTexture);
            }
            // NV21 uses 12 bits per pixel: 640*480 = 307200 luma bytes plus 153600 chroma bytes
            // gives 460800.
            mPreviewYuvBufferSize = mPreviewWidth * mPreviewHeight * 3 / 2;
            mYuvBuffer = new byte[mPreviewYuvBufferSize];
            // With a buffer callback, the camera delivers frames only into queued buffers. This
            // single buffer must therefore be queued here and re-queued in onPreviewFrame, or
            // frames stop arriving.
            mCamera.setPreviewCallbackWithBuffer(this);
            mCamera.addCallbackBuffer(mYuvBuffer);
            // Camera id 0 maps to 90 and any other id to 270. The value reaches the Pusher before
            // preview starts.
            int rotate = 90;
            if (mCameraType == 0) {
                rotate = 90;
            } else {
                rotate = 270;
            }
            Pusher.getInstance().SetRotation(rotate);
            mCamera.startPreview();
            // Runs after startPreview because autofocus only works while a preview is running.
            autoFocus();
        } catch (IOException ex) {
            ex.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Synchronized so that a switch and a surface teardown cannot release the same camera at once.
     * mCamera and mYuvBuffer are cleared only after every step before them succeeds.
     */
    public synchronized void releaseCamera() {
        if (mCamera != null) {
            try {
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
                mCamera.release();
                mCamera = null;
                mYuvBuffer = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the current camera id, 0 or 1.
     */
    public int getMbFront() {
        return mCameraType;
    }

    public boolean isFilter() {
        return isFilter;
    }

    public boolean isMirror() {
        return isMirrorOn;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Hand the buffer back so the camera can fill the next frame
        mCamera.addCallbackBuffer(mYuvBuffer);
    }

    /**
     * Stores the target as given. Each openCamera reads it, so a later camera switch reuses the
     * same target.
     */
    public void setPreviewParameters(PreviewParameters previewParameters) {
        this.mPreviewParameters = previewParameters;
    }


}
