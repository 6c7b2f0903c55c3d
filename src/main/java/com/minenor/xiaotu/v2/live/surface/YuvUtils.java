package com.minenor.xiaotu.v2.live.surface;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;

/**
 * Conversions of camera YUV frames.
 */
public class YuvUtils {

    /**
     * Decodes an NV21 frame into a Bitmap (through a JPEG of quality 90); null if it fails.
     */
    public static Bitmap toBitmap(byte[] nv21, int width, int height) {
        if (nv21 == null || width <= 0 || height <= 0) {
            return null;
        }
        YuvImage image = new YuvImage(nv21, ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!image.compressToJpeg(new Rect(0, 0, width, height), 90, out)) {
            return null;
        }
        byte[] jpeg = out.toByteArray();
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }
}
