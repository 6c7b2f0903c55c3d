/*
 * Shows skill categories as rows, each holding a four-column grid of skills built by an inner
 * ItemAppointmentOrderHeadAdapter. Taps in a grid are routed by category and skill status. In the
 * category named 我的技能树, a tap shows a toast, calls back or opens SkillActivity depending on
 * status, while any other category reports the skill through unlightSkillItemClick. The CallBack
 * must be set with setCallBack before the callback-driven taps have any effect.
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
import com.minenor.xiaotu.bean.order.OrderInfoBean;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.v2.activity.order.SkillActivity;

import java.util.List;

import androidx.annotation.Nullable;

public class PersonalSkillAdapter extends BaseQuickAdapter<ClassificationBean, BaseViewHolder> {

    public interface CallBack {
        /**
         * 未点亮技能点击
         */
        void unlightSkillItemClick(ItemAppointmentOrderHeadBean item);

        /**
         * 我的技能点击
         */
        void mySkillItemClick(ItemAppointmentOrderHeadBean item);
    }

    /**
     * Stays null until setCallBack is called, and each use below checks it first, so taps that
     * need it are ignored until then.
     */
    private CallBack mCallBack;

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public PersonalSkillAdapter(int layoutResId, @Nullable List<ClassificationBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ClassificationBean item) {
        helper.setText(R.id.title, item.getName());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new GridLayoutManager with four spans is set on every bind, replacing whatever the
        // recycled holder had before.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        // add the spacing only once, the holder may be bound again
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // Every grid cell gets the same bottom offset from SizeUtils.dp2px(30.0F); the
                    // other sides stay zero.
                    outRect.bottom = SizeUtils.dp2px(30.0F);
                }
            });
        }
        // The inner adapter is rebuilt on each bind from item.getList(), the same list the click
        // handler indexes, so the position matches the tapped cell: position 2 is the third skill.
        BaseQuickAdapter adapter = new ItemAppointmentOrderHeadAdapter(R.layout.item_appointment_order_head_child, item.getList());
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ItemAppointmentOrderHeadBean headBean = item.getList().get(position);
            if ("我的技能树".equals(item.getName())) {
                // Status 1 only shows an under-review toast and status 2 goes to the callback.
                // Status 3 opens SkillActivity with a new OrderInfoBean holding just the skill id
                // and user skill id, and any other status does nothing.
                if (headBean.getStatus() == 1) {
                    ToastUtil.showShortToastSafe("技能正在审核中...");
                } else if (headBean.getStatus() == 2) {
                    if (mCallBack != null) mCallBack.mySkillItemClick(headBean);
                } else if (headBean.getStatus() == 3) {
                    OrderInfoBean bean = new OrderInfoBean();
                    bean.setSkillId(headBean.getSkillId());
                    bean.setUserSkillId(headBean.getUserSkillId());
                    SkillActivity.startAtc(mContext, bean);
                }
            } else {
                if (mCallBack != null) mCallBack.unlightSkillItemClick(headBean);
            }

        });
        recyclerView.setAdapter(adapter);
    }

}
