/*
 * Collects a red packet's count, amount and greeting, checks each field as it is typed, and sends
 * the packet to the current anchor's room through ApiChatRoom. Two flags hold the latest result of
 * each field's check: the text watchers update them and recolour the send button, and a send tap
 * with a failing field re-runs that check instead of sending. After a successful request, the
 * returned balance replaces the user's cached money, which initView shows when the dialog opens.
 * The host's callback is told of every dismissal, so it must be set first.
 */
package com.minenor.xiaotu.feature.home.custom;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.EmptyUtils;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.programme.apis.ApiChatRoom;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseDialogFragment;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

public class ChatRedPacketSendDialog extends BaseDialogFragment {

    /**
     * Called from onDismiss without a null check, so setCharRedPacketDialogCallback must run
     * before the dialog can be dismissed.
     */
    private ChatRedPacketSendDialog.CharRedPacketDialogCallback charRedPacketDialogCallback;
    @BindView(R.id.tv_red_balance)
    public TextView mTvRedBalance;
    @BindView(R.id.tv_red_myMoney)
    public TextView mTvRedMyMoney;
    @BindView(R.id.ll_redbag_count)
    public LinearLayout mLlRedbagCount;
    @BindView(R.id.et_redbag_count)
    public EditText mEtRedbagCount;
    @BindView(R.id.et_redbag_money)
    public EditText mEtRedbagMoney;
    @BindView(R.id.tv_redbag_counttip)
    public TextView mTvRedbagCounttip;
    @BindView(R.id.et_redbag_say)
    public EditText mEtRedbagSay;
    @BindView(R.id.tv_red_send)
    public TextView mTvRedSend;
    /**
     * Both start false, so sending is refused until each field has passed its check at least once.
     */
    private boolean mLastCntOK;
    private boolean mLastMoneyOK;

    /**
     * Each watcher checks only its own field but colours the button from both flags, so fixing one
     * field while the other is still invalid keeps the button in its inactive colour.
     */
    private void inputObserver() {
        this.mEtRedbagCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                ChatRedPacketSendDialog.this.verifycntCS(editable);
                ChatRedPacketSendDialog.this.setTvRedSendColor(ChatRedPacketSendDialog.this.mLastCntOK && ChatRedPacketSendDialog.this.mLastMoneyOK);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
        this.mEtRedbagMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                ChatRedPacketSendDialog.this.verifymoneyCS(editable);
                ChatRedPacketSendDialog.this.setTvRedSendColor(ChatRedPacketSendDialog.this.mLastCntOK && ChatRedPacketSendDialog.this.mLastMoneyOK);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
    }

    /**
     * Accepts counts from 1 to 20: "0" and "21" each show a toast and set the flag false, while
     * "5" sets it true. Empty text shows the same toast as zero.
     */
    private void verifycntCS(CharSequence sequence) {
        if (EmptyUtils.isEmpty(sequence.toString())) {
            ToastUtil.showShortToastSafe(this.getString(R.string.hongbaoshuliangbunengwei0));
            this.mLastCntOK = false;
        } else {
            int count = Integer.parseInt(sequence.toString());
            if (count <= 0) {
                ToastUtil.showShortToastSafe(this.getString(R.string.hongbaoshuliangbunengwei0));
                this.mLastCntOK = false;
            } else if (count > 20) {
                ToastUtil.showShortToastSafe(this.getString(R.string.hongbaoshuliangzuiduo20ge));
                this.mLastCntOK = false;
            } else {
                this.mLastCntOK = true;
            }

        }
    }

    /**
     * Accepts amounts from 100 to 10000 inclusive: "99" shows the minimum toast, "10001" shows the
     * maximum toast, and "500" passes. Empty text is treated like an amount that is too small.
     */
    private void verifymoneyCS(CharSequence sequence) {
        if (EmptyUtils.isEmpty(sequence.toString())) {
            ToastUtil.showShortToastSafe(this.getString(R.string.zhishaofa100mobi));
            this.mLastMoneyOK = false;
        } else {
            int money = Integer.parseInt(sequence.toString());
            if (money < 100) {
                ToastUtil.showShortToastSafe(this.getString(R.string.zhishaofa100mobi));
                this.mLastMoneyOK = false;
            } else if (money > 10000) {
                ToastUtil.showShortToastSafe(this.getString(R.string.zhiduofa1wanmobi));
                this.mLastMoneyOK = false;
            } else {
                this.mLastMoneyOK = true;
            }

        }
    }

