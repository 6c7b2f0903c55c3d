/*
 * A ClickableSpan that, when tapped, hands its stored tag to an onItemClick listener, and draws
 * its text blue without an underline.
 */
package com.minenor.xiaotu.v2.activity.pop;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class SpanTextClickItem extends ClickableSpan {
    private final Object tag;
    private final onItemClick onItemClicks;

    public interface onItemClick {
        void onClick(Object o);
    }

    public SpanTextClickItem(Object tag, onItemClick onItemClicks) {
        this.tag = tag;
        this.onItemClicks = onItemClicks;
    }

    @Override
    public void onClick(View view) {
        // With a null listener the tap is ignored.
        if (this.onItemClicks != null) {
            this.onItemClicks.onClick(tag);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Since super is not called, this styling fully replaces the default link look.
        ds.setUnderlineText(false);
        ds.setColor(Color.parseColor("#0000ff"));
    }
}
