/*
 * Builds a top-of-screen popup that tells the user someone has requested a play service of a given
 * type, with buttons to refuse or accept. Both buttons send the choice for the message's order id
 * through SkillPrivatePresenter and close the popup at once. The presenter's SkillOrderView
 * callbacks all land in this class and are all empty. show() displays the popup and schedules it
 * to close after 3000 ms.
 */
package com.minenor.xiaotu.v2.activity.order.pop;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.order.ComplainImageBean;
import com.minenor.xiaotu.bean.order.OrderBean;
import com.minenor.xiaotu.bean.order.OrderTcpMessageBean;
import com.minenor.xiaotu.bean.order.PlayTypeBean;
import com.minenor.xiaotu.bean.order.SendOrderAcceptBean;
import com.minenor.xiaotu.bean.order.SendOrderBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPrivatePresenter;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPrivatePresenterIml;
import com.minenor.xiaotu.v2.activity.order.presenter.view.SkillOrderView;

import java.util.List;

public class SellerHasOrderPop implements SkillOrderView, View.OnClickListener {
    private final Activity activity;
    private CustomPopWindow customPopWindow;
    private final OrderTcpMessageBean orderTcpMessageBean;
    /**
     * Created in the constructor with this pop as its view, so it is ready before any button can
     * be tapped.
     */
    private final SkillPrivatePresenter skillPrivatePresenter;
    /**
     * Bound to the constructing thread's looper and used only for the timed close, so construction
     * needs a thread with a looper.
     */
    private final Handler handler = new Handler();

    public SellerHasOrderPop(Activity activity, OrderTcpMessageBean orderTcpMessageBean) {
        this.activity = activity;
        this.orderTcpMessageBean = orderTcpMessageBean;
        skillPrivatePresenter = new SkillPrivatePresenterIml(this);
        initPopView();
    }

    private void initPopView() {
        CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.pop_seller_order, null);
        // Full width at the top, without a dimmed background, outside touch handling or focus, so
        // the screen below stays usable.
        builder.size(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(false)
                .setOutsideTouchable(false)
                .setFocusable(false)
                .setAnimationStyle(R.style.downUpAnimStyle);
        builder.setView(view);
        customPopWindow = builder.create();

        ImageView headImage = view.findViewById(com.xochat.dn.R.id.headImage);
        GlideUtil.loadNetImage(headImage, orderTcpMessageBean.getAvatar());
        TextView content = view.findViewById(com.minenor.xiaotu.R.id.content);
        SpanUtils spanUtils = new SpanUtils();
        // The message reads "向你发起了", then the play type in its own color, then "约玩服务".
        SpannableStringBuilder spannableStringBuilder = spanUtils.append("向你发起了")
                .setForegroundColor(Color.parseColor("#333333"))
                .append(orderTcpMessageBean.getPlayType())
                .setForegroundColor(Color.parseColor("#fe6192"))
                .append("约玩服务").setForegroundColor(Color.parseColor("#333333")).create();
        content.setText(spannableStringBuilder);
        // Both buttons share onClick, which tells them apart by view id.
        view.findViewById(com.xochat.dn.R.id.refuse).setOnClickListener(this);
        view.findViewById(com.xochat.dn.R.id.commit).setOnClickListener(this);
    }

    @Override
    public void getOrderListSuccess(List<OrderBean> orderBeans) {

    }

    @Override
    public void getSelectPlayTypeSuccess(List<PlayTypeBean> playTypeBeans) {

    }

    @Override
    public void getSendOrderAcceptListSuccess(SendOrderAcceptBean sendOrderAcceptBean) {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void updateOrderStatusSuccess() {

    }

    @Override
    public void sendOrderSuccess(SendOrderBean sendOrderBean) {

    }

    @Override
    public void orderComplainSuccess(ComplainImageBean complainImageBean) {

    }

    @Override
    public void getOrderInfoSuccess(OrderBean orderBean) {

    }

    @Override
    public void cancelOrderSuccess() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.xochat.dn.R.id.refuse) {
            // Refuse sends the order id with 1, and commit sends it with 2. Because
            // acceptOrderSuccess is empty, this pop shows no outcome of the request.
            skillPrivatePresenter.acceptOrder(orderTcpMessageBean.getOrderId(), 1);
        } else if (id == com.xochat.dn.R.id.commit) {
            skillPrivatePresenter.acceptOrder(orderTcpMessageBean.getOrderId(), 2);
        }
        // Closes right after the request is sent, without waiting for the presenter's reply. A tap
        // on any other view reaching here also closes the pop.
        customPopWindow.dissmiss();
    }

    public void show() {
        customPopWindow.showAtLocation(activity.findViewById(android.R.id.content).getRootView(), Gravity.TOP, 0, 0);
        // If neither button is tapped within 3000 ms, the pop closes and no acceptOrder request is
        // made. The close is skipped once the activity is finishing.
        handler.postDelayed(() -> {
            if (activity != null && !activity.isFinishing()) {
                customPopWindow.dissmiss();
            }
        }, 3000);
    }
}
