/*
 * Bottom popup that renews the user's current nobility tier for one of four durations. The
 * constructor inflates and binds the layout. show() displays it and fetches the price table, and
 * each duration button stores a code from 1 to 4 and recomputes the selection, the discount text
 * and the discounted total. A buy tap checks that a price is set and that the balance passes a
 * threshold, asks for confirmation, and calls the renewal API. On success it updates the global
 * balance and expiry and hands the result to the optional ICallBack.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.guizu;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.guizu.GuiZuPriceBean;
import com.minenor.xiaotu.bean.room.MyShouHuBean;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiGuizu;

public class RenewalGuizuPop extends BasePopWindow {

    @BindView(com.xochat.dn.R.id.tv_name)
    public TextView tv_name;

    @BindView(R.id.iv_type)
    public ImageView iv_type;

    @BindView(R.id.tv_spend_money)
    public TextView tv_spend_money;

    @BindView(R.id.tv_buy)
    public TextView tv_buy;

    @BindView(R.id.tv_discount)
    public TextView tv_discount;

    @BindView(R.id.tv_month_1)
    public TextView tv_month_1;

    @BindView(R.id.tv_month_3)
    public TextView tv_month_3;

    @BindView(R.id.tv_month_6)
    public TextView tv_month_6;

    @BindView(R.id.tv_month_12)
    public TextView tv_month_12;

    /**
     * Null until the price response arrives; until then initBtnMinderTimeSeleted only toasts and
     * returns.
     */
    private GuiZuPriceBean mGuiZuPriceBean;

    /**
     * Duration code 1 to 4, matching the 1, 3, 6 and 12 month buttons; it is used both as the
     * price index plus one and as the value sent to the renewal API.
     */
    private int mMinderTime = 1;
    /**
     * The undiscounted price of the chosen duration; 0 means no price has been computed, and buy
     * taps are ignored.
     */
    private int mCostMoney;

    public RenewalGuizuPop(Activity activity) {
        super(activity);
        initPopWindow();
    }

    private void confirmCallback() {
        int anchorid = LivingHelper.getInstance().getAnchorId();
        // Sends the anchor id and the duration code; the tier itself is not sent.
        ApiGuizu.dogetGuizuAddTime(anchorid, mMinderTime, new RxSubscribe<MyShouHuBean>(true, true) {
            @Override
            public void _onNext(MyShouHuBean myShouHuBean) {

                if (myShouHuBean == null) return;
                // Only the balance and the expiry change on renewal; the tier stays as it was.
                app.me.money = myShouHuBean.money;
                app.me.guiZuTime = myShouHuBean.effectTime;

                showToast(mContext.getString(R.string.xf_guizu_success));
                // The callback is optional and receives the raw response after the toast.
                if (mICallBack != null) {
                    mICallBack.callBack(myShouHuBean);
                }
            }
        });
    }

    private void initBtnMinderTimeSeleted() {
        // Without a current tier, a duration code or a loaded price table, nothing can be priced,
        // so the method toasts, logs and leaves the buttons unchanged.
        if (app.me.guiZuType == 0
                || mMinderTime == 0
                || mGuiZuPriceBean == null) {
            showToast(R.string.cswk);
            app.log("cswk 36");
            return;
        }
        tv_month_1.setSelected(1 == mMinderTime);
        tv_month_3.setSelected(2 == mMinderTime);
        tv_month_6.setSelected(3 == mMinderTime);
        tv_month_12.setSelected(4 == mMinderTime);

        // The table is indexed by tier - 1 and then duration - 1; tier 2 with the 6-month button
        // (code 3) reads list.get(1).prices.get(2).
        mCostMoney = mGuiZuPriceBean
                .list
                .get(app.me.guiZuType - 1)
                .prices
                .get(mMinderTime - 1);

        // With xfCheapBL 10 and xfReverseBL 5 the text contains "10%" and "5%". The spans below
        // colour exactly those two parts, found from the characters just after 惠 up to ， and just
        // after 还 up to 陌.
        String tv_dicount = "现在续费优惠" + mGuiZuPriceBean.xfCheapBL + "%，并返还" + mGuiZuPriceBean.xfReverseBL + "%陌币";
        SpannableStringBuilder builder = new SpannableStringBuilder(tv_dicount);
        int discountStart = tv_dicount.lastIndexOf("惠") + 1;
        int discountEnd = tv_dicount.lastIndexOf("，");
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#f1496f")), discountStart, discountEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        int refundStart = tv_dicount.lastIndexOf("还") + 1;
        int refundEnd = tv_dicount.lastIndexOf("陌");
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#f1496f")), refundStart, refundEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        tv_discount.setText(builder);
        // Integer arithmetic multiplies before dividing and truncates: a price of 999 with a 15%
        // discount gives 999*85/100 = 849.
        String tv_spend_moneyText = "合计消耗：" + (mCostMoney * (100 - mGuiZuPriceBean.xfCheapBL) / 100) + "陌币";


        // The colour covers only the number between the full-width colon and 陌.
        int totalStart = tv_spend_moneyText.lastIndexOf("：") + 1;
        int totalEnd = tv_spend_moneyText.lastIndexOf("陌");
        SpannableStringBuilder builder1 = new SpannableStringBuilder(tv_spend_moneyText);
        builder1.setSpan(new ForegroundColorSpan(Color.parseColor("#f1496f")), totalStart, totalEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        tv_spend_money.setText(builder1);
    }


    private void initShouhuInfoView() {

        // The request is asynchronous; the medal and title below are set at once from the cached
        // tier, before prices arrive.
        ApiGuizu.dogetGetGuizuPirces(new RxSubscribe<GuiZuPriceBean>() {
            @Override
            public void _onNext(final GuiZuPriceBean guiZuPriceBean) {
                if (guiZuPriceBean == null) return;
                mGuiZuPriceBean = guiZuPriceBean;

                initBtnMinderTimeSeleted();
            }
        });
        // tv_name stays null when initPopWindow returned early without binding, so the medal views
        // are skipped.
        if (null == tv_name) return;
        Bitmap bitmap = LevelManager.newInstance().getGuizuMedalRes(app.me.guiZuType);
        iv_type.setImageBitmap(bitmap);
        int resId = LevelManager.newInstance().getGuizuMedalTitleRes(app.me.guiZuType);
        tv_name.setText(resId);
    }


    @OnClick(R.id.tv_buy)
    public void btv_buy_Clicked(View view) {
        // A tap before prices load is ignored silently rather than showing a dialog.
        if (this.mCostMoney == 0) {
            return;
        }
        // The threshold is a quarter of the undiscounted price, not the discounted total: a 1000
        // price needs a balance of at least 250.
        if (app.me.money < mCostMoney * 0.25) {
            DialogUtils.showBalanceDlg(mContext);
            return;
        }

        // The renewal request is sent only after the user confirms in the dialog.
        DialogUtils.showMaterialDialog(
                mContext,
                mContext.getString(R.string.is_xf_guizu),
                () -> confirmCallback()
        );
    }


    public interface ICallBack {
        void callBack(MyShouHuBean myShouHuBean);
    }


    /**
     * Called from the constructor. If mContext is null, nothing is inflated, and popupWindow and
     * the bound views stay null.
     */
    public void initPopWindow() {
        if (mContext == null) {
            showToast(R.string.cswk);
            app.log("cswk 35");
            return;
        }
        LayoutInflater inflater = mContext.getLayoutInflater();
        View view = inflater.inflate(getLayoutid(), null, false);


        // A focusable popup with a background drawable and outside touch enabled is dismissed by
        // taps outside it.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.upDownAnimStyle);
        // Binding here connects the @BindView fields and the @OnClick handlers of this popup to
        // the inflated view.
        unbinder = ButterKnife.bind(this, view);

        tv_buy.setText("续费");
    }


    @Override
    public void show() {
        // The popup is shown at the bottom, raised by the navigation bar height; a failure to show
        // is only printed, and the price request still runs.
        try {
            popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, UIUtil.getNavigationBarSize(mContext).y);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initShouhuInfoView();
    }


    @Override
    public int getLayoutid() {
        return R.layout.pop_renew_guizu;
    }


    @OnClick(R.id.btnClose)
    public void btnClose_Clicked(View view) {
        close();
    }

    /**
     * Each duration button stores its code and reprices straight away; the codes 1, 2, 3 and 4
     * stand for 1, 3, 6 and 12 months.
     */
    @OnClick(R.id.tv_month_1)
    public void tv_month_1_onClick() {
        mMinderTime = 1;
        initBtnMinderTimeSeleted();
    }

    @OnClick(R.id.tv_month_3)
    public void tv_month_3_onClick() {
        mMinderTime = 2;
        initBtnMinderTimeSeleted();
    }

    @OnClick(R.id.tv_month_6)
    public void tv_month_6_onClick() {
        mMinderTime = 3;
        initBtnMinderTimeSeleted();
    }

    @OnClick(R.id.tv_month_12)
    public void tv_month_12_onClick() {
        mMinderTime = 4;
        initBtnMinderTimeSeleted();
    }


    private ICallBack mICallBack;

    /**
     * Replaces any earlier callback; pass null to stop receiving results.
     */
    public void setICallBack(ICallBack ICallBack) {
        mICallBack = ICallBack;
    }
}
