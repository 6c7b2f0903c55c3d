/*
 * A GridLayoutManager that hands every constructor straight to its superclass and differs only in
 * switching off predictive item animations.
 */
package com.minenor.xiaotu.v2.activity.home;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class DebugGridLayoutManager extends GridLayoutManager {

    public DebugGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public DebugGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public DebugGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * Returning false makes RecyclerView skip the pre-layout pass used for predictive animations,
     * so items animate with the simple default behaviour.
     */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
