/*
 * Rounded countdown bar for a claimable reward. It fills left to right over maxProgress seconds
 * while showing the time left, then switches to a fully filled, enabled state. setMaxProgress
 * resets progress and starts MyHandler, which posts itself a PROGRESS message each second,
 * advances the progress through setmProgress and redraws. Once the count passes maxProgress it
 * calls the listener's end once and drops it. onDraw picks the text and fill from status and
 * progress, and can itself move status to 1. The handler holds the view only weakly, and
 * clearProgress cancels the pending tick.
 */
package com.minenor.xiaotu.v2.activity.order.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.time.TimeUtil;

import java.lang.ref.WeakReference;

public class GetQiRenGiftProgressView extends View {

    private final int mRoundDp;
    private int mHeight;
    private int mWidth;
    private int mProgress;
    private Paint mCurrentProgress;
    private Paint mMaxProgress;
    private Paint mPaintText;
    private MyHandler handler;
    private int maxProgress;
    private RectangleView.OnProgressListener onProgressListener;
    private static final int PROGRESS = 36;    //进度计数

    private int status;//0--自动  1--手动领取  2--已领取

    public GetQiRenGiftProgressView(Context context) {
        this(context, null);
    }

    public GetQiRenGiftProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRoundDp = SizeUtils.dp2px(20);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Attributes are read from the RectangleView styleable by index: 0 track colour, 1 fill
        // colour, 4 text colour, 5 text size.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RectangleView);
        int currentProgressColor = typedArray.getColor(1, Color.parseColor("#9d4fee"));
        int maxProgressColor = typedArray.getColor(0, Color.parseColor("#321e4b"));
        int textColor = typedArray.getColor(4, Color.WHITE);
        int textSize = typedArray.getDimensionPixelSize(5, SizeUtils.dp2px(11));
        typedArray.recycle();
        mMaxProgress = new Paint();
        mMaxProgress.setColor(maxProgressColor);
        mMaxProgress.setAntiAlias(true);

        mCurrentProgress = new Paint();
        mCurrentProgress.setColor(currentProgressColor);
        mCurrentProgress.setAntiAlias(true);

        mPaintText = new Paint();
        mPaintText.setColor(textColor);
        mPaintText.setStrokeWidth(5);
        mPaintText.setAntiAlias(true);
        mPaintText.setTextSize(textSize);
        mPaintText.setTextAlign(Paint.Align.CENTER);
        handler = new MyHandler(this);
        // Starts disabled; onDraw enables the view only once status becomes 1.
        setEnabled(false);
    }

    public void clearProgress() {
        if (handler != null) {
            handler.removeMessages(PROGRESS);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(0, 0, mWidth, mHeight, mRoundDp, mRoundDp, mMaxProgress);
        String str = "领取";
        // The handler never sets mProgress above maxProgress, so only a direct setmProgress call
        // with a larger value makes the bar claimable here.
        if (mProgress > maxProgress) {
            status = 1;
        }
        if (status == 1) {
            canvas.drawRoundRect(0, 0, mWidth, mHeight, mRoundDp, mRoundDp, mCurrentProgress);
            setEnabled(true);
        } else if (status == 2) {
            setEnabled(false);
            str = "已领取";
        } else {
            // With maxProgress 60 and mProgress 15, the label is the text for 45 seconds and the
            // fill covers a quarter of the width. When mProgress equals maxProgress the label
            // stays 领取 and the bar is full.
            if (maxProgress == 0) {
                str = "待领取";
            } else if (mProgress < maxProgress) {
                str = TimeUtil.secToTime(maxProgress - mProgress);
            }
            // The divisor falls back to 1 when maxProgress is 0 to avoid division by zero;
            // mProgress is 0 in that case, so no fill is drawn.
            int progress = (maxProgress > 0 ? maxProgress : 1);
            // SRC_IN keeps the fill only where the rounded track was already drawn, so the plain
            // rect takes the track's rounded ends.
            mCurrentProgress.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawRect(0, 0, (mProgress * mWidth) / progress, mHeight, mCurrentProgress);
        }
        canvas.drawText(str, mWidth / 2, mHeight / 2 - (mPaintText.ascent() + mPaintText.descent()) / 2, mPaintText);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        setmProgress(0);
        // True right after the reset to 0 whenever maxProgress is not negative, so the first tick
        // is queued one second later.
        if (mProgress <= maxProgress) {
            handler.sendEmptyMessageDelayed(PROGRESS, 1000);
        }
    }

    public void setmProgress(int mProgress) {
        this.mProgress = mProgress;
        handler.setProgress(mProgress);
        invalidate();
    }

    public void setOnProgressListener(RectangleView.OnProgressListener listener) {
        this.onProgressListener = listener;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class MyHandler extends Handler {

        private int progress;
        public WeakReference<GetQiRenGiftProgressView> mActivity;

        public MyHandler(GetQiRenGiftProgressView mActivity) {
            this.mActivity = new WeakReference<>(mActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            GetQiRenGiftProgressView activity = mActivity.get();
            if (activity == null) return;
            progress++;
            if (progress <= activity.maxProgress) {
                activity.setmProgress(progress);
                sendEmptyMessageDelayed(PROGRESS, 1000);
            } else {
                // Clearing the listener after end makes the callback fire at most once for each
                // listener set.
                if (activity.onProgressListener != null) {
                    activity.onProgressListener.end();
                    activity.onProgressListener = null;
                }
            }
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }
    }

}
