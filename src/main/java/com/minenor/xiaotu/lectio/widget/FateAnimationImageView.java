/*
 * Adds nothing to AnimationImageView; both constructors pass straight through, and no
 * three-argument constructor is declared.
 */
package com.minenor.xiaotu.lectio.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The beating avatar of the fate-matching animation.
 */
public class FateAnimationImageView extends AnimationImageView {

    public FateAnimationImageView(Context context) {
        super(context);
    }

    public FateAnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
