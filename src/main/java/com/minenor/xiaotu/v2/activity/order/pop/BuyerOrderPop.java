/*
 * Builds a top-of-screen popup for a buyer from an order message, picking its text and button
 * label from the message status. The popup is built in the constructor, and show() displays it and
 * schedules it to close after 3000 ms. Tapping the button may open a chat or the letter list,
 * depending on the same status, and always closes the popup. It implements SkillOrderView, but
 * every callback is empty, and no presenter is created here.
 */
package com.minenor.xiaotu.v2.activity.order.pop;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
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
import com.minenor.xiaotu.v2.activity.order.presenter.view.SkillOrderView;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;

import java.util.List;

public class BuyerOrderPop implements SkillOrderView, View.OnClickListener {
    private final Activity activity;
    private CustomPopWindow customPopWindow;
    private final OrderTcpMessageBean orderTcpMessageBean;
    /**
     * Bound to the looper of the thread that constructs the pop. It runs the timed dismiss, so the
     * pop must be built on a thread with a looper, such as the main thread.
     */
    private final Handler handler = new Handler();

    /**
     * Builds the whole popup right away; nothing shows until show() is called.
     */
    public BuyerOrderPop(Activity activity, OrderTcpMessageBean orderTcpMessageBean) {
        this.activity = activity;
        this.orderTcpMessageBean = orderTcpMessageBean;
        initPopView();
    }

    private void initPopView() {
        CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.pop_buyer_order, null);
        // Full width and wrap-content height, with no dimmed background, no outside touch handling
        // and no focus, so the screen underneath stays usable while the pop is up.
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
        SpannableStringBuilder spannableStringBuilder = null;
        TextView commit = view.findViewById(com.xochat.dn.R.id.commit);
        // Status 1 shows a message that the play-type request was refused, with a plain
        // acknowledge button. Status 2 shows that the order was accepted, with a chat button.
        // Status -1 shows a count of new order messages; if getCount returns 3, the text reads
        // "您有3笔新的约玩订单信息".
        if (orderTcpMessageBean.getStatus() == 1) {
            commit.setText("知道了");
            spannableStringBuilder = spanUtils.append("已拒绝了你的")
                    .setForegroundColor(Color.parseColor("#333333"))
                    .append(orderTcpMessageBean.getPlayType())
                    .setForegroundColor(Color.parseColor("#fe6192"))
                    .append("申请").setForegroundColor(Color.parseColor("#333333"))
                    .create();
        } else if (orderTcpMessageBean.getStatus() == 2) {
            commit.setText("聊一聊");
            spannableStringBuilder = spanUtils.append("接受了你的")
                    .setForegroundColor(Color.parseColor("#333333"))
                    .append(orderTcpMessageBean.getPlayType())
                    .setForegroundColor(Color.parseColor("#fe6192"))
                    .append("约玩订单")
                    .setForegroundColor(Color.parseColor("#333333"))
                    .create();
        } else if (orderTcpMessageBean.getStatus() == -1) {
            commit.setText("去确认");
            spannableStringBuilder = spanUtils.append("您有")
                    .setForegroundColor(Color.parseColor("#333333"))
                    .append(String.valueOf(orderTcpMessageBean.getCount()))
                    .setForegroundColor(Color.parseColor("#fe6192"))
                    .append("笔新的约玩订单信息")
                    .setForegroundColor(Color.parseColor("#333333")).create();
        }
        // Null when the status is none of 1, 2 or -1. In that case the content view and button
        // keep the text from the layout.
        if (spannableStringBuilder != null) {
            content.setText(spannableStringBuilder);
        }
        commit.setOnClickListener(this);
    }

    /**
     * Opens the chat screen by name through ActivityManagerUtil. The user id, avatar and nickname
     * go in a Bundle under "userid", "headimage" and "nickname".
     */
    private void openLetterChat(int roomUserId, String headImage, String nickName) {
        Bundle bundle = new Bundle();
        bundle.putInt("userid", roomUserId);
        bundle.putString("headimage", headImage);
        bundle.putString("nickname", nickName);
        ActivityManagerUtil.startActivity(activity, "LetterChatFragment", bundle);
    }


    public void show() {
        // Anchored to the root view of the activity's content, at the top edge with no offset.
        customPopWindow.showAtLocation(activity.findViewById(android.R.id.content).getRootView(), Gravity.TOP, 0, 0);
        // Closes automatically after 3000 ms. The close is skipped if the activity is already
        // finishing.
        handler.postDelayed(() -> {
            if (activity != null && !activity.isFinishing()) {
                customPopWindow.dissmiss();
            }
        }, 3000);
    }

    /**
     * Every SkillOrderView callback in this class is empty. The class creates no presenter to
     * drive them.
     */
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
        // Status 2 opens a chat with the message's sender, using its uid, avatar and nickname.
        // Status -1 opens the letter list with type 2. Status 1 and any other value only close the
        // pop.
        if (orderTcpMessageBean.getStatus() == 2) {
            openLetterChat(orderTcpMessageBean.getUid(), orderTcpMessageBean.getAvatar(), orderTcpMessageBean.getNickname());
        } else if (orderTcpMessageBean.getStatus() == -1) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            ActivityManagerUtil.startActivity(activity, "LetterListFragmentV2", bundle);
        }
        // Runs after every branch, so any tap closes the pop.
        customPopWindow.dissmiss();
    }
}
