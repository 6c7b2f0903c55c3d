/*
 * Loads data page by page from a remote source. Each reload or load-more builds a DataTask with a
 * page argument, lets the subclass and the optional preparer fill it, tags it with the request
 * type and executes it. On success it records the task's page and forwards the raw data to the
 * responder. It registers with the shared RequestManager on construction and on resume, and
 * unregisters on release.
 */
package pig.list.concrete;

import com.minenor.xiaotu.common.utils.NSLog;

import java.util.List;

import pig.list.LModel;
import pig.list.data.DataTask;
import pig.list.data.RequestManager;

public class LModel4S extends LModel {

	private final boolean DEBUG = true;

	private final String dataCategory;

	private IPrepare4S lPrepare4k;

	private final int dataId;

	/**
	 * Holds the last page loaded, starting at 1; a reload requests this page and a load-more
	 * requests the next one.
	 */
	private int page = 1;

	/**
	 * The type of the latest request started. Success reports the task's requstType and uses
	 * this one only when the task has none.
	 */
	private RequestType lastRequestType;

	public LModel4S(String dataCategory, int dataId) {
		super();
		this.dataCategory = dataCategory;
		this.dataId = dataId;

		RequestManager.getInstance().registerRequestObserver(this);
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;

	}

	@Override
	public void requestSuccessForTask(DataTask task) {
		NSLog.i(this, "Observer 获得数据！");
		String taskPage = task.args.get("page");
		// The task's page argument wins when it parses; a missing or non-numeric value keeps the
		// current page, so "3" sets page to 3 while "x" leaves it unchanged.
		int loadedPage = page;
		if (taskPage != null) {
			try {
				loadedPage = Integer.parseInt(taskPage);
			} catch (NumberFormatException e) {
				loadedPage = page;
			}
		}
		setPage(loadedPage);
		List rawData = getRawData(task);
		
		RequestType taskType = task.requstType != null ? task.requstType : lastRequestType;
		iResponder.onDataLoadSucceed(taskType, rawData);

	}

	@Override
	public void requestFailedForTask(DataTask task) {

	}

	/**
	 * 获取当前类的bean 类型
	 */
	public Class getBeanName() {
		return null;
	}

	/**
	 * get the task is need data request
	 * 
	 * @param task
	 */
	public void getDataRequestForTask(DataTask task) {

	}

	public void onRelease() {
		RequestManager.getInstance().unRegisterRequestObserver(this);
	}

	public void onResume() {
		RequestManager.getInstance().registerRequestObserver(this);
	}

	public void reloadFromCache() {
		lastRequestType = RequestType.Cache;
	}

	public void reloadFromRemote() {
		lastRequestType = RequestType.Remote;
		DataTask task = DataTask.createTask(this);
		task.args.put("page", "" + getPage());

		getDataRequestForTask(task);

		if (lPrepare4k != null) {
			lPrepare4k.prepareRequest(lastRequestType, task);
		}

		// This is assigned after prepareRequest, so any type the preparer writes here is
		// overwritten.
		task.requstType = lastRequestType;
		task.execute();
	}

	public void moreFromRemote() {
		super.moreFromRemote();
		lastRequestType = RequestType.More;
		DataTask task = DataTask.createTask(this);
		// Requests the page after the current one, so page 2 sends "3"; page itself only advances
		// once a success parses the argument.
		task.args.put("page", "" + (getPage() + 1));
		getDataRequestForTask(task);

		if (lPrepare4k != null) {
			lPrepare4k.prepareRequest(lastRequestType, task);
		}

		task.requstType = lastRequestType;
		task.execute();
	}

	/**
	 * @param lPrepare4k
	 *            the lPrepare4k to set
	 */
	public void setLPreparer4S(IPrepare4S lPrepare4k) {
		this.lPrepare4k = lPrepare4k;
	}

}
