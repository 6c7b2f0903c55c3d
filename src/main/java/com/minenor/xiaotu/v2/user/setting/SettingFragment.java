/*
 * Settings screen for the signed-in user held in app.me. initView fills the rows from that user
 * and from the ConfigSpHelper preferences, and the switches write their changes back there; the
 * gift switch calls the server first. One onClick handles every row: it opens other screens by
 * name, checks camera and microphone permission, clears cache, and logs out or cancels the account
 * after a confirm dialog. The fragment registers itself in getLayoutid so that answerAvailable can
 * update the verification rows when events arrive later.
 */
package com.minenor.xiaotu.v2.user.setting;

import android.Manifest;
import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.response.BaseResponse;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.ConfigSpHelper;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.portal.Utils.DataCleanManager;
import com.minenor.xiaotu.programme.view.ChargeSettingActivity;
import com.minenor.xiaotu.programme.widget.BaseSwitch;
import com.minenor.xiaotu.programme.widget.LSwitch;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.dal.User;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser;
import com.google.gson.Gson;

import org.greenrobot.eventbus.Subscribe;

import okhttp3.Call;

import com.zhy.http.okhttp.callback.StringCallback;

import utils.PermissionUtils;

public class SettingFragment extends BaseFragment {
    private static final int REQUEST_CODE = 1010;

    /**
     * Bound by id; initView dereferences these, so binding must be done before it runs.
     */
    @BindView(R.id.about_text)
    public TextView about_text;
    @BindView(R.id.tv_cache_size)
    public TextView tv_cache_size;
    @BindView(R.id.iv_image0)
    public ImageView iv_image0;
    @BindView(R.id.item_real_name_verify)
    public LinearLayout item_real_name_verify;
    @BindView(R.id.tv_real_name_verify_status)
    public TextView tv_real_name_verify_status;
    @BindView(R.id.tv_official_verifiy)
    public TextView tv_official_verifiy;
    @BindView(R.id.iv_image1)
    public ImageView iv_image1;
    @BindView(R.id.iv_image2)
    public ImageView iv_image2;
    @BindView(R.id.iv_image3)
    public ImageView iv_image3;
    @BindView(R.id.iv_image33)
    public ImageView iv_image33;
    @BindView(R.id.iv_image4)
    public ImageView iv_image4;
    @BindView(R.id.iv_image5)
    public ImageView iv_image5;
    @BindView(R.id.iv_hot)
    public ImageView iv_hot;
    @BindView(R.id.gift_lswitch)
    public LSwitch gift_lswitch;
    @BindView(R.id.video_lswitch)
    public LSwitch video_lswitch;
    @BindView(R.id.video_may_witch)
    public LSwitch video_may_witch;
    @BindView(R.id.ll_charge_setting)
    public View ll_charge_setting;

