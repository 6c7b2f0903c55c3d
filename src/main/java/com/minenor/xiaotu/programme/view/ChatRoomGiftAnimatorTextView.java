/*
 * Shows a combo label such as "X 3" just right of a gift's landing point. The text grows from size
 * 0 to 18 over 150 ms, holds for 500 ms, fades over 350 ms, then notifies its end listener. Like
 * the icon view, it places itself by calling layout() from settingScaleAndPosition, centered on
 * oriPos and sized to the measured text. Calling startSendGiftAnimator again on a running view
 * restarts the chain with the new count, and targetUid records which sender the parent has mapped
 * this view to.
 */
package com.minenor.xiaotu.programme.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.badlogic.gdx.math.MathUtils;

import androidx.annotation.Nullable;

public class ChatRoomGiftAnimatorTextView extends TextView implements ChatRoomGiftAnimatorView.OnGiftLayout {

    private final float SIZE = 150f;

    private final float SCALE_START_VALUE = 0f;
    private final float SCALE_END_VALUE = 1.0f;

    private ValueAnimator startScaleAnimator = ValueAnimator.ofFloat(0, 1);
    private ValueAnimator waitAnimator = ValueAnimator.ofFloat(1, 0);
    private ValueAnimator startAlphaAnimator = ValueAnimator.ofFloat(1, 0);

    /**
     * Center of the label, set from the landing point plus 70 px to the right.
     */
    private ChatRoomGiftAnimatorImageView.Position oriPos = new ChatRoomGiftAnimatorImageView.Position(0,0);

    private float curSv = 0;
    /**
     * Text measured for the layout bounds; it is empty until the first start, so it measures as a
     * zero-size box.
     */
    private String msg = "";
    private ChatRoomGiftAnimatorImageView.OnAnimatorEndListener endListener = null;
    private int targetUid = 0;

    public ChatRoomGiftAnimatorTextView(Context context) {
        super(context);
        init();
    }

    public ChatRoomGiftAnimatorTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChatRoomGiftAnimatorTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ChatRoomGiftAnimatorTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD_ITALIC));
        setSingleLine();
        startScaleAnimator.setDuration(150);
        startScaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                curSv = (float) animation.getAnimatedValue();
                settingScaleAndPosition();
            }
        });

        startScaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                waitAnimator.start();
            }
        });

        waitAnimator.setDuration(500);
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
        endListener = null;
        startScaleAnimator.end();
        waitAnimator.end();
        startAlphaAnimator.end();
    }

    @Override
    public void settingScaleAndPosition() {
        // setTextSize(float) uses scaled pixels, so the label grows from 0 to 18 sp as curSv goes
        // from 0 to 1.
        setTextSize(MathUtils.lerp(0, 18f, curSv));
        int x = (int) oriPos.x;
        int y = (int) oriPos.y;
        Rect rect = new Rect();
        TextPaint paint = getPaint();
        // The bounds come from the paint that was just resized, so each frame's box fits the
        // current text size.
        paint.getTextBounds(msg,0, msg.length(), rect);
        // Height is twice the glyph bounds and width is the exact ink width. Example: 60x20 glyph
        // bounds centered at (610, 400) give a 60x40 box laid out from 580,380 to 640,420.
        int height = 2 * rect.height();
        int width = rect.width();
        int left = x - width / 2;
        int top = y - height / 2;
        int right = left + width;
        int bottom = top + height;
        layout(left, top, right, bottom);
    }

    public void startSendGiftAnimator(ChatRoomGiftAnimatorImageView.Position targetPos, int combo, ChatRoomGiftAnimatorImageView.OnAnimatorEndListener endListener) {
        // Stop any chain still running from an earlier combo without handing the view back.
        this.endListener = null;
        // cancel also reports an end to each animator's listeners, which start the next step, so
        // cancelling in chain order stops every step started along the way.
        startScaleAnimator.cancel();
        waitAnimator.cancel();
        startAlphaAnimator.cancel();
        msg = "X " + combo;
        // The label sits 70 px right of the anchor, beside the landed icon, which ends 75 px wide.
        oriPos = new ChatRoomGiftAnimatorImageView.Position(targetPos.x + 70, targetPos.y);
        setText(msg);
        curSv = 0;
        // Opacity and color are restored because a reused view may have ended faded.
        setAlpha(1);
        setTextColor(Color.WHITE);
        settingScaleAndPosition();
        startScaleAnimator.start();

        // The listener is set last, so the cancels above cannot reach it, and only the newest run
        // hands the view back.
        this.endListener = endListener;
    }

    public int getUid() {
        return targetUid;
    }

    /**
     * The parent sets this when it maps the view to a sender; returnText uses it to drop that map
     * entry.
     */
    public void setUid(int uid) {
        this.targetUid = uid;
    }
}
