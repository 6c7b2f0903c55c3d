/*
 * Shows world notices, received from MessageHandler, as a banner that scrolls across the screen,
 * one notice at a time. init registers for the message, and each payload is posted to mHandler and
 * queued by addItem. display starts only when no animation is running. display polls one item,
 * fills the views for type 1 (text) or type 2 (gift), sizes the content, and plays a slide-in, a
 * scroll and a slide-out in sequence. The end of that sequence either shows the next item or hides
 * the view, so the queue drains one item at a time.
 */
package com.minenor.xiaotu.v2.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.utils.WeakReferenceHandler;
import com.minenor.xiaotu.v2.common.tcp.MessageHandler;
import com.minenor.xiaotu.v2.live.gift.animation.GiftAnimationHelper;
import com.minenor.xiaotu.v2.model.ResponseInfo;

import java.util.concurrent.ConcurrentLinkedQueue;

public class WorldNoticeView extends LinearLayout {
    public static final int         ADD_A_WORLD_NOTICE        = 2001;
    @BindView(R.id.layout_content)
    public               LinearLayout layout_content;
    @BindView(R.id.tv_notice)
    public               TextView     tv_notice;
    @BindView(R.id.layout_notice_background)
    public               LinearLayout layout_notice_background;
    @BindView(R.id.tv_sent)
    public               TextView     tv_sent;
    @BindView(R.id.tv_anchor_name)
    public               TextView     tv_anchor_name;
    @BindView(R.id.tv_gift_name)
    public               TextView     tv_gift_name;
    @BindView(R.id.iv_gift_icon)
    public               ImageView    iv_gift_icon;
    @BindView(R.id.tv_count)
    public               TextView     tv_count;
    /**
     * Set in init to 335dp in pixels; it sets both the minimum scroll width and the scroll speed.
     */
    private              int          mBgWidth;
    /**
     * True while idle. display sets it to false, and only the end of a sequence that finds the
     * queue empty sets it back, so addItem never starts a second overlapping display.
     */
    private              boolean      isAnimationCompleted      = true;
    private              ConcurrentLinkedQueue<String> mItems;
    private ObjectAnimator mAnimator;
    private AnimatorSet mAnimatorSet;
    /**
     * Holds the view weakly, so that can be null in the callback; a notice arriving then is
     * dropped.
     */
    private final WeakReferenceHandler<WorldNoticeView> mHandler = new WeakReferenceHandler<>(this, (message, that) -> {
            switch (message.what) {
                case ADD_A_WORLD_NOTICE:
                    if (that != null) {
                        String data = (String) message.obj;
                        that.addItem(data);
                    }
                    break;
            }
    });

    public WorldNoticeView(Context context) {
        super(context);
        init();
    }

    public WorldNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WorldNoticeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void addItem(String data) {
        synchronized (mItems) {
            mItems.add(data);
        }
        if (isAnimationCompleted) {
            display();
        }
    }

    /**
     * Runs for the first queued item from addItem, and after that from the sequence's end listener
     * until the queue is empty.
     */
    private void display() {
        if (mItems.isEmpty()) {
            return;
        }
        isAnimationCompleted = false;
        String data;
        synchronized (mItems) {
            data = mItems.poll();
        }
        int overallWidth = 0;
        // The type field chooses the layout. Any type other than 1 or 2 leaves the views as they
        // were, with overallWidth 0, which the clamp below raises to the minimum.
        ResponseInfo info = new ResponseInfo(data);
        int type = info.getInt("type");
        if (type == 1) {
            String msg = info.getString("content");
            if (tv_notice != null) {
                tv_notice.setText(msg);
            }
            if (tv_sent != null) {
                tv_sent.setVisibility(INVISIBLE);
            }
            if (tv_anchor_name != null) {
                tv_anchor_name.setVisibility(INVISIBLE);
            }
            if (tv_gift_name != null) {
                tv_gift_name.setVisibility(INVISIBLE);
            }
            if (iv_gift_icon != null) {
                iv_gift_icon.setVisibility(INVISIBLE);
            }
            // Text width plus 50 px of padding.
            overallWidth = (int) UIUtil.getTextViewSize(tv_notice) + 50;
        } else if (type == 2) {
            String userName = info.getString("userName");
            String anchorName = info.getString("anchorName");
            String giftName = info.getString("giftName");
            int giftId = info.getInt("giftId");
            String count = info.getString("count");
            if (tv_notice != null) {
                tv_notice.setText(userName);
            }
            if (tv_sent != null) {
                tv_sent.setVisibility(VISIBLE);
            }
            if (tv_anchor_name != null) {
                tv_anchor_name.setVisibility(VISIBLE);
            }
            if (tv_gift_name != null) {
                tv_gift_name.setVisibility(VISIBLE);
            }
            if (iv_gift_icon != null) {
                iv_gift_icon.setVisibility(VISIBLE);
            }
            if (tv_anchor_name != null) {
                tv_anchor_name.setText(anchorName + " ");
            }
            if (tv_gift_name != null) {
                tv_gift_name.setText(giftName);
            }
            Drawable drawable = GiftAnimationHelper.getInstance().getCoverDrawable(giftId, true);
            int iconWidth = SizeUtils.dp2px(24.0F);
            if (iv_gift_icon != null && drawable != null) {
                drawable.setBounds(0, 0, iconWidth, iconWidth);
                iv_gift_icon.setImageDrawable(drawable);
            }
            if (tv_count != null) {
                tv_count.setText(" x" + count);
            }
            // Sums the text widths plus three icon widths of 24dp each; tv_sent is not counted.
            overallWidth = (int) (UIUtil.getTextViewSize(tv_notice) +
                                  UIUtil.getTextViewSize(tv_anchor_name) +
                                  UIUtil.getTextViewSize(tv_gift_name) +
                                  UIUtil.getTextViewSize(tv_count) + 3 * iconWidth);
        }
        if (layout_content == null) {
            return;
        }
        ViewGroup.LayoutParams params = layout_content.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(overallWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            layout_content.setLayoutParams(params);
        }
        layout_content.setVisibility(INVISIBLE);
        // The params get the unclamped content width; the clamp below changes only the scroll
        // distance and duration.
        params.width = overallWidth;
        // Sets a minimum scroll width: 180 px less than the background width, or 550 when there is
        // no background view. For example, with mBgWidth 1005, needWidth is 825.
        int needWidth = layout_notice_background != null ? mBgWidth - 180 : 550;
        overallWidth = overallWidth < needWidth ? needWidth : overallWidth;
        // Scroll speed is kept constant: duration grows with the content width
        int duration = overallWidth * 12000 / (mBgWidth * 2);
        // The content starts at 80% of the screen width and ends at -overallWidth, fully off the
        // left edge.
        mAnimator = ObjectAnimator.ofFloat(layout_content, "translationX", ScreenUtils.getScreenWidth() * .8f, -overallWidth);
        // Hides the content outside its own scroll, so it is not visible while the whole view
        // slides in or out.
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (layout_content != null) {
                    layout_content.setVisibility(INVISIBLE);
                }
            }