    /**
     * The lint suppression covers the formatted setting_about string, which is filled with the
     * version name.
     */
    @SuppressLint("StringFormatInvalid")
    @Override
    public void initView(View contentView) {
        // Only a user whose sex flag is true gets the charge row set here: it is shown when the
        // flag string equals "1" and hidden for any other value, including null. With no user, or
        // with sex false, the layout's default visibility stays.
        String custom = Const.MALESETTINKAIGUAN;
        if (app.me != null && app.me.sex)
        {
            if ("1".equals(custom)) {
                ll_charge_setting.setVisibility(View.VISIBLE);
            } else {
                ll_charge_setting.setVisibility(View.GONE);
            }
        }
        // Every row arrow gets the same btn_menu_in image name.
        setImage(iv_image0, "btn_menu_in");
        setImage(iv_image1, "btn_menu_in");
        setImage(iv_image2, "btn_menu_in");
        setImage(iv_image3, "btn_menu_in");
        setImage(iv_image33, "btn_menu_in");
        setImage(iv_image4, "btn_menu_in");
        setImage(iv_image5, "btn_menu_in");
        about_text.setText(getString(R.string.setting_about, AppUtils.getAppVersionName()));
        setCacheSize();
        // Three cases. No user or uid 0 makes the row inert and hides its arrow without touching
        // the status text. An already validated user sees setting_has_auth and cannot tap. Anyone
        // else sees the prompt plus the arrow and hot badge.
        if (app.me == null || app.me.uid == 0) {
            item_real_name_verify.setClickable(false);
            iv_image0.setVisibility(View.GONE);
        } else if (app.me.nameValidate) {
            tv_real_name_verify_status.setText(getString(R.string.setting_has_auth));
            item_real_name_verify.setClickable(false);
        } else {
            tv_real_name_verify_status.setText(getString(R.string.setting_auth_hot));
            iv_image0.setVisibility(View.VISIBLE);
            iv_hot.setVisibility(View.VISIBLE);
        }
        // Either flag is enough: officialVerifiy equal to 1 or verified true shows the verified
        // text.
        if (app.me != null && (1 == app.me.officialVerifiy || app.me.verified)) {
            tv_official_verifiy.setText(getString(R.string.setting_has_rz));
        } else {
            tv_official_verifiy.setText(getString(R.string.setting_has_wrz));
        }
        // Saved states are applied before any listener is attached, so these setChecked calls
        // can't reach the listeners below.
        video_lswitch.setChecked(ConfigSpHelper.getInstance().isOpenVoice());
        video_may_witch.setChecked(ConfigSpHelper.getInstance().isMayPop());
        gift_lswitch.setChecked(ConfigSpHelper.getInstance().isGiftOpen());
        gift_lswitch.setOnCheckedListener(new BaseSwitch.OnCheckedListener() {
            @Override
            public void onChecked(boolean isChecked) {
                // The server gets 0 when the switch is turned on and 1 when it is turned off. The
                // local preference changes only in _onNext, so if that never runs the switch shows
                // the new state while the stored value keeps the old one.
                ApiUser.setGiftOpen(new RxSubscribe<Object>() {
                    @Override
                    public void _onNext(Object o) {
                        ConfigSpHelper.getInstance().setIsGiftOpen(isChecked);
                    }
                }, isChecked ? 0 : 1);


            }
        });
        video_lswitch.setOnCheckedListener(new BaseSwitch.OnCheckedListener() {
            @Override
            public void onChecked(boolean isChecked) {
                // The voice and pop switches are stored locally only, with no server call.
                ConfigSpHelper.getInstance().setOpenVoic(isChecked);
            }
        });
        video_may_witch.setOnCheckedListener(new BaseSwitch.OnCheckedListener() {
            @Override
            public void onChecked(boolean isChecked) {
                ConfigSpHelper.getInstance().setMayPop(isChecked);
            }
        });
    }

