/*
 * Wraps a GPUImage renderer around a given GLSurfaceView for the camera preview. The constructor
 * first initialises the smoothing filter's data with the app context, then binds the renderer to
 * the surface and installs a plain pass-through GPUImageFilter. setUpCamera hands a Camera to that
 * renderer, and setRotation sets its orientation.
 */
package com.minenor.xiaotu.v2.live.camera2;

import android.app.Activity;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;

import com.minenor.xiaotu.app.PigTvApp;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSmartEyeSkinDetectSmoothCSEhance;
import jp.co.cyberagent.android.gpuimage.Rotation;

public class CameraFilter {

    public GPUImage mGPUImage;
    public GPUImageFilter mFilter;

    public CameraFilter(Activity mContext, GLSurfaceView surfaceView) {
        GPUImageSmartEyeSkinDetectSmoothCSEhance.initData(PigTvApp.getContext());

        mGPUImage = new GPUImage(mContext);
        mGPUImage.setGLSurfaceView(surfaceView);

        mFilter = new GPUImageFilter();
        mGPUImage.setFilter(mFilter);
    }



    /**
     * Index 0 gives ROTATION_90 with no flip and returns 90. Any other index gives ROTATION_270
     * with the first flip flag set and returns 270.
     */
    public int setRotation(int CameraEncodeIndex){
        int rotate = 270;
        if(CameraEncodeIndex == 0) {
            mGPUImage.setRotateflip(Rotation.ROTATION_90, false, false);
            rotate = 90;
        }else {
            mGPUImage.setRotateflip(Rotation.ROTATION_270, true, false);
        }
        return rotate;
    }


    public GPUImage getGPUImage() {
        return mGPUImage;
    }

    public void setUpCamera(Camera camera) {
        mGPUImage.setUpCamera(camera);
    }
}
