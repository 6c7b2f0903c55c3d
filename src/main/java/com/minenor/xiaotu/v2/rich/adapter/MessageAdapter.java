/*
 * Binds message rows in a list to three layouts by item type: type 1 uses item_rich_task, and
 * types 2 and 3 share item_rich_task1. Every row loads the avatar and writes the name into the
 * title. Type 1 rows then become actionable requests with an apply button and status badge, while
 * other types replace the title with the message text.
 */
package com.minenor.xiaotu.v2.rich.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.rich.RichMessageBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.controls.SuperTextView;

import java.util.List;

public class MessageAdapter extends BaseMultiItemQuickAdapter<RichMessageBean, BaseViewHolder> {

    public MessageAdapter(List<RichMessageBean> data) {
        super(data);
        // Types 2 and 3 map to the same layout, so they differ only in the item type the bean
        // reports. Both take the else branch of convert.
        addItemType(1, R.layout.item_rich_task);
        addItemType(2, R.layout.item_rich_task1);
        addItemType(3, R.layout.item_rich_task1);
    }


    @Override
    public void convert(BaseViewHolder helper, RichMessageBean bean) {
        GlideUtil.loadNetImage((ImageView) helper.getView(com.minenor.xiaotu.R.id.image), bean.getRichImage());
        helper.setText(R.id.title, bean.getRichName());
        if (helper.getItemViewType() == 1) {
            // The apply button and the status badge exclude each other: status 1 shows the button,
            // and any other status shows the badge text.
            helper.setVisible(R.id.apply, bean.getStatus() == 1)
                    .setText(R.id.apply, "通过")
                    .addOnClickListener(R.id.apply);
            helper.setVisible(R.id.statusMessage, bean.getStatus() != 1);
            helper.setText(R.id.statusMessage, bean.getStatusMessage())
                    .setText(R.id.message, String.format("验证信息：%s", StringUtils.isEmpty(bean.getReason()) ? "申请添加你为好友" : bean.getReason()));
            SuperTextView statusMessage = helper.getView(R.id.statusMessage);
            statusMessage.setStrokeColor(Color.parseColor("#de8126"));
            statusMessage.setTextColor(Color.parseColor("#de8126"));
        } else {
            // This overwrites the name set above, so non-request rows show the message instead of
            // the user name.
            helper.setText(R.id.title, bean.getMsg());
        }
    }
}
