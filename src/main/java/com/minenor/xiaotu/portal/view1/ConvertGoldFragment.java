/*
 * Shows six exchange options beside the user's current money and credit from app.me. Each row
 * pairs a label from a fixed list with the number at the same index in numbers. Tapping a row
 * sends a GET request to user/exchange with an exchangeid that counts from 1. A reply with code
 * 200 replaces app.me.money and credit with the returned values and refreshes both text views; any
 * other code shows the server message as a toast. The isCompleted flag is set at the end of
 * initView and blocks further taps until a reply or an error arrives.
 */
package com.minenor.xiaotu.portal.view1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 钻石兑换
 */
public class ConvertGoldFragment extends BaseFragment {
	
	//view
	@BindView(R.id.lv_convert_items)
	public ListView lv_convert_items;
	
	@BindView(R.id.tv_gold)
	public TextView tv_gold; //金币
	
	@BindView(R.id.tv_diamond)
	public TextView tv_diamond; //钻石
	
	@BindView(R.id.iv_gold)
	public ImageView iv_gold;
	
	@BindView(R.id.iv_diamond)
	public ImageView iv_diamond;
	
	//data
	public int[] numbers={250,750,1250,2500,5000,12500};
	/**
	 * False before initView has run and while an exchange request is in flight; row taps are
	 * ignored while it is false.
	 */
	private boolean isCompleted;
	
	@Override
	public void initView(final View view) {
		
		// Row labels; the adapter reads numbers at the same position, so this list must not have
		// more entries than numbers does.
		List<String> list=new ArrayList<>();
		list.add("100");
		list.add("300");
		list.add("500");
		list.add("1000");
		list.add("2000");
		list.add("5000");
		
		ListDataAdapter adapter=new ListDataAdapter(getActivity(), list);
		lv_convert_items.setAdapter(adapter);
		
		lv_convert_items.setOnItemClickListener(new ItemClickListener());
		
		setImage(iv_gold, "ic_exchange_dqgold");
		setImage(iv_diamond, "ic_exchange_xzzhi");
		
		tv_gold.setText(""+app.me.money);
		tv_diamond.setText(""+app.me.credit);
		
		isCompleted=true;
	}

	@Override
	public int getLayoutid() {
		return R.layout.fragment_convert_gold;
	}

	@Override
	public void initFragment() {
		setTitle("兑换陌币");
	}
	
	/////////////ListView适配器/////////////
	public class ListDataAdapter extends BaseAdapter{
		
		private final LayoutInflater inflater;
		private Context mContext;
		private final List<String> dataItems;

		public ListDataAdapter(Context mContext,List<String> dataItems) {
			this.mContext=mContext;
			this.dataItems=dataItems;
			inflater=LayoutInflater.from(mContext);
		}
		@Override
		public int getCount() {
			return dataItems.size();
		}

		@Override
		public Object getItem(int position) {
			return dataItems.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * The list passes back a recycled row as convertView, so every child view is set from
		 * position on each call, not only when the row is first inflated.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if(convertView==null){
				convertView=inflater.inflate(R.layout.item_convert_gold_list, null);
			}
			String name=dataItems.get(position);
			
			ImageView iv_gold = (ImageView) convertView.findViewById(R.id.iv_gold);
			setImage(iv_gold, "ic_exchange_dqgold");
			
			TextView tv_name = (TextView) convertView.findViewById(R.id.tv_gold);
			tv_name.setText(name);
			
			TextView tv_number = (TextView) convertView.findViewById(R.id.tv_number);
			// Example: position 2 shows the label 500 and the number 1250.
			tv_number.setText(""+numbers[position]);
			
			return convertView;
		}
	}
	
	//listview的Item点击事件监听
	public class ItemClickListener implements AdapterView.OnItemClickListener{

		@Override
		public void onItemClick(AdapterView<?> parent, View itemView, int position, long rowId) {
			// Rows map to server exchange ids that start at 1, so the first row sends 1 and the
			// sixth row sends 6.
			final int exchangeid=position+1;
			if (!isCompleted) return;
			isCompleted=false;
			SimpleRequestHelper.get().
					url("user/exchange").
					addParams("exchangeid",String.valueOf(exchangeid)).build().execute(new StringCallback() {

				@Override
				public void onResponse(String text, int id) {
					// Reset before parsing, so a malformed reply that throws JSONException still
					// lets the user tap again.
					isCompleted=true;
					if(text!=null){
						try {
							JSONObject object=new JSONObject(text);
							int code=object.optInt("code");
							if(200==code){
								//成功
								JSONObject data=object.optJSONObject("data");
								app.me.money=data.optInt("money");
								app.me.credit=data.optInt("credit");
								tv_gold.setText(String.valueOf(app.me.money));
								tv_diamond.setText(String.valueOf(app.me.credit));
								showToast("兑换成功!");
								isCompleted=true;
							}else{
								//失败
								String message=object.optString("message");
								showToast(message);
								isCompleted=true;
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}

				@Override
				public void onError(Call call, Exception e, int id) {
					showToast(e.getMessage());
					isCompleted=true;
				}
			});
		}
		
	}
	
}
