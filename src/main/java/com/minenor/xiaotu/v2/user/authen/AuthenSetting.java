/*
 * Shows the user's verification checklist and keeps it in step with the server. On load, on
 * pull-to-refresh, on certain bus events and after an anchor-verification submit, doVerify
 * requests an RzStatus. Its callback hands that status to verifyStatus, which caches the flags in
 * fields and repaints each row as done or to-do. onClick reads those cached fields, so the screen
 * it opens depends on the last response received. Refreshes started by events and by the submit go
 * through getUserInfor, which posts doVerify to the UI thread.
 */
package com.minenor.xiaotu.v2.user.authen;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.programme.apis.ApiAnchorAuth;
import com.minenor.xiaotu.programme.bean.RzStatus;
import com.minenor.xiaotu.programme.view.AnchorVideoAuthActivity;
import com.minenor.xiaotu.programme.view.AnchorVideoAuthProcessActivity;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import org.greenrobot.eventbus.Subscribe;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Description： 认证设置
 */
public class AuthenSetting extends BaseFragment {

    /**
     * Action label of the real-name row (rl_identy_verify); verifyStatus shows or hides it
     * according to cardNum.
     */
    @BindView(R.id.tv_nick_verify)
    public TextView tv_nick_verify;
    @BindView(R.id.rl_identy_verify)
    public View rl_identy_verify;//实名认证
    @BindView(R.id.iv_indesty_uncheck)
    public View iv_indesty_uncheck;//实名认证icon
    @BindView(R.id.rl_bind_phone)
    public View rl_bind_phone;//绑定手机
    @BindView(R.id.tv_bind_phone)
    public TextView tv_bind_phone;
    @BindView(R.id.iv_phone_uncheck)
    public View iv_phone_uncheck;
    @BindView(R.id.rl_information)
    public View rl_information;//完善信息
    @BindView(R.id.tv_information_verify)
    public TextView tv_information_verify;
    @BindView(R.id.iv_information_uncheck)
    public View iv_information_uncheck;//完善信息icon

    @BindView(R.id.tv_bind_wx_verify)
    public TextView tv_bind_wx_verify;//绑定微信

    @BindView(R.id.rl_bind_wx)
    public View rl_bind_wx;//绑定微信
    @BindView(R.id.iv_bind_wx_uncheck)
    public View iv_bind_wx_uncheck;//绑定微信icon

    @BindView(R.id.rl_people_verify)
    public View rl_people_verify;//真人认证
    @BindView(R.id.tv_people_verify)
    public TextView tv_people_verify;
    @BindView(R.id.iv_people_uncheck)
    public View iv_people_uncheck;//真人认证icon

    @BindView(R.id.ll_all_result_status)
    public View ll_all_result_status;//状态
    @BindView(R.id.ll_ll_all_status)
    public View ll_ll_all_status;//状态

    @BindView(R.id.iv_anchor_status)
    public ImageView iv_anchor_status;//主播认证
    @BindView(R.id.tv_anchor_status)
    public TextView tv_anchor_status;
    @BindView(R.id.tv_anchor_reson)
    public TextView tv_anchor_reson;//主播认证
    @BindView(R.id.commit_auth)
    public TextView commit_auth;

    @BindView(R.id.tv_anchor_auth_message)
    public View tv_anchor_auth_message;

    /**
     * The ID is taken from com.xochat.dn.R rather than the R class used by the other bindings, so
     * that resource class must define refreshLayout.
     */
    @BindView(com.xochat.dn.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_verify_offical)
    public View rl_verify_offical;
    @BindView(R.id.tv_real_people_tip)
    public View tv_real_people_tip;

    /**
     * Flags cached from the last RzStatus. They stay false or 0 until the first response, so a tap
     * before then is routed as if nothing were done: the phone row opens BindMobi and the
     * real-person row opens AnchorVideoAuthActivity.
     */
    private boolean isBindingPhone;
    private boolean cardNum;
    private boolean finishInfo;
    private boolean bindWx;
    /**
     * Real-person status code. verifyStatus treats only 3 as done. onClick sends 1 to
     * AnchorVideoAuthProcessActivity and every other value to AnchorVideoAuthActivity.
     */
    private int realRz;
    private int anchorRz;//主播认证状态

