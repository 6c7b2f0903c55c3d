/*
 * Shows the waiting screen after an order is sent: a ripple animation runs for up to the order's
 * time, and a label shows how many images came with the order. Leaving by back or the back icon
 * asks for confirmation, then cancels through the presenter and finishes. The cancel button opens
 * CancelOrderActivity and finishes on RESULT_OK. When the ripple reports its end, a popup's
 * callback cancels the order. onAcceptOrderHandler moves on to NoticeOrderActivity. initData and
 * initView both read the same "sendOrderBean" extra.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.order.ComplainImageBean;
import com.minenor.xiaotu.bean.order.OrderBean;
import com.minenor.xiaotu.bean.order.OrderTcpMessageBean;
import com.minenor.xiaotu.bean.order.PlayTypeBean;
import com.minenor.xiaotu.bean.order.SendOrderAcceptBean;
import com.minenor.xiaotu.bean.order.SendOrderBean;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPrivatePresenter;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPrivatePresenterIml;
import com.minenor.xiaotu.v2.activity.order.presenter.view.SkillOrderView;
import com.minenor.xiaotu.v2.activity.order.view.RippleView;
import com.minenor.xiaotu.v2.activity.popwindow.DouquTextHintPop;
import com.minenor.xiaotu.v2.common.base.BaseActivity;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import java.util.List;

/**
 * 搜索中
 */
public class DispatchSearchOrderActivity extends BaseActivity implements RippleView.OnProgressListener, SkillOrderView {
    @BindView(R.id.title)
    public TextView title;

    @BindView(com.minenor.xiaotu.R.id.right)
    public MyImageView rightIv;

    @BindView(R.id.rippleView)
    public RippleView rippleView;

    @BindView(R.id.count)
    public TextView count;

    private SkillPrivatePresenter skillPrivatePresenter;


    /**
     * Order read in initView and used by every cancel path and by onAcceptOrderHandler; initData
     * reads a local copy of its own.
     */
    private SendOrderBean sendOrderBean;

    public static void startAtc(Context context, SendOrderBean sendOrderBean) {
        Intent intent = new Intent(context, DispatchSearchOrderActivity.class);
        intent.putExtra("sendOrderBean", sendOrderBean);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

        SendOrderBean sendOrderBean = getIntent().getParcelableExtra("sendOrderBean");
        rippleView.setImagePaths(sendOrderBean.getImage());
        // The %s takes the image count, so three images show "3" in front of the message text.
        count.setText(String.format("%s位主播正在抢单", sendOrderBean.getImage().size()));

        skillPrivatePresenter = new SkillPrivatePresenterIml(this);
    }

    @Override
    public void initView() {
        title.setText("创建订单");
        rightIv.setVisibility(View.GONE);
        sendOrderBean = getIntent().getParcelableExtra("sendOrderBean");
        rippleView.setStyle(Paint.Style.FILL);
        rippleView.setColor(Color.parseColor("#ff67a0"));
        rippleView.setInterpolator(new LinearOutSlowInInterpolator());
        // The order's time is narrowed to int and becomes the ripple's maximum count.
        rippleView.setMaxCount((int) sendOrderBean.getTime());
        rippleView.start();
        rippleView.setOnProgressListener(this);
    }

    /**
     * Finishes after starting the notice screen, so going back from there does not return to this
     * waiting screen.
     */
    public void onAcceptOrderHandler(OrderTcpMessageBean orderTcpMessageBean) {
        NoticeOrderActivity.startAtc(DispatchSearchOrderActivity.this, orderTcpMessageBean, sendOrderBean);
        DispatchSearchOrderActivity.this.finish();
    }

    @Override
    public void updateOrderStatusSuccess() {

    }

    @Override
    public void sendOrderSuccess(SendOrderBean sendOrderBean) {
        // A successful resend restarts the ripple.
        rippleView.start();
    }

    @Override
    public void getSendOrderAcceptListSuccess(SendOrderAcceptBean sendOrderAcceptBean) {

    }

    @Override
    public void orderComplainSuccess(ComplainImageBean complainImageBean) {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void cancelOrderSuccess() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dispatch_search_order;
    }


    @Override
    public void getSelectPlayTypeSuccess(List<PlayTypeBean> list) {

    }

    @Override
    public void getOrderInfoSuccess(OrderBean orderBean) {
    }

    @Override
    public void getOrderListSuccess(List<OrderBean> orderBeanList) {
    }

    /**
     * Called when the ripple's progress ends. The popup is shown only while the activity is not
     * finishing, and the cancel request is sent only from its callback, so nothing is cancelled if
     * it never appears.
     */
    @Override
    public void end() {
        DouquTextHintPop popupWindow = new DouquTextHintPop(this, "无人接单，已取消订单");
        popupWindow.setCallBack(b -> {
            skillPrivatePresenter.cancelOrder(sendOrderBean.getOrderId(), "没有满意的人接单");
            finish();
        });
        if (!isFinishing()) {
            popupWindow.showNoColse();
        }
    }

    @OnClick(com.xochat.dn.R.id.cancel)
    public void cancel() {
        // Passes the order id to the cancel screen; onActivityResult handles its answer.
        CancelOrderActivity.startAtc(this, sendOrderBean.getOrderId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this request code with RESULT_OK closes the screen; any other result keeps it
        // waiting.
        if (requestCode == CancelOrderActivity.CODE_REQUEST_CANCEL && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @OnClick(com.xochat.dn.R.id.iv_back)
    public void closePager() {
        onBackPressed();
    }

    /**
     * Overridden without calling super, so back never closes the screen directly: only confirming
     * the dialog cancels the order and finishes. closePager also goes through here.
     */
    @Override
    public void onBackPressed() {
        DialogUtils.showMaterialDialog(this, "是否取消订单？", getString(R.string.match_ok), () -> {
            skillPrivatePresenter.cancelOrder(sendOrderBean.getOrderId(), "没有满意的人接单");
            finish();
        });
    }
}
