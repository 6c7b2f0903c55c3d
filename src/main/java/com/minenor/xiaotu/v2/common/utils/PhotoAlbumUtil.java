package com.minenor.xiaotu.v2.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.common.utils.NSLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saves pictures and videos into the phone's gallery (DCIM), or into the app's own pictures folder when the
 * gallery cannot be written, and has the media scanner pick them up.
 */
public class PhotoAlbumUtil {

    private static final String TAG = "PhotoAlbumUtil";

    private static File albumDir(String appDirType) {
        Context context = PigTvApp.getContext();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "xochat");
        if ((dir.exists() || dir.mkdirs()) && dir.canWrite()) {
            return dir;
        }
        dir = context.getExternalFilesDir(appDirType);
        if (dir == null) {
            dir = new File(context.getFilesDir(), appDirType);
        }
        dir.mkdirs();
        return dir;
    }

    /**
     * The saved file's path, or null when saving failed.
     */
    public static String saveBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(albumDir(Environment.DIRECTORY_PICTURES), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, os);
            os.flush();
        } catch (Exception e) {
            NSLog.e(TAG, "save bitmap", e);
            return null;
        }
        scan(file);
        return file.getAbsolutePath();
    }

    /**
     * Copies the video at path into the gallery; the copy's path, or null when it failed.
     */
    public static String saveVideo(String path) {
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        File file = new File(albumDir(Environment.DIRECTORY_MOVIES), "VID_" + System.currentTimeMillis() + ".mp4");
        try (InputStream is = new FileInputStream(path); OutputStream os = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
        } catch (Exception e) {
            NSLog.e(TAG, "save video", e);
            return null;
        }
        scan(file);
        return file.getAbsolutePath();
    }

    private static void scan(File file) {
        MediaScannerConnection.scanFile(PigTvApp.getContext(), new String[]{file.getAbsolutePath()}, null, null);
    }
}
