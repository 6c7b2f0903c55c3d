package pig.list;

/**
 * Cell数据模型
 * 
 * 
 */
@Deprecated
public class LItemData
{

}
