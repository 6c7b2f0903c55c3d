/*
 * Builds a dialog in code: a rounded, mostly opaque black panel holding a spinner above a white
 * message, on a transparent window. showLoading replaces the text and shows the dialog only if it
 * is not already showing, so repeated calls just update the message. Back presses and outside taps
 * do not close it; only dismiss does.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.promptdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Modal loading prompt: a spinner with a message, shown until dismissed.
 */
public class PromptDialog extends Dialog {

    private final TextView mMessageView;

    public PromptDialog(Context context) {
        super(context);
        // Must come before setContentView, as window features have to be requested before content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        int padding = dp(context, 20);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // ARGB colour: the alpha byte 0xCC makes the black about 80% opaque.
        background.setColor(0xCC000000);
        background.setCornerRadius(dp(context, 8));
        layout.setBackground(background);

        ProgressBar progressBar = new ProgressBar(context);
        layout.addView(progressBar, new LinearLayout.LayoutParams(dp(context, 40), dp(context, 40)));

        mMessageView = new TextView(context);
        mMessageView.setTextColor(Color.WHITE);
        mMessageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mMessageView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(context, 10);
        layout.addView(mMessageView, textParams);

        setContentView(layout);
        if (getWindow() != null) {
            // Swaps the default window background for a transparent one so only the rounded panel
            // shows.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    public void showLoading(String message) {
        mMessageView.setText(message);
        if (!isShowing()) {
            show();
        }
    }

    /**
     * Converts dp to pixels by display density, truncating; e.g. 20 dp at density 3 gives 60 px.
     */
    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
