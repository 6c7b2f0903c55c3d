package com.minenor.xiaotu.new_home.cache;

import android.content.Context;

import java.io.File;

/**
 * Where the short-video pages keep the videos they fetched ahead of time.
 */
public class ProxyVideoCacheManager {

    private static final String CACHE_DIR = "video-cache";

    static File getCacheDir(Context context) {
        return new File(context.getApplicationContext().getCacheDir(), CACHE_DIR);
    }

    /**
     * Drops every cached video and every preload still running.
     */
    public static void clearAllCache(Context context) {
        if (context == null) {
            return;
        }
        PreloadManager.getInstance(context).removeAllPreloadTask();
        deleteChildren(getCacheDir(context));
    }

    private static void deleteChildren(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteChildren(file);
            }
            file.delete();
        }
    }
}
