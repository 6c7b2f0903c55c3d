/*
 * Builds a SwipeRefreshLayout holding a ListView in code and fills this frame with it. It forwards
 * adapter, empty view, item-click and refresh calls to those two inner views, and getListView
 * exposes the list for anything else.
 */
package com.minenor.xiaotu.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pig.list.concrete.OnRefreshListener;

/**
 * ListView under a pull-to-refresh spinner.
 */
public class SwipeListView extends FrameLayout {
    private final SwipeRefreshLayout refreshLayout;
    private final ListView listView;

    public SwipeListView(Context context) {
        this(context, null);
    }

    public SwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SwipeRefreshLayout(context);
        listView = new ListView(context);
        // The ListView is the refresh layout's only child, which is what SwipeRefreshLayout
        // scrolls-checks to decide when a pull starts.
        refreshLayout.addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ListView getListView() {
        return listView;
    }

    public void setAdapter(ListAdapter adapter) {
        listView.setAdapter(adapter);
    }

    public void setEmptyView(View emptyView) {
        listView.setEmptyView(emptyView);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        listView.setOnItemClickListener(listener);
    }

    public void setOnRefreshListener(final OnRefreshListener listener) {
        // Adapts the app's OnRefreshListener to the support library's interface; null removes the
        // listener.
        refreshLayout.setOnRefreshListener(listener == null ? null : new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefresh();
            }
        });
    }

    /**
     * Shows or hides the spinner. Callers must set it to false themselves when loading ends, since
     * the pull only turns it on.
     */
    public void setRefreshing(boolean refreshing) {
        refreshLayout.setRefreshing(refreshing);
    }
}
