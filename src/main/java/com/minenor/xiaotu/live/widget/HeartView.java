/*
 * Floats a randomly chosen heart image each time the user presses this view's root, and counts
 * those presses so that the fifth one triggers a single report. The report depends on the mode set
 * by setLikesInfo. In the default mode -1, only non-anchor viewers count, and the fifth press
 * sends a like for the current anchor through TcpClient. In mode 1, the fifth press calls the
 * ViewClickCallback instead. Both modes share the likes counter, which clear and initLikesCnt
 * reset so another report can fire.
 */
package com.minenor.xiaotu.live.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;
import com.minenor.xiaotu.v2.common.tcp.TcpClient;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;

import java.util.Random;

import tyrantgit.widget.HeartLayout;

public class HeartView extends FrameLayout {
    private final HeartLayout mHeartLayout;
    private final RelativeLayout rl_root;
    /**
     * Pool of 24 heart drawables; each animated heart takes one of them at random.
     */
    private final Drawable[] colors;
    private final Random random;
    /**
     * Cached size of colors, used as the exclusive bound for random.nextInt, so indexes run 0 to
     * 23.
     */
    private final int length;
    /**
     * Presses counted since the last reset. Only the exact value 5 triggers a report: presses 1 to
     * 4 only animate, press 5 reports, and press 6 onward only animate until the count is reset.
     */
    private int likes = 0;
    private ViewClickCallback viewClickCallback;
    /**
     * Touch mode: -1 is the default viewer mode and 1 is the callback mode. Any other value makes
     * presses do nothing at all.
     */
    private int inputType = -1;
    public HeartView(Context context) {
        this(context, null);
    }

    public HeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout's children, so the findViewById
        // calls below can find them.
        inflate(getContext(), R.layout.view_heart, this);
        mHeartLayout = (HeartLayout) findViewById(R.id.heartLayout);
        rl_root = (RelativeLayout) findViewById(R.id.rl_root);

        final Resources resources = getResources();
        colors = new Drawable[]{
                resources.getDrawable(R.mipmap.live_broadcast_icon_01),
                resources.getDrawable(R.mipmap.live_broadcast_icon_02),
                resources.getDrawable(R.mipmap.live_broadcast_icon_03),
                resources.getDrawable(R.mipmap.live_broadcast_icon_04),
                resources.getDrawable(R.mipmap.live_broadcast_icon_05),
                resources.getDrawable(R.mipmap.live_broadcast_icon_06),
                resources.getDrawable(R.mipmap.live_broadcast_icon_07),
                resources.getDrawable(R.mipmap.live_broadcast_icon_08),
                resources.getDrawable(R.mipmap.live_broadcast_icon_09),
                resources.getDrawable(R.mipmap.live_broadcast_icon_10),
                resources.getDrawable(R.mipmap.live_broadcast_icon_11),
                resources.getDrawable(R.mipmap.live_broadcast_icon_12),
                resources.getDrawable(R.mipmap.live_broadcast_icon_13),
                resources.getDrawable(R.mipmap.live_broadcast_icon_14),
                resources.getDrawable(R.mipmap.live_broadcast_icon_15),
                resources.getDrawable(R.mipmap.live_broadcast_icon_16),
                resources.getDrawable(R.mipmap.live_broadcast_icon_17),
                resources.getDrawable(R.mipmap.live_broadcast_icon_18),
                resources.getDrawable(R.mipmap.live_broadcast_icon_19),
                resources.getDrawable(R.mipmap.live_broadcast_icon_20),
                resources.getDrawable(R.mipmap.live_broadcast_icon_21),
                resources.getDrawable(R.mipmap.live_broadcast_icon_22),
                resources.getDrawable(R.mipmap.live_broadcast_icon_23),
                resources.getDrawable(R.mipmap.live_broadcast_icon_24)
        };

        random = new Random();
        length = colors.length;

        // The touch listener is installed only if the inflated layout contains rl_root; without
        // it, the view never reacts to touches.
        if (rl_root != null) {
            rl_root.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getAction();
                    // Only ACTION_DOWN is handled, so a press-and-hold or a drag counts as one
                    // press.
                    if (action == MotionEvent.ACTION_DOWN) {
                        switch (inputType) {
                            case -1:
                                // The anchor's own presses are ignored in this mode: no heart is
                                // shown and nothing is counted.
                                if (!LivingHelper.getInstance().isAnchor()) {
                                    onClickHeart();
                                }
                                break;
                            case 1:
                                // Checked here because partyCLick calls viewClickCallback without
                                // a null check on the fifth press.
                                if (viewClickCallback != null) {
                                    partyCLick();
                                }
                                break;
                        }
                    }
                    // Returning false leaves the event unconsumed, so rl_root's own touch handling
                    // still runs after this listener.
                    return false;
                }
            });
        }
    }

    /**
     * Works like onClickHeart, but the fifth press calls the callback with rl_root and 0 instead
     * of sending a like. Presses while the view is not shown neither animate nor count.
     */
    private void partyCLick(){
        if (!isShown()) {
            return;
        }
        start();
        likes++;
        if (likes == 5) {
            viewClickCallback.OnClickListener(rl_root,0);
        }
    }

    private Drawable randomColor() {
        int rand = random.nextInt(length);
        return colors[rand];
    }

    /**
     * Resets the press count and also clears the heart layout's view animation.
     */
    public void clear() {
        likes = 0;
        mHeartLayout.clearAnimation();
    }

    /**
     * Public, so a direct call skips the anchor check in the touch listener. The anchor id is read
     * at the moment of the fifth press and sent as a decimal string.
     */
    public void onClickHeart(){
        if (!isShown()) {
            return;
        }
        start();
        likes++;
        if (likes == 5) {
            int anchorId = LivingHelper.getInstance().getAnchorId();
            TcpClient.getInstance().likes(String.valueOf(anchorId));
        }
    }

    /**
     * Adds exactly one heart. It checks no visibility and changes no count.
     */
    public void start() {
        mHeartLayout.addHeart(randomColor());
    }

    /**
     * Switches the mode but keeps the current count, so presses already made still count toward
     * five.
     */
    public void setLikesInfo(ViewClickCallback viewClickCallback, int inputType) {
        this.viewClickCallback = viewClickCallback;
        this.inputType = inputType;
    }

    /**
     * Resets only the count; hearts already animating keep going.
     */
    public void initLikesCnt() {
        likes = 0;
    }
}
