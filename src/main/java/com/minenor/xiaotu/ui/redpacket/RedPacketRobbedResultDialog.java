/*
 * Dialog showing the outcome of grabbing a red packet. It first shows the sender's avatar, name
 * and message from the RedPacketBean in its arguments. Once ApiRoom returns the packet's record,
 * it adds claim progress, the list of claims and the user's own amount. newInstance must be used
 * so that initView finds the bean under the "redPacketBean" key. The window is sized from the
 * screen in onStart, and dismissing the dialog asks RedPacketManager to show the next queued
 * packet.
 */
package com.minenor.xiaotu.ui.redpacket;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.bean.room.RedPacketBean;
import com.minenor.xiaotu.bean.room.RedPacketRecordBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.widget.y_divideritemdecoration.Dp2Px;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseDialogFragment;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;
import com.xochat.dn.R;

/**
 * 红包领取的结果dialog
 */
public class RedPacketRobbedResultDialog extends BaseDialogFragment {

    @BindView(R.id.iv_headimage)
    public ImageView mIvHeadimage;
    @BindView(com.minenor.xiaotu.R.id.tv_sender_name)
    public TextView mTvSenderName;
    @BindView(com.minenor.xiaotu.R.id.tv_say)
    public TextView mTvSay;
    @BindView(com.minenor.xiaotu.R.id.iv_x)
    public ImageView mIvX;
    @BindView(com.minenor.xiaotu.R.id.tv_red_all_money)
    public TextView mTvRedAllMoney;
    @BindView(com.minenor.xiaotu.R.id.tv_red_all_tip)
    public TextView mTvRedAllTip;
    @BindView(com.minenor.xiaotu.R.id.ll_red_all_money)
    public LinearLayout mLlRedAllMoney;
    @BindView(com.minenor.xiaotu.R.id.tv_red_all_count)
    public TextView mTvRedAllCount;
    @BindView(com.minenor.xiaotu.R.id.rv_red_packet_record)
    public RecyclerView mRvRedPacketRecord;

    private RedPacketRecordAdapter mRedPacketRecordAdapter;

    /**
     * Fills only the header from the bean; the amount and record views wait for the network
     * response handled in initView.
     */
    private void loadData(RedPacketBean redPacketBean) {
        GlideUtil.loadNetImageWithDefaultError(mIvHeadimage, redPacketBean.getAvatar());
        mTvSenderName.setText(redPacketBean.getNickname());
        mTvSay.setText(redPacketBean.getMsg());
    }

    /**
     * Stores the bean as a Parcelable under the key that initView reads back; initView expects
     * these arguments, so build the dialog through this method.
     */
    public static RedPacketRobbedResultDialog newInstance(RedPacketBean redPacketBean) {
        RedPacketRobbedResultDialog redPacketShowDialog = new RedPacketRobbedResultDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("redPacketBean", redPacketBean);
        redPacketShowDialog.setArguments(bundle);
        return redPacketShowDialog;
    }

    @Override
    public int getLayoutId() {
        return com.minenor.xiaotu.R.layout.dialog_red_packet_result;
    }

