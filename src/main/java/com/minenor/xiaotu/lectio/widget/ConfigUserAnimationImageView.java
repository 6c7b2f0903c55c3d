/*
 * Plays looping animations over a layout of avatars and dots. startPlay builds an endless pulse on
 * main_anim_iv, and its start callback begins an avatar cycle; 500 ms later it adds a second pulse
 * on main_anim_iv_2 and a dot cycle. Each avatar or dot step is an 800 ms grow-and-fade-in set
 * that hides its view when it ends and then starts the step for the next index, wrapping at 6 and
 * at 4. The four AnimatorSet fields and the two index fields are shared by every callback.
 * stopPlay cancels and clears all the sets, and onDetachedFromWindow stops play and unbinds the
 * views.
 */
package com.minenor.xiaotu.lectio.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.v2.app.app;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout inflated in the constructor must contain every id bound below, or binding throws.
 */
public class ConfigUserAnimationImageView extends RelativeLayout {

    @BindView(R.id.handImage)
    public CircleImageView handImage;//头像

    @BindView(R.id.userImage_1)
    public CircleImageView userImage_1;//用户头像1

    @BindView(R.id.userImage_2)
    public CircleImageView userImage_2;//用户头像2

    @BindView(R.id.userImage_3)
    public CircleImageView userImage_3;//用户头像3

    @BindView(R.id.userImage_4)
    public CircleImageView userImage_4;//用户头像4

    @BindView(R.id.userImage_5)
    public CircleImageView userImage_5;//用户头像5

    @BindView(R.id.userImage_6)
    public CircleImageView userImage_6;//用户头像6

    @BindView(R.id.main_anim_iv)
    public ImageView main_anim_iv;//用户主题动画1

    @BindView(R.id.dianImage_1)
    public ImageView dianImage_1;//点1

    @BindView(R.id.dianImage_2)
    public ImageView dianImage_2;//点2

    @BindView(R.id.dianImage_3)
    public ImageView dianImage_3;//点3

    @BindView(R.id.dianImage_4)
    public ImageView dianImage_4;//点4

    @BindView(R.id.main_anim_iv_2)
    public ImageView main_anim_iv_2;//用户主题动画2

    private AnimatorSet animatorSet;//主题动画集合1

    private AnimatorSet animatorSet1;//点动画

    private AnimatorSet animatorSet2;//转场用户动画

    private AnimatorSet animatorSet3;//主题动画集合2

    /**
     * Holds the avatars in play order; UserAnimIndex is a position in this list, not an avatar
     * number.
     */
    private final List<ImageView> imageViewList = new ArrayList<>();//头像集合

    /**
     * Holds the dots in play order, indexed by DianAnimIndex.
     */
    private final List<ImageView> imageDianList = new ArrayList<>();//点集合

    /**
     * Holds six image paths. A random entry is loaded into each avatar before it appears.
     */
    private final List<String> ImagepathList = new ArrayList<>();//head地址

    /**
     * Next avatar position, kept between 0 and 5 by the wrap in the end callback. stopPlay does
     * not reset it, so a restart resumes the cycle where it stopped.
     */
    private int UserAnimIndex = 0;

    /**
     * Next dot position, kept between 0 and 3 and likewise not reset by stopPlay.
     */
    private int DianAnimIndex = 0;
    /**
     * Holds the binding returned by ButterKnife.bind, so that onDetachedFromWindow can clear it.
     */
    private final Unbinder unbinder;

