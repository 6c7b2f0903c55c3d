/*
 * Animates expanding rings around a central countdown dial, each ring carrying one of the loaded
 * images. start() resets the count to maxCount and runs mCreateCircle, which adds a Circle and
 * reposts itself every mSpeed ms while running. onDraw grows and fades each circle over mDuration
 * and drops expired ones. It also lowers the count when more than a second has passed since the
 * last decrement, then draws the white centre disc, the two-digit count and the progress arc.
 * Redraws are scheduled every 10 ms only while circles exist, so the count advances only while
 * frames are drawn; at zero the listener fires and everything stops.
 */
package com.minenor.xiaotu.v2.activity.order.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

import com.blankj.utilcode.util.SizeUtils;
import com.minenor.xiaotu.common.utils.BitmapUtil;
import com.minenor.xiaotu.common.utils.GlideUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import com.bumptech.glide.request.animation.GlideAnimation;

import com.bumptech.glide.request.target.SimpleTarget;

public class RippleView extends View {
  /**
   * 是否开始扩散
   */
  private boolean mIsRunning;
  /**
   * 倒计时剩余秒数
   */
  private int count = 60;
  /**
   * 扩散持续时间
   */
  private long mDuration = 5 * 1000;
  /**
   * 创建圆环的间隔（毫秒）
   */
  private int mSpeed = 2000;
  /**
   * 上次创建圆的时间
   */
  private long mLastCreateTime;
  /**
   * 初始半径
   */
  private float mInitialRadius;
  /**
   * 最大半径
   */
  private float mMaxRadius;
  /**
   * Without an explicit maximum, rings grow to this fraction of half the smaller side; for
   * example, 400x600 gives 400*0.85/2 = 170.
   */
  private float mMaxRadiusRate = 0.85f;

  /**
   * Set by setMaxRadius so that later size changes keep the explicit radius.
   */
  private boolean mMaxRadiusSet;

  private Context context;

  /**
   * 集合用于保存当前扩散的圆
   */
  private final List<Circle> mCircleList = new ArrayList<>();

  /**
   * Filled by Glide callbacks in the order loads finish, so its order may differ from imagePaths.
   */
  private final List<Bitmap> bitmapList = new ArrayList<>();

  private List<String> imagePaths;
  /**
   * Round-robin cursor into bitmapList for the next circle.
   */
  private int imagePosition;

