/*
 * Shows the anchors who accepted a pending order in a two-column grid and lets the user pick one
 * before a countdown on rectangleView runs out. The order comes in through one of the two startAtc
 * methods, as one accepted bean or as an accepted list, and later acceptances are appended through
 * onAcceptOrderHandler. Clicking an item stores it in orderTcpMessageBean and asks the presenter
 * for skill info. getUserServiceSkillInfoSuccess writes the price and play type back into that
 * bean and then opens the selection popup, so the field has to be set before the response arrives.
 * Back, the back arrow and the right title button all lead to CancelOrderActivity.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.order.ComplainImageBean;
import com.minenor.xiaotu.bean.order.OrderBean;
import com.minenor.xiaotu.bean.order.OrderPreviewBean;
import com.minenor.xiaotu.bean.order.OrderResultBean;
import com.minenor.xiaotu.bean.order.OrderTcpMessageBean;
import com.minenor.xiaotu.bean.order.PlayTypeBean;
import com.minenor.xiaotu.bean.order.SendOrderAcceptBean;
import com.minenor.xiaotu.bean.order.SendOrderBean;
import com.minenor.xiaotu.bean.order.SkillInfoBean;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.StringUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.ui.widget.FlowLayout;
import com.minenor.xiaotu.v2.activity.order.adapter.NoticeOrderAdapter;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPrivatePresenter;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPrivatePresenterIml;
import com.minenor.xiaotu.v2.activity.order.presenter.view.SkillOrderView;
import com.minenor.xiaotu.v2.activity.order.presenter.view.SkillPrivateView;
import com.minenor.xiaotu.v2.activity.order.view.RectangleView;
import com.minenor.xiaotu.v2.activity.popwindow.DouquTextHintPop;
import com.minenor.xiaotu.v2.common.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NoticeOrderActivity extends BaseActivity implements SkillPrivateView, SkillOrderView, RectangleView.OnProgressListener {
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.right)
    public TextView right;
    @BindView(R.id.rectangleView)
    public RectangleView rectangleView;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.count)
    public TextView count;
    /**
     * Read from the intent in initView. Its order id is used when cancelling, when the order times
     * out and when confirming a choice.
     */
    private SendOrderBean sendOrderBean;
    private SkillPrivatePresenter skillPrivatePresenter;
    /**
     * Item chosen most recently. If a second item is clicked before the first skill-info response
     * arrives, the popup is built from the second item, because both responses read this field.
     */
    private OrderTcpMessageBean orderTcpMessageBean;
    private NoticeOrderAdapter noticeOrderAdapter;
    private CustomPopWindow customPopWindow;
    /**
     * True only when the screen was started through the list variant of startAtc. It picks which
     * extra initRecyclerView reads.
     */
    private boolean isOrderIntent;
    /**
     * Shared by every countdown label chain, so onDestroy can stop all of them with one call.
     */
    private final Handler loopHandler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_order;
    }

    @Override
    public void initView() {
        title.setText("接单通知");
        right.setText("取消订单");
        // This must be read before initRecyclerView runs, because that method branches on it.
        isOrderIntent = getIntent().getBooleanExtra("isOrderIntent", false);

        // The listener is attached before initRecyclerView sets the maximum progress, so the
        // countdown already has this activity as its callback.
        rectangleView.setOnProgressListener(this);
        sendOrderBean = getIntent().getParcelableExtra("sendOrderBean");
        right.setOnClickListener(v -> CancelOrderActivity.startAtc(this, sendOrderBean.getOrderId()));
        initRecyclerView();
        // The presenter is created after the list is built. That still works because it is only
        // used from click handlers and callbacks that run later.
        skillPrivatePresenter = new SkillPrivatePresenterIml(this, this);
    }


    /**
     * This callback comes from one of the implemented interfaces. It closes the selection popup if
     * one exists and shows a hint that cannot be closed. Confirming the hint cancels the order
     * with a timeout reason and opens AppointmentOrderActivity.
     */
    @Override
    public void end() {
        if (customPopWindow != null && !isFinishing())
            customPopWindow.dissmiss();
        DouquTextHintPop douquTextHintPop = new DouquTextHintPop(this, "超时未选择主播，订单已取消");
        douquTextHintPop.setCallBack(o -> {
            skillPrivatePresenter.cancelOrder(sendOrderBean.getOrderId(), "操作超时，未选择大神进行服务");
            AppointmentOrderActivity.startAtc(this);
        });
        // Both popups are skipped once the activity is finishing, so no window is added to a
        // closing screen.
        if (!isFinishing())
            douquTextHintPop.showNoColse();

    }


    private void initRecyclerView() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Each cell gets 10 dp of space below it and no other offset.
                outRect.bottom = SizeUtils.dp2px(10.0F);
            }
        });
        List<OrderTcpMessageBean> orderTcpMessageBeanList = new ArrayList<>();
        // The single-bean path uses getExpireTime as the countdown maximum, and the list path uses
        // getExpTime.
        if (!isOrderIntent) {
            // 接单逻辑的时候
            OrderTcpMessageBean parcelableExtra = getIntent().getParcelableExtra("orderTcpMessageBean");
            orderTcpMessageBeanList.add(parcelableExtra);
            rectangleView.setMaxProgress(parcelableExtra.getExpireTime());
        } else {

            SendOrderAcceptBean o = getIntent().getParcelableExtra("orderTcpMessageBeanList");
            rectangleView.setMaxProgress(o.getExpTime());
            orderTcpMessageBeanList.addAll(o.getList());
        }


        noticeOrderAdapter = new NoticeOrderAdapter(R.layout.item_notice_order, orderTcpMessageBeanList);
        setCount(orderTcpMessageBeanList.size());
        // A click on the item and a click on a child view behave the same way. Both pass the
        // item's user skill id to the presenter, and the popup opens only after the presenter
        // succeeds.
        noticeOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            orderTcpMessageBean = noticeOrderAdapter.getItem(position);
            skillPrivatePresenter.getUserServiceSkillInfo(orderTcpMessageBean.getUserSkillId());
        });
        noticeOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            orderTcpMessageBean = noticeOrderAdapter.getItem(position);
            skillPrivatePresenter.getUserServiceSkillInfo(orderTcpMessageBean.getUserSkillId());
        });
        recyclerView.setAdapter(noticeOrderAdapter);
    }

    private void initSelectOrderPop() {
        CustomPopWindow.PopupWindowBuilder parent = new CustomPopWindow.PopupWindowBuilder(this);
        View inflate = getLayoutInflater().inflate(R.layout.pop_select_order, null);
        // The popup is the screen width minus 80 dp wide. It is neither focusable nor closed by
        // touches outside it, so it is closed only through its cancel button, submit or end().
        parent.size(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(80.0F), LinearLayout.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setOutsideTouchable(false)
                .setFocusable(false);
        parent.setView(inflate);
        customPopWindow = parent.create();
        customPopWindow.showAtLocation(title, Gravity.CENTER, 0, 0);

        ImageView headImage = inflate.findViewById(R.id.headImage);

        // The avatar is used when it is not empty, and otherwise the head image is used. The
        // preview bean below uses the same rule.
        GlideUtil.loadNetImageWithDefaultdPlaceholder(headImage, StringUtils.isEmpty(orderTcpMessageBean.getAvatar()) ? orderTcpMessageBean.getHeadimage() : orderTcpMessageBean.getAvatar());
        TextView nickname = inflate.findViewById(R.id.nickname);
        nickname.setText(orderTcpMessageBean.getNickname());
        SuperTextView age = inflate.findViewById(R.id.age);
        age.setText(String.valueOf(orderTcpMessageBean.getAge()));
        // The colour of the age chip depends on the sex flag.
        age.setSolid(orderTcpMessageBean.isSex() ? getResources().getColor(R.color.squar_type_1) : getResources().getColor(R.color.squar_type_3));
        // This local variable hides the count field, so this line changes the popup's order count
        // and not the screen's header.
        TextView count = inflate.findViewById(R.id.count);

        count.setText(String.format("%s单", orderTcpMessageBean.getCount()));
        FlowLayout flowLayout = inflate.findViewById(R.id.flowLayout);
        flowLayout.setVerticalSpacing(SizeUtils.dp2px(10.0F));
        flowLayout.setHorizontalSpacing(SizeUtils.dp2px(10.0F));
        // Old chips are cleared before new ones are added. For example, the tag "a_b" gives
        // exactly two chips, "a" and "b".
        flowLayout.removeAllViews();

        if (StringUtil.isNotEmpty(orderTcpMessageBean.getTag())) {
            flowLayout.setVisibility(View.VISIBLE);
            String[] strings = orderTcpMessageBean.getTag().split("_");
            for (String string : strings) {
                SuperTextView superTextView = (SuperTextView) getLayoutInflater().inflate(R.layout.child_tag, null);
                superTextView.setText(string);
                flowLayout.addView(superTextView);
            }
        } else {
            flowLayout.setVisibility(View.GONE);
        }


        TextView skillName = inflate.findViewById(R.id.skillName);
        skillName.setText(orderTcpMessageBean.getPlayType());
        TextView price = inflate.findViewById(R.id.price);
        // The price and unit are joined with a slash, for example "50/局". The price comes from the
        // skill info written in just before this method ran.
        price.setText(String.format("%s/%s", orderTcpMessageBean.getPrice(), orderTcpMessageBean.getSkillUnit()));
        AppCompatRatingBar appCompatRatingBar = inflate.findViewById(R.id.ratingBar_hots);
        appCompatRatingBar.setRating(orderTcpMessageBean.getScore());
        inflate.findViewById(R.id.cancel).setOnClickListener(v -> {
            customPopWindow.dissmiss();
        });
        SuperTextView submit = inflate.findViewById(R.id.commit);
        // Submit copies the chosen anchor into an OrderPreviewBean and opens OrderPreviewActivity
        // with the order id and a null last argument. The popup stays open.
        submit.setOnClickListener(v -> {

            OrderPreviewBean orderPreviewBean = new OrderPreviewBean();
            orderPreviewBean.setUserSkillId(orderTcpMessageBean.getUserSkillId());
            orderPreviewBean.setSkillUnit(orderTcpMessageBean.getSkillUnit());
            orderPreviewBean.setHeadImage(StringUtils.isEmpty(orderTcpMessageBean.getAvatar()) ? orderTcpMessageBean.getHeadimage() : orderTcpMessageBean.getAvatar());
            orderPreviewBean.setNickname(orderTcpMessageBean.getNickname());
            orderPreviewBean.setAge(orderTcpMessageBean.getAge());
            orderPreviewBean.setOrderCount(orderTcpMessageBean.getCount());
            // The time is multiplied by 1000 without changing the bean held by the adapter,
            // then shown as HH:mm in the default locale. For example, 3600 becomes 3600000.
            orderPreviewBean.setTimeString(TimeUtils.millis2String(orderTcpMessageBean.getTime() * 1000L, new SimpleDateFormat("HH:mm", Locale.getDefault())));
            orderPreviewBean.setPrice(orderTcpMessageBean.getPrice());
            orderPreviewBean.setSkillTypeName(orderTcpMessageBean.getPlayType());
            orderPreviewBean.setNum(orderTcpMessageBean.getNum());
            OrderPreviewActivity.startAct(this, orderPreviewBean, sendOrderBean.getOrderId(), null);
        });
        // The first label shows the remaining progress right away. For example, with 42 left it
        // reads "约TA(42s)", and loopTime refreshes it afterwards.
        submit.setText(String.format("约TA(%ss)", rectangleView.getmProgress()));
        loopTime(submit, loopHandler);

    }

    /**
     * Reposts itself every 1000 ms while progress is above zero. When progress reaches 0 it writes
     * the label one last time and stops. Each popup starts its own chain on the shared Handler.
     */
    private void loopTime(SuperTextView superTextView, Handler handler) {

        handler.postDelayed(() -> {
            superTextView.setText(String.format("约TA(%ss)", rectangleView.getmProgress()));
            if (rectangleView.getmProgress() > 0)
                loopTime(superTextView, handler);
        }, 1000);

    }

    /**
     * This entry point leaves out isOrderIntent, so it defaults to false and initRecyclerView
     * reads the single "orderTcpMessageBean" extra.
     */
    public static void startAtc(Context context, OrderTcpMessageBean orderTcpMessageBean, SendOrderBean sendOrderBean) {
        Intent intent = new Intent(context, NoticeOrderActivity.class);
        intent.putExtra("orderTcpMessageBean", orderTcpMessageBean);
        intent.putExtra("sendOrderBean", sendOrderBean);
        context.startActivity(intent);
    }

    @Override
    public void getSelectPlayTypeSuccess(List<PlayTypeBean> result) {

    }

    @Override
    public void sendOrderSuccess(SendOrderBean sendOrderBean) {
    }

    @Override
    public void createOnlineOrderSuccess(OrderResultBean result) {

    }

    @Override
    public void getSendOrderAcceptListSuccess(SendOrderAcceptBean result) {

    }

    /**
     * The skill info overwrites the price and play type on the selected bean, which is the same
     * object the adapter holds. The popup then shows the values from the server.
     */
    @Override
    public void getUserServiceSkillInfoSuccess(SkillInfoBean skillInfoBean) {
        orderTcpMessageBean.setPrice(skillInfoBean.getPrice());
        orderTcpMessageBean.setPlayType(skillInfoBean.getName());
        initSelectOrderPop();
    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void updateOrderStatusSuccess() {

    }

    @Override
    public void cancelOrderSuccess() {

    }

    @Override
    public void getOrderInfoSuccess(OrderBean order) {

    }

    @Override
    public void getOrderListSuccess(List<OrderBean> orderBeenList) {

    }

    @Override
    public void orderComplainSuccess(ComplainImageBean result) {

    }

    @Override
    public void onDestroy() {
        // Pending label updates are removed before teardown, so no chain writes to popup views
        // after the activity is gone.
        loopHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @OnClick(R.id.iv_back)
    public void closePager() {
        onBackPressed();
    }

    /**
     * Back does not finish the activity. It asks for confirmation and then opens the cancel screen
     * for this order.
     */
    @Override
    public void onBackPressed() {
        DialogUtils.showConfirmExitDlg(this, new DialogUtils.ICallBack() {
            @Override
            public void confirmCallback() {
                CancelOrderActivity.startAtc(NoticeOrderActivity.this, sendOrderBean.getOrderId());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result from the cancel screen leads on to AppointmentOrderActivity.
        // Any other result leaves this screen as it is.
        if (requestCode == CancelOrderActivity.CODE_REQUEST_CANCEL && resultCode == RESULT_OK)
            AppointmentOrderActivity.startAtc(this);
    }

    public static void startAtc(Context context, SendOrderAcceptBean orderTcpMessageBean, SendOrderBean sendOrderBean) {
        Intent intent = new Intent(context, NoticeOrderActivity.class);
        intent.putExtra("orderTcpMessageBeanList", orderTcpMessageBean);
        intent.putExtra("sendOrderBean", sendOrderBean);
        // With this flag set, initRecyclerView reads the SendOrderAcceptBean from
        // "orderTcpMessageBean" instead.
        intent.putExtra("isOrderIntent", true);
        context.startActivity(intent);
    }

    private void setCount(int count) {
        // The count fills the first placeholder, for example "3位主播已接单，请在120S内选择，否则订单失效".
        this.count.setText(String.format("%s位主播已接单，请在120S内选择，否则订单失效", count));
    }

    /**
     * This needs initView to have run first, because the adapter is created there. The header
     * count is taken from the adapter after the append, so it includes the new item.
     */
    public void onAcceptOrderHandler(OrderTcpMessageBean orderTcpMessageBean) {
        noticeOrderAdapter.addData(orderTcpMessageBean);
        setCount(noticeOrderAdapter.getItemCount());
    }
}
