/*
 * Downloads videos ahead of time on one background thread into the cache folder, writing each to a
 * .part file and renaming it to the MD5 hex of its address once complete, so the final name only
 * appears for a finished download. Callers queue tasks by address and page position; scroll
 * callbacks cancel tasks behind the scroll and restart or uncancel those ahead. Map access is
 * synchronized on the single instance, while task flags are volatile because the worker and the
 * callers both read and write them.
 */
package com.minenor.xiaotu.new_home.cache;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fetches the videos of the pages next to the one on screen into the cache folder, so that they
 * start at once when scrolled to. A video fetched completely is played from the file
 * (getPlayUrl); while scrolling, the fetches behind the scroll direction are paused.
 */
public class PreloadManager {

    private static final int CONNECT_TIMEOUT_MS = 10000;
    /**
     * 64 MiB, checked against the announced length and again against the bytes actually read.
     */
    private static final long MAX_VIDEO_BYTES = 64L * 1024 * 1024;
    private static PreloadManager sInstance;

    private final File mCacheDir;
    /**
     * One thread, so downloads run one at a time in the order they were queued or requeued.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    /**
     * Keyed by the raw address, which also stops one address being queued twice; a cancelled,
     * unfinished task stays here so resumePreload can restart it.
     */
    private final Map<String, PreloadTask> mTasks = new LinkedHashMap<>();

    private PreloadManager(Context context) {
        mCacheDir = ProxyVideoCacheManager.getCacheDir(context);
    }

    public static synchronized PreloadManager getInstance(Context context) {
        if (sInstance == null) {
            // The application context keeps any Activity out of the static instance.
            sInstance = new PreloadManager(context.getApplicationContext());
        }
        return sInstance;
    }

    /**
     * Starts fetching rawUrl, the video of the page at position, unless it is cached already.
     */
    public synchronized void addPreloadTask(String rawUrl, int position) {
        // Null or empty addresses, videos already cached and addresses that already have a task
        // are ignored.
        if (TextUtils.isEmpty(rawUrl) || isPreloaded(rawUrl) || mTasks.containsKey(rawUrl)) {
            return;
        }
        PreloadTask task = new PreloadTask(rawUrl, position);
        mTasks.put(rawUrl, task);
        task.executeOn(mExecutor);
    }

    public synchronized void removePreloadTask(String rawUrl) {
        // Cancelling only sets a flag: a queued task then ends without fetching, and a running one
        // stops at its next buffer.
        PreloadTask task = mTasks.remove(rawUrl);
        if (task != null) {
            task.cancel();
        }
    }

    public synchronized void removeAllPreloadTask() {
        Iterator<Map.Entry<String, PreloadTask>> it = mTasks.entrySet().iterator();
        while (it.hasNext()) {
            it.next().getValue().cancel();
            it.remove();
        }
    }

    /**
     * Scrolling away from position: fetches of pages behind the direction of scroll stop.
     */
    public synchronized void pausePreload(int position, boolean isReverseScroll) {
        for (PreloadTask task : mTasks.values()) {
            // Example, forward scroll at position 5: tasks for 3, 4 and 5 are cancelled and 6
            // keeps going; on reverse scroll, 5 and above are cancelled.
            boolean behind = isReverseScroll ? task.mPosition >= position : task.mPosition <= position;
            if (behind) {
                task.cancel();
            }
        }
    }

    /**
     * Scrolling stopped at position: stopped fetches of pages ahead in the direction of scroll go on.
     */
    public synchronized void resumePreload(int position, boolean isReverseScroll) {
        for (PreloadTask task : mTasks.values()) {
            boolean ahead = isReverseScroll ? task.mPosition < position : task.mPosition > position;
            // mRunning stays true from queueing until run ends, so a task still queued or running
            // only has its flag cleared, and only a stopped, unfinished one is queued again.
            if (ahead && !task.mDone) {
                if (task.mRunning) {
                    task.mCancelled = false;
                } else {
                    task.executeOn(mExecutor);
                }
            }
        }
    }

    /**
     * True when the whole video is in the cache.
     */
    public boolean isPreloaded(String rawUrl) {
        // Only the final file counts; the .part file of a running download does not.
        return !TextUtils.isEmpty(rawUrl) && cacheFile(rawUrl).isFile();
    }

    /**
     * The cached file when the whole video is there, else the address itself.
     */
    public String getPlayUrl(String rawUrl) {
        if (isPreloaded(rawUrl)) {
            return cacheFile(rawUrl).getAbsolutePath();
        }
        return rawUrl;
    }

    private File cacheFile(String rawUrl) {
        return new File(mCacheDir, md5(rawUrl));
    }

    private synchronized void finished(PreloadTask task) {
        // The task leaves the map only when it succeeded and is still the entry for its address;
        // failed or cancelled tasks stay in the map.
        if (mTasks.get(task.mRawUrl) == task && task.mDone) {
            mTasks.remove(task.mRawUrl);
        }
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | IOException e) {
            // Fallback name from hashCode when MD5 or UTF-8 is not available.
            return String.valueOf(text.hashCode());
        }
    }

    private class PreloadTask implements Runnable {
        final String mRawUrl;
        final int mPosition;
        /**
         * Volatile because the caller's thread sets these flags while the worker thread reads
         * them, and the reverse for mRunning and mDone.
         */
        volatile boolean mCancelled;
        volatile boolean mRunning;
        volatile boolean mDone;

        PreloadTask(String rawUrl, int position) {
            mRawUrl = rawUrl;
            mPosition = position;
        }

        void executeOn(ExecutorService executor) {
            mCancelled = false;
            mRunning = true;
            executor.execute(this);
        }

        void cancel() {
            mCancelled = true;
        }

        @Override
        public void run() {
            try {
                if (!mCancelled && !isPreloaded(mRawUrl)) {
                    mDone = download();
                } else {
                    // A video already in the cache counts as done unless the task was cancelled.
                    mDone = !mCancelled;
                }
            } finally {
                // mRunning is cleared before finished, so a later resume sees the task as stopped.
                mRunning = false;
                finished(this);
            }
        }

        private boolean download() {
            if (!mRawUrl.startsWith("http://") && !mRawUrl.startsWith("https://")) {
                return false;
            }
            if (!mCacheDir.exists() && !mCacheDir.mkdirs()) {
                return false;
            }
            File target = cacheFile(mRawUrl);
            File part = new File(mCacheDir, target.getName() + ".part");
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(mRawUrl).openConnection();
                connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
                connection.setReadTimeout(CONNECT_TIMEOUT_MS);
                // Any 2xx passes, so 206 is accepted while 304 or 404 fails.
                if (connection.getResponseCode() / 100 != 2) {
                    return false;
                }
                // -1 when the server sends no length; the check after the loop is then skipped.
                long length = connection.getContentLengthLong();
                if (length > MAX_VIDEO_BYTES) {
                    return false;
                }
                long total = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[16 * 1024];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        // Returning here closes both streams, and the finally block deletes the
                        // partial file.
                        if (mCancelled) {
                            return false;
                        }
                        total += read;
                        if (total > MAX_VIDEO_BYTES) {
                            return false;
                        }
                        out.write(buffer, 0, read);
                    }
                }
                if (length >= 0 && total != length) {
                    return false;
                }
                // The rename is what makes isPreloaded true; a failed rename counts as not done.
                return part.renameTo(target);
            } catch (IOException e) {
                return false;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                // After a successful rename no .part file remains, so this only removes what
                // failed or cancelled downloads left.
                if (part.exists()) {
                    part.delete();
                }
            }
        }
    }
}
