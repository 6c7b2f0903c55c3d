package com.minenor.xiaotu.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Input field of the register and bind-mobile pages: a {@link LoginEditText} with the clear icon on the right.
 */
public class CustomEditText extends LoginEditText {
    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
