/*
 * Subclass of SlidingTabLayout that adds no behaviour; its one- and two-argument constructors
 * chain to the three-argument super constructor with a null attribute set and a defStyleAttr of 0.
 */
package com.minenor.xiaotu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Sliding tab strip of the home and ranking pages.
 */
public class ModificateSlideingTabLayout extends SlidingTabLayout {
    public ModificateSlideingTabLayout(Context context) {
        this(context, null);
    }

    public ModificateSlideingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModificateSlideingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
