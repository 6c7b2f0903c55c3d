/*
 * Runs a radar-style animation inside a RelativeLayout that inflates its own layout. A main ring
 * and an overlay ring grow and fade in endless 2 s loops, while small dots and two rings of
 * circular avatars pop in one after another. Each popping chain keeps its current AnimatorSet in a
 * field and an index into a list of views. When a pop ends, the view is hidden, the index wraps,
 * and the next pop is posted 100 ms later only if the field still holds the set that ended.
 * Nulling the fields, as stopPlay and pasePlay do, therefore ends the chains. Avatar images come
 * from recommended users that gitRecommend fetches, or from fixed fallback URLs until there are
 * enough of them.
 */
package com.minenor.xiaotu.lectio.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Looper;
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
import com.minenor.xiaotu.bean.UserInfo;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiLive;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import utils.L;

/**
 * startPlay drives the radar rings and dots, and startPlayStaticView drives the two avatar chains;
 * they are started independently and stopped together by stopPlay.
 */
public class ConfigFateAnimationImageView extends RelativeLayout {
    private AnimatorSet animatorSet;//雷达动画集
    private AnimatorSet animatorSet2;//头像动画集
    /**
     * Replaced by a fresh set on every dot pop, so the identity check in the end listener can tell
     * a live chain from a stopped or superseded one.
     */
    private AnimatorSet animatorSet1;//小点动画集
    private AnimatorSet animatorSet3;//叠加雷达
    private AnimatorSet animatorSet4;//第二组头像动画集

    @BindView(R.id.iv_dianji)
    public ImageView iv_dianji;

    @BindView(R.id.dianImage_1)
    public ImageView dianImage_1;
    @BindView(R.id.dianImage_2)
    public ImageView dianImage_2;
    @BindView(R.id.dianImage_3)
    public ImageView dianImage_3;
    @BindView(R.id.dianImage_4)
    public ImageView dianImage_4;
    @BindView(R.id.dianImage_5)
    public ImageView dianImage_5;
    @BindView(R.id.dianImage_6)
    public ImageView dianImage_6;
    @BindView(R.id.dianImage_7)
    public ImageView dianImage_7;
    @BindView(R.id.dianImage_8)
    public ImageView dianImage_8;
    @BindView(R.id.dianImage_9)
    public ImageView dianImage_9;
    @BindView(R.id.dianImage_10)
    public ImageView dianImage_10;
    @BindView(R.id.main_anim_iv)
    public ImageView main_anim_iv;
    @BindView(R.id.main_anim_iv_2)
    public ImageView main_anim_iv_2;
    @BindView(R.id.userImage_1)
    public CircleImageView userImage_1;
    @BindView(R.id.userImage_2)
    public CircleImageView userImage_2;
    @BindView(R.id.userImage_3)
    public CircleImageView userImage_3;
    @BindView(R.id.userImage_4)
    public CircleImageView userImage_4;
    @BindView(R.id.userImage_5)
    public CircleImageView userImage_5;
    @BindView(R.id.userImage_6)
    public CircleImageView userImage_6;
    @BindView(R.id.userImage_7)
    public CircleImageView userImage_7;
    @BindView(R.id.userImage_8)
    public CircleImageView userImage_8;
    @BindView(R.id.userImage_9)
    public CircleImageView userImage_9;
    @BindView(R.id.userImage_10)
    public CircleImageView userImage_10;
    @BindView(R.id.userImage_11)
    public CircleImageView userImage_11;

    @BindView(R.id.hand_image)
    public CircleImageView handImage;
    @BindView(R.id.userIconImage)
    public FateAnimationImageView userIconImage;



    /**
     * Views of the first avatar chain, in the order they pop; setUserAnimtors indexes it by
     * UserAnimIndex, which wraps at 6 to match its six entries.
     */
    private final List<ImageView> imageViewList = new ArrayList<>();
    /**
     * Second avatar chain, five views, indexed by UserAnimIndex2, which wraps at 5.
     */
    private final List<ImageView> imageViewList2 = new ArrayList<>();
    /**
     * Ten dot views, indexed by DianAnimIndex, which wraps at 10; insertion order, not view
     * number, sets the pop sequence.
     */
    private final List<ImageView> imageDianList = new ArrayList<>();
    /**
     * Fallback avatar URLs for the first chain, used while fewer than six recommended users are
     * loaded.
     */
    private final List<String> ImagepathList = new ArrayList<>();
    private final List<String> ImagepathList2 = new ArrayList<>();
    /**
     * Position of the next pop in each chain; the end listeners advance these fields, and start
     * calls pass them back in as arguments.
     */
    private int UserAnimIndex=0;
    private int UserAnimIndex2=0;
    private int DianAnimIndex=0;
    private final Unbinder unbinder;
    /**
     * Recommended users from the last gitRecommend response; empty until the asynchronous call
     * returns, so the first pops use fallback images.
     */
    private final List<UserInfo> dataList = new ArrayList<>();
    /**
     * Comma-joined uids from every response so far; it is never cleared, so each gitRecommend call
     * sends all uids collected before it.
     */
    private final StringBuffer hiList = new StringBuffer();

