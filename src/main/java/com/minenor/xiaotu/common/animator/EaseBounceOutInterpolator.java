/*
 * Bounce-out easing built from four parabola segments, each 7.5625 times the squared distance from
 * the segment's centre plus a floor; the output climbs to 1 with shrinking bounces.
 */
package com.minenor.xiaotu.common.animator;

import android.view.animation.Interpolator;

public class EaseBounceOutInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float input) {
        if (input < 0.36363636363636365D)
            return 7.5625F * input * input;

        if (input < 0.7272727272727273D)
            return 7.5625F * (input - 0.54545456F) * (input - 0.54545456F) + 0.75F;

        if (input < 0.9090909090909091D)
            return 7.5625F * (input - 0.8181818F) * (input - 0.8181818F) + 0.9375F;

        // Example on the last segment: input 1 gives 7.5625 × 0.04545² + 0.984375 = 0.015625 +
        // 0.984375 = 1.
        return 7.5625F * (input - 0.95454544F) * (input - 0.95454544F) + 0.984375F;
    }
}