  /**
   * Self-reposting loop; clearing mIsRunning ends it on its next run.
   */
  private final Runnable mCreateCircle = new Runnable() {
    @Override
    public void run() {
      if (mIsRunning) {
        newCircle();
        postDelayed(mCreateCircle, mSpeed);
      }
    }
  };
  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);// 设置画笔
  private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);// 设置画笔
  private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint quanquanPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public RippleView(Context context) {
    super(context);
    this.context = context;
    this.mInitialRadius = SizeUtils.dp2px(50);
  }

  public RippleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    this.mInitialRadius = SizeUtils.dp2px(50);
  }

  private void newCircle() {
    long currentTime = System.currentTimeMillis();
    // Rejects calls that come within mSpeed of the last ring, so a quick stop and start cannot add
    // two rings at once.
    if (currentTime - mLastCreateTime < mSpeed) {
      return;
    }
    Circle circle = new Circle();

    // Wraps against the list's current size. With no images loaded, the position stays 0 and
    // onDraw skips drawing an image.
    if (imagePosition >= bitmapList.size()){
      imagePosition  = 0;
    }
    circle.setImagePosition(imagePosition++);

    mCircleList.add(circle);
    invalidate();
    mLastCreateTime = currentTime;
  }

  /**
   * 开始
   */
  public void start() {
    if (!mIsRunning) {
      // Resets the countdown and the one-second reference, so the first decrement comes a second
      // after starting.
      count = maxCount;
      currentTime = System.currentTimeMillis();
      mIsRunning = true;
      mCreateCircle.run();
    }
  }

  /**
   * 停止
   */
  public void stop() {
    // Stops new rings only; existing rings keep expanding until they expire.
    mIsRunning = false;
  }

  /**
   * 立刻停止
   */
  public void stopImmediately() {
    mIsRunning = false;
    mCircleList.clear();
    invalidate();
  }

  public void setInterpolator(Interpolator interpolator) {
  }

  public void setDuration(long duration) {
    mDuration = duration;
  }

  public void setSpeed(int speed) {
    mSpeed = speed;
  }

  public void setStyle(Paint.Style style) {
    mPaint.setStyle(style);
  }

  /**
   * Besides the ring and text colour, this sets the text size, centre disc and arc styles, so it
   * must be called before those look right.
   */
  public void setColor(int color) {
    mPaint.setColor(color);
    textPaint.setColor(color);
    progressPaint.setColor(Color.parseColor("#fe5192"));

    textPaint.setTextSize(SizeUtils.dp2px(35));
    textPaint.setStrokeWidth(SizeUtils.dp2px(5));
    circlePaint.setColor(Color.WHITE);

    progressPaint.setStyle(Paint.Style.STROKE);
    progressPaint.setStrokeCap(Paint.Cap.ROUND);
    progressPaint.setStrokeWidth(SizeUtils.dp2px(5));

    quanquanPaint.setColor(Color.parseColor("#ffebf3"));

  }

  public void setImagePaths(List<String> imagePaths) {
    this.imagePaths = imagePaths;

    for (String path : imagePaths) {
      // Each callback appends its bitmap when ready; images that never load are simply absent.
      GlideUtil.loadNetImage2Bitmap(context, path, new SimpleTarget<Bitmap>() {
        @Override
        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> transition) {
          bitmapList.add(resource);
        }
      });
    }
  }

  public void setOnProgressListener(OnProgressListener onProgressListener) {
    this.onProgressListener = onProgressListener;
  }

  private int maxCount  = 60;

  public void setMaxCount(int maxCount){
    this.maxCount = maxCount;
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    if (!mMaxRadiusSet) {
      mMaxRadius = Math.min(w, h) * mMaxRadiusRate / 2.0f;
    }
  }

  public interface OnProgressListener {
    void end();
  }

  public void setMaxRadius(float maxRadius) {
    mMaxRadius = maxRadius;
    mMaxRadiusSet = true;
  }

  public void setInitialRadius(float initialRadius) {
    mInitialRadius = initialRadius;
  }

  public void setMaxRadiusRate(float rate) {
    mMaxRadiusRate = rate;
  }

  private long currentTime = 0;
  @Override
  public void onDraw(Canvas canvas) {

    Iterator<Circle> iterator = mCircleList.iterator();
    while (iterator.hasNext()) {
      Circle circle = iterator.next();
      float radius = circle.getCurrentRadius();
      // A circle lives for mDuration ms after creation. Older ones are removed through the
      // iterator, which allows removal while looping.
      if (System.currentTimeMillis() - circle.mCreateTime < mDuration) {
        mPaint.setAlpha(circle.getAlpha());
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, mPaint);

        if (!bitmapList.isEmpty()){
          // The image position is fixed when the circle is created; the bitmap is rounded with a
          // 50dp corner radius on every frame.
          canvas.drawBitmap(
              BitmapUtil.makeRoundCorner(bitmapList.get(circle.getImagePosition()),SizeUtils.dp2px(50)), circle.imageLocalX, circle.imageLocalY, mPaint);
        }
      } else {
        iterator.remove();
      }
    }

    // The count moves only inside onDraw, one step per frame arriving at least a second after the
    // previous step.
    if (System.currentTimeMillis() - currentTime > 1000){
      count--;
      currentTime = System.currentTimeMillis();

      // Zero is matched exactly. stopImmediately clears the circles, which also ends the 10 ms
      // redraw loop.
      if (count==0){
        if (onProgressListener != null) {
          onProgressListener.end();
        }
        stopImmediately();
      }
    }
    canvas.drawCircle(getWidth()/2, getHeight()/2, mInitialRadius, circlePaint);
    // The x position centres the width of "00", so two-digit counts stay steady; the baseline is
    // vertically centred.
    canvas.drawText(String.format("%02d", count), getWidth() / 2 - textPaint.measureText("00") / 2,
        (getHeight() / 2 - (textPaint.ascent() + textPaint.descent()) / 2), textPaint);
    // The arc's bounds sit 2dp inside the centre disc.
    RectF oval = new RectF(getWidth() / 2 - mInitialRadius + SizeUtils.dp2px(2), getHeight() / 2 - mInitialRadius + SizeUtils.dp2px(2), getWidth() / 2 + mInitialRadius - SizeUtils.dp2px(2),
        getHeight() / 2 + mInitialRadius - SizeUtils.dp2px(2));
    // 360f / maxCount is float division. With maxCount 60 each second is 6 degrees, so count 45
    // sweeps -(360-270) = -90, counter-clockwise from the top.
    canvas.drawArc(oval, 270, -(360 - 360f / maxCount * count), false, progressPaint);
    if (mCircleList.size() > 0) {
      postInvalidateDelayed(10);
    }
  }

  public class Circle {
    private final long mCreateTime;

    private final int imageLocalX;
    private final int imageLocalY;

    private int imagePosition=-1;

    public Circle() {
      this.imageLocalX = getRandom();
      this.imageLocalY = getRandom();
      this.mCreateTime = System.currentTimeMillis();
    }

    /**
     * The radius rises linearly over mDuration. With 5000 ms, 2500 ms elapsed, initial 150 and
     * maximum 350, it is 250.
     */
    public float getCurrentRadius() {
      float percent = (System.currentTimeMillis() - mCreateTime) * 1.0f / mDuration;
      return mInitialRadius + percent * (mMaxRadius - mInitialRadius);
    }

    /**
     * Used for both X and Y, measured from the width. It picks a value below the width, or below
     * 200 when the width is 100 or less. Values within 200 of the centre move a further
     * mInitialRadius away from it, values within 200 of either edge move inward by mInitialRadius,
     * and other values are returned unchanged.
     */
    public int getRandom() {
      int measuredWidth = getWidth();
      int bound = measuredWidth;
      if (measuredWidth <= 100){
        bound = 200;
      }
        int value = random.nextInt(bound);
        if (value < measuredWidth/2 - 200 || value > measuredWidth/2 + 200){
          if (value > measuredWidth - 200 || value < 200){
            if (value >=measuredWidth/2){
              value = (int) (value - mInitialRadius);
            }else{
              value = (int) (value + mInitialRadius);
            }
          }else{
            return value;
          }
        }else{
          if (value < measuredWidth/2){
            value = (int) (value - mInitialRadius);
          }else{
            value = (int) (value + mInitialRadius);
          }
        }
      return value;
    }

    public int getAlpha() {
      // Alpha falls from 255 at the initial radius to 0 at the maximum; halfway gives 255-127.5,
      // truncated to 127.
      return (int) (255 - (getCurrentRadius() - mInitialRadius) / (mMaxRadius - mInitialRadius) * 255);
    }

    public int getImagePosition() {
      return imagePosition;
    }

    public void setImagePosition(int imagePosition) {
      this.imagePosition = imagePosition;
    }
  }

  private final Random random = new Random();
  private OnProgressListener onProgressListener;
}
