// Stand-in for loadingviewfinal (cn.finalteam.loadingviewfinal, not served): OnLoadMoreListener, asked for the next page by GridViewFinal / RecyclerViewFinal.
package cn.finalteam.loadingviewfinal;

public interface OnLoadMoreListener {
    void loadMore();
}
