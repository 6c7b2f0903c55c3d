/*
 * Compound view that inflates its own layout into itself and keeps references to the text label
 * and the bottom line image found in it.
 */
package com.minenor.xiaotu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.minenor.xiaotu.R;

public class IndicatorButton extends FrameLayout {
    private TextView textView;
    private ImageView bottomLine;

    /**
     * Both constructors inflate with this as the root, so the layout's children attach directly
     * under this frame before the lookups run.
     */
    public IndicatorButton(Context context) {
        super(context);
        inflate(getContext(), R.layout.view_indicator_button,this);
        textView = (TextView) findViewById(R.id.text);
        bottomLine = (ImageView) findViewById(R.id.bottomLine);
    }

    public IndicatorButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.view_indicator_button,this);
        textView = (TextView) findViewById(R.id.text);
        bottomLine = (ImageView) findViewById(R.id.bottomLine);
    }
}
