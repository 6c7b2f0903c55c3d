/*
 * A TextView that switches between a three-line collapsed state and its full text through
 * setExpandable. The constructor applies the collapsed state, so a new view starts collapsed.
 * getLineCount lays out the whole text again with a StaticLayout at the current content width,
 * ignoring maxLines, so it reports the full count even while collapsed.
 */
package com.minenor.xiaotu.v2.controls;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView shown collapsed to three lines (ending in an ellipsis) until expanded. getLineCount() gives the line
 * count of the whole text, so callers can tell whether there is more to show.
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 3;
    /**
     * False means collapsed; getExpandablestatus returns it unchanged.
     */
    private boolean expandable;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyState();
    }

    public boolean getExpandablestatus() {
        return expandable;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
        applyState();
    }

    private void applyState() {
        if (expandable) {
            // Integer.MAX_VALUE lifts the line cap. The ellipsis is cleared so the full text is
            // not cut.
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
        } else {
            setMaxLines(COLLAPSED_LINES);
            setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    @Override
    public int getLineCount() {
        CharSequence text = getText();
        // Compound padding covers both the padding and any compound drawables, matching the width
        // the view wraps text in. A 1080 px view with 32 px on each side gives 1016.
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // Before the first layout getWidth() is 0, so the count comes from the superclass instead.
        if (text == null || width <= 0) {
            return super.getLineCount();
        }
        // Copies the view's paint, alignment, spacing and font padding so the wrapping matches the
        // view's own layout.
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
        return layout.getLineCount();
    }
}
