/*
 * Binds a list of servant cards with two view types: type 0 is a full servant card (avatar, name,
 * countdown bar, work buttons) and type 1 is an "add" tile whose only content is a background
 * image. The countdown is computed at bind time from each item's work time against the shared
 * app.serviceTime clock. Any listener passed to setOnProgressListener is attached to the countdown
 * bar of every servant card bound after it is set, and the registered click ids go to the
 * adapter's child-click listener.
 */
package com.minenor.xiaotu.v2.rich.adapter;

import android.graphics.Color;
import android.widget.Button;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.rich.RichWorkType;
import com.minenor.xiaotu.bean.rich.ServantBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.v2.activity.order.view.RectangleView;
import com.minenor.xiaotu.v2.app.app;

import java.util.List;

public class ServantAdapter extends BaseMultiItemQuickAdapter<ServantBean, BaseViewHolder> {
    /**
     * Attached to a card's bar only while binding, so setting it after cards are bound affects
     * only cards bound later.
     */
    private RectangleView.OnProgressListener onProgressListener;
    public ServantAdapter(List<ServantBean> data) {
        super(data);
        // Each ServantBean reports its item type, which picks one of these two layouts; type 1 is
        // used for the extra tiles appended after the real servants.
        addItemType(0, R.layout.item_rich_servant);
        addItemType(1, R.layout.item_rich_servant_add);
    }

    @Override
    public void convert(BaseViewHolder helper, ServantBean item) {
        int itemViewType = helper.getItemViewType();
        if (itemViewType == 1) {
            // For add tiles the task type holds a drawable resource id, not a task code; returning
            // here skips the servant views, which this layout does not have.
            helper.setBackgroundRes(R.id.vg_servant_add, item.getTaskType());
            return;
        }
        ImageView headImage = helper.getView(com.xochat.dn.R.id.headImage);
        GlideUtil.loadNetImage(headImage, item.getRichImage());
        helper.setText(com.xochat.dn.R.id.nickname, item.getRichName());
        RectangleView view = helper.getView(R.id.progress);
        // Remaining seconds of work, e.g. workTime 1000 and serviceTime 400 give 600, set as the
        // bar's progress out of workTotalTime; zero or less clears the bar.
        long remainingTime = item.getWorkTime() - app.serviceTime;
        view.setMaxProgress(item.getWorkTotalTime());
        if (remainingTime > 0) {
            view.setmProgress((int) remainingTime);
        }else {
            view.clearProgress();
        }
        if (onProgressListener != null){
            view.setOnProgressListener(onProgressListener);
        }
        LogUtils.w("ServantAdapter{} ... convert() --> item.getWorkType() = " + item.getWorkType());
        // Exactly one of the free and busy views is shown, keyed on the free work type.
        helper.setVisible(R.id.type_free, item.getWorkType() == RichWorkType.FREE.getCode());
        helper.setVisible(R.id.type_other, item.getWorkType() != RichWorkType.FREE.getCode());
        helper.setVisible(R.id.workTaskType, item.getWorkTaskType() == 2);
        helper.addOnClickListener(R.id.working).addOnClickListener(R.id.culture).addOnClickListener(R.id.btn_type_other);
        Button button = helper.getView(R.id.btn_type_other);
        button.setText(item.getWorkShowMessage());

        // A red-packet harvest gets the red background with white text; every other work type gets
        // the default button background with brown text.
        button.setBackgroundResource(item.getWorkType() == RichWorkType.HARVEST_RED_PACKAGE.getCode() ? R.mipmap.bg_rich_btn_red : R.mipmap.bg_rich_btn_1);
        button.setTextColor(item.getWorkType() == RichWorkType.HARVEST_RED_PACKAGE.getCode() ? Color.WHITE : Color.parseColor("#865122"));
    }

    public void setOnProgressListener(RectangleView.OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }
}
