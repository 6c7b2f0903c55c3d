/*
 * SeekBar whose range is set to 0 to 100 by every constructor.
 */
package com.minenor.xiaotu.live.view.common.faceunity.ui.seekbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Seek bar of the beauty intensity, in whole steps from 0 to 100.
 */
public class DiscreteSeekBar extends AppCompatSeekBar {

    public DiscreteSeekBar(Context context) {
        super(context);
        init();
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // This runs after super has read the XML attributes, so it overrides any android:max given
        // in the layout.
        setMax(100);
    }
}
