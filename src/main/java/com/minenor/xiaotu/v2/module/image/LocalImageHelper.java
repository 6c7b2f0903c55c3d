package com.minenor.xiaotu.v2.module.image;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.controls.CallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The phone's pictures (read from the media store) and the pictures the user has picked for an upload.
 */
public class LocalImageHelper {

    private static final String TAG = "LocalImageHelper";
    /**
     * Created lazily by getInstance under the class lock; one shared helper for the whole app.
     */
    private static LocalImageHelper instance;

    /**
     * Files added by addSelectedItem. An entry stays until clearSelectedItems, but
     * getSelectedItems returns it only while it is marked selected.
     */
    private final ArrayList<LocalFile> selectedItems = new ArrayList<>();
    /**
     * Result of the last media-store read, newest first. It is read and replaced only while
     * holding this object's lock, and each refresh fills it with new LocalFile objects.
     */
    private final List<LocalFile> allImages = new ArrayList<>();

    private LocalImageHelper() {
    }

    public static synchronized LocalImageHelper getInstance() {
        if (instance == null) {
            instance = new LocalImageHelper();
        }
        return instance;
    }

    /**
     * A new list of the picked files: pictures marked selected, then files added with addSelectedItem.
     */
    public ArrayList<LocalFile> getSelectedItems() {
        ArrayList<LocalFile> list = new ArrayList<>();
        synchronized (this) {
            // Media-store pictures come first, in allImages order (newest first), then the extra
            // files.
            for (LocalFile file : allImages) {
                if (file.isSelected()) {
                    list.add(file);
                }
            }
        }
        for (LocalFile file : selectedItems) {
            // contains uses LocalFile.equals (same path or Uri and the same video flag), so a file
            // in both lists is returned once.
            if (file.isSelected() && !list.contains(file)) {
                list.add(file);
            }
        }
        return list;
    }

    public void addSelectedItem(LocalFile file) {
        if (file != null) {
            selectedItems.add(file);
        }
    }

    public void clearSelectedItems() {
        synchronized (this) {
            // Marks are cleared on the objects themselves, so callers that still hold these
            // LocalFiles see them unselected.
            for (LocalFile file : allImages) {
                file.setSelected(false);
            }
        }
        for (LocalFile file : selectedItems) {
            file.setSelected(false);
        }
        selectedItems.clear();
    }

    /**
     * Nothing to do: every getAllImages reads the media store again.
     */
    public synchronized void initImageAuto() {
    }

    /**
     * Reads the media store again (pictures added meanwhile show; picked ones stay picked) and hands every picture,
     * newest first, to callBack on a background thread.
     */
    public void getAllImages(final CallBack<List<LocalFile>> callBack) {
        // The query and the callBack both run on the background thread; callers that touch views
        // must switch to the main thread themselves.
        HandlerUtil.runOnBackThread(new Runnable() {
            @Override
            public void run() {
                List<LocalFile> result;
                synchronized (LocalImageHelper.this) {
                    List<LocalFile> fresh = queryImages();
                    for (LocalFile file : fresh) {
                        // Selection is carried over by equality and not by object: if
                        // "/sdcard/a.jpg" was selected before, its new LocalFile comes back
                        // selected. Pictures no longer in the store drop out together with their
                        // marks.
                        int old = allImages.indexOf(file);
                        file.setSelected(old >= 0 && allImages.get(old).isSelected());
                    }
                    allImages.clear();
                    allImages.addAll(fresh);
                    // A copy, so a later refresh that clears allImages does not change the list
                    // handed to this callBack.
                    result = new ArrayList<>(allImages);
                }
                if (callBack != null) {
                    callBack.callBack(result);
                }
            }
        });
    }

    private List<LocalFile> queryImages() {
        List<LocalFile> list = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED};
        Cursor cursor = null;
        try {
            cursor = PigTvApp.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
            // A null cursor gives an empty list, and allImages is then emptied by the refresh.
            if (cursor == null) {
                return list;
            }
            while (cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                LocalFile file = new LocalFile();
                file.setOriginalUri(uri.toString());
                file.setThumbnailUri(uri.toString());
                file.setPath(path);
                // DATE_ADDED is in seconds since the epoch, which fits the int field.
                file.setCreateTime(cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)));
                file.setFrom(LocalFile.PhotoFrom.Media.ordinal());
                list.add(file);
            }
        } catch (Exception e) {
            NSLog.e(TAG, "media query failed", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // compareTo orders newest first, and Collections.sort is stable, so pictures with the same
        // time keep the query's order.
        Collections.sort(list);
        return list;
    }

    /**
     * One picture or video. originalUri is a content Uri for media-store files (from = Media) and a plain path for
     * files the app made itself (from = File). duration and createTime are in seconds.
     */
    public static class LocalFile implements Comparable<LocalFile> {

        /**
         * Stored in from by ordinal: Media is 0 and File is 1.
         */
        public enum PhotoFrom {
            Media, File
        }

        private String originalUri;
        private String thumbnailUri;
        private String path;
        private int duration;
        private int createTime;
        private boolean video;
        private boolean selected;
        private int from;

        public String getOriginalUri() {
            return originalUri;
        }

        public void setOriginalUri(String originalUri) {
            this.originalUri = originalUri;
        }

        public String getThumbnailUri() {
            return thumbnailUri;
        }

        public void setThumbnailUri(String thumbnailUri) {
            this.thumbnailUri = thumbnailUri;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getCreateTime() {
            return createTime;
        }

        public void setCreateTime(int createTime) {
            this.createTime = createTime;
        }

        public boolean isVideo() {
            return video;
        }

        public void setVideo(boolean video) {
            this.video = video;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getFrom() {
            return from;
        }

        public void setFrom(int from) {
            this.from = from;
        }

        /**
         * Identity of a file for equals and hashCode: the path when known, otherwise the original
         * Uri.
         */
        private String key() {
            return path != null ? path : originalUri;
        }

        /**
         * Newest first.
         */
        @Override
        public int compareTo(LocalFile o) {
            // Arguments reversed for descending order: createTime 200 sorts before 100.
            // Integer.compare also avoids the overflow a subtraction could give.
            return Integer.compare(o.createTime, createTime);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LocalFile)) {
                return false;
            }
            LocalFile other = (LocalFile) o;
            // A file with neither path nor Uri equals only itself, and a picture and a video at
            // the same path never match.
            return video == other.video && key() != null && key().equals(other.key());
        }

        @Override
        public int hashCode() {
            // Hashes the same key equals compares, so equal files share a hash code.
            return key() == null ? 0 : key().hashCode();
        }
    }
}
