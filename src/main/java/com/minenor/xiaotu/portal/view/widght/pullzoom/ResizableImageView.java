/*
 * Measures the image at the width it is given and derives the height from the drawable's intrinsic
 * aspect ratio. It falls back to normal ImageView measuring when there is no drawable, the
 * drawable has no intrinsic size, or the width is unspecified.
 */
package com.minenor.xiaotu.portal.view.widght.pullzoom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that takes the measured width and sets its height from the drawable's aspect ratio.
 */
public class ResizableImageView extends ImageView {

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        // An UNSPECIFIED width spec carries no usable size, so only EXACTLY and AT_MOST widths
        // take the aspect-ratio path.
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // For example, width 1080 with a 600x400 drawable gives ceil(720) = 720. The height
            // spec is ignored here, so the result can exceed the parent's limit.
            int height = (int) Math.ceil(width * (float) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
