/*
 * Popup listing gift tiers by level range, loaded from the server. show() runs the base popup,
 * then initView attaches a CommonAdapter over dataSource1 and starts initData. When the reply
 * arrives, dataSource1 is refilled in place and the adapter is notified, so rows appear
 * asynchronously and stay empty if the request fails. Row styling comes from the parallel gift_bk
 * and gift_bk_color tables, indexed by row position. ItemsDataAdapter is a separate BaseAdapter
 * that lays out a flat item list three per row.
 */
package com.minenor.xiaotu.v2.activity.anchor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;
import com.minenor.xiaotu.v2.model.ResponseInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class GistList extends BasePopWindow{

    @BindView(R.id.lv_gifts)
    public ListView lv_gifts;
    @BindView(R.id.btn_call_return)
    @Nullable
    public ImageView btn_call_return;

    public ArrayList<ItemInfo> dataSource;
    public ArrayList<GiftItem> dataSource1;

    /**
     * Background image keys by row position: rows 0–2 share bg1, row 3 uses bg2, and so on up to
     * bg6 for row 7.
     */
    public String [] gift_bk = {
        "enter_ic_gift_bg1",
        "enter_ic_gift_bg1",
        "enter_ic_gift_bg1",
        "enter_ic_gift_bg2",
        "enter_ic_gift_bg3",
        "enter_ic_gift_bg4",
        "enter_ic_gift_bg5",
        "enter_ic_gift_bg6"
    };

    /**
     * Text colors kept in step with gift_bk, with the same length and order, so one position picks
     * a matching pair; e.g. row 3 gets "#d6cf39".
     */
    public String [] gift_bk_color = {
        "#63dfde",
        "#63dfde",
        "#63dfde",
        "#d6cf39",
        "#eebd51",
        "#eb6100",
        "#fd6fb6",
        "#cb0505"
    };
    
    public GistList(Activity mContext) {
        this.mContext = mContext;
        parent = getContentView(mContext);
        dataSource = new ArrayList<>();
        dataSource1 = new ArrayList<>();
    }

    @OnClick({R.id.btn_call_return})
    public void close(View view){
        setBackground(mContext, 1f);
        popupWindow.dismiss();
        popupWindow = null;
    }

    /**
     * One level range and its gifts, as Gson parses it from the response data; field names must
     * match the JSON keys.
     */
    public class GiftItem implements Serializable{
        public int minLevel;
        public int maxLevel;
        public ArrayList<ItemInfo> list;
    }

    /**
     * A single gift; Gson fills these fields by matching JSON key names.
     */
    public static class ItemInfo{
        public int id;
        public String image;
        public String giftName;
        public int price;
        public int num;
        public int minLevel;
        public int maxLevel;
        public int effectTime;
    }

    public void initData(){
        // Requests gifts with type "3" and the current user's uid as dstid; the reply is handled
        // in the callback below.
        SimpleRequestHelper.get()
                .url("vod/getAllSendGifts")
                .addParams("type","3")
                .addParams("dstid",""+app.me.uid)
                .build()
                .execute(new StringCallback() {
                    // Errors are ignored, so the list keeps whatever it held before, which is
                    // empty on first show.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if(response == null)return;
                        try {
                            Gson gson = new Gson();
                            ResponseInfo r = new ResponseInfo(response);
                            // Only code 200 is used. Other codes and a null parse result leave
                            // dataSource1 untouched, and exceptions are printed and swallowed.
                            if(r.code==200){
                                ArrayList<GiftItem> list = gson.fromJson(r.data, new TypeToken<List<GiftItem>>() {}.getType());
                                if(list == null)return;
                                // The list is cleared and refilled rather than replaced, because
                                // it is the same object handed to the adapter;
                                // notifyDataSetChanged then redraws the rows.
                                dataSource1.clear();
                                dataSource1.addAll(list);
                                ((BaseAdapter)lv_gifts.getAdapter()).notifyDataSetChanged();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void initView() {
        setImage(btn_call_return, "btn_call_return");

        // The adapter must be set before initData, because the response handler reads it back from
        // lv_gifts to notify it.
        lv_gifts.setAdapter(new CommonAdapter<GiftItem>(mContext,R.layout.v2_dianbo_level_gift_list_item,dataSource1) {
            // Each row shows the first three gifts of one level range
            @Override
            public void convert(ViewHolder holder, GiftItem o, int position) {

                // Rows past the eighth keep the last style of both tables.
                String gift_bk_res = gift_bk[Math.min(position, gift_bk.length - 1)];
                String gift_bk_color_res = gift_bk_color[Math.min(position, gift_bk_color.length - 1)];
                LinearLayout layout_gift;
                ImageView iv_gift;
                ImageView iv_gold;
                TextView tv_gift_name;
                TextView tv_price;

                layout_gift = null;
                iv_gift = null;
                iv_gold = null;
                tv_gift_name = null;
                tv_price = null;

                // Fills the row's three gift slots from items 0 to 2 of o.list. The list must hold
                // at least three items, and any items beyond the third are not shown.
                for(int i = 0;i<3;i++){
                    ItemInfo item = o.list.get(i);
                    TextView tv_gift_level = (TextView) holder.getView(R.id.tv_gift_level);
                    // The level label does not depend on i, e.g. a minLevel of 1 and a maxLevel of
                    // 10 give "Lv 1~10" in this row's color.
                    tv_gift_level.setText("Lv "+o.minLevel+"~"+o.maxLevel);
                    tv_gift_level.setTextColor(Color.parseColor(gift_bk_color_res));
                    // i chooses which of the three slot view sets the shared locals point to
                    // before they are filled below.
                    switch (i){
                        case 0:
                            layout_gift = (LinearLayout) holder.getView(R.id.layout_gift1);
                            iv_gift = (ImageView) holder.getView(R.id.iv_gift1);
                            iv_gold = (ImageView) holder.getView(R.id.iv_gold1);
                            tv_gift_name = (TextView) holder.getView(R.id.tv_gift_name1);
                            tv_price = (TextView) holder.getView(R.id.tv_price1);
                            break;
                        case 1:
                            layout_gift = (LinearLayout) holder.getView(R.id.layout_gift2);
                            iv_gift = (ImageView) holder.getView(R.id.iv_gift2);
                            iv_gold = (ImageView) holder.getView(R.id.iv_gold2);
                            tv_gift_name = (TextView) holder.getView(R.id.tv_gift_name2);
                            tv_price = (TextView) holder.getView(R.id.tv_price2);
                            break;
                        case 2:
                            layout_gift = (LinearLayout) holder.getView(R.id.layout_gift3);
                            iv_gift = (ImageView) holder.getView(R.id.iv_gift3);
                            iv_gold = (ImageView) holder.getView(R.id.iv_gold3);
                            tv_gift_name = (TextView) holder.getView(R.id.tv_gift_name3);
                            tv_price = (TextView) holder.getView(R.id.tv_price3);
                            break;
                    }
                    setViewBackground(layout_gift, gift_bk_res);
                    setImage(iv_gift, item.image);
                    // Every slot uses the same coin icon; only the gift image, name and price
                    // vary.
                    setImage(iv_gold, "ic_menu_redbagpigicon");
                    tv_gift_name.setText(item.giftName);
                    tv_price.setText(""+item.price);
                }
            }
        });

        initData();
    }

    /**
     * Adapter over a flat ItemInfo list, in which each row shows three consecutive items.
     */
    public class ItemsDataAdapter extends BaseAdapter {
        private List<ItemInfo> items;
        private Context mContext;
        private final LayoutInflater inflater;


        public ItemsDataAdapter(Context context, List<ItemInfo> items) {
            this.mContext = context;
            this.items = items;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // Integer division drops a partial last row, e.g. 8 items give 2 rows, and items 6 and
            // 7 are not shown.
            return items.size()/3;
        }

        @Override
        public Object getItem(int i) {
            // Indexes the flat list by i, not by row, so getItem(1) is the second item rather than
            // the first item of the second row.
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when the list supplies one; otherwise it inflates the same row
            // layout the CommonAdapter uses.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.v2_dianbo_level_gift_list_item, null);
            }

            // Uses the same clamping as convert, so row positions past 7 keep the last background.
            String gift_bk_res = gift_bk[Math.min(position, gift_bk.length - 1)];
            LinearLayout layout_gift = null;
            ImageView iv_gift = null;
            ImageView iv_gold = null;
            TextView tv_gift_name = null;
            TextView tv_price = null;

            for(int i = 0;i<3;i++){
                // Row position p reads items p*3 to p*3+2, e.g. row 1 shows items 3, 4 and 5.
                ItemInfo item = items.get(position*3+i);
                switch (i){
                    case 0:
                        layout_gift = (LinearLayout) convertView.findViewById(R.id.layout_gift1);
                        iv_gift = (ImageView) convertView.findViewById(R.id.iv_gift1);
                        iv_gold = (ImageView) convertView.findViewById(R.id.iv_gold1);
                        tv_gift_name = (TextView) convertView.findViewById(R.id.tv_gift_name1);
                        tv_price = (TextView) convertView.findViewById(R.id.tv_price1);
                        break;
                    case 1:
                        layout_gift = (LinearLayout) convertView.findViewById(R.id.layout_gift2);
                        iv_gift = (ImageView) convertView.findViewById(R.id.iv_gift2);
                        iv_gold = (ImageView) convertView.findViewById(R.id.iv_gold2);
                        tv_gift_name = (TextView) convertView.findViewById(R.id.tv_gift_name2);
                        tv_price = (TextView) convertView.findViewById(R.id.tv_price2);
                        break;
                    case 2:
                        layout_gift = (LinearLayout) convertView.findViewById(R.id.layout_gift3);
                        iv_gift = (ImageView) convertView.findViewById(R.id.iv_gift3);
                        iv_gold = (ImageView) convertView.findViewById(R.id.iv_gold3);
                        tv_gift_name = (TextView) convertView.findViewById(R.id.tv_gift_name3);
                        tv_price = (TextView) convertView.findViewById(R.id.tv_price3);
                        break;
                }
                setViewBackground(layout_gift, gift_bk_res);
                setImage(iv_gift, item.image);
                setImage(iv_gold, "ic_menu_redbagpigicon");
                tv_gift_name.setText(item.giftName);
                tv_price.setText(""+item.price);
            }
            return convertView;
        }


        /**
         * Swaps the backing list without notifying; the caller must call notifyDataSetChanged for
         * the rows to change.
         */
        public void setItems(List<ItemInfo> items) {
            this.items = items;
        }

    }

    @Override
    public void show() {
        // initView runs on every show, so each show sets a new adapter and sends a new request.
        super.show();
        initView();
    }

    @Override
    public int getLayoutid() {
        return R.layout.v2_dianbo_level_gift_list;
    }
}
