/*
 * Records a short MP4 clip from the device camera into one fixed file under external storage, and
 * runs the camera preview that feeds it. Once setSurfaceHolder registers it as the surface
 * callback, the camera opens when the surface is created; when the surface is destroyed, recording
 * stops and the camera is released. start() has initRecorder build a fresh MediaRecorder on the
 * unlocked camera, then prepares and starts it. stop() releases that recorder and relocks the
 * camera. Recording ends on its own after 30 seconds, which is reported through stopCallback.
 * Static helpers build, read, save and delete the clip and its cover image at fixed paths.
 */
package com.minenor.xiaotu.v2.activity.dynamic.videorecord;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.view.SurfaceHolder;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.utils.SDCardUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class VideoRecorderHelper implements SurfaceHolder.Callback, Camera.PreviewCallback, MediaRecorder.OnInfoListener {

    private static final String TAG = "VideoRecorderHelper";
    public static final String DQ_SHORT_VIDEO_MP4 = "dq_short_video.mp4";
    public static final String DQ_SHORT_VIDEO_COVER_JPG = "dq_short_video_cover.jpg";
    public static final String VIDEO_PATH = "video";
    private MediaRecorder mMediaRecorder;
    private SurfaceHolder mSurfaceHolder;
    public Camera mCamera;
    /**
     * Preview size requested in openCamera; it is applied only when the camera lists it among its
     * supported sizes.
     */
    private final int mPreviewWidth = 640;
    private final int mPreviewHeight = 480;
    /**
     * Holds a CAMERA_FACING_ID ordinal that openCamera passes straight to Camera.open as the
     * camera id, so FRONT is id 1 and BACK is id 0.
     */
    private int mCameraFacing = CAMERA_FACING_ID.CAMERA_FACING_FRONT.ordinal();
    private CallBack mCallBack;
    public MediaRecorderStopCallback stopCallback;

    public VideoRecorderHelper() {
        mMediaRecorder = null;
    }

    /**
     * False only while switchFacing reopens the camera; start() does nothing in that window.
     */
    public boolean isCompleted = true;

    public static void deleteVideo() {
        String pathStr = getDqShortVideoPathStr();
        File file = new File(pathStr);
        if (file.exists()) {
            file.delete();
        }
    }


    /**
     * Calls stop() first so any earlier recorder is released before a new one is made. The setters
     * below must keep this order: sources, then output format, then encoders and sizes;
     * MediaRecorder throws IllegalStateException otherwise. setSurfaceHolder must have been called
     * before this runs.
     */
    public void initRecorder() {
        stop();
        mMediaRecorder = new MediaRecorder();
        mMediaRecorder.reset();
        if (mCamera != null) {
            // The camera must be unlocked before MediaRecorder can use it; stop() locks it again
            // afterwards.
            mCamera.unlock();
            mMediaRecorder.setCamera(mCamera);
        }
        mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mMediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mMediaRecorder.setVideoSize(640, 480);
        // Back camera gets a 90-degree hint. Any other facing gets 270.
        if (mCameraFacing == CAMERA_FACING_ID.CAMERA_FACING_BACK.ordinal()) {
            mMediaRecorder.setOrientationHint(90);
        } else {
            mMediaRecorder.setOrientationHint(270);
        }
        mMediaRecorder.setVideoEncodingBitRate(800000);
        mMediaRecorder.setAudioSamplingRate(44100);
        mMediaRecorder.setAudioEncodingBitRate(24000);
        // 30000 ms is 30 s. When that is reached, the recorder stops writing and calls onInfo with
        // MAX_DURATION_REACHED.
        mMediaRecorder.setMaxDuration(30000);
        mMediaRecorder.setPreviewDisplay(mSurfaceHolder.getSurface());
        String fullDirector = SDCardUtil.getExternalRootPath() + VIDEO_PATH;
        String fullPath = fullDirector + File.separator + DQ_SHORT_VIDEO_MP4;
        File fullDirectorFile = new File(fullDirector);
        if (!fullDirectorFile.exists()) {
            SDCardUtil.makedir(VIDEO_PATH);
        }
        File fullPathFile = new File(fullPath);
        // Every recording reuses this single path, so the previous clip is removed first.
        if (fullPathFile.exists()) {
            fullPathFile.delete();
        }
        mMediaRecorder.setOutputFile(fullPath);
        mMediaRecorder.setOnInfoListener(this);
        // The old cover is dropped with the old clip, so getVideoCoverFromSDCard gets null from
        // decodeFile until a new cover is saved.
        deleteVideoCover();
    }

    @Override
    public void onInfo(MediaRecorder mediaRecorder, int what, int extra) {
        // Only the duration limit is acted on. The recorder itself is not released here; the
        // callback decides what follows.
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
            if (this.stopCallback != null) {
                this.stopCallback.apply();
            }
        }
    }


    public static void saveBitmapToSDCard(Bitmap myBitmap) throws IOException {
        // A relative name under the external root: the same file that getVideoCoverFromSDCard,
        // deleteVideoCover and getDqShortVideoSurfaceImagePathStr resolve.
        String fileName = VIDEO_PATH + File.separator + DQ_SHORT_VIDEO_COVER_JPG;
        SDCardUtil.saveBitmap(fileName, myBitmap);
    }

    public static Bitmap getVideoCoverFromSDCard() {
        String fullDirector = SDCardUtil.getExternalRootPath() + VIDEO_PATH;
        String fullPath = fullDirector + File.separator + DQ_SHORT_VIDEO_COVER_JPG;
        return BitmapFactory.decodeFile(fullPath);
    }

    public void destroy() {

    }

    public synchronized void releaseCamera() {
        if (mCamera != null) {
            try {
                mCamera.stopPreview();
                // The preview callback and display are detached before release. If any step
                // throws, the exception is only printed and mCamera keeps its old reference.
                mCamera.setPreviewCallback(null);
                mCamera.setPreviewDisplay(null);
                mCamera.release();
                mCamera = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setSurfaceHolder(SurfaceHolder surfaceHolder) {
        this.mSurfaceHolder = surfaceHolder;
        // Registering here is what makes surfaceCreated open the camera.
        mSurfaceHolder.addCallback(this);
        mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        openCamera(surfaceHolder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // The recorder is released before the camera, because it was recording from that camera.
        stop();
        releaseCamera();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
    }

    private void openCamera(SurfaceHolder surfaceHolder) {
        // Drops any recorder and camera still held, since Camera.open fails on a camera that is
        // already open. If opening fails, a toast is shown, mCallBack is told, mCamera stays null
        // and the preview is skipped.
        stop();
        releaseCamera();
        try {
            mCamera = Camera.open(mCameraFacing);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showShortToastSafe(R.string.failed_open_camera);
            if (null != mCallBack) {
                mCallBack.callBack();
            }
        }
        if (mCamera != null) {
            try {
                mCamera.lock();
                // Rotates the preview 90 degrees for portrait display.
                mCamera.setDisplayOrientation(90);
                Camera.Parameters params = mCamera.getParameters();
                List<Camera.Size> previewSizes = params.getSupportedPreviewSizes();
                app.log("previewSizes:" + previewSizes);
                boolean sizeSupported = false;
                if (previewSizes != null) {
                    // For example, a list of [1280x720, 640x480] sets sizeSupported to true on its
                    // second entry.
                    for (int i = 0; i < previewSizes.size(); ++i) {
                        Camera.Size s = previewSizes.get(i);
                        if (s.width == mPreviewWidth && s.height == mPreviewHeight) {
                            sizeSupported = true;
                        }
                    }
                }
                // setParameters() throws if 640x480 is not a supported preview size, so the size is
                // only set when the camera lists it.
                if (sizeSupported) {
                    params.setPreviewSize(mPreviewWidth, mPreviewHeight);
                    mCamera.setParameters(params);
                }
                mCamera.setPreviewDisplay(surfaceHolder);
                mCamera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public enum CAMERA_FACING_ID {
        CAMERA_FACING_BACK,
        CAMERA_FACING_FRONT,
        CAMERA_FACING_3RD
    }

    public void start() {
        // Blocked while switchFacing is reopening the camera.
        if (!isCompleted) return;
        app.log("record video start.");
        initRecorder();
        try {
            mMediaRecorder.prepare();
            mMediaRecorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            // If prepare() or start() throws, the half-built recorder is released and
            // mMediaRecorder becomes null again.
            stop();
        }
    }
    public void stop() {
        // Does nothing to the recorder when none exists, so repeated calls are harmless.
        if (null != mMediaRecorder) {
            try {
                // Listeners are cleared first so no onInfo arrives during teardown.
                mMediaRecorder.setOnErrorListener(null);
                mMediaRecorder.setOnInfoListener(null);
                mMediaRecorder.setPreviewDisplay(null);
                // MediaRecorder.stop() throws a RuntimeException when no valid data was recorded,
                // for example when it is called right after start. Each catch only logs, so
                // release() below still runs.
                mMediaRecorder.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (RuntimeException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
        if (null != mCamera) {
            // Takes the camera back from the recorder so the preview can keep using it.
            mCamera.lock();
        }
    }

    public void switchFacing(SurfaceHolder surfaceHolder) {
        this.mSurfaceHolder = surfaceHolder;
        // Facing cannot change while a recorder exists. Callers must stop() first.
        if (mMediaRecorder != null) {
            ToastUtil.showShort("录制时不能切换摄像头!");
            return;
        }
        if (!isCompleted) return;
        isCompleted = false;
        // FRONT becomes BACK. BACK, or 3RD, becomes FRONT.
        CAMERA_FACING_ID nextFacingId = (CAMERA_FACING_ID.CAMERA_FACING_FRONT.ordinal() == mCameraFacing) ? CAMERA_FACING_ID.CAMERA_FACING_BACK : CAMERA_FACING_ID.CAMERA_FACING_FRONT;
        mCameraFacing = nextFacingId.ordinal();
        openCamera(this.mSurfaceHolder);
        isCompleted = true;
    }

    public void setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    public void setStopCallback(MediaRecorderStopCallback stopCallback) {
        this.stopCallback = stopCallback;
    }

    public static String getDqShortVideoPathStr() {
        // The same path that initRecorder records to and deleteVideo removes.
        return SDCardUtil.getExternalRootPath() + VIDEO_PATH + File.separator + DQ_SHORT_VIDEO_MP4;
    }

    public static String getDqShortVideoSurfaceImagePathStr() {
        return SDCardUtil.getExternalRootPath() + VIDEO_PATH + File.separator + DQ_SHORT_VIDEO_COVER_JPG;
    }

    public interface MediaRecorderStopCallback {
        void apply();
    }

    public int getCameraFacing() {
        return mCameraFacing;
    }

    public interface CallBack {
        void callBack();
    }

    /**
     * targetTime is given in milliseconds; getFrameAtTime expects microseconds, so 1500 becomes
     * 1500000. The retriever is released in finally even when setDataSource throws; that exception
     * then reaches the caller.
     */
    public static Bitmap getVideoCoverBitmap(String url, int targetTime) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();//创建MediaMetadataRetriever对象
        NSLog.w(TAG, "VideoRecorderHelper{} ... getVideoCoverBitmap() --> videoFilePath = " + url);
        Bitmap bitmap;
        try {
            media.setDataSource(url);//setDataSource
            //获得第targetTime毫秒处的bitmap
            bitmap = media.getFrameAtTime(targetTime * 1000);
        } finally {
            try { media.release(); } catch (IOException e) { e.printStackTrace(); }
        }
       return bitmap;
    }

    public static void deleteVideoCover() {
        // Builds the same path as getDqShortVideoSurfaceImagePathStr.
        String fileName = VIDEO_PATH + File.separator + DQ_SHORT_VIDEO_COVER_JPG;
        String pathStr = SDCardUtil.getExternalRootPath() + fileName;
        File file = new File(pathStr);
        if (file.exists()) {
            file.delete();
        }
    }
}
