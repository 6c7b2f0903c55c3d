/*
 * Inflates the v2_star_value_user_list layout into a LinearLayout, binds its lv_list and fills it
 * with 20 FriendInfo rows all named "测试". Rows use an adapter whose convert only writes a log
 * line, so each row shows the item layout with no data set. MyAdapter is a separate BaseAdapter
 * that inflates a fresh row for each call.
 */
package com.minenor.xiaotu.v2.live.starvalue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.app.app;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StarValRedBagAnchorListView extends LinearLayout {

    public StarValRedBagAnchorListView(Context context) {
        super(context);
        init();
    }

    public StarValRedBagAnchorListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StarValRedBagAnchorListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @BindView(R.id.lv_list)
    public ListView lv_list;

    /**
     * Raw list holding FriendInfo items; the adapter reads this same instance.
     */
    public List mList;
    public CommonAdapter mAdapter;

    public Context mContext;

    public void init() {
        View inflate = inflate(getContext(), R.layout.v2_star_value_user_list, this);
        ButterKnife.bind(this, inflate);
        initView();
    }

    public void initView() {
        app.log("initView 1");
        mList = new ArrayList<>();
        mList.clear();
        // The loop adds exactly 20 entries, so the list shows 20 rows, each with name "测试".
        for (int i = 0; i < 20; i++) {
            FriendInfo friendInfo = new FriendInfo();
            friendInfo.name = "测试";
            mList.add(friendInfo);
        }
        mAdapter = new CommonAdapter<FriendInfo>(getContext(), R.layout.v2_pop_star_value_user_list_item, mList) {
            @Override
            public void convert(ViewHolder helper, FriendInfo item, int position) {
                app.log("new pk room.");
            }
        };
        lv_list.setAdapter(mAdapter);
        app.log("initView 2");
    }

    public class FriendInfo {
        public String name;
    }

    /**
     * getCount returns 0 for a null list, getItemId is the position, and getView inflates a new
     * row on every call, ignoring convertView and the item's data.
     */
    public class MyAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private List<FriendInfo> stuList;

        /**
         * Leaves stuList and inflater null, so getCount reports 0.
         */
        public MyAdapter() {
        }

        public MyAdapter(List<FriendInfo> stuList, Context context) {
            this.stuList = stuList;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return stuList == null ? 0 : stuList.size();
        }

        @Override
        public FriendInfo getItem(int position) {
            return stuList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            FriendInfo friendInfo = getItem(position);

            convertView = inflater.inflate(R.layout.v2_pop_new_pk_room_friend_list_item, null);

            app.log("getView");

            return convertView;
        }
    }

}
