package com.minenor.xiaotu.v2.retrofit;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Keeps serialized objects as files in the app's cache folder, one per key.
 */
public class CacheManager {

    private static File getFile(Context context, String key) {
        File dir = new File(context.getCacheDir(), "rx_cache");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public static void saveObject(Context context, Serializable ser, String key) {
        if (context == null || key == null) {
            return;
        }
        try (ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(getFile(context, key)))) {
            oos.writeObject(ser);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The object saved under key, or null when there is none or it is older than maxAgeMillis (a value of 0 or less never expires).
     */
    public static Serializable readObject(Context context, String key, long maxAgeMillis) {
        if (context == null || key == null) {
            return null;
        }
        File file = getFile(context, key);
        if (!file.exists()) {
            return null;
        }
        if (maxAgeMillis > 0 && System.currentTimeMillis() - file.lastModified() > maxAgeMillis) {
            return null;
        }
        try (ObjectInputStream ois = new ObjectInputStream(new FileInputStream(file))) {
            return (Serializable) ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
