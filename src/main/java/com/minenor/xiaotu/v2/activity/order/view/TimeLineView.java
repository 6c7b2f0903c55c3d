/*
 * Draws a five-step order progress line: one dot per step, connectors between neighbouring dots
 * and a label under each. onMeasure caches the size and the spacing between dots. onDraw
 * highlights every step whose index is at or below the current status code, so that code decides
 * how far the highlight reaches.
 */
package com.minenor.xiaotu.v2.activity.order.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.minenor.xiaotu.bean.order.OrderStatus;

import androidx.annotation.Nullable;

public class TimeLineView extends View {
  private Paint selectLinePaint;
  private Paint unSelectLinePaint;
  private Paint textPaint;
  private int mWidth;
  private int mHeight;
  private int mCx;
  private int mCy;
  private int leftPadding;
  /**
   * Gap left between each dot and the ends of its connecting lines.
   */
  private int mPadding8;
  private OrderStatus currentStatus = OrderStatus.WAIT_CONFIRM;

  /**
   * The labels are fixed when the view is built. The second comes from the default WAIT_CONFIRM
   * status, and setCurrentStatus does not change it.
   */
  private final String[] texts = new String[]{"下单", currentStatus.getMessage(), OrderStatus.WAIT_SERVICE.getMessage(), OrderStatus.PLAYING.getMessage(), OrderStatus.COMPLETE.getMessage()};

  public TimeLineView(Context context) {
    this(context, null);
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    for (int i = 0; i < 5; i++) {
      // 圆点
      int cx = mCx * i + leftPadding;
      // Steps at or below the status code use the highlight paint, and so does the connector
      // leading out of them.
      Paint paint = (i <= currentStatus.getCode()) ? selectLinePaint : unSelectLinePaint;
      // 点
      canvas.drawCircle(cx, mCy, mCy, paint);
      // 通过判断绘制连接线
      if (i < 4) {
        int scx = mCx * (i + 1) + leftPadding;
        // The connector runs from 8dp right of this dot to 8dp left of the next.
        int startAxis = cx + mPadding8;
        int startAxis1 = scx - mPadding8;
        canvas.drawLine(startAxis, mCy, startAxis1, mCy, paint);
      }

      // Each label is centred under its dot. Adding ascent+descent, which is negative, to the
      // height lifts the baseline above the bottom edge.
      canvas.drawText(texts[i], cx - textPaint.measureText(texts[i]) / 2, mHeight + (textPaint.ascent() + textPaint.descent()), textPaint);
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    this.mWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
    this.mHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
    // Five dots need four gaps across the width minus padding at both sides. With width 1080 and
    // padding 90 px the gap is 225, putting dots at 90, 315, 540, 765 and 990.
    mCx = (mWidth - leftPadding * 2) / 4;
  }

  public TimeLineView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    selectLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    unSelectLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    selectLinePaint.setColor(Color.parseColor("#ffa200"));
    unSelectLinePaint.setColor(Color.parseColor("#e0e0e0"));

    textPaint.setColor(Color.parseColor("#666666"));
    selectLinePaint.setStrokeWidth(SizeUtils.dp2px(3));
    unSelectLinePaint.setStrokeWidth(SizeUtils.dp2px(3));

    selectLinePaint.setStrokeCap(Paint.Cap.ROUND);
    unSelectLinePaint.setStrokeCap(Paint.Cap.ROUND);
    textPaint.setTextSize(SizeUtils.dp2px(12));

    leftPadding = SizeUtils.dp2px(30);
    // Serves as both the dots' centre y and their radius, so each dot touches the top edge.
    mCy = SizeUtils.dp2px(4);

    mPadding8 = SizeUtils.dp2px(8);
  }

  /**
   * Only stores the status; it appears on the next draw.
   */
  public void setCurrentStatus(OrderStatus currentStatus) {
    this.currentStatus = currentStatus;
  }
}
