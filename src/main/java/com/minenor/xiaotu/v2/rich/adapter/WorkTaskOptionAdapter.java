/*
 * Lists work tasks a servant can be sent on, showing name, VIP marker, reward and duration in
 * hours. Each row's picture is taken from a local animation folder named after the task id, using
 * the middle file of that folder. If the folder is missing or empty the picture stays cleared, so
 * a recycled row never shows another task's image.
 */
package com.minenor.xiaotu.v2.rich.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.rich.WorkTaskOptionBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.v2.common.utils.SDCardUtil;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;

import androidx.annotation.Nullable;

public class WorkTaskOptionAdapter extends BaseQuickAdapter<WorkTaskOptionBean, BaseViewHolder> {
    /**
     * Always two decimals with at least one integer digit, e.g. 0.5 prints as 0.50.
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("##0.00");

    public WorkTaskOptionAdapter(int layoutResId, @Nullable List<WorkTaskOptionBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, WorkTaskOptionBean item) {
        // Type 2 marks a VIP task; the duration is stored in seconds and divided by 3600, so 5400
        // seconds shows as 1.50 hours.
        helper.setText(R.id.workName, item.getWorkName())
                .setVisible(R.id.richVip, item.getType() == 2)
                .setText(R.id.rewardMoney, String.format("奖励：%s陌币", item.getRewardMoney()))
                .setText(R.id.workTotalTime, String.format("时间：%s小时", decimalFormat.format(item.getWorkTotalTime()/3600f)));
        // Folder name is the task id offset by 10100, e.g. task id 3 gives "gift/10103".
        String animationPath = "gift/" + (item.getTaskId()+10100);
        File file = SDCardUtil.getFile(animationPath);
        LogUtils.d("animationPath -- > ", animationPath);
        // If the folder is missing or empty, the image view is left cleared.
        ((ImageView) helper.getView(R.id.image)).setImageDrawable(null);
        if (file != null && file.exists() && file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null && files.length > 0) {
                // The middle index of the listing is used, e.g. 5 files give index 2; listFiles
                // gives no ordering guarantee, so which frame this is depends on the file system.
                int i = files.length / 2;
                File file1 = files[i];
                GlideUtil.loadNetImageCenterInside((ImageView) helper.getView(com.minenor.xiaotu.R.id.image), file1.getAbsolutePath());
            }
        }
    }
}
