/*
 * Binds each OrderBean to a list row showing avatar, name, age badge, skill, price, quantity,
 * time, total and a status label, then adds a bottom panel chosen by status. convert turns the
 * numeric order status into an OrderStatus once. That value drives both the label text and,
 * through initBottomViewByStatus, which panel is inflated into the row's FrameLayout. Holders are
 * recycled, so the container is emptied on every bind and holds at most one panel per row.
 */
package com.minenor.xiaotu.v2.activity.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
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

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import androidx.annotation.Nullable;

public class AcceptOrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public AcceptOrderAdapter(int layoutResId, @Nullable List<OrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderBean item) {
        GlideUtil.loadNetImage((ImageView) helper.getView(com.xochat.dn.R.id.headImage), item.getHeadimage());
        FrameLayout bottomContainer = (FrameLayout) helper.getView(com.xochat.dn.R.id.bottomContainer);
        // getTime() is treated as seconds and multiplied by 1000L, which gives milliseconds as a
        // long; e.g. 90 becomes 90000. The result is formatted as month-day hour:minute in the
        // device locale.
        String time = TimeUtils.millis2String(item.getTime() * 1000L, new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()));
        // Resolved once here and reused for both the label below and the bottom panel.
        OrderStatus orderStatusByIndex = OrderStatus.getOrderStatusByIndex(item.getOrderStatus());
        // When StringUtils.isEmpty is true for the nickname, the play type is shown in its place.
        helper.setText(com.xochat.dn.R.id.nickname, StringUtils.isEmpty(item.getNickname()) ? item.getPlayType() : item.getNickname())
                .setText(R.id.age, String.valueOf(item.getAge()))
                .setText(R.id.skillName, item.getPlayType())
                .setText(R.id.price, String.valueOf(item.getOrderPrice()))
                .setText(R.id.numTip, String.format("数量（%s）", item.getSkillUnit()))
                .setText(com.xochat.dn.R.id.num, String.format("%s%s", item.getNum(), item.getSkillUnit()))
                .setText(com.minenor.xiaotu.R.id.time, time)
                .setText(R.id.money, String.format("%s陌币", item.getOrderMoney()))
                .setTextColor(R.id.orderStatus, item.getTextColor());
        // Order type 3 shifts the labels: its WAIT_SELECT reads as awaiting acceptance and its
        // UN_SELECT_GOD as awaiting the user's choice. Other types show its own message.
        String orderStatus = "";
        if (orderStatusByIndex == OrderStatus.WAIT_CONFIRM) {
            orderStatus = "待接单";
        } else if (orderStatusByIndex == OrderStatus.WAIT_SELECT) {
            if (item.getOrderType() == 3) {
                orderStatus = "待接单";
            } else {
                orderStatus = "待用户选择";
            }
        } else if (orderStatusByIndex == OrderStatus.COMPLETE) {
            // COMPLETE gets its own fixed label rather than the enum's message.
            orderStatus = "已到账";
        } else if (orderStatusByIndex == OrderStatus.UN_SELECT_GOD) {
            if (item.getOrderType() == 3) {
                orderStatus = "待用户选择";
            } else {
                orderStatus = orderStatusByIndex.getMessage();
            }
        } else {
            // Any status not handled above falls back to the message stored on the enum constant.
            orderStatus = orderStatusByIndex.getMessage();
        }
        // Sets the computed label, whose colour came from getTextColor in the chain above. The
        // next line fills the age badge with squar_type_1 when isSex() is true and squar_type_3
        // otherwise.
        helper.setText(R.id.orderStatus, orderStatus);
        ((SuperTextView) helper.getView(R.id.age)).setSolid(item.isSex() ? mContext.getResources().getColor(R.color.squar_type_1) : mContext.getResources().getColor(R.color.squar_type_3));
        // A recycled row still holds the panel of the order it showed before, so it is removed
        // first; without this, panels would stack.
        bottomContainer.removeAllViews();
        View bottomView = initBottomViewByStatus(item, orderStatusByIndex);
        // Null means this status has no panel, so the container stays empty.
        if (bottomView != null) {
            bottomContainer.addView(bottomView);
        }
    }

    /**
     * Returns a panel for the status, or null for COMPLETE with no comment per StringUtils.isEmpty,
     * CANCEL with no reason, and any status not listed.
     */
    @Nullable
    private View initBottomViewByStatus(OrderBean item, OrderStatus orderStatus) {
        View view = null;
        switch (orderStatus) {
            // WAIT_CONFIRM, WAIT_SERVICE and PLAYING all use the one-line bottom_order_type1 panel
            // and differ only in its text.
            case WAIT_CONFIRM:
                // Inflated with a null parent, so the root's layout_ attributes are not applied;
                // the FrameLayout gives it default params on addView.
                view = LayoutInflater.from(mContext).inflate(R.layout.bottom_order_type1, null);
                ((TextView) view.findViewById(com.minenor.xiaotu.R.id.content)).setText("订单等待确认中...");
                break;
            case WAIT_SERVICE:
                view = LayoutInflater.from(mContext).inflate(R.layout.bottom_order_type1, null);
                ((TextView) view.findViewById(com.minenor.xiaotu.R.id.content)).setText("订单等待服务中...");
                break;
            case COMPLETE:
                // A completed order with no comment gets no panel at all, so no rating is shown
                // either.
                if (StringUtils.isEmpty(item.getComment())) {
                    return null;
                }
                view = LayoutInflater.from(mContext).inflate(R.layout.bottom_order_type2, null);
                TextView title = (TextView) view.findViewById(R.id.title);
                RatingBar ratingBar = (AppCompatRatingBar) view.findViewById(R.id.ratingBar_hots);
                TextView content = (TextView) view.findViewById(com.minenor.xiaotu.R.id.content);
                ratingBar.setRating(item.getScore());
                title.setText("评价");
                // The stored comment goes through EncryptTokenUtils.decode before display, the
                // same as in CommentAdapter.
                content.setText(EncryptTokenUtils.decode(item.getComment()));
                break;
            case PLAYING:
                view = LayoutInflater.from(mContext).inflate(R.layout.bottom_order_type1, null);
                ((TextView) view.findViewById(com.minenor.xiaotu.R.id.content)).setText("订单正在进行中...");
                break;
            // A cancelled order with an empty reason gets no panel.
            case CANCEL:
                if (StringUtils.isEmpty(item.getReason())) {
                    return null;
                }
                view = LayoutInflater.from(mContext).inflate(R.layout.bottom_order_type2, null);
                // bottom_order_type2 is reused for reasons by hiding its rating bar; GONE also
                // removes the space it took.
                view.findViewById(R.id.ratingBar_hots).setVisibility(View.GONE);
                title = view.findViewById(R.id.title);
                content = view.findViewById(com.minenor.xiaotu.R.id.content);
                title.setText("取消原因");
                content.setText(item.getReason());
                break;
            // Unlike CANCEL, UNATTENDED inflates the panel even when the reason is empty, and it
            // uses the same cancel-reason title.
            case UNATTENDED:
                view = LayoutInflater.from(mContext).inflate(R.layout.bottom_order_type2, null);
                view.findViewById(R.id.ratingBar_hots).setVisibility(View.GONE);
                title = view.findViewById(R.id.title);
                content = view.findViewById(com.minenor.xiaotu.R.id.content);
                title.setText("取消原因");
                content.setText(item.getReason());
                break;
            // COMPLAINING shows the same reason field under an appeal title, with no empty check.
            case COMPLAINING:
                view = LayoutInflater.from(mContext).inflate(R.layout.bottom_order_type2, null);
                view.findViewById(R.id.ratingBar_hots).setVisibility(View.GONE);
                title = view.findViewById(R.id.title);
                content = view.findViewById(com.minenor.xiaotu.R.id.content);
                title.setText("申诉原因");
                content.setText(item.getReason());
                break;
            // Statuses not listed, such as WAIT_SELECT and UN_SELECT_GOD, leave view null.
            default:
                break;
        }
        return view;
    }
}
