/*
 * Shows the current user's guard status toward the live room's anchor and lets them renew it.
 * onResume loads the guard record into mMyShouHuBean and fills the avatar, name, expiry line and
 * medal. tv_buy fetches the price tiers, shows an OpenGuizShouPop of prices, checks the balance
 * and calls confirmCallback to save the chosen option. tv_upgrade needs mMyShouHuBean from
 * onResume before it can open the upgrade screen with the current effectTime.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.minder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.room.MyShouHuBean;
import com.minenor.xiaotu.bean.room.ShouHuPircesBean;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.TimeDateUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.live.guizushouhu.guizu.OpenGuizShouPop;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class MinderDetailFragment extends BaseFragmentV2 {

    @BindView(R.id.tv_buy)
    public TextView tv_buy;

    @BindView(R.id.iv_avatar)
    public CircleImageView iv_avatar;

    @BindView(R.id.tv_anchor_name)
    public TextView tv_anchor_name;

    @BindView(R.id.tv_anchor_signature)
    public TextView tv_anchor_signature;

    @BindView(R.id.main_icon)
    public ImageView main_icon;

    @BindView(R.id.tv_upgrade)
    public ImageView tv_upgrade;

    @BindView(R.id.tv_privilege_gap)
    public TextView tv_privilege_gap;

    @BindView(R.id.status_root_layout)
    public LinearLayout status_root_layout;

    @BindView(R.id.status_layout)
    public View status_layout;

    @BindView(R.id.title)
    public TextView titleTV;


    private MyShouHuBean mMyShouHuBean;
    /**
     * Price tiers from the last tv_buy request; the entry at app.me.shouhuType - 1 supplies this
     * user's prices.
     */
    private List<ShouHuPircesBean> shouhuPriceBean;

    /**
     * String copies of the chosen tier's prices, in server order; a popup position indexes
     * straight into this list.
     */
    private final List<String> monList = new ArrayList<>();

    /**
     * mCostMoney is the price of the picked option, and mMinderTime is its 1-based position, which
     * is sent to doGetShouHuTime.
     */
    private int mCostMoney, guizuMedalTitleRes, mMinderTime;

    /**
     * Only isHideTitle is stored here; initView also reads an optional Title argument that a
     * caller must add itself.
     */
    public static MinderDetailFragment newInstance(boolean isHideTitle) {
        MinderDetailFragment mFragment = new MinderDetailFragment();
        Bundle mBundle = new Bundle();
        mBundle.putBoolean("isHideTitle", isHideTitle);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    private OpenGuizShouPop.OpenBean openBean;

    @Override
    public int getLayoutId() {
        return R.layout.v2_live_minder_detail_fragment;
    }

    @Override
    public void initView() {
        showStatusBar(false);
        showTitleBar(false);
        // getArguments() is dereferenced directly, so the fragment must be created with arguments,
        // as newInstance does.
        boolean isHideTitle = getArguments().getBoolean("isHideTitle");
        String title = getArguments().getString("Title");
        status_root_layout.setVisibility(isHideTitle ? View.GONE : View.VISIBLE);
        if (CommonUtils.StringNotNull(title)) titleTV.setText(title);
        // When the title bar is shown, the placeholder view is sized to the status bar height so
        // the title sits below it.
        if (!isHideTitle) status_layout.getLayoutParams().height = UIUtil.getStatusHeight(getContext());
    }

    @OnClick({com.xochat.dn.R.id.back_layout})
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.xochat.dn.R.id.back_layout) {
            onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the upgrade button when app.me.shouhuType is 3; other values leave it as the
        // layout set it.
        if (3 == app.me.shouhuType) {
            tv_upgrade.setVisibility(View.GONE);
        }
        // The guard record is reloaded on every resume, so returning from the upgrade screen shows
        // fresh data; a null response keeps the old values.
        ApiRoom.doGetGetMyShouHu(LivingHelper.getInstance().getAnchorId(), new RxSubscribe<MyShouHuBean>() {
            @Override
            public void _onNext(MyShouHuBean data) {
                if (data == null) return;
                mMyShouHuBean = data;
                initShouhuInfoView();
            }
        });
    }

    /**
     * 初始化守护信息
     */
    private void initShouhuInfoView() {
        GlideUtil.loadNetImage(iv_avatar, mMyShouHuBean.anchorImage);
        tv_anchor_name.setText(mMyShouHuBean.anchorName);
        guizuMedalTitleRes = LevelManager.newInstance().getShouhuTitleRes(app.me.shouhuType);
        // The guard's effectTime is in seconds and is scaled to milliseconds for formatting;
        // 1,700,000,000 becomes 1,700,000,000,000.
        tv_anchor_signature.setText(getString(guizuMedalTitleRes) + getString(R.string.guizu_guizu_yxq) + TimeDateUtil.time2String(mMyShouHuBean.effectTime * 1000L, new SimpleDateFormat("yyyy-MM-dd")));
        main_icon.setImageResource(LevelManager.newInstance().getShouHuImageRes(app.me.shouhuType));
    }

    @OnClick(R.id.tv_upgrade)
    public void tv_upgrade_Clicked(View v) {
        // mMyShouHuBean is set only after onResume's request returns, so a tap before that is
        // logged and ignored.
        if (null == mMyShouHuBean) {
            app.log("cswk 15");
            return;
        }
        CommonParams mCommonParams = new CommonParams();
        mCommonParams.add("effectTime", mMyShouHuBean.effectTime);
        startActivity("UpgradeShouHuLayoutFragment", mCommonParams);
    }

    @OnClick(R.id.tv_buy)
    public void tv_buy_Clicked(View v) {
        ApiRoom.doGetGetShouHuPirces(new RxSubscribe<List<ShouHuPircesBean>>() {
            @Override
            public void _onNext(List<ShouHuPircesBean> listPricesBean) {
                if (listPricesBean == null) return;
                shouhuPriceBean = listPricesBean;
                monList.clear();
                // The list is indexed by shouhuType minus one, so type 2 reads element 1; if that
                // entry has no prices, monList stays empty and mCostMoney keeps its old value.
                if (CommonUtils.ListNotNull(shouhuPriceBean.get(app.me.shouhuType - 1).prices)) {
                    for (Integer price : shouhuPriceBean.get(app.me.shouhuType - 1).prices)
                        monList.add(price + "");
                    // The first price becomes the default cost before the user picks.
                    mCostMoney = Integer.valueOf(monList.get(0));
                }
                openBean = new OpenGuizShouPop.OpenBean(0, 0, monList);
                OpenGuizShouPop mOpenGuizShouPop = new OpenGuizShouPop(v, openBean);
                mOpenGuizShouPop.show();
                mOpenGuizShouPop.setOnClick(position -> {
                    mCostMoney = Integer.valueOf(monList.get(position));
                    // Position is zero-based, so the first option sends 1 and the third sends 3.
                    mMinderTime = position + 1;

                    //判断金额是否余额不足
                    if (app.me.money < mCostMoney) {
                        DialogUtils.showBalanceDlg(getContext());
                    } else {
                        confirmCallback();
                    }
                });
            }
        });
    }

    /**
     * 守护保存接口
     */
    private void confirmCallback() {
        ApiRoom.doGetShouHuTime(LivingHelper.getInstance().getAnchorId(), mMinderTime, new RxSubscribe<MyShouHuBean>() {
            @Override
            public void _onNext(MyShouHuBean myShouHuBean) {
                if (myShouHuBean == null) return;
                // The server returns the new balance, which replaces the locally cached one.
                app.me.money = myShouHuBean.money;
                guizuMedalTitleRes = LevelManager.newInstance().getShouhuTitleRes(app.me.shouhuType);
                tv_anchor_signature.setText(getString(guizuMedalTitleRes) + getString(R.string.guizu_guizu_yxq) + TimeDateUtil.time2String(myShouHuBean.effectTime * 1000L, new SimpleDateFormat("yyyy-MM-dd")));
                // Copying effectTime into the cached record makes a later tv_upgrade tap pass the
                // renewed expiry.
                if (mMyShouHuBean != null) mMyShouHuBean.effectTime = myShouHuBean.effectTime;
                ToastUtil.showShort(getString(R.string.guizu_xf_success));
            }
        });
    }
}
