/*
 * Shows one incoming red packet: the sender's avatar, name and message, taken from the
 * RedPacketBean passed through the fragment arguments. Tapping the rob image calls the rob API.
 * Success hides the rob button, stores the new balance, and replaces this dialog with the
 * robbed-result dialog. Failure swaps the rob button for a link to view others' records. A flag
 * set before the switch stops onDismiss from asking RedPacketManager for the next packet.
 */
package com.minenor.xiaotu.ui.redpacket;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.bean.room.RedPacketBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseDialogFragment;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;
import com.xochat.dn.R;

public class RedPacketShowDialog extends BaseDialogFragment {


    @BindView(R.id.iv_headimage)
    public ImageView mIvHeadimage;
    /**
     * These ids use com.minenor.xiaotu.R by full name, because the imported R is com.xochat.dn.R.
     */
    @BindView(com.minenor.xiaotu.R.id.tv_sender_name)
    public TextView mTvSenderName;
    @BindView(com.minenor.xiaotu.R.id.tv_say)
    public TextView mTvSay;
    @BindView(com.minenor.xiaotu.R.id.tv_look)
    public TextView mTvLook;
    @BindView(com.minenor.xiaotu.R.id.iv_red_packet_rob)
    public ImageView mIvRedPacketRob;
    /**
     * Set just before dismissing to open the result dialog, so onDismiss skips queueing the next
     * packet.
     */
    private boolean mToShowRedPacketRobbedResultDialog;
    private RedPacketBean mRedPacketBean;

    @Override
    public int getLayoutId() {
        return com.minenor.xiaotu.R.layout.dialog_red_packet_show;
    }

    @Override
    public void initView() {
        setCanceledOnTouchOutside(false);
        // Reads the bean stored under "redPacketBean" by newInstance(), so the dialog must be
        // created through that factory.
        mRedPacketBean = getArguments().getParcelable("redPacketBean");
        loadData(mRedPacketBean);
    }

    private void loadData(RedPacketBean redPacketBean) {
        GlideUtil.loadNetImage(mIvHeadimage, redPacketBean.getAvatar());
        mTvSenderName.setText(redPacketBean.getNickname());
        mTvSay.setText(redPacketBean.getMsg());
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        //即将显示抢红包结果弹框时不弹出下一个红包
       if (mToShowRedPacketRobbedResultDialog){
           return;
       }
        RedPacketManager.getInstance().showRedPacket(getFragmentManager());
    }


    @OnClick({com.minenor.xiaotu.R.id.iv_x, com.minenor.xiaotu.R.id.tv_look, com.minenor.xiaotu.R.id.iv_red_packet_rob})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.minenor.xiaotu.R.id.iv_x:
                dismiss();
                break;
            case com.minenor.xiaotu.R.id.tv_look:
                showRedPacketRobbedResultDialog();
                break;
            case com.minenor.xiaotu.R.id.iv_red_packet_rob:
                // Passing the context to RxSubscribe is left to its own handling. The callbacks
                // below drive the UI change.
                ApiRoom.doGetRobRedPacket(mRedPacketBean.getRedPacketId(), new RxSubscribe<Integer>(getContext()) {
                    @Override
                    public void _onError(String msg, int code) {
                        // The base error handling still runs, and then the look-at-others link
                        // replaces the rob button.
                        super._onError(msg, code);
                        showLookOther();
                    }

                    @Override
                    public void _onNext(Integer o) {
                        mIvRedPacketRob.setVisibility(View.GONE);
                        // The server's Integer result replaces the cached balance.
                        app.me.money = o;
                        showRedPacketRobbedResultDialog();
                    }
                });
                break;
        }
    }

    private void showLookOther() {
        mIvRedPacketRob.setVisibility(View.GONE);
        mTvLook.setVisibility(View.VISIBLE);//显示查看他人记录
    }

    private void showRedPacketRobbedResultDialog() {
        // The flag is set before dismiss(), because onDismiss reads it.
        mToShowRedPacketRobbedResultDialog=true;
        dismiss();
        // Uses the same fragment manager and bean, so the result dialog shows the same red packet.
        RedPacketRobbedResultDialog.newInstance(mRedPacketBean).show(getFragmentManager(),RedPacketRobbedResultDialog.class.getName());
    }

    public static RedPacketShowDialog newInstance(RedPacketBean redPacketBean) {
        RedPacketShowDialog redPacketSendDialog = new RedPacketShowDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("redPacketBean", redPacketBean);
        redPacketSendDialog.setArguments(bundle);
        return redPacketSendDialog;
    }

}
