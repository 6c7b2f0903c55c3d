/*
 * Animates the shown text from one integer to another. withNumber stores both ends, and start
 * builds a new ValueAnimator over them that writes each intermediate value as text, slowing
 * towards the end. Calling start again cancels the count already running, and detaching from the
 * window cancels it too.
 */
package com.minenor.xiaotu.v2.rich.view.number;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

/**
 * TextView that counts its number from a start value to a target value.
 */
public class RiseNumberTextView extends TextView {

    private static final long DEFAULT_DURATION = 1000;

    private int number;
    private int fromNumber;
    /**
     * Nothing in this class changes it, so every count lasts 1000 ms.
     */
    private long duration = DEFAULT_DURATION;
    private ValueAnimator animator;

    public RiseNumberTextView(Context context) {
        super(context);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the target number and the number the count starts from.
     */
    public RiseNumberTextView withNumber(int number, int fromNumber) {
        this.number = number;
        this.fromNumber = fromNumber;
        return this;
    }

    public void start() {
        if (animator != null) {
            animator.cancel();
        }
        // ofInt also counts down: withNumber(0, 100) shows 100 falling to 0. With equal ends the
        // text simply shows that number.
        animator = ValueAnimator.ofInt(fromNumber, number);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> setText(String.valueOf(animation.getAnimatedValue())));
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            // Cancelling stops further setText calls on a view that has left the window.
            animator.cancel();
        }
    }
}
