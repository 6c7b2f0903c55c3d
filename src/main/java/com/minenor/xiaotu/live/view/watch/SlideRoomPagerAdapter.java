/*
 * Feeds a ViewPager pages that each show an anchor's cover picture and a close button, and moves
 * one shared room view, which hosts LiveWatchPagerFragment, onto whichever page is passed to
 * addPageView. The page count is multiplied so the list repeats, and instantiateItem maps each
 * position back to a list entry by modulo. addPageView detaches the shared view, re-adds it
 * beneath the new page's children and keeps that page's cover and close views in fields. hideCover
 * then fades that cover out and, unless cancelled or finishing, starts the fragment with the
 * current anchor id. A later addPageView cancels the fade and restores full opacity.
 */
package com.minenor.xiaotu.live.view.watch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.R.id;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.QiniuImageApiUtils;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.manager.FragmentManagerUtil;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

import androidx.viewpager.widget.PagerAdapter;

public class SlideRoomPagerAdapter extends PagerAdapter {

    /**
     * Held by reference, not copied, so getCount and instantiateItem read the caller's list as it
     * currently is.
     */
    private final List<RecommendCellBean> mAnchorList;
    private final LiveWatchPagerFragment mLiveWatchPagerFragment;
    private final FragmentManagerUtil mFragmentManagerUtil;
    /**
     * The single room view shared by all pages. It is inflated once with no parent, so its root
     * layout attributes are not applied, and addRoomContainer moves it between page containers.
     */
    private final View mView;

    /**
     * Cover of the page that currently holds mView. It is replaced on each addRoomContainer, after
     * the previous cover has been reset to full opacity.
     */
    private ImageView ivCover;
    private ViewGroup mContainer;
    public ImageView iv_closeRoom;
    private final LayoutInflater mInflater;

    /**
     * Set on the first addRoomContainer so the fragment transaction runs only once;
     * removeRoomContainer clears the fragment only after this is set.
     */
    private boolean mIsInit;

    /**
     * Cover fade started by hideCover. addRoomContainer cancels it so its end listener does not
     * start the fragment for a page that has been left.
     */
    private AnimatorSet mAnimSet;
    private AnimatorSet mAnimSets;



    public SlideRoomPagerAdapter(Context context, LiveWatchPagerFragment liveWatchPagerFragment,
                                 FragmentManagerUtil fragmentManagerUtil,
                                 ArrayList<RecommendCellBean> itemBeans) {
        this.mInflater = LayoutInflater.from(context);
        mAnchorList = itemBeans;
        mView = mInflater.inflate(R.layout.view_watch_container_pageritem, null);
        mLiveWatchPagerFragment = liveWatchPagerFragment;
        mFragmentManagerUtil = fragmentManagerUtil;
    }

    /**
     * 添加房间容器根布局
     */
    private void addRoomContainer() {
        if (mContainer != null && mView != null) {
            // Index 0 makes the room view the first child of the page, so the cover image and
            // close button already in the page draw above it.
            mContainer.addView(mView, 0);
            if (!mIsInit) {
                mIsInit = true;
                mFragmentManagerUtil.replaceFragment(id.fragment_content, mLiveWatchPagerFragment);
                // Running the pending transaction at once attaches the fragment before reset() is
                // called just below.
                mFragmentManagerUtil.getFragmentManager().executePendingTransactions();
            }
            if (mLiveWatchPagerFragment != null) {
                mLiveWatchPagerFragment.reset();
            }
            // These still point at the previous page's views. Restoring their alpha keeps that
            // page's cover and button visible if it is shown again.
            if (ivCover != null) {
                ivCover.setAlpha(1f);
            }
            if (iv_closeRoom != null) iv_closeRoom.setAlpha(1f);



            if (mAnimSet != null) {
                app.log("animator.cancel()");
                // Cancelling fires onAnimationCancel, which marks the listener so its
                // onAnimationEnd returns without starting the fragment.
                mAnimSet.cancel();
            }

            if (mAnimSets != null) {
                app.log("animator.cancel()");
                mAnimSets.cancel();
            }

            // Rebinds the fields to the new page's views, which hideCover, showCover and
            // getIvCover then act on.
            ivCover = mContainer.findViewById(id.iv_anchor_livingimg);
            iv_closeRoom=mContainer.findViewById(id.iv_closeRooms);
        }
    }

    /**
     * 移除Fragment所在的View
     */
    private void removeRoomContainer() {
        // Detaches the shared view from whichever page container still holds it.
        if (mView != null && mView.getParent() != null) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        // clear() runs only once the fragment has been placed by the first addRoomContainer.
        if (mLiveWatchPagerFragment != null && mIsInit) {
            mLiveWatchPagerFragment.clear();
        }
    }

