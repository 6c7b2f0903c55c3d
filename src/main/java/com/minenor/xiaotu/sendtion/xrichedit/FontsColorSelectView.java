/*
 * Single choice among four colour swatches. Each swatch's click runs select, which selects the
 * tapped swatch and clears the rest, and black is selected at construction.
 */
package com.minenor.xiaotu.sendtion.xrichedit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.minenor.xiaotu.R;

/**
 * Text colours of the rich text editor (black, grey, red, blue); the chosen one is selected.
 */
public class FontsColorSelectView extends LinearLayout {

    public ImageView ivw_black;
    public ImageView ivw_grey;
    public ImageView ivw_red;
    public ImageView ivw_blue;

    public FontsColorSelectView(Context context) {
        this(context, null);
    }

    public FontsColorSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_font_color_select, this, true);
        ButterKnife.bind(this);
        // Runs after bind because it needs all four fields set; a null field would throw here.
        for (View button : new View[]{ivw_black, ivw_grey, ivw_red, ivw_blue}) {
            button.setOnClickListener(this::select);
        }
        select(ivw_black);
    }

    private void select(View chosen) {
        // The array is rebuilt from the fields on each call, and only the swatch equal to chosen
        // ends up selected.
        for (View button : new View[]{ivw_black, ivw_grey, ivw_red, ivw_blue}) {
            button.setSelected(button == chosen);
        }
    }
}
