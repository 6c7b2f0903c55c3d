/*
 * Puts an inner RecyclerView with a vertical LinearLayoutManager into a SwipeRefreshLayout and
 * turns two gestures into callbacks. Pulling down calls the refresh callback, and scrolling down
 * until the last item is visible calls the load-more callback. Both requests end in loadFinished,
 * reached either through the observer on the current adapter or through setHasLoadMore. Until one
 * of those happens, the spinner keeps running and loadingMore stays true.
 */
package com.minenor.xiaotu.controls;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Vertical list with pull-to-refresh and load-more at the end. The spinner and the load-more state end when the
 * adapter's data changes or {@link #setHasLoadMore(int)} is called.
 */
public class RecyclerViewRefresh extends SwipeRefreshLayout {
    private final RecyclerView recyclerView;
    /**
     * When null, a pull only stops the spinner right away.
     */
    private CallBack<Void> refreshCallback;
    private CallBack<Void> loadMoreCallback;
    /**
     * Starts true and only setHasLoadMore changes it. After an empty page, a refresh doesn't bring
     * load-more back; a later call with a positive count does.
     */
    private boolean hasLoadMore = true;
    /**
     * Blocks repeated load-more calls from the many scroll events that arrive while the end stays
     * visible.
     */
    private boolean loadingMore;
    /**
     * The adapter dataObserver is registered on, kept so the observer can move when the adapter
     * changes.
     */
    private RecyclerView.Adapter<?> observedAdapter;

    /**
     * Any change to the item count, or a full change, ends both kinds of load. An update reported
     * only as a range change does not.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            loadFinished();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            loadFinished();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            loadFinished();
        }
    };

    public RecyclerViewRefresh(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerViewRefresh(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Also picks up an adapter set directly through getRecyclerView, which bypasses
                // setAdapter.
                observeAdapter();
                if (refreshCallback != null) {
                    refreshCallback.callBack(null);
                } else {
                    // SwipeRefreshLayout has already started the spinner, so with nobody to load
                    // data it is stopped here.
                    setRefreshing(false);
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // Ignores upward or zero scrolls, scrolls during a load-more, scrolls after the
                // last empty page, scrolls with no callback, and scrolls while a refresh is
                // running.
                if (dy <= 0 || loadingMore || !hasLoadMore || loadMoreCallback == null || isRefreshing()) {
                    return;
                }
                RecyclerView.LayoutManager lm = rv.getLayoutManager();
                if (lm instanceof LinearLayoutManager) {
                    int last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
                    // With 20 items, this fires once position 19 is at least partly on screen.
                    if (last >= lm.getItemCount() - 1) {
                        observeAdapter();
                        // loadingMore is set before the callback. If the callback changes the
                        // adapter at once, the observer clears it inside the call instead of it
                        // staying true.
                        loadingMore = true;
                        loadMoreCallback.callBack(null);
                    }
                }
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
        // Moves the observer to the new adapter, so its changes end loads.
        observeAdapter();
    }

    public void setRefreshCallback(CallBack<Void> refreshCallback) {
        this.refreshCallback = refreshCallback;
    }

    public void setLoadMoreCallback(CallBack<Void> loadMoreCallback) {
        this.loadMoreCallback = loadMoreCallback;
    }

    /**
     * Size of the page just loaded: an empty page means there is nothing more to load.
     */
    public void setHasLoadMore(int loadedCount) {
        // Example: setHasLoadMore(20) keeps load-more on, and setHasLoadMore(0) turns it off.
        // Either way it ends the current load.
        hasLoadMore = loadedCount > 0;
        loadFinished();
    }

    private void observeAdapter() {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // Returns when the adapter hasn't changed. Registering the same observer twice on one
        // adapter would throw IllegalStateException.
        if (adapter == observedAdapter) {
            return;
        }
        if (observedAdapter != null) {
            observedAdapter.unregisterAdapterDataObserver(dataObserver);
        }
        observedAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
    }

    private void loadFinished() {
        loadingMore = false;
        // Stops the spinner and clears loadingMore together, whichever gesture started the load.
        setRefreshing(false);
    }
}
