/*
 * Renders each OrderBean as an order card inside a chat, with title, start time, optional play
 * duration, row number, avatar, status timeline and two action buttons. convert fills the shared
 * fields, then initViewByStatus picks the buttons. The choice rests on the order type, the status,
 * and whether the signed-in user (app.me) is the order's provider (dstUid) or the customer. Clicks
 * on tv_opt_left and tv_opt_right are registered as child clicks, so whoever owns the adapter
 * handles the actions.
 */
package com.minenor.xiaotu.v2.activity.anchor.letter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.order.OrderBean;
import com.minenor.xiaotu.bean.order.OrderStatus;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.EmptyUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.v2.activity.order.view.TimeLineView;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.time.TimeUtil;

public class OrderStateChatViewAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public OrderStateChatViewAdapter() {
        super(R.layout.item_order_chat2);

    }

    @Override
    public void convert(BaseViewHolder helper, OrderBean item) {


        String title;
        // Order type 2 shows the price, the currency string and the unit, e.g. play type X, price
        // 10 and unit U give "X (10<currency>U)". Other types show the count, e.g. "X (2U)".
        if (item.getOrderType() == 2) {
            title = item.getPlayType() + " (" + item.getOrderPrice() + mContext.getString(R.string.mobi_01) + item.getSkillUnit() + ")";
        } else {
            title = item.getPlayType() + " (" + item.getNum() + item.getSkillUnit() + ")";

        }
        helper.setText(com.xochat.dn.R.id.nickname, title);
        // getTime is in seconds and is scaled to milliseconds for formatting.
        String time = TimeUtils.millis2String(item.getTime() * 1000L, Const.DATE_FORMAT_MM_DD_HH_MM) + " 开";

        // A type-2 order with status 3 also shows elapsed time: app.serviceTime minus
        // getBeginTime, cast to int. For example, serviceTime 5000 and begin 4640 give 360, which
        // goes through TimeUtil.secToTime and is drawn in grey after the start time.
        if (item.getOrderType() == 2 && item.getOrderStatus() == 3) {
            int useTime = (int) (app.serviceTime - item.getBeginTime());
            helper.setText(com.xochat.dn.R.id.tv_time, new SpanUtils().append(time).append("   时长：" + TimeUtil.secToTime(useTime)).setForegroundColor(0xFFC6C6C6).create());
        } else {
            helper.setText(com.xochat.dn.R.id.tv_time, time);
        }


        // The 1-based row number shows only when there is more than one order, so a single card
        // has no number.
        helper.setText(R.id.tv_number, "" + (helper.getLayoutPosition() + 1))
                .setVisible(R.id.tv_number, mData.size() > 1)
                .addOnClickListener(R.id.tv_opt_left)
                .addOnClickListener(R.id.tv_opt_right);

        // Prefers headimage and falls back to image when headimage is empty.
        GlideUtil.loadNetImage((ImageView) helper.getView(com.xochat.dn.R.id.headImage), EmptyUtils.isNotEmpty(item.getHeadimage()) ? item.getHeadimage() : item.getImage());

        TimeLineView tl = helper.getView(R.id.view_time_line);
        OrderStatus orderStatus = OrderStatus.getOrderStatusByIndex(item.getOrderStatus());
        tl.setCurrentStatus(orderStatus);

        initViewByStatus(item, orderStatus, (SuperTextView) helper.getView(R.id.tv_opt_left), (SuperTextView) helper.getView(R.id.tv_opt_right), helper.getView(R.id.tv_waite_user_seletor), tl);
    }

    /**
     * Every path sets each view's visibility, because holders are recycled. The timeline and the
     * waiting label are reset first, so a previous card's state does not carry over.
     */
    private void initViewByStatus(OrderBean item, OrderStatus orderStatus, SuperTextView tv_opt_left, SuperTextView tv_opt_right, View tv_waite_user_seletor, TimeLineView tl) {
        tl.setVisibility(View.VISIBLE);
        tv_waite_user_seletor.setVisibility(View.GONE);
        //订单类型3特殊处理
        if (item.getOrderType() == 3) {
            // For type 3, WAIT_SELECT shows reject and accept without the timeline, and
            // UN_SELECT_GOD hides both buttons and shows only the waiting label. Any other status
            // falls through to the rules below.
            switch (orderStatus) {
                case WAIT_SELECT:
                    tv_opt_left.setVisibility(View.VISIBLE);
                    tv_opt_left.setText(StringUtils.getString(R.string.jujue));
                    // setSolid(0) with a grey 1dp stroke and grey text gives an outlined button
                    // instead of a filled one.
                    tv_opt_left.setSolid(0);
                    tv_opt_left.setStrokeColor(Color.parseColor("#666666"));
                    tv_opt_left.setStrokeWidth(SizeUtils.dp2px(1f));
                    tv_opt_left.setTextColor(Color.parseColor("#666666"));

                    tv_opt_right.setVisibility(View.VISIBLE);
                    tv_opt_right.setText("接单");
                    tv_opt_right.setSolid(Color.parseColor("#ff609d"));
                    tv_opt_right.setTextColor(Color.WHITE);
                    tl.setVisibility(View.GONE);

                    return;
                case UN_SELECT_GOD:
                    tv_opt_left.setVisibility(View.GONE);
                    tv_opt_right.setVisibility(View.GONE);
                    tv_waite_user_seletor.setVisibility(View.VISIBLE);
                    tl.setVisibility(View.GONE);

                    return;
            }
        }
        //服务提供者操作
        if (app.me.uid == item.getDstUid()) {
            // The provider gets reject and accept only while WAIT_CONFIRM, and no buttons
            // otherwise. The return below keeps the customer rules from applying.
            if (orderStatus == OrderStatus.WAIT_CONFIRM) {
                tv_opt_left.setVisibility(View.VISIBLE);
                tv_opt_left.setText(StringUtils.getString(R.string.jujue));
                tv_opt_left.setSolid(0);
                tv_opt_left.setStrokeColor(Color.parseColor("#666666"));
                tv_opt_left.setStrokeWidth(SizeUtils.dp2px(1f));
                tv_opt_left.setTextColor(Color.parseColor("#666666"));

                tv_opt_right.setVisibility(View.VISIBLE);
                tv_opt_right.setText("接单");
                tv_opt_right.setSolid(Color.parseColor("#ff609d"));
                tv_opt_right.setTextColor(Color.WHITE);
            } else {
                tv_opt_left.setVisibility(View.GONE);
                tv_opt_right.setVisibility(View.GONE);
            }
            return;
        }

        // Customer side: WAIT_CONFIRM shows only an outlined cancel on the right, and WAIT_SERVICE
        // shows cancel plus a pink "开始". PLAYING shows only a green finish button, and any other
        // status shows none.
        switch (orderStatus) {
            case WAIT_CONFIRM:
                tv_opt_left.setVisibility(View.GONE);

                tv_opt_right.setVisibility(View.VISIBLE);
                tv_opt_right.setText(mContext.getString(R.string.global_cancel));
                tv_opt_right.setSolid(0);
                tv_opt_right.setStrokeColor(Color.parseColor("#666666"));
                tv_opt_right.setStrokeWidth(SizeUtils.dp2px(1f));
                tv_opt_right.setTextColor(Color.parseColor("#666666"));


                break;
            case WAIT_SERVICE:
                tv_opt_left.setVisibility(View.VISIBLE);
                tv_opt_left.setText(StringUtils.getString(R.string.global_cancel));
                tv_opt_left.setSolid(0);
                tv_opt_left.setStrokeColor(Color.parseColor("#666666"));
                tv_opt_left.setStrokeWidth(SizeUtils.dp2px(1f));
                tv_opt_left.setTextColor(Color.parseColor("#666666"));

                tv_opt_right.setVisibility(View.VISIBLE);
                tv_opt_right.setText("开始");
                tv_opt_right.setSolid(Color.parseColor("#ff609d"));
                tv_opt_right.setTextColor(Color.WHITE);


                break;
            case PLAYING:
                tv_opt_left.setVisibility(View.GONE);

                tv_opt_right.setVisibility(View.VISIBLE);
                tv_opt_right.setText(StringUtils.getString(R.string.finish));
                tv_opt_right.setSolid(Color.parseColor("#01da2a"));
                tv_opt_right.setTextColor(Color.WHITE);
                break;
            default:
                tv_opt_left.setVisibility(View.GONE);
                tv_opt_right.setVisibility(View.GONE);
                break;
        }


    }
}
