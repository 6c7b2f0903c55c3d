/*
 * Builds a popup whose only content is a centred red 18sp "+1" text view, sized to wrap that text,
 * with a transparent background.
 */
package com.minenor.xiaotu.live.goodview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Small transparent popup holding the "+1" text of a like.
 */
public class GoodView extends PopupWindow {

    public GoodView(Context context) {
        super(context);
        TextView textView = new TextView(context);
        textView.setText("+1");
        textView.setTextColor(Color.RED);
        textView.setTextSize(18);
        textView.setGravity(Gravity.CENTER);
        setContentView(textView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Neither focusable nor touchable, so showing it does not take focus or touches from the
        // window underneath.
        setFocusable(false);
        setTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
