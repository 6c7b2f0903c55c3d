/*
 * Frame that only inflates the view_portal_line layout into itself and has no state or behaviour
 * beyond that layout.
 */
package com.minenor.xiaotu.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.minenor.xiaotu.R;

public class PortalLineView extends FrameLayout {
    public PortalLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FrameLayout.inflate(getContext(), R.layout.view_portal_line, this);
    }

    public PortalLineView(Context context) {
        this(context, null);
    }
}
