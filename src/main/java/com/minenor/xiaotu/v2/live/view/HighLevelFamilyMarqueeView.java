/*
 * Plays a queued entrance banner that announces the family of each arriving user, one at a time.
 * showHignLevelAnim loops over the queue, dropping users whose family level is 0 or whose stored
 * anchor id no longer matches the current anchor from LivingHelper. It plays the first remaining
 * user and then returns. The banner shows the family medal, the family name and an asset
 * background, and slides in, holds and slides out. A particle burst starts when the hold phase
 * begins. As with the queue's end callback, a normal end clears isAnimRunning and plays the next
 * user, while clear() empties the queue, cancels the set and stops the particles.
 */
package com.minenor.xiaotu.v2.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.zat.ZatLevelView;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.plattysoft.leonids.ParticleSystem;

import java.util.LinkedList;

public class HighLevelFamilyMarqueeView extends FrameLayout {

    private boolean isAnimRunning;
    public TextView tv_nickname;
    public ZatLevelView zatLevelView;
    public ImageView iv_guizu_icon;
    public ImageView iv_shouhu_icon;
    public ImageView iv_family_medal;

    public LinearLayout ll_high_level_comming_content;
    private final Context context;
    private AnimatorSet mAnimSet;
    /**
     * Replaced each time a hold phase starts; clear stops emission only on the latest one.
     */
    private ParticleSystem mParticleSystem;
    private final Object lock = new Object();
    private LinkedList<UserInfo> linkedList;
    /**
     * One value that every add overwrites, so all queued users are checked against the anchor id
     * passed with the most recent add.
     */
    private int mCurrentAnchorId;

    public HighLevelFamilyMarqueeView(Context paramContext) {
        this(paramContext, null);
    }

    public HighLevelFamilyMarqueeView(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        context = paramContext;
        initView();
    }

    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.high_level_comming_marquee, this);
        ll_high_level_comming_content= findViewById(R.id.ll_high_level_comming_content);
        iv_guizu_icon = findViewById(R.id.iv_guizu_icon);
        iv_shouhu_icon = findViewById(R.id.iv_shouhu_icon);
        iv_family_medal= findViewById(R.id.iv_family_medal);
        zatLevelView = findViewById(com.xochat.dn.R.id.zatLevelView);
        tv_nickname = findViewById(com.xochat.dn.R.id.tv_nickname);
        linkedList = new LinkedList();
        zatLevelView.setVisibility(View.GONE);
    }

    private void showHignLevelAnim() {
        if (isAnimRunning) {
            return;
        }
        synchronized (lock) {
            // Skipped entries fall through to the next one; the return after start ends the loop
            // after one banner, and an empty queue does nothing.
            while (!linkedList.isEmpty()) {
                final UserInfo userInfo = linkedList.pollFirst();

                // The user is already removed from the queue before this check. On an anchor
                // mismatch or a familyLevel of 0, that user is skipped and the next queued user
                // is tried.
                if (mCurrentAnchorId != LivingHelper.getInstance().getAnchorId()) {
                    continue;
                }

                //只显示家族信息
                if(userInfo.familyLevel==0){
                    continue;
                }

                // Visibilities are reset for each banner: only the family medal is shown, and the
                // nobility and guard icons are hidden.
                iv_family_medal.setVisibility(VISIBLE);
                iv_guizu_icon.setVisibility(GONE);
                iv_shouhu_icon.setVisibility(GONE);
                Bitmap  bitmap = AssertUtil.getBitmap("ic_menu_family");
                iv_family_medal.setImageBitmap( LevelManager.newInstance().getFamilyLevelMiddleMedalRes(userInfo.familyLevel));
                //添加家族名播报
                tv_nickname.setText(String.format(PigTvApp.getContext().getString(R.string.welcome_in_room_family), userInfo.familyName));
                // The asset bitmap loaded above becomes the background of the content row.
                ll_high_level_comming_content.setBackground(new BitmapDrawable(PigTvApp.getContext().getResources(), bitmap));

                int width = LocalDisplay.SCREEN_WIDTH_PIXELS;
                // Unlike the single-user banner, the first step ends at width / 12, so the hold
                // step continues from where it stopped; for 1080 px the moves are 1080 to 90 in
                // 200 ms, 90 to 4dp in 2500 ms, then 4dp to -1080 in 200 ms.
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "translationX", width, width / 12);
                ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(this, "translationX", width / 12, LocalDisplay.dp2px(4.0f));
                ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(this, "translationX", LocalDisplay.dp2px(4.0f), -width);

                objectAnimator.setDuration(200);
                objectAnimator2.setDuration(2500);
                objectAnimator3.setDuration(200);

                mAnimSet = new AnimatorSet();
                mAnimSet.playSequentially(objectAnimator, objectAnimator2, objectAnimator3);
                mAnimSet.addListener(new AnimatorListenerAdapter() {

                    private boolean isCancel = false;

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (isCancel) {
                            isAnimRunning = false;
                            return;
                        }

                        isAnimRunning = false;
                        showHignLevelAnim();
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        HighLevelFamilyMarqueeView.this.setVisibility(View.VISIBLE);
                        isAnimRunning = true;
                        isCancel = false;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        isCancel = true;
                    }
                });

                // Fires when the hold phase begins, about 200 ms in. The burst needs a live,
                // unfinished activity; with one, it allows up to 70 white-dot particles, each
                // living 1000 ms, emitted from the top of this view at 50 per second for 500 ms.
                objectAnimator2.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        Activity activity = LivingHelper.getInstance().getActivity();
                        if (activity != null && !activity.isFinishing()) {
                            mParticleSystem = new ParticleSystem(activity, 70, R.drawable.bg_white_dot, 1000L);
                            mParticleSystem.setScaleRange(0.2f, 1.5f).setSpeedByComponentsRange(0.0f, 0.0f, 0.05f, 0.1f).setAcceleration(0.00013f, 270).setFadeOut(200, new AccelerateInterpolator()).emitWithGravity(HighLevelFamilyMarqueeView.this, Gravity.TOP, 50, 500);
                        }
                    }
                });
                mAnimSet.start();
                // Exits after starting one set; the set's end callback continues with the rest of
                // the queue.
                return;
            }

        }
    }

    /**
     * Updates the shared anchor id and queues the user under the lock, then starts a banner at
     * once if none is running.
     */
    public void addHignLevelAnim(UserInfo userInfo, int mCurrentAnchorId) {
        synchronized (lock) {
            this.mCurrentAnchorId = mCurrentAnchorId;
            linkedList.add(userInfo);
        }
        showHignLevelAnim();
    }

    /**
     * Also stops the particle emitter, because a cancelled set would otherwise leave the particles
     * running.
     */
    public void clear() {
        if (linkedList != null)
            linkedList.clear();
        setVisibility(View.INVISIBLE);

        isAnimRunning = false;
        if (mAnimSet != null) {
            mAnimSet.cancel();
        }

        if (mParticleSystem != null) {
            mParticleSystem.stopEmitting();

        }
    }
}
