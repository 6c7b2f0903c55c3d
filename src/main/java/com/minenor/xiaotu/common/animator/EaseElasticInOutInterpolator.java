/*
 * Elastic in-out easing whose oscillation period comes from a duration given in milliseconds. The
 * input is doubled onto 0..2. The first half is a sine wave growing toward 0.5, and the second
 * half mirrors it and settles at 1.
 */
package com.minenor.xiaotu.common.animator;

import android.view.animation.Interpolator;

public class EaseElasticInOutInterpolator implements Interpolator {

    private final float mDuration;

    public EaseElasticInOutInterpolator(float duration) {
        if (duration < 0.0F)
            throw new IllegalArgumentException("Animation duration cannot be negative");

        // Stored in seconds: 1000 gives 1.0, so below p = 0.45 and s = 0.1125. Because s is a
        // quarter of p, the sine equals -1 where the two halves meet, and both halves give exactly
        // 0.5 there.
        mDuration = duration / 1000.0F;
    }

    @Override
    public float getInterpolation(float input) {
        if (input == 0.0F)
            return 0.0F;
        float s;
        float p;

        // Dividing by 0.5 doubles the input, so an original input of 1 becomes 2 and returns
        // exactly 1.
        if ((input /= 0.5D) == 2.0F)
            return 1.0F;

        p = mDuration * 0.45000002F;
        s = p / 4.0F;

        if (input < 1.0F)
            return (float) (-0.5D * (1.0F * Math.pow(2.0D, 10.0F * (input -= 1.0F)) * Math.sin((input * mDuration - s) * MathConstants._2PI / p)) + 0.0D);

        return (float) (1.0D * Math.pow(2.0D, -10.0F * (input -= 1.0F)) * Math.sin((input * mDuration - s) * MathConstants._2PI / p) * 0.5D
                + 1.0D + 0.0D);
    }
}