    @Override
    public void initView() {
        // Shows the cached balance, which is refreshed only when a send succeeds.
        this.mTvRedMyMoney.setText(app.me.money+"");
        this.inputObserver();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Hides the soft keyboard left open by the edit fields; the check is needed because
        // toggleSoftInput would open the keyboard if it were hidden.
        if (KeyboardUtils.isSoftInputVisible(ActivityUtils.getTopActivity())) {
            KeyboardUtils.toggleSoftInput();
        }

        this.charRedPacketDialogCallback.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = this.getDialog().getWindow();
        if (window == null) {
            return;
        }

        WindowManager.LayoutParams attributes = window.getAttributes();
        // Fixes the sheet height at 485dp, converted to pixels for the screen density, with a
        // light dim of 0.2 behind it.
        attributes.height = SizeUtils.dp2px(485.0F);
        attributes.width = -1;
        attributes.dimAmount = 0.2F;
        attributes.gravity = 80;
        window.setAttributes(attributes);
    }

    @OnClick({R.id.iv_x, R.id.tv_red_balance, R.id.tv_red_send})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id != R.id.iv_x) {
            if (id != R.id.tv_red_balance) {
                if (id == R.id.tv_red_send) {
                    // A tap with an invalid field re-runs that field's check so its toast shows
                    // again, and nothing is sent; the count is checked before the amount.
                    if (!this.mLastCntOK) {
                        this.verifycntCS(this.mEtRedbagCount.getText());
                        return;
                    }

                    if (!this.mLastMoneyOK) {
                        this.verifymoneyCS(this.mEtRedbagMoney.getText());
                        return;
                    }

                    // The dialog closes before the balance check, so a balance that is too small
                    // leaves it closed and opens the balance dialog instead.
                    this.dismiss();
                    // The fallbacks to 0 are not reached here, because empty text fails either
                    // check and keeps its flag false.
                    int count = TextUtils.isEmpty(this.mEtRedbagCount.getText().toString()) ? 0 :
                            Integer.parseInt(this.mEtRedbagCount.getText().toString().trim());
                    int money = TextUtils.isEmpty(this.mEtRedbagMoney.getText().toString()) ? 0 :
                            Integer.parseInt(this.mEtRedbagMoney.getText().toString().trim());
                    // A greeting that is blank or only spaces is replaced by the gxfc string.
                    String message = TextUtils.isEmpty(this.mEtRedbagSay.getText().toString().trim()) ?
                            this.getString(R.string.gxfc) : this.mEtRedbagSay.getText().toString().trim();
                    // Compared with the cached balance: with 300 held and 500 requested, the
                    // balance dialog opens and nothing is sent.
                    if (app.me.money< money) {
                        DialogUtils.showBalanceDlg(this.getContext());
                        return;
                    }

                    ApiChatRoom.sendRedPacketRoomMsg(LivingHelper.getInstance().getAnchorId(), count, money, message, new RxSubscribe<Integer>() {
                        @Override
                        public void _onNext(Integer balance) {
                            // The Integer delivered on success overwrites the cached balance
                            // instead of the amount being subtracted locally.
                            app.me.money= balance;
                        }

                        @Override
                        public void _onError(String error, int code) {
                            super._onError(error, code);
                        }
                    });
                }
            } else {
                // Opens the balance page by name through ActivityManagerUtil; this dialog stays
                // open behind it.
                ActivityManagerUtil.startActivity(this.getContext(),"BalanceFragment");
            }
        } else {
            this.dismiss();
        }

    }

    public static ChatRedPacketSendDialog newInstance() {
        return new ChatRedPacketSendDialog();
    }

    /**
     * One colour when both fields are valid and another otherwise; only the colour changes, and
     * taps still reach onViewClicked, which does its own checks.
     */
    private void setTvRedSendColor(boolean enabled) {
        this.mTvRedSend.setTextColor(enabled ? -1 : -3355444);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_red_packet_send;
    }

    public void setCharRedPacketDialogCallback(CharRedPacketDialogCallback charRedPacketDialogCallback) {
        this.charRedPacketDialogCallback = charRedPacketDialogCallback;
    }

    public interface CharRedPacketDialogCallback {
        void dismiss();
    }
}