    public ConfigUserAnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true attaches the layout to this view, so the views exist before bind looks them
        // up.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_config_user_animation, this, true);
        unbinder = ButterKnife.bind(this, inflate);
        // Must follow bind: initView copies the bound fields into the lists, and before bind those
        // fields are still null.
        initView();
    }

    /**
     * View初始化动画渲染
     */
    private void initView() {


        // Avatars play in the order 1, 5, 3, 6, 2, 4, which is the order they are added here.
        imageViewList.add(userImage_1);
        imageViewList.add(userImage_5);
        imageViewList.add(userImage_3);
        imageViewList.add(userImage_6);
        imageViewList.add(userImage_2);
        imageViewList.add(userImage_4);

        // Dots play in the order 1, 4, 3, 2.
        imageDianList.add(dianImage_1);
        imageDianList.add(dianImage_4);
        imageDianList.add(dianImage_3);
        imageDianList.add(dianImage_2);

        // Exactly six entries, because setUserAnimtors indexes this list with
        // CommonUtils.getRandom(0, 5), and get throws for any index outside 0 to 5.
        ImagepathList.add("https://cdn.example/image/m1.jpg");
        ImagepathList.add("https://cdn.example/image/m2.jpg");
        ImagepathList.add("https://cdn.example/image/m3.jpg");
        ImagepathList.add("https://cdn.example/image/m4.jpg");
        ImagepathList.add("https://cdn.example/image/m5.jpg");
        ImagepathList.add("https://cdn.example/image/m6.jpg");

        //加载头像
        GlideUtil.loadNetImage(handImage, app.me.headimage);

    }

    //点  从小到大 出现动画，结束后隐藏并播放下一个点
    private void setDianAnimtors(final int index) {

        // index must lie in 0 to 3, or get throws. A null entry returns here and ends the dot
        // chain.
        final ImageView imageDian = imageDianList.get(index);

        if (imageDian == null) {
            return;
        }

        // A new set is made for each step and replaces the field, so stopPlay always cancels the
        // dot set that is current.
        animatorSet1 = new AnimatorSet();

        // Scale runs from 0 to full size, so the dot grows in from nothing over 800 ms.
        ObjectAnimator animatorX = ImageViewLiveScaleAnimatorX(imageDian);
        animatorX.setInterpolator(new DecelerateInterpolator(1));
        animatorX.setDuration(800);

        ObjectAnimator animatorY = ImageViewLiveScaleAnimatorY(imageDian);
        animatorY.setInterpolator(new DecelerateInterpolator(1));
        animatorY.setDuration(800);

        // Alpha runs from 0 to 1 in step with the scale, so the dot fades in as it grows.
        ObjectAnimator ImageScaleanimator = circleLiveScaleAlphaAnimator(imageDian);
        ImageScaleanimator.setInterpolator(new DecelerateInterpolator(1));
        ImageScaleanimator.setDuration(800);

        animatorSet1.playTogether(animatorX, animatorY, ImageScaleanimator);
        animatorSet1.addListener(new Animator.AnimatorListener() {
            // One flag per set. AnimatorSet.cancel calls onAnimationCancel before onAnimationEnd,
            // so the end callback can tell a stop from a natural finish.
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                imageDian.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                imageDian.setVisibility(GONE);
                // A set cancelled by stopPlay ends here too; it starts no next dot.
                if (cancelled) {
                    return;
                }
                // Here animatorSet1 is the set that just ended. Clearing it drops the finished set
                // before the next one is built.
                if (null != animatorSet1) {
                    animatorSet1.cancel();
                    animatorSet1 = null;
                }
                // Example: after the dot at index 3 ends, the index becomes 4 and wraps to 0, so
                // the cycle returns to dot 1.
                DianAnimIndex++;
                if (DianAnimIndex == 4) {
                    DianAnimIndex = 0;
                }
                // The next step starts from this end callback rather than from a loop, so the
                // chain continues until a set is cancelled or a view is null.
                setDianAnimtors(DianAnimIndex);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet1.start();
    }

    //第二层
    private void setMainTwo() {

        // Built once per play. Its children repeat forever, so later calls do nothing until
        // stopPlay cancels and clears it.
        if (null == animatorSet3) {
            animatorSet3 = new AnimatorSet();

            // This pulse uses the same values as setRepeat: scale from 0.5 to 2, alpha from 1 to
            // 0, 2000 ms, endless restart. The settings are written out here.
            ObjectAnimator animatorX = ImageViewScaleAnimatorX(main_anim_iv_2);
            animatorX.setRepeatCount(ValueAnimator.INFINITE);
            animatorX.setRepeatMode(ValueAnimator.RESTART);
            animatorX.setInterpolator(new DecelerateInterpolator(2));
            animatorX.setDuration(2000);

            ObjectAnimator animatorY = ImageViewScaleAnimatorY(main_anim_iv_2);
            animatorY.setRepeatCount(ValueAnimator.INFINITE);
            animatorY.setRepeatMode(ValueAnimator.RESTART);
            animatorY.setInterpolator(new DecelerateInterpolator(2));
            animatorY.setDuration(2000);

            ObjectAnimator animatorAlpha = circleAlphaAnimator(main_anim_iv_2);
            animatorAlpha.setRepeatCount(ValueAnimator.INFINITE);
            animatorAlpha.setRepeatMode(ValueAnimator.RESTART);
            animatorAlpha.setInterpolator(new DecelerateInterpolator(2));
            animatorAlpha.setDuration(2000);

            animatorSet3.playTogether(animatorX, animatorY, animatorAlpha);
            // Only the start callback does anything: it shows the second layer. The end callback
            // is empty, so a cancel leaves the view visible.
            animatorSet3.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    main_anim_iv_2.setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            animatorSet3.start();
        }

    }

    /**
     * Makes an animator loop forever, restarting from its start values every 2000 ms with a
     * deceleration factor of 2. A null animator is returned unchanged.
     */
    private ObjectAnimator setRepeat(ObjectAnimator animator) {
        if (null == animator) return animator;
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(new DecelerateInterpolator(2));
        animator.setDuration(2000);
        return animator;
    }

    /**
     * Makes a one-shot 800 ms step with a deceleration factor of 1, the same values the dot cycle
     * sets inline.
     */
    private ObjectAnimator setRepeat2(ObjectAnimator animator) {
        if (null == animator) return animator;
        animator.setInterpolator(new DecelerateInterpolator(1));
        animator.setDuration(800);
        return animator;
    }


    //用户头像  从小到大 出现动画，结束后隐藏并播放下一个头像
    private void setUserAnimtors(final int index) {

        // index must lie in 0 to 5, the size of imageViewList, or get throws.
        final ImageView imageView = imageViewList.get(index);

        if (imageView == null) {
            return;
        }
        int random = CommonUtils.getRandom(0, 5);

        // A new image is loaded each time this avatar appears, so the same position can show
        // different pictures on later cycles.
        GlideUtil.loadNetImage(imageView, ImagepathList.get(random));

        // Replaces the field, as for the dots, so stopPlay cancels only the avatar set that is
        // current.
        animatorSet2 = new AnimatorSet();

        ObjectAnimator animatorX = ImageViewLiveScaleAnimatorX(imageView);

        ObjectAnimator animatorY = ImageViewLiveScaleAnimatorY(imageView);

        ObjectAnimator ImageScaleanimator = circleLiveScaleAlphaAnimator(imageView);

        animatorSet2.playTogether(setRepeat2(animatorX), setRepeat2(animatorY), setRepeat2(ImageScaleanimator));
        animatorSet2.addListener(new Animator.AnimatorListener() {
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                imageView.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The avatar is hidden on every end, including a cancel, so stopPlay leaves no
                // half-grown avatar on screen.
                imageView.setVisibility(GONE);
                // A set cancelled by stopPlay ends here too; it starts no next avatar.
                if (cancelled) {
                    return;
                }
                if (null != animatorSet2) {
                    animatorSet2.cancel();
                    animatorSet2 = null;
                }

                // Example: after position 5 the index becomes 6 and wraps to 0, so the sequence
                // restarts with userImage_1.
                UserAnimIndex++;
                if (UserAnimIndex == 6) {
                    UserAnimIndex = 0;
                }
                setUserAnimtors(UserAnimIndex);

            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet2.start();
    }

    /**
     * 设置是否启动播放动画
     */
    public void setEnablePlay(boolean mIsPaused) {
        // The flag has the inverted sense: false starts play and true stops it.
        if (!mIsPaused) {
            startPlay();
        } else {
            stopPlay();
        }
    }

    /**
     * 开始播放动画
     */
    public void startPlay() {
        // The set is built only when the field is null. A second call without stopPlay reuses this
        // set and adds no second listener.
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();

            ObjectAnimator animatorX = ImageViewScaleAnimatorX(main_anim_iv);

            ObjectAnimator animatorY = ImageViewScaleAnimatorY(main_anim_iv);

            ObjectAnimator animatorAlpha = circleAlphaAnimator(main_anim_iv);

            // Each child animator is made endless by setRepeat, so this pulse runs until stopPlay
            // cancels it.
            animatorSet.playTogether(setRepeat(animatorX), setRepeat(animatorY), setRepeat(animatorAlpha));
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // The avatar cycle starts with the first pulse. The second layer and the dot
                    // cycle follow after a delay of 500, so they are offset from the first, unless
                    // stopPlay came in between.
                    setUserAnimtors(UserAnimIndex);
                    HandlerUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The check compares the set itself. After a stop and restart, a
                            // runnable still pending from the old set finds a different object
                            // here and does nothing.
                            if (animatorSet != animation) return;
                            //第二层
                            setMainTwo();
                            setDianAnimtors(DianAnimIndex);
                        }
                    }, 500);
                }

                @Override
                public void onAnimationEnd(Animator animation) {

                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        // Starts the set whether it was just built or reused; its start callback begins the avatar
        // cycle.
        animatorSet.start();
    }

    /**
     * 停止播放动画
     */
    public void stopPlay() {
        // Stops both pulse layers and the avatar and dot sets. The views stay bound, so a later
        // startPlay animates them again; onDetachedFromWindow unbinds them.
        try {
            // clearAnimation affects only a view Animation. The animators are stopped by the
            // cancel calls below.
            if (null != main_anim_iv) {
                main_anim_iv.clearAnimation();
            }
            // Cancelling the main set first leaves its pending runnable with no set to match, so
            // that runnable does nothing.
            if (null != animatorSet) {
                animatorSet.cancel();
            }
            // Cancelling an avatar or dot set sets its cancelled flag, and then its end callback
            // hides the view without starting the next step.
            if (null != animatorSet2) {
                animatorSet2.cancel();
            }
            if (null != animatorSet1) {
                animatorSet1.cancel();
            }
            if (null != animatorSet3) {
                animatorSet3.cancel();
            }
            // The fields are cleared so that the next startPlay builds new sets and setMainTwo
            // builds its layer again.
            animatorSet = null;
            animatorSet1 = null;
            animatorSet2 = null;
            animatorSet3 = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        // The screen that held this view is gone, so its loops end with it. A second unbind
        // throws, and the catch swallows that.
        stopPlay();
        // Unbinding here nulls every bound field, so the views can be released with the window.
        try {
            unbinder.unbind();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The superclass runs last, after the animators that reference these views are stopped.
        super.onDetachedFromWindow();
    }

    //从小到大 放大X
    private ObjectAnimator ImageViewLiveScaleAnimatorX(View scaleTarget) {
        // Grows from zero to full width; this is used for the avatar and dot steps.
        return ObjectAnimator.ofFloat(scaleTarget,
                "scaleX",
                new float[]{0f, 1.0f});
    }

    //从小到大 放大Y
    private ObjectAnimator ImageViewLiveScaleAnimatorY(View scaleTarget) {
        return ObjectAnimator.ofFloat(scaleTarget,
                "scaleY",
                new float[]{0f, 1.0f});
    }

    //从小到大X
    private ObjectAnimator ImageViewScaleAnimatorX(View scaleTarget) {
        // Scales the width from 0.5 to 2, so each pulse ends four times as wide as it started.
        return ObjectAnimator.ofFloat(scaleTarget,
                "scaleX",
                new float[]{0.5f, 2.0f});
    }

    //从小到大Y
    private ObjectAnimator ImageViewScaleAnimatorY(View scaleTarget) {
        return ObjectAnimator.ofFloat(scaleTarget,
                "scaleY",
                new float[]{0.5f, 2.0f});
    }

    //透明度渐变
    private ObjectAnimator circleAlphaAnimator(View scaleTarget) {
        // Fades from opaque to clear, so each pulse vanishes as it reaches full size.
        return ObjectAnimator.ofFloat(scaleTarget,
                "alpha", new float[]{1f, 0f});
    }

    //透明度渐变
    private ObjectAnimator circleLiveScaleAlphaAnimator(View scaleTarget) {
        // The reverse of circleAlphaAnimator: it fades in from clear to opaque for the grow-in
        // steps.
        return ObjectAnimator.ofFloat(scaleTarget,
                "alpha", new float[]{0f, 1f});
    }

}
