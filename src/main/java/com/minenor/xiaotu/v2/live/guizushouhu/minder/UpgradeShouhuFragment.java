/*
 * Shows one guard upgrade page for the type passed in GUARD_TYPE. initView reads the type and
 * effectTime, checks whether the type is above the user's current one, fills the header from
 * app.me, then asks for the price. The price reply either enables the buy button with a colored
 * cost or marks the page as already open. Buying checks the price and balance, asks for
 * confirmation, then calls the upgrade API.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.minder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.guizu.UpgradePriceBean;
import com.minenor.xiaotu.bean.room.MyShouHuBean;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.TimeDateUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;

public class UpgradeShouhuFragment extends BaseFragmentV2 {


    @BindView(R.id.iv_avatar)
    public CircleImageView iv_avatar;
    @BindView(R.id.tv_anchor_name)
    public TextView tv_anchor_name;
    @BindView(R.id.tv_anchor_signature)
    public TextView tv_anchor_signature;
    //密守升级
    @BindView(R.id.main_icon)
    public ImageView main_icon; //主图标
    @BindView(R.id.tv_privilege_gap)
    public TextView tv_privilege_gap; //特权差额

    @BindView(R.id.tv_spend_money)
    public TextView tv_spend_money; //花费金额
    @BindView(R.id.tv_buy)
    public TextView tv_buy; //购买按钮

    private String guizhiName; //密守级别名称
    /**
     * Stays 0 until a price arrives for a type the user can upgrade to, and tv_buy_Clicked ignores
     * taps while it is 0.
     */
    private int mCostMoney; //消费的钱

    private int mShouhuType = 1; //守护等级


    private int effectTime; //时效
    /**
     * True only when this page's type is above app.me.shouhuType, e.g. page 3 while the user holds
     * type 2.
     */
    private boolean isOkUpgrade; //是否能升级

    @Override
    public int getLayoutId() {
        return R.layout.fragment_upgrade_shouhu;
    }

    /**
     * 初始化守护等级信息 用户头像
     */
    private void initNobilityInfoView() {
        // Needs mShouhuType to be set first, so initView calls this only after it has read the
        // arguments.
        guizhiName = getString(LevelManager.newInstance().getShouhuTitleRes(mShouhuType));
        GlideUtil.loadNetImage(iv_avatar, app.me.headimage);
        // The expiry below treats the guard's effectTime as seconds. Multiplying by 1000L works in long,
        // so 2,000,000,000 s becomes 2,000,000,000,000 ms without int overflow.
        tv_anchor_name.setText(app.me.nickname);
        //设置到期时间
        String time = guizhiName + getString(R.string.shouhu_date_02) + TimeDateUtil.time2String(effectTime * 1000L, new SimpleDateFormat("yyyy-MM-dd"));
        // One line holds the level name, the date label and the expiry date as yyyy-MM-dd.
        tv_anchor_signature.setText(time);
        // The icon and privilege text both come from LevelManager lookups keyed by this page's
        // type.
        main_icon.setImageResource(LevelManager.newInstance().getShouHuImageRes(mShouhuType));
        tv_privilege_gap.setText(LevelManager.newInstance().getShouHulGongNenRes(mShouhuType));
    }

    @Override
    public void initView() {
        showTitleBar(false);
        showStatusBar(false);

        // Type and effectTime come from the arguments set by the hosting pager; a missing key
        // gives 0.
        mShouhuType = getArguments().getInt("GUARD_TYPE");
        effectTime = getArguments().getInt("effectTime");
        //判断是否是能升级的守护
        isOkUpgrade = mShouhuType > app.me.shouhuType;
        initNobilityInfoView();
        // calcCost runs after isOkUpgrade is set, because its reply reads that flag to choose the
        // button state.
        calcCost();
    }

    /**
     * 购买按钮
     */
    @OnClick({R.id.tv_buy})
    public void tv_buy_Clicked(View view) {
        // For a type the user already holds, mCostMoney is never set, so taps also end here.
        if (mCostMoney == 0) { //价格没请求到 所以先不让点
            return;
        }
        // If the balance is too low, the top-up dialog is shown and no confirmation is asked.
        if (app.me.money < mCostMoney) {
            DialogUtils.showBalanceDlg(getContext());
            return;
        }

        //弹出确定框
        DialogUtils.showMaterialDialog(getContext(), getString(R.string.shouhu_upgrad_is), () -> UpgradeShouhuFragment.this.confirmCallback());
    }


    /**
     * 升级密守按钮价格
     */
    private void calcCost() {
        // The price request sends the current anchor id and this page's type.
        ApiRoom.dogetGetUpgradeShouHuPrice(
                LivingHelper.getInstance().getAnchorId(), mShouhuType, new RxSubscribe<UpgradePriceBean>() {
                    @Override
                    public void _onNext(UpgradePriceBean upgardeBeanData) {
                        // A null reply leaves the button and cost text as the layout set them.
                        if (upgardeBeanData == null) {
                            return;
                        }
                        if (isOkUpgrade) {
                            tv_buy.setText(getString(R.string.guizu_lj_upgrad));
                            tv_buy.setTextColor(Color.parseColor("#9B7235"));
                            tv_buy.setEnabled(true);
                            //花费金币
                            mCostMoney = upgardeBeanData.price;
                            String spendMoney = mCostMoney + getString(R.string.guizu_m_mobi);
                            // The color span runs from index 0 up to the last '/', so only the
                            // amount before it is tinted.
                            int lastIndex = spendMoney.lastIndexOf("/");
                            //金额部分着色
                            SpannableStringBuilder builder = new SpannableStringBuilder(spendMoney);
                            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#BC9862"));
                            builder.setSpan(redSpan, 0, lastIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            tv_spend_money.setText(builder);
                        } else {
                            // For types that can't be upgraded to, the page shows the opened state
                            // with grey text and a disabled button, and mCostMoney stays 0.
                            tv_buy.setText(getString(R.string.guizu_has_open)); //已开通
                            tv_buy.setBackgroundResource(R.drawable.btn_bg_subject_color_light_no);
                            //已开通
                            String hasOPen = getString(R.string.guizu_has_open) + guizhiName;
                            tv_spend_money.setText(hasOPen);
                            tv_spend_money.setTextColor(Color.parseColor("#A8A8A8"));

                            //按钮文字颜色
                            tv_buy.setTextColor(Color.parseColor("#B3B3B3"));
                            tv_buy.setEnabled(false);
                        }
                    }
                }
        );
    }


    /**
     * 确定升级守护
     */
    private void confirmCallback() {
        // On success, the returned type and balance are written into app.me before the activity
        // closes, so other screens see the new values. A null reply changes nothing. The reply
        // may come after this tab was taken off the page.
        ApiRoom.dogetUpgradeShouHu(LivingHelper.getInstance().getAnchorId(), mShouhuType, new RxSubscribe<MyShouHuBean>() {
            @Override
            public void _onNext(MyShouHuBean resultForPost) {
                if (resultForPost == null) {
                    return;
                }
                app.me.shouhuType = resultForPost.type;
                app.me.money = resultForPost.money;
                ToastUtil.showShort(R.string.shouhu_upgrad_success);
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }
}
