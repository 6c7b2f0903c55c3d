/*
 * A popup listing the user's PK entries in a ListView, two entries per row. Each show() opens the
 * window and then rebuilds the data: twenty FriendInfo items with a fixed name are paired into
 * TableRowInfo rows. Those rows back a new CommonAdapter that is set on lv_list. The row callback
 * writes a log line for each bound row.
 */
package com.minenor.xiaotu.v2.live.newpkroom;

import android.app.Activity;
import android.widget.ListView;

import butterknife.BindView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 我的PK 信息界面
 */
public class MyPKInfos extends BasePopWindow {


    @BindView(R.id.lv_list)
    public ListView lv_list;

    /**
     * adapter
     */
    public CommonAdapter mAdapter;

    @Override
    public int getLayoutid() {
        return R.layout.v2_pop_new_pk_room_my_pk_list;
    }


    public List<TableRowInfo> mList;

    public void initView() {


        List<FriendInfo> dataList = new ArrayList<>();
        for (int i = 0; i < 20; ++i) {
            FriendInfo info = new FriendInfo();
            info.name = "测试";
            dataList.add(info);
        }

        // 每行放两个条目
        mList = new ArrayList<>();
        // Steps by two so each row takes item i on the left and item i+1 on the right; twenty
        // items give ten full rows, and an odd count would leave the last row's right field null.
        for (int i = 0; i < dataList.size(); i += 2) {

            TableRowInfo tableRow = new TableRowInfo();
            tableRow.left = dataList.get(i);
            if (i + 1 < dataList.size()) {
                tableRow.right = dataList.get(i + 1);
            }
            mList.add(tableRow);
        }

        mAdapter = new CommonAdapter<TableRowInfo>(mContext, R.layout.v2_pop_new_pk_room_my_pk_list_item, mList) {
            @Override
            public void convert(ViewHolder holder, TableRowInfo tableRowInfo, int position) {

                app.log("new pk room.");

            }
        };

        lv_list.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void show() {
        super.show();
        initView();
    }


    public class TableRowInfo {


        public FriendInfo left;


        public FriendInfo right;

    }

    public class FriendInfo {
        public String name;
    }


    public MyPKInfos(Activity activity) {
        super(activity);
    }
}
