/*
 * Sells one guard level, chosen by GUARD_TYPE, from a single page. initView fetches the price
 * table. calcCost then fills the icon, privilege text, expiry date and cost for the current type
 * and duration, and the type's prices become the choices offered by the picker. Tapping buy checks
 * the balance and shows the picker. The choice sets mMinderTime, and confirmCallback opens the
 * guard for the current anchor, updates app.me and moves to the detail screen. The fields written
 * in the price callback are shared with the click handlers.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.minder;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.room.MyShouHuBean;
import com.minenor.xiaotu.bean.room.ShouHuPircesBean;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.live.guizushouhu.guizu.OpenGuizShouPop;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * 开通守护
 */
public class OpenedMinderFragment extends BaseFragmentV2 {

    @BindView(R.id.main_icon)
    public ImageView main_icon;

    @BindView(R.id.tv_privilege_gap)
    public TextView tv_privilege_gap;

    @BindView(R.id.tv_validTime)
    public TextView tv_validTime;

    @BindView(R.id.tv_spend_money)
    public TextView tv_spend_money;

    @BindView(R.id.tv_buy)
    public TextView tv_buy;

    /**
     * Set only by calcCost. It stays 0 until prices arrive, and the buy button ignores taps while
     * it is 0.
     */
    private int mCostMoney;

    private boolean mIsInit;

    /**
     * The 1-based guard level from GUARD_TYPE. Price lookups use mMinderType - 1.
     */
    private int mMinderType = 1;

    /**
     * A 1-based duration code. calcCost maps it to months, and prices use mMinderTime - 1.
     */
    private int mMinderTime = 1;

    /**
     * The price table from the server, indexed by guard level minus one.
     */
    private List<ShouHuPircesBean> mShouHuPircesBeen;

    /**
     * Cleared and refilled from the current type's prices on each price response.
     */
    private final List<String> monList = new ArrayList<>();

    /**
     * Null until prices arrive, so tapping buy before then shows no picker.
     */
    private OpenGuizShouPop.OpenBean openBean;

    /**
     * The duration code maps to months: 1 gives 1, 2 gives 3, 3 gives 6, 4 gives 12, and any other
     * code gives 0, which makes the expiry today.
     */
    private void calcCost() {
        int nMonth = 0;
        if (1 == mMinderTime) {
            nMonth = 1;
        } else if (2 == mMinderTime) {
            nMonth = 3;
        } else if (3 == mMinderTime) {
            nMonth = 6;
        } else if (4 == mMinderTime) {
            nMonth = 12;
        }

        // Both indexes must be in range. For example, type 2 with time 3 reads table[1].prices[2].
        mCostMoney = mShouHuPircesBeen.get(mMinderType - 1).prices.get(mMinderTime - 1);
        tv_privilege_gap.setText(LevelManager.newInstance().getShouHulGongNenRes(mMinderType));
        main_icon.setImageResource(LevelManager.newInstance().getShouHuImageRes(mMinderType));

        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(new Date());
        // Months count as 30 days each, so code 4 adds 360 days, not a calendar year.
        gc.add(Calendar.DATE, nMonth * 30);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        tv_validTime.setText(getString(R.string.shouhu_date) + sdf.format(gc.getTime()));

        String strCost = mCostMoney + getString(R.string.guizu_m_mobi);
        // The suffix must contain a slash. Otherwise endIndex is -1 and setSpan throws.
        int endIndex = strCost.lastIndexOf("/");

        SpannableStringBuilder costSb = new SpannableStringBuilder(strCost);
        // Only the text before the last slash, which starts with the number, is colored.
        costSb.setSpan(new ForegroundColorSpan(Color.parseColor("#BC9862")), 0, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tv_spend_money.setText(costSb);
    }

    /**
     * A true isHideTitle makes initView return early, so the page loads no prices. Pages built by
     * OpenedLayoutMinderFragment pass only GUARD_TYPE.
     */
    public static OpenedMinderFragment newInstance(boolean isHideTitle) {
        OpenedMinderFragment openPublicLayoutFragment = new OpenedMinderFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHideTitle", isHideTitle);
        openPublicLayoutFragment.setArguments(bundle);
        return openPublicLayoutFragment;
    }

    @Override
    public void initView() {
        if (getArguments() != null && getArguments().getBoolean("isHideTitle"))
            return;
        // A missing GUARD_TYPE reads as 0, and the later get(mMinderType - 1) would then fail.
        mMinderType = getArguments().getInt("GUARD_TYPE");
        tv_buy.setText(getString(R.string.shouhu_title));

        showTitleBar(false);
        showStatusBar(false);
        // Prices arrive asynchronously. Until then, cost is 0 and openBean is null.
        ApiRoom.doGetGetShouHuPirces(new RxSubscribe<List<ShouHuPircesBean>>() {
            @Override
            public void _onNext(List<ShouHuPircesBean> shouHuPircesBeans) {
                // A null response leaves all price-derived state unchanged.
                if (shouHuPircesBeans == null)
                    return;
                mShouHuPircesBeen = shouHuPircesBeans;
                // mMinderTime is still 1 at this point, so the page first shows the one-month cost
                // and expiry.
                calcCost();

                monList.clear();
                // The picker offers each of this type's prices as text, in list order.
                if (CommonUtils.ListNotNull(shouHuPircesBeans.get(mMinderType - 1).prices))
                    for (Integer li : shouHuPircesBeans.get(mMinderType - 1).prices) {
                        monList.add(li + "");
                    }

                openBean = new OpenGuizShouPop.OpenBean(0, 0, monList);
            }
        });
    }

    @OnClick({R.id.tv_buy})
    public void tv_buy_Clicked(View view) {
        // Prices have not arrived yet, or the price is 0.
        if (mCostMoney == 0)
            return;

        // The balance is checked against mCostMoney from the last calcCost run.
        if (app.me.money < mCostMoney) {
            DialogUtils.showBalanceDlg(getContext());
            return;
        }

        if (openBean != null) {
            OpenGuizShouPop openGuizShouPop = new OpenGuizShouPop(view, openBean);
            openGuizShouPop.show();
            openGuizShouPop.setOnClick(new OpenGuizShouPop.onClick() {
                @Override
                public void huiDiao(int position) {
                    // The picked position indexes the current type's price list, so it becomes the
                    // 1-based mMinderTime.
                    mMinderTime = position + 1;
                    confirmCallback();
                }
            });
        }
    }

    /**
     * 点击确认开启
     */
    private void confirmCallback() {
        // Sends the current anchor id with the selected type and duration code.
        ApiRoom.doGetOpenShouHu(LivingHelper.getInstance().getAnchorId(), mMinderType, mMinderTime, new RxSubscribe<MyShouHuBean>(getContext(), "正在请求服务器..") {
            @Override
            public void _onNext(MyShouHuBean myShouHuBean) {
                if (myShouHuBean == null)
                    return;

                // The server's reply replaces the local guard type and balance.
                app.me.shouhuType = myShouHuBean.type;
                app.me.money = myShouHuBean.money;
                ToastUtil.showShort(getString(R.string.guizu_open_success));

                Bundle bundle = new Bundle();
                bundle.putBoolean("isHideTitle", false);
                bundle.putString("Title", getString(R.string.shouhu_detail));
                // The detail screen opens with a visible title. Finishing this activity afterwards
                // keeps the purchase screen from staying beneath it.
                startActivity("MinderDetailFragment", bundle);
                getActivity().finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        // The layout must hold every id bound above, including tv_buy.
        return R.layout.v2_live_opened_minder_fragment;
    }
}
