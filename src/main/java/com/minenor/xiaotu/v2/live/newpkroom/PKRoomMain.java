/*
 * A PK room popup holding a request list laid out two entries per row, plus close, help and
 * send-request buttons. show() opens the window, and then initView() rebuilds the data each time:
 * twenty FriendInfo items are paired into TableRowInfo rows that back a new CommonAdapter on
 * lv_list. The close handler closes the window and empties mList, which the next show() replaces
 * anyway.
 */
package com.minenor.xiaotu.v2.live.newpkroom;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * PK房间的请求列表弹窗
 */
public class PKRoomMain extends BasePopWindow {


    @BindView(R.id.lv_list)
    public ListView lv_list;

    /**
     * adapter
     */
    public CommonAdapter mAdapter;


    @Override
    public int getLayoutid() {
        return R.layout.v2_pop_new_pk_room_request;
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
        // Pairs items two at a time: indexes 0 and 1 form the first row and 18 and 19 the tenth;
        // with an odd count, the last row's right field would stay null.
        for (int i = 0; i < dataList.size(); i += 2) {

            TableRowInfo tableRow = new TableRowInfo();
            tableRow.left = dataList.get(i);
            if (i + 1 < dataList.size()) {
                tableRow.right = dataList.get(i + 1);
            }
            mList.add(tableRow);
        }

        mAdapter = new CommonAdapter<TableRowInfo>(mContext, R.layout.v2_pop_new_pk_room_request_item, mList) {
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

    /**
     * 点击关闭按钮
     */
    @OnClick(R.id.iv_close)
    public void iv_close_Clicked(View view) {
        super.close();
        // mList is assigned only in initView(), so it can still be null here if that method has
        // not run.
        if (mList != null) {
            mList.clear();
        }
    }


    @OnClick(com.xochat.dn.R.id.iv_help)
    public void iv_help_Clicked(View view) {

    }


    @OnClick(R.id.li_send_pk_request)
    public void li_send_pk_request_Clicked(View view) {


    }


    public PKRoomMain(Activity activity) {
        super(activity);
    }

}
