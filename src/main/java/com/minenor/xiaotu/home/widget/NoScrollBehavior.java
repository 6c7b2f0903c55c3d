/*
 * An AppBarLayout behavior whose noScroll flag, false by default, lets callers stop the app bar
 * from joining nested scrolls started by a scrolling child.
 */
package com.minenor.xiaotu.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class NoScrollBehavior extends AppBarLayout.Behavior {

    public boolean isNoScroll() {
        return noScroll;
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    /**
     * This field is public as well as behind its accessors, so either route changes what
     * onStartNestedScroll sees.
     */
    public boolean noScroll;

    public NoScrollBehavior() {
    }

    public NoScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Returning false declines this nested scroll, so the app bar gets none of its later
        // scroll callbacks.
        if (noScroll) {
            return false;
        }
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);

    }

}
