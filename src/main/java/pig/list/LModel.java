/*
 * Provides a default data model that stores the responder and implements both the model and the
 * request observer contracts with empty methods. It reports no more data and returns no raw data,
 * so subclasses override what they need.
 */
package pig.list;

import java.util.List;

import pig.list.data.DataTask;
import pig.list.data.RequestObserver;

/**
 * cell adapter data model ,the default implements and interface,data request to
 * {@link pig.list.data.RequestManager}
 *
 */
public class LModel implements ILModel, RequestObserver {

	private static final boolean DEBUG = true;

	/**
	 * Identifies the kind of load that produced a result; LMgr appends rows on More and replaces
	 * them on the other two values.
	 */
	public enum RequestType {
		Cache, 
		Remote,
		More
	}

	public IResponder iResponder;

	public void onResume() {

	}

	public void onRelease() {

	}

	public void reloadSmart(){
		
	}

	public boolean shouldLoadMore() {
		return false;
	}

	@Override
	public void setIResponse(IResponder iResponder) {
		this.iResponder = iResponder;
	}

	@Override
	public void taskAddedToRequestManager( DataTask task) {

	}

	@Override
	public void requestSuccessForTask( DataTask task) {

	}

	@Override
	public void requestFailedForTask( DataTask task) {

	}

	@Override
	public void requestDataModifyForTask( DataTask task) {

	}

	@Override
	public void reloadFromCache() {

	}

	@Override
	public void reloadFromRemote() {

	}

	@Override
	public void moreFromRemote() {

	}
	
	@Override
	public List getRawData( DataTask task) {
		
		return null;
	}

}
