/*
 * Timeline node that draws a filled circle with a one-based number in its centre. Optional
 * horizontal segments to its left and right let neighbouring nodes look joined. onMeasure picks
 * the size and derives each segment's width from it, and onDraw uses that width. The setters
 * change colour, index and which segments are drawn without calling invalidate.
 */
package com.minenor.xiaotu.v2.activity.order.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

public class QiandaoTimeLineView extends View {

    //线的宽度
    public int mLineWidth;
    //线的高度
    public int mLineHeight = SizeUtils.dp2px(3);

    //圆的半径
    private final int mRadius = SizeUtils.dp2px(7);
    //默认布局尺寸
    public static final int DEFAULT_SIZE_HEIGHT = 15;
    public static final int DEFAULT_SIZE = 50;
    private int mIndex;

    private Paint mLinePaint;
    //圆圈的画笔
    private Paint mCirclePaint;
    //文字的画笔
    private Paint mTextPaint;

    private boolean mIsNeedDrawLeftLine;

    private boolean mIsNeedDrawRightLine;

    public QiandaoTimeLineView(Context context) {
        this(context, null);
    }

    public QiandaoTimeLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(Color.parseColor("#52E7CC"));
        mCirclePaint.setColor(Color.parseColor("#52E7CC"));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(SizeUtils.dp2px(9));
    }

    public void setCircleColor(@ColorInt int color) {
        mCirclePaint.setColor(color);
    }

    /**
     * EXACTLY takes the spec size, AT_MOST caps the default at the spec size, and UNSPECIFIED
     * keeps the default. For example, a default of 150 px under AT_MOST 100 gives 100.
     */
    private int measureDimension(int defaultSize, int measureSpec) {
        int result = defaultSize;

        int specMode = MeasureSpec.getMode(measureSpec);//计算模式
        int specSize = MeasureSpec.getSize(measureSpec);//计算后大小

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, specSize);
        }
        return result;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (mIsNeedDrawLeftLine) {
            // Shift binds looser than plus and minus, so the band runs from (height -
            // lineHeight)/2 to (height + lineHeight)/2, centred vertically.
            canvas.drawRect(0, getHeight() - mLineHeight >> 1, mLineWidth, getHeight() + mLineHeight >> 1, mLinePaint);
        }

        canvas.drawCircle(getWidth() >> 1, getHeight() >> 1, mRadius, mCirclePaint);
        if (mIsNeedDrawRightLine) {
        // The right segment starts at the circle's right edge and has the same width as the left
        // one.
        canvas.drawRect((getWidth() >> 1) + mRadius, getHeight() - mLineHeight >> 1, (getWidth() >> 1) + mRadius + mLineWidth, getHeight() + mLineHeight >> 1, mLinePaint);
        }
        // mIndex is zero-based, so index 0 shows 1.
        String text = String.valueOf(mIndex + 1);
        canvas.drawText(text, (getWidth() - mTextPaint.measureText(text)) / 2, (getHeight() - (mTextPaint.ascent() + mTextPaint.descent())) / 2f, mTextPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureDimension(SizeUtils.dp2px(DEFAULT_SIZE), widthMeasureSpec);
        int height = measureDimension(SizeUtils.dp2px(DEFAULT_SIZE_HEIGHT), heightMeasureSpec);
        setMeasuredDimension(width, height);
        // Each segment is half the width left beside the circle, rounded up. Width 150 and radius
        // 21 give (150 - 42 + 1) >> 1 = 54, which is exactly where the circle's left edge begins.
        mLineWidth = width - (mRadius << 1) + 1 >> 1;
    }

    public void setIndex(int index) {
        this.mIndex = index;
    }

    public void setNeedDrawLeftLine(boolean needDrawLeftLine) {
        mIsNeedDrawLeftLine = needDrawLeftLine;
    }

    public void setNeedDrawRightLine(boolean needDrawRightLine) {
        mIsNeedDrawRightLine = needDrawRightLine;
    }
}
