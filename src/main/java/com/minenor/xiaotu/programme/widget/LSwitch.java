/*
 * Draws BaseSwitch's state as a pill-shaped track inside the padding, coloured by isCheck, with a
 * white circle at the right end when on and the left end when off. onMeasure asks for 44x24 dp
 * unless the parent sets the size, and state changes repaint through the invalidate in BaseSwitch.
 */
package com.minenor.xiaotu.programme.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * A rounded track with a round thumb: thumb right and track coloured when on.
 */
public class LSwitch extends BaseSwitch {

    private static final int COLOR_ON = Color.parseColor("#FF5C8A");
    private static final int COLOR_OFF = Color.parseColor("#DDDDDD");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public LSwitch(Context context) {
        this(context, null);
    }

    public LSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps an exact size from the parent and caps the request at an AT_MOST
        // limit; at density 2 the request is 88x48 px.
        int width = resolveSize((int) (44 * density), widthMeasureSpec);
        int height = resolveSize((int) (24 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Padding larger than the view leaves no room, so nothing is drawn.
        if (w <= 0 || h <= 0) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float radius = h / 2f;
        rect.set(left, top, left + w, top + h);
        paint.setColor(isCheck() ? COLOR_ON : COLOR_OFF);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // The thumb sits a tenth of the height inside the track. For h 48, the track radius is 24
        // and the thumb radius 19.2, centred 24 px from the chosen end.
        float thumbRadius = radius - h / 10f;
        float cx = isCheck() ? left + w - radius : left + radius;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, top + radius, thumbRadius, paint);
    }
}
