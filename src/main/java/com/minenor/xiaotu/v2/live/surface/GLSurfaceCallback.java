/*
 * Registers itself on the GLSurfaceView's holder when constructed and does nothing on surface
 * creation, change or destruction, since all three callbacks are empty.
 */
package com.minenor.xiaotu.v2.live.surface;

import android.opengl.GLSurfaceView;
import android.view.SurfaceHolder;

public class GLSurfaceCallback implements SurfaceHolder.Callback {
    public GLSurfaceCallback(GLSurfaceView glSurfaceView) {
        glSurfaceView.getHolder().addCallback(this);
    }


    @Override
    public void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }
}
