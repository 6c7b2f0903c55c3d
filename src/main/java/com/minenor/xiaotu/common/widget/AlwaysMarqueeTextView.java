/*
 * TextView forced to a single line with a MARQUEE ellipsis. Because isFocused always reports true,
 * the scrolling does not stop when another view takes focus.
 */
package com.minenor.xiaotu.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line TextView that keeps its text scrolling as a marquee even without focus.
 */
public class AlwaysMarqueeTextView extends AppCompatTextView {
    public AlwaysMarqueeTextView(Context context) {
        this(context, null);
    }

    public AlwaysMarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AlwaysMarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 is the platform value for repeating the marquee without end.
        setMarqueeRepeatLimit(-1);
        // TextView runs a marquee only while selected or focused, so selection is turned on here
        // as well.
        setSelected(true);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
