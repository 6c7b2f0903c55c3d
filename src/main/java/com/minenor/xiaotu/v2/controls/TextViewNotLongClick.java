package com.minenor.xiaotu.v2.controls;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView for chat lines with clickable spans: a long press does nothing (no selection, no span click).
 */
public class TextViewNotLongClick extends AppCompatTextView {
    public TextViewNotLongClick(Context context) {
        super(context);
    }

    public TextViewNotLongClick(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewNotLongClick(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performLongClick() {
        return true;
    }
}
