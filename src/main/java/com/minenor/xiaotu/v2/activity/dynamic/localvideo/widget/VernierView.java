package com.minenor.xiaotu.v2.activity.dynamic.localvideo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The trimmer's scale: the whole video as a bar, the part that will be kept framed on it, and the
 * play position as a line.
 */
public class VernierView extends View {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mWindowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mStart;
    private float mEnd = 1f;
    private float mProgress = -1f;

    public VernierView(Context context) {
        this(context, null);
    }

    public VernierView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mTrackPaint.setColor(Color.parseColor("#55000000"));
        mWindowPaint.setColor(Color.parseColor("#FE4C8F"));
        mWindowPaint.setStyle(Paint.Style.STROKE);
        mWindowPaint.setStrokeWidth(2 * density);
        mCursorPaint.setColor(Color.WHITE);
        mCursorPaint.setStrokeWidth(2 * density);
    }

    /** The kept part, as fractions (0..1) of the video length. */
    public void setRange(float start, float end) {
        mStart = clamp(start);
        mEnd = Math.max(mStart, clamp(end));
        invalidate();
    }

    /** The play position as a fraction of the video length; below 0 hides it. */
    public void setProgress(float progress) {
        mProgress = progress < 0 ? -1f : clamp(progress);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        canvas.drawRect(0, 0, width, height, mTrackPaint);
        float inset = mWindowPaint.getStrokeWidth() / 2;
        canvas.drawRect(mStart * width + inset, inset, mEnd * width - inset, height - inset, mWindowPaint);
        if (mProgress >= 0) {
            float x = mProgress * width;
            canvas.drawLine(x, 0, x, height, mCursorPaint);
        }
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }
}
