/*
 * Binds an ItemAppointmentOrderHeadBean to a grid entry with a name, a picture and a status badge.
 * The picture is loaded from the network unless the skill id is -1; in that case getImage() holds
 * a drawable resource id as text.
 */
package com.minenor.xiaotu.v2.activity.order.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.bean.order.ItemAppointmentOrderHeadBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.R;

import java.util.List;

import androidx.annotation.Nullable;

public class ItemAppointmentOrderHeadAdapter extends BaseQuickAdapter<ItemAppointmentOrderHeadBean, BaseViewHolder> {


    public ItemAppointmentOrderHeadAdapter(int layoutResId, @Nullable List<ItemAppointmentOrderHeadBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ItemAppointmentOrderHeadBean item) {
        helper.setText(R.id.content, item.getName());
        ImageView imageView = (ImageView) helper.getView(com.minenor.xiaotu.R.id.playerImage);
        // For skill id -1, the image string is parsed as an int resource id and set directly.
        // Non-numeric text makes Integer.parseInt throw NumberFormatException, and the bind fails.
        if (item.getSkillId() != -1) {
            GlideUtil.loadNetImageWithDefaultdPlaceholder(imageView, item.getImage());
        } else {
            imageView.setImageResource(Integer.parseInt(item.getImage()));
        }
        ImageView status = (ImageView) helper.getView(com.minenor.xiaotu.R.id.status);
        // Status 1 and 2 pick their badge. Other values clear the badge.
        if (item.getStatus() == 1) {
            status.setImageResource(com.minenor.xiaotu.R.mipmap.icon_verify);
        } else if (item.getStatus() == 2) {
            status.setImageResource(com.minenor.xiaotu.R.mipmap.icon_wait_setting);
        } else {
            status.setImageDrawable(null);
        }
    }
}
