// Stand-in for RWidgetHelper (com.ruffian.library:RWidgetHelper, not served): RConstraintLayout, a ConstraintLayout whose getHelper() sets its background colour.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RConstraintLayout extends ConstraintLayout {
    /**
     * Unlike RWidgetHelper, no XML attributes (corners, borders, state colours) are read; attrs is
     * ignored.
     */
    private final RBaseHelper<RConstraintLayout> mHelper = new RBaseHelper<>(this);

    public RConstraintLayout(Context context) {
        super(context);
    }

    public RConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RBaseHelper<RConstraintLayout> getHelper() {
        return mHelper;
    }
}
