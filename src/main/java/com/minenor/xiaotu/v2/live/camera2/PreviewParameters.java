/*
 * Pairs a preview kind with the object CameraV1 casts by that kind.
 */
package com.minenor.xiaotu.v2.live.camera2;

public class PreviewParameters {
    public PreviewType previewType;
    public Object previewObject;
}
