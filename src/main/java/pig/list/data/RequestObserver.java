/*
 * Callbacks a request source uses to report that a task was added, succeeded, failed or had its
 * data changed.
 */
package pig.list.data;

public interface RequestObserver {
	public void requestSuccessForTask(DataTask task);

	public void requestDataModifyForTask(DataTask task);

	public void requestFailedForTask(DataTask task);

	public void taskAddedToRequestManager(DataTask task);

}
