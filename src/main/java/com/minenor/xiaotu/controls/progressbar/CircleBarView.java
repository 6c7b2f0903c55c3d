/*
 * Draws a ring progress indicator: a background arc with a fixed sweep, and over it, on the same
 * bounding rectangle, a progress arc whose sweep is driven by a linear ValueAnimator. init reads
 * the colors, start angle, background sweep and stroke width from XML attributes. onMeasure keeps
 * the view square and fits the rectangle inside it, and onDraw paints both arcs. startAnimation
 * animates the progress sweep between two degree values and reports elapsed time and completion
 * through an optional DurationTimeCallback, while pause, resume, stop and reset all act on that
 * one shared animator.
 */
package com.minenor.xiaotu.controls.progressbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.blankj.utilcode.util.ConvertUtils;
import com.minenor.xiaotu.R;

public class CircleBarView extends View {
    private Paint progressPaint;//进度圆圈的画笔
    private Paint bgPaint;//背景圆圈的画笔
    private RectF mRectF;//进度圆圈的外切矩形
    private int defaultSize;//默认的View大小
    private int progressColor;//进度圆圈的颜色
    private int bgColor;//背景圆圈的颜色
    /**
     * Sweep of the background arc in degrees, 360 by default for a full ring; the progress arc is
     * drawn on its own and is not clamped to this value.
     */
    private float sweepAngle;//背景圆圈的角度
    /**
     * Current progress sweep in degrees, written by the animator's update listener and set back to
     * 0 by resetAnim.
     */
    private float progressSweepAngle;//进度圆圈的角度
    /**
     * Both arcs start at this angle; Canvas measures angles in degrees, clockwise from the 3
     * o'clock position.
     */
    private float startAngle;//开始的角度
    /**
     * The stroke width also sets how far mRectF is inset in onMeasure.
     */
    private float barWidth;//圆环的宽度
    private ValueAnimator mProgressAnimator;//动画

    private DurationTimeCallback durationTimeCallback;

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleBarView);
        progressColor = typedArray.getColor(R.styleable.CircleBarView_progressColor, 0xFF00FF00);//进度的颜色
        bgColor = typedArray.getColor(R.styleable.CircleBarView_bgColor, 0xFF888888);//背景的颜色
        startAngle = typedArray.getFloat(R.styleable.CircleBarView_startAngle, 0);//开始的角度
        sweepAngle = typedArray.getFloat(R.styleable.CircleBarView_sweepAngle, 360);//背景圆的角度
        barWidth = typedArray.getDimension(R.styleable.CircleBarView_barWidth, ConvertUtils.dp2px(10));//圆环的宽度
        typedArray.recycle();
        defaultSize = ConvertUtils.dp2px(100);//默认的大小是100dp

        mRectF = new RectF();

        progressPaint = new Paint();//创建画笔
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(progressColor);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(barWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);//设置笔触为圆形

        bgPaint = new Paint();//创建画笔
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setColor(bgColor);
        bgPaint.setAntiAlias(true);
        bgPaint.setStrokeWidth(barWidth);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);//设置笔触为圆形
    }

    /**
     * 计算View的宽高
     *
     * @param defaultSize 默认的宽高值
     * @param measureSpec 测量值
     * @return
     */
    private int measureSize(int defaultSize, int measureSpec) {
        // UNSPECIFIED keeps the default, EXACTLY takes the parent's size, and AT_MOST caps the
        // default by it: a 300px default under AT_MOST 250 gives 250.
        int result = defaultSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, specSize);
        }
        return result;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(mRectF, startAngle, sweepAngle, false, bgPaint);//画背景圆圈
        // Drawn second so the progress arc covers the background along the same path.
        canvas.drawArc(mRectF, startAngle, progressSweepAngle, false, progressPaint);//画进度圆圈
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measureHeight = measureSize(defaultSize, heightMeasureSpec);
        int measureWidth = measureSize(defaultSize, widthMeasureSpec);
        // The smaller side is used for both so the ring stays circular: an exact 300 by 200 gives
        // 200 by 200.
        int minSize = Math.min(measureHeight, measureWidth);
        setMeasuredDimension(minSize, minSize);
        // The rectangle is inset by half the stroke so the stroke stays inside the view: with
        // barWidth 30 and size 200 it becomes 15,15 to 185,185. If the view is smaller than twice
        // the stroke, the rectangle keeps its previous bounds.
        if (minSize >= 2 * barWidth) {
            mRectF.set(barWidth / 2, barWidth / 2, minSize - barWidth / 2, minSize - barWidth / 2);
        }
    }

    public void pauseAnim() {
        if (mProgressAnimator != null) {
            mProgressAnimator.pause();
        }
    }


    /**
     * Unlike stop, this also returns the progress sweep to 0 and redraws; listeners are removed
     * before cancel so animalEnd is not reported.
     */
    public void resetAnim() {
        if (mProgressAnimator != null) {
            mProgressAnimator.removeAllListeners();
            mProgressAnimator.cancel();
            progressSweepAngle = 0;
            invalidate();
        }
    }

    /**
     * 开启动画
     *
     * @param startValue
     * @param endValue
     * @param duration
     */
    public void startAnimation(int startValue, int endValue, int duration) {
        // Any earlier animator is stopped first so only one drives progressSweepAngle, and its end
        // does not reach the callback.
        stop();
        // Values are degrees of sweep: 0 to 360 fills a full ring over duration milliseconds. The
        // int arguments are widened to float.
        mProgressAnimator = ValueAnimator.ofFloat(startValue, endValue);//动画是移动一个值，这里我们是设置角度(度数)
        mProgressAnimator.setDuration(duration);
        mProgressAnimator.setInterpolator(new LinearInterpolator());
        mProgressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (durationTimeCallback != null) {
                    durationTimeCallback.animalEnd();
                }
            }
        });
        mProgressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (durationTimeCallback != null) {
                    // Reports the elapsed play time in milliseconds on every frame, before the
                    // sweep is updated.
                    durationTimeCallback.currentTime(animation.getCurrentPlayTime());
                }
                progressSweepAngle = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mProgressAnimator.start();
    }


    /**
     * Removing listeners before cancel keeps the cancellation from firing onAnimationEnd into the
     * callback; the progress arc stays where it stopped.
     */
    public void stop() {
        if (mProgressAnimator != null) {
            mProgressAnimator.removeAllListeners();
            mProgressAnimator.cancel();
        }
    }


    public void resumeAnim() {
        if (mProgressAnimator != null) {
            mProgressAnimator.resume();
        }
    }

    public void setDurationTimeCallback(DurationTimeCallback durationTimeCallback) {
        this.durationTimeCallback = durationTimeCallback;
    }

    /**
     * Receives the elapsed time on each frame, and a call when the animation finishes without
     * being stopped or reset.
     */
    public interface DurationTimeCallback {

        void currentTime(long time);

        void animalEnd();
    }
}
