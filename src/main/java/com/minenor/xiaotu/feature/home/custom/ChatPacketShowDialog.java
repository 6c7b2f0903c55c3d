/*
 * Shows a received red packet in a dialog: the sender's avatar, nickname and message come from a
 * RedPacketBean passed through the fragment arguments, and taps on the rob and close controls are
 * forwarded to a RedPacketShowDialogCallback that the host sets. newInstance must be used to build
 * it so that initView can read the bean back. When the dialog is dismissed it asks
 * RedPacketManager to show a red packet, unless it is being replaced by the robbed-result dialog,
 * which a flag marks before dismissing.
 */
package com.minenor.xiaotu.feature.home.custom;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.bean.room.RedPacketBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.ui.redpacket.RedPacketManager;
import com.minenor.xiaotu.ui.redpacket.RedPacketRobbedResultDialog;
import com.minenor.xiaotu.v2.common.base.BaseDialogFragment;
import com.xochat.dn.R;

public class ChatPacketShowDialog
        extends BaseDialogFragment {

    private RedPacketBean mRedPacketBean;
    @BindView(R.id.iv_headimage)
    public ImageView mIvHeadimage;
    @BindView(com.minenor.xiaotu.R.id.tv_sender_name)
    public TextView mTvSenderName;
    @BindView(com.minenor.xiaotu.R.id.tv_say)
    public TextView mTvSay;
    @BindView(com.minenor.xiaotu.R.id.tv_look)
    public TextView mTvLook;
    @BindView(com.minenor.xiaotu.R.id.iv_red_packet_rob)
    public ImageView mIvRedPacketRob;
    /**
     * Set just before dismissing to hand over to the result dialog; onDismiss checks it so that it
     * does not also ask RedPacketManager for another packet.
     */
    private boolean mToShowRedPacketRobbedResultDialog;
    private RedPacketShowDialogCallback redPacketShowDialogCallback;

    private void loadData(RedPacketBean bean) {
        GlideUtil.loadNetImage(this.mIvHeadimage, bean.getAvatar());
        this.mTvSenderName.setText(bean.getNickname());
        this.mTvSay.setText(bean.getMsg());
    }

    /**
     * Stores the bean under the "redPacketBean" key, the same key initView reads; a dialog built
     * with the plain constructor has no arguments, and initView would then fail on getArguments().
     */
    public static ChatPacketShowDialog newInstance(RedPacketBean bean) {
        ChatPacketShowDialog dialog = new ChatPacketShowDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("redPacketBean", bean);
        dialog.setArguments(bundle);
        return dialog;
    }

    private void showLookOther() {
        this.mIvRedPacketRob.setVisibility(View.GONE);
        this.mTvLook.setVisibility(View.VISIBLE);
    }

    /**
     * The flag must be set before dismiss(), because dismissing runs onDismiss, which reads it.
     */
    private void showRedPacketRobbedResultDialog() {
        this.mToShowRedPacketRobbedResultDialog = true;
        this.dismiss();
        RedPacketRobbedResultDialog.newInstance(this.mRedPacketBean).show(this.getFragmentManager(), RedPacketRobbedResultDialog.class.getName());
    }

    @Override
    public void initView() {
        // A tap outside does not close the dialog, so it stays until a control is used.
        this.setCanceledOnTouchOutside(false);
        this.mRedPacketBean = (RedPacketBean) this.getArguments().getParcelable("redPacketBean");
        this.loadData(this.mRedPacketBean);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Skipped when the robbed-result dialog takes over; otherwise RedPacketManager is asked to
        // show a red packet through the same fragment manager.
        if (this.mToShowRedPacketRobbedResultDialog) {
            return;
        }
        RedPacketManager.getInstance().showRedPacket(this.getFragmentManager());
    }

    @OnClick({com.minenor.xiaotu.R.id.iv_x, com.minenor.xiaotu.R.id.iv_red_packet_rob, com.minenor.xiaotu.R.id.tv_look})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Rob hides its image so it cannot be tapped twice and then notifies redPacketRob; iv_x
        // notifies redPacketClose; tv_look reaches the early return and does nothing here. Neither
        // branch dismisses the dialog itself, and each callback is skipped when none was set.
        if (id != com.minenor.xiaotu.R.id.iv_red_packet_rob) {
            if (id != com.minenor.xiaotu.R.id.iv_x) {
                return;
            }
            if (this.redPacketShowDialogCallback != null) {
                this.redPacketShowDialogCallback.redPacketClose();
            }
        } else {
            this.mIvRedPacketRob.setVisibility(View.GONE);
            if (this.redPacketShowDialogCallback != null) {
                this.redPacketShowDialogCallback.redPacketRob();
            }
        }

    }

    @Override
    public int getLayoutId() {
        return com.minenor.xiaotu.R.layout.dialog_red_packet_show;
    }

    public void setRedPacketShowDialogCallback(RedPacketShowDialogCallback redPacketShowDialogCallback) {
        this.redPacketShowDialogCallback = redPacketShowDialogCallback;
    }

    public interface RedPacketShowDialogCallback {
        void redPacketLook();

        void redPacketClose();

        void redPacketRob();
    }
}
