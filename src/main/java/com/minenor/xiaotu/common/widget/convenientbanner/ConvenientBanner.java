/*
 * Inflates a loop-capable pager plus a row of dots from a binding. It builds each page from the
 * holder creator's Holder and the item at its real position. adSwitchTask re-posts itself every
 * autoTurningTime ms to turn pages. Touch pauses turning on down and restarts it on up or cancel.
 * Detach removes the pending turn; attach posts it again. setPages must come before
 * setPageIndicator for dots to appear, though setPages rebuilds dots if ids were set earlier.
 */
package com.minenor.xiaotu.common.widget.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.common.widget.convenientbanner.holder.CBViewHolderCreator;
import com.minenor.xiaotu.common.widget.convenientbanner.holder.Holder;
import com.minenor.xiaotu.common.widget.convenientbanner.listener.OnItemClickListener;
import com.minenor.xiaotu.common.widget.convenientbanner.view.CBLoopViewPager;
import com.minenor.xiaotu.databinding.IncludeViewpagerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture banner: pages made by a {@link CBViewHolderCreator}, optional page dots, looping and timed page turning.
 */
public class ConvenientBanner<T> extends LinearLayout {
    private final CBLoopViewPager viewPager;
    private final LinearLayout loPageTurningPoint;
    private final ArrayList<ImageView> pointViews = new ArrayList<>();
    private List<T> datas = new ArrayList<>();
    private CBViewHolderCreator holderCreator;
    private OnItemClickListener onItemClickListener;
    /**
     * Two drawable ids: index 0 for unselected dots, 1 for the selected one.
     */
    private int[] pageIndicatorId;
    private boolean canLoop = true;
    /**
     * turning means a timed turn is active now; canTurn means the caller asked for turning, so a
     * touch can pause it and restart it later.
     */
    private boolean turning;
    private boolean canTurn;
    private long autoTurningTime;
    /**
     * Kept here because setOnTouchListener is overridden; the listener is called from
     * dispatchTouchEvent, not by View itself.
     */
    private View.OnTouchListener touchListener;

