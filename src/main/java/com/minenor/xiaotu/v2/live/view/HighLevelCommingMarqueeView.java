/*
 * Queues arriving users and plays one entrance banner at a time. addHignLevelAnim appends a user
 * under the lock and calls showHignLevelAnim. That method returns at once while isAnimRunning is
 * set; otherwise it takes the head of the queue, sets the icons, background, head image and
 * greeting text, then slides the whole view in from the right, holds it and slides it out to the
 * left. When the AnimatorSet ends normally, its listener clears isAnimRunning and calls
 * showHignLevelAnim again, so the queue drains one user after another. clear() empties the queue,
 * hides the view and cancels the set, and the cancel flag stops the next user from starting.
 */
package com.minenor.xiaotu.v2.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.widget.y_divideritemdecoration.Dp2Px;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityIcon;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityIconList;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityTransferBackgroundList;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

public class HighLevelCommingMarqueeView extends FrameLayout {

    /**
     * Lets only one banner play at a time; it is set to true only in the set's start callback, and
     * set back to false on end or in clear.
     */
    private boolean isAnimRunning;
    public SVGAImageView svga_background;
    public TextView tv_nickname;
    private ImageView iv_guizu_icon_min;
    private ImageView iv_guizu_icon_max;
    private final Context context;
    private AnimatorSet mAnimSet;
    /**
     * Guards linkedList between addHignLevelAnim and showHignLevelAnim; clear empties the list
     * without taking this lock.
     */
    private final Object lock = new Object();
    public ImageView iv_head_image;
    public View view_background;
    /**
     * FIFO queue of pending users: add appends at the tail and pollFirst takes from the head.
     */
    private LinkedList<UserInfo> linkedList;

    private int mCurrentAnchorId;

    public HighLevelCommingMarqueeView(Context paramContext) {
        this(paramContext, null);
    }

