package com.minenor.xiaotu.v2.common.camera;

/**
 * The switches of the take-photo camera: which camera (Camera.CameraInfo facing) and the torch.
 */
public class CameraUtils {

    private final CameraV2 mCamera;

    CameraUtils(CameraV2 camera) {
        mCamera = camera;
    }

    public int getCameraFacing() {
        return mCamera.getFacing();
    }

    /** Back to front camera or the other way; an open camera is reopened. */
    public void switchFacing() {
        mCamera.switchFacing();
    }

    public boolean isFlashOn() {
        return mCamera.isTorchOn();
    }

    public void switchFlash() {
        mCamera.setTorch(!mCamera.isTorchOn());
    }
}
