/*
 * Binds TaskListEntity items into a sectioned RecyclerView. Header items pass their
 * ProgressViewEntity to a CustomTaskProgressView, and task rows show an image, a title, a reward
 * text and one control chosen by task status. Status 0 shows the jump link. Status 1 shows a claim
 * button on the primary colour, and status 2 shows the same button on grey. Video-type rows also
 * show progress out of a fixed 4.
 */
package com.minenor.xiaotu.portal.view.tasklist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;

import com.bumptech.glide.Glide;

public class TaskListAdapter1 extends BaseSectionQuickAdapter<TaskListEntity, BaseViewHolder> {


    public TaskListAdapter1() {
        // The first layout is for task rows and the second for header rows; the adapter starts
        // with no data.
        super( R.layout.hall_task_recycle_item,R.layout.hall_recycle_item_custom_task_progress, null);
    }


    @Override
    public void convert(BaseViewHolder helper, TaskListEntity mode) {
        helper.getAdapterPosition();
        ImageView ivContent = helper.getView(R.id.iv_content);
        TextView tvTitle = helper.getView(com.xochat.dn.R.id.tv_title);
        TextView tvCoinNum = helper.getView(R.id.tv_coin_num);
        LinearLayout linJump = helper.getView(R.id.linJump);
        TextView tvGet = helper.getView(R.id.tvGet);
        TextView tvReceiveNum = helper.getView(R.id.tv_receive_num);


        // The image is reloaded on every bind, so a recycled holder never keeps the previous row's
        // picture.
        Glide.with(mContext)
                .load(mode.getImg_url())
                .into(ivContent);

        // A link type of 5 replaces the title from the data with a local string resource.
        if (mode.getLink_type() == 5) {
            tvTitle.setText(mContext.getString(R.string.shezhi10xianggerenziliao));
        } else {
            tvTitle.setText(mode.getTitle());
        }


        // Reward text is give_num, a space, then name; give_num 20 and name "x" give "20 x".
        tvCoinNum.setText(mode.getGive_num() + " " + mode.getName());
        // Any status other than 0, 1 or 2 matches no branch, so the holder keeps the visibility
        // and text from whatever row it last showed.
        if (mode.getTask_staus() == 0) {
            tvGet.setVisibility(View.GONE);
            linJump.setVisibility(View.VISIBLE);

            if (isVideoType(mode.getVideo_type())) {
                tvReceiveNum.setVisibility(View.VISIBLE);
                // The 4 is fixed and does not use need_num; have_num 2 shows "(2/4)".
                tvReceiveNum.setText("(" + mode.getHave_num() + "/4)");
            } else {
                tvReceiveNum.setVisibility(View.GONE);
            }

        } else if (mode.getTask_staus() == 1) {
            tvGet.setVisibility(View.VISIBLE);
            linJump.setVisibility(View.GONE);
            if (isVideoType(mode.getVideo_type())) {
                tvReceiveNum.setVisibility(View.VISIBLE);
                tvReceiveNum.setText("(" + mode.getHave_num() + "/4)");
            } else {
                tvReceiveNum.setVisibility(View.GONE);
            }

            tvGet.setText(mContext.getString(R.string.lingqu));
            tvGet.setTextColor(mContext.getResources().getColor(R.color.white));

            int phaolingqu = mContext.getResources().getColor(R.color.fanqie_primary_color);
            // The background is drawn with 13dp corners; status 2 below uses the same shape in
            // grey.
            GradientDrawableUtils.createSetDrawableBg(tvGet, phaolingqu, ConvertUtils.dp2px(13.0F));
        } else if (mode.getTask_staus() == 2) {
            tvGet.setVisibility(View.VISIBLE);
            linJump.setVisibility(View.GONE);

            tvGet.setText(mContext.getString(R.string.yilingqu));
            tvGet.setTextColor(mContext.getResources().getColor(R.color.white));
            int phaolingqu = mContext.getResources().getColor(R.color.color_D2D2D2);
            GradientDrawableUtils.createSetDrawableBg(tvGet, phaolingqu, ConvertUtils.dp2px(13.0F));
            if (isVideoType(mode.getVideo_type())) {
                tvReceiveNum.setVisibility(View.VISIBLE);
                tvReceiveNum.setText("(" + mode.getHave_num() + "/4)");
            } else {
                tvReceiveNum.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void convertHead(BaseViewHolder helper, TaskListEntity mode) {
        ProgressViewEntity info = mode.t;
        CustomTaskProgressView progressView = (CustomTaskProgressView) helper.getView(R.id.head_view);
        progressView.updateUI(info);
    }

    private boolean isVideoType(int video_type) {
        return video_type == 1;
    }
}
