// Stand-in for the Agora capture kit's io.agora.capture.video.camera.CameraVideoManager (not served):
// opens no camera, so no frame is captured or reported and the settings have no effect.
package io.agora.capture.video.camera;

import android.content.Context;
import android.view.View;

import io.agora.capture.framework.modules.processors.IPreprocessor;

public class CameraVideoManager {

    public CameraVideoManager(Context context, IPreprocessor preprocessor) {
    }

    public void setCameraStateListener(VideoCapture.VideoCaptureStateListener listener) {
    }

    public void setFacing(int facing) {
    }

    public void setFrameRate(int frameRate) {
    }

    public void setPictureSize(int width, int height) {
    }

    public void setLocalPreviewMirror(int mode) {
    }

    public void setLocalPreview(View view, String id) {
    }

    public void startCapture() {
    }

    public void stopCapture() {
    }

    public void switchCamera() {
    }
}
