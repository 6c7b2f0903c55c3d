/*
 * Binds task rows to two layouts by item type: type 0 uses item_rich_task and type 1 uses
 * item_rich_task1. Each row shows the task image and a title with progress. It also shows a reward
 * line, and either an apply button or a status badge coloured from the bean.
 */
package com.minenor.xiaotu.v2.rich.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.rich.RichTaskBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.controls.SuperTextView;

import java.util.List;

public class RichTaskAdapter extends BaseMultiItemQuickAdapter<RichTaskBean, BaseViewHolder> {

    public RichTaskAdapter(List<RichTaskBean> data) {
        super(data);
        addItemType(0, R.layout.item_rich_task);
        addItemType(1, R.layout.item_rich_task1);
    }


    @Override
    public void convert(BaseViewHolder helper, RichTaskBean bean) {
        GlideUtil.loadNetImage((ImageView) helper.getView(com.minenor.xiaotu.R.id.image), bean.getImage());
        // The title shows progress, so a task with 2 of 5 done reads "name(2/5)". The reward
        // suffix uses the hongbao string when rewardType is 2 and the mobi string otherwise.
        // Status 1 shows apply and hides the badge, and any other status does the opposite.
        helper.setText(R.id.title, bean.getName() + "(" + bean.getCurCount() + "/" + bean.getTolCount() + ")")
                .setText(R.id.message, String.format("奖励：%s%s", bean.getReward(), StringUtils.getString(bean.getRewardType() == 2 ? R.string.hongbao : R.string.mobi)))
                .setVisible(R.id.apply, bean.getStatus() == 1)
                .setVisible(R.id.statusMessage, bean.getStatus() != 1)
                .setText(R.id.statusMessage, bean.getStatusMessage())
                .addOnClickListener(R.id.apply);

        SuperTextView statusMessage = helper.getView(R.id.statusMessage);
        // The stroke and text share one bean-supplied colour, so each status can set the badge
        // colour.
        statusMessage.setStrokeColor(bean.getStatusMessageColor());
        statusMessage.setTextColor(bean.getStatusMessageColor());
    }
}
