// Stand-in for loadingviewfinal (cn.finalteam.loadingviewfinal, not served): GridViewFinal, a GridView that asks its OnLoadMoreListener for the
// next page when scrolled to the end while setHasLoadMore(true).
package cn.finalteam.loadingviewfinal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.GridView;

public class GridViewFinal extends GridView {
    private OnLoadMoreListener mOnLoadMoreListener;
    private OnScrollListener mUserScrollListener;
    private boolean mHasLoadMore;
    private boolean mLoadingMore;

    public GridViewFinal(Context context) {
        this(context, null);
    }

    public GridViewFinal(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.gridViewStyle);
    }

    public GridViewFinal(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (mUserScrollListener != null) mUserScrollListener.onScrollStateChanged(view, scrollState);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (mUserScrollListener != null) mUserScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                if (totalItemCount > 0 && visibleItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) requestLoadMore();
            }
        });
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        mUserScrollListener = l;
    }

    private void requestLoadMore() {
        if (!mHasLoadMore || mLoadingMore || mOnLoadMoreListener == null) return;
        mLoadingMore = true;
        post(mOnLoadMoreListener::loadMore);
    }

    public void setHasLoadMore(boolean hasLoadMore) {
        mHasLoadMore = hasLoadMore;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    public void onLoadMoreComplete() {
        mLoadingMore = false;
    }
}
