package pig.list;

import android.view.View;
import android.widget.BaseAdapter;

public interface IAdaptable {
	/**
	 * set the {@link OnLoadMoreListener}
	 * 
	 * @param handler
	 *            {@link OnLoadMoreListener}
	 */
	void setLoadMoreHandler(OnLoadMoreListener handler);
	
	/**
	 * set the {@link OnAttachStateChangeListener}
	 * 
	 * @param l
	 *            {@link OnAttachStateChangeListener}
	 */
	void setOnAttachStateChangeListener( OnAttachStateChangeListener l);

	/**
	 * let the adapter show the loading data spinner
	 */
	void showLoadingData();

	Boolean contentIsEmptyOrFirstChildInView();

	/**
	 * now loading data complete, the adapter now should be ready to load more
	 * data
	 */
	void onLoadingDataComplete(boolean loadMore);
	

	/**
	 * LMgr4S calls this from config, then registers itself as the load-more handler and the attach
	 * listener.
	 */
	void setAdapter(BaseAdapter adapter);
	
	
	/**
	 * LMgr4S implements this to unregister its model on detach and register it again on attach.
	 */
	public interface OnAttachStateChangeListener {
		public void onViewAttachedToWindow(View v);

		public void onViewDetachedFromWindow(View v);
	}
}
