/*
 * Horizontal tab bar that builds TabItemView cells from titles and keeps one selected. Tabs are
 * added with addTab(String) and spaced by endTabConfig. A click routes through setCurrentIndex,
 * which updates every cell and notifies the listener, while setCurrentItem tracks its own indices
 * and skips both currentIndex and the listener.
 */
package com.minenor.xiaotu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.UIUtil;

import java.util.ArrayList;

public class TabView extends LinearLayout {
    private static final boolean DEBUG = true;
    /**
     * Starts at -1 so the first setCurrentIndex call, even with 0, counts as a change and fires
     * the listener.
     */
    public int currentIndex = -1;
    private final LinearLayout tabContainer;
    private ArrayList<TabItemView> itemViews;
    private OnTabChangeListener onTabChangeListener;
    private int current;
    private int pre;
    private final int marginTwo = UIUtil.px2dip(getContext(), 180.0F);
    private final int marginThree = UIUtil.px2dip(getContext(), 44.0F);

    public interface OnTabChangeListener {
        void onTabChanged(int index);
    }

    public void addTab(int index) {

    }

    private void setup() {
        if (itemViews == null) {
            itemViews = new ArrayList<TabItemView>();
        }
    }

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.view_tab_container, this);
        tabContainer = (LinearLayout) findViewById(R.id.tab_container);
    }

    public void addTab(String title) {
        setup();
        final TabItemView tab = new TabItemView(getContext());
        tab.setUp(title);
        tabContainer.addView(tab);
        // Taken before the add, so the first tab gets 0 and the second 1, each fixed in its click
        // listener.
        final int index = itemViews.size();
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentIndex(index);
            }
        });
        itemViews.add(tab);
    }


    /**
     * Every tab but the first gets a left margin: marginTwo when there are 2 tabs, marginThree
     * when there are 3, and any other count leaves margins unchanged.
     */
    public void endTabConfig() {
        int measureSize = 0;
        if(itemViews.size() == 2){
            measureSize = marginTwo;
        }else if(itemViews.size() == 3){
            measureSize = marginThree;
        }

        if(measureSize != 0){
            for (int i = 0; i < itemViews.size(); i++) {
                TabItemView tabItemView = itemViews.get(i);
                if(i != 0){
                    ((LinearLayout.LayoutParams)tabItemView.getLayoutParams()).leftMargin = measureSize;
                }
            }
        }

    }

    public void setCurrentIndex(int index) {
        setup();
        // Indices at or past the tab count are ignored, and choosing the already-current index
        // does nothing and skips the listener.
        if (index < itemViews.size()) {
            if(index != currentIndex){
                for (int i = 0; i < itemViews.size(); i++) {
                    itemViews.get(i).setSelected(index == i ? true : false);
                }
                currentIndex = index;
                if (onTabChangeListener != null) {
                    onTabChangeListener.onTabChanged(index);
                }
            }
        }
    }

    public ArrayList<TabItemView> getItemViews() {
        return itemViews;
    }

    public void setOnTabChangeListener(OnTabChangeListener onTabChangeListener) {
        this.onTabChangeListener = onTabChangeListener;
    }

    /**
     * Deselects the index passed on the previous call (0 on the first call) and selects the new
     * one. An index outside the list throws from ArrayList.get.
     */
    public void setCurrentItem(int index) {
        pre = current;
        current = index;
        itemViews.get(pre).setSelected(false);
        itemViews.get(current).setSelected(true);
    }
}