    /**
     * All thirteen row ids share this handler; most cases just open a screen by its name.
     */
    @OnClick({R.id.item_unnal, R.id.item_real_name_verify, R.id.item_user_feedback, R.id.item_clear_cache, R.id.item_push_manage,
            R.id.item_get_push_url, R.id.item_kefu, R.id.item_about_us, R.id.item_exit, R.id.ll_me_wbVerified,
            R.id.ll_me_bind_account, R.id.ll_charge_setting, R.id.ll_pretty_setting})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_charge_setting:
                ActivityManagerUtil.startActivity(getActivity(), ChargeSettingActivity.class, null);
                break;
            case R.id.ll_pretty_setting: {
                // FuRendererSettingFragment opens only after both camera and audio are granted;
                // this callback handles nothing else, so a denial leaves the user here.
                PermissionUtils utils = new PermissionUtils(new PermissionUtils.Callback() {
                    @Override
                    public void onGranted() {
                        startActivity("FuRendererSettingFragment");
                    }
                });
                utils.addPermission(Manifest.permission.CAMERA);
                utils.addPermission(Manifest.permission.RECORD_AUDIO);
                utils.startCheck();
                break;
            }
            case R.id.ll_me_wbVerified:
                startActivity("OfficialAuthen");
                break;
            case R.id.item_real_name_verify: {
                startActivity("RealnameVerifyFragment");
                break;
            }
            case R.id.item_about_us: {
                startActivity("AboutXzFragemnt");
                break;
            }
            case R.id.item_kefu: {
                startActivity("KeFuFragment");
                break;
            }
            case R.id.ll_me_bind_account: {
                startActivity("BindAccount");
                break;
            }
            case R.id.item_user_feedback: {
                startActivity("FeedBackFragment");
                break;
            }
            case R.id.item_exit: {
                exit();
                break;
            }
            case R.id.item_clear_cache: {
                // getTotalCacheLong also returns 0 when measuring fails, and a total of 0 shows
                // the already-clean toast and skips cleaning. Any other size cleans both internal
                // and external cache, then setCacheSize reloads the label from the new total.
                long totalCacheSize = getTotalCacheLong();
                if (totalCacheSize == 0) {
                    showToast(getString(R.string.setting_has_gz));
                    return;
                }
                CleanUtils.cleanInternalCache();
                CleanUtils.cleanExternalCache();
                ToastUtil.showShort(getString(R.string.setting_has_clear));
                setCacheSize();
                break;
            }
            case R.id.item_unnal: {
                annulAccount();
                break;
            }
            case R.id.item_push_manage:
                startActivity("PushManagerFragment");
                break;
            case R.id.item_get_push_url:
                startActivity("GetPushUrlFragment");
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Closes any progress indicator before super tears the fragment down.
        dismissProgress();
        super.onDestroy();
    }

    /**
     * Cancellation needs the user to confirm the dialog; only then is the request sent.
     */
    private void annulAccount() {
        DialogUtils.showMaterialDialog(getContext(), getString(R.string.setting_unregist_is), new DialogUtils.ICallBack() {
            @Override
            public void confirmCallback() {
                annulAccountLoadData();
            }
        });
    }

    private void annulAccountLoadData() {
        // GET auth/cancelAccount. A failure is only logged; a response logs the raw body and is
        // parsed as BaseResponse. Only code 200 logs the user out and returns to login, and any
        // other code leaves the screen as it is.
        SimpleRequestHelper.get()
                .url("auth/cancelAccount")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                LogUtils.d("zhangsan:" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("zhangsan:", response);
                Gson gson = new Gson();
                BaseResponse baseResponse = gson.fromJson(response, BaseResponse.class);
                if (baseResponse.getCode() == 200) {
                    FragmentActivity ctx = getActivity();
                    User.logout(ctx);
                    ActivityManagerUtil.startToLoginActivity(ctx);
                }
            }
        });
    }

    /**
     * Receives bus events because getLayoutid registers this fragment; the event's from code picks
     * the update, and unknown codes are ignored.
     */
    @Subscribe
    public void answerAvailable(EventMessenger msg) {
        switch (msg.from) {
            // real-name verification done
            case 7009:
                tv_real_name_verify_status.setText(getString(R.string.setting_has_rz));
                item_real_name_verify.setClickable(false);
                iv_image0.setVisibility(View.GONE);
                iv_hot.setVisibility(View.GONE);
                break;
            // weibo account unbound
            case 14:
                // Clears the verified flag and reason on the shared user, so anything reading
                // app.me afterwards sees the account as unverified.
                app.me.verified = false;
                app.me.verified_reason = "";
                tv_official_verifiy.setText(getString(R.string.setting_has_wrz));
                showToast(getString(R.string.setting_wb_unbind));
                break;
            // official verification done
            case 12:
                tv_official_verifiy.setText(getString(R.string.setting_has_rz));
                break;
        }
    }

    /**
     * A confirmed exit logs out with the current activity and then starts the login screen.
     */
    private void exit() {
        DialogUtils.showMaterialDialog(getContext(), getString(R.string.setting_exit_is), new DialogUtils.ICallBack() {
            @Override
            public void confirmCallback() {
                FragmentActivity ctx = getActivity();
                User.logout(ctx);
                ActivityManagerUtil.startToLoginActivity(ctx);
            }
        });
    }

    /**
     * The label falls back to an empty string when reading the size throws, and it is skipped when
     * tv_cache_size isn't bound.
     */
    private void setCacheSize() {
        String totalCacheSize = "";
        try {
            totalCacheSize = DataCleanManager.getTotalCacheSize(getActivity());
            totalCacheSize = totalCacheSize.trim();
            LogUtils.i("SettingFragment{} ... setCacheSize() --> totalCacheSize = " + totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (tv_cache_size != null) {
            tv_cache_size.setText(totalCacheSize);
        }
    }

    /**
     * Returns 0 both for an empty cache and when measuring throws, and the clear-cache branch
     * treats the two cases alike.
     */
    private long getTotalCacheLong() {
        long totalCacheSize = 0;
        try {
            totalCacheSize = DataCleanManager.getTotalCacheLong(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return totalCacheSize;
    }

    @Override
    public int getLayoutid() {
        // Registration is a side effect of returning the layout id, so the subscription starts
        // when the base class asks for the layout.
        register(this);
        return R.layout.fragment_setting;
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.setting_title));
    }
}