    public HighLevelCommingMarqueeView(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        context = paramContext;
        initView();
    }

    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.high_level_comming_marquee_new, this);
        tv_nickname = findViewById(com.xochat.dn.R.id.tv_nickname);
        iv_guizu_icon_max = findViewById(R.id.iv_guizu_icon_max);
        iv_guizu_icon_min = findViewById(R.id.iv_guizu_icon_min);
        view_background = findViewById(R.id.view_background);
        svga_background = findViewById(R.id.svga_background);
        iv_head_image = findViewById(R.id.iv_head_image);
        linkedList = new LinkedList();
        // Loaded once here and reused by every head-image animation.
        hyperspaceJump = AnimationUtils.loadAnimation(context, R.anim.scale_trans_background_head_image);
    }

    /**
     * A positive type shows both nobility icons and the animated background, hides the plain
     * background and gives the nickname a 10dp left margin; zero or a negative type does the
     * reverse with a 25dp margin.
     */
    private void setBackgroundByGuizuType(int userType) {

        if (userType > 0) {
            iv_guizu_icon_min.setVisibility(VISIBLE);
            iv_guizu_icon_max.setVisibility(VISIBLE);
            svga_background.setVisibility(VISIBLE);
            view_background.setVisibility(GONE);
            // The result is dereferenced without a null check, so every positive level passed here
            // needs a mapped icon.
            NobilityIcon roomNobility = NobilityIconList.Companion.getNobilityIconByLevel(userType);
            // One decoded bitmap is shared by both icon views.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), roomNobility.getImageRes());
            iv_guizu_icon_max.setImageBitmap(bitmap);
            iv_guizu_icon_min.setImageBitmap(bitmap);

            // The cast only holds while tv_nickname sits inside a ConstraintLayout in the inflated
            // layout; otherwise it throws ClassCastException.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tv_nickname.getLayoutParams();
            layoutParams.leftMargin = Dp2Px.convert(context, 10f);
            tv_nickname.setLayoutParams(layoutParams);
        } else {
            iv_guizu_icon_min.setVisibility(GONE);
            iv_guizu_icon_max.setVisibility(GONE);
            svga_background.setVisibility(GONE);
            view_background.setVisibility(VISIBLE);

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tv_nickname.getLayoutParams();
            layoutParams.leftMargin = Dp2Px.convert(context, 25f);
            tv_nickname.setLayoutParams(layoutParams);
        }

    }

    public Animation hyperspaceJump;

    private void showHignLevelAnim() {
        // Returns without touching the queue, so new users wait until the running set ends and its
        // end callback calls this method again.
        if (isAnimRunning) {
            return;
        }

        synchronized (lock) {
            if (!linkedList.isEmpty()) {
                // The user is removed before anything is shown, so each queued entry is displayed
                // at most once.
                final UserInfo userInfo = linkedList.pollFirst();

                setBackgroundByGuizuType(userInfo.guiZuType);

                SVGAParser parser = new SVGAParser(context);

                NobilityTransferBackgroundList.NobilityTransferBackground nobilityTransferBackground = NobilityTransferBackgroundList.Companion.getNobilityTransferBackgroundByLevel(userInfo.guiZuType);

                // When no transfer background is mapped for the level, no decode runs and
                // svga_background keeps whatever drawable it already had.
                if (nobilityTransferBackground != null) {
                    // Decoding is asynchronous: the drawable is set and played whenever onComplete
                    // fires, and errors are ignored, so the banner still slides without an
                    // animated background.
                    parser.decodeFromAssets(nobilityTransferBackground.getAssertFilePath(), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                            SVGADrawable drawable = new SVGADrawable(videoItem);

                            svga_background.setImageDrawable(drawable);
                            svga_background.startAnimation();
                        }

                        @Override
                        public void onError() {

                        }
                    }, new SVGAParser.PlayCallback() {
                        @Override
                        public void onPlay(@NonNull List<? extends File> file) {

                        }
                    });
                }



                // Returning false from both callbacks lets Glide still put the bitmap into
                // iv_head_image; visibility changes only on success, with the head shown and
                // animated for positive guiZuType and hidden otherwise.
                Glide.with(context)
                        .load(userInfo.headimage)
                        .asBitmap().listener(new RequestListener<String, Bitmap>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {

                        if (userInfo.guiZuType > 0) {
                            iv_head_image.setVisibility(View.VISIBLE);
                            iv_head_image.startAnimation(hyperspaceJump);

                        } else {
                            iv_head_image.setVisibility(View.GONE);
                        }
                        return false;
                    }
                }).into(iv_head_image);


                tv_nickname.setText(String.format(PigTvApp.getContext().getString(R.string.welcome_in_room_only_nickname), userInfo.nickname));

                // Example with a 1080 px screen: the view enters from 1080 to 4dp in 200 ms, then
                // the second animator starts from 90 (1080 / 12, integer division) and moves to
                // 4dp over 2500 ms, then it leaves to -1080 in 200 ms, 2900 ms in all.
                int width = LocalDisplay.SCREEN_WIDTH_PIXELS;
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "translationX", width, LocalDisplay.dp2px(4.0f));

                ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(this, "translationX", width / 12, LocalDisplay.dp2px(4.0f));
                ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(this, "translationX", LocalDisplay.dp2px(4.0f), -width);

                objectAnimator.setDuration(200);
                objectAnimator2.setDuration(2500);
                objectAnimator3.setDuration(200);

                // A new set is built for each user; mAnimSet only holds the latest one, which is
                // the one clear cancels.
                mAnimSet = new AnimatorSet();
                mAnimSet.playSequentially(objectAnimator, objectAnimator2, objectAnimator3);
                mAnimSet.addListener(new AnimatorListenerAdapter() {

                    // Belongs to this set's listener alone; it is reset on each start and set by
                    // cancel.
                    private boolean isCancel = false;

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // A cancelled set only clears the running flag and does not advance the
                        // queue.
                        if (isCancel) {
                            isAnimRunning = false;
                            return;
                        }

                        // The flag must be cleared before the call below, or showHignLevelAnim
                        // would return early and the queue would stall.
                        isAnimRunning = false;
                        showHignLevelAnim();
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        // Made visible on every start because clear leaves the view INVISIBLE.
                        HighLevelCommingMarqueeView.this.setVisibility(View.VISIBLE);
                        isAnimRunning = true;
                        isCancel = false;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        isCancel = true;
                    }
                });
                mAnimSet.start();
            }

        }
    }

    /**
     * Records the anchor id and queues the user under the lock, then tries to play; if nothing is
     * running, this user's banner starts at once.
     */
    public void addHignLevelAnim(UserInfo userInfo, int mCurrentAnchorId) {
        synchronized (lock) {
            this.mCurrentAnchorId = mCurrentAnchorId;
            linkedList.add(userInfo);
        }
        showHignLevelAnim();
    }

    /**
     * After clear, isAnimRunning is false, so the next add starts straight away; cancelling marks
     * the old set's listener as cancelled so its end callback does not chain to another user.
     */
    public void clear() {
        if (linkedList != null)
            linkedList.clear();
        setVisibility(View.INVISIBLE);
        isAnimRunning = false;
        if (mAnimSet != null) {
            mAnimSet.cancel();
        }
    }
}
