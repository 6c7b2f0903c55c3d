/*
 * Describes one data request: its observer, request type, string arguments such as page, and
 * response. execute hands the task to the shared RequestManager.
 */
package pig.list.data;

import java.util.HashMap;

import pig.list.LModel;

public class DataTask  {

	public String category;

	public int taskId;

	public String url;

	public HashMap<String, String> args = new HashMap<String, String>();

	//发起请求的观察者
	public RequestObserver observer;
	
	public LModel.RequestType requstType;

	public String response;

	public static DataTask createTask(RequestObserver observer) {
		DataTask task = new DataTask();
		task.observer = observer;

		return task;
	}

	public void execute() {
		RequestManager.getInstance().addTask(this);
	}

}
