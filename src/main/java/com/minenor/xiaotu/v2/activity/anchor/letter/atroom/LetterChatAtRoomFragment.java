/*
 * Adapts the letter chat page for use inside a live room through the parent's hook methods. It
 * hides the more button, turns the order strip into a panel that can be expanded or collapsed, and
 * formats the current order's title and start time. Closing the page may reopen the letter list,
 * then notifies an optional CallBack that the host sets.
 */
package com.minenor.xiaotu.v2.activity.anchor.letter.atroom;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.order.OrderBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.ViewUtil;
import com.minenor.xiaotu.v2.activity.anchor.letter.LetterChatFragment;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;

public class LetterChatAtRoomFragment extends LetterChatFragment {

    private CallBack mCallBack;

    @Override
    @OnClick(com.xochat.dn.R.id.iv_back)
    public void closePager() {
        // Rapid repeat clicks are dropped before anything opens.
        if (ViewUtil.isFastClick()) {
            return;
        }
        // Bundle.getInt returns 0 for a missing key, so a missing type also reopens the letter
        // list.
        int type = mBundle.getInt("type");
        LogUtils.i("LetterChatBottomSheet{} ... closePager() --> type = " + type);
        if(type == 0){
            LetterListBottomSheet letterListBottomSheet4AtRoom = LetterListBottomSheet.newInstance(1);
            letterListBottomSheet4AtRoom.show(LivingHelper.getInstance().getFragmentManagerUtil().getFragmentManager(), "LetterListBottomSheetDialogType1");
        }
        // The callback runs whether or not the list was reopened.
        if(mCallBack != null){
            mCallBack.callBack();
        }
    }

    @Override
    public void initRvOrderStateInflatedRoomHook(View rvOrderState) {
        vg_expansion = rvOrderState.findViewById(R.id.vg_expansion);
        vg_contraction = rvOrderState.findViewById(R.id.vg_contraction);
        tv_left_order = (TextView) rvOrderState.findViewById(R.id.tv_left_order);
        tv_right_time = (TextView) rvOrderState.findViewById(R.id.tv_right_time);
        tv_right.setText("隐藏订单");
        tv_right.setTextColor(0xFF333333);
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String txt = tv_right.getText().toString();
                if ("展开订单".equals(txt)) {
                    vg_expansion.setVisibility(View.VISIBLE);
                    vg_contraction.setVisibility(View.GONE);
                    tv_right.setText("隐藏订单");
                } else if ("隐藏订单".equals(txt)) {
                    vg_expansion.setVisibility(View.GONE);
                    vg_contraction.setVisibility(View.VISIBLE);
                    tv_right.setText("展开订单");
                }
            }
        });
    }
    @BindView(R.id.tv_right)
    public TextView tv_right;
    public View vg_expansion;
    public View vg_contraction;
    public TextView tv_left_order;
    public TextView tv_right_time;

    @Override
    public void initViewAtRoomHook() {
        isLetterChatAtRoom = true;
        iv_more.setVisibility(View.GONE);
    }

    @Override
    public void refleshDataAtRoomHook(int orderPosition, OrderBean orderBean) {
        if(orderBean == null){
            return;
        }
        // Positions are zero-based, so orderPosition 0 gives "订单(1) : " followed by the play type.
        String title = "订单(" + (orderPosition + 1) + ") : " + orderBean.getPlayType();
        tv_left_order.setText(title);
        // getTime is treated as seconds and multiplied by 1000 for the millisecond-based
        // formatter.
        String time = TimeUtils.millis2String(orderBean.getTime() * 1000L, Const.DATE_FORMAT_MM_DD_HH_MM) + " 开";
        tv_right_time.setText(time);
    }

    public static interface CallBack{
        void callBack();
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }
}
