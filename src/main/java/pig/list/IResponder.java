package pig.list;

import java.util.List;

/**
 * data request secceed,failed listener
 * 
 *
 */
public interface IResponder {
	/**
	 * <pre>
	 * 在数据请求成功之后
	 * 1.做数据封装,过滤
	 * 2.在主线程刷新View
	 * </pre>
	 */
	public void onDataLoadSucceed(LModel.RequestType requestType, List list);

	/**
	 * LMgr4S also stops the loading spinner when a load fails.
	 */
	public void onDataLoadFailed(LModel.RequestType requestType);
}
