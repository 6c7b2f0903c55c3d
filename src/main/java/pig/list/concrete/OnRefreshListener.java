/*
 * Callback with a single method, onRefresh, for whatever triggers a refresh.
 */
package pig.list.concrete;

public interface OnRefreshListener {
	public void onRefresh();
}
