/*
 * A horizontal row whose children are built by setTabData, each with width 0 and weight 1 so they
 * share the width equally. currentTab drives two things: the selected state and bold title applied
 * in updateTabSelection, and the indicator drawn over the children in dispatchDraw. A click on the
 * current tab reports onTabReselect; any other tab is selected through setCurrentItem before
 * onTabSelect is reported. setTabItemLayoutId only affects tabs built by later setTabData calls.
 */
package com.minenor.xiaotu.v2.controls.MyTabLayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

/**
 * Row of equal-width text tabs. Each tab is inflated from the tab item layout (its title in tv_tab_title); the
 * selected tab's title is selected and bold, and the selected drawable is drawn centred under it.
 */
public class MyTabLayout extends LinearLayout {
    /**
     * Zero means no item layout, so tabs are plain centred TextViews.
     */
    private int tabItemLayoutId;
    private Drawable selectedDrawable;
    /**
     * Index of the selected child. It survives setTabData while it stays in range.
     */
    private int currentTab;
    private OnTabSelectListener listener;

    public MyTabLayout(Context context) {
        this(context, null);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
    }

    public void setTabItemLayoutId(int tabItemLayoutId) {
        this.tabItemLayoutId = tabItemLayoutId;
    }

    public void setSelectedDrawable(Drawable selectedDrawable) {
        this.selectedDrawable = selectedDrawable;
        // Redraws so the new indicator shows at once.
        invalidate();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setTabData(String[] titles) {
        // Rebuilds every tab, dropping the old tabs and their click listeners.
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            View tab;
            TextView title;
            if (tabItemLayoutId != 0) {
                // Inflated with this view as parent to get layout params but not attached; addView
                // below attaches it. If the item layout has no tv_tab_title, the title is null and
                // no text is set.
                tab = LayoutInflater.from(getContext()).inflate(tabItemLayoutId, this, false);
                title = tab.findViewById(R.id.tv_tab_title);
            } else {
                title = new TextView(getContext());
                title.setGravity(Gravity.CENTER);
                tab = title;
            }
            if (title != null) {
                title.setText(titles[i]);
            }
            final int position = i;
            tab.setOnClickListener(v -> {
                // Compares against currentTab at click time, not at the time the tab was built.
                if (currentTab == position) {
                    if (listener != null) {
                        listener.onTabReselect(position);
                    }
                } else {
                    // The selection changes before the listener runs, so the listener sees the new
                    // state.
                    setCurrentItem(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // With a previous currentTab of 4 and three new titles, selection returns to 0. With no
        // titles the index is also 0, but no tab exists to select.
        if (currentTab >= titles.length) {
            currentTab = 0;
        }
        updateTabSelection();
    }

    public void setCurrentItem(int position) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        currentTab = position;
        updateTabSelection();
    }

    private void updateTabSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            boolean selected = i == currentTab;
            tab.setSelected(selected);
            // Plain TextView tabs act as their own title.
            TextView title = tab instanceof TextView ? (TextView) tab : tab.findViewById(R.id.tv_tab_title);
            if (title != null) {
                title.setSelected(selected);
                title.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
            }
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Skips drawing when there are no tabs or the index is out of range.
        if (selectedDrawable == null || currentTab >= getChildCount()) {
            return;
        }
        View tab = getChildAt(currentTab);
        int width = selectedDrawable.getIntrinsicWidth();
        int height = selectedDrawable.getIntrinsicHeight();
        // Without an intrinsic size the indicator is a third of the tab's width and 3 dp high. A
        // 360 px tab at density 3 gives 120 by 9 px.
        if (width <= 0) {
            width = tab.getWidth() / 3;
        }
        if (height <= 0) {
            height = Math.round(3 * getResources().getDisplayMetrics().density);
        }
        int centerX = (tab.getLeft() + tab.getRight()) / 2;
        int bottom = getHeight() - getPaddingBottom();
        // The indicator is centred under the tab with its bottom on the padding edge; centerX 180
        // and width 120 span 120 to 240.
        selectedDrawable.setBounds(centerX - width / 2, bottom - height, centerX + width / 2, bottom);
        selectedDrawable.draw(canvas);
    }

    /**
     * Both methods receive the index of the tapped tab.
     */
    public interface OnTabSelectListener {
        void onTabSelect(int position);

        void onTabReselect(int position);
    }
}
