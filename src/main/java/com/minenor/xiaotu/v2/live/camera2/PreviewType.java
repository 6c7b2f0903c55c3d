/*
 * Preview target kinds; openCamera attaches only SurfaceView and TextureView.
 */
package com.minenor.xiaotu.v2.live.camera2;

public enum PreviewType {
    SurfaceView,
    TextureView,
    GLSurfaceView;
}
