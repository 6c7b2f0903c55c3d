/*
 * A bottom-sheet dialog for sending a red packet to the user id passed to newInstance. Two text
 * watchers check the count (1 to 20) and the amount (100 to 10000) on every edit. They store the
 * results in mLastCntOK and mLastMoneyOK, and they turn the send text white or light gray. A send
 * tap re-checks those flags and compares the amount with the local balance app.me.money. It then
 * calls ApiMsg.sendRedPacket, and on success it stores the returned balance and reports the result
 * to redPacketSendCallback. Because that callback is called without a null check, it must be set
 * before a send can succeed.
 */
package com.minenor.xiaotu.feature.home.custom;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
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
import com.minenor.xiaotu.bean.room.RedPacketBean;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.EmptyUtils;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseDialogFragment;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.live.onetoone.chat.http.ApiMsg;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

public class ChatRedPacketSendNewDialog extends BaseDialogFragment {

  @BindView(R.id.et_redbag_count)
  public EditText mEtRedbagCount;
  @BindView(R.id.ll_redbag_count)
  public LinearLayout mLlRedbagCount;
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
   * Stays 0 unless a nonzero destUid argument was supplied.
   */
  private int destUid;

  /**
   * Both flags start false, so a send tap before any typing only re-runs the count check and shows
   * its toast.
   */
  private boolean mLastCntOK;
  private boolean mLastMoneyOK;

  /**
   * Each watcher re-validates only its own field, but it colors the send text from both flags.
   * With count 5 and amount 50, for example, the amount flag stays false and the text stays light
   * gray.
   */
  private void inputObserver() {
    mEtRedbagCount.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // This runs on every edit, so partial input also raises toasts: typing 5, 0, 0 into the
        // amount shows the under-100 toast twice before 500 passes.
        verifycntCS(s);
        setTvRedSendColor(mLastCntOK && mLastMoneyOK);
      }
    });
    mEtRedbagMoney.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        verifymoneyCS(s);
        setTvRedSendColor(mLastCntOK && mLastMoneyOK);
      }
    });
  }

  /**
   * The id goes into the argument bundle, which initArguments reads back.
   */
  public static ChatRedPacketSendNewDialog newInstance(int destUid) {
    Bundle mBundle = new Bundle();
    mBundle.putInt("destUid", destUid);
    ChatRedPacketSendNewDialog mFragment = new ChatRedPacketSendNewDialog();
    mFragment.setArguments(mBundle);
    return mFragment;
  }

  /**
   * A valid count is non-empty and between 1 and 20 inclusive: "0" and "21" fail, "20" passes.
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
   * A valid amount is between 100 and 10000 inclusive: "99" fails, "100" and "10000" pass.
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

  @Override public int getLayoutId() {
    return R.layout.dialog_red_packet_send;
  }

  @Override
  public void initArguments() {
    super.initArguments();
    // An argument of 0 is treated as absent, and destUid then keeps its default of 0.
    if (getArguments().getInt("destUid") != 0) {
      destUid = getArguments().getInt("destUid");
    }
  }

  @Override
  public void initView() {
    setCanceledOnTouchOutside(false);
    // The balance is shown once when the view opens and is not refreshed afterwards.
    mTvRedMyMoney.setText(app.me.money + "");
    inputObserver();
  }

  @Override public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);

    // toggleSoftInput flips the keyboard state, so it is called only when the keyboard is visible,
    // which hides it.
    Activity topActivity = ActivityUtils.getTopActivity();
    boolean softInputVisible = KeyboardUtils.isSoftInputVisible(topActivity);
    if (softInputVisible) KeyboardUtils.toggleSoftInput();
  }

  @Override
  public void onStart() {
    super.onStart();
    Window window = getDialog().getWindow();
    // With no window, the sizing below is skipped and the dialog keeps its default layout.
    if (window == null) {
      return;
    }
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    // The dialog is 485dp tall, full width, pinned to the bottom, with a light dim behind it.
    layoutParams.height = SizeUtils.dp2px(485.0F);
    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
    layoutParams.dimAmount = 0.2f;
    layoutParams.gravity = Gravity.BOTTOM;
    window.setAttributes(layoutParams);
  }

  @OnClick({ R.id.iv_x, R.id.tv_red_balance, R.id.tv_red_send })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_x:
        dismiss();
        break;
      case R.id.tv_red_balance:
        //余额
        ActivityManagerUtil.startActivity(getContext(), "BalanceFragment");
        break;
      case R.id.tv_red_send:
        // An invalid field re-runs its check only to show the toast, and no request is made.
        if (!mLastCntOK) {
          verifycntCS(mEtRedbagCount.getText());
          return;
        }

        if (!mLastMoneyOK) {
          verifymoneyCS(mEtRedbagMoney.getText());
          return;
        }

        // The dialog closes before the balance check and the request, so it is already gone if the
        // balance dialog appears or the call fails.
        dismiss();

        int cnt = TextUtils.isEmpty(mEtRedbagCount.getText().toString())
            ? 0
            : Integer.parseInt(mEtRedbagCount.getText().toString().trim());
        int money = TextUtils.isEmpty(mEtRedbagMoney.getText().toString())
            ? 0
            : Integer.parseInt(mEtRedbagMoney.getText().toString().trim());
        // A blank message falls back to the gxfc string.
        String say = TextUtils.isEmpty(mEtRedbagSay.getText().toString().trim())
            ? getString(R.string.gxfc)
            : mEtRedbagSay.getText().toString().trim();

        // The local balance check: an amount of 500 against a balance of 300 opens the balance
        // dialog and sends nothing.
        if (app.me.money < money) {
          DialogUtils.showBalanceDlg(getContext());
          return;
        }

        ApiMsg.sendRedPacket(destUid, cnt, money, say, new RxSubscribe<RedPacketBean>() {
          @Override public void _onNext(RedPacketBean data) {
            // The server's balance replaces the local one before the callback runs.
            app.me.money = data.getMoney();
            redPacketSendCallback.sendSuccess(data);
          }

          @Override public void _onError(String message, int code) {
            super._onError(message, code);
          }

          @Override public void onError(Throwable e) {
            super.onError(e);
          }
        });
        break;
    }
  }

  /**
   * White means both fields are valid; light gray means at least one is not.
   */
  private void setTvRedSendColor(boolean canSend) {
    mTvRedSend.setTextColor(canSend ? Color.WHITE : Color.LTGRAY);
  }

  /**
   * Called only from a successful send.
   */
  private RedPacketSendCallback redPacketSendCallback;

  public void setRedPacketSendCallback(RedPacketSendCallback redPacketSendCallback) {
    this.redPacketSendCallback = redPacketSendCallback;
  }

  public interface RedPacketSendCallback {

    void sendSuccess(RedPacketBean data);
  }
}
