/*
 * Image button that adds a ripple effect once a click listener is attached, by wrapping itself in
 * a MaterialRippleLayout through that library's builder.
 */
package com.minenor.xiaotu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.balysv.materialripple.MaterialRippleLayout;

public class RippleImageButton extends ImageButton {
    public RippleImageButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
    }

    public RippleImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RippleImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RippleImageButton(Context context) {
        super(context);
    }

    /**
     * The parent check keeps repeated calls from wrapping the button again once it already sits in
     * a ripple layout, and the wrap is still attempted when there is no parent yet. The ripple is
     * drawn over the image at 0.2 alpha with corners of 25 and no hover.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null || !(parent instanceof MaterialRippleLayout)) {
            MaterialRippleLayout.on(this)
                    .rippleOverlay(true)
                    .rippleAlpha(0.2f)
                    .rippleColor(0x0a000000)
                    .rippleHover(false)
                    .rippleRoundedCorners(25)
                    .create();
        }
        super.setOnClickListener(l);
    }
}
