/*
 * Callback pair for a video task: onProgress reports a float value, onComplete a path.
 */
package com.minenor.xiaotu.common.utils;

public interface VideoProgressListeners {
    void onProgress(float percent);
    void onComplete(String path);
}
