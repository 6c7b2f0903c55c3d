/*
 * Touch listener that highlights a MyURLSpan while it is pressed and forwards the gesture to
 * LongClickableLinkMovementMethod. On ACTION_DOWN it maps the touch point to a character offset,
 * looks for a link covering it, and on a hit consumes the event, adds a grey background span over
 * the link and sets the text again. The find flag carries that result through the gesture: MOVE is
 * forwarded only while it is set, and UP or CANCEL forward the event, cancel the pending long
 * click, remove the background spans and reset it.
 */
package com.minenor.xiaotu.v2.activity.squar.multi_text;

import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 按下链接时给 MyURLSpan 加背景高亮，并把触摸事件交给 LongClickableLinkMovementMethod 处理
 */

public class ClickableTextViewMentionLinkOnTouchListener implements View.OnTouchListener {

    private boolean find = false;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        TextView textView = (TextView) v;
        Layout layout = textView.getLayout();
        if (layout == null) {
            return false;
        } else {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // getOffsetForHorizontal returns the nearest character, so a tap right of a short line
            // still maps to that line's last character; the width check below filters this out.
            int line = layout.getLineForVertical(y);
            int offset = layout.getOffsetForHorizontal(line, x);
            SpannableString buffer = SpannableString.valueOf(textView.getText());
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    MyURLSpan[] urlSpans = buffer.getSpans(0, buffer.length(), MyURLSpan.class);
                    int start = 0;
                    int end = 0;
                    for (MyURLSpan urlSpan : urlSpans) {
                        start = buffer.getSpanStart(urlSpan);
                        end = buffer.getSpanEnd(urlSpan);
                        // Both bounds are inclusive, so for a link covering offsets 4 to 8 (end
                        // 9), a tap at offset 9, just past it, still counts as a hit.
                        if (start <= offset && offset <= end) {
                            find = true;
                            break;
                        }
                    }
                    find = find && layout.getLineWidth(line) >= x;
                    if (find) {
                        // The movement method sees the press before the text is replaced with the
                        // highlighted copy.
                        LongClickableLinkMovementMethod.getInstance().onTouchEvent(textView, buffer, event);
                        buffer.setSpan(new BackgroundColorSpan(0xffe9e9e9), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        textView.setText(buffer);
                    }
                    // Only DOWN can consume the event; touches outside a link return false so the
                    // view handles them normally, and UP, CANCEL and MOVE return false even while
                    // a link is tracked.
                    return find;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (find) {
                        LongClickableLinkMovementMethod.getInstance().onTouchEvent(textView, buffer, event);
                        LongClickableLinkMovementMethod.getInstance().removeLongClickCallback();
                        // Every BackgroundColorSpan in the text is removed, not only the highlight
                        // added on DOWN.
                        BackgroundColorSpan[] spans = buffer.getSpans(0, buffer.length(), BackgroundColorSpan.class);
                        for (BackgroundColorSpan span : spans)
                            buffer.removeSpan(span);
                        textView.setText(buffer);
                        find = false;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (find) {
                        LongClickableLinkMovementMethod.getInstance().onTouchEvent(textView, buffer, event);
                    }
                    break;
            }
            return false;
        }

    }
}
