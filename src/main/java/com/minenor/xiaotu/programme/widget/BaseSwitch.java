package com.minenor.xiaotu.programme.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off state of a switch view. A tap toggles it and tells the listener, unless the user of the
 * view sets its own click listener and decides the state itself through setChecked.
 */
public abstract class BaseSwitch extends View {

    public interface OnCheckedListener {
        void onChecked(boolean isChecked);
    }

    private boolean isCheck;
    private OnCheckedListener onCheckedListener;

    public BaseSwitch(Context context) {
        this(context, null);
    }

    public BaseSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setChecked(!isCheck);
            }
        });
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setChecked(boolean checked) {
        setChecked(checked, true);
    }

    /**
     * notify false changes the state without calling the listener.
     */
    public void setChecked(boolean checked, boolean notify) {
        if (isCheck == checked) {
            return;
        }
        isCheck = checked;
        invalidate();
        if (notify && onCheckedListener != null) {
            onCheckedListener.onChecked(checked);
        }
    }

    public void setOnCheckedListener(OnCheckedListener onCheckedListener) {
        this.onCheckedListener = onCheckedListener;
    }
}
