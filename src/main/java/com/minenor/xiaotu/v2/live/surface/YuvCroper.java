/*
 * Crops a rectangle out of a YUV 4:2:0 frame and returns it in the same layout. The constructor
 * clips the right and bottom edges to the frame, rounds every edge down to an even pixel and
 * rejects empty or negative rectangles. Each crop call copies the luma rows first, then either the
 * interleaved chroma rows or the two separate chroma planes.
 */
package com.minenor.xiaotu.v2.live.surface;

import android.graphics.RectF;

/**
 * Cuts a rectangle out of YUV 4:2:0 camera frames (NV21/NV12, YUV_420SP; or I420, YUV_420P).
 * The rectangle is rounded to even coordinates so the chroma planes stay aligned.
 */
public class YuvCroper {
    public static final int YUV_420SP = 0;
    public static final int YUV_420P = 1;

    private final int format;
    private final int width;
    private final int height;
    private final int left;
    private final int top;
    private final int cropWidth;
    private final int cropHeight;

    public YuvCroper(int format, int width, int height, RectF rect) {
        if (format != YUV_420SP && format != YUV_420P) {
            throw new IllegalArgumentException("unknown YUV format " + format);
        }
        // & ~1 clears the lowest bit, rounding down to even: a left of 101.7 becomes 101, then
        // 100. Even edges line every chroma sample up with a 2x2 luma block.
        int l = (int) rect.left & ~1;
        int t = (int) rect.top & ~1;
        // Right is clamped to the frame width before rounding: with width 640, a right of 700
        // becomes 640.
        int r = Math.min((int) rect.right, width) & ~1;
        int b = Math.min((int) rect.bottom, height) & ~1;
        // A left at or past the width gives r <= l, so an empty or out-of-frame rectangle throws
        // here as well.
        if (l < 0 || t < 0 || r <= l || b <= t) {
            throw new IllegalArgumentException("crop rect outside the frame: " + rect);
        }
        this.format = format;
        this.width = width;
        this.height = height;
        this.left = l;
        this.top = t;
        this.cropWidth = r - l;
        this.cropHeight = b - t;
    }

    public int getCropWidth() {
        return cropWidth;
    }

    public int getCropHeight() {
        return cropHeight;
    }

    /**
     * Returns a new frame of cropWidth x cropHeight in the same format, or null when data is
     * shorter than one frame.
     */
    public byte[] crop(byte[] data) {
        int frameSize = width * height;
        // A full 4:2:0 frame is width*height luma bytes plus half as many chroma bytes: 640x480
        // needs 307200 + 153600 = 460800.
        if (data == null || data.length < frameSize * 3 / 2) {
            return null;
        }
        byte[] out = new byte[cropWidth * cropHeight * 3 / 2];
        for (int row = 0; row < cropHeight; row++) {
            System.arraycopy(data, (top + row) * width + left, out, row * cropWidth, cropWidth);
        }
        // Offset in out where chroma starts, right after the cropped luma plane.
        int outY = cropWidth * cropHeight;
        if (format == YUV_420SP) {
            for (int row = 0; row < cropHeight / 2; row++) {
                // The interleaved plane has height/2 rows of width bytes of chroma pairs, so the
                // even left is also the byte offset, and cropWidth bytes hold cropWidth/2 pairs.
                System.arraycopy(data, frameSize + (top / 2 + row) * width + left, out, outY + row * cropWidth, cropWidth);
            }
        } else {
            int chromaWidth = width / 2;
            int outChromaWidth = cropWidth / 2;
            int outChromaSize = outChromaWidth * (cropHeight / 2);
            for (int plane = 0; plane < 2; plane++) {
                // I420 stores one plane of width/2 x height/2 after the luma, then a second one of
                // the same size; plane selects which one.
                int src = frameSize + plane * (frameSize / 4);
                int dst = outY + plane * outChromaSize;
                for (int row = 0; row < cropHeight / 2; row++) {
                    System.arraycopy(data, src + (top / 2 + row) * chromaWidth + left / 2, out, dst + row * outChromaWidth, outChromaWidth);
                }
            }
        }
        return out;
    }
}
