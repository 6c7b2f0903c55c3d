/*
 * Shows incoming live-room gifts as banners in two stacked slots, each with an animated "x N"
 * counter, and plays a full-screen SVGA animation for every gift from a file on external storage.
 * display() merges a message into an item on screen or waiting in the queue when sender, gift and
 * stamp match; otherwise it queues a new item, and the head of the queue takes the first free
 * slot. On a slot, the banner slides in, then zoom animations show each queued count in turn, each
 * zoom's end popping the next one. After a 3-second idle with nothing left, the banner fades out
 * and frees the slot, which pulls the next waiting item. clear() stops this chain by setting a
 * flag and nulling the per-item message lists.
 */
package com.minenor.xiaotu.v2.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.animator.EaseElasticInOutInterpolator;
import com.minenor.xiaotu.common.animator.FadeOutUpAnimator;
import com.minenor.xiaotu.common.animator.SlideInLeftAnimator;
import com.minenor.xiaotu.common.animator.ZoomInAnimator;
import com.minenor.xiaotu.common.utils.EmptyUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.common.utils.SDCardUtil;
import com.minenor.xiaotu.v2.live.gift.animation.GiftAnimationHelper;
import com.minenor.xiaotu.v2.live.gift.module.LiveGiftMsgBean;
import com.minenor.xiaotu.v2.live.surface.SvgaHelper;
import com.minenor.xiaotu.v2.live.surface.giftStyleCallback;
import com.opensource.svgaplayer.SVGAImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GiftDisplayView extends FrameLayout {

    /**
     * Three dp converted to pixels, passed as the horizontal offset to the slide-in and fade-out
     * animators.
     */
    public int px3 = SizeUtils.dp2px(3);
    /**
     * Base length in ms of one counter zoom; displayNextNumber shortens it as more messages are
     * merged into one item, never below 300.
     */
    private static final int DURATION = 700;
    @BindView(R.id.view_giftDisplayBlock)
    public LinearLayout mVgContainer;
    @BindView(R.id.view_ani)
    public SVGAImageView view_ani;
    /**
     * The two slot views in creation order; a slot counts as free while it is INVISIBLE.
     */
    private List<View> giftViewList;
    /**
     * Items waiting for a free slot, oldest at index 0; display() always takes from the head.
     */
    private List<GiftDisplayItemBean> deque;
    /**
     * Item shown in each slot, indexed by the slot view's id minus 1000, null while the slot is
     * free.
     */
    private List<GiftDisplayItemBean> mGiftDisplayItemBeenList;
    /**
     * Item most recently read from the head of the queue; clear() also drops its messages.
     */
    private GiftDisplayItemBean mGiftDisplayItemBean;
    /**
     * Only the latest wait animator is kept here, and clear() ends that one.
     */
    private ObjectAnimator mWaitAnim;
    /**
     * Static, so it is loaded once and then shared by every instance of this view.
     */
    private static Bitmap bmpX;
    /**
     * Digit bitmaps for 0 to 9, indexed by digit value.
     */
    private static final List<Bitmap> mGiftNumber = new ArrayList<>();
    /**
     * Set by clear() so that animation callbacks still in flight stop the chain; a display() call
     * with a message resets it.
     */
    private boolean mIsCleared;

    private SvgaHelper svgaHelper;

    public GiftDisplayView(Context context) {
        super(context);
        init(context);
    }

    public GiftDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GiftDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates the layout into this view, binds the annotated fields and builds two empty banner
     * slots.
     */
    private void init(Context context) {
        View view = FrameLayout.inflate(getContext(),
                R.layout.v2_gift_display_view, this);

        ButterKnife.bind(this, view);

        // The slot column's top margin is fixed by the orientation at creation time; rotating
        // afterwards does not change it.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mVgContainer.getLayoutParams();
        if (ScreenUtils.isLandscape()) {
            layoutParams.topMargin = SizeUtils.dp2px(182);
        } else {
            layoutParams.topMargin = SizeUtils.dp2px(350);

        }
        // Both callbacks are empty, so the full-screen animation runs independently of the banner
        // slots.
        svgaHelper = new SvgaHelper(context, view_ani, new giftStyleCallback() {
            @Override
            public void onFinished() {

            }

            @Override
            public void onStep(int index, double totalStep) {

            }
        });
        giftViewList = new ArrayList<>();
        mGiftDisplayItemBeenList = new ArrayList<>();
        deque = new ArrayList<>();

        if (bmpX == null) {
            bmpX = AssertUtil.getBitmap(1186);
        }

        // Filled only while empty, so later instances reuse the ten bitmaps loaded by the first.
        if (mGiftNumber.size() == 0) {
            for (int i = 0; i < 10; i++) {
                mGiftNumber.add(AssertUtil.getBitmap("gift_num_" + i));
            }
        }
        mVgContainer.removeAllViews();
        // Each slot gets id 1000 + i, which maps it back to its entry in mGiftDisplayItemBeenList.
        // The null entry is added before initItemView, so the index that method clears already
        // exists.
        for (int i = 0; i < 2; i++) {
            View v = LayoutInflater.from(getContext()).inflate(R.layout.view_small_gift_perform, null);
            v.setId(1000 + i);
            mVgContainer.addView(v);
            mGiftDisplayItemBeenList.add(null);
            initItemView(v);
            giftViewList.add(v);
        }
    }

    /**
     * Digits are taken least significant first and each is inserted at position 0, then the x sign
     * goes in front. For 125: [5], [2,5], [1,2,5], then [x,1,2,5]. A count of 0 yields only the x
     * sign.
     */
    private void addGiftNumber(final ViewGroup linGiftNumber, int count) {
        linGiftNumber.removeAllViews();
        while (count != 0) {
            int index = count % 10;
            ImageView imgView = new ImageView(getContext());
            imgView.setImageBitmap(mGiftNumber.get(index));
            linGiftNumber.addView(imgView, 0);
            count /= 10;
        }
        ImageView imgView = new ImageView(getContext());
        imgView.setImageBitmap(bmpX);
        linGiftNumber.addView(imgView, 0);
    }

    /**
     * Fills the counter with displayNumber and returns an unstarted zoom on that row. The zoom's
     * end calls displayNextNumber, and this is what advances through the item's queued counts.
     */
    private ZoomInAnimator createAnimator(final GiftDisplayItemBean giftDisplayItemBean, int duration) {
        final ViewGroup linGiftNumber = (ViewGroup) giftDisplayItemBean.smallGiftPerformView.findViewById(R.id.lin_giftNumber);
        addGiftNumber(linGiftNumber, giftDisplayItemBean.displayNumber);
        return new ZoomInAnimator()
                .setTarget(linGiftNumber)
                .setInterpolator(new EaseElasticInOutInterpolator(800))
                .setDuration(duration)
                .addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        // The row becomes visible only when the zoom starts.
                        linGiftNumber.setVisibility(VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        super.onAnimationEnd(animator);
                        displayNextNumber(giftDisplayItemBean);
                    }
                });
    }

    /**
     * Fills the slot with the sender's avatar and nickname, the gift name after a localized
     * prefix, and the gift's frame animation if the helper returns one, then starts the slide-in.
     */
    private void displayAnimation(final GiftDisplayItemBean giftDisplayItemBean) {
        if (mIsCleared) return;
        final View displayItemView = giftDisplayItemBean.smallGiftPerformView;
        LiveGiftMsgBean liveGiftMsgBean = giftDisplayItemBean.liveGiftMsgBean;

        ImageView iv_headImage = (ImageView) displayItemView.findViewById(com.xochat.dn.R.id.iv_headimage);
        TextView tv_userName = (TextView) displayItemView.findViewById(R.id.tv_userName);
        TextView tv_giftName = (TextView) displayItemView.findViewById(R.id.tv_giftName);
        ImageView iv_giftIcon = (ImageView) displayItemView.findViewById(R.id.iv_giftIcon);

        GlideUtil.loadNetImage(iv_headImage, liveGiftMsgBean.getAvatar());
        tv_userName.setText(liveGiftMsgBean.getNickname());
        tv_giftName.setText(StringUtils.getString(R.string.song) + " " + liveGiftMsgBean.getName());
        GiftAnimationHelper GiftAnimationHelper = com.minenor.xiaotu.v2.live.gift.animation.GiftAnimationHelper.getInstance();


        AnimationDrawable smallAnimation = GiftAnimationHelper.getSmallAnimation(liveGiftMsgBean.getGid(), true);
        // With no frame animation, the icon stays empty as initItemView left it.
        if (smallAnimation != null) {
            iv_giftIcon.setImageDrawable(smallAnimation);
            smallAnimation.start();
        }
        startDisplayAnimation(giftDisplayItemBean);
    }

    private void startDisplayAnimation(GiftDisplayItemBean giftDisplayItemBean) {

        FrameLayout fl_item_view = (FrameLayout) giftDisplayItemBean.smallGiftPerformView.findViewById(R.id.fl_item_view);
        new SlideInLeftAnimator()
                .setXSpace(px3)
                .setTarget(fl_item_view)
                .setDuration(300L)
                .setInterpolator(new AccelerateInterpolator(5))
                .addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        super.onAnimationEnd(animator);
                    }
                })
                .start();
        // the number animation starts together with the slide-in
        onDisplayAnimationCompleted(giftDisplayItemBean);
    }

    /**
     * Fades the banner out and up over 500 ms. When the fade ends, the slot is reset and marked
     * free, and if items are waiting, display(null) moves the next one into this slot.
     */
    private void displayCompletedAnimation(final GiftDisplayItemBean giftDisplayItemBean) {
        if (mIsCleared) return;
        final View smallGiftPerformView = giftDisplayItemBean.smallGiftPerformView;
        new FadeOutUpAnimator().setXSpace(px3).setTarget(smallGiftPerformView).setDuration(500)
                .setInterpolator(new AccelerateInterpolator())
                .addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // initItemView sets the view INVISIBLE, which lets
                        // getInvisibleSmallGiftPerformViewView hand it out again.
                        initItemView(smallGiftPerformView);
                        giftDisplayItemBean.liveGiftMsgBean = null;
                        if (deque.size() > 0) {
                            display(null);
                        }
                    }
                }).start();
    }

    /**
     * Shows the next queued count, or starts the idle wait when none is left. A null list means
     * clear() ran, so the chain stops here.
     */
    private void displayNextNumber(final GiftDisplayItemBean giftDisplayItemBean) {
        if (mIsCleared) return;
        // Takes the same class-wide lock as display() while popping from the list, so all
        // instances of this view share one lock.
        synchronized (GiftDisplayView.class) {
            List<LiveGiftMsgBean> liveGiftMsgBeenList = giftDisplayItemBean.liveGiftMsgBeenList;
            if (liveGiftMsgBeenList == null) {
                return;
            }
            if (liveGiftMsgBeenList.size() > 0) {
                int count = liveGiftMsgBeenList.remove(0).getCount();
                giftDisplayItemBean.displayNumber = count;
                // Duration drops by 50 ms for each message merged into this item and is clamped to
                // 300 ms: a totalCount of 4 gives 500 ms, and 8 or more gives 300. Past 20 merged
                // messages with fewer than 5 still left after this removal, the remaining count
                // sets the duration instead, so 25 merged with 3 left gives 550 ms.
                int duration = DURATION - 50 * giftDisplayItemBean.totalCount;
                if (giftDisplayItemBean.totalCount > 20 && giftDisplayItemBean.liveGiftMsgBeenList.size() < 5) {
                    duration = DURATION - 50 * giftDisplayItemBean.liveGiftMsgBeenList.size();
                }
                if (duration < 300) {
                    duration = 300;
                }
                createAnimator(giftDisplayItemBean, duration).start();
            } else {
                startWaitAnimation(giftDisplayItemBean);
            }
        }
    }

    /**
     * Animating alpha to 1 over 3000 ms works as a 3-second hold on the banner. If counts arrived
     * in the meantime, the counter resumes. Otherwise the item is marked completed, so display()
     * no longer merges into it, and it fades out.
     */
    private void startWaitAnimation(final GiftDisplayItemBean giftDisplayItemBean) {
        mWaitAnim = ObjectAnimator.ofFloat(giftDisplayItemBean.smallGiftPerformView, "alpha", 1f).setDuration(3000);
        mWaitAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                List<LiveGiftMsgBean> liveGiftMsgBeenList = giftDisplayItemBean.liveGiftMsgBeenList;
                // clear() nulls the list before ending this animator, so the end callback returns
                // here.
                if (liveGiftMsgBeenList == null) {
                    return;
                }
                if (liveGiftMsgBeenList.size() > 0) {
                    displayNextNumber(giftDisplayItemBean);
                } else {
                    giftDisplayItemBean.isCompleted = true;
                    displayCompletedAnimation(giftDisplayItemBean);
                }
            }
        });
        mWaitAnim.start();
    }

    /**
     * Undoes the transforms the slide, zoom and fade animators may leave, and puts the pivot at
     * the centre of the measured size.
     */
    private void reset(View v) {
        v.setAlpha(1f);
        v.setScaleX(1f);
        v.setScaleY(1f);
        v.setTranslationX(0f);
        v.setTranslationY(0f);
        v.setRotation(0f);
        v.setRotationX(0f);
        v.setRotationY(0f);
        v.setPivotX(v.getMeasuredWidth() / 2f);
        v.setPivotY(v.getMeasuredHeight() / 2f);
    }

    /**
     * Returns a slot to its free state: transforms reset, INVISIBLE as the free marker (GONE would
     * not be found), half the screen width, empty icon and counter, and its slot entry set to
     * null.
     */
    private void initItemView(View view) {
        reset(view);
        view.setVisibility(View.INVISIBLE);
        FrameLayout fl_item_view = (FrameLayout) view.findViewById(R.id.fl_item_view);
        ImageView iv_giftIcon = (ImageView) view.findViewById(R.id.iv_giftIcon);
        LinearLayout lin_giftNumber = (LinearLayout) view.findViewById(R.id.lin_giftNumber);
        fl_item_view.getLayoutParams().width = LocalDisplay.SCREEN_WIDTH_PIXELS / 2;
        iv_giftIcon.setImageDrawable(null);
        lin_giftNumber.removeAllViews();
        int index = view.getId() - 1000;
        if (index < mGiftDisplayItemBeenList.size()) {
            mGiftDisplayItemBeenList.set(index, null);
        }
    }

    /**
     * Runs right after the slide-in starts and shows the first queued count for the full 700 ms. A
     * single-count message with a combo above 1 shows the combo instead: count 1 with combo 5
     * shows x5.
     */
    private void onDisplayAnimationCompleted(GiftDisplayItemBean giftDisplayItemBean) {
        if (mIsCleared) return;
        if (EmptyUtils.isNotEmpty(giftDisplayItemBean.liveGiftMsgBeenList)) {
            LiveGiftMsgBean liveGiftMsgBean = giftDisplayItemBean.liveGiftMsgBeenList.remove(0);
            if (liveGiftMsgBean.getCount() == 1 && liveGiftMsgBean.getCombo() > 1) {
                liveGiftMsgBean.setCount(liveGiftMsgBean.getCombo());
            }
            giftDisplayItemBean.displayNumber = liveGiftMsgBean.getCount();
            createAnimator(giftDisplayItemBean, DURATION).start();
        }
    }

    public void destroy() {
    }

    /**
     * The flag makes pending callbacks return, and the nulled message lists end the counter and
     * wait callbacks. Slots are reset, the queue is emptied and the last wait animator is ended.
     * The full-screen SVGA animation is not touched.
     */
    public void clear() {
        mIsCleared = true;
        setVisibility(View.INVISIBLE);
        for (GiftDisplayItemBean itemBean : mGiftDisplayItemBeenList) {
            if (itemBean != null) {
                itemBean.liveGiftMsgBeenList = null;
                itemBean.liveGiftMsgBean = null;
            }
        }
        for (View smallGiftPerformViewView : giftViewList) {
            initItemView(smallGiftPerformViewView);
        }
        if (mGiftDisplayItemBean != null) {
            mGiftDisplayItemBean.liveGiftMsgBeenList = null;
            mGiftDisplayItemBean.liveGiftMsgBean = null;
        }

        if (deque != null) {
            deque.clear();
        }
        if (mWaitAnim != null) {
            mWaitAnim.end();
        }

    }

    /**
     * Builds the path <external root>giftnew/<gid>/<gid>.svga and passes an open stream to the
     * SVGA helper, with the gid as key. A missing file only prints a stack trace, so the banner
     * path in display() still runs.
     */
    public void handleGiftAnimation(LiveGiftMsgBean liveGiftMsgBean) {
        FileInputStream stream = null;
        try {


            String gifts = SDCardUtil.getExternalRootPath() + "giftnew" + File.separator + liveGiftMsgBean.getGid()
                    + File.separator + liveGiftMsgBean.getGid() + ".svga";

            LogUtils.i("handleGiftAnimation =" + gifts);
            stream = new FileInputStream(gifts);
            svgaHelper.startAnimator(stream, liveGiftMsgBean.getGid() + "");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a message, then moves the head of the queue onto a free slot if there is one;
     * display(null) does only the second step.
     */
    public void display(final LiveGiftMsgBean liveGiftMsgBean) {

        if (liveGiftMsgBean != null) {
            mIsCleared = false;
            setVisibility(View.VISIBLE);
            GiftDisplayItemBean giftDisplayItemBean = new GiftDisplayItemBean();
            giftDisplayItemBean.liveGiftMsgBean = liveGiftMsgBean;
            handleGiftAnimation(liveGiftMsgBean);
            synchronized (GiftDisplayView.class) {
                // First it tries to merge into an item on screen with the same sender, gift and
                // stamp, where the message is single-count and the item is not completed. The
                // message's count becomes its combo and it joins the item's list sorted by combo.
                // The method then returns, because that banner's running counter chain will pick
                // the message up.
                for (int i = 0; i < mGiftDisplayItemBeenList.size(); i++) {
                    GiftDisplayItemBean displayItemBean = mGiftDisplayItemBeenList.get(i);
                    if (displayItemBean != null) {
                        LiveGiftMsgBean liveGiftMsgBeanTmp = displayItemBean.liveGiftMsgBean;
                        if (liveGiftMsgBean.getUid() == liveGiftMsgBeanTmp.getUid()
                                && liveGiftMsgBean.getGid() == liveGiftMsgBeanTmp.getGid()
                                && liveGiftMsgBean.getCount() == 1 && liveGiftMsgBean.getStamp() == liveGiftMsgBeanTmp.getStamp() && !displayItemBean.isCompleted) {
                            liveGiftMsgBean.setCount(liveGiftMsgBean.getCombo());
                            displayItemBean.liveGiftMsgBeenList.add(liveGiftMsgBean);
                            displayItemBean.totalCount++;
                            Collections.sort(displayItemBean.liveGiftMsgBeenList, new LiveMsgComparator());
                            return;
                        }
                    }
                }
                boolean isHandled = false;
                // Next it tries the waiting items with the same match but no completed check. Here
                // a combo of 1 leaves the count unchanged.
                for (int i = 0; i < deque.size(); i++) {
                    GiftDisplayItemBean displayItemBean = deque.get(i);
                    LiveGiftMsgBean liveGiftMsgBeanTmp = displayItemBean.liveGiftMsgBean;
                    if (liveGiftMsgBean.getUid() == liveGiftMsgBeanTmp.getUid()
                            && liveGiftMsgBean.getGid() == liveGiftMsgBeanTmp.getGid()
                            && liveGiftMsgBean.getCount() == 1 && liveGiftMsgBean.getStamp() == liveGiftMsgBeanTmp.getStamp()) {
                        int combo = liveGiftMsgBean.getCombo();
                        if (combo != 1) {
                            liveGiftMsgBean.setCount(liveGiftMsgBean.getCombo());
                        }
                        if (displayItemBean.liveGiftMsgBeenList == null) {
                            displayItemBean.liveGiftMsgBeenList = new ArrayList<>();
                        }
                        displayItemBean.liveGiftMsgBeenList.add(liveGiftMsgBean);
                        displayItemBean.totalCount++;
                        Collections.sort(displayItemBean.liveGiftMsgBeenList, new LiveMsgComparator());
                        isHandled = true;
                        break;
                    }
                }
                // With no match, the new item starts with this message as its only count,
                // totalCount 1, at the tail of the queue.
                if (!isHandled) {
                    if (giftDisplayItemBean.liveGiftMsgBeenList == null) {
                        giftDisplayItemBean.liveGiftMsgBeenList = new ArrayList<>();
                        if (liveGiftMsgBean.getCount() == 1 && liveGiftMsgBean.getCombo() != 1) {
                            liveGiftMsgBean.setCount(liveGiftMsgBean.getCombo());
                        }
                        giftDisplayItemBean.liveGiftMsgBeenList.add(liveGiftMsgBean);
                        giftDisplayItemBean.totalCount++;
                    }
                    deque.add(giftDisplayItemBean);
                }
            }
        }
        // Reaching this point needs a non-empty queue; the internal display(null) call checks the
        // size first. If both slots are busy, the head stays queued.
        mGiftDisplayItemBean = deque.get(0);
        if (mGiftDisplayItemBean == null) {
            return;
        }
        View smallGiftPerformView = getInvisibleSmallGiftPerformViewView();
        if (smallGiftPerformView != null) {
            deque.remove(0);//将第一个取出
            smallGiftPerformView.setVisibility(View.VISIBLE);
            mGiftDisplayItemBean.smallGiftPerformView = smallGiftPerformView;
            int index = smallGiftPerformView.getId() - 1000;
            // Registers the item under its slot's index so later display() calls can merge into it
            // and clear() can reach it.
            mGiftDisplayItemBeenList.set(index, mGiftDisplayItemBean);
            displayAnimation(mGiftDisplayItemBean);
        }
    }

    /**
     * Returns the first INVISIBLE slot in creation order, or null when both are in use.
     */
    private View getInvisibleSmallGiftPerformViewView() {
        View view = null;
        for (int j = 0; j < giftViewList.size(); j++) {
            View smallGiftPerformView = giftViewList.get(j);
            if (smallGiftPerformView.getVisibility() == View.INVISIBLE) {
                view = smallGiftPerformView;
                break;
            }
        }
        return view;
    }

    /**
     * Sorts messages by ascending combo, so an item's counts appear in rising order even when
     * messages arrive out of order: combos 3, 1, 2 are shown as 1, 2, 3.
     */
    public static class LiveMsgComparator implements Comparator<LiveGiftMsgBean> {

        private LiveMsgComparator() {
        }

        @Override
        public int compare(LiveGiftMsgBean o1, LiveGiftMsgBean o2) {
            int combo1 = o1.getCombo();
            int combo2 = o2.getCombo();
            return combo1 - combo2;
        }
    }

}
