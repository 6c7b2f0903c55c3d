/*
 * Shows a centered pop window for a sign-in reward: an icon picked by reward type, the reward
 * count, and a two-line tip with one yellow phrase. Closing from either button goes through the
 * window's dismiss. dissmiss is registered as the window's dismiss listener; it unbinds the views
 * and fires the caller's callback. With null data nothing is built or shown: only a toast appears,
 * and the views and the window stay null.
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.user.NewQiandaoBean;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.controls.SuperTextView;

public class QiandaoSuccessPop {

    @BindView(R.id.tv_qiandao_0)
    public SuperTextView mTvQiandao0;
    @BindView(R.id.tv_qiaodao_awards)
    public TextView mTvQiaodaoAwards;
    @BindView(R.id.ivGift)
    public ImageView ivGift;

    private Unbinder unbinder;

    private View mParent;

    private final NewQiandaoInfoPop.CallBack mCallBack;

    private CustomPopWindow mCustomPopWindow;

    public QiandaoSuccessPop(View parent, NewQiandaoBean data, NewQiandaoInfoPop.CallBack callback) {
        mCallBack = callback;
        // The callback is kept even on this early return, but with no window, nothing here will
        // trigger it.
        if (data == null) {
            ToastUtil.showShortToastSafe(R.string.cswk);
            return;
        }

        mParent = parent;
        View contentView = LayoutInflater.from(parent.getContext()).inflate(com.minenor.xiaotu.R.layout.pop_qiandao_success, null);
        unbinder = ButterKnife.bind(this, contentView);

        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(parent.getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(this::dissmiss)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setAnimationStyle(com.minenor.xiaotu.R.style.checkinPopScaleAnimStyle)
                .create();

        // Must come after the bind and the mParent assignment, since initData writes the bound
        // views and reads mParent's context.
        initData(data);

        mCustomPopWindow.showAtLocation(parent
                , Gravity.CENTER, 0, 0);

    }

    private void initData(NewQiandaoBean data) {
        int type = data.type;
        int bg;
        // For example, type 7 selects coin_rp; any value not listed, such as 3 or 6, falls through
        // to giftbox_icon.
        if (type == 1) {
            bg = R.mipmap.coin;
        } else if (type == 2) {
            bg = R.mipmap.exp_icon;
        } else if (type == 4) {
            bg = R.mipmap.ic_chat_qian;
        } else if (type == 5) {
            bg = R.mipmap.ic_call_qian;
        } else if (type == 7) {
            bg = R.mipmap.coin_rp;
        } else {
            bg = R.mipmap.giftbox_icon;
        }

        Drawable drawable = Utils.getApp().getDrawable(bg);
        ivGift.setImageDrawable(drawable);

        // A count of 5 shows as " x5".
        mTvQiandao0.setText(" x" + data.getNum());
        // The first tip ends its own line; the other three share the second line, and
        // setForegroundColor colors only the space-padded tip_02 part appended just before it.
        SpannableStringBuilder style = new SpanUtils()
            .appendLine(mParent.getContext().getString(R.string.qiandao_tip))
            .append(mParent.getContext().getString(R.string.qiandao_tip_01))
            .append(" " + mParent.getContext().getString(R.string.qiandao_tip_02) + " ").setForegroundColor(Color.YELLOW)
            .append(mParent.getContext().getString(R.string.qiandao_tip_03))
            .create();

        mTvQiaodaoAwards.setText(style);
    }

    @OnClick({R.id.iv_qiaodao, R.id.iv_x})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_qiaodao:
            case R.id.iv_x:

                // Covers the early-return case, where the constructor never created the window.
                if (null == mCustomPopWindow) {
                    return;
                }

                mCustomPopWindow.dissmiss();
                break;
        }
    }

    public void dissmiss() {
        // Clearing unbinder makes repeat calls skip unbind, which would throw on a second call;
        // the callback still runs on every call.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }

        if (null != mCallBack) {
            mCallBack.OnCallBack();
        }
    }


}
