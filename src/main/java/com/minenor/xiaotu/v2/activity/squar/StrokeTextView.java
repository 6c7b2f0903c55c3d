/*
 * Draws outlined text by keeping a second, unattached TextView that paints the same text with a
 * stroked paint beneath this view's normal fill. Measure, layout and layout-params calls are
 * mirrored onto that inner view so both sets of glyphs line up, and onDraw paints the outline
 * first and the fill on top.
 */
package com.minenor.xiaotu.v2.activity.squar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

public class StrokeTextView extends TextView {

    /**
     * Built from the same context, attributes and style, so it shares the XML text size, font and
     * padding; it is never added to a parent and is only drawn by hand in onDraw.
     */
    private TextView strokeText = null;

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        strokeText = new TextView(context, attrs, defStyle);
        init();
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeText = new TextView(context, attrs);
        init();
    }

    public StrokeTextView(Context context) {
        super(context);
        strokeText = new TextView(context);
        init();
    }

    /**
     * Gravity is copied once here, so a later setGravity on this view does not reach the outline.
     */
    public void init() {
        TextPaint strokePaint = strokeText.getPaint();
        strokePaint.setStrokeWidth(10); //线宽
        strokePaint.setStyle(Paint.Style.STROKE); //空心
        strokeText.setTextColor(0xffab0567);//0xffab0567颜色
        strokeText.setGravity(getGravity()); //与原始相同的Gravity
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The outline is drawn first so the fill from super covers the inner half of the 10 px
        // stroke, leaving a visible border.
        strokeText.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        strokeText.layout(left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Text is copied to the outline view only here, so new text gets an outline only once this
        // view is measured again; postInvalidate then schedules a redraw with the updated outline.
        CharSequence strokeStr = strokeText.getText();
        if (strokeStr == null || !strokeStr.equals(this.getText())) {
            strokeText.setText(getText());
            postInvalidate();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        strokeText.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        strokeText.setLayoutParams(params);
    }
}
