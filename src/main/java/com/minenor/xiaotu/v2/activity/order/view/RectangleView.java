/*
 * Draws a horizontal bar that counts down once per second and prints the remaining value as time
 * text over it. The constructor reads the styled colours, text size, alignment and round-cap flag,
 * then starts MyHandler ticking every 1000 ms. Each tick lowers the handler's own count and pushes
 * it into the view through setmProgress, which stores it, syncs the handler back to the same value
 * and redraws. When the count lands exactly on zero, the registered listener is called once and
 * then cleared. onMeasure caches the size that onDraw uses to scale the filled part against
 * maxProgress.
 */
package com.minenor.xiaotu.v2.activity.order.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.time.TimeUtil;

import java.lang.ref.WeakReference;

public class RectangleView extends View {

  /**
   * Message code that MyHandler posts and re-posts for each one-second tick.
   */
  private static final int PROGRESS = 35;
  private int textAlign;
  private static final int LEFT = 0;
  private static final int CENTER = 1;
  private Paint mCurrentProgress;
  private Paint mMaxProgress;
  private Paint mPaintText;

  private int mWidth;
  private int mHeight;
  /**
   * Both this field and MyHandler start at 120, so an unconfigured view shows a full bar and
   * counts down from there.
   */
  private int mProgress = 120;
  private int maxProgress = 120;

  // 笔触是否为半圆形
  private boolean isStrokeCap;

  private OnProgressListener onProgressListener;

  public RectangleView(Context context) {
    this(context, null);
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // The stroke width equals the view height, so in round-cap mode each line is a full-height bar
    // whose semicircle ends have radius height/2.
    mMaxProgress.setStrokeWidth(getMeasuredHeight());
    mCurrentProgress.setStrokeWidth(getMeasuredHeight());
    // A zero maximum is replaced by 1 before the divisions below, so drawing never divides by
    // zero.
    if (maxProgress == 0){
      maxProgress = 1;
    }
    if (isStrokeCap) {
      // 两端为半圆
      canvas.drawLine(mHeight / 2, mHeight / 2, mWidth - mHeight / 2, mHeight / 2, mMaxProgress);
      // The line is inset by h/2 at both ends because round caps stick out that far. With width
      // 300, height 20, progress 60 and max 120, the end is 60*280/120+10 = 150, the middle.
      // Integer math multiplies before it divides.
      int progressEndX = (mProgress * (mWidth - mHeight) / maxProgress + mHeight / 2);
      canvas.drawLine(mHeight / 2, mHeight / 2, progressEndX, mHeight / 2, mCurrentProgress);
    } else {
      canvas.drawRect(0, 0, mWidth, mHeight, mMaxProgress);
      // Without caps the fill is a plain rectangle of width progress*width/max, for example
      // 60*300/120 = 150.
      canvas.drawRect(0, 0, (mProgress * mWidth / maxProgress), mHeight, mCurrentProgress);
    }

    // The progress value is shown as seconds, formatted by TimeUtil.secToTime.
    String text = TimeUtil.secToTime(mProgress);
    if (textAlign == CENTER) {
      // The text paint is centre-aligned, so x is the text's centre. Subtracting half of
      // ascent+descent from the middle puts the baseline where the glyphs sit vertically centred.
      canvas.drawText(text, mWidth / 2, (mHeight / 2 - (mPaintText.ascent() + mPaintText.descent()) / 2), mPaintText);
    } else {
      // In LEFT mode the text centre is fixed 30dp from the left edge.
      canvas.drawText(text, SizeUtils.dp2px(30), (mHeight / 2 - (mPaintText.ascent() + mPaintText.descent()) / 2), mPaintText);
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    this.mWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
    this.mHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
  }

  /**
   * Setting the maximum also resets the progress to it, which restarts the countdown from a full
   * bar.
   */
  public void setMaxProgress(int max) {
    this.maxProgress = max;
    setmProgress(max);
  }

  /**
   * The value is also copied into the handler, so the next tick counts down from here.
   */
  public void setmProgress(int mProgress) {
    this.mProgress = mProgress;
    handler.setProgress(mProgress);
    invalidate();
  }

  private MyHandler handler;

  public RectangleView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Attributes are read by their index in the RectangleView styleable array: 0 background, 1
    // progress colour, 2 round caps, 3 alignment, 4 text colour, 5 text size.
    TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RectangleView);
    isStrokeCap = ta.getBoolean(2, false);
    int maxProgressColor;
    // 进度颜色
    int color  = ta.getColor(1, Color.parseColor("#f15192"));
    // 背景颜色
    maxProgressColor = ta.getColor(0, Color.parseColor("#f4f4f4"));
    // 字体颜色
    int textColor = ta.getColor(4, Color.parseColor("#ffffff"));
    // 字体大小
    float mPaintTextSized = ta.getDimensionPixelSize(5, SizeUtils.dp2px(15));
    textAlign = ta.getInt(3, LEFT);
    ta.recycle();
    mCurrentProgress = new Paint();
    mCurrentProgress.setColor(color);
    mCurrentProgress.setAntiAlias(true);
    mMaxProgress = new Paint();
    mMaxProgress.setColor(maxProgressColor);
    mMaxProgress.setAntiAlias(true);
    if (isStrokeCap) {
      mCurrentProgress.setStrokeCap(Paint.Cap.ROUND);
      mMaxProgress.setStrokeCap(Paint.Cap.ROUND);
    }

    mPaintText = new Paint();
    mPaintText.setColor(textColor);
    mPaintText.setStrokeWidth(5);
    mPaintText.setAntiAlias(true);
    mPaintText.setTextSize(mPaintTextSized);
    mPaintText.setTextAlign(Paint.Align.CENTER);

    // Ticking starts one second after construction, whether or not the view is shown.
    handler = new MyHandler(this);
    handler.sendEmptyMessageDelayed(PROGRESS, 1000);

  }

  /**
   * Zero progress empties the bar. The next tick lowers the count to -1, which neither redraws nor
   * fires the listener.
   */
  public void clearProgress() {
    setmProgress(0);
  }

  public int getmProgress() {
    return mProgress;
  }

  /**
   * Holds the view weakly, so a pending tick does not keep it alive. Once the view is collected,
   * no new message is posted and the tick chain ends.
   */
  public static class MyHandler extends Handler {
    private int progress = 120;
    public WeakReference<RectangleView> mActivity;

    public MyHandler(RectangleView mActivity) {
      this.mActivity = new WeakReference<>(mActivity);
    }

    public void setProgress(int progress) {
      this.progress = progress;
    }

    @Override
    public void handleMessage(Message msg) {
      RectangleView activity = mActivity.get();
      if (activity != null) {
        // The count drops before the check, so positive results redraw and only the step that
        // lands exactly on 0 reaches the listener.
        progress--;
        if (progress > 0) {
          activity.setmProgress(progress);
        }else{
          // The listener is cleared after its call, so it fires once even though ticks keep
          // coming.
          if (activity.onProgressListener != null && progress == 0){
            activity.onProgressListener.end();
            activity.onProgressListener = null;
          }
        }
        // Reposted on every tick while the view is reachable, including after zero.
        sendEmptyMessageDelayed(PROGRESS, 1000);
      }
    }
  }

  public void setOnProgressListener(OnProgressListener onProgressListener) {
    this.onProgressListener = onProgressListener;
  }

  public interface OnProgressListener{
    void end();
  }
}
