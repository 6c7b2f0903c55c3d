/*
 * SlidingTabLayout with a bold mode set at construction. The one- and two-argument constructors
 * chain into the three-argument one, so each way of creating it, in code or from XML, applies the
 * mode.
 */
package com.minenor.xiaotu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Sliding tab strip whose selected title is bold.
 */
public class BoldSlideingTabLayout extends SlidingTabLayout {
    /**
     * Passed to setTextBold; the name says bold applies only to the selected tab.
     */
    private static final int TEXT_BOLD_WHEN_SELECT = 1;

    public BoldSlideingTabLayout(Context context) {
        this(context, null);
    }

    public BoldSlideingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoldSlideingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextBold(TEXT_BOLD_WHEN_SELECT);
    }
}
