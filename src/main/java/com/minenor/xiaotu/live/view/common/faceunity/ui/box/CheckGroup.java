/*
 * Keeps at most one CompoundButton child checked; unlike a RadioGroup it allows none, since a
 * child such as a CheckBox can be clicked off again and nothing checks another one.
 */
package com.minenor.xiaotu.live.view.common.faceunity.ui.box;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

/**
 * Like a RadioGroup of check boxes, but the checked one can be unchecked again (no tab open).
 */
public class CheckGroup extends LinearLayout {

    private boolean updating;

    public CheckGroup(Context context) {
        super(context);
    }

    public CheckGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Each CompoundButton is hooked when added, replacing a listener set on it earlier; a
        // listener set on it later takes it out of the group.
        if (child instanceof CompoundButton) {
            ((CompoundButton) child).setOnCheckedChangeListener(this::onChildChecked);
        }
    }

    private void onChildChecked(CompoundButton button, boolean isChecked) {
        if (updating || !isChecked) {
            return;
        }
        // setChecked(false) on the others calls back here with isChecked false, which returns at
        // once; updating blocks any nested pass.
        updating = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CompoundButton && child != button) {
                ((CompoundButton) child).setChecked(false);
            }
        }
        updating = false;
    }
}
