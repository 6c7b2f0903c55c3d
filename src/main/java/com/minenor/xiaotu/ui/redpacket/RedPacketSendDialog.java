/*
 * Bottom-sheet dialog for sending a red packet: count, amount and message fields, with a send
 * button. Watchers on the count and amount fields validate each edit, store the result in two
 * shared flags, and tint the send button. The click handler re-checks whichever flag failed, then
 * checks the balance and calls the send API. Each successful call replaces the cached balance with
 * the value the server returns. On dismiss it hides the soft keyboard and asks RedPacketManager to
 * show its next red packet.
 */
package com.minenor.xiaotu.ui.redpacket;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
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
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseDialogFragment;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;

public class RedPacketSendDialog extends BaseDialogFragment {


    @BindView(R.id.ll_redbag_count)
    public LinearLayout mLlRedbagCount;
    @BindView(R.id.et_redbag_count)
    public EditText mEtRedbagCount;
    @BindView(R.id.tv_redbag_counttip)
    public TextView mTvRedbagCounttip;
    @BindView(R.id.et_redbag_money)
    public EditText mEtRedbagMoney;
    @BindView(R.id.et_redbag_say)
    public EditText mEtRedbagSay;
    @BindView(R.id.tv_red_myMoney)
    public TextView mTvRedMyMoney;
    @BindView(R.id.tv_red_balance)
    public TextView mTvRedBalance;
    @BindView(R.id.tv_red_send)
    public TextView mTvRedSend;

    /**
     * Must run after the views are bound; initView() calls it.
     */
    private void inputObserver() {
        mEtRedbagCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every keystroke, so a toast can appear mid-typing: typing "25" passes
                // at "2", then fails at "25" with the at-most-20 message.
                verifycntCS(s);
                // The button is white only when both the last count check and the last money check
                // passed, and grey otherwise.
                setTvRedSendColor(mLastCntOK && mLastMoneyOK);
            }
        });
        mEtRedbagMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                verifymoneyCS(s);
                setTvRedSendColor(mLastCntOK && mLastMoneyOK);
            }
        });
    }

    /**
     * Both flags start false, so a send tap before any typing shows the count message first.
     */
    private boolean mLastCntOK;
    private boolean mLastMoneyOK;

    /**
     * Accepts whole numbers from 1 to 20. Empty text returns early before parsing. For example,
     * "0" gives the cannot-be-zero toast, and "21" gives the at-most-20 toast.
     */
    private void verifycntCS(CharSequence s) {
        if (EmptyUtils.isEmpty(s.toString())) {
            ToastUtil.showShortToastSafe(getString(R.string.hongbaoshuliangbunengwei0));
            mLastCntOK = false;
            return;
        }
        int cnt = Integer.parseInt(s.toString());
        if (cnt <= 0) {
            ToastUtil.showShortToastSafe(getString(R.string.hongbaoshuliangbunengwei0));
            mLastCntOK = false;
            return;
        }
        if (cnt > 20) {
            ToastUtil.showShortToastSafe(getString(R.string.hongbaoshuliangzuiduo20ge));
            mLastCntOK = false;
            return;
        }
        mLastCntOK = true;
    }

    /**
     * Accepts amounts from 100 to 10000 inclusive. "50" fails with the at-least-100 toast, "10001"
     * fails with the at-most-10000 toast, and "100" passes.
     */
    private void verifymoneyCS(CharSequence s) {
        if (EmptyUtils.isEmpty(s.toString())) {
            ToastUtil.showShortToastSafe(getString(R.string.zhishaofa100mobi));
            mLastMoneyOK = false;
            return;
        }
        int money = Integer.parseInt(s.toString());
        if (money < 100) {
            ToastUtil.showShortToastSafe(getString(R.string.zhishaofa100mobi));
            mLastMoneyOK = false;
            return;
        }
        if (money > 10000) {
            ToastUtil.showShortToastSafe(getString(R.string.zhiduofa1wanmobi));
            mLastMoneyOK = false;
            return;
        }
        mLastMoneyOK = true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_red_packet_send;
    }

    @Override
    public void initView() {
        setCanceledOnTouchOutside(false);
        // Shows the balance cached in app.me.
        mTvRedMyMoney.setText(app.me.money + "");
        inputObserver();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (KeyboardUtils.isSoftInputVisible(ActivityUtils.getTopActivity())) {
            KeyboardUtils.toggleSoftInput();
        }
        // Lets the manager continue with its queue of red packets once this dialog closes.
        RedPacketManager.getInstance().showRedPacket(getFragmentManager());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing is done here, after the window exists. The layout gets a 485dp-high, full-width
        // window pinned to the bottom with light dimming.
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();

        params.height = SizeUtils.dp2px(485f);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.dimAmount = 0.2f;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);

    }


    @OnClick({R.id.iv_x,  R.id.tv_red_balance, R.id.tv_red_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_x:
                dismiss();
                break;
            case R.id.tv_red_balance:
                ActivityManagerUtil.startActivity(getContext(), "BalanceFragment");
                break;
            case R.id.tv_red_send:
                // Re-running the failed check shows its toast again and may update the flag. The
                // tap still ends here, so a second tap is needed to send.
                if (!mLastCntOK) {
                    verifycntCS(mEtRedbagCount.getText());
                    break;
                }
                if (!mLastMoneyOK) {
                    verifymoneyCS(mEtRedbagMoney.getText());
                    break;
                }
                // The dialog is dismissed before the balance check, so the balance dialog below
                // appears after this one has closed.
                dismiss();
                // Both fields are re-read from their current text and trimmed. The 0 fallback
                // covers empty text.
                int count = TextUtils.isEmpty(mEtRedbagCount.getText().toString()) ? 0 : Integer.parseInt(mEtRedbagCount.getText().toString().trim());
                int money = TextUtils.isEmpty(mEtRedbagMoney.getText().toString()) ? 0 : Integer.parseInt(mEtRedbagMoney.getText().toString().trim());
                // An empty or blank message falls back to the default greeting string.
                String sayStr = TextUtils.isEmpty(mEtRedbagSay.getText().toString().trim()) ? getString(R.string.gxfc) : mEtRedbagSay.getText().toString().trim();
                // Compares the amount against the locally cached balance, before any request is
                // made.
                if (app.me.money < money) {
                    DialogUtils.showBalanceDlg(getContext());
                    break;
                }
                ApiRoom.doGetSendRedPacket(LivingHelper.getInstance().getAnchorId(), count, money, sayStr, new RxSubscribe<Integer>() {
                    @Override
                    public void _onNext(Integer o) {
                        // The server's Integer result becomes the new cached balance.
                        app.me.money = o;
                    }
                });
                break;
        }
    }


    public static RedPacketSendDialog newInstance() {
        return new RedPacketSendDialog();
    }

    private void setTvRedSendColor(boolean ok) {
        // Opaque white marks a valid form, and opaque light grey marks an invalid one.
        mTvRedSend.setTextColor(ok ? 0xFFFFFFFF : 0xFFCCCCCC);
    }

}
