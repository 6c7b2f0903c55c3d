/*
 * Checkable vertical LinearLayout that inflates its icon-and-label layout into itself; a click
 * toggles the checked flag, which is copied into the selected state and reported to one listener.
 */
package com.minenor.xiaotu.live.view.common.faceunity.ui.box;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Checkable;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;

/**
 * One beauty item of the FaceUnity panel: an icon above a label, checkable.
 */
public class BeautyBox extends LinearLayout implements Checkable {

    private boolean checked;
    private OnCheckedChangeListener onCheckedChangeListener;

    public BeautyBox(Context context) {
        super(context);
        init(context);
    }

    public BeautyBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BeautyBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        setClickable(true);
        // attachToRoot is true, so the views of the layout become direct children of this box.
        LayoutInflater.from(context).inflate(R.layout.layout_beauty_box, this, true);
    }

    @Override
    public void setChecked(boolean checked) {
        // Returning on an unchanged value means the listener only hears real changes, which keeps
        // a group that unchecks boxes from calling back into itself without end.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        // The selected state lets selector drawables in the inflated layout show the check.
        setSelected(checked);
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public boolean performClick() {
        // Toggling before super means click listeners already see the new state; clicking a
        // checked box unchecks it.
        toggle();
        return super.performClick();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(BeautyBox box, boolean isChecked);
    }
}
