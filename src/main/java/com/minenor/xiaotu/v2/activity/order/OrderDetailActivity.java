/*
 * Shows one order's details: header views are filled from an OrderBean, and a status-specific
 * panel is put in the bottom container. The bean either arrives in the launch intent or is fetched
 * through the presenter, whose getOrderInfoSuccess callback stores it and redraws. OK results from
 * the cancel, comment and appeal screens change that same bean in place and redraw again, with no
 * new fetch. The type extra (order or order-accept side) changes the status wording and which
 * title-bar actions are wired. refreshData is the single redraw path, and it clears the bottom
 * container before adding the new panel.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.order.ComplainImageBean;
import com.minenor.xiaotu.bean.order.OrderBean;
import com.minenor.xiaotu.bean.order.OrderStatus;
import com.minenor.xiaotu.bean.order.PlayTypeBean;
import com.minenor.xiaotu.bean.order.SendOrderAcceptBean;
import com.minenor.xiaotu.bean.order.SendOrderBean;
import com.minenor.xiaotu.chat.EncryptTokenUtils;
import com.minenor.xiaotu.common.dialog.ActionSheetDialog;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.v2.activity.order.adapter.ImagePreviewAdapter;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPrivatePresenter;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPrivatePresenterIml;
import com.minenor.xiaotu.v2.activity.order.presenter.view.SkillOrderView;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class OrderDetailActivity extends BaseActivity implements SkillOrderView {
    /**
     * TYPE_ORDER is also the default when the "type" extra is absent; isOrderType treats any value
     * other than TYPE_ORDER as the accept side.
     */
    public static final int TYPE_ORDER         = 0;
    public static final int TYPE_ORDER_ACCEPT  = 1;
    /**
     * Bound by OrderDetailActivity_ViewBinding from the activity's layout; unbind sets each of
     * these fields back to null.
     */
    @BindView(R.id.title)                 public TextView         title;
    @BindView(com.minenor.xiaotu.R.id.right)    public TextView         rightTv;
    @BindView(R.id.rightIv)               public ImageView        rightIv;
    @BindView(com.xochat.dn.R.id.nickname)           public TextView         nickname;
    @BindView(R.id.age)                   public SuperTextView    age;
    @BindView(R.id.orderStatus)           public TextView         orderStatus;
    @BindView(R.id.skillName)             public TextView         skillName;
    @BindView(R.id.price)                 public TextView         price;
    @BindView(R.id.numTip)                public TextView         numTip;
    @BindView(com.xochat.dn.R.id.num)                public TextView         num;
    @BindView(com.minenor.xiaotu.R.id.time)      public TextView         time;
    @BindView(R.id.money)                 public TextView         money;
    @BindView(com.xochat.dn.R.id.headImage)          public ImageView        headImage;

    @BindView(com.xochat.dn.R.id.bottomContainer)    public FrameLayout      bottomContainer;

    /**
     * Created in initData before any order is fetched. It serves the info fetch and the "choose"
     * button in the bottom panel.
     */
    private SkillPrivatePresenter skillPrivatePresenter;
    /**
     * The order on screen. It comes from the intent or from getOrderInfoSuccess, and
     * onActivityResult changes its fields in place before redrawing.
     */
    private OrderBean orderBean;

    /**
     * Read from the "type" extra in initData and checked only through isOrderType.
     */
    private int type;

    /**
     * Builds the panel for the bottom container from the order status. Some cases also change the
     * title-bar views rightTv and rightIv. Returns null for statuses with no case, and for
     * COMPLETE when StringUtils.isEmpty(comment) is true but this is not the order type.
     */
    private View initBottomViewByStatus(OrderBean orderBean, OrderStatus status) {
        // Stays null for statuses that have no case, so the caller adds nothing to the container.
        View view = null;
        switch (status) {
            // Reuses the text panel with the rating bar hidden, and shows the order's reason under
            // a fixed title.
            case UNATTENDED: {//待无人接单
                view = getLayoutInflater().inflate(R.layout.bottom_order_type2, null);
                view.findViewById(R.id.ratingBar_hots).setVisibility(View.GONE);
                TextView title = view.findViewById(R.id.title);
                TextView content = view.findViewById(com.minenor.xiaotu.R.id.content);
                title.setText("取消原因");
                content.setText(orderBean.getReason());
                break;
            }
            case REFUSE: {//对方拒绝
                view = getLayoutInflater().inflate(R.layout.bottom_order_type2, null);
                LinearLayout refundContainer = view.findViewById(R.id.refundContainer);
                view.findViewById(R.id.ratingBar_hots).setVisibility(View.GONE);
                TextView refundStatus = view.findViewById(R.id.refundStatus);
                // The refund row shows only for a non-zero refundStatus. A value of 1 picks the
                // full-refund label, and any other non-zero value picks the half label.
                refundContainer.setVisibility(orderBean.getRefundStatus() != 0 ? View.VISIBLE : View.GONE);
                refundStatus.setText(orderBean.getRefundStatus() == 1 ? "退全款" : "退一半");
                break;
            }
            case CANCEL: {//取消
                view = getLayoutInflater().inflate(R.layout.bottom_order_type2, null);
                LinearLayout refundContainer = view.findViewById(R.id.refundContainer);
                view.findViewById(R.id.ratingBar_hots).setVisibility(View.GONE);
                TextView refundStatus = view.findViewById(R.id.refundStatus);
                refundContainer.setVisibility(orderBean.getRefundStatus() != 0 ? View.VISIBLE : View.GONE);
                refundStatus.setText(orderBean.getRefundStatus() == 1 ? "退全款" : "退一半");
                TextView title = view.findViewById(R.id.title);
                TextView content = view.findViewById(com.minenor.xiaotu.R.id.content);
                // Title and content are set only when there is a reason; otherwise the layout's
                // own text stays.
                if (!StringUtils.isEmpty(orderBean.getReason())) {
                    title.setText("取消原因");
                    content.setText(orderBean.getReason());
                }
                break;
            }
            // Hides the title-bar text action. It then shows the reason over a 4-column image
            // grid.
            case COMPLAINING: {//申诉中
                rightTv.setVisibility(View.GONE);
                view = getLayoutInflater().inflate(R.layout.bottom_order_detail_type2, null);
                TextView content = view.findViewById(com.minenor.xiaotu.R.id.content);
                content.setText(orderBean.getReason());
                RecyclerView recyclerView = view.findViewById(com.xochat.dn.R.id.recyclerView);
                recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
                String images = orderBean.getComplainImage();
                // With no images, the panel is returned with the reason but without a decoration
                // or an adapter.
                if (StringUtils.isEmpty(images)) return view;
                // Image URLs are joined by underscores: "a.jpg_b.jpg" splits into two grid cells.
                // A URL that itself holds an underscore would be cut apart.
                List<String> list = Arrays.asList(images.split("_"));
                // Adds 2dp on each side of every cell, so neighbouring images sit 4dp apart.
                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        outRect.left = SizeUtils.dp2px(2f);
                        outRect.right = SizeUtils.dp2px(2f);
                    }
                });
                recyclerView.setAdapter(new ImagePreviewAdapter(R.layout.item_image_square, list));
                break;
            }
            case COMPLETE: {//已完成
                // These params stay on the container for every later refresh, whatever the status.
                bottomContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                // The label is set only for the order side, but the click listener below opens
                // AppealActivity for both sides.
                if (isOrderType()) rightTv.setText("申诉");
                rightTv.setOnClickListener(v -> AppealActivity.startAtc(this, orderBean.getOrderId()));
                // With no comment, the order side gets a prompt panel whose commit button opens
                // CommentActivity, and the accept side gets no panel (null). With a comment, the
                // score and the comment, passed through EncryptTokenUtils.decode, are shown.
                if (StringUtils.isEmpty(orderBean.getComment())) {
                    if (isOrderType()) {
                        view = getLayoutInflater().inflate(R.layout.bottom_order_type3, null);
                        view.findViewById(com.xochat.dn.R.id.commit).setOnClickListener(v -> CommentActivity.startAtc(this, orderBean));
                    }
                } else {
                    view = getLayoutInflater().inflate(R.layout.bottom_order_type2, null);
                    AppCompatRatingBar ratingBar = view.findViewById(R.id.ratingBar_hots);
                    TextView title = view.findViewById(R.id.title);
                    TextView content = view.findViewById(com.minenor.xiaotu.R.id.content);
                    ratingBar.setRating(orderBean.getScore());
                    title.setText("评价");
                    content.setText(EncryptTokenUtils.decode(orderBean.getComment()));
                }
                break;
            }
            // The commit button opens a chat with the order's counterpart, using the uid, head
            // image and nickname on the bean.
            case PLAYING:
                //进行中
                view = getLayoutInflater().inflate(R.layout.bottom_order_detail_type1, null);
                TextView content = view.findViewById(com.minenor.xiaotu.R.id.content);
                content.setText("订单正在进行中...");
                view.findViewById(com.xochat.dn.R.id.commit).setOnClickListener(v -> {
                    openLetterChat(orderBean.getUid(), orderBean.getHeadimage(), orderBean.getNickname());
                });
                break;
            // The more icon is visible only on the order side. It opens the cancel sheet for this
            // order.
            case WAIT_SERVICE:
                //待服务
                rightIv.setVisibility(isOrderType() ? View.VISIBLE : View.GONE);
                rightIv.setImageResource(R.mipmap.icon_more1);
                rightIv.setOnClickListener(v -> showCancelOrderPop(orderBean.getOrderId()));

                view = getLayoutInflater().inflate(R.layout.bottom_order_detail_type1, null);
                // This is the content variable declared in the PLAYING case, because switch cases
                // share one scope. Putting that case in braces or moving it would break these
                // assignments.
                content = view.findViewById(com.minenor.xiaotu.R.id.content);
                content.setText("订单等待服务中...");
                view.findViewById(com.xochat.dn.R.id.commit).setOnClickListener(v -> {
                    openLetterChat(orderBean.getUid(), orderBean.getHeadimage(), orderBean.getNickname());
                });

                break;
            // Both selection statuses share this code. The accept side gets the chat panel with
            // its text hidden and a cancel sheet on rightIv; this branch does not change rightIv's
            // visibility.
            case WAIT_SELECT://待用户选择
            case UN_SELECT_GOD: //待大神选择
                if (!isOrderType()) {//非订单tab情况下
                    rightIv.setImageResource(R.mipmap.icon_more1);
                    rightIv.setOnClickListener(v -> showCancelOrderPop(orderBean.getOrderId()));
                    view = getLayoutInflater().inflate(R.layout.bottom_order_detail_type1, null);
                    view.findViewById(com.minenor.xiaotu.R.id.content).setVisibility(View.GONE);
                    view.findViewById(com.xochat.dn.R.id.commit).setOnClickListener(v -> {
                        openLetterChat(orderBean.getUid(), orderBean.getHeadimage(), orderBean.getNickname());
                    });
                    break;
                }
                // The order side gets a button that asks the presenter for the list of acceptors.
                // The answer arrives in getSendOrderAcceptListSuccess.
                view = getLayoutInflater().inflate(R.layout.bottom_order_detail_type1, null);
                content = view.findViewById(com.minenor.xiaotu.R.id.content);
                content.setText("请选择大神");
                TextView commit = view.findViewById(com.xochat.dn.R.id.commit);
                commit.setText("去选择大神");
                commit.setOnClickListener(v -> skillPrivatePresenter.sendOrderAcceptList(orderBean.getOrderId()));
                break;
            case WAIT_CONFIRM: //待接单
                // The cancel sheet is wired only on the order side; rightIv keeps whatever
                // visibility it had before.
                if (isOrderType()) {
                    rightIv.setImageResource(R.mipmap.icon_more1);
                    rightIv.setOnClickListener(v -> showCancelOrderPop(orderBean.getOrderId()));
                }
                view = getLayoutInflater().inflate(R.layout.bottom_order_detail_type1, null);
                content = view.findViewById(com.minenor.xiaotu.R.id.content);
                content.setText("订单等待确认中...");
                view.findViewById(com.xochat.dn.R.id.commit).setOnClickListener(v -> {
                    openLetterChat(orderBean.getUid(), orderBean.getHeadimage(), orderBean.getNickname());
                });
                break;
            default:
                break;
        }
        return view;
    }

    /**
     * True only for TYPE_ORDER, so TYPE_ORDER_ACCEPT and any other value count as the accept side.
     */
    private boolean isOrderType() {
        return type == TYPE_ORDER;
    }

    /**
     * Opens the chat screen by the name "LetterChatFragment" through ActivityManagerUtil. The
     * bundle keys "userid", "headimage" and "nickname" must match what that screen reads.
     */
    private void openLetterChat(int userId, String headImageUrl, String nickname) {
        Bundle bundle = new Bundle();
        bundle.putInt("userid", userId);
        bundle.putString("headimage", headImageUrl);
        bundle.putString("nickname", nickname);
        ActivityManagerUtil.startActivity(this, "LetterChatFragment", bundle);
    }

    /**
     * Redraws the header and the bottom panel from the bean. The int status code is turned into
     * the enum by getOrderStatusByIndex, and that enum drives both the label and the panel.
     */
    private void refreshData(OrderBean orderBean) {
        OrderStatus orderStatus = OrderStatus.getOrderStatusByIndex(orderBean.getOrderStatus());
        String imgUrl;
        // For orderType 3, the image falls back to getImage() when StringUtils.isEmpty(headimage)
        // is true.
        if (orderBean.getOrderType() == 3 && StringUtils.isEmpty(orderBean.getHeadimage())) {
            imgUrl = orderBean.getImage();
        } else {
            imgUrl = orderBean.getHeadimage();
        }
        GlideUtil.loadNetImage(headImage, imgUrl);
        // When StringUtils.isEmpty(nickname) is true, the play type is shown in place of the
        // nickname.
        nickname.setText(StringUtils.isEmpty(orderBean.getNickname()) ? orderBean.getPlayType() : orderBean.getNickname());
        // The sex flag picks one of two fill colours for the age badge.
        age.setSolid(orderBean.isSex() ? getResources().getColor(R.color.squar_type_1) : getResources().getColor(R.color.squar_type_3));
        age.setText(String.valueOf(orderBean.getAge()));
        this.orderStatus.setTextColor(orderBean.getTextColor());
        skillName.setText(orderBean.getPlayType());
        price.setText(String.valueOf(orderBean.getOrderPrice()));
        numTip.setText(String.format("数量（%s）", orderBean.getSkillUnit()));
        // Number and unit are joined with no space: num 3 with unit "h" shows "3h".
        num.setText(String.format("%s%s", orderBean.getNum(), orderBean.getSkillUnit()));
        // The time field holds seconds. Multiplying by 1000L in long keeps large values from
        // overflowing int: 86400 seconds becomes 86,400,000 ms.
        String dateStr = TimeUtils.millis2String(orderBean.getTime() * 1000L, new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()));
        time.setText(dateStr);
        money.setText(String.format("%s陌币", orderBean.getOrderMoney()));
        // The order side always uses the enum's message. The accept side replaces it with fixed
        // labels for WAIT_CONFIRM and COMPLETE, and for the two selection statuses the label
        // depends on orderType 3.
        String status;
        if (isOrderType()) {
            status = orderStatus.getMessage();
        } else {
            if (orderStatus == OrderStatus.WAIT_CONFIRM) {
                status = "待接单";
            } else if (orderStatus == OrderStatus.COMPLETE) {
                status = "已到账";
            } else if (orderStatus == OrderStatus.UN_SELECT_GOD) {
                if (orderBean.getOrderType() == 3) {
                    status = "待用户选择";
                } else {
                    status = orderStatus.getMessage();
                }
            } else if (orderStatus == OrderStatus.WAIT_SELECT) {
                // Worked case: on the accept side, WAIT_SELECT shows the waiting-for-acceptance
                // label when orderType is 3, and the waiting-for-user-choice label otherwise.
                if (orderBean.getOrderType() == 3) {
                    status = "待接单";
                } else {
                    status = "待用户选择";
                }
            } else {
                status = orderStatus.getMessage();
            }
        }
        this.orderStatus.setText(status);
        // Clearing first makes each refresh replace the old panel instead of stacking a new one
        // under it.
        bottomContainer.removeAllViews();
        View view = initBottomViewByStatus(orderBean, orderStatus);
        if (view != null) {
            bottomContainer.addView(view);
        }
    }

    /**
     * A one-item action sheet. Choosing the item starts CancelOrderActivity for this order id, and
     * onActivityResult handles its CODE_REQUEST_CANCEL result.
     */
    private void showCancelOrderPop(String orderId) {
        ActionSheetDialog dialog = new ActionSheetDialog(this);
        dialog.addSheetItem("取消订单", null, which -> {
            CancelOrderActivity.startAtc(this, orderId);
        });
        dialog.builder().show();
    }

    /**
     * Puts the bean and the type into the intent. No "orderId" extra is set, which initData only
     * reads when the bean is absent.
     */
    public static void startAtc(Context context, OrderBean orderBean, int type) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("orderBean", orderBean);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @OnClick(com.xochat.dn.R.id.iv_back)
    public void closePager() {
        onBackPressed();
    }

    /**
     * This screen has no reaction to these presenter callbacks, so their bodies are empty.
     */
    @Override
    public void updateOrderStatusSuccess() {

    }

    @Override
    public void getOrderListSuccess(List<OrderBean> response) {

    }

    /**
     * A null response, a null list or an empty list shows a toast and stops here. Otherwise a
     * SendOrderBean is built from the current order's skill id, number, order id and time, and
     * passed with the list to NoticeOrderActivity.
     */
    @Override
    public void getSendOrderAcceptListSuccess(SendOrderAcceptBean response) {
        if (response == null || response.getList() == null || response.getList().isEmpty()) {
            ToastUtils.showShort("暂时无人接单，请稍等片刻");
            return;
        }
        SendOrderBean params = new SendOrderBean();
        params.setSkillId(orderBean.getUserSkillId());
        params.setNum(orderBean.getNum());
        params.setOrderId(orderBean.getOrderId());
        params.setTime(orderBean.getTime());
        NoticeOrderActivity.startAtc(this, response, params);
    }

    @Override
    public void sendOrderSuccess(SendOrderBean response) {

    }

    @Override
    public void getOrderInfoSuccess(OrderBean response) {
        // keep the loaded order for the later actions on this screen
        orderBean = response;
        refreshData(response);
    }

    @Override
    public void orderComplainSuccess(ComplainImageBean response) {

    }

    @Override
    public void cancelOrderSuccess() {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void getSelectPlayTypeSuccess(List<PlayTypeBean> response) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initView() {
        title.setText("订单详情");
    }

    /**
     * Reads the extras and hides rightIv on the accept side. It creates the presenter before
     * either path, because the fetch and later button clicks need it.
     */
    @Override
    public void initData() {
        String orderId = getIntent().getStringExtra("orderId");
        orderBean = getIntent().getParcelableExtra("orderBean");
        type = getIntent().getIntExtra("type", TYPE_ORDER);
        if(type == TYPE_ORDER_ACCEPT){
            rightIv.setVisibility(View.GONE);
        }
        skillPrivatePresenter = new SkillPrivatePresenterIml(this);
        // A bean passed in is drawn at once with no fetch. Without one, the order is fetched by
        // id, and the redraw happens in getOrderInfoSuccess.
        if (orderBean != null) {
            refreshData(orderBean);
        } else {
            // Each branch passes the constant that matches isOrderType, so any non-order type asks
            // for TYPE_ORDER_ACCEPT.
            if (!isOrderType()) {
                skillPrivatePresenter.getOrderInfo(orderId, TYPE_ORDER_ACCEPT);
            } else {
                skillPrivatePresenter.getOrderInfo(orderId, TYPE_ORDER);
            }
        }
    }

    /**
     * Each OK result changes the bean to match what the child screen did and redraws it, with no
     * new fetch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == CancelOrderActivity.CODE_REQUEST_CANCEL && resultCode == Activity.RESULT_OK) {//取消订单
            String reason = data.getStringExtra("reason");

            orderBean.setOrderStatus(OrderStatus.CANCEL.getCode());
            orderBean.setReason(reason);
            // INVISIBLE hides the icon but keeps its space in the title bar, unlike GONE.
            rightIv.setVisibility(View.INVISIBLE);
            refreshData(orderBean);
        } else if (requestCode == CommentActivity.CODE_COMMENT_REQUEST && resultCode == Activity.RESULT_OK) {//评论
            orderBean.setOrderStatus(OrderStatus.COMPLETE.getCode());
            // Only the score and the comment are copied from the returned bean; the status is
            // forced to COMPLETE, so the panel shows the rating.
            OrderBean orderItem = data.getParcelableExtra("orderBean");
            orderBean.setScore(orderItem.getScore());
            orderBean.setComment(orderItem.getComment());
            refreshData(orderBean);
        } else if (requestCode == AppealActivity.CODE_REQUEST_APPEAL && resultCode == Activity.RESULT_OK) {//申诉成功
            String images = data.getStringExtra("complainImage");
            String content = data.getStringExtra("complainContent");
            orderBean.setOrderStatus(OrderStatus.COMPLAINING.getCode());
            orderBean.setComplainImage(images);
            orderBean.setComplainContent(content);
            // The complaint text is copied into the reason as well, because the COMPLAINING panel
            // shows getReason.
            orderBean.setReason(content);
            refreshData(orderBean);
        }
    }
}
