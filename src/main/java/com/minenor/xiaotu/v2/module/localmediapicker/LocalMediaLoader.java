/*
 * Loads the device's pictures or videos for the picker on a new thread and posts the result to the
 * main thread. The media store is read newest first; rows whose file path is empty or missing on
 * disk are skipped. Each item goes into one folder that holds everything and into a folder for its
 * parent directory. The list returned starts with the all-items folder, then the directory folders
 * in order of their newest item; it is empty when nothing was found or the query failed.
 */
package com.minenor.xiaotu.v2.module.localmediapicker;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.minenor.xiaotu.bean.localmedia.LocalMedia;
import com.minenor.xiaotu.bean.localmedia.LocalMediaFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the pictures (type 1) or videos (type 2) of the device from the media store, newest
 * first, grouped by folder; the first folder holds all of them.
 */
public class LocalMediaLoader {

    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    public interface LocalMediaLoadListener {
        void loadComplete(List<LocalMediaFolder> folders);
    }

    private final Context mContext;
    /**
     * Only TYPE_VIDEO selects videos; every other value reads pictures.
     */
    private final int mType;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public LocalMediaLoader(Context context, int type) {
        // The application context keeps the background thread from holding on to an activity.
        mContext = context.getApplicationContext();
        mType = type;
    }

    public void loadAllImage(final LocalMediaLoadListener listener) {
        // Each call starts its own thread; listener must be non-null, as it is called on the main
        // thread without a check.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<LocalMediaFolder> folders = query();
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.loadComplete(folders);
                    }
                });
            }
        }, "LocalMediaLoader").start();
    }

    private List<LocalMediaFolder> query() {
        boolean video = mType == TYPE_VIDEO;
        Uri uri = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // DURATION is asked only for videos; pictures get a duration of 0.
        String[] projection = video
                ? new String[]{MediaStore.MediaColumns.DATA, MediaStore.Video.Media.DURATION}
                : new String[]{MediaStore.MediaColumns.DATA};
        LocalMediaFolder all = new LocalMediaFolder();
        // LinkedHashMap keeps folders in the order their first, newest item was met.
        Map<String, LocalMediaFolder> byFolder = new LinkedHashMap<>();
        ContentResolver resolver = mContext.getContentResolver();
        // try-with-resources closes the cursor on every path out, and a null cursor skips straight
        // to the empty result.
        try (Cursor cursor = resolver.query(uri, projection, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            if (cursor != null) {
                int pathColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                int durationColumn = video ? cursor.getColumnIndex(MediaStore.Video.Media.DURATION) : -1;
                while (cursor.moveToNext()) {
                    String path = pathColumn >= 0 ? cursor.getString(pathColumn) : null;
                    if (TextUtils.isEmpty(path) || !new File(path).exists()) {
                        continue;
                    }
                    // The media store gives video durations in milliseconds.
                    long duration = durationColumn >= 0 ? cursor.getLong(durationColumn) : 0;
                    LocalMedia media = new LocalMedia(path, duration);
                    all.getImages().add(media);
                    File parent = new File(path).getParentFile();
                    // A path with no parent directory files its item under the "" key.
                    String folderName = parent != null ? parent.getAbsolutePath() : "";
                    LocalMediaFolder folder = byFolder.get(folderName);
                    if (folder == null) {
                        folder = new LocalMediaFolder();
                        byFolder.put(folderName, folder);
                    }
                    folder.getImages().add(media);
                }
            }
        } catch (RuntimeException e) {
            // A query failure drops any rows already read and returns an empty list.
            return new ArrayList<>();
        }
        List<LocalMediaFolder> folders = new ArrayList<>();
        // Example: three pictures in /DCIM/Camera and one in /Pictures give [all(4), Camera(3),
        // Pictures(1)]; with no items, no empty all-items folder is returned.
        if (!all.getImages().isEmpty()) {
            folders.add(all);
            folders.addAll(byFolder.values());
        }
        return folders;
    }
}
