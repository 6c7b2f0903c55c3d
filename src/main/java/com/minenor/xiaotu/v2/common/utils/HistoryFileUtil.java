/*
 * Keeps one append-only text file per user under files/history/<uid>.txt, each line holding
 * "uid,epochSeconds". writeFile appends a line and getFileList reads back the distinct uids whose
 * entries are not older than stopTime. Both methods are synchronized on the single shared
 * instance, so an append never interleaves with a read.
 */
package com.minenor.xiaotu.v2.common.utils;

import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.v2.app.app;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in user's greeting history: the uids this user has greeted ("dashan"), one file per user.
 * Entries older than stopTime seconds (the server's readTime; 0 = never) no longer count.
 */
public class HistoryFileUtil {

    private static final String TAG = "HistoryFileUtil";
    /**
     * Created eagerly. initHistory only hands out this one object and creates nothing.
     */
    private static final HistoryFileUtil sInstance = new HistoryFileUtil();

    /**
     * Read on every getFileList call, so a change applies from the next read onward.
     */
    public static int stopTime;

    public static HistoryFileUtil initHistory() {
        return sInstance;
    }

    /**
     * The history file of the current user (app.me), created when missing.
     */
    public synchronized File getUserFile() {
        // With no logged-in user the history goes to 0.txt.
        int uid = app.me != null ? app.me.uid : 0;
        File dir = new File(PigTvApp.getContext().getFilesDir(), "history");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, uid + ".txt");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                NSLog.e(TAG, "create " + file, e);
            }
        }
        return file;
    }

    public synchronized void writeFile(String uid) {
        if (uid == null || uid.isEmpty()) {
            return;
        }
        File file = getUserFile();
        // The true flag appends. Expired lines are never removed from the file; they are only
        // filtered out when reading.
        try (Writer writer = new FileWriter(file, true)) {
            writer.write(uid + "," + System.currentTimeMillis() / 1000 + "\n");
        } catch (IOException e) {
            NSLog.e(TAG, "write " + file, e);
        }
    }

    /**
     * The uids greeted and still within stopTime.
     */
    public synchronized List<String> getFileList() {
        List<String> list = new ArrayList<>();
        File file = getUserFile();
        // Whole seconds, matching the stamps writeFile stores.
        long now = System.currentTimeMillis() / 1000;
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split(",");
                if (parts.length == 0 || parts[0].isEmpty()) {
                    continue;
                }
                // A line without a stamp, or with an unparsable one, is kept. With stopTime 86400
                // and a stamp 90000 seconds old, 90000 > 86400, so the line is skipped.
                if (stopTime > 0 && parts.length > 1) {
                    try {
                        if (now - Long.parseLong(parts[1]) > stopTime) {
                            continue;
                        }
                    } catch (NumberFormatException ignored) {
                    }
                }
                // Duplicates collapse to their first occurrence, keeping file order. The check is
                // linear, so cost grows with the square of the number of distinct uids.
                if (!list.contains(parts[0])) {
                    list.add(parts[0]);
                }
            }
        } catch (IOException e) {
            NSLog.e(TAG, "read " + file, e);
        }
        return list;
    }
}
