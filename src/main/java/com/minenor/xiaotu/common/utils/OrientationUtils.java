/*
 * Disables and drops the held orientation listener; a repeated releaseListener call does nothing
 * because the field is then null.
 */
package com.minenor.xiaotu.common.utils;

import android.view.OrientationEventListener;

/**
 * Holds a device orientation listener until releaseListener().
 */
public class OrientationUtils {

    private OrientationEventListener mOrientationEventListener;

    public void releaseListener() {
        if (mOrientationEventListener != null) {
            mOrientationEventListener.disable();
            mOrientationEventListener = null;
        }
    }
}
