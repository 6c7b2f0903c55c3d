/*
 * Follows one press at a time on text with MyURLSpan links. A down on a link selects it and
 * schedules a long click, and moving off the link cancels both. An up still on the link clicks it
 * unless the long click has already run. Super is never called, so only MyURLSpan links react. One
 * shared instance holds the press state for every text view that uses it.
 */
package com.minenor.xiaotu.v2.activity.squar.multi_text;

import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

/**
 * Movement method for text with {@link MyURLSpan} links: a tap on a link runs its onClick, a press held past
 * the long-press timeout hands the text view its long click instead.
 */
public class LongClickableLinkMovementMethod extends LinkMovementMethod {

    private static LongClickableLinkMovementMethod sInstance;

    /**
     * The delayed long click is posted on the main looper so that removeLongClickCallback can
     * cancel it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MyURLSpan mPressedSpan;
    private boolean mLongClicked;
    private Runnable mLongClickCallback;

    public static LongClickableLinkMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new LongClickableLinkMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(final TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mPressedSpan = findSpan(widget, buffer, event);
            mLongClicked = false;
            if (mPressedSpan == null) {
                Selection.removeSelection(buffer);
                // Returning false on a down away from any link leaves the touch to the text view's
                // other handling.
                return false;
            }
            Selection.setSelection(buffer, buffer.getSpanStart(mPressedSpan), buffer.getSpanEnd(mPressedSpan));
            // Any callback still pending from an earlier press is cancelled before a new one is
            // posted.
            removeLongClickCallback();
            mLongClickCallback = new Runnable() {
                @Override
                public void run() {
                    mLongClicked = true;
                    widget.performLongClick();
                }
            };
            mHandler.postDelayed(mLongClickCallback, ViewConfiguration.getLongPressTimeout());
            return true;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            // Leaving the pressed link ends the press for the rest of the gesture; while the touch
            // stays on it, moves keep being consumed.
            if (mPressedSpan != null && findSpan(widget, buffer, event) != mPressedSpan) {
                removeLongClickCallback();
                mPressedSpan = null;
                Selection.removeSelection(buffer);
            }
            return mPressedSpan != null;
        }
        if (action == MotionEvent.ACTION_UP) {
            removeLongClickCallback();
            MyURLSpan span = mPressedSpan;
            mPressedSpan = null;
            Selection.removeSelection(buffer);
            // A click requires the up to land on the same span and the long click not to have
            // fired; otherwise the up is not consumed.
            if (span != null && !mLongClicked && findSpan(widget, buffer, event) == span) {
                span.onClick(widget);
                return true;
            }
            return false;
        }
        if (action == MotionEvent.ACTION_CANCEL) {
            removeLongClickCallback();
            mPressedSpan = null;
            Selection.removeSelection(buffer);
        }
        return false;
    }

    public void removeLongClickCallback() {
        if (mLongClickCallback != null) {
            mHandler.removeCallbacks(mLongClickCallback);
            mLongClickCallback = null;
        }
    }

    private static MyURLSpan findSpan(TextView widget, Spannable buffer, MotionEvent event) {
        Layout layout = widget.getLayout();
        if (layout == null) {
            return null;
        }
        // Touch coordinates are moved into layout space by subtracting the text padding and adding
        // the scroll; for example, x 100 with 16 padding and no scroll gives 84.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);
        MyURLSpan[] spans = buffer.getSpans(offset, offset, MyURLSpan.class);
        // When several links cover the offset, the first span returned is used.
        return spans.length > 0 ? spans[0] : null;
    }
}
