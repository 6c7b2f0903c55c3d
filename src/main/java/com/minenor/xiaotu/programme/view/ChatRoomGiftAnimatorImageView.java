/*
 * Shows a gift icon that pops up at a start point, flies to a target while shrinking, lingers,
 * then fades, placing itself by calling layout() inside its parent. Four ValueAnimators run as a
 * chain, each started from the previous one's end listener: scale-in (250 ms), flight (800 ms),
 * wait (850 ms) and fade (350 ms). The first two write curSv and curPv, which
 * settingScaleAndPosition turns into bounds. The move listener fires when the flight lands and the
 * end listener fires after the fade, so the owner can recycle the view.
 */
package com.minenor.xiaotu.programme.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.badlogic.gdx.math.MathUtils;
import com.minenor.xiaotu.v2.live.gift.animation.GiftAnimationHelper;

import androidx.annotation.Nullable;

public class ChatRoomGiftAnimatorImageView extends ImageView implements ChatRoomGiftAnimatorView.OnGiftLayout {

    /**
     * Side length in pixels at scale 1; layout() takes pixel bounds, so at SCALE_MAX_VALUE the
     * icon is 375 px wide.
     */
    private final float IMAGE_SIZE = 150f;

    /**
     * Scale runs 0 to 2.5 during the scale-in, then 2.5 to 0.5 during the flight; oriSccale and
     * targetScale hold whichever pair is active.
     */
    private final float SCALE_START_VALUE = 0f;
    private final float SCALE_MAX_VALUE = 2.5f;
    private final float SCALE_END_VALUE = 0.5f;

    private ValueAnimator startScaleAnimator = ValueAnimator.ofFloat(0, 1);
    private ValueAnimator positionAnimator = ValueAnimator.ofFloat(0, 1);
    private ValueAnimator waitAnimator = ValueAnimator.ofFloat(1, 0);
    private ValueAnimator startAlphaAnimator = ValueAnimator.ofFloat(1, 0);

    /**
     * Mutable point in the parent's pixel space, held by reference, so the parent's start and
     * anchor objects are shared rather than copied.
     */
    public static class Position {
        public float x;
        public float y;

        public Position(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    private Position targetPos = new Position(0, 0);
    private Position oriPos = new Position(0,0);
    private float targetScale = 1f;
    private float oriSccale = 1f;

    /**
     * Interpolation fractions for scale and position, both 0 to 1; settingScaleAndPosition reads
     * them, so they must be set before each layout.
     */
    private float curSv = 0;
    private float curPv = 0;

    private OnAnimatorEndListener moveListener = null;
    private OnAnimatorEndListener endListener = null;

    public ChatRoomGiftAnimatorImageView(Context context) {
        super(context);
        init();
    }

    public ChatRoomGiftAnimatorImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChatRoomGiftAnimatorImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ChatRoomGiftAnimatorImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        startScaleAnimator.setDuration(250);
        startScaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // During the scale-in, curPv stays 0, so the icon only grows at the origin.
                curSv = (float) animation.getAnimatedValue();
                curPv = 0;
                settingScaleAndPosition();
            }
        });

        positionAnimator.setDuration(800);
        positionAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                curPv = (float) animation.getAnimatedValue();
                // The flight reuses its fraction for scale, so shrinking from 2.5 to 0.5 and
                // moving finish together.
                curSv = curPv;
                settingScaleAndPosition();
            }
        });

        startScaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The scale range is switched before the flight starts, so the flight's first
                // frame lerps from 2.5, where the scale-in ended.
                oriSccale = SCALE_MAX_VALUE;
                targetScale = SCALE_END_VALUE;
                positionAnimator.start();
            }
        });

        positionAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // moveListener fires as the icon reaches the anchor, while the icon still lingers
                // there for 850 ms before fading.
                waitAnimator.start();
                if( null != moveListener ){
                    moveListener.onAnimatorEnd();
                }
            }
        });

        waitAnimator.setDuration(850);
        waitAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                startAlphaAnimator.start();
            }
        });

        startAlphaAnimator.setDuration(350);
        startAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                setAlpha(alpha);
            }
        });

        startAlphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if( null != endListener  ){
                    endListener.onAnimatorEnd();
                }
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Listeners are cleared before the animators are ended, so forcing the chain to finish
        // here does not notify the owner; the end calls follow chain order because each end
        // listener starts the next animator.
        moveListener = null;
        endListener = null;
        startScaleAnimator.end();
        positionAnimator.end();
        waitAnimator.end();
        startAlphaAnimator.end();
    }

    @Override
    public void settingScaleAndPosition() {
        // Example: mid-flight, curSv = curPv = 0.5 gives scale 1.5, size 225 and halfSize 112; at
        // x 540 the bounds run from 428 to 653. The max(…, 1) keeps a one-pixel view when the
        // scale is 0 at the start.
        float scale = MathUtils.lerp(oriSccale, targetScale, curSv);
        int x = (int) MathUtils.lerp(oriPos.x, targetPos.x, curPv);
        int y = (int) MathUtils.lerp(oriPos.y, targetPos.y, curPv);

        int size = Math.max((int) (scale * IMAGE_SIZE), 1);
        int halfSize = size / 2;

        int left = x - halfSize;
        int top = y - halfSize;
        int right = left + size;
        int bottom = top + size;
        layout(left, top, right, bottom);
    }

    public void startSendGiftAnimator(Position oriPos, Position targetPos, int giftId, OnAnimatorEndListener moveListener, OnAnimatorEndListener endListener) {
        curSv = 0;
        curPv = 0;
        // The positions are kept by reference, not copied.
        this.oriPos = oriPos;
        this.targetPos = targetPos;
        oriSccale = SCALE_START_VALUE;
        targetScale = SCALE_MAX_VALUE;
        // A pooled view ended at alpha 0 after its last fade, so opacity is restored; if no cover
        // drawable is found, the view keeps the drawable it already had.
        setAlpha(1);
        Drawable d = GiftAnimationHelper.getInstance().getCoverDrawable(giftId, false);
        if( null != d ){
            setImageDrawable(d);
        }
        // One layout at scale 0 places the view at the origin before the first animation frame.
        settingScaleAndPosition();
        startScaleAnimator.start();

        this.moveListener = moveListener;
        this.endListener = endListener;
    }

    /**
     * Takes no arguments; owners capture whatever they need to recycle the view.
     */
    public interface OnAnimatorEndListener {
        void onAnimatorEnd();
    }
}
