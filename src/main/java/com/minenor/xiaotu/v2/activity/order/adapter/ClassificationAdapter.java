/*
 * Binds a ClassificationBean to a titled section that holds a four-column grid of
 * ItemAppointmentOrderHeadBean entries. Each bind builds a new ItemAppointmentOrderHeadAdapter
 * over the bean's list. Tapping an entry opens MoreActivity with that entry's skill id and name.
 */
package com.minenor.xiaotu.v2.activity.order.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.order.ClassificationBean;
import com.minenor.xiaotu.bean.order.ItemAppointmentOrderHeadBean;
import com.minenor.xiaotu.v2.activity.order.MoreActivity;

import java.util.List;

import androidx.annotation.Nullable;

public class ClassificationAdapter extends BaseQuickAdapter<ClassificationBean, BaseViewHolder> {
    public ClassificationAdapter(int layoutResId, @Nullable List<ClassificationBean> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder helper, ClassificationBean item) {
        helper.setText(R.id.title, item.getName());
        RecyclerView recyclerView = (RecyclerView) helper.getView(com.xochat.dn.R.id.recyclerView);
        // A new four-column layout manager is set on every bind, replacing the one from the
        // previous bind.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Holders get rebound, so the spacing is only added once
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // Every cell, including those in the last row, gets 30 dp below it, converted
                    // to pixels for the current density.
                    outRect.bottom = SizeUtils.dp2px(30.0F);
                }
            });
        }
        ItemAppointmentOrderHeadAdapter headAdapter
                = new ItemAppointmentOrderHeadAdapter(R.layout.item_appointment_order_head_child, item.getList());
        headAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The list is read from item when the tap happens, and position indexes
            // item.getList(), which also fed the adapter at bind time.
            List<ItemAppointmentOrderHeadBean> list = item.getList();
            ItemAppointmentOrderHeadBean bean = list.get(position);
            MoreActivity.startAtc(mContext, bean.getSkillId(), bean.getName());
        });
        recyclerView.setAdapter(headAdapter);
    }
}