    @Override
    public void initView() {
        setCanceledOnTouchOutside(false);
        RedPacketBean redPacketBean = getArguments().getParcelable("redPacketBean");
        loadData(redPacketBean);
        getDialog().setCanceledOnTouchOutside(true);

        // The record list uses a vertical linear layout and starts empty; the adapter is filled by
        // replaceData when the request below returns.
        mRvRedPacketRecord.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRvRedPacketRecord.setLayoutManager(layoutManager);
        mRedPacketRecordAdapter = new RedPacketRecordAdapter();
        mRvRedPacketRecord.setAdapter(mRedPacketRecordAdapter);

        // The request completes asynchronously, so _onNext first checks one bound view and returns
        // when it is null, touching none of the views.
        ApiRoom.doGetRedPacketRecord(redPacketBean.getRedPacketId(), new RxSubscribe<RedPacketRecordBean>() {
            @Override
            public void _onNext(RedPacketRecordBean redPacketRecordBean) {
//                设置红包领取进度信息
                if (mTvRedAllCount == null) {
                    return;
                }
                // Format arguments are, in order, claimed count, total count, claimed money and
                // total money, so the string resource must take four placeholders in that order.
                mTvRedAllCount.setText(getString(com.minenor.xiaotu.R.string.hongbaolingqujindu,
                        redPacketRecordBean.getRobCount(),
                        redPacketRecordBean.getTotalCount(),
                        redPacketRecordBean.getRobMoney(),
                        redPacketRecordBean.getTotalMoney()));
                mRedPacketRecordAdapter.replaceData(redPacketRecordBean.getRobList());
//                领取了
                if (redPacketRecordBean.getMyMoney() > 0) {
                    mTvSenderName.setVisibility(View.GONE);
                    mTvSay.setVisibility(View.GONE);
                    mLlRedAllMoney.setVisibility(View.VISIBLE);
                    mTvRedAllTip.setVisibility(View.VISIBLE);
                    // Concatenating with an empty string gives the text form, so the CharSequence
                    // overload of setText is chosen.
                    mTvRedAllMoney.setText(redPacketRecordBean.getMyMoney() + "");
                } else {
                    mTvSenderName.setVisibility(View.VISIBLE);
                    mTvSay.setVisibility(View.VISIBLE);
                    mLlRedAllMoney.setVisibility(View.GONE);
                    mTvRedAllTip.setVisibility(View.GONE);
                }
            }
        });

        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // After the base dismissal handling, hands control back to RedPacketManager so the next
        // queued packet, if any, is shown through the same fragment manager.
        super.onDismiss(dialog);
        RedPacketManager.getInstance().showRedPacket(getFragmentManager());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Example: on a 1080 by 2340 pixel screen where Dp2Px.convert returns 120 for 40 and 600
        // for 200, the window becomes 960 by 1740 pixels. The cast below needs context to be an
        // Activity.
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        int screenWidth = dm.widthPixels;
        getDialog().getWindow().setLayout(screenWidth - Dp2Px.convert(getContext(), 40),
                screenHeight - Dp2Px.convert(getContext(), 200));

    }

    @OnClick(com.minenor.xiaotu.R.id.iv_x)
    public void onViewClicked() {
        dismiss();
    }

    /**
     * Adapter for claim rows, each showing the claimer's avatar and name, the amount followed by
     * the currency label, and a best-luck marker only when isMax is true.
     */
    public class RedPacketRecordAdapter extends BaseQuickAdapter<RedPacketRecordBean.RobListBean, BaseViewHolder> {
        public RedPacketRecordAdapter() {
            super(com.minenor.xiaotu.R.layout.cell_redbag);
        }

        @Override
        public void convert(BaseViewHolder helper, RedPacketRecordBean.RobListBean item) {
            GlideUtil.loadNetImageWithDefaultError((ImageView) helper.getView(com.minenor.xiaotu.R.id.iv_redbag_cell_icon), item.getHeadimage());
            // Rows whose nickname equals the signed-in user's app.me.nickname get the
            // redbag_red_bg colour on name and amount; all other rows use color_4a.
            if (item.nickname.equals(app.me.nickname)) {
                helper.setTextColor(com.minenor.xiaotu.R.id.tv_redbag_cell_name, ContextCompat.getColor(mContext, com.minenor.xiaotu.R.color.redbag_red_bg));
                helper.setTextColor(com.minenor.xiaotu.R.id.tv_redbag_cell_count, ContextCompat.getColor(mContext, com.minenor.xiaotu.R.color.redbag_red_bg));
            } else {
                helper.setTextColor(com.minenor.xiaotu.R.id.tv_redbag_cell_name, ContextCompat.getColor(mContext, com.minenor.xiaotu.R.color.color_4a));
                helper.setTextColor(com.minenor.xiaotu.R.id.tv_redbag_cell_count, ContextCompat.getColor(mContext, com.minenor.xiaotu.R.color.color_4a));
            }
            helper
                    .setText(com.minenor.xiaotu.R.id.tv_redbag_cell_name, item.getNickname())
                    .setText(com.minenor.xiaotu.R.id.tv_redbag_cell_count, item.getMoney() + RedPacketRobbedResultDialog.this.getString(com.minenor.xiaotu.R.string.mobi_01))
                    .setVisible(com.minenor.xiaotu.R.id.tv_redbag_cell_most_lucky, item.isMax());
        }
    }
}
