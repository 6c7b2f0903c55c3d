/*
 * Keeps a single shared instance, created on first use, that holds the list of request observers
 * and accepts tasks. Registration skips an observer that is already present, so repeated resume
 * calls add it only once.
 */
package pig.list.data;

import java.util.ArrayList;
import java.util.List;

public class RequestManager {
	private RequestManager() {

	}

	private static RequestManager manager;

	/**
	 * Synchronized so that two threads cannot both see null and create separate instances.
	 */
	public static synchronized RequestManager getInstance() {

		if (manager == null) {
			manager = new RequestManager();
		}

		return manager;
	}
	
	private final static boolean DEBUG = true;

	private final List<RequestObserver> requestObservers = new ArrayList<RequestObserver>();

	public void registerRequestObserver(RequestObserver observer) {
		if (requestObservers.contains(observer)) {
			return;
		}

		requestObservers.add(observer);

	}

	@Deprecated
	public void addTask(DataTask task) {
	}

	public void notifyRequestSuccessForTask(DataTask task) {
	}

	public void unRegisterRequestObserver(RequestObserver observer) {
		requestObservers.remove(observer);
	}
}
