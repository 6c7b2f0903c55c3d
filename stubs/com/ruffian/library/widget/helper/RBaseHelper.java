// Stand-in for RWidgetHelper (com.ruffian.library:RWidgetHelper, not served): helper.RBaseHelper, keeps a view's state-normal background colour.
package com.ruffian.library.widget.helper;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class RBaseHelper<T extends View> {
    protected final T mView;
    private GradientDrawable mBackgroundNormal;

    public RBaseHelper(T view) {
        mView = view;
    }

    /** Fills the view's background with the colour, keeping the corners of a shape background it already has. */
    public RBaseHelper<T> setBackgroundColorNormal(int color) {
        if (mBackgroundNormal == null) {
            Drawable current = mView.getBackground();
            mBackgroundNormal = current instanceof GradientDrawable
                    ? (GradientDrawable) current.mutate() : new GradientDrawable();
        }
        mBackgroundNormal.setColor(color);
        mView.setBackground(mBackgroundNormal);
        return this;
    }
}
