/*
 * Turns an image file into a smaller, upright JPEG in a compress folder under the cache directory.
 * compressToFile first reads only the image size, decodes with a power-of-two sample size, then
 * scales to fit the limits and applies the EXIF rotation in one matrix, and writes the result at
 * the configured quality. One instance, built from the application context, is shared by all
 * callers.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.utils.imgcompress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.minenor.xiaotu.v2.live.onetoone.chat.utils.CommonConst;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Shrinks a picture before it is uploaded: at most {@link CommonConst#COMPRESS_IMG_MAX_WIDTH} x
 * {@link CommonConst#COMPRESS_IMG_MAX_HEIGHT} pixels, upright, saved as JPEG in the cache folder.
 */
public class CompressHelper {

    private static volatile CompressHelper sDefault;

    /**
     * Created on first write, not in the constructor.
     */
    private final File mDestinationDir;

    private CompressHelper(Context context) {
        mDestinationDir = new File(context.getCacheDir(), "compress");
    }

    public static CompressHelper getDefault(Context context) {
        // Double-checked locking; the volatile field lets other threads see the fully built
        // instance.
        if (sDefault == null) {
            synchronized (CompressHelper.class) {
                if (sDefault == null) {
                    sDefault = new CompressHelper(context.getApplicationContext());
                }
            }
        }
        return sDefault;
    }

    /**
     * The compressed copy, or null when the file cannot be read as a picture or the copy cannot be written.
     */
    public File compressToFile(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // Bounds-only decode: no pixels are allocated, and the check below rejects files whose
        // size could not be read.
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Coarse cut during decode to save memory; scaleAndRotate does the exact fit afterwards.
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return null;
        }
        Bitmap scaled = scaleAndRotate(bitmap, readRotation(file));
        if (!mDestinationDir.exists() && !mDestinationDir.mkdirs()) {
            return null;
        }
        // The timestamp prefix stops repeated compressions of the same file from overwriting each
        // other; the original extension becomes .jpg.
        File out = new File(mDestinationDir, System.currentTimeMillis() + "_" + stripExtension(file.getName()) + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            if (!scaled.compress(Bitmap.CompressFormat.JPEG, (int) CommonConst.COMPRESS_IMG_QUALITY, os)) {
                throw new IOException("JPEG compression failed");
            }
        } catch (IOException e) {
            // A partly written file is removed on failure.
            out.delete();
            return null;
        } finally {
            // Both bitmaps are recycled once the write is done, the scaled one only when it is a
            // separate object.
            if (scaled != bitmap) {
                scaled.recycle();
            }
            bitmap.recycle();
        }
        return out;
    }

    /**
     * Keeps doubling while halving again would still reach a limit. Example with both limits 1000
     * and width 4000: 2000 gives 2, 1000 gives 4, 500 stops, so the decode is 1000 wide.
     */
    private static int sampleSize(int width, int height) {
        int sample = 1;
        while (width / (sample * 2) >= CommonConst.COMPRESS_IMG_MAX_WIDTH
                || height / (sample * 2) >= CommonConst.COMPRESS_IMG_MAX_HEIGHT) {
            sample *= 2;
        }
        return sample;
    }

    private static Bitmap scaleAndRotate(Bitmap bitmap, int degrees) {
        // Fit factor capped at 1, so images are never enlarged; e.g. a 2000x1000 bitmap with
        // limits of 1000 gets 0.5.
        float scale = Math.min(1f, Math.min(
                (float) CommonConst.COMPRESS_IMG_MAX_WIDTH / bitmap.getWidth(),
                (float) CommonConst.COMPRESS_IMG_MAX_HEIGHT / bitmap.getHeight()));
        // Returns the same bitmap when nothing would change, which the caller checks before
        // recycling.
        if (scale >= 1f && degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // Scale then rotate in one createBitmap call, with filtering on for smoother scaling.
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static int readRotation(File file) {
        try {
            int orientation = new ExifInterface(file.getAbsolutePath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three plain rotations count; mirrored and other orientations give 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            // An unreadable EXIF block leaves the picture as decoded.
            return 0;
        }
    }

    private static String stripExtension(String name) {
        int dot = name.lastIndexOf('.');
        // dot > 0 keeps a name that starts with a dot whole, and a name with no dot is returned as
        // it is.
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
