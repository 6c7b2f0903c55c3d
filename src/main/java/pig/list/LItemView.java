package pig.list;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Cell内容（Cell 内容 UI 基类，作用时相当于Cell的Udapter,ModuleAdapter）
 * <p>
 * 1.为不同对应 Cell 数据模型{@link LItemData} 工作
 * </p>
 * <p>
 * 2.通过{@link IPreparer} 会与对应的 {@link LItemData} 子类建立联系，目前是约定名称
 * </p>
 * 
 * 
 */

public abstract class LItemView<ItemData> {

	/**
	 * Public so that subclasses can read it in refresh. LMgr sets it just before each refresh.
	 */
	public ItemData data;

	public int mPosition;

	public void setData(ItemData data) {
		this.data = data;
	}
	/**
	 * 用于刷新 Cell 内容
	 * @param data
	 */
	public abstract void refresh(ItemData data);

	/**
	 * Called once for each new row. The returned view is recycled for other positions, so per-item
	 * state belongs in refresh.
	 */
	public abstract View create(LayoutInflater inflater);

	public void setPosition(int position) {
		mPosition = position;
	}
}
