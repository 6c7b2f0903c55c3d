package com.minenor.xiaotu.controls;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Text bubble of the chat's quick-reply row: a {@link SuperTextView} with its own type.
 */
public class ChatTextView extends SuperTextView {
    public ChatTextView(Context context) {
        super(context);
    }

    public ChatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
