/*
 * A popup listing PK friends one per ListView row, with a close button. Each show() opens the
 * window through the base class, and then initView() builds a fresh list of twenty FriendInfo
 * entries. It wraps that list in a new CommonAdapter and sets the adapter on lv_friend_list,
 * replacing any earlier one. The close click handler is wired by the binding class and calls the
 * base close().
 */
package com.minenor.xiaotu.v2.live.newpkroom;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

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
 * pk好友列表
 */
public class PKFriendList extends BasePopWindow {

    @BindView(R.id.lv_friend_list)
    public ListView lv_friend_list;


    public class FriendInfo {
        public String name;

    }


    /**
     * adapter
     */
    public CommonAdapter mAdapter;

    public List<FriendInfo> mList;

    public void initView() {


        app.log("initView 1");


        mList = new ArrayList<>();
        for (int i = 0; i < 20; ++i) {
            FriendInfo info = new FriendInfo();
            info.name = "测试";
            mList.add(info);
        }

        mAdapter = new CommonAdapter<FriendInfo>(mContext, R.layout.v2_pop_new_pk_room_friend_list_item, mList) {
            @Override
            public void convert(ViewHolder holder, FriendInfo friendInfo, int position) {

                // getView finds the view by id inside the row inflated from the friend item
                // layout; the id comes from the com.xochat.dn.R class, not the R imported here.
                TextView tv_name = holder.getView(com.xochat.dn.R.id.tv_name);

                tv_name.setText(friendInfo.name);

                app.log("new pk room.");

            }
        };

        lv_friend_list.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        app.log("initView 2");

    }


    @Override
    public int getLayoutid() {
        return R.layout.v2_pop_new_pk_room_friend_list;
    }

    @Override
    public void show() {
        super.show();
        initView();
    }



    @OnClick(R.id.iv_close)
    public void close(View view) {
        super.close();
    }


    public PKFriendList(Activity activity) {
        super(activity);
    }
}
