/*
 * Binds one row per ServantBean, with avatar, name, a countdown bar, a work message and a
 * clickable work-type icon. The bar's remaining time comes from the bean's work time minus the
 * shared app.serviceTime clock. For harvest-money and harvest-red-package work types, a tip view
 * bounces without end. The running animator is kept in that view's tag so the next bind of a
 * recycled row can cancel it.
 */
package com.minenor.xiaotu.v2.rich.adapter;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.bean.rich.RichWorkType;
import com.minenor.xiaotu.bean.rich.ServantBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.v2.activity.order.view.RectangleView;
import com.minenor.xiaotu.v2.app.app;
import com.xochat.dn.R;

import java.util.List;

public class OtherRichUserHomeAdapter extends BaseQuickAdapter<ServantBean, BaseViewHolder> {

    /**
     * Optional listener passed to each row's RectangleView. Rows bound before
     * setOnProgressListener is called do not receive it until they are bound again.
     */
    private RectangleView.OnProgressListener onProgressListener;

    public OtherRichUserHomeAdapter(int layoutResId, @Nullable List<ServantBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ServantBean bean) {
        GlideUtil.loadNetImage((ImageView) helper.getView(R.id.headImage), bean.getRichImage());
        helper.setText(R.id.nickname, bean.getRichName());

        RectangleView rectangleView = helper.getView(com.minenor.xiaotu.R.id.progress);

        // Remaining time is the work deadline minus the shared server clock. For example, a work
        // time of 500 with a serviceTime of 200 gives progress 300 out of getWorkTotalTime(). A
        // zero or negative result clears the bar.
        long remainingTime = bean.getWorkTime() - app.serviceTime;

        rectangleView.setMaxProgress(bean.getWorkTotalTime());
        if (remainingTime > 0) {
            // The long is narrowed to int for the view, so the difference must fit in an int.
            rectangleView.setmProgress((int) remainingTime);
        } else {
            rectangleView.clearProgress();
        }
        if (onProgressListener != null) {
            rectangleView.setOnProgressListener(onProgressListener);
        }

        helper.setText(com.minenor.xiaotu.R.id.message, bean.getWorkShowMessage());
        helper.setImageResource(com.minenor.xiaotu.R.id.workType, bean.getWorkIconResource());
        // Clicks on the work-type icon reach the adapter's item-child click listener.
        helper.addOnClickListener(com.minenor.xiaotu.R.id.workType);


        // Only the two harvest work types show the bouncing receive tip.
        boolean isRobMoney = bean.getWorkType() == RichWorkType.HARVEST_MONEY.getCode() || bean.getWorkType() == RichWorkType.HARVEST_RED_PACKAGE.getCode();

        helper.setVisible(com.minenor.xiaotu.R.id.richReceiveTip, isRobMoney);

        View view = helper.getView(com.minenor.xiaotu.R.id.richReceiveTip);
        // The tag is keyed by the tip's own id and holds the animator started by an earlier bind
        // of this recycled view. It is cancelled and cleared first, so a rebind never leaves two
        // animators driving the same view.
        Object previous = view.getTag(com.minenor.xiaotu.R.id.richReceiveTip);
        if (previous instanceof ValueAnimator) {
            ((ValueAnimator) previous).cancel();
            view.setTag(com.minenor.xiaotu.R.id.richReceiveTip, null);
        }
        if (isRobMoney) {

            // Keyframes 0, 0, -30, 0, -15, 0, 0 spread over 1000 ms give a high bounce and then a
            // smaller one, followed by a rest. This repeats from the start forever until it is
            // cancelled on the next bind.
            ObjectAnimator moveOut = ObjectAnimator.ofFloat(view, "translationY", 0f, 0, -30f, 0, -15f, 0, 0f);
            moveOut.setDuration(1000);
            moveOut.setRepeatCount(ValueAnimator.INFINITE);
            moveOut.setRepeatMode(ValueAnimator.RESTART);
            // The animator is stored before it starts so the cleanup step above can find it on the
            // next bind.
            view.setTag(com.minenor.xiaotu.R.id.richReceiveTip, moveOut);
            moveOut.start();
        }
    }

    public void setOnProgressListener(RectangleView.OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }
}
