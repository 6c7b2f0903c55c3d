/*
 * A LinearLayout that shows a task section's title, a "(done/total)" count and a row of coin
 * icons, all driven by one ProgressViewEntity passed to updateUI. Every constructor chains to the
 * three-argument one, which inflates the layout into this view and looks up the two text views
 * once. updateUI then finds the icon container and rebuilds its children on each call, so calling
 * it again replaces the previous state.
 */
package com.minenor.xiaotu.portal.view.tasklist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.app.app;

/**
 * 自定义任务进度条 UI
 */
public class CustomTaskProgressView extends LinearLayout {
    private TextView mTvProgress;
    private TextView mTvTitle;

    public CustomTaskProgressView(Context context) {
        this(context,null);
    }

    public CustomTaskProgressView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CustomTaskProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * 获取任务类型的标题
     */
    private String getTaskTypeTitle(int taskType) {
        // Types 1, 2 and 3 map to string resources; any other type returns an empty string,
        // leaving the title blank.
        if (taskType == 1) {
            return getContext().getString(R.string.xinshourenwu);

        } else if (taskType == 2) {
            return getContext().getString(R.string.xianshijianglirenwu);

        } else if (taskType == 3) {
            return getContext().getString(R.string.meiridongtairenwu);

        }
        return "";
    }

    private void initView() {
        // Passing this as the root attaches the inflated children directly to this LinearLayout,
        // so findViewById on this view can reach them.
        LayoutInflater.from(getContext()).inflate(R.layout.hall_activity_task_list_progress_view, this);

        mTvTitle = findViewById(com.xochat.dn.R.id.tv_title);
        mTvProgress = findViewById(R.id.tv_progress);
    }

    /**
    *
    * 更新进度条数据
    * */
    public void updateUI(ProgressViewEntity entity) {
        int size = entity.getSize();
        int progressNum = entity.getProgressNum();
        int type = entity.getType();
        mTvTitle.setText(getTaskTypeTitle(type));
        mTvProgress.setText(getProgressText(size, progressNum));

        LinearLayout llGroup = findViewById(R.id.ll_group);
        // Clearing first keeps repeated updateUI calls from stacking old icons after the new ones.
        llGroup.removeAllViews();
        // Available width is the screen width minus 15dp on each side. Example: 1080px at 3x
        // density gives 1080-90=990, icon size 60px, and size 6 gives a left margin of
        // (990-360)/6=105px. Size must be at least 1 because it is an integer divisor.
        int w = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(15f + 15f);
        int width = SizeUtils.dp2px(20f);
        int padding = (w - width * size) / size;
        // Draws size-1 icons, which matches the total of size-1 shown by getProgressText.
        for (int i = 0; i < size - 1; i++) {
            ImageView imageView = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.height = width;
            params.width = width;
            // Every icon starts dimmed at 30% opacity; the first progressNum icons are then set
            // fully opaque, so progressNum 2 lights icons 0 and 1.
            imageView.setAlpha(0.3f);
            params.setMargins(padding, 0, 0, 0);
            if (i < progressNum) {
                imageView.setAlpha(1f);
            }
            // The icon image depends only on the boolean app.me.sex, not on the entity.
            if (app.me.sex){
                imageView.setImageResource(R.mipmap.coin);
            }else {
                imageView.setImageResource(R.mipmap.coin_rp);
            }
            llGroup.addView(imageView, params);
        }

    }

    /**
    *
    * 获取进度文字
    * */
    private String getProgressText(int total, int value) {
        // Shows total minus one as the denominator, so total 6 and value 2 read "(2/5)".
        return "(" + value + "/" + (total - 1) + ")";
    }
}
