/*
 * Defines the list data source: the responder that receives results, reloads from cache or remote,
 * paging, and lifecycle hooks.
 */
package pig.list;

import java.util.List;

import pig.list.data.DataTask;

public interface ILModel {
	public void setIResponse(IResponder iResponder);
	
	public List getRawData(DataTask task);

	public void reloadFromCache();

	public void reloadFromRemote();
	
	public void moreFromRemote();
	
	public void reloadSmart();
	
	public boolean shouldLoadMore();
	
	public void onRelease();
	
	public void onResume();
	
}
