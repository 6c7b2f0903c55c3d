// Stand-in for the Agora capture kit's io.agora.capture.video.camera.VideoCapture (not served).
package io.agora.capture.video.camera;

public abstract class VideoCapture {

    public interface VideoCaptureStateListener {
        void onFirstCapturedFrame(int width, int height);

        void onCameraCaptureError(int error, String message);
    }
}
