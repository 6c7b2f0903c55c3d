package com.minenor.xiaotu.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.minenor.xiaotu.R;

import pig.list.IAdaptable;
import pig.list.OnLoadMoreListener;

/**
 * Only setAdapter reaches the inner ListView. The other IAdaptable calls have no effect here.
 */
public class PullToRefreshListView extends FrameLayout implements IAdaptable {
    private final ListView listView;

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FrameLayout.inflate(getContext(), R.layout.view_pull_to_refresh_list_view, this);
        listView = findViewById(R.id.listView);
    }

    public PullToRefreshListView(Context context) {
        this(context, null);
    }

    @Override
    public void setAdapter(BaseAdapter adapter) {
        listView.setAdapter(adapter);
    }

    @Override
    public void setLoadMoreHandler(OnLoadMoreListener moreListener) {

    }

    @Override
    public void setOnAttachStateChangeListener(IAdaptable.OnAttachStateChangeListener onAttachStateChangeListener) {

    }

    @Override
    public Boolean contentIsEmptyOrFirstChildInView() {
        // Returns null rather than false, so callers that unbox this Boolean must check for null
        // first.
        return null;
    }

    @Override
    public void showLoadingData() {

    }

    @Override
    public void onLoadingDataComplete(boolean success) {

    }
}
