/*
 * A photo-taking SurfaceView that wraps a CameraV2, bound to its holder, with this view's
 * onPreviewFrame as the preview callback. The camera opens when the surface is created, and the
 * view is then resized to the screen using the preview size. takePhoto stores a completion
 * callback, deletes take_photo_.jpg under the external root and arms isTake. The next preview
 * frame becomes a bitmap, is mirrored for the front camera, rotated 90 degrees and saved. The
 * saved path goes into the static mFileName, which getLocalFile wraps. Because mFileName is
 * static, every instance shares the last saved path.
 */
package com.minenor.xiaotu.v2.common.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.v2.common.utils.PhotoAlbumUtil;
import com.minenor.xiaotu.v2.common.utils.SDCardUtil;
import com.minenor.xiaotu.v2.live.surface.YuvUtils;
import com.minenor.xiaotu.v2.module.image.LocalImageHelper;

import java.io.File;

/**
 *  拍照的视图
 */
public class DQTakePhotoView extends SurfaceView implements SurfaceHolder.Callback {

    private CameraV2 mCamera;
    private boolean isTake;
    private static String mFileName = null;
    private TakePhoneCallback takePhoneCallback;
    /**
     * Guards isTake and the save steps, so arming a capture and saving a frame never overlap.
     */
    private final Object lock = new Object();
    private SurfaceHolder mSurfaceHolder;
    private byte[] mYuvBuffer;


    public interface TakePhoneCallback {
        void apply();
    }

    public DQTakePhotoView(Context context) {
        super(context);
        init();
    }

    public DQTakePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DQTakePhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public static LocalImageHelper.LocalFile getLocalFile() {
        LocalImageHelper.LocalFile file = new LocalImageHelper.LocalFile();
        file.setOriginalUri(mFileName);
        file.setThumbnailUri(mFileName);
        file.setSelected(false);
        return file;
    }

    public void init() {
        mSurfaceHolder = getHolder();
        mSurfaceHolder.addCallback(this);
        mCamera = new CameraV2();
        mCamera.setDisplay(mSurfaceHolder);
        mCamera.setPreviewCallback(this::onPreviewFrame);
    }

    public void onPreviewFrame(byte[] data, Camera camera) {
        // Frames are dropped cheaply until takePhoto arms a capture.
        if (!isTake) {
            return;
        }

        synchronized (lock) {
            // Cleared before the slow conversion and save, so frames arriving meanwhile return
            // early.
            isTake = false;
            CameraV2.PreviewSize previewSize = mCamera.getPreviewSize();
            Bitmap bitmap = YuvUtils.toBitmap(data, previewSize.width, previewSize.height);
            Matrix matrix = new Matrix();
            if (mCamera.getCameraUtils().getCameraFacing() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                // The horizontal flip is applied before the rotation, so the front camera's image
                // is mirrored and then turned upright.
                matrix.postScale(-1, 1);
            }
            matrix.postRotate(90);

            // With the 90 degree rotation, the bitmap's dimensions swap; for example, a 1280x720
            // preview produces a 720x1280 image.
            Bitmap rotaBitmap = Bitmap.createBitmap(bitmap, 0, 0, previewSize.width, previewSize.height, matrix, true);
            mFileName = PhotoAlbumUtil.saveBitmap(rotaBitmap);
            if (takePhoneCallback != null) {
                takePhoneCallback.apply();
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (mCamera.openCamera()) {
            CameraV2.PreviewSize previewSize = mCamera.getPreviewSize();
            // Sized as an NV21 frame at 12 bits per pixel, for example 1280x720x3/2 = 1382400
            // bytes.
            mYuvBuffer = new byte[previewSize.width * previewSize.height * 3 / 2];
            int screenWidth = UIUtil.getScreenWidth(getContext());
            int screenHeight = UIUtil.getScreenHeight(getContext());
            try {
                // Passes the preview height before its width, as CameraView does for its 640x480
                // preview, to match the 90 degree portrait display.
                UIUtil.setPreviewSize(this, screenWidth, screenHeight, previewSize.height, previewSize.width);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showShortToastSafe(R.string.failed_open_camera);
            }
        }

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }


    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mCamera.releaseCamera();
    }

    public void takePhoto(TakePhoneCallback takePhoneCallback) {
        // The callback is stored even when mCamera is null, but in that case no capture is armed.
        this.takePhoneCallback = takePhoneCallback;
        if (mCamera != null) {
            synchronized (lock) {
                String file = SDCardUtil.getExternalRootPath() + File.separator + "take_photo_.jpg";
                File f = new File(file);
                if (f.exists()) {
                    f.delete();
                }
                isTake = true;
            }
        }
    }

    public CameraV2 getCamera() {
        return mCamera;
    }

    public CameraUtils getCameraUtils() {
        return mCamera.getCameraUtils();
    }
}
