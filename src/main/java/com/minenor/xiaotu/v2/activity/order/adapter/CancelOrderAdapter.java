/*
 * Binds a CancelOrderBean to a row with its text and a checkbox that mirrors isSelect().
 */
package com.minenor.xiaotu.v2.activity.order.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.bean.order.CancelOrderBean;
import com.minenor.xiaotu.R;

import java.util.List;

import androidx.annotation.Nullable;

public class CancelOrderAdapter extends BaseQuickAdapter<CancelOrderBean, BaseViewHolder> {
    public CancelOrderAdapter(int layoutResId, @Nullable List<CancelOrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CancelOrderBean item) {
        helper.setText(R.id.content, item.getContent());
        // The checkbox is set on every bind because a recycled row keeps the last row's checked
        // state; the selection lives in the bean, not the view.
        CheckBox checkBox = (CheckBox) helper.getView(com.minenor.xiaotu.R.id.checkbox);
        checkBox.setChecked(item.isSelect());
    }
}