            @Override public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (layout_content != null) {
                    layout_content.setVisibility(VISIBLE);
                }
            }
        });
        mAnimator.setDuration(duration);
        if (!isShown()) {
            setVisibility(VISIBLE);
        }
        int width = LocalDisplay.SCREEN_WIDTH_PIXELS;
        // The whole view slides in over 300 ms to 10dp past the left edge, and after the content
        // scroll it slides out over 300 ms to a full screen width off the left.
        ObjectAnimator anim = ObjectAnimator.ofFloat(WorldNoticeView.this, "translationX", width, -UIUtil.dip2px(getContext(), 10f));
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(WorldNoticeView.this, "translationX", -UIUtil.dip2px(getContext(), 10f), -width);
        anim.setDuration(300);
        anim1.setDuration(300);
        AnimatorSet animatorSet = new AnimatorSet();
        mAnimatorSet = animatorSet;
        animatorSet.playSequentially(anim, mAnimator, anim1);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            // Chains to the next notice, or when the queue is empty hides the view and marks it
            // idle.
            @Override public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (mItems.isEmpty()) {
                    setVisibility(GONE);
                    isAnimationCompleted = true;
                } else {
                    display();
                }
            }
            @Override public void onAnimationCancel(Animator animation) { }

            @Override public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }
        });
        animatorSet.start();
    }

    /**
     * Called from the MessageHandler callback; it posts the payload to mHandler so addItem runs
     * through the Handler.
     */
    private void onTopNotice(String data) {
        Message message = Message.obtain();
        message.what = ADD_A_WORLD_NOTICE;
        message.obj = data;
        mHandler.sendMessage(message);
    }

    /**
     * Cancelling the set also delivers onAnimationEnd. With the queue just emptied, that listener
     * hides the view and sets isAnimationCompleted back to true, so the next notice can start
     * display.
     */
    public void clear() {
        if (mItems != null) {
            mItems.clear();
        }
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
        }
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (layout_content != null) {
            layout_content.setAnimation(null);
        }
        Handler handler = mHandler;
        if (handler != null) {
            handler.removeMessages(ADD_A_WORLD_NOTICE);
        }
        setVisibility(GONE);
    }

    /**
     * Inflate must come before bind, and bind before reading layout_notice_background. The cast
     * requires that view's parent in v2_world_top_notice to be a LinearLayout.
     */
    public void init() {
        MessageHandler.registerMessage(600, 27, data -> onTopNotice(data));
        LinearLayout.inflate(getContext(), R.layout.v2_world_top_notice, WorldNoticeView.this);
        ButterKnife.bind(this, WorldNoticeView.this);
        mItems = new ConcurrentLinkedQueue<String>();
        int MAX_WIDTH = UIUtil.dip2px(getContext(), 335.0F);
        mBgWidth = MAX_WIDTH;
        LinearLayout.LayoutParams backgroundLayoutParams = (LinearLayout.LayoutParams) layout_notice_background.getLayoutParams();
        backgroundLayoutParams.width = MAX_WIDTH;
    }
}
