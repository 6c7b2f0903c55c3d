/*
 * GridView that keeps its selected item when it regains focus.
 */
package com.minenor.xiaotu.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.GridView;

public class GiftGridView extends GridView {
    public GiftGridView(Context context) {
        super(context);
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        // The position is read before the base call because the base focus handling may change the
        // selection. It is re-applied only on gain, so losing focus keeps the base behaviour.
        int playPos = getSelectedItemPosition();
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            setSelection(playPos);
        }
    }

    public GiftGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
