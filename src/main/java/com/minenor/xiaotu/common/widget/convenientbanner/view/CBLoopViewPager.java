package com.minenor.xiaotu.common.widget.convenientbanner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Banner pager that can loop: with looping on, its adapter repeats the real pages many times and the pager starts
 * in the middle, so it can be paged on forever both ways. Positions given out are real page positions.
 */
public class CBLoopViewPager extends ViewPager {
    private static final int LOOP_MULTIPLE = 300;
    private RealPageFactory pageFactory;
    private int realCount;
    private boolean canLoop = true;

    /**
     * Builds the view of a real page position.
     */
    public interface RealPageFactory {
        View createPage(ViewGroup container, int realPosition);
    }

    public CBLoopViewPager(Context context) {
        super(context);
    }

    public CBLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPages(RealPageFactory pageFactory, int realCount, boolean canLoop) {
        this.pageFactory = pageFactory;
        this.realCount = realCount;
        this.canLoop = canLoop && realCount > 1;
        setAdapter(new LoopAdapter());
        super.setCurrentItem(this.canLoop ? realCount * (LOOP_MULTIPLE / 2) : 0, false);
    }

    public void setCanLoop(boolean canLoop) {
        int real = getRealItem();
        this.canLoop = canLoop && realCount > 1;
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
            super.setCurrentItem(this.canLoop ? realCount * (LOOP_MULTIPLE / 2) + real : real, false);
        }
    }

    public boolean isCanLoop() {
        return canLoop;
    }

    public int getRealCount() {
        return realCount;
    }

    public int getRealItem() {
        return realCount == 0 ? 0 : getCurrentItem() % realCount;
    }

    public int toRealPosition(int position) {
        return realCount == 0 ? 0 : position % realCount;
    }

    /**
     * Moves to real page {@code page}; in loop mode page == realCount goes forward to the first page.
     */
    public void setRealItem(int page, boolean smoothScroll) {
        if (realCount == 0) {
            return;
        }
        if (canLoop) {
            super.setCurrentItem(getCurrentItem() + (page - getRealItem()), smoothScroll);
        } else if (page >= 0 && page < realCount) {
            super.setCurrentItem(page, smoothScroll);
        }
    }

    private class LoopAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return canLoop ? realCount * LOOP_MULTIPLE : realCount;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = pageFactory.createPage(container, toRealPosition(position));
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
