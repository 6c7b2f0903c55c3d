/*
 * Builds styled text one piece at a time. getBuilder holds the first piece as pending text. Style
 * calls only set flags for that pending piece. The next append or create copies the piece into one
 * SpannableStringBuilder and sets spans over its exact range. For example,
 * getBuilder("a").setForegroundColor(red).append("b").setItalic().create() gives "ab", with red on
 * 0..1 and italic on 1..2.
 */
package com.minenor.xiaotu.common.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * Builds styled text piece by piece; each style call applies to the piece appended last.
 */
public class SpannableStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {

        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        private CharSequence mText;
        private int mForegroundColor;
        private boolean mHasForegroundColor;
        private boolean mItalic;

        private Builder(CharSequence text) {
            // A null piece becomes an empty string, so the flush in applyLast appends nothing and
            // its spans cover an empty range.
            mText = text == null ? "" : text;
        }

        public Builder setForegroundColor(int color) {
            mForegroundColor = color;
            mHasForegroundColor = true;
            return this;
        }

        public Builder setItalic() {
            mItalic = true;
            return this;
        }

        /**
         * Flushes the pending piece with its styles before taking the new one, so styles set
         * before append never reach the new text.
         */
        public Builder append(CharSequence text) {
            applyLast();
            mText = text == null ? "" : text;
            return this;
        }

        /**
         * Flushes the last piece. A second create finds nothing pending and returns the same
         * builder unchanged.
         */
        public SpannableStringBuilder create() {
            applyLast();
            return mBuilder;
        }

        /**
         * Appends the pending text and spans [start, end) of just that text with the chosen
         * styles. It then clears the text and the flags, so each piece starts unstyled.
         */
        private void applyLast() {
            if (mText == null) {
                return;
            }
            int start = mBuilder.length();
            mBuilder.append(mText);
            int end = mBuilder.length();
            if (mHasForegroundColor) {
                mBuilder.setSpan(new ForegroundColorSpan(mForegroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (mItalic) {
                mBuilder.setSpan(new StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mText = null;
            mHasForegroundColor = false;
            mItalic = false;
        }
    }
}
