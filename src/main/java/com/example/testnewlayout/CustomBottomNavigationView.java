/*
 * Builds a horizontal row of tab item views from a list of beans, each with an equal share of the
 * width, and keeps at most one of them selected. A tap goes through onItemClick, which spots a
 * second tap on the same tab within 500 ms. It then calls setSelectTab, which marks the item,
 * moves a linked ViewPager without animation and notifies the select listener. On a double tap the
 * double-click listener runs after that. setUpWithViewPager links both ways: a page change selects
 * its tab, and a tab already selected moves the pager. Positions are child indexes, so selection
 * and badge updates only take effect after setTabData has added the items.
 */
package com.example.testnewlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.feature.home.custom.CustomBottomNavigationItemBean;
import com.minenor.xiaotu.feature.home.custom.CustomBottomNavigationItemView;

import java.util.List;

/**
 * Bottom tab bar: one CustomBottomNavigationItemView per bean, equal widths, kept in step with a ViewPager.
 */
public class CustomBottomNavigationView extends LinearLayout {

    /**
     * Window in milliseconds within which a second tap on the same tab counts as a double tap.
     */
    private static final long DOUBLE_CLICK_TIME = 500;

    /**
     * -1 means no tab is selected; setTabData resets it to this.
     */
    private int currentSelectPosition = -1;
    private ViewPager viewPager;
    private OnTabSelectListener tabSelectListener;
    private OnTabDoubleClickListener tabDoubleClickListener;
    /**
     * Together with lastClickTime, remembers the previous tap so onItemClick can spot a double
     * tap.
     */
    private int lastClickPosition = -1;
    private long lastClickTime;

    public interface OnTabSelectListener {
        void selectItem(@NonNull CustomBottomNavigationItemView newTabItem, int position);
    }

    public interface OnTabDoubleClickListener {
        void clickItem(@NonNull CustomBottomNavigationItemView newTabItem, int position);
    }

    public CustomBottomNavigationView(Context context) {
        this(context, null);
    }

    public CustomBottomNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        // Item views may draw beyond their own bounds instead of being clipped by this row.
        setClipChildren(false);
    }

    public void setTabData(List<CustomBottomNavigationItemBean> tabData) {
        // Drops the old items and the old selection; nothing is selected again until setSelectTab
        // runs.
        removeAllViews();
        currentSelectPosition = -1;
        for (int i = 0; i < tabData.size(); i++) {
            CustomBottomNavigationItemView itemView = new CustomBottomNavigationItemView(getContext());
            itemView.setTabItemData(tabData.get(i));
            // Width 0 with weight 1 gives every item the same width; with four tabs, each takes a
            // quarter of the row.
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            // A final copy of the index, so each click listener keeps its own loop position.
            final int position = i;
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(position);
                }
            });
            addView(itemView, lp);
        }
    }

    private void onItemClick(int position) {
        long now = System.currentTimeMillis();
        // Example: tab 2 is tapped at 1000 ms and again at 1400 ms; 400 <= 500 on the same
        // position, so it is a double tap.
        boolean isDouble = position == lastClickPosition && now - lastClickTime <= DOUBLE_CLICK_TIME;
        lastClickPosition = position;
        // After a double tap the time becomes 0, so a quick third tap starts a new pair instead of
        // counting as another double tap.
        lastClickTime = isDouble ? 0 : now;
        // Selection runs on every tap, single or double, and always before the double-click
        // listener.
        setSelectTab(position);
        if (isDouble && tabDoubleClickListener != null) {
            tabDoubleClickListener.clickItem(getItem(position), position);
        }
    }

    private CustomBottomNavigationItemView getItem(int position) {
        // The cast holds because setTabData adds only CustomBottomNavigationItemView children.
        return (CustomBottomNavigationItemView) getChildAt(position);
    }

    public void setSelectTab(int position) {
        // Out-of-range positions are ignored, including any call made before setTabData.
        if (position < 0 || position >= getChildCount()) return;
        for (int i = 0; i < getChildCount(); i++) {
            getItem(i).setSelectStatus(i == position);
        }
        // Set before the pager moves, so the pager's onPageSelected sees the same position and
        // does not call back into this method.
        currentSelectPosition = position;
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position, false);
        }
        // Fires even when the position was already selected, for example on a repeated tap.
        if (tabSelectListener != null) {
            tabSelectListener.selectItem(getItem(position), position);
        }
    }

    public int getCurrentSelectPosition() {
        return currentSelectPosition;
    }

    public void setTabSelectListener(OnTabSelectListener listener) {
        this.tabSelectListener = listener;
    }

    public void setTabDoubleClickListener(OnTabDoubleClickListener listener) {
        this.tabDoubleClickListener = listener;
    }

    public void setUpWithViewPager(ViewPager pager) {
        this.viewPager = pager;
        // Each call adds another listener to the pager.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Skips pages that this view switched to itself, because setSelectTab has already
                // stored them.
                if (position != currentSelectPosition) {
                    setSelectTab(position);
                }
            }
        });
        // If a tab was selected before the pager was linked, the pager jumps to that page without
        // animation.
        if (currentSelectPosition >= 0 && pager.getCurrentItem() != currentSelectPosition) {
            pager.setCurrentItem(currentSelectPosition, false);
        }
    }

    public void updateItemMessageNum(int position, int messageNum) {
        if (position < 0 || position >= getChildCount()) return;
        getItem(position).updateMessageNum(messageNum);
    }

    public void updateItemPointStatus(int position, boolean isShow) {
        if (position < 0 || position >= getChildCount()) return;
        getItem(position).updatePointViewStatus(isShow);
    }
}
