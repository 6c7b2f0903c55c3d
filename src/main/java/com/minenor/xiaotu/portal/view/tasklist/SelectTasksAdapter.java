/*
 * Binds each TaskListEntity to one row of the recycled task list. BaseQuickAdapter calls convert
 * once per visible row with that row's holder and item. convert fills four text views and styles
 * the action button from the task status.
 */
package com.minenor.xiaotu.portal.view.tasklist;

import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;

public class SelectTasksAdapter extends BaseQuickAdapter<TaskListEntity, BaseViewHolder> {

    public SelectTasksAdapter() {
        super(R.layout.hall_select_tasks_recycle_item);
    }

    @Override
    public void convert(BaseViewHolder helper, TaskListEntity item) {
        TextView tvReceiveTitle = helper.getView(R.id.tv_receive_title);
        TextView tvReceiveNum = helper.getView(R.id.tv_receive_num);
        TextView tvJump = helper.getView(R.id.tv_jump);
        TextView tvCoinNum = helper.getView(R.id.tv_coin_num);

        tvReceiveTitle.setText(item.getTitle());
        // Renders the reward count with a "金币" suffix, so give_num 10 shows "10金币".
        tvCoinNum.setText(String.format("%d金币", item.getGive_num()));
        // Renders have and need counts as "(2/5)" for have_num 2 and need_num 5.
        tvReceiveNum.setText(String.format("(%d/%d)", item.getHave_num(), item.getNeed_num()));
        tvJump.setText(item.getButton_title());
        // Statuses 0 and 1 both give white text on the primary colour with 13dp corners; status 2
        // swaps in the grey colour. Any other status sets no colour, so a recycled row keeps
        // whatever styling it had before.
        if (item.getTask_staus() == 0) {
            tvJump.setTextColor(mContext.getResources().getColor(R.color.white));
            GradientDrawableUtils.createSetDrawableBg(tvJump, mContext.getResources().getColor(R.color.fanqie_primary_color), ConvertUtils.dp2px(13f));
        } else if (item.getTask_staus() == 1) {
            tvJump.setTextColor(mContext.getResources().getColor(R.color.white));
            GradientDrawableUtils.createSetDrawableBg(tvJump, mContext.getResources().getColor(R.color.fanqie_primary_color), ConvertUtils.dp2px(13f));
        } else if (item.getTask_staus() == 2) {
            tvJump.setTextColor(mContext.getResources().getColor(R.color.white));
            GradientDrawableUtils.createSetDrawableBg(tvJump, mContext.getResources().getColor(R.color.color_D2D2D2), ConvertUtils.dp2px(13f));
        }
    }
}
