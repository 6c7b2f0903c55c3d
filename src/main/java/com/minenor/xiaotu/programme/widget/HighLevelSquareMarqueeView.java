/*
 * Shows a queue of UserInfo entries one at a time as a banner that slides in from the right edge,
 * pauses near the left, then slides off to the left. addHignLevelAnim appends an entry under lock
 * and calls showHignLevelAnim. That method returns at once while a banner is running; otherwise it
 * polls the head, sets the background, icons, head image and nickname, and starts a three-step
 * AnimatorSet. The set's end listener clears isAnimRunning and calls showHignLevelAnim again, so
 * the queue drains in insertion order. clear() empties the queue, hides the view and cancels the
 * set, and a cancel flag in the listener stops that chain.
 */
package com.minenor.xiaotu.programme.widget;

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

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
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

public class HighLevelSquareMarqueeView extends FrameLayout {
    private final Context context;
    public TextView tv_nickname;
    public View view_background;
    public SVGAImageView svga_background;
    public ImageView iv_head_image;
    private ImageView iv_guizu_icon_max;
    private ImageView iv_guizu_icon_min;
    /**
     * Set in onAnimationStart and reset in onAnimationEnd or clear(); while it is true,
     * showHignLevelAnim leaves queued entries for the end listener to pick up.
     */
    private boolean isAnimRunning;
    /**
     * FIFO of entries waiting to be shown: added at the tail, polled from the head, touched under
     * lock in add and show.
     */
    private LinkedList<UserInfo> linkedList;
    /**
     * The most recent set built by showHignLevelAnim, kept so clear() can cancel it; null until
     * the first entry is shown.
     */
    private AnimatorSet mAnimSet;
    public Animation hyperspaceJump;
    private final Object lock = new Object();
    private int mCurrentAnchorId;

    public HighLevelSquareMarqueeView(Context context) {
        this(context, null);
    }

