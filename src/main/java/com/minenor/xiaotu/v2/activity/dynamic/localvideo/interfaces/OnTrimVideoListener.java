package com.minenor.xiaotu.v2.activity.dynamic.localvideo.interfaces;

import android.net.Uri;

/**
 * Hears the video trimmer: trimming started, the trimmed file is ready, or the user cancelled.
 */
public interface OnTrimVideoListener {
    void onStartTrim();

    void onFinishTrim(Uri uri);

    void onCancel();
}