    /**
     * The gender-dependent rows change at once. The checklist rows change only later, when the
     * subscriber's _onNext passes the response to verifyStatus.
     */
    private void doVerify() {
        boolean isMale = app.me.sex;
        // When app.me.sex is true, the real-person tip and the rl_verify_offical row are hidden;
        // otherwise both are shown.
        tv_real_people_tip.setVisibility(isMale ? View.GONE : View.VISIBLE);
        rl_verify_offical.setVisibility(isMale ? View.GONE : View.VISIBLE);

        ApiAnchorAuth.getVerifyRS(new RxSubscribe<RzStatus>() {
            @Override
            public void _onNext(RzStatus rzStatus) {
                verifyStatus(rzStatus);
            }

        });
    }

    /**
     * Each check row follows the same rule. When it is done, the action label is hidden, the check
     * icon is shown and the row is made non-clickable. When it is not done, the green to-do label
     * shows instead and the row is made clickable again.
     */
    private void verifyStatus(RzStatus rzStatus) {
        // All flags are stored before any row is repainted, so onClick, which reads these fields,
        // matches the last response.
        isBindingPhone = rzStatus.isBingdPhone();//是否绑定手机号
        finishInfo = rzStatus.isFinishInfo();//是否完善信息
        bindWx = rzStatus.isBindWx();//是否绑定微信
        realRz = rzStatus.getRealRz();//真人认证状态
        cardNum = rzStatus.isCardNum();//是否实名认证
        anchorRz = rzStatus.getAnchorRz();//主播认证状态

        if (cardNum) {//已认证成功
            tv_nick_verify.setVisibility(View.GONE);
            iv_indesty_uncheck.setVisibility(View.VISIBLE);
            tv_nick_verify.setText(getString(R.string.auth_setting_has_yz));
            rl_identy_verify.setClickable(false);
            tv_nick_verify.setTextColor(Color.parseColor("#c2c2c2"));
            tv_nick_verify.setBackgroundResource(R.drawable.shape_recent_grey_dc);
        } else {
            rl_identy_verify.setClickable(true);
            tv_nick_verify.setVisibility(View.VISIBLE);
            iv_indesty_uncheck.setVisibility(View.GONE);
            tv_nick_verify.setTextColor(Color.parseColor("#51E6CB"));
            tv_nick_verify.setBackgroundResource(R.drawable.shape_recent_green_dc);
            tv_nick_verify.setText(getString(R.string.auth_setting_to_do));
        }

        if (isBindingPhone) {
            tv_bind_phone.setVisibility(View.GONE);
            iv_phone_uncheck.setVisibility(View.VISIBLE);
            rl_bind_phone.setClickable(false);
            tv_bind_phone.setTextColor(Color.parseColor("#c2c2c2"));
            tv_bind_phone.setBackgroundResource(R.drawable.shape_recent_grey_dc);
            tv_bind_phone.setText(getString(R.string.auth_setting_has_bind));
        } else {
            rl_bind_phone.setClickable(true);
            tv_bind_phone.setVisibility(View.VISIBLE);
            iv_phone_uncheck.setVisibility(View.GONE);
            tv_bind_phone.setTextColor(Color.parseColor("#51E6CB"));
            tv_bind_phone.setBackgroundResource(R.drawable.shape_recent_green_dc);
            tv_bind_phone.setText(getString(R.string.auth_setting_to_do));
        }

        Log.e("AuthSenSetting", finishInfo + "--");
        if (finishInfo) {
            tv_information_verify.setVisibility(View.GONE);
            iv_information_uncheck.setVisibility(View.VISIBLE);
            rl_information.setClickable(false);
            tv_information_verify.setTextColor(Color.parseColor("#c2c2c2"));
            tv_information_verify.setBackgroundResource(R.drawable.shape_recent_grey_dc);
            tv_information_verify.setText(getString(R.string.auth_setting_has_bind));//完善信息跟绑定手机保持一致的
        } else {
            rl_information.setClickable(true);
            tv_information_verify.setVisibility(View.VISIBLE);
            iv_information_uncheck.setVisibility(View.GONE);
            tv_information_verify.setTextColor(Color.parseColor("#51E6CB"));
            tv_information_verify.setBackgroundResource(R.drawable.shape_recent_green_dc);
            tv_information_verify.setText(getString(R.string.auth_setting_to_do));
        }

        if (bindWx) {
            tv_bind_wx_verify.setVisibility(View.GONE);
            iv_bind_wx_uncheck.setVisibility(View.VISIBLE);
            rl_bind_wx.setClickable(false);
            tv_bind_wx_verify.setTextColor(Color.parseColor("#c2c2c2"));
            tv_bind_wx_verify.setBackgroundResource(R.drawable.shape_recent_grey_dc);
            tv_bind_wx_verify.setText(getString(R.string.auth_setting_has_bind));//绑定微信跟绑定手机保持一致的
        } else {
            rl_bind_wx.setClickable(true);
            tv_bind_wx_verify.setVisibility(View.VISIBLE);
            iv_bind_wx_uncheck.setVisibility(View.GONE);
            tv_bind_wx_verify.setTextColor(Color.parseColor("#51E6CB"));
            tv_bind_wx_verify.setBackgroundResource(R.drawable.shape_recent_green_dc);
            tv_bind_wx_verify.setText(getString(R.string.auth_setting_to_do));
        }

        // Only status 3 counts as done. The values 2, 1 and any other value, including the 0
        // default, all show the green to-do label and leave the row clickable. For example, realRz
        // = 1 shows to-do here, and a tap then opens AnchorVideoAuthProcessActivity.
        if (realRz == 3) {
            tv_people_verify.setVisibility(View.GONE);
            iv_people_uncheck.setVisibility(View.VISIBLE);
            rl_people_verify.setClickable(false);
            tv_people_verify.setTextColor(Color.parseColor("#c2c2c2"));
            tv_people_verify.setBackgroundResource(R.drawable.shape_recent_grey_dc);
            tv_people_verify.setText(getString(R.string.auth_setting_has_bind));//认证真人跟绑定手机保持一致
        } else if (realRz == 2) {
            rl_people_verify.setClickable(true);
            tv_people_verify.setVisibility(View.VISIBLE);
            iv_people_uncheck.setVisibility(View.GONE);
            tv_people_verify.setTextColor(Color.parseColor("#51E6CB"));
            tv_people_verify.setBackgroundResource(R.drawable.shape_recent_green_dc);
            tv_people_verify.setText(getString(R.string.auth_setting_to_do));
        } else if (realRz == 1) {
            rl_people_verify.setClickable(true);
            tv_people_verify.setVisibility(View.VISIBLE);
            iv_people_uncheck.setVisibility(View.GONE);
            tv_people_verify.setTextColor(Color.parseColor("#51E6CB"));
            tv_people_verify.setBackgroundResource(R.drawable.shape_recent_green_dc);
            tv_people_verify.setText(getString(R.string.auth_setting_to_do));
        } else {
            rl_people_verify.setClickable(true);
            tv_people_verify.setVisibility(View.VISIBLE);
            iv_people_uncheck.setVisibility(View.GONE);
            tv_people_verify.setTextColor(Color.parseColor("#51E6CB"));
            tv_people_verify.setBackgroundResource(R.drawable.shape_recent_green_dc);
            tv_people_verify.setText(getString(R.string.auth_setting_to_do));
        }
    }

