/*
 * Drives a legacy android.hardware.Camera for live preview and sends each frame to an optional
 * callback. openCamera opens the camera for the current facing (front by default), rotates the
 * display by 90 degrees and sets a 640x480 NV21 preview. It registers this object as a buffered
 * preview callback and hands the camera one buffer. onPreviewFrame can crop each frame with
 * YuvCroper, passes it to func, and then hands the same buffer back, so frames keep coming.
 * onSwitchCamera and releaseCamera close the device, and releaseCamera also drops the buffer.
 */
package com.minenor.xiaotu.v2.common.camera;

import android.graphics.ImageFormat;
import android.graphics.RectF;
import android.hardware.Camera;
import android.hardware.Camera.AutoFocusCallback;
import android.hardware.Camera.Parameters;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import com.minenor.xiaotu.v2.live.surface.YuvCroper;

import java.io.IOException;
import java.util.List;

public class CameraV1 implements Camera.PreviewCallback{
    private final SurfaceHolder mSurfaceHolder;
    private final boolean isFilter = false;
    public boolean isMirrorOn = false;
    public boolean isFlashOn = false;

    private final int mPreviewHeight = 480;
    private final int mPreviewWidth = 640;
    private final int mDesHeight = 352;
    private final int mDesWidth = 640;
    private boolean mIsCroper = false;

    private Camera mCamera;
    private int mCameraFacing = Camera.CameraInfo.CAMERA_FACING_FRONT;// 默认前置摄像头
    private byte[] mYuvBuffer;
    private int mPreviewYuvBufferSize;
    private YuvCroper mCroper;

    public CameraView.Function<byte[]> func;

    public CameraV1(SurfaceHolder holder) {
        mSurfaceHolder = holder;
        // The rect keeps rows 64 to 416 at full width, a band of 640x352 that matches mDesWidth by
        // mDesHeight.
        RectF rect = new RectF(0, 64, 640, 416);
        try {
            mCroper = new YuvCroper(YuvCroper.YUV_420SP, mPreviewWidth, mPreviewHeight, rect);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Triggers a single autofocus pass, but only if the camera reports a focus mode other than
     * infinity, fixed or EDOF.
     */
    private void autoFocus() {
        if (null != mCamera) {
            Camera.Parameters params = mCamera.getParameters();

            List<String> focusModes = params.getSupportedFocusModes();
            if (null != focusModes) {
                boolean isAf = false;
                for (String f : focusModes) {
                    if (Camera.Parameters.FOCUS_MODE_INFINITY.equals(f) || Camera.Parameters.FOCUS_MODE_FIXED.equals(f)
                            || Camera.Parameters.FOCUS_MODE_EDOF.equals(f)) {
                        continue;
                    }

                    isAf = true;
                    break;
                }

                if (isAf) {
                    try {
                        mCamera.autoFocus(new AutoFocusCallback() {
                            public void onAutoFocus(boolean success, Camera camera) {
                                // The identity check ignores callbacks from a camera that has
                                // since been released or replaced.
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
        }
    }

    /**
     * Reads the live flash mode rather than trusting the field. Both "off" and an empty or null
     * mode (null when the device has no flash setting) count as off, and the result is written
     * back into isFlashOn.
     */
    public boolean isFlashOn() {
        Parameters p = mCamera.getParameters();
        if (Parameters.FLASH_MODE_OFF.equals(p.getFlashMode()))
            isFlashOn = false;
        else
            isFlashOn = true;
        if (TextUtils.isEmpty(p.getFlashMode()))
            isFlashOn = false;
        return isFlashOn;
    }

    public boolean isFilter() {
        return isFilter;
    }

    public boolean isMirror() {
        return isMirrorOn;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (func != null){
            byte[] yuv = data;
            // func receives the uncropped frame unless cropping is enabled.
            if (mIsCroper){
                yuv = mCroper.crop(data);
            }
            this.func.apply(yuv,camera);

        }
        // hand the buffer back to the camera for the next frame
        if (null!=mCamera){
            mCamera.addCallbackBuffer(mYuvBuffer);
        }
    }

    public void onSwitchCamera() {
        mCameraFacing = (Camera.CameraInfo.CAMERA_FACING_BACK == mCameraFacing) ? Camera.CameraInfo.CAMERA_FACING_FRONT
                : Camera.CameraInfo.CAMERA_FACING_BACK;
        releaseCamera();
        openCamera();
    }

    public void onSwitchFilter() {

    }

    public void onSwitchFlash() {
        Camera.Parameters params = mCamera.getParameters();
        // A null flash mode means flash is unsupported, so nothing is changed. Otherwise
        // isFlashOn() first syncs the field to the real state. If that state was off, the mode
        // becomes torch and the flip below sets the field to true.
        if (null != params.getFlashMode()) {
            if (isFlashOn()) {
                params.setFlashMode(Parameters.FLASH_MODE_OFF);
                mCamera.setParameters(params);
            } else {
                params.setFlashMode(Parameters.FLASH_MODE_TORCH);
                mCamera.setParameters(params);
            }

            isFlashOn = !isFlashOn;
        }
    }

    public boolean openCamera() {
        // Releasing first lets openCamera be called again on the same instance, as onSwitchCamera
        // does, without leaking the previous camera.
        releaseCamera();

        try {
            mCamera = openCamera(mCameraFacing);
        } catch (Exception e) {
            mCamera = null;
            return false;
        }

        // The private openCamera swallows open failures and returns null, so a failed open ends up
        // here and the method returns false.
        if (null != mCamera) {

            try {
                mCamera.setDisplayOrientation(90);
                Camera.Parameters parameters = mCamera.getParameters();

                parameters.setPreviewFormat(ImageFormat.NV21);
                parameters.setPreviewSize(mPreviewWidth, mPreviewHeight);
                mCamera.setParameters(parameters);
                // NV21 uses 12 bits per pixel
                mPreviewYuvBufferSize = mPreviewWidth * mPreviewHeight * 3 / 2;

                mYuvBuffer = new byte[mPreviewYuvBufferSize];
                mCamera.setPreviewCallbackWithBuffer(this);
                mCamera.addCallbackBuffer(mYuvBuffer);
                mCamera.setPreviewDisplay(mSurfaceHolder);
                mCamera.startPreview();

                autoFocus();
            } catch (IOException e) {
                e.printStackTrace();
                releaseCamera();
                return false;
            }
        }

        return null != mCamera;
    }

    /**
     * Clears the preview callback before stopping the preview. Because mCamera becomes null, a
     * late onPreviewFrame will not re-add a buffer.
     */
    public synchronized void releaseCamera() {
        if (null != mCamera) {
            try
            {
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();

                mCamera.release();
                mCamera = null;
                mYuvBuffer = null;
            }
            catch(Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }

    public void setMirrorOn() {
        // Only the front camera toggles the mirror flag. This class only stores the flag and does
        // not apply it to the camera.
        if (mCameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            this.isMirrorOn = !this.isMirrorOn;
        }
    }

    private Camera openCamera(int index) {
        Camera c = null;

        try {
            c = Camera.open(index);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return c;
    }

    public Camera getCamera() {
        return mCamera;
    }

    public int getMbFront() {
        return mCameraFacing;
    }

    public void setCroperEnabled(boolean enabled){
        mIsCroper = enabled;
    }

    public void setPreviewCallback(CameraView.Function<byte[]> func){
        // A null argument is ignored, so this method cannot remove a callback once one is set.
        if(func != null){
            this.func = func;
        }
    }
}
