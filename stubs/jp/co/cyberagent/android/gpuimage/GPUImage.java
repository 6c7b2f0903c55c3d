// Stand-in for the GPUImage fork's jp.co.cyberagent.android.gpuimage.GPUImage (the fork is not served; stock
// jp.co.cyberagent.android:gpuimage:2.1.0 lacks setRotateflip, procPrevewFrame and the rest of the fork's
// members): gives the GLSurfaceView a renderer that only clears it, takes no camera frames and filters
// nothing, so there is never a filtered pixel buffer.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import java.nio.IntBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GPUImage {

    public GPUImage(Context context) {
    }

    public void setGLSurfaceView(GLSurfaceView view) {
        view.setEGLContextClientVersion(2);
        view.setRenderer(new GLSurfaceView.Renderer() {
            @Override
            public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            }

            @Override
            public void onSurfaceChanged(GL10 gl, int width, int height) {
                GLES20.glViewport(0, 0, width, height);
            }

            @Override
            public void onDrawFrame(GL10 gl) {
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            }
        });
        view.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    public void setFilter(GPUImageFilter filter) {
    }

    public void setRotateflip(Rotation rotation, boolean flipHorizontal, boolean flipVertical) {
    }

    public void setUpCamera(Camera camera) {
    }

    public void setUpSurfaceTextureBeforePreview(Camera camera) {
    }

    public void procPrevewFrame(byte[] data, boolean filter, int width, int height) {
    }

    public IntBuffer getPixelBuffer480x640() {
        return null;
    }
}