    @Override
    public int getLayoutid() {
        register(this);
        return R.layout.v2_user_authen_setting;
    }

    /**
     * Re-queries the verification status for the listed event codes: 34, 7009 and 9000 share one
     * call, and 36, 7011 and 9100 each have their own. Any code not listed is ignored.
     */
    @Subscribe
    public void answerAvailable(EventMessenger msg) {
        Log.e("AuthSetting", msg.from + "");
        switch (msg.from) {
            case 34:
            case 7009:
            case 9000:
                getUserInfor(34);
                break;
            case 36:
                getUserInfor(36);
                break;
            case 7011:
                getUserInfor(7011);
                break;
            case 9100:
                getUserInfor(9100);
                break;
        }
    }

    @Override
    public void initView(View v) {

        // Pull-to-refresh starts the request and then finishes the refresh indicator at once,
        // without waiting for the response. The rows update later, when the callback runs.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                doVerify();
                refreshLayout.finishRefresh();
            }
        });

        // These views are hidden only when CommonUtils.isEn() is true; otherwise they keep the
        // visibility set in the layout.
        if (CommonUtils.isEn()) {
            tv_01.setVisibility(View.GONE);
            tv_02.setVisibility(View.GONE);
            tv_03.setVisibility(View.GONE);
        }
    }

    /**
     * verifyStatus makes completed rows non-clickable, so taps on them normally stop arriving here
     * and a finished item is not reopened.
     */
    @OnClick({R.id.rl_identy_verify, R.id.rl_bind_phone, R.id.rl_information,
            R.id.rl_bind_wx, R.id.rl_people_verify, R.id.commit_auth})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_identy_verify://实名认证
                ActivityManagerUtil.startActivity(getContext(), "RealnameVerifyFragment");
                break;
            case R.id.rl_bind_phone://绑定手机
                // Besides the row's clickability, the cached flag keeps BindMobi from opening when
                // the phone is already bound.
                if (!isBindingPhone) {
                    startActivity("BindMobi");
                }
                break;
            case R.id.rl_information://完善信息
                Bundle args = new Bundle();
                args.putBoolean("isAuthInformation", true);
                ActivityManagerUtil.startActivity(getActivity(), "ImproveInformationFragment", args);
                break;
            case R.id.rl_bind_wx://绑定微信
                startActivity("BindWeiXin");
                break;
            case R.id.rl_people_verify://真人认证

                // Routes by the cached realRz. A value of 1 opens AnchorVideoAuthProcessActivity;
                // 2 and any other value open AnchorVideoAuthActivity. For example, before the
                // first response realRz is 0, so AnchorVideoAuthActivity opens.
                if (realRz == 2) {
                    ActivityManagerUtil.startActivity(getActivity(), AnchorVideoAuthActivity.class, null);
                } else if (realRz == 1) {
                    ActivityManagerUtil.startActivity(getActivity(), AnchorVideoAuthProcessActivity.class, null);
                } else {
                    ActivityManagerUtil.startActivity(getActivity(), AnchorVideoAuthActivity.class, null);
                }
                break;
            case R.id.commit_auth:
                commitAnchorVerify();
                break;
        }
    }

    /**
     * Submits the anchor verification. The subscriber is given the activity and the submit-loading
     * text. On success, the checklist is reloaded through getUserInfor(0).
     */
    public void commitAnchorVerify() {
        ApiAnchorAuth.commitVerifyRS(new RxSubscribe<Object>(getActivity(), getString(R.string.submit_loading)) {
            @Override
            public void _onNext(Object o) {
                getUserInfor(0);
            }

        });
    }

    /**
     * These three views are hidden by initView when CommonUtils.isEn() is true. They are bound
     * like the fields declared above them.
     */
    @BindView(R.id.tv_01)
    public View tv_01;
    @BindView(R.id.tv_02)
    public View tv_02;
    @BindView(R.id.tv_03)
    public View tv_03;

    /**
     * Posts doVerify through HandlerUtil.runOnUiThread, so callers need not be on the main thread.
     * Every call starts the same status request, whatever its type.
     */
    public void getUserInfor(int type) {
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                doVerify();
            }
        });
    }

    /**
     * First load of the checklist; until its response arrives, the rows keep their layout
     * defaults.
     */
    @Override
    public void initData() {
        doVerify();
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.auth_setting_title));
    }

}
