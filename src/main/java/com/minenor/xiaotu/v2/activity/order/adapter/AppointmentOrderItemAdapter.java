/*
 * Binds an OrderInfoBean to a grid card with nickname, price per unit, order count, a status
 * marker shown only when status is 1, and a thumbnail requested at half the screen width.
 */
package com.minenor.xiaotu.v2.activity.order.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.order.OrderInfoBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.QiniuImageApiUtils;

import java.util.List;

import androidx.annotation.Nullable;

public class AppointmentOrderItemAdapter extends BaseQuickAdapter<OrderInfoBean, BaseViewHolder> {


    public AppointmentOrderItemAdapter(int layoutResId, @Nullable List<OrderInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderInfoBean item) {
        // Price reads as price/unit, e.g. 30 and hour give "30/hour"; the order count is followed
        // by 单.
        helper.setText(com.xochat.dn.R.id.name, item.getNickname())
                .setText(R.id.price, String.format("%s/%s", item.getPrice(), item.getSkillUnit()))
                .setText(R.id.count, String.format("%s单", item.getOrderCount()))
                .setVisible(R.id.status, item.getStatus() == 1);
        // The thumbnail size passed is ScreenUtils.getScreenWidth() halved with integer division,
        // e.g. 1081 gives 540.
        GlideUtil.loadNetImageWithDefaultdPlaceholder(
                (ImageView) helper.getView(R.id.playerImage),
                QiniuImageApiUtils.getThumbnailByQiniu(item.getHeadimage(), ScreenUtils.getScreenWidth() / 2));
    }
}
