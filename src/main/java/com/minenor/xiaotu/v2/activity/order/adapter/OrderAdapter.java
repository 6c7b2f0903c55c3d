/*
 * Binds each order to a list row and adds a bottom panel that depends on the order's status.
 * convert fills the shared fields and maps the numeric status through
 * OrderStatus.getOrderStatusByIndex. It then clears the row's bottom container and hands the item
 * and status to initBottomViewByStatus, which inflates one of three bottom layouts or returns
 * null. The Activity passed in is used only so the comment button of a completed, uncommented
 * order can start CommentActivity.
 */
package com.minenor.xiaotu.v2.activity.order.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.order.OrderBean;
import com.minenor.xiaotu.bean.order.OrderStatus;
import com.minenor.xiaotu.chat.EncryptTokenUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.v2.activity.order.CommentActivity;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import androidx.annotation.Nullable;

public class OrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    /**
     * Serves as the launch context for CommentActivity, while inflation and resources use the
     * adapter's mContext instead.
     */
    private final Activity activity;

    public OrderAdapter(Activity activity, int layoutResId, @Nullable List<OrderBean> data) {
        super(layoutResId, data);
        this.activity = activity;
    }


    /**
     * Inflates a new bottom view for the status, or returns null when there is nothing to show.
     * That covers CANCEL when StringUtils.isEmpty holds for the reason, and any status not listed
     * here.
     */
    @Nullable
    private View initBottomViewByStatus(OrderBean item, OrderStatus orderStatus) {
        View view = null;
        // Each case that shows something inflates a fresh view on every call, so no bottom view is
        // shared between rows or bindings.
        switch (orderStatus) {
            case COMPLETE:
                // When StringUtils.isEmpty holds for the comment, the row offers the comment
                // action. Otherwise it shows the stored score, and the comment passed through
                // EncryptTokenUtils.decode.
                if (StringUtils.isEmpty(item.getComment())) {
                    view = LayoutInflater.from(mContext).inflate(R.layout.bottom_order_type3, null);
                    // The lambda captures this row's item, so the comment screen opens for the
                    // order that was bound when the view was built.
                    view.findViewById(R.id.commit).setOnClickListener(v -> CommentActivity.startAtc(activity, item));
                } else {
                    view = LayoutInflater.from(mContext).inflate(R.layout.bottom_order_type2, null);
                    TextView title = view.findViewById(R.id.title);
                    AppCompatRatingBar ratingBarHots = view.findViewById(R.id.ratingBar_hots);
                    TextView content = view.findViewById(R.id.content);
                    ratingBarHots.setRating(item.getScore());
                    title.setText("评价");
                    content.setText(EncryptTokenUtils.decode(item.getComment()));
                }
                break;
            // Complaints and both cancel-style statuses reuse bottom_order_type2 with the rating
            // bar hidden, showing only a title and the reason text.
            case COMPLAINING:
                view = LayoutInflater.from(mContext).inflate(R.layout.bottom_order_type2, null);
                view.findViewById(R.id.ratingBar_hots).setVisibility(View.GONE);
                TextView title = view.findViewById(R.id.title);
                TextView content = view.findViewById(R.id.content);
                title.setText("申诉原因");
                content.setText(item.getReason());
                break;
            case CANCEL:

                // Unlike COMPLAINING and UNATTENDED, a cancelled order with an empty reason gets
                // no panel, and breaking here leaves view null.
                if (StringUtils.isEmpty(item.getReason())) {
                    break;
                }
                view = LayoutInflater.from(mContext).inflate(R.layout.bottom_order_type2, null);
                view.findViewById(R.id.ratingBar_hots).setVisibility(View.GONE);
                TextView title1 = view.findViewById(R.id.title);
                TextView content1 = view.findViewById(R.id.content);
                title1.setText("取消原因");
                content1.setText(item.getReason());

                break;
            // UNATTENDED shows the same cancel-reason title as CANCEL but inflates the panel even
            // when the reason is empty.
            case UNATTENDED:
                view = LayoutInflater.from(mContext).inflate(R.layout.bottom_order_type2, null);
                view.findViewById(R.id.ratingBar_hots).setVisibility(View.GONE);
                TextView title2 = view.findViewById(R.id.title);
                TextView content2 = view.findViewById(R.id.content);
                title2.setText("取消原因");
                content2.setText(item.getReason());

                break;
            // The three in-progress statuses use the single-text layout bottom_order_type1 with a
            // fixed progress message and no actions.
            case WAIT_CONFIRM:
                view = LayoutInflater.from(mContext).inflate(R.layout.bottom_order_type1, null);
                TextView content4 = view.findViewById(R.id.content);
                content4.setText("订单等待确认中...");
                break;
            case WAIT_SERVICE:
                view = LayoutInflater.from(mContext).inflate(R.layout.bottom_order_type1, null);
                TextView content5 = view.findViewById(R.id.content);
                content5.setText("订单等待服务中...");
                break;
            case PLAYING:
                view = LayoutInflater.from(mContext).inflate(R.layout.bottom_order_type1, null);
                TextView content6 = view.findViewById(R.id.content);
                content6.setText("订单正在进行中...");
                break;
            default:
                break;
        }

        return view;
    }

    @Override
    public void convert(BaseViewHolder helper, OrderBean item) {

        // For orderType 3 with an empty head image, the order's image is shown instead. Every
        // other case uses the head image, even when it is empty.
        GlideUtil.loadNetImage((ImageView) helper.getView(R.id.headImage),
                item.getOrderType() == 3 && StringUtils.isEmpty(item.getHeadimage()) ? item.getImage() : item.getHeadimage());
        FrameLayout bottomContainer = helper.getView(R.id.bottomContainer);
        // getTime is multiplied by 1000L, which treats it as seconds and does the math in long, so
        // 90 becomes 90000 ms. A new SimpleDateFormat is created on each bind and gives month-day
        // and 24-hour time in the default locale.
        String orderTime = TimeUtils.millis2String(item.getTime() * 1000L, new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()));
        // The resolved status supplies the label text below and selects the bottom panel, while
        // the label colour comes from the item itself.
        OrderStatus orderStatus = OrderStatus.getOrderStatusByIndex(item.getOrderStatus());
        // When StringUtils.isEmpty holds for the nickname, the play type is shown in its place.
        helper.setText(R.id.nickname, StringUtils.isEmpty(item.getNickname()) ? item.getPlayType() : item.getNickname())
                .setText(R.id.age, String.valueOf(item.getAge()))
                .setText(R.id.orderStatus, orderStatus.getMessage())
                .setText(R.id.skillName, item.getPlayType())
                .setText(R.id.price, String.valueOf(item.getOrderPrice()))
                .setText(R.id.numTip, String.format("数量（%s）",item.getSkillUnit()))
                .setText(R.id.num,  String.format("%s%s",item.getNum(),item.getSkillUnit()))
                .setText(R.id.time, orderTime)
                .setText(R.id.money, String.format("%s陌币", item.getOrderMoney()))
                .setTextColor(R.id.orderStatus, item.getTextColor());
        SuperTextView age = helper.getView(R.id.age);
        // The age badge's fill colour follows isSex: squar_type_1 when it is true and squar_type_3
        // when it is false.
        age.setSolid(item.isSex() ? mContext.getResources().getColor(R.color.squar_type_1) : mContext.getResources().getColor(R.color.squar_type_3));
        //底部(分状态)
        bottomContainer.removeAllViews();
        // Holders are recycled, so the container is emptied first, otherwise panels from earlier
        // bindings would stack up. A null result leaves the container empty.
        View bottomView = initBottomViewByStatus(item, orderStatus);
        if (bottomView != null) {
            bottomContainer.addView(bottomView);
        }
    }


}
