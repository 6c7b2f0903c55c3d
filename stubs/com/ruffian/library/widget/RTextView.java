// Stand-in for RWidgetHelper (com.ruffian.library:RWidgetHelper, not served): RTextView, a TextView whose getHelper() sets its background colour.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RTextView extends TextView {
    /**
     * Unlike RWidgetHelper, XML attributes such as corners and borders are never read.
     */
    private final RBaseHelper<RTextView> mHelper = new RBaseHelper<>(this);

    public RTextView(Context context) {
        super(context);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RBaseHelper<RTextView> getHelper() {
        return mHelper;
    }
}
