/*
 * Cuts long text inside setText, so every text set from XML or code goes through the same limit.
 * The limit is read from the raw android:maxLength attribute when the view is built, and the
 * framework's own length filter is cleared. That stops the framework from cutting the text, and
 * the added ellipsis, a second time.
 */
package com.minenor.xiaotu.controls;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView for nicknames: text longer than the limit (android:maxLength, else 6 characters) is cut and ends in "...".
 */
public class LimitCharTextView extends AppCompatTextView {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private final int maxChars;

    public LimitCharTextView(Context context) {
        this(context, null);
    }

    public LimitCharTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public LimitCharTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads maxLength straight from the attribute set, and gets -1 when it is absent or there
        // are no attributes.
        int max = attrs == null ? -1 : attrs.getAttributeIntValue(ANDROID_NS, "maxLength", -1);
        maxChars = max > 0 ? max : 6;
        // TextView installs a length filter from maxLength and applies it during setText. With
        // limit 6, "abcdef..." would be cut back to "abcdef", dropping the ellipsis.
        setFilters(new InputFilter[0]);
        // The super constructor already called the overridden setText while maxChars was still 0,
        // so the guard skipped it. Setting the text again applies the limit to XML text.
        setText(getText());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (maxChars > 0 && text != null && text.length() > maxChars) {
            int end = maxChars;
            // Stops a surrogate pair from being split. If the last kept char is a high surrogate,
            // only maxChars - 1 chars are kept.
            if (Character.isHighSurrogate(text.charAt(end - 1))) {
                end--;
            }
            // Example with limit 6: "abcdefghij" becomes "abcdef...". The concatenation produces a
            // plain String, so spans on the input are not kept.
            text = text.subSequence(0, end) + "...";
        }
        super.setText(text, type);
    }
}