    /**
     * Call with the container of the page that should host the room. Removing first matters
     * because addView throws if mView still has a parent.
     */
    public void addPageView(ViewGroup container){
        mContainer = container;
        removeRoomContainer();
        addRoomContainer();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Clears both images before removing the page, so the detached views drop their loaded
        // drawables.
        View pageContainer = (View) object;
        ImageView ivCover = pageContainer.findViewById(id.iv_anchor_livingimg);
        if (ivCover != null) {
            ivCover.setImageDrawable(null);
        }

        ImageView ivCloset=pageContainer.findViewById(id.iv_closeRooms);
        if (ivCloset != null) {
            ivCloset.setImageDrawable(null);
        }
        container.removeView(pageContainer);
    }

    @Override
    public int getCount() {
        // Zero or one anchors give a single page. More give six copies of the list so it can be
        // swiped through repeatedly; for example, 3 anchors give 18 pages.
        return mAnchorList == null || mAnchorList.isEmpty() || mAnchorList.size() == 1? 1 : mAnchorList.size() * 6;
    }

    public void hideCover(final boolean isFinish) {
        app.log("hideCover() isFinish = " + isFinish);
        LivingHelper.getInstance().setSliding(false);
        // isFinish shortens the fade from 500 ms to 50 ms and, in onAnimationEnd, skips starting
        // the fragment.
        int duration = isFinish ? 50 : 500;
        if (ivCover != null) {
            ObjectAnimator showAnim = ObjectAnimator.ofFloat(ivCover, "alpha", 1f, 0f);
            showAnim.setDuration(duration);
            // Each call makes a new set, so mAnimSet refers only to the most recent fade.
            mAnimSet = new AnimatorSet();
            mAnimSet.playSequentially(showAnim);
            mAnimSet.addListener(new AnimatorListenerAdapter() {
                private boolean isCancel = false;
                @Override
                public void onAnimationCancel(Animator animation) {
                    app.log("hideCover - onAnimationCancel()");
                    isCancel = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    app.log("hideCover - onAnimationEnd() isCancel = " + isCancel + "; isFinish = " + isFinish);

                    if (isCancel) return;

                    if (isFinish) return;

                    if (mLiveWatchPagerFragment != null) {
                        mLiveWatchPagerFragment.start(LivingHelper.getInstance().getAnchorId());
                    }

                }

                @Override
                public void onAnimationStart(Animator animation) {
                    app.log("hideCover - onAnimationStart()");
                    isCancel = false;
                    // The close button is hidden as soon as the fade begins rather than fading
                    // with the cover.
                    if (iv_closeRoom != null) {
                        iv_closeRoom.setAlpha(0f);
                        iv_closeRoom.setVisibility(View.GONE);
                    }
                }
            });
            mAnimSet.start();
        }
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Maps the repeated position back to a list entry; for example, position 7 with 3 anchors
        // gives index 1. An empty list uses 0 and builds a page with no picture or click handler.
        int index = mAnchorList == null || mAnchorList.isEmpty() ? 0 : position % mAnchorList.size();
        //下一个主播view
        View view = mInflater.inflate(R.layout.view_room_item, container, false);
        RecommendCellBean recommendCellBean = mAnchorList == null || mAnchorList.isEmpty() ? null : mAnchorList.get(index);

        if (recommendCellBean != null) {
            ImageView ivCover = view.findViewById(id.iv_anchor_livingimg);
            ImageView iv_closeRoom = view.findViewById(id.iv_closeRooms);
            if (ivCover != null) {
                ivCover.setAlpha(1f);
                ivCover.setVisibility(View.VISIBLE);
                // Requests a thumbnail half the screen width. The placeholder shows while it
                // loads, and dontAnimate skips Glide's fade-in.
                String imgUrl = QiniuImageApiUtils.getThumbnailByQiniu(recommendCellBean.mobileliveimg,
                        LocalDisplay.SCREEN_WIDTH_PIXELS / 2);
                Glide.with(ivCover.getContext()).load(imgUrl).dontAnimate().placeholder(R.drawable.mengban).centerCrop().into(ivCover);
            }

            if (iv_closeRoom != null){
                iv_closeRoom.setAlpha(1f);
                iv_closeRoom.setVisibility(View.VISIBLE);

                iv_closeRoom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Finishes the host activity, skipping this when the fragment has no
                        // activity or the activity is already finishing.
                        if (mLiveWatchPagerFragment != null
                                && mLiveWatchPagerFragment.getActivity()!=null
                                && !mLiveWatchPagerFragment.getActivity().isFinishing())
                            mLiveWatchPagerFragment.getActivity().finish();
                    }
                });
            }
        }
        // Pages for the same anchor share this id; for example, positions 1 and 4 with 3 anchors
        // both get id 1.
        view.setId(index);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough.
        return arg0 == arg1;
    }

    public void showCover() {
        if (ivCover == null) {
            return;
        }
        // Sets the drawable alpha of the current cover, which is separate from the view alpha that
        // hideCover animates and addRoomContainer restores.
        ivCover.setImageAlpha(255);
    }

    public ImageView getIvCover() {
        return ivCover;
    }
}
