/*
 * Opens a legacy Camera at 640x480 NV21, renders each preview frame through GPUImage and pushes
 * video to the Pusher singleton unless link-mic is active. Frames arrive in one reused callback
 * buffer that onPreviewFrame hands back after each frame. Unfiltered frames are cropped to 640x352
 * by YuvCroper and pushed as YUV, while filtered ones are pushed as the GPUImage ABGR pixel
 * buffer. setPreviewParameters must come before openCamera, which reads it to attach the preview
 * target.
 */
package com.minenor.xiaotu.v2.live.surface;

import android.graphics.ImageFormat;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.live.camera2.PreviewParameters;
import com.minenor.xiaotu.v2.live.camera2.PreviewType;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.lib.player.Pusher;
import com.qiniu.pili.droid.streaming.StreamingManager;

import java.io.IOException;
import java.nio.IntBuffer;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.Rotation;

@SuppressWarnings("ALL")
public class CameraHelper implements Camera.PreviewCallback {
    private final int mPreviewWidth = 640;
    private final int mPreviewHeight = 480;
    /**
     * One NV21 frame: 640*480 luma bytes plus half as many chroma bytes, 307200 + 153600 = 460800.
     */
    private final int mPreviewYuvBufferSize = 640 * 480 * 3 / 2;
    private final int mNlen = 640 * 480 * 4;
    private final int mDesWidth = 640;
    /**
     * 352 rows is 480 minus the 64-row margins the crop rect removes at top and bottom.
     */
    private final int mDesHeight = 352;

    private byte[] mYuvBuffer = null;

    private int m_bFront = 1;//0:back camera,1:front camera
    private boolean isFilter = false;
    private boolean isFlashOn = false;
    private Camera mCamera = null;

    /**
     * 仅仅处理YUV格式数据
     */
    private YuvCroper mCroper;
    private GPUImage mGPUImage;
    private PreviewParameters mPreviewParameters;
    private StreamingManager streamingManager;

