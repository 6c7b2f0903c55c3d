/*
 * Lets the user pick one of six fixed cancel reasons and sends an order cancellation through the
 * presenter. The launcher passes orderId and optionally refundStatus. initData reads these and
 * sets the heading variant, and initRecyclerView builds a single-choice list with the first reason
 * preselected. Tapping save stores the chosen text in reason before calling cancelOrder.
 * cancelOrderSuccess then returns that same reason to the caller with RESULT_OK, so save must have
 * run first.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.bean.order.CancelOrderBean;
import com.minenor.xiaotu.bean.order.ComplainImageBean;
import com.minenor.xiaotu.bean.order.OrderBean;
import com.minenor.xiaotu.bean.order.PlayTypeBean;
import com.minenor.xiaotu.bean.order.SendOrderAcceptBean;
import com.minenor.xiaotu.bean.order.SendOrderBean;
import com.minenor.xiaotu.v2.activity.order.adapter.CancelOrderAdapter;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPrivatePresenter;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPrivatePresenterIml;
import com.minenor.xiaotu.v2.activity.order.presenter.view.SkillOrderView;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.xochat.dn.R;

import java.util.ArrayList;
import java.util.List;

public class CancelOrderActivity extends BaseActivity implements SkillOrderView {
    /**
     * This is the request code the caller sees in onActivityResult for both startAtc overloads.
     */
    public static final int CODE_REQUEST_CANCEL = 1;
    private CancelOrderAdapter cancelOrderAdapter;
    private SkillPrivatePresenter skillPrivatePresenter;
    @BindView(com.minenor.xiaotu.R.id.title)
    public TextView title;
    @BindView(com.minenor.xiaotu.R.id.right)
    public TextView rightTv;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.minenor.xiaotu.R.id.refundStatus)
    public TextView refundStatusTv;

    /**
     * orderId comes from the launch intent and is required by save. reason is shared state: save
     * writes it, and cancelOrderSuccess reads it.
     */
    private String orderId;
    private int refundStatus;
    private String reason;

    @Override
    public int getLayoutId() {
        return com.minenor.xiaotu.R.layout.activity_order_cancel;
    }

    @Override
    public void initView() {
        title.setText("订单详情");
        rightTv.setTextColor(Color.parseColor("#2c72ff"));
        rightTv.setText(getString(com.minenor.xiaotu.R.string.means_save));

        initRecyclerView();
    }

    @Override
    public void initData() {
        orderId = getIntent().getStringExtra("orderId");
        // The one-argument startAtc puts no refundStatus extra, so the value falls back to 0,
        // which gives the plain heading.
        refundStatus = getIntent().getIntExtra("refundStatus", 0);
        skillPrivatePresenter = new SkillPrivatePresenterIml(this);

        String x;
        // 0 selects the plain "choose cancel reason" heading, 1 adds the full-refund note, and any
        // other value adds the refund-half note; for example, 2 or -1 both get the half note.
        if (refundStatus == 0) {
            x = "选择取消原因";
        } else if (refundStatus == 1) {
            x = "选择取消原因（全额退款）";
        } else {
            x = "选择取消原因（退一半）";
        }
        refundStatusTv.setText(x);
    }

    /**
     * Of the SkillOrderView callbacks, only cancelOrderSuccess does anything on this screen; the
     * rest are left empty.
     */
    @Override
    public void getOrderListSuccess(List<OrderBean> datas) {

    }

    @Override
    public void sendOrderSuccess(SendOrderBean bean) {}

    /**
     * This hands back the reason that save stored. Closing through closePager sets no result, so
     * the caller gets the default canceled result without a reason.
     */
    @Override
    public void cancelOrderSuccess() {
        Intent intent = new Intent();
        intent.putExtra("reason", reason);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getSendOrderAcceptListSuccess(SendOrderAcceptBean bean) {}

    @Override
    public void acceptOrderSuccess() {}

    @Override
    public void updateOrderStatusSuccess() {
    }

    @Override
    public void getSelectPlayTypeSuccess(List<PlayTypeBean> playTypeBeans) {
    }

    @Override
    public void orderComplainSuccess(ComplainImageBean bean) {

    }

    @Override
    public void getOrderInfoSuccess(OrderBean model) {

    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every row, the first included, gets SizeUtils.dp2px(25) as its top offset.
                outRect.top = SizeUtils.dp2px(25);
            }
        });
        // The six reason strings are fixed here, and the text of the chosen one is what gets sent
        // to the server.
        String[] reasonBeans = new String[]{"卖家未接单，我等得不耐烦了",
                "订单信息填写有误", "价格较贵，我要再考虑考虑", "临时有事要离开",
                "我就试试看", "没有满意的人接单"};
        final int size = reasonBeans.length;
        List<CancelOrderBean> datas = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            CancelOrderBean item = new CancelOrderBean();
            item.setContent(reasonBeans[i]);
            // Only index 0 starts selected, so save finds a reason even if the user never taps a
            // row.
            item.setSelect(i == 0);
            datas.add(item);
        }
        cancelOrderAdapter = new CancelOrderAdapter(com.minenor.xiaotu.R.layout.item_order_cancel, datas);
        // The loop selects by reference, so exactly one item ends up selected; tapping position 3,
        // for example, clears indexes 0 to 2, 4 and 5 and sets index 3.
        cancelOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<CancelOrderBean> datas1 = cancelOrderAdapter.getData();
            for (CancelOrderBean item1 : datas1) {
                item1.setSelect(item1 == datas1.get(position));
            }
            // The whole list is rebound so that the previously selected row also redraws as
            // unselected.
            cancelOrderAdapter.notifyDataSetChanged();
        });
        recyclerView.setAdapter(cancelOrderAdapter);
    }

    @OnClick(R.id.iv_back)
    public void closePager() {
        onBackPressed();
    }

    @OnClick(com.minenor.xiaotu.R.id.right)
    public void save() {
        // reason is cleared first so that a value from an earlier save cannot be sent if nothing
        // is selected now; the first selected item wins.
        List<CancelOrderBean> datas1 = cancelOrderAdapter.getData();
        reason = null;
        for (CancelOrderBean item1 : datas1) {
            if (item1.isSelect()) {
                reason = item1.getContent();
                break;
            }
        }
        // StringUtils.isEmpty is true for null as well as for "", so a missing orderId extra or no
        // selection stops here with a short toast and sends no request.
        if (StringUtils.isEmpty(orderId) || StringUtils.isEmpty(reason)) {
            ToastUtils.showShort("状态异常");
            return;
        }
        skillPrivatePresenter.cancelOrder(orderId, reason);
    }

    /**
     * This overload leaves refundStatus unset, so the screen shows the heading with no refund
     * note.
     */
    public static void startAtc(Activity activity, String orderId) {
        Intent intent = new Intent(activity, CancelOrderActivity.class);
        intent.putExtra("orderId", orderId);
        activity.startActivityForResult(intent, CODE_REQUEST_CANCEL);
    }

    public static void startAtc(Activity activity, String orderId, int refundStatus) {
        Intent intent = new Intent(activity, CancelOrderActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("refundStatus", refundStatus);
        activity.startActivityForResult(intent, CODE_REQUEST_CANCEL);
    }
}
