/*
 * Each helper builds a one-off SpannableString and appends it, so pieces appear in call order
 * after any existing text. A null view or null content makes the call do nothing. Images and gaps
 * are single spaces carrying an ImageSpan, and a gap is a transparent drawable of the requested
 * width. Clickable words also switch the view to LinkMovementMethod so that taps reach their span.
 */
package com.minenor.xiaotu.v2.common.utils;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;

/**
 * Appends pieces to the end of a TextView's text: plain or coloured text, a clickable word, an image, a blank gap.
 */
public class SpanTextUtil {

    public static void insertText(TextView textView, CharSequence text) {
        if (textView == null || text == null) {
            return;
        }
        // Spans already inside a CharSequence are kept by append.
        textView.append(text);
    }

    public static void insertText(TextView textView, String text, String color) {
        if (textView == null || text == null) {
            return;
        }
        SpannableString span = new SpannableString(text);
        // Color.parseColor accepts forms such as "#FF0000" and throws IllegalArgumentException for
        // strings it cannot parse, so a bad colour fails here.
        span.setSpan(new ForegroundColorSpan(Color.parseColor(color)), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(span);
    }

    /**
     * A coloured word whose tap calls callback.OnClickListener(view, 0).
     */
    public static void insertTextClick(TextView textView, String text, final String color, final ViewClickCallback callback) {
        if (textView == null || text == null) {
            return;
        }
        SpannableString span = new SpannableString(text);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (callback != null) {
                    callback.OnClickListener(widget, 0);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The colour is reparsed on every draw. Underlining is turned off so the word
                // looks like the surrounding styled text.
                ds.setColor(Color.parseColor(color));
                ds.setUnderlineText(false);
            }
        }, 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(span);
        // A ClickableSpan gets no taps without LinkMovementMethod. The check avoids resetting a
        // method that is already in place.
        if (!(textView.getMovementMethod() instanceof LinkMovementMethod)) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // A transparent highlight hides the background that would otherwise flash behind the word
        // when it is pressed.
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * The drawable (at its bounds, or its own size when it has none), followed by a gap of gapDp.
     */
    public static void insertImage(TextView textView, Drawable drawable, int gapDp) {
        if (textView == null || drawable == null) {
            return;
        }
        // ImageSpan draws at the drawable's bounds, and empty bounds would draw nothing, so the
        // intrinsic size is used.
        if (drawable.getBounds().isEmpty()) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        SpannableString span = new SpannableString(" ");
        span.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(span);
        // A gapDp of zero or less adds nothing, because insertEmpty returns early.
        insertEmpty(textView, gapDp);
    }

    /**
     * A blank gap widthDp wide.
     */
    public static void insertEmpty(TextView textView, int widthDp) {
        if (textView == null || widthDp <= 0) {
            return;
        }
        Drawable blank = new ColorDrawable(Color.TRANSPARENT);
        // The width comes from dp2px and the height is 1 px, so the gap takes horizontal space but
        // next to no height.
        blank.setBounds(0, 0, LocalDisplay.dp2px(widthDp), 1);
        SpannableString span = new SpannableString(" ");
        span.setSpan(new ImageSpan(blank, ImageSpan.ALIGN_BOTTOM), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(span);
    }
}
