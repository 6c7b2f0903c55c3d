/*
 * Sets its background through the same key lookup as MyImageView, with MyImageView.findImage
 * shared between the two.
 */
package com.minenor.xiaotu.controls;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button whose background image is chosen by image key, as for {@link MyImageView}.
 */
public class MyButton extends AppCompatButton {
    public MyButton(Context context) {
        super(context);
    }

    public MyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImage(String key) {
        Drawable drawable = MyImageView.findImage(getContext(), key);
        // A null or empty key, or one that matches nothing, leaves the current background in
        // place.
        if (drawable != null) {
            setBackground(drawable);
        }
    }
}
