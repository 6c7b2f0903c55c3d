/*
 * Static helpers that scale, round, render and fetch bitmaps. The two in-memory transforms first
 * check isEmptyBitmap and hand back the input unchanged when it is null, recycled or zero-sized,
 * so callers can get null back. The stream and URL helpers print the stack trace and return null
 * on failure.
 */
package com.minenor.xiaotu.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BitmapUtil {

    /**
     * A recycled bitmap can't be drawn or read, so it counts as empty just like a zero-sized one.
     */
    public static boolean isEmptyBitmap(Bitmap bitmap) {
        return bitmap == null || bitmap.isRecycled() || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }

    /**
     * Scales to newWidth x newHeight px; returns the source itself when it has that size already.
     */
    public static Bitmap getScaleBitemap(Bitmap bitmap, float newWidth, float newHeight) {
        if (isEmptyBitmap(bitmap)) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        // The x and y factors are independent, so the aspect ratio is not kept: 200x100 to 50x50
        // scales by 0.25 and 0.5; filtering is on for smoother output.
        matrix.postScale(newWidth / bitmap.getWidth(), newHeight / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * A copy with its corners rounded by radius px; a radius of half the side or more gives a circle.
     */
    public static Bitmap makeRoundCorner(Bitmap bitmap, int radius) {
        if (isEmptyBitmap(bitmap)) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The radius is capped at half the shorter side: for 100x60 and radius 40 it becomes 30,
        // turning the short sides into semicircles.
        float r = Math.min(radius, Math.min(width, height) / 2f);
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect rect = new Rect(0, 0, width, height);
        canvas.drawARGB(0, 0, 0, 0);
        // The rounded shape is drawn first as a mask, then SRC_IN keeps only the bitmap pixels
        // inside it; with the order reversed the bitmap would land on an empty canvas and nothing
        // would show.
        canvas.drawRoundRect(new RectF(rect), r, r, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    /**
     * Draws the view into a new bitmap, measuring and laying it out first when it has no size yet.
     */
    public static Bitmap view2Bitmap(View view) {
        if (view == null) {
            return null;
        }
        // A view not yet laid out is measured with no size limit and laid out at its wanted size.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // At least 1x1, because createBitmap rejects a zero width or height.
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public static byte[] inputStream2Bytes(InputStream is) {
        if (is == null) {
            return null;
        }
        // Reads in 8 KB chunks until end of stream; the finally block closes the stream on both
        // success and error.
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int len;
        try {
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            return os.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Downloads and decodes the image at url; blocking, so call it off the main thread. Null on failure.
     */
    public static Bitmap url2Bitmap(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // 10-second connect and read timeouts; any exception returns null, and the finally
            // block disconnects whenever a connection was opened.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            is.close();
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
