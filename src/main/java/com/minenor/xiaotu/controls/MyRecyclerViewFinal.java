/*
 * RecyclerView subclass that adds no behaviour. Its one- and two-argument constructors chain to
 * the three-argument one with null attributes and a zero default style, which passes straight to
 * RecyclerView.
 */
package com.minenor.xiaotu.controls;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List of the pull-to-refresh page layout (ptr_controls_recyclerview).
 */
public class MyRecyclerViewFinal extends RecyclerView {
    public MyRecyclerViewFinal(Context context) {
        this(context, null);
    }

    public MyRecyclerViewFinal(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRecyclerViewFinal(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
