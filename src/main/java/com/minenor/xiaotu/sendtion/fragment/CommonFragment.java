/*
 * A BaseFragment that inflates fragment_balance, whose balance text, notice text and pay-list
 * recycler are bound by id. It registers itself through register each time the layout is requested
 * and unregisters from BusUtils in onDestroy. initFragment sets a fixed title and initView calls
 * getPayList.
 */
package com.minenor.xiaotu.sendtion.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.BusUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.main.PayListBean;
import com.minenor.xiaotu.v2.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class CommonFragment extends BaseFragment {
    @BindView(R.id.balance)
    public TextView balance;

    @BindView(R.id.notice)
    public TextView noticeView;

    @BindView(R.id.pay_list_id)
    public RecyclerView payList;

    /**
     * Final, so the list object stays the same for the fragment's life; only its contents could
     * change.
     */
    private final List<PayListBean> payListData = new ArrayList<>();

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }


    private void getPayList() {
    }


    @Override
    public int getLayoutid() {
        // register runs inside getLayoutid, so it runs each time the base class asks for the
        // layout id.
        register(this);
        return R.layout.fragment_balance;
    }

    @Override
    public void initFragment() {
        // The title is a fixed literal, not a string resource.
        setTitle("富文本编辑上传");
    }

    @Override
    public void initView(View view) {
        getPayList();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
