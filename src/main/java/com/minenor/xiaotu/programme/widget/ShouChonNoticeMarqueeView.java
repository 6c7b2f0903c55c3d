/*
 * Shows queued ShouChonRobitBean notices one at a time, each sliding in from beyond the right edge
 * to rest at its normal position. addHignLevelAnim queues an entry under lock and calls
 * showHignLevelAnim. That method sets the polled entry's text and image and starts a one-animator
 * set; the set's end listener starts the next entry unless the set was cancelled. clear() empties
 * the queue, hides the view and cancels the running set.
 */
package com.minenor.xiaotu.programme.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.programme.bean.ShouChonRobitBean;

import java.util.LinkedList;

public class ShouChonNoticeMarqueeView extends FrameLayout {
  private final Context context;
  public TextView tv_nickname;
  public ImageView ci_view;
  /**
   * True from animation start until end or clear(); showHignLevelAnim returns early while it
   * holds.
   */
  private boolean isAnimRunning;
  private LinkedList<ShouChonRobitBean> linkedList;
  private AnimatorSet    mAnimSet;
  private final Object lock = new Object();

  public ShouChonNoticeMarqueeView(Context context) {
    this(context, null);
  }

  public ShouChonNoticeMarqueeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    initView();
  }

  private void initView() {
    LayoutInflater.from(context).inflate(R.layout.shouchon_marquee, this);
    tv_nickname = (TextView) findViewById(com.xochat.dn.R.id.tv_nickname);
    ci_view = (ImageView) findViewById(R.id.ci_view);
    linkedList = new LinkedList<>();
  }


  /**
   * Does nothing when the queue is empty or a notice is running; in the second case the end
   * listener picks up the queued entries later.
   */
  private void showHignLevelAnim() {
    if (isAnimRunning) {
      return;
    }
    synchronized (lock) {
      if (!linkedList.isEmpty()) {
        final ShouChonRobitBean info = linkedList.pollFirst();
        tv_nickname.setText(String.format(PigTvApp.getContext().getString(R.string.shouchon_notice),info.getName()));
        GlideUtil.loadNetImage(ci_view, info.getImage());

        // Adding 300dp to the screen width starts the banner fully off screen. For example, a 1080
        // px screen at density 3 gives 1080 + 900 = 1980 px, moved to 0 over 5000 ms. The view
        // then stays at 0 until the next entry restarts from the right.
        int width =  LocalDisplay.SCREEN_WIDTH_PIXELS+UIUtil.dip2px(getContext(),300);
        ObjectAnimator move = ObjectAnimator.ofFloat(this, "translationX", width, 0);
        move.setDuration(5 * 1000);
        mAnimSet = new AnimatorSet();
        mAnimSet.playSequentially(move);
        mAnimSet.addListener(new AnimatorListenerAdapter() {
          // Android's cancel() calls onAnimationCancel before onAnimationEnd; this flag stops a
          // cancelled run from chaining to the next notice.
          private boolean isCancel = false;

          @Override
          public void onAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
            setVisibility(VISIBLE);
            isAnimRunning = true;
            isCancel = false;
          }

          @Override
          public void onAnimationCancel(Animator animation) {
            isCancel = true;
          }

          @Override
          public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            if (isCancel) {
              isAnimRunning = false;
            } else {
              isAnimRunning = false;
              // isAnimRunning is reset first so this call is not skipped by the early return.
              showHignLevelAnim();
            }
          }
        });
        mAnimSet.start();
      }
    }
  }

  public void addHignLevelAnim(ShouChonRobitBean info) {
    synchronized (lock) {
      linkedList.add(info);
    }
    showHignLevelAnim();
  }

  /**
   * Clearing the queue and cancelling means no further notice starts until addHignLevelAnim is
   * called again.
   */
  public void clear() {
    if (linkedList != null) {
      linkedList.clear();
    }
    setVisibility(INVISIBLE);

    isAnimRunning = false;
    if (mAnimSet != null) {
      mAnimSet.cancel();
    }
  }
}
