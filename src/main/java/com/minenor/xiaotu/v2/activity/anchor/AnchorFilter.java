/*
 * Lets the user pick an anchor gender code and a province, sends both through the event bus, and
 * finishes the activity. initView creates the list and its adapter. initData then fetches
 * "vod/getProviceList" for the current gender code, replaces the list contents and preselects the
 * first row. A gender button resets all three button images, highlights the chosen one, stores 0,
 * 1 or 2 in anchorType and reloads the provinces. A row tap moves the highlight, and submit posts
 * event 21 with the province and sex.
 */
package com.minenor.xiaotu.v2.activity.anchor;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

import com.zhy.http.okhttp.callback.StringCallback;

public class AnchorFilter extends BaseFragment {


	@BindView(R.id.btn_gender_all_touch)
	public MyImageView btn_gender_all_touch;
	@BindView(R.id.btn_gender_man)
	public MyImageView btn_gender_man;
	@BindView(R.id.btn_gender_woman)
	public MyImageView btn_gender_woman;
	@BindView(R.id.layout_fileter)
	public LinearLayout layout_fileter;

	@BindView(R.id.listView)
	public ListView listView;

	public View contentView;

	/**
	 * The adapter set up in initView holds this list, so it is cleared and refilled in place
	 * rather than replaced.
	 */
	public ArrayList<ItemInfo> dataSource;
	
	private ViewHolder viewHolder;
	/**
	 * Holds 0, 1 or 2, as set by showAll, showMan and showWoman. It is sent as text both in the
	 * province request and in the submitted params.
	 */
	private int anchorType=0;
	/**
	 * Empty until a row is tapped. Preselecting the first row in initData changes it only once a
	 * row has been tapped, so the highlighted row is the one sent.
	 */
	private String province="";

	/**
	 * The highlighted row; its stored position tells the next row tap which flag in dataSource to
	 * clear.
	 */
	public ItemInfo currentItem;



	/**
	 * Gson fills these from the "data" array, so field names must match the JSON keys, including
	 * "provice".
	 */
	public static class ItemInfo
	{
		public String provice;
		public int userNum;
		public boolean isSelected=false;
		public int position;
	}

	/**
	 * Puts all three gender buttons back to their untouched images before one of them is
	 * highlighted.
	 */
	private void clear()
	{
		btn_gender_all_touch.setImage("btn_gender_all");
		btn_gender_man.setImage("btn_gender_man");
		btn_gender_woman.setImage("btn_gender_woman");
	}

	@OnClick(R.id.btnSubmit)
	public void btnSubmit_Click(View view)
	{
		CommonParams params=new CommonParams();
		params.add("province", province);
		params.add("sex", ""+anchorType);
		
		// The province and sex go out as a single event, and the activity is finished right after
		// posting.
		EventMessenger event=new EventMessenger(21, params);
		BusManager.getIntance().post(event);
		
		getActivity().finish();
	}
	
	@Override
	public void initFragment() {
		
	}

	@Override
	public int getLayoutid() {
		// Besides returning the layout, this sets the base flags that hide the title and status
		// bars.
		isShowTitleBar=false;
		isShowStatusBar=false;
		return R.layout.v2_dianbo_anchor_filter;
	}

	public class ItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
			// The item is the same object held in dataSource, so changing its flag shows in the
			// list after notifyDataSetChanged.
			ItemInfo selectedItem=(ItemInfo) ((ListView)parent).getItemAtPosition(position);
			province=selectedItem.provice;
			// Only the previous row is cleared, found by its stored position. For example, tapping
			// row 3 after row 0 sets row 0 to false and row 3 to true.
			if (currentItem!=null) {
				int oldposition=currentItem.position;
				dataSource.get(oldposition).isSelected=false;
			}
			currentItem=selectedItem;
			currentItem.isSelected=true;
			currentItem.position=position;
			((BaseAdapter)parent.getAdapter()).notifyDataSetChanged();
		}
		
	}
	
	@Override
	public void initData() {
		// Relies on dataSource and the list adapter created in initView. The list changes only
		// when the asynchronous response arrives.
		SimpleRequestHelper.get().url("vod/getProviceList")
		.addParams("sex", ""+anchorType)
		.build().execute(new StringCallback() {
			
			@Override
			public void onResponse(String response, int id) {
				if (response!=null) {
					try {
						JSONObject jsonObject=new JSONObject(response);
						int code=jsonObject.getInt("code");
						
						if (code==200) {
							String data=jsonObject.getString("data");
							Gson gson=new Gson();
							
							// The list is emptied only after the new data has been parsed.
							ArrayList<ItemInfo> items=gson.fromJson(data, new TypeToken<List<ItemInfo>>() {}.getType());
							
							// An empty result preselects nothing, and currentItem keeps pointing
							// at an item from the previous list.
							if (!items.isEmpty()) {
								// The first row is preselected. For example, a list of three
								// provinces shows the first one in red with position 0.
								items.get(0).isSelected=true;
								currentItem=items.get(0);
								currentItem.position=0;
								if (!province.isEmpty()) province=currentItem.provice;
							}
							dataSource.clear();
							dataSource.addAll(items);
							
							((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
						}else
						{
							String message=jsonObject.getString("message");
							showToast(message);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			
			@Override
			public void onError(Call request, Exception e, int id) {
				
			}
		});
	}

	@Override
	public void initView(View contentView) {
		setViewBackground(layout_fileter, "ic_gender_bg");

		dataSource=new ArrayList<>();

		listView.setAdapter(new CommonAdapter<ItemInfo>(getActivity(), R.layout.v2_dianbo_anchor_filter_city_item, dataSource) {


			@Override
			public void convert(ViewHolder helper, ItemInfo item, int position) {
				ImageView btn_pitchup=(ImageView) helper.getView(R.id.btn_pitchup);
				TextView tv_city=(TextView) helper.getView(R.id.tv_city);
				TextView tv_count=(TextView) helper.getView(R.id.tv_count);
				
				AssertUtil.setImage(btn_pitchup, "btn_pitchup");
				tv_city.setText(item.provice);
				tv_count.setText(""+item.userNum);
				
				// The colours are reset to black before the selected check because row views are
				// reused. Without the reset, a reused row would keep the red of an earlier
				// selected item.
				tv_city.setTextColor(Color.parseColor("#000000"));
				tv_count.setTextColor(Color.parseColor("#000000"));

				if (item.isSelected) {
					setImage(btn_pitchup, "btn_pitchup");
					tv_city.setTextColor(Color.parseColor("#ff0000"));
					tv_count.setTextColor(Color.parseColor("#ff0000"));
				}
			}
		});
		listView.setOnItemClickListener(new ItemClickListener());
	}

	/**
	 * Each gender handler stores its code, resets and highlights the button images, and refetches.
	 * If a province had been tapped before, the refetch replaces it with the new list's first
	 * province.
	 */
	@OnClick(R.id.layout_all)
	public void showAll(View view)
	{
		anchorType=0;
		
		clear();
		btn_gender_all_touch.setImage("btn_gender_all_touch");
		initData();
	}

	@OnClick(R.id.layout_man)
	public void showMan(View view)
	{
		anchorType=1;
		
		clear();
		btn_gender_man.setImage("btn_gender_man_touch");
		initData();
	}

	@OnClick(R.id.layout_woman)
	public void showWoman(View view)
	{
		anchorType=2;
		
		clear();
		btn_gender_woman.setImage("btn_gender_woman_touch");
		initData();
	}

}