    public HighLevelSquareMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.high_level_comming_marquee_new, this);
        tv_nickname = (TextView) findViewById(com.xochat.dn.R.id.tv_nickname);
        iv_guizu_icon_max = (ImageView) findViewById(R.id.iv_guizu_icon_max);
        iv_guizu_icon_min = (ImageView) findViewById(R.id.iv_guizu_icon_min);
        view_background = findViewById(R.id.view_background);
        svga_background = (SVGAImageView) findViewById(R.id.svga_background);

        iv_head_image = (ImageView) findViewById(R.id.iv_head_image);
        linkedList = new LinkedList<>();
        // The same Animation instance is restarted on the head image for every entry whose
        // guiZuType is above zero.
        hyperspaceJump = AnimationUtils.loadAnimation(context, R.anim.scale_trans_background_head_image);
    }

    /**
     * guiZuType above zero shows both icons and the SVGA background with a 10dp nickname margin;
     * zero or below shows only view_background with a 25dp margin. Both branches set all four
     * visibilities and the margin, so nothing from the previous entry's type is left behind.
     */
    private void setBackgroundByGuizuType(int guizuType) {
        if (guizuType > 0) {
            iv_guizu_icon_min.setVisibility(View.VISIBLE);
            iv_guizu_icon_max.setVisibility(View.VISIBLE);
            svga_background.setVisibility(View.VISIBLE);
            view_background.setVisibility(View.GONE);

            // The level lookup gets guiZuType directly, and one decoded bitmap is shared by both
            // icon views.
            NobilityIcon nobilityIconByLevel = NobilityIconList.Companion.getNobilityIconByLevel(guizuType);
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), nobilityIconByLevel.getImageRes());
            iv_guizu_icon_max.setImageBitmap(bitmap);
            iv_guizu_icon_min.setImageBitmap(bitmap);

            // The cast requires tv_nickname to sit in a ConstraintLayout in the inflated layout;
            // setLayoutParams is called again so the changed margin takes effect.
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) tv_nickname.getLayoutParams();
            lp.leftMargin = Dp2Px.convert(context,10);
            tv_nickname.setLayoutParams(lp);
        } else {
            iv_guizu_icon_min.setVisibility(View.GONE);
            iv_guizu_icon_max.setVisibility(View.GONE);
            svga_background.setVisibility(View.GONE);
            view_background.setVisibility(View.VISIBLE);

            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) tv_nickname.getLayoutParams();
            lp.leftMargin = Dp2Px.convert(context,25);
            tv_nickname.setLayoutParams(lp);
        }
    }

    private void showHignLevelAnim() {
        // Returning here does not drop anything: the entry stays queued and the running set's end
        // listener calls back into this method.
        if (isAnimRunning) {
            return;
        }
        synchronized (lock) {
            if (!linkedList.isEmpty()) {
                // Non-empty was just checked under the same lock, so poll returns an entry here.
                final UserInfo info = linkedList.pollFirst();

                //设置背景
                setBackgroundByGuizuType(info.guiZuType);

                //加载并播放背景svga
                SVGAParser parser = new SVGAParser(context);
                NobilityTransferBackgroundList.NobilityTransferBackground nobilityTransferBackgroundByLevel = NobilityTransferBackgroundList.Companion.getNobilityTransferBackgroundByLevel(info.guiZuType);
                if (nobilityTransferBackgroundByLevel != null) {
                    // Parsing is asynchronous: the drawable is set and played in onComplete, which
                    // can happen after the slide has begun. On error, or when no background is
                    // mapped for the level, svga_background keeps its previous drawable.
                    parser.decodeFromAssets(nobilityTransferBackgroundByLevel.getAssertFilePath(), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                            SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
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

                //加载头像
                Glide.with(context).load(info.headimage).asBitmap().listener(new RequestListener<String, Bitmap>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        if (info.guiZuType > 0) {
                            iv_head_image.setVisibility(VISIBLE);
                            iv_head_image.startAnimation(hyperspaceJump);
                        } else {
                            iv_head_image.setVisibility(GONE);
                        }
                        return false;
                    }
                }).into(iv_head_image);

                //设置Nickname
                tv_nickname.setText(String.format(PigTvApp
                        .getContext()
                        .getString(R.string.welcome_in_room_only_nickname), info.nickname));

                // Example with a 1080 px screen: enter moves from 1080 to 90 (integer division
                // 1080/12) in 200 ms. Stay moves from 90 to 4dp in 2500 ms, and dismiss moves to
                // -1080 in 200 ms, 2900 ms in all.
                int width = LocalDisplay.SCREEN_WIDTH_PIXELS;
                ObjectAnimator enter = ObjectAnimator.ofFloat(this, "translationX", width, width / 12);
                ObjectAnimator stay = ObjectAnimator.ofFloat(this, "translationX", width / 12, LocalDisplay.dp2px(4));
                ObjectAnimator dismiss = ObjectAnimator.ofFloat(this, "translationX", LocalDisplay.dp2px(4), -width);
                enter.setDuration(200);
                stay.setDuration(1250 * 2);
                dismiss.setDuration(200);
                // A new set and listener are built for each entry, so a cancel flag never carries
                // over between entries.
                mAnimSet = new AnimatorSet();
                mAnimSet.playSequentially(enter, stay, dismiss);
                mAnimSet.addListener(new AnimatorListenerAdapter() {
                    // Android's cancel() reports onAnimationCancel before onAnimationEnd; this
                    // flag lets onAnimationEnd tell a cancelled run from a finished one.
                    private boolean isCancel = false;

                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        // Made visible on start because clear() leaves the view INVISIBLE.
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
                            // Chains to the next queued entry; isAnimRunning must be reset first,
                            // or this call would return at once.
                            showHignLevelAnim();
                        }
                    }
                });
                mAnimSet.start();
            }
        }
    }

    /**
     * Stores the anchor id and queues info under lock, then tries to start. If a banner is already
     * running, the entry is shown after those ahead of it finish.
     */
    public void addHignLevelAnim(UserInfo info, int currentAnchorId) {
        synchronized (lock) {
            this.mCurrentAnchorId = currentAnchorId;
            linkedList.add(info);
        }
        showHignLevelAnim();
    }

    /**
     * Empties the queue, hides the view and resets the running flag, then cancels the current set.
     * The listener's cancel flag keeps the resulting end callback from starting another entry, so
     * the next addHignLevelAnim starts fresh.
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
