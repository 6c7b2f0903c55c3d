/*
 * Converts dp to whole pixels by display density, adding 0.5 before truncation to round
 * non-negative values.
 */
package com.minenor.xiaotu.common.widget.y_divideritemdecoration;

import android.content.Context;

public class Dp2Px {
    private Dp2Px() {
    }

    /**
     * dp to pixels, rounded.
     */
    public static int convert(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
