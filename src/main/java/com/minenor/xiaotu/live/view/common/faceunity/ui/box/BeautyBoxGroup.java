/*
 * Keeps at most one BeautyBox child checked: each box added is hooked to the group, checking one
 * unchecks all other boxes, and unchecking leaves none checked.
 */
package com.minenor.xiaotu.live.view.common.faceunity.ui.box;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Row of BeautyBox items of which at most one is checked.
 */
public class BeautyBoxGroup extends LinearLayout {

    private boolean updating;

    public BeautyBoxGroup(Context context) {
        super(context);
    }

    public BeautyBoxGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // This replaces any listener the box had before it was added, including boxes inflated
        // from XML.
        if (child instanceof BeautyBox) {
            ((BeautyBox) child).setOnCheckedChangeListener(this::onBoxChecked);
        }
    }

    private void onBoxChecked(BeautyBox box, boolean isChecked) {
        // Example: with A checked, checking C unchecks A; the false callbacks this causes return
        // here at once, and updating blocks a nested pass.
        if (updating || !isChecked) {
            return;
        }
        updating = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BeautyBox && child != box) {
                ((BeautyBox) child).setChecked(false);
            }
        }
        updating = false;
    }
}
