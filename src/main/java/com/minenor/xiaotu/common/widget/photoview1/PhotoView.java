package com.minenor.xiaotu.common.widget.photoview1;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Zoomable photo view of the shared-element album pager: zoom is on from the start.
 */
public class PhotoView extends com.minenor.xiaotu.common.widget.photoview.PhotoView {
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        enable();
    }
}
