/*
 * Keeps one of three inflated size buttons selected. Each button's click runs select, which marks
 * the tapped button and clears the other two, and the normal size is chosen at construction.
 */
package com.minenor.xiaotu.sendtion.xrichedit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;

/**
 * Small, normal and big text sizes of the rich text editor; the chosen one is selected.
 */
public class FontSizeSelectView extends LinearLayout {

    /**
     * Order is small, normal, big; the constructor selects index 1.
     */
    private final View[] mSizeButtons;

    public FontSizeSelectView(Context context) {
        this(context, null);
    }

    public FontSizeSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_font_size_select, this, true);
        mSizeButtons = new View[]{
                findViewById(R.id.btn_font_size_small),
                findViewById(R.id.btn_font_size_normal),
                findViewById(R.id.btn_font_size_big)};
        for (View button : mSizeButtons) {
            // The method reference serves as the click listener and passes the clicked button to
            // select.
            button.setOnClickListener(this::select);
        }
        select(mSizeButtons[1]);
    }

    private void select(View chosen) {
        for (View button : mSizeButtons) {
            button.setSelected(button == chosen);
        }
    }
}
