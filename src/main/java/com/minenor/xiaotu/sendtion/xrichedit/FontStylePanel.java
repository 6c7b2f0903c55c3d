/*
 * Vertical panel that holds the style, size and colour choosers from its layout. btn_img_onClick
 * shows or hides all three together and marks the toggle button selected while they show.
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
 * The rich text editor's style panel: style, size and colour choosers, folded in and out with
 * its button.
 */
public class FontStylePanel extends LinearLayout {

    public ImageView btn_img;
    public FontStyleSelectView cusView_fontStyle;
    public FontSizeSelectView cusView_fontSize;
    public FontsColorSelectView cusView_fontColor;

    public FontStylePanel(Context context) {
        this(context, null);
    }

    public FontStylePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_font_style_panel, this, true);
        // Bind comes after inflate, since the views it binds must already be in this layout.
        ButterKnife.bind(this);
    }

    public void btn_img_onClick() {
        // The style chooser's current visibility decides for all three: when it is VISIBLE, all
        // become GONE and the button is unselected; otherwise all three show and the button is
        // selected.
        int visibility = cusView_fontStyle.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        cusView_fontStyle.setVisibility(visibility);
        cusView_fontSize.setVisibility(visibility);
        cusView_fontColor.setVisibility(visibility);
        btn_img.setSelected(visibility == View.VISIBLE);
    }
}
