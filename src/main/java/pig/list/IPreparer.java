package pig.list;

/**
 * cell prepare to adapter
 * 
 *
 */
public interface IPreparer<ItemType> {
	
	/**
	 * <pre>
	 * 1.此接口主要用于
	 * 2.告诉Adapter中的数据模型（可以在此定义）
	 * 3.持有对应数据模型的{@link LItemView}实例
	 * @return LItemView
	 */
	public LItemView prepareItemView();
	/**
	 * 有多少种cell样式
	 * @return int
	 */
	public int getViewTypeCount();
	/**
	 * 获取其cell item类型
	 * @param position int
	 * @return int
	 */
	public int getItemViewType(int position);
}
