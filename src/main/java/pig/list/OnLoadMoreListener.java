/*
 * Callback fired when the list wants its next page of data.
 */
package pig.list;

public interface OnLoadMoreListener {
	public void onLoadMore();
}
