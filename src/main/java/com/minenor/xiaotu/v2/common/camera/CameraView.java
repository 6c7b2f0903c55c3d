/*
 * A SurfaceView that owns a CameraV1 bound to its own holder and ties the camera to the surface
 * lifecycle. The camera opens when the surface is created and is released when it is destroyed. On
 * the first surfaceChanged, the view is resized through UIUtil to match the screen's aspect ratio.
 * startPush stores stream parameters and the current camera facing, then starts Pusher with a
 * fixed 352x640 output size and fixed numeric settings.
 */
package com.minenor.xiaotu.v2.common.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.minenor.xiaotu.common.utils.UIUtil;
import com.lib.player.Pusher;

public class CameraView extends SurfaceView implements SurfaceHolder.Callback {

    public SurfaceHolder mSurfaceHolder;
    public CameraV1 mCamera;

    public boolean isInit = false;

    private int mCameraFacing;

    private String host;
    private String playpath;
    private String tcurl;
    private String pageurl;

    public interface Function<T> {
        void apply(T t, Camera camera);
    }

    public CameraView(Context context) {
        super(context);
        init();
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        mSurfaceHolder = getHolder();
        mSurfaceHolder.addCallback(this);
        mCamera = new CameraV1(mSurfaceHolder);
    }

    public void setPreviewCallback(Function<byte[]> func){
        if (mCamera != null){
            mCamera.setPreviewCallback(func);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mCamera.openCamera();

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mCamera.releaseCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        int screenWidth = UIUtil.getScreenWidth(getContext());
        int screenHeight = UIUtil.getScreenHeight(getContext());
        // Scales the surface width by the screen's aspect ratio. For example, a surface 1080 wide
        // on a 1080x1920 screen gives a preview height of 1920.
        int previewHeight = width * screenHeight / screenWidth;

        // isInit limits the resize to the first surfaceChanged, even though later resizes call
        // this method again.
        if (!isInit) {
            UIUtil.setPreviewSize(this, width, previewHeight, 480, 640);
            isInit = true;
        }


    }

    public void startPush(String host_,String playpath_,String tcurl_,String pageurl_){

        host = host_;
        playpath = playpath_;
        tcurl = tcurl_;
        pageurl = pageurl_;
        // The facing is captured at push time, so switching cameras afterwards does not change
        // what was passed to Pusher.
        mCameraFacing = mCamera.getMbFront();

        startPush();

    }

    /**
     * Uses the fields stored by the four-argument overload. Calling this version first passes null
     * host and paths to Pusher.
     */
    public void startPush(){

        int width = 352;
        int height = 640;
        Pusher.getInstance().startPushApi(host,playpath,tcurl,"minenor",pageurl,width,height,1935,
                44100,1, 24000, 20, 800,5, mCameraFacing, 1);

    }

}
