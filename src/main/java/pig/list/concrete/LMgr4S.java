/*
 * Binds the adapter to an IAdaptable list view: config registers it as the view's adapter,
 * load-more handler and attach listener. After each load, whether it succeeds or fails, it tells
 * the view whether more data remains and notifies the preparer. Attaching the view resumes the
 * model, and detaching it releases the model.
 */
package pig.list.concrete;

import android.view.View;

import com.minenor.xiaotu.common.utils.NSLog;

import java.util.List;

import pig.list.IAdaptable;
import pig.list.LMgr;
import pig.list.LModel;

public class LMgr4S extends LMgr implements
		IAdaptable.OnAttachStateChangeListener {

	private final boolean DEBUG = true;

	private IAdaptable iAdaptable;

	public void config(IAdaptable iAdaptable, IPrepare4S iPreparer,
			LModel4S ilModel) {
		super.config(iPreparer, ilModel);
		this.iAdaptable = iAdaptable;

		iAdaptable.setAdapter(this);
		iAdaptable.setLoadMoreHandler(this);
		iAdaptable.setOnAttachStateChangeListener(this);

	}

	@Override
	public void onDataLoadFailed(LModel.RequestType requestType) {
		super.onDataLoadFailed(requestType);
		iAdaptable.onLoadingDataComplete(ilModel.shouldLoadMore());
		((IPrepare4S) iPreparer).onRequestDataSucceed();
	}

	@Override
	public void onDataLoadSucceed(LModel.RequestType requestType, List list) {

		super.onDataLoadSucceed(requestType,list);
		iAdaptable.onLoadingDataComplete(ilModel.shouldLoadMore());
		((IPrepare4S) iPreparer).onRequestDataSucceed();
	}

	@Override
	public void onViewAttachedToWindow( View v) {
		NSLog.i(this, "attach");
		if (ilModel != null) {
			ilModel.onResume();
		}
	}

	@Override
	public void onViewDetachedFromWindow( View v) {
		NSLog.i(this, "deattach");
		if (ilModel != null) {
			ilModel.onRelease();
		}
	}
	

	@Override
	public void onLoadMore() {
		
		// Unlike the base class, this requests the next page without checking shouldLoadMore.
		ilModel.moreFromRemote();
	}

}
