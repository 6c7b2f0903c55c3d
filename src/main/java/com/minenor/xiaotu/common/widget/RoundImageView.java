/*
 * Image view with rounded corners. It keeps every default of CustomRoundAngleImageView, including
 * its 10 dp radius, and adds no behavior.
 */
package com.minenor.xiaotu.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Head and cover images with rounded corners; see {@link CustomRoundAngleImageView}.
 */
public class RoundImageView extends CustomRoundAngleImageView {
    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