    public enum PageIndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    private final Runnable adSwitchTask = new Runnable() {
        @Override
        public void run() {
            // Stops re-posting when turning is off or there is one page or none. After that only
            // startTurning or a touch release restarts it.
            if (turning && viewPager.getRealCount() > 1) {
                if (viewPager.isCanLoop()) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                } else {
                    int next = viewPager.getCurrentItem() + 1;
                    // Without looping, the index wraps by hand: with 3 real pages, item 2 moves to
                    // 3, which is at least 3, so it goes to 0.
                    viewPager.setCurrentItem(next >= viewPager.getRealCount() ? 0 : next, true);
                }
                postDelayed(this, autoTurningTime);
            }
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaches the layout to this view at once; the pager and dot row come from its ids.
        IncludeViewpagerBinding binding = IncludeViewpagerBinding.inflate(LayoutInflater.from(context), this, true);
        viewPager = binding.cbLoopViewPager;
        loPageTurningPoint = binding.loPageTurningPoint;
        // Keeps the dots in step with every page change, whether from a swipe, a timed turn or
        // setcurrentitem.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ConvenientBanner<T> setPages(CBViewHolderCreator holderCreator, List datas) {
        this.holderCreator = holderCreator;
        this.datas = (List<T>) datas;
        viewPager.setPages(new CBLoopViewPager.RealPageFactory() {
            @Override
            public View createPage(ViewGroup container, int realPosition) {
                return createPageView(realPosition);
            }
        }, datas.size(), canLoop);
        if (pageIndicatorId != null) {
            setPageIndicator(pageIndicatorId);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    private View createPageView(final int realPosition) {
        Holder<T> holder = (Holder<T>) holderCreator.createHolder();
        View view = holder.createView(getContext());
        // Guards against a real position past the data; such a page keeps the holder's blank view.
        if (realPosition < datas.size()) {
            holder.UpdateUI(getContext(), realPosition, datas.get(realPosition));
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Reports the real data position, so callers index their own list directly.
                    onItemClickListener.onItemClick(realPosition);
                }
            }
        });
        return view;
    }

    public ConvenientBanner<T> setPageIndicator(int[] pageIndicatorId) {
        this.pageIndicatorId = pageIndicatorId;
        loPageTurningPoint.removeAllViews();
        pointViews.clear();
        // No dots for zero or one item, because there is nothing to switch between.
        if (datas == null || datas.size() <= 1) {
            return this;
        }
        for (int i = 0; i < datas.size(); i++) {
            ImageView point = new ImageView(getContext());
            point.setPadding(5, 0, 5, 0);
            pointViews.add(point);
            loPageTurningPoint.addView(point);
        }
        updateIndicator();
        return this;
    }

    private void updateIndicator() {
        // Without both drawable ids the dots stay empty ImageViews.
        if (pageIndicatorId == null || pageIndicatorId.length < 2) {
            return;
        }
        // For example, with 3 dots and real item 1, dot 1 gets pageIndicatorId[1] and dots 0 and 2
        // get pageIndicatorId[0].
        int current = viewPager.getRealItem();
        for (int i = 0; i < pointViews.size(); i++) {
            pointViews.get(i).setImageResource(i == current ? pageIndicatorId[1] : pageIndicatorId[0]);
        }
    }

    public ConvenientBanner<T> setPageIndicatorAlign(PageIndicatorAlign align) {
        // The cast requires the dot row's parent in the inflated layout to be a RelativeLayout.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) loPageTurningPoint.getLayoutParams();
        // Each rule is set or cleared, so only the chosen alignment stays in effect.
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, align == PageIndicatorAlign.ALIGN_PARENT_LEFT ? RelativeLayout.TRUE : 0);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, align == PageIndicatorAlign.ALIGN_PARENT_RIGHT ? RelativeLayout.TRUE : 0);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL, align == PageIndicatorAlign.CENTER_HORIZONTAL ? RelativeLayout.TRUE : 0);
        loPageTurningPoint.setLayoutParams(lp);
        return this;
    }

    public ConvenientBanner<T> setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public ConvenientBanner<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        // Affects the pager now; setPages also passes the flag, so the value at setPages time
        // shapes the pages.
        viewPager.setCanLoop(canLoop);
        return this;
    }

    public int getCurrentItem() {
        return viewPager.getRealItem();
    }

    public void setcurrentitem(int index) {
        viewPager.setRealItem(index, true);
    }

    public ConvenientBanner<T> startTurning(long autoTurningTime) {
        // Removes the pending turn so two chains never run side by side.
        if (turning) {
            stopTurning();
        }
        canTurn = true;
        this.autoTurningTime = autoTurningTime;
        turning = true;
        // The first turn waits a full interval rather than firing at once.
        postDelayed(adSwitchTask, autoTurningTime);
        return this;
    }

    public void stopTurning() {
        canTurn = false;
        turning = false;
        removeCallbacks(adSwitchTask);
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener l) {
        touchListener = l;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A listener that returns true swallows the event, so neither the pause logic nor the
        // pager sees it.
        if (touchListener != null && touchListener.onTouch(this, ev)) {
            return true;
        }
        int action = ev.getActionMasked();
        // On release the timer restarts from a full interval, so a page never turns right after
        // the finger lifts.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE) {
            if (canTurn) {
                startTurning(autoTurningTime);
            }
        } else if (action == MotionEvent.ACTION_DOWN) {
            // Pauses turning but keeps canTurn, so the release can resume it.
            if (canTurn) {
                turning = false;
                removeCallbacks(adSwitchTask);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Leaves turning set, so onAttachedToWindow knows to resume.
        removeCallbacks(adSwitchTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posts again after a full interval when turning was active before detach.
        if (turning) {
            removeCallbacks(adSwitchTask);
            postDelayed(adSwitchTask, autoTurningTime);
        }
    }
}
