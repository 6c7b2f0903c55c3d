/*
 * Binds each FilterBean to a titled group of chips in a FlowLayout, one chip per FilterChildBean,
 * coloured by whether it is selected. A tap goes through filterClick, which makes that chip the
 * only selected one in its group. The row is then rebound, so all colours are redrawn from the
 * beans.
 */
package com.minenor.xiaotu.v2.activity.order.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.order.FilterBean;
import com.minenor.xiaotu.bean.order.FilterChildBean;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.ui.widget.FlowLayout;

import java.util.List;

import androidx.annotation.Nullable;

public class FilterAdapter extends BaseQuickAdapter<FilterBean, BaseViewHolder> {


    public FilterAdapter(int layoutResId, @Nullable List<FilterBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FilterBean item) {
        helper.setText(R.id.title, item.getTitle());
        FlowLayout flowLayout = (FlowLayout) helper.getView(R.id.flowLayout);
        flowLayout.setHorizontalSpacing(SizeUtils.dp2px(15.0F));
        flowLayout.setVerticalSpacing(SizeUtils.dp2px(15.0F));
        List<FilterChildBean> filterChildBeanList = item.getList();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Chips are rebuilt on every bind, so chips left by a recycled row or by the previous
        // selection are removed first.
        flowLayout.removeAllViews();
        for (FilterChildBean filterChildBean : filterChildBeanList) {
            SuperTextView textView = (SuperTextView) inflater.inflate(R.layout.item_filter_child, null);
            textView.setSolid(filterChildBean.isSelect() ? mContext.getResources().getColor(R.color.text_fe4c8f) : mContext.getResources().getColor(R.color.color_f0f0f0));
            textView.setText(filterChildBean.getName());
            // The tag links the chip to its bean, so filterClick can tell which bean was tapped.
            textView.setTag(filterChildBean);
            // The position is read when the tap happens rather than at bind time, so it stays
            // correct after rows shift.
            textView.setOnClickListener(v -> filterClick(helper.getAdapterPosition(), filterChildBeanList, v));
            flowLayout.addView(textView);
        }

    }

    /**
     * Allows one choice per group: with chips A, B and C and B selected, tapping C sets A and B
     * false and C true. Beans are compared by reference, so only the tapped bean is selected even
     * if others hold equal values.
     */
    private void filterClick(int adapterPosition, List<FilterChildBean> filterChildBeanList, View v) {
        FilterChildBean tag = (FilterChildBean) v.getTag();
        for (FilterChildBean filterChildBean : filterChildBeanList) {
            filterChildBean.setSelect(tag == filterChildBean);
        }
        notifyItemChanged(adapterPosition);
    }
}
