/*
 * Adapts rows from a data model to an Android list. config wires in a preparer, which builds row
 * views and view types, and a model, which reports loaded lists back through onDataLoadSucceed.
 * Each result replaces or extends the row list and triggers a redraw. Load-more requests reach the
 * model only when it reports that more data exists.
 */
package pig.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.minenor.xiaotu.common.utils.NSLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表 Adapter
 *
 * 
 */
public class LMgr extends BaseAdapter
		implements 
		OnLoadMoreListener,
		IResponder {

	private static final boolean DEBUG = true;

	public IPreparer iPreparer;
	public List<LItemData> itemList;
	public ILModel ilModel;

	/**
	 * 配置代理
	 * 
	 * @param iPreparer
	 * @param ilModel
	 */
	public void config(IPreparer iPreparer, ILModel ilModel) {
		this.iPreparer = iPreparer;
		this.ilModel = ilModel;
		// config must run before any adapter call, because itemList, iPreparer and ilModel are
		// only set here; getCount would otherwise dereference a null list.
		itemList = new ArrayList<LItemData>();
		ilModel.setIResponse(this);
	}

	@Override
	public int getCount() {
		if (DEBUG)
			NSLog.i(this, "cell 总数： " + itemList.size());
		return itemList.size();
	}

	@Override
	public Object getItem( int position) {
		return itemList.get(position);
	}

	@Override
	public long getItemId( int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		return iPreparer.getViewTypeCount();
	}

	@Override
	public int getItemViewType( int position) {
		return iPreparer.getItemViewType(position);
	}

	@Override
	public View getView( int position, View view,final ViewGroup parent) {
		
		LItemData lItemData = (LItemData) getItem(position);
		
		LItemView lItemView = null;

		View rowView = null;
		
		// A null view means there is no recycled row, so a new LItemView is built and kept in the
		// row's tag; later recycles reuse it without inflating again.
		if( view == null ) {
			
			lItemView = iPreparer.prepareItemView(); 
			
			final LayoutInflater layoutInflater = LayoutInflater
					.from(parent.getContext());

			rowView = (lItemView).create(layoutInflater);
			
			rowView.setTag(lItemView);

		} else {

			lItemView = (LItemView) view.getTag();
			rowView = view;
		}
		lItemView.setData(lItemData);
		lItemView.refresh(lItemData);
		
		return rowView;
	}

	@Override
	public void onLoadMore() {
		if( ilModel.shouldLoadMore() )
			ilModel.moreFromRemote();
	}

	@Override
	public void onDataLoadSucceed(LModel.RequestType requestType, List list) {
		if (DEBUG)
			NSLog.w(this, "数据请求成功！");

		// More appends to the current rows, so 20 rows plus 10 loaded gives 30; Cache and Remote
		// clear the rows and replace them.
		if( requestType == LModel.RequestType.More ) {
			itemList.addAll(list);
			
		} else {
			itemList.clear();
			itemList.addAll(list);
			NSLog.i(this, "jjjjjjjjj itemsize 的 size 是 : " + itemList.size());
		}
		NSLog.i(this, "当前adapter对象为： " + this.getClass().hashCode());
		notifyDataSetChanged();
	}

	@Override
	public void onDataLoadFailed(LModel.RequestType requestType) {
		if (DEBUG)
			NSLog.i(this, "数据请求失败！");
	}

	public void onRelease() {
		ilModel.onRelease();
	}

	public void requestCache() {
		ilModel.reloadFromCache();
	}

	public void requestRemote() {
		ilModel.reloadFromRemote();
	}
	
	public void requestSmart() {
		ilModel.reloadSmart();
	}
}
