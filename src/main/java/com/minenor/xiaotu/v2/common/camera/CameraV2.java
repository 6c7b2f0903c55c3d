/*
 * Holds one android.hardware.Camera, the chosen facing and the current preview size. openCamera
 * first releases any open camera, so it also reopens after switchFacing. The holder and preview
 * callback may be set before opening and are applied on open; setPreviewCallback also applies at
 * once to a camera that is already open. Methods that touch the camera are synchronized on this
 * instance, and CameraUtils exposes the facing and torch methods to callers outside the package.
 */
package com.minenor.xiaotu.v2.common.camera;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

/**
 * The camera behind the take-photo view: opens the back or front camera in portrait, shows its
 * preview on the holder and hands every preview frame (NV21) to the preview callback.
 */
public class CameraV2 {

    private static final int WANTED_WIDTH = 1280;
    private static final int WANTED_HEIGHT = 720;

    public static class PreviewSize {
        public int width;
        public int height;

        PreviewSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    private final CameraUtils mCameraUtils = new CameraUtils(this);
    private Camera mCamera;
    private SurfaceHolder mHolder;
    private Camera.PreviewCallback mPreviewCallback;
    /**
     * Until a camera has opened, this reports the wanted 1280x720 rather than a size the device
     * actually supports.
     */
    private PreviewSize mPreviewSize = new PreviewSize(WANTED_WIDTH, WANTED_HEIGHT);
    private int mFacing = Camera.CameraInfo.CAMERA_FACING_BACK;

    public void setDisplay(SurfaceHolder holder) {
        mHolder = holder;
    }

    public void setPreviewCallback(Camera.PreviewCallback callback) {
        mPreviewCallback = callback;
        if (mCamera != null) {
            mCamera.setPreviewCallback(callback);
        }
    }

    public CameraUtils getCameraUtils() {
        return mCameraUtils;
    }

    public PreviewSize getPreviewSize() {
        return mPreviewSize;
    }

    /**
     * Opens the camera facing the current way and starts its preview; false when it can't be opened.
     */
    public synchronized boolean openCamera() {
        releaseCamera();
        // findCamera falls back to camera 0 when no camera faces the wanted way, so mFacing is
        // reset from the opened camera's info. For example, on a device with only a back camera,
        // switching to front reopens the back camera and mFacing turns back to back.
        int id = findCamera(mFacing);
        if (id < 0) {
            return false;
        }
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(id, info);
            mFacing = info.facing;
            mCamera = Camera.open(id);
            Camera.Parameters params = mCamera.getParameters();
            Camera.Size size = chooseSize(params.getSupportedPreviewSizes());
            if (size != null) {
                params.setPreviewSize(size.width, size.height);
                mPreviewSize = new PreviewSize(size.width, size.height);
            } else {
                Camera.Size current = params.getPreviewSize();
                mPreviewSize = new PreviewSize(current.width, current.height);
            }
            List<String> focusModes = params.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            mCamera.setParameters(params);
            // Rotates only the on-screen preview for portrait. Frames passed to the preview
            // callback keep the sensor's orientation.
            mCamera.setDisplayOrientation(90);
            if (mHolder != null) {
                mCamera.setPreviewDisplay(mHolder);
            }
            mCamera.setPreviewCallback(mPreviewCallback);
            mCamera.startPreview();
            return true;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            // On any failure the half-opened camera is released, leaving mCamera null and
            // openCamera returning false.
            releaseCamera();
            return false;
        }
    }

    public synchronized void releaseCamera() {
        if (mCamera == null) {
            return;
        }
        try {
            // The callback is cleared before stopping, so no frame is delivered during release.
            // Errors from stopPreview are ignored so that release still runs.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
        } catch (RuntimeException ignored) {
        }
        mCamera.release();
        mCamera = null;
    }

    int getFacing() {
        return mFacing;
    }

    synchronized void switchFacing() {
        mFacing = mFacing == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        // While no camera is open, only the facing is stored, and the next openCamera uses it.
        if (mCamera != null) {
            openCamera();
        }
    }

    synchronized boolean isTorchOn() {
        if (mCamera == null) {
            return false;
        }
        try {
            // Read from the camera's current parameters. Any error counts as the torch being off.
            return Camera.Parameters.FLASH_MODE_TORCH.equals(mCamera.getParameters().getFlashMode());
        } catch (RuntimeException e) {
            return false;
        }
    }

    synchronized void setTorch(boolean on) {
        if (mCamera == null) {
            return;
        }
        try {
            Camera.Parameters params = mCamera.getParameters();
            List<String> modes = params.getSupportedFlashModes();
            String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
            // A mode the camera does not list is skipped silently, such as the torch on a front
            // camera without a flash, and the torch state stays as it was.
            if (modes != null && modes.contains(mode)) {
                params.setFlashMode(mode);
                mCamera.setParameters(params);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private static int findCamera(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        return Camera.getNumberOfCameras() > 0 ? 0 : -1;
    }

    private static Camera.Size chooseSize(List<Camera.Size> sizes) {
        if (sizes == null) {
            return null;
        }
        Camera.Size best = null;
        long bestDiff = Long.MAX_VALUE;
        for (Camera.Size size : sizes) {
            // Sizes are compared by pixel count only, in long, so aspect ratio is ignored and ties
            // keep the first size listed. Example: against 921,600 wanted pixels, 1920x1080
            // (2,073,600) differs by 1,152,000 and 640x480 (307,200) by 614,400, so 640x480 is
            // chosen.
            long diff = Math.abs((long) size.width * size.height - (long) WANTED_WIDTH * WANTED_HEIGHT);
            if (diff < bestDiff) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }
}
