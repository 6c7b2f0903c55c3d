/*
 * Binds friend rows with avatar, name and sex icon, a countdown bar, a work message and a
 * clickable work-type icon. The bar measures remaining time as the bean's work time minus the
 * shared app.serviceTime. The first data row, counted after any headers, picks its icon from a
 * fixed work-type switch, while other rows use the bean's own icon. Harvest rows get an endlessly
 * bouncing receive tip. Running animators are tracked per tip view in a weak map, so each rebind
 * cancels the old one before starting another.
 */
package com.minenor.xiaotu.v2.rich.adapter;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.bean.rich.RichFriendBean;
import com.minenor.xiaotu.bean.rich.RichWorkType;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.v2.activity.order.view.RectangleView;
import com.minenor.xiaotu.v2.app.app;
import com.xochat.dn.R;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class RichFriendsAdapter extends BaseQuickAdapter<RichFriendBean, BaseViewHolder> {

    /**
     * Optional listener set on each bound RectangleView. It only reaches rows bound after
     * setOnProgressListener is called.
     */
    private RectangleView.OnProgressListener onProgressListener;

    /**
     * Maps each tip ImageView to its running animator. Weak keys let entries go away once a view
     * is no longer referenced.
     */
    private final Map<ImageView, ObjectAnimator> receiveTipAnimators = new WeakHashMap<>();

    public RichFriendsAdapter(int layoutResId, @Nullable List<RichFriendBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RichFriendBean bean) {
        GlideUtil.loadNetImage((ImageView) helper.getView(R.id.headImage), bean.getRichImage());

        TextView textView = helper.getView(R.id.nickname);
        textView.setText(bean.getRichName());
        Drawable sexIcon = mContext.getResources().getDrawable(bean.isSex() ? com.minenor.xiaotu.R.mipmap.icon_rich_man : com.minenor.xiaotu.R.mipmap.icon_rich_women);
        int minimumWidth = sexIcon.getMinimumWidth();
        int minimumHeight = sexIcon.getMinimumHeight();
        // setCompoundDrawables draws nothing without bounds, so the icon is sized to its minimum
        // dimensions before it is placed to the right of the name.
        sexIcon.setBounds(0, 0, minimumWidth, minimumHeight);
        textView.setCompoundDrawables(null, null, sexIcon, null);

        RectangleView rectangleView = helper.getView(com.minenor.xiaotu.R.id.progress);

        // Remaining time is deadline minus the server clock. For example, a work time of 900 and a
        // serviceTime of 600 leave 300. A result of zero or below clears the bar instead.
        long remainingTime = bean.getWorkTime() - app.serviceTime;

        rectangleView.setMaxProgress(bean.getWorkTotalTime());
        if (remainingTime > 0) {
            rectangleView.setmProgress((int) remainingTime);
        } else {
            rectangleView.clearProgress();
        }
        if (onProgressListener != null) {
            rectangleView.setOnProgressListener(onProgressListener);
        }

        helper.setText(com.minenor.xiaotu.R.id.message, bean.getWorkShowMessage());

        int workType = bean.getWorkType();


        // the first item (after headers) shows its own work icon
        if (helper.getAdapterPosition() - getHeaderLayoutCount() == 0) {
            // Starts from the generic work icon. Type 4 takes the money-friend icon, types 5 and 6
            // share one icon, and any other type keeps the default.
            int drawableRes = com.minenor.xiaotu.R.mipmap.icon_work;
            switch (workType) {
                case 4:
                    drawableRes = com.minenor.xiaotu.R.mipmap.icon_money_friend;
                    break;
                case 5:
                case 6:
                    drawableRes = com.minenor.xiaotu.R.mipmap.icon_rop_money_off;
                    break;
            }
            helper.setImageResource(com.minenor.xiaotu.R.id.workType, drawableRes);
        } else {
            // All rows after the first take the icon chosen by the bean itself.
            helper.setImageResource(com.minenor.xiaotu.R.id.workType, bean.getWorkIconResource());
        }
        helper.addOnClickListener(com.minenor.xiaotu.R.id.workType);


        // Only the two harvest work types show the receive tip.
        boolean isRobMoney = workType == RichWorkType.HARVEST_MONEY.getCode() || workType == RichWorkType.HARVEST_RED_PACKAGE.getCode();
        helper.setVisible(com.minenor.xiaotu.R.id.richReceiveTip, isRobMoney);

        ImageView view = helper.getView(com.minenor.xiaotu.R.id.richReceiveTip);
        // Removing the entry and cancelling its animator stops a recycled view from being driven
        // by the animator of the row it showed before.
        ObjectAnimator previous = receiveTipAnimators.remove(view);
        if (previous != null) {
            previous.cancel();
        }
        // Cancelling can stop mid-bounce, so the offset is reset. Otherwise a non-harvest row
        // could keep a raised tip.
        view.setTranslationY(0f);
        if (isRobMoney) {
            // Red-package harvests use the red receive icon, and money harvests use the plain one.
            view.setImageResource(workType == RichWorkType.HARVEST_RED_PACKAGE.getCode() ? com.minenor.xiaotu.R.mipmap.icon_rich_receive_red : com.minenor.xiaotu.R.mipmap.icon_rich_receive);
            // Keyframes 0, 0, -30, 0, -15, 0, 0 over one second make a tall bounce, then a short
            // one, then a rest, and this repeats until it is cancelled.
            ObjectAnimator moveOut = ObjectAnimator.ofFloat(view, "translationY", 0f, 0, -30f, 0, -15f, 0, 0f);
            moveOut.setDuration(1000);
            moveOut.setRepeatCount(ValueAnimator.INFINITE);
            moveOut.setRepeatMode(ValueAnimator.RESTART);
            moveOut.start();
            // Registered so the next bind of this view can find and cancel this animator.
            receiveTipAnimators.put(view, moveOut);
        }


    }

    public void setOnProgressListener(RectangleView.OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }
}
