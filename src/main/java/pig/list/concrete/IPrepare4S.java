/*
 * Extends the row preparer with hooks to fill a request before it runs and to react after results
 * arrive.
 */
package pig.list.concrete;

import pig.list.IPreparer;
import pig.list.LModel;
import pig.list.data.DataTask;

public interface IPrepare4S<ItemType> extends IPreparer<ItemType> {

	public void prepareRequest( LModel.RequestType requestType,
			DataTask task);
	
	public void onRequestDataSucceed();
		
}