    public ConfigFateAnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true returns this layout, so ButterKnife binds the child
        // views here; binding must come before initView, which reads those fields.
        unbinder = ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.view_config_fate_animation, this, true));
        initView();
    }

    private void initView() {
        // Shows the userIconImage child and turns on its own playback as soon as the view is
        // built.
        aninHeading(true);
        // The order here is the pop order: the first chain shows views 1, 5, 3, 6, 2, 4 and then
        // starts over at 1.
        imageViewList.add(userImage_1);
        imageViewList.add(userImage_5);
        imageViewList.add(userImage_3);
        imageViewList.add(userImage_6);
        imageViewList.add(userImage_2);
        imageViewList.add(userImage_4);

        imageViewList2.add(userImage_8);
        imageViewList2.add(userImage_9);
        imageViewList2.add(userImage_10);
        imageViewList2.add(userImage_7);
        imageViewList2.add(userImage_11);

        imageDianList.add(dianImage_1);
        imageDianList.add(dianImage_4);
        imageDianList.add(dianImage_3);
        imageDianList.add(dianImage_2);
        imageDianList.add(dianImage_5);
        imageDianList.add(dianImage_8);
        imageDianList.add(dianImage_7);
        imageDianList.add(dianImage_6);
        imageDianList.add(dianImage_10);
        imageDianList.add(dianImage_9);

        ImagepathList.add("https://images.example/image/m1.jpg");
        ImagepathList.add("https://images.example/image/m2.jpg");
        ImagepathList.add("https://images.example/image/m3.jpg");
        ImagepathList.add("https://images.example/image/m4.jpg");
        ImagepathList.add("https://images.example/image/m5.jpg");
        ImagepathList.add("https://images.example/image/m6.jpg");

        // Same images as the first list in a different order; five entries, matching the five
        // views of the second chain.
        ImagepathList2.add("https://images.example/image/m5.jpg");
        ImagepathList2.add("https://images.example/image/m2.jpg");
        ImagepathList2.add("https://images.example/image/m4.jpg");
        ImagepathList2.add("https://images.example/image/m1.jpg");
        ImagepathList2.add("https://images.example/image/m3.jpg");
        // Starts loading real avatars now so they are usually ready before the avatar chains
        // begin.
        gitRecommend();
    }


    //小点动画
    private void setDianAnimtors(final int DianAnimIndex){
        // Pops one dot by scaling it 0→1 while fading it in over 600 ms; the end listener
        // schedules the next dot, so this call starts a self-repeating chain.
        final ImageView imageView = imageDianList.get(DianAnimIndex);
        // A null entry means the list was filled before binding succeeded; the chain then simply
        // does not start.
        if(imageView==null) return;
        animatorSet1 = new AnimatorSet();
        ObjectAnimator objectAnimatorX = ImageViewLiveScaleAnimatorX(imageView);
        objectAnimatorX.setInterpolator(new DecelerateInterpolator(1));
        objectAnimatorX.setDuration(600);


        ObjectAnimator objectAnimatorY = ImageViewLiveScaleAnimatorY(imageView);
        objectAnimatorY.setInterpolator(new DecelerateInterpolator(1));
        objectAnimatorY.setDuration(600);

        ObjectAnimator objectAnimator2 = circleLiveScaleAlphaAnimator(imageView);
        objectAnimator2.setInterpolator(new DecelerateInterpolator(1));
        objectAnimator2.setDuration(600);
        // All three animators target the same view and share duration and interpolator, so scale
        // and fade finish together.
        animatorSet1.playTogether(objectAnimatorX, objectAnimatorY, objectAnimator2);
        animatorSet1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The dot is only visible during its own pop; onAnimationEnd sets it back to GONE.
                imageView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                imageView.setVisibility(View.GONE);
                stopAnimationSet(animatorSet1);
                // Advances and wraps the shared index, for example 9 becomes 10 and is reset to 0,
                // so the tenth dot is followed by the first.
                ConfigFateAnimationImageView.this.DianAnimIndex += 1;
                if (ConfigFateAnimationImageView.this.DianAnimIndex == 10) ConfigFateAnimationImageView.this.DianAnimIndex=0;
                final Animator ended = animation;
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Continues only if animatorSet1 is still the set that just ended. If
                        // stopPlay or pasePlay nulled it, or a newer call replaced it, this older
                        // chain stops instead of running in parallel.
                        if (animatorSet1 == ended) setDianAnimtors(ConfigFateAnimationImageView.this.DianAnimIndex);
                    }
                }, 100);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

        });
        animatorSet1.start();
    }

    //叠加主圈
    private void setMainTwo(){
        // Built and started only once per lifetime of animatorSet3, so the repeated start
        // callbacks of the main ring do not stack extra overlay rings; stopping code nulls the
        // field to allow a rebuild.
        if(animatorSet3==null) {
            animatorSet3 = new AnimatorSet();

            // Same motion as the main ring: scale 0.5→2 and alpha 1→0, repeated without end every
            // 2000 ms.
            ObjectAnimator objectAnimatorX = ImageViewScaleAnimatorX(main_anim_iv_2);
            objectAnimatorX.setRepeatCount(ObjectAnimator.INFINITE);
            objectAnimatorX.setRepeatMode(ObjectAnimator.RESTART);
            objectAnimatorX.setInterpolator(new DecelerateInterpolator(2));
            objectAnimatorX.setDuration(2000);


            ObjectAnimator objectAnimatorY = ImageViewScaleAnimatorY(main_anim_iv_2);
            objectAnimatorY.setRepeatCount(ObjectAnimator.INFINITE);
            objectAnimatorY.setRepeatMode(ObjectAnimator.RESTART);
            objectAnimatorY.setInterpolator(new DecelerateInterpolator(2));
            objectAnimatorY.setDuration(2000);


            ObjectAnimator objectAnimator2 = circleAlphaAnimator(main_anim_iv_2);
            objectAnimator2.setRepeatCount(ObjectAnimator.INFINITE);
            objectAnimator2.setRepeatMode(ObjectAnimator.RESTART);
            objectAnimator2.setInterpolator(new DecelerateInterpolator(2));
            objectAnimator2.setDuration(2000);


            animatorSet3.playTogether(objectAnimatorX, objectAnimatorY, objectAnimator2);
            animatorSet3.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Null check because onDetachedFromWindow unbinds the views while an overlay
                    // may still be running.
                    if (main_anim_iv_2 != null) main_anim_iv_2.setVisibility(View.VISIBLE);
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

    //重复播放动画
    private ObjectAnimator setRepeat(ObjectAnimator objectAnimator){
        // Gives the main radar ring its endless 2000 ms restart loop with a strong deceleration
        // (factor 2); a null animator is passed through unchanged.
        if (objectAnimator!=null){
            objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            objectAnimator.setRepeatMode(ObjectAnimator.RESTART);
            objectAnimator.setInterpolator(new DecelerateInterpolator(2));
            objectAnimator.setDuration(2000);
        }
        return objectAnimator;
    }


    //设置插值器和时长 600ms
    private ObjectAnimator setRepeat2(ObjectAnimator objectAnimator){
        // Timing for first-chain avatar pops: 600 ms with mild deceleration and no repeat, so each
        // set ends and its listener can move on.
        if (objectAnimator!=null){
            objectAnimator.setInterpolator(new DecelerateInterpolator(1));
            objectAnimator.setDuration(600);
        }
        return objectAnimator;
    }

    //设置插值器和时长 650ms
    private ObjectAnimator setRepeat4(ObjectAnimator objectAnimator){
        // Second-chain avatar pops run 650 ms, 50 ms longer than the first chain, so the two rings
        // drift out of step over time.
        if (objectAnimator!=null){
            objectAnimator.setInterpolator(new DecelerateInterpolator(1));
            objectAnimator.setDuration(650);
        }
        return objectAnimator;
    }


    //用户头像动画
    private void setUserAnimtors(final int UserAnimIndex){
        // Loads an avatar into the next view of the first chain, then pops it like a dot; the end
        // listener chains to the next view.
        final ImageView imageView = imageViewList.get(UserAnimIndex);
        if(imageView==null) return;
        // Random index into the six fallback URLs, used only when fewer than six recommended users
        // are loaded.
        int n = CommonUtils.getRandom(0,5);
        // With six or more users, a random user's headimage is used from anywhere in dataList; for
        // example, 30 users give a random index between 0 and 29.
        if(dataList.size()>=6) {
            int r = CommonUtils.getRandom(0,dataList.size()-1);
            GlideUtil.loadNetImage(imageView,dataList.get(r).headimage);
        } else GlideUtil.loadNetImage(imageView,ImagepathList.get(n));

        animatorSet2 = new AnimatorSet();

        ObjectAnimator objectAnimatorX = ImageViewLiveScaleAnimatorX(imageView);
        ObjectAnimator objectAnimatorY = ImageViewLiveScaleAnimatorY(imageView);
        ObjectAnimator objectAnimator2 = circleLiveScaleAlphaAnimator(imageView);
        animatorSet2.playTogether(setRepeat2(objectAnimatorX), setRepeat2(objectAnimatorY), setRepeat2(objectAnimator2));

        animatorSet2.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                imageView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    imageView.setVisibility(View.GONE);
                    // Exceptions in the listener are printed and swallowed, so a failure stops
                    // this chain without crashing the UI thread.
                    stopAnimationSet(animatorSet2);

                    // Index wraps after six views, for example 5 becomes 6 and is reset to 0.
                    ConfigFateAnimationImageView.this.UserAnimIndex += 1;
                    if (ConfigFateAnimationImageView.this.UserAnimIndex == 6)
                        ConfigFateAnimationImageView.this.UserAnimIndex = 0;
                    final Animator ended = animation;
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Same identity check as the dot chain: a stopped or replaced
                            // animatorSet2 ends this chain.
                            if (animatorSet2 == ended) setUserAnimtors(ConfigFateAnimationImageView.this.UserAnimIndex);
                        }
                    }, 100);
                }catch (Exception e){e.printStackTrace();}
            }
            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

        });
        animatorSet2.start();
    }

    //用户头像动画
    private void setUserAnimtors2(final int UserAnimIndex2){
        // Second avatar chain; same flow as setUserAnimtors but over five views and with 650 ms
        // pops.
        final ImageView imageView = imageViewList2.get(UserAnimIndex2);
        if(imageView==null) return;
        int n = CommonUtils.getRandom(0,4);
        // Needs at least seven users and takes the random user from index 6 up, so with 30 users
        // it picks between 6 and 29.
        if(dataList.size()>=7) {
            int r = CommonUtils.getRandom(6,dataList.size()-1);
            GlideUtil.loadNetImage(imageView,dataList.get(r).headimage);
        } else GlideUtil.loadNetImage(imageView,ImagepathList2.get(n));

        animatorSet4 = new AnimatorSet();

        ObjectAnimator objectAnimatorX = ImageViewLiveScaleAnimatorX(imageView);
        ObjectAnimator objectAnimatorY = ImageViewLiveScaleAnimatorY(imageView);
        ObjectAnimator objectAnimator2 = circleLiveScaleAlphaAnimator(imageView);
        animatorSet4.playTogether(setRepeat4(objectAnimatorX), setRepeat4(objectAnimatorY), setRepeat4(objectAnimator2));

        animatorSet4.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                imageView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    imageView.setVisibility(View.GONE);
                    stopAnimationSet(animatorSet4);

                    ConfigFateAnimationImageView.this.UserAnimIndex2 += 1;
                    if (ConfigFateAnimationImageView.this.UserAnimIndex2 == 5)
                        ConfigFateAnimationImageView.this.UserAnimIndex2 = 0;
                    final Animator ended = animation;
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (animatorSet4 == ended) setUserAnimtors2(ConfigFateAnimationImageView.this.UserAnimIndex2);
                        }
                    }, 100);
                }catch (Exception e){e.printStackTrace();}
            }
            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

        });
        animatorSet4.start();
    }

    /**
     * Stops a set only while it is running, pausing, ending and cancelling it in that order;
     * exceptions are printed and ignored.
     */
    private void stopAnimationSet(AnimatorSet animatorSet) {
        try {
            if (animatorSet != null) {
                if (animatorSet.isRunning()) {
                    animatorSet.pause();
                    animatorSet.end();
                    animatorSet.cancel();
                }
            }
        }catch (Exception e){e.printStackTrace();}
    }

    public void animationIndinate() {
        if (iv_dianji != null) {
            // Requires the iv_dianji background to be an AnimationDrawable; any other drawable
            // throws ClassCastException here.
            AnimationDrawable animationDrawable = (AnimationDrawable) iv_dianji.getBackground();
            animationDrawable.start();
        }
    }

    public void aninHeading(boolean isAnim) {
        // true shows userIconImage and enables its playback; false keeps its space (INVISIBLE) but
        // hides it and disables playback.
        userIconImage.setVisibility(isAnim?View.VISIBLE:View.INVISIBLE);
        userIconImage.setEnablePlay(isAnim);
    }


    //获取推荐用户
    public void gitRecommend() {
        // Clears the old users first, so until the response arrives the avatar chains fall back to
        // the fixed URLs.
        dataList.clear();
        // Requests 30 recommended users, sending the uids already collected in hiList as the first
        // argument.
        ApiLive.getListRecommendUser(hiList.toString(), 0, 1, 30, new RxSubscribe<List<UserInfo>>() {
            @Override
            public void _onNext(List<UserInfo> data) {
                if (CommonUtils.ListNotNull(data)) {
                    for (UserInfo m : data) {
                        // Adds a comma only when hiList already has content, for example uids 7
                        // then 9 build "7,9", and a later call appends ",12".
                        String s = ConfigFateAnimationImageView.this.hiList.length()>0? ","+m.getUid() : m.getUid();
                        ConfigFateAnimationImageView.this.hiList.append(s);
                    }
                    // Errors and empty responses leave dataList empty, so the chains keep using
                    // fallback images.
                    dataList.addAll(data);
                }
            }

            @Override
            public void _onCompleted() {

            }

            @Override
            public void _onError(String msg, int code) {
            }
        });
    }


    /**
     * Freezes every set where it is and drops the references. The dropped fields fail the identity
     * checks of any pending runnables, and a later startPlay builds new sets; views stay visible
     * wherever they were frozen.
     */
    public void pasePlay() {
        try {
            if (main_anim_iv != null) main_anim_iv.clearAnimation();
            if (main_anim_iv_2 != null) main_anim_iv_2.clearAnimation();
            if(animatorSet!=null) animatorSet.pause();
            if (animatorSet1 != null) animatorSet1.pause();
            if (animatorSet2 != null) animatorSet2.pause();
            if (animatorSet3 != null) animatorSet3.pause();
            if (animatorSet4 != null) animatorSet4.pause();
            animatorSet = null;
            animatorSet1=null;
            animatorSet2=null;
            animatorSet3=null;
            animatorSet4=null;
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Like pasePlay, but only for the main ring, overlay ring and dots; the two avatar chains keep
     * popping.
     */
    public void pauseLeiDa() {
        if (main_anim_iv != null) main_anim_iv.clearAnimation();
        if (main_anim_iv_2 != null) main_anim_iv_2.clearAnimation();
        if (main_anim_iv_2 != null) main_anim_iv_2.clearAnimation();
        if (animatorSet != null) animatorSet.pause();
        if (animatorSet1 != null) animatorSet1.pause();
        if (animatorSet3 != null) animatorSet3.pause();
        animatorSet1=null;
        animatorSet=null;
        animatorSet3=null;
    }

    public void setEnablePlay(boolean b) {
        // Inverted mapping: false starts playback and true stops it.
        if (!b) startPlay();
        else stopPlay();
    }
    /**
     * Hides the iv_dianji indicator entirely (GONE), so it takes no layout space.
     */
    public void setIndinateVisible(){
        if (iv_dianji != null) {
            iv_dianji.setVisibility(View.GONE);
        }
    }

    public void startPlay() {
        //初始化雷达
        if(animatorSet==null) {
            // A new main ring is built only after stopPlay, pasePlay or pauseLeiDa cleared the
            // field; otherwise the existing set is restarted below.
            animatorSet = new AnimatorSet();

            ObjectAnimator objectAnimatorX = ImageViewScaleAnimatorX(main_anim_iv);
            ObjectAnimator objectAnimatorY = ImageViewScaleAnimatorY(main_anim_iv);
            ObjectAnimator objectAnimator2 = circleAlphaAnimator(main_anim_iv);
            animatorSet.playTogether(setRepeat(objectAnimatorX), setRepeat(objectAnimatorY), setRepeat(objectAnimator2));

            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Starts the overlay ring and the first dot through HandlerUtil with 500
                    // passed alongside the runnable. Each start of the main set runs this again;
                    // setMainTwo then skips an existing overlay, and a new dot set supersedes the
                    // old chain.
                    HandlerUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setMainTwo();
                            setDianAnimtors(DianAnimIndex);//小点动画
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
        // Runs on every call, so calling startPlay again restarts the current main ring from its
        // beginning.
        animatorSet.start();
    }

    public void startPlayStaticView() {
        // The first chain starts at once; the second is handed to HandlerUtil with 300 so the two
        // rings do not pop in step.
        setUserAnimtors(UserAnimIndex);//头像动画
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setUserAnimtors2(UserAnimIndex2);//头像动画
            }
        }, 300);
    }

    public void stopPlay() {
        // Stops all five sets; the main ring, dots, first avatar chain and overlay are stopped
        // inline with the same pause, end and cancel order that stopAnimationSet uses.
        L.err("ConfigFateAnimationImageView stopPlay");
        try {
            if (main_anim_iv != null) main_anim_iv.clearAnimation();
            if (main_anim_iv_2 != null) main_anim_iv_2.clearAnimation();

            // isRunning guards skip sets that have not started yet, which only need their fields
            // cleared.
            if (animatorSet != null) {
                if (animatorSet.isRunning()) {
                    animatorSet.pause();//雷达 动画集
                    animatorSet.end();
                    animatorSet.cancel();
                }
            }

            if (animatorSet1 != null) {
                if (animatorSet1.isRunning()) {
                    animatorSet1.pause();//小点 动画集
                    animatorSet1.end();
                    animatorSet1.cancel();
                }
            }

            if (animatorSet2 != null) {
                if (animatorSet2.isRunning()) {
                    animatorSet2.pause();//头像 动画集
                    animatorSet2.end();
                    animatorSet2.cancel();
                }
            }

            if (animatorSet3 != null) {
                if (animatorSet3.isRunning()) {
                    animatorSet3.pause();// 叠加雷达
                    animatorSet3.end();
                    animatorSet3.cancel();
                }
            }
            stopAnimationSet(animatorSet4);// 第二组头像
            // Nulling these forces startPlay() and setMainTwo() to build fresh sets on the next
            // start, and ends the dot and avatar chains.
            animatorSet = null;
            animatorSet1 = null;
            animatorSet2 = null;
            animatorSet3 = null;
            animatorSet4 = null;
            // The views stay bound, so a later startPlay animates them again; onDetachedFromWindow
            // unbinds them, and the other methods check views such as main_anim_iv for null because
            // of that.
        }catch (Exception e){e.printStackTrace();}
    }

    @Override
    protected void onDetachedFromWindow() {
        // The screen that held this view is gone, so the radar, dots and avatar rings end with it.
        stopPlay();
        try {
            // Unbinding after stopPlay keeps the views bound while the sets are torn down;
            // exceptions from a repeated unbind are printed and ignored.
            unbinder.unbind();
        }catch (Exception e){e.printStackTrace();}
        super.onDetachedFromWindow();
    }

    /**
     * Pop scale from zero to full size; paired with the Y version so avatars and dots grow evenly
     * from their centre.
     */
    private ObjectAnimator ImageViewLiveScaleAnimatorX(View view) {
        return ObjectAnimator.ofFloat(view, "scaleX", 0.0f, 1.0f);
    }

    private ObjectAnimator ImageViewLiveScaleAnimatorY(View view) {
        return ObjectAnimator.ofFloat(view, "scaleY", 0.0f, 1.0f);
    }

    /**
     * Radar scale from half size to double size, so the ring expands past its layout bounds.
     */
    private ObjectAnimator ImageViewScaleAnimatorX(View view) {
        return ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 2.0f);
    }

    private ObjectAnimator ImageViewScaleAnimatorY(View view) {
        return ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 2.0f);
    }

    /**
     * Fades the radar ring out while it expands, so each loop vanishes at its largest size.
     */
    private ObjectAnimator circleAlphaAnimator(View view) {
        return ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f);
    }

    /**
     * Fades a popping dot or avatar in from fully transparent while it scales up.
     */
    private ObjectAnimator circleLiveScaleAlphaAnimator(View view) {
        return ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
    }

}
