package com.minenor.xiaotu.v2.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.common.utils.NSLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Files under the app's storage root (getExternalRootPath(), ending in "/"). Paths are taken relative to that root
 * unless they start with "/".
 */
public class SDCardUtil {

    private static final String TAG = "SDCardUtil";

    /**
     * The app's external files folder (internal files folder when there is no external storage), with a trailing "/".
     */
    public static String getExternalRootPath() {
        Context context = PigTvApp.getContext();
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * A folder named by the string resource nameResId inside the app's cache folder, created when missing.
     */
    public static String getExternalCacheDirectory(int nameResId) {
        Context context = PigTvApp.getContext();
        File cache = context.getExternalCacheDir();
        if (cache == null) {
            cache = context.getCacheDir();
        }
        File dir = new File(cache, context.getString(nameResId));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    private static File resolve(String path) {
        if (path == null) {
            path = "";
        }
        if (path.startsWith(File.separator)) {
            return new File(path);
        }
        return new File(getExternalRootPath() + path);
    }

    public static File getFile(String path) {
        return resolve(path);
    }

    public static boolean makedir(String path) {
        File dir = resolve(path);
        return dir.exists() || dir.mkdirs();
    }

    /**
     * The files of a folder, or null when it does not exist.
     */
    public static File[] getFiles(String dirPath) {
        File dir = resolve(dirPath);
        if (!dir.isDirectory()) {
            return null;
        }
        return dir.listFiles();
    }

    /**
     * Deletes a folder with everything in it, or a single file.
     */
    public static void delAllFile(String path) {
        deleteRecursively(resolve(path));
    }

    private static void deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteRecursively(child);
                }
            }
        }
        file.delete();
    }

    /**
     * The whole file as UTF-8 text, or null when it cannot be read.
     */
    public static String readTextFile(String path) {
        File file = resolve(path);
        if (!file.isFile()) {
            return null;
        }
        try (InputStream is = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int off = 0;
            int n;
            while (off < data.length && (n = is.read(data, off, data.length - off)) > 0) {
                off += n;
            }
            return new String(data, 0, off, StandardCharsets.UTF_8);
        } catch (IOException e) {
            NSLog.e(TAG, "read " + file, e);
            return null;
        }
    }

    /**
     * Replaces the file's content with text (UTF-8), creating its folder when needed.
     */
    public static boolean writeTextFile(String text, String path) {
        File file = resolve(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream os = new FileOutputStream(file)) {
            os.write((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            NSLog.e(TAG, "write " + file, e);
            return false;
        }
    }

    public static Bitmap getBitmap(String path) {
        File file = resolve(path);
        if (!file.isFile()) {
            return null;
        }
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    public static Drawable getDrawable(String path) {
        Bitmap bitmap = getBitmap(path);
        if (bitmap == null) {
            return null;
        }
        return new BitmapDrawable(PigTvApp.getContext().getResources(), bitmap);
    }

    /**
     * Writes the bitmap as JPEG to path, creating its folder when needed.
     */
    public static void saveBitmap(String path, Bitmap bitmap) throws IOException {
        File file = resolve(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
            os.flush();
        }
    }
}
