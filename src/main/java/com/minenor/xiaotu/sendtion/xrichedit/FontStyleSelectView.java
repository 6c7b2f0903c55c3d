package com.minenor.xiaotu.sendtion.xrichedit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.minenor.xiaotu.R;

/**
 * Bold, italic, underline and strike-through switches of the rich text editor; each tap turns
 * its style on or off (shown as the button's selected state).
 */
public class FontStyleSelectView extends LinearLayout {

    public TextView btn_bold;
    public TextView btn_italic;
    public TextView btn_underline;
    public TextView btn_streak;

    public FontStyleSelectView(Context context) {
        this(context, null);
    }

    public FontStyleSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_font_style_select, this, true);
        ButterKnife.bind(this);
    }

    public void btn_bold_click(View view) {
        view.setSelected(!view.isSelected());
    }

    public void btn_italic_click(View view) {
        view.setSelected(!view.isSelected());
    }

    public void btn_underline_click(View view) {
        view.setSelected(!view.isSelected());
    }

    public void btn_streak_click(View view) {
        view.setSelected(!view.isSelected());
    }
}
