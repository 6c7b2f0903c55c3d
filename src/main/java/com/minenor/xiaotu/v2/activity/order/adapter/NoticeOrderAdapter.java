/*
 * Binds each order notice to a list row, showing the nickname, the count followed by 单, and an
 * image loaded through GlideUtil with a default placeholder. The checkbox in each row is
 * registered as a child click target, so taps on it reach the adapter's item-child click listener.
 */
package com.minenor.xiaotu.v2.activity.order.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.order.OrderTcpMessageBean;
import com.minenor.xiaotu.common.utils.GlideUtil;

import java.util.List;

import androidx.annotation.Nullable;

public class NoticeOrderAdapter extends BaseQuickAdapter<OrderTcpMessageBean, BaseViewHolder> {

    public NoticeOrderAdapter(int layoutResId, @Nullable List<OrderTcpMessageBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderTcpMessageBean item) {
        helper.setText(R.id.nickname, item.getNickname())
                .setText(R.id.count, String.format("%s单", item.getCount()));
        // The avatar URL is loaded unless StringUtils.isEmpty holds for it, in which case the head
        // image URL is loaded instead.
        GlideUtil.loadNetImageWithDefaultdPlaceholder((ImageView) helper.getView(R.id.headImage),
                StringUtils.isEmpty(item.getAvatar()) ? item.getHeadimage() : item.getAvatar());


        // Only registration happens here, with no listener set on the checkbox itself, so whoever
        // listens for the adapter's child clicks handles the tap.
        helper.addOnClickListener(R.id.checkbox);

    }

}
