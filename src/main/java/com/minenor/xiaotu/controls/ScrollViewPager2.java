package com.minenor.xiaotu.controls;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Pager of the publish pages' panels; measures like {@link ScrollViewPager}.
 */
public class ScrollViewPager2 extends ScrollViewPager {
    public ScrollViewPager2(Context context) {
        super(context);
    }

    public ScrollViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
