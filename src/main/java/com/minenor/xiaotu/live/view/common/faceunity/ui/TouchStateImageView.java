/*
 * Image view whose touch handling can be handed entirely to one listener, which gets every raw
 * MotionEvent and decides press and release itself; with no listener it acts as a plain
 * AppCompatImageView.
 */
package com.minenor.xiaotu.live.view.common.faceunity.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that reports press and release (for example "hold to compare" in the beauty panel).
 */
public class TouchStateImageView extends AppCompatImageView {

    private OnTouchStateListener onTouchStateListener;

    public TouchStateImageView(Context context) {
        super(context);
    }

    public TouchStateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchStateImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTouchStateListener(OnTouchStateListener onTouchStateListener) {
        this.onTouchStateListener = onTouchStateListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With a listener set, super is skipped, so the view's own pressed state and click
        // handling never run; the listener's return value decides whether the event is consumed,
        // and it must return true for ACTION_DOWN to receive the later ACTION_UP.
        if (onTouchStateListener != null) {
            return onTouchStateListener.onTouchStateChanged(this, event);
        }
        return super.onTouchEvent(event);
    }

    public interface OnTouchStateListener {
        boolean onTouchStateChanged(View v, MotionEvent event);
    }
}
