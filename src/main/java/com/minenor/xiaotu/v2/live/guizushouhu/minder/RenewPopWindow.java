/*
 * Shows a bottom popup that lets the user pick one of four renewal terms for the type held in a
 * MyShouHuBean, shows its price and submits the renewal. The constructor stores the bean and its
 * type, then inflates and binds the layout. show() displays the window and then loads the price
 * table, whose arrival fills in the cost. Month taps set mMinderTime and recompute the cost from
 * the cached table. The buy button checks the cost against app.me.money, asks for confirmation and
 * sends the request, and a successful response updates the cached balance and goes to the optional
 * ICallBack.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.minder;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.room.MyShouHuBean;
import com.minenor.xiaotu.bean.room.ShouHuPircesBean;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;

import java.util.List;

public class RenewPopWindow extends BasePopWindow {
    @BindView(R.id.iv_shouhu_type)             public ImageView iv_shouhu_type;
    @BindView(R.id.tv_shouhu_name)           public TextView tv_shouhu_name;

    @BindView(R.id.tv_month_1)               public TextView tv_month_1;
    @BindView(R.id.tv_month_3)               public TextView tv_month_3;
    @BindView(R.id.tv_month_6)               public TextView tv_month_6;
    @BindView(R.id.tv_month_12)              public TextView tv_month_12;

    @BindView(R.id.tv_spend_money)            public TextView tv_spend_money;
    @BindView(R.id.tv_buy)                    public TextView tv_buy;

    private ICallBack mICallBack;
    /**
     * Price of the selected term; it stays 0 until a price has been read from the table, and while
     * it is 0 the buy button does nothing.
     */
    private int mCostMoney;
    /**
     * Type index taken from the bean; it selects both the name style and the price table entry at
     * type - 1.
     */
    private int mMinderType = 1;
    /**
     * Selected term as an option index 1 to 4, matching the four month buttons in order, not a
     * number of months; it is also sent as-is in the renewal request.
     */
    private int mMinderTime = 1;
    private MyShouHuBean mMyShouHuBean;
    /**
     * Price table from the server, null until the first non-null response; one entry per type,
     * each holding a list of term prices.
     */
    private List<ShouHuPircesBean> mShouHuPircesBeen;


    public RenewPopWindow(Activity mContext, MyShouHuBean mMyShouHuBean) {
        super(mContext);
        // With a null bean the layout is never inflated or bound, so none of the bound views are
        // set.
        if(mMyShouHuBean == null)return;
        this.mMyShouHuBean = mMyShouHuBean;
        this.mMinderType = mMyShouHuBean.type;
        initPopWindow();
    }

    @Override
    public int getLayoutid() {
        return R.layout.v2_live_minder_renew_popwindow;
    }

    public void initPopWindow() {
        if(mContext == null || mMyShouHuBean == null){
            showToast(R.string.cswk); app.log("cswk 11");
            return;
        }
        View customView = mContext.getLayoutInflater().inflate(getLayoutid(), null, false);
        // Full width and as tall as its content, so the layout decides the popup's height.
        popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置背景图，否则触碰外部不会响应
        popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));
        popupWindow.setFocusable(true);// 设置PopupWindow可获得焦点
        popupWindow.setTouchable(true);// 设置PopupWindow可触摸
        popupWindow.setOutsideTouchable(true);// 设置非PopupWindow区域可触摸
        popupWindow.setAnimationStyle(R.style.upDownAnimStyle);

        // Binding must follow inflation because it looks the views up in customView; the unbinder
        // is kept on the base class.
        unbinder = ButterKnife.bind(this, customView);

        // Relabels the buy button for renewal.
        tv_buy.setText("续费");
    }

    @Override
    public void show() {
        try{
            // Anchored to the bottom and lifted by the y value UIUtil.getNavigationBarSize
            // returns, so it sits above that bar; a failure here is printed and the info below
            // still loads.
            popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, UIUtil.getNavigationBarSize(mContext).y);
        }catch (Exception e){
            e.printStackTrace();;
        }
        initShouhuInfoView();
    }

    private void initShouhuInfoView() {
        // The response handler only stores a non-null list and recomputes the cost; the name and
        // medal set below don't depend on it.
        ApiRoom.doGetGetShouHuPirces(new RxSubscribe<List<ShouHuPircesBean>>() {
            @Override
            public void _onNext(List<ShouHuPircesBean> data) {
                if(data == null){return;}
                mShouHuPircesBeen = data;
                initBtnMinderTimeSeleted();
            }
        });

        if(tv_shouhu_name==null){return;}
        // Types 1, 2 and 3 each get their own name string and color; any other value keeps the
        // layout's text.
        if(1 == mMinderType ){
            tv_shouhu_name.setText(mContext.getString(R.string.shouhu_ch_guizu));
            tv_shouhu_name.setTextColor(ContextCompat.getColor(mContext, R.color.shouhu_type_caihong));
        }
        else if(2 == mMinderType ){
            tv_shouhu_name.setText(mContext.getString(R.string.shouhu_hj_guizu));
            tv_shouhu_name.setTextColor(ContextCompat.getColor(mContext, R.color.shouhu_type_huangjin));
        }
        else if(3 == mMinderType ){
            tv_shouhu_name.setText(mContext.getString(R.string.shouhu_jw_guizu));
            tv_shouhu_name.setTextColor(ContextCompat.getColor(mContext, R.color.shouhu_type_zhizun));
        }

        Bitmap shouhuBitmap = LevelManager.newInstance().getShouhuMedalRes(mMinderType);
        iv_shouhu_type.setImageBitmap(shouhuBitmap);

    }

    private void initBtnMinderTimeSeleted() {
        // Month taps that come before the price table arrives end here and only show a message.
        if(mMinderType == 0 || mMinderTime == 0 || mShouHuPircesBeen == null){
            showToast(R.string.cswk); app.log("cswk 12");
            return;
        }
        // Exactly one of the four buttons is marked selected, the one matching mMinderTime.
        tv_month_1.setSelected(1 == mMinderTime);
        tv_month_3.setSelected(2 == mMinderTime);
        tv_month_6.setSelected(3 == mMinderTime);
        tv_month_12.setSelected(4 == mMinderTime);

        // Both indices are 1-based, so type 2 with term 3 reads
        // mShouHuPircesBeen.get(1).prices.get(2).
        ShouHuPircesBean shouHuPircesBean = mShouHuPircesBeen.get(mMinderType -1);
        List<Integer> prices = shouHuPircesBean.prices;
        mCostMoney = prices.get(mMinderTime - 1);
        String content = "合计消耗："+mCostMoney+"陌币";
        // For a cost of 300 the text is 合计消耗：300陌币; the colon is at index 4 and 陌 at 8, so the
        // span covers indexes 5 to 7, just the digits.
        int startIndex = content.lastIndexOf("：")+1;
        int endIndex = content.lastIndexOf("陌");
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#f1496f"));
        builder.setSpan(foregroundColorSpan,startIndex,endIndex,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tv_spend_money.setText(builder);
    }

    @OnClick(R.id.btn_close)
    public void btnClose_Clicked(View view){
        close();
    }

    @OnClick(R.id.tv_month_1)
    public void tv_month_1_onClick(){
        mMinderTime = 1;
        initBtnMinderTimeSeleted();
    }
    @OnClick(R.id.tv_month_3)
    public void tv_month_3_onClick(){
        mMinderTime = 2;
        initBtnMinderTimeSeleted();
    }
    @OnClick(R.id.tv_month_6)
    public void tv_month_6_onClick(){
        mMinderTime = 3;
        initBtnMinderTimeSeleted();
    }
    @OnClick(R.id.tv_month_12)
    public void tv_month_12_onClick(){
        mMinderTime = 4;
        initBtnMinderTimeSeleted();
    }

    @OnClick(R.id.tv_buy)
    public void btv_buy_Clicked(View view){
        // No price has been computed yet, so the tap is ignored.
        if(mCostMoney == 0 ){
            return;
        }
        //当前用户账户余额不足
        if(app.me.money<mCostMoney){
            DialogUtils.showBalanceDlg(mContext);
            return;
        }
        DialogUtils.showMaterialDialog(mContext, "确定续费守护？", () -> confirmCallback());
    }


    /**
     * 确认续费
     */
    private void confirmCallback() {
        int anchorId = LivingHelper.getInstance().getAnchorId();
        // Renews for the current anchor from LivingHelper using the term index; the response
        // carries the new balance, written back at once so later balance checks use it.
        ApiRoom.doGetShouHuTime(anchorId, mMinderTime, new RxSubscribe<MyShouHuBean>() {
            @Override
            public void _onNext(MyShouHuBean data) {
                if(data == null){return;};
                app.me.money = data.money;
                RenewPopWindow.this.showToast( RenewPopWindow.this.mContext.getString(R.string.xf_guizu_success));
                if(mICallBack !=null){
                    mICallBack.callBack(data);
                }
            }
        });

    }

    /**
     * Optional; without it the renewal still updates the balance and shows the success toast.
     */
    public void setICallBack(ICallBack iCallBack){
        this.mICallBack = iCallBack;
    }
    public interface ICallBack{
        void callBack(MyShouHuBean data);
    }

}
