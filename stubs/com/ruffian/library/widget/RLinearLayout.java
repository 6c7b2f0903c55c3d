// Stand-in for RWidgetHelper (com.ruffian.library:RWidgetHelper, not served): RLinearLayout, a LinearLayout whose getHelper() sets its background colour.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RLinearLayout extends LinearLayout {
    /**
     * Unlike RWidgetHelper, XML attributes such as corners and borders are never read.
     */
    private final RBaseHelper<RLinearLayout> mHelper = new RBaseHelper<>(this);

    public RLinearLayout(Context context) {
        super(context);
    }

    public RLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RBaseHelper<RLinearLayout> getHelper() {
        return mHelper;
    }
}