    public CameraHelper() {
        // Keeps full width and rows 64 to 416, the middle 352 of 480; if the croper cannot be
        // built, mCroper stays null.
        RectF cropRect = new RectF(0, 64, 640, 416);
        try {
            mCroper = new YuvCroper(YuvCroper.YUV_420SP, mPreviewWidth, mPreviewHeight, cropRect);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts one autofocus pass only if the camera lists a focus mode other than infinity, fixed
     * or edof; a successful pass is followed by cancelAutoFocus.
     */
    private void autoFocus() {
        if (mCamera != null) {
            Camera.Parameters parameters = mCamera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null) {
                boolean autoFocus = false;
                for (String mode : focusModes) {
                    if (!"infinity".equals(mode) && !"fixed".equals(mode) && !"edof".equals(mode)) {
                        autoFocus = true;
                        break;
                    }
                }
                if (autoFocus) {
                    try {
                        mCamera.autoFocus(new Camera.AutoFocusCallback() {
                            @Override
                            public void onAutoFocus(boolean success, Camera camera) {
                                if (success) {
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
     * Returns null when open throws, for example when the camera is in use or permission is
     * denied.
     */
    private Camera getSysCamera(int facing) {
        Camera camera = null;
        try {
            camera = Camera.open(facing);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return camera;
    }

    /**
     * Only for GLSurfaceView previews, whose preview object must be a SurfaceHolderCallback; feeds
     * mYuvBuffer, the array the camera fills, to GPUImage with that callback's filter flag.
     */
    private void procPrevewFrame() {
        if (mPreviewParameters.previewType == PreviewType.GLSurfaceView){
            SurfaceHolderCallback surfaceHolderCallback = (SurfaceHolderCallback) this.mPreviewParameters.previewObject;
            GPUImage gpuImage = surfaceHolderCallback.getGPUImage();
            boolean isFilter = surfaceHolderCallback.isFilter();
            gpuImage.procPrevewFrame(mYuvBuffer, isFilter, 640, 480);
        }
    }

    /**
     * Attaches camera output to the holder, texture or GPUImage surface texture named by the
     * preview type; other types attach nothing, and an IOException is only logged.
     */
    private void setPreviewTexture(PreviewParameters previewParameters){
        try {
            if (previewParameters.previewType == PreviewType.SurfaceView){
                SurfaceHolder surfaceHolder = (SurfaceHolder) previewParameters.previewObject;
                mCamera.setPreviewDisplay(surfaceHolder);
            } else
            if (previewParameters.previewType == PreviewType.TextureView){
                SurfaceTexture texture = (SurfaceTexture) previewParameters.previewObject;
                mCamera.setPreviewTexture(texture);
            } else
            if (previewParameters.previewType == PreviewType.GLSurfaceView){
                SurfaceHolderCallback surfaceHolderCallback = (SurfaceHolderCallback) mPreviewParameters.previewObject;
                surfaceHolderCallback.getGPUImage().setUpSurfaceTextureBeforePreview(mCamera);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Refreshes the field from the camera: a null mode passes the first test as on, but
     * TextUtils.isEmpty then resets it, so null or empty counts as off.
     */
    public boolean isFlashOn(){
        Camera.Parameters parameters = mCamera.getParameters();
        isFlashOn = !(Camera.Parameters.FLASH_MODE_OFF.equals(parameters.getFlashMode()));
        if (TextUtils.isEmpty(parameters.getFlashMode())) {
            isFlashOn = false;
        }
        return isFlashOn;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        procPrevewFrame();
        // Pushing pauses while Pusher is not ready or link-mic is active, but the GPU render above
        // still runs for every frame.
        try {
            /**
             * 处理yuv
             */
            if (Pusher.getInstance().getbOk() && !LivingHelper.getInstance().isLinkMic()) {
                if (!isFilter) {
                    byte[] yuv = mCroper.crop(data);
                    Pusher.getInstance().pushVideo(yuv, yuv.length);
                } else {
                    // The filter path needs the preview object to be a SurfaceHolderCallback; a
                    // null pixel buffer pushes nothing for this frame.
                    IntBuffer buffer = ((SurfaceHolderCallback) mPreviewParameters.previewObject).getGPUImage().getPixelBuffer480x640();
                    if (buffer != null) {
                        int[] ints = buffer.array();
                        Pusher.getInstance().pushVideoABGR(ints, mNlen, mDesHeight, mDesWidth);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returning the single buffer is what lets the next frame arrive; it runs after the try so
        // a failed push cannot stall the preview, and it is skipped once releaseCamera has cleared
        // mCamera.
        if (null != mCamera) {
            mCamera.addCallbackBuffer(mYuvBuffer);
        }
    }

    public void onSwitchCamera() {
        m_bFront = 1 == m_bFront ? 0 : 1;
        releaseCamera();
        openCamera();
    }

    /**
     * Reads the flash state from the open camera before toggling. The field flips only after
     * setParameters succeeds.
     */
    public boolean onSwitchFlash() {
        boolean ok = true;
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            app.log("parameter.getFlashMode():" + parameters.getFlashMode());
            // A null flash mode means the camera has no flash: a toast is shown and false returned
            // with the field unchanged.
            if (parameters.getFlashMode() == null) {
                ToastUtil.showShort("不支持闪光灯.");
                ok = false;
            } else {
                app.log("isFlashOn:" + isFlashOn);
                // isFlashOn() reloads the field from the camera, so the flip below matches the
                // mode just set: OFF becomes TORCH and any other mode becomes OFF.
                if (isFlashOn()) {
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                    mCamera.setParameters(parameters);
                } else {
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    mCamera.setParameters(parameters);
                }
                isFlashOn = !isFlashOn;
            }
        } catch (Exception e) {
            // Any exception, such as setParameters rejecting the mode, returns false and skips the
            // flip.
            ok = false;
            e.printStackTrace();
        }
        return ok;
    }

    public boolean openCamera() {
        mCamera = getSysCamera(m_bFront);
        if (null == mCamera) {
            return false;
        }

        mCamera.setDisplayOrientation(90);
        final Camera.Parameters parameters = mCamera.getParameters();
        parameters.setPreviewFormat(ImageFormat.NV21);
        parameters.setPreviewSize(mPreviewWidth, mPreviewHeight);

        mCamera.setParameters(parameters);

        mYuvBuffer = new byte[mPreviewYuvBufferSize];
        // In with-buffer mode frames are delivered only into queued buffers, so the single buffer
        // added here is the only one in circulation.
        mCamera.setPreviewCallbackWithBuffer(this);
        mCamera.addCallbackBuffer(mYuvBuffer);

        int nDegree;
        // Front camera gets 270 degrees with GPUImage's first flip flag set, back camera 90 with
        // none; the same degree goes to Pusher.SetRotation.
        if (1 == m_bFront) {
            nDegree = 270;
            if (null != mGPUImage) {
                mGPUImage.setRotateflip(Rotation.ROTATION_270, true, false);
            }

        } else {
            nDegree = 90;
            if (null != mGPUImage) {
                mGPUImage.setRotateflip(Rotation.ROTATION_90, false, false);
            }

        }

        Pusher.getInstance().SetRotation(nDegree);
        setPreviewTexture(mPreviewParameters);
        mCamera.startPreview();
        autoFocus();

        return true;
    }

    /**
     * Once mCamera is null, later calls do nothing; if a step throws, mCamera keeps its value.
     */
    public synchronized void releaseCamera() {
        if (null != mCamera) {
            try {
                // Detaches this object as frame callback before the preview stops and the device
                // is released.
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
                mCamera.release();
                mCamera = null;
                app.log("releaseCamera ok.");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public Camera getCamera() {
        return mCamera;
    }

    public int getMbFront() {
        return m_bFront;
    }

    public boolean isFilter() {
        return isFilter;
    }

    public void setFilter(boolean filter) {
        isFilter = filter;
    }

    public void setGPUImage(GPUImage mGPUImage) {
        this.mGPUImage = mGPUImage;
    }

    public void setPreviewParameters(PreviewParameters previewParameters) {
        this.mPreviewParameters = previewParameters;
    }


}
