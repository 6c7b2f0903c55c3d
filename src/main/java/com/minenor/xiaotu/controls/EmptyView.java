/*
 * Builds its content in code. Every constructor chains into the three-argument one, which adds a
 * single TextView showing R.string.chat_no_data.
 */
package com.minenor.xiaotu.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

/**
 * Placeholder shown in place of an empty list: a centred hint text.
 */
public class EmptyView extends FrameLayout {
    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextView textView = new TextView(context);
        // Centres the text inside the TextView itself, which matters once it spans more than one
        // line.
        textView.setGravity(Gravity.CENTER);
        textView.setText(R.string.chat_no_data);
        // Wrap-content size lets the frame's center layout gravity place the text in the middle of
        // the frame.
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
