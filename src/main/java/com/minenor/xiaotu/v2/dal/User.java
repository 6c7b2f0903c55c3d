/*
 * Manages the user session: phone or third-party login requests, loading and refreshing the
 * current user, logout, and routing to the next screen after login. Login requests only report a
 * parsed UserInfo through a LoginCallback. onLoginSuccess takes such a UserInfo, stores token,
 * comet token and uid in LocalStorage when asked, and sets the shared app.me. It then either opens
 * a bind-phone screen or calls GoToMainActivity, which copies server config into static Const
 * fields before startMainActivity picks the next screen from app.me.finishInfo. State is shared
 * through static fields (app.me, ApiParamsConst.LOGIN_ENTRY_TYPE, Const, showTitle) rather than
 * instances.
 */
package com.minenor.xiaotu.v2.dal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.bean.main.AppIndexConfig;
import com.minenor.xiaotu.bean.main.ConfigBean;
import com.minenor.xiaotu.bean.main.MenuEntranceBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.StringUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.dapper.utils.ProgressDialogUtils;
import com.minenor.xiaotu.login.view.LoginEntryActivity;
import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.net.ApiParamsConst;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.ui.activity.SplashActivity;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.app.LocalStorage;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.common.sdk.callback.LoginCallback;
import com.minenor.xiaotu.v2.common.tcp.TcpClient;
import com.minenor.xiaotu.v2.common.utils.ChannelUtil;
import com.minenor.xiaotu.v2.common.utils.HistoryFileUtil;
import com.minenor.xiaotu.v2.common.utils.NetworkUtil;
import com.minenor.xiaotu.v2.db.SharedPreferencesUtil;
import com.minenor.xiaotu.v2.model.ResponseInfo;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiMain;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import utils.L;
import utils.QuickEvents;

/**
 * Every member is static, so the class keeps no per-instance state; session data lives in app.me,
 * LocalStorage and the Const fields it writes.
 */
public class User {

    private static final String TAG = "User";

    /**
     * Menu entries from the latest config response. It is replaced only when a response carries a
     * non-empty list, so otherwise it keeps its earlier value, which is null until the first such
     * response.
     */
    public static ArrayList<MenuEntranceBean> showTitle;

    /**
     * The progress dialog is dismissed before the config request starts. On a request error only
     * the login button is re-enabled and no screen is opened, so the user stays where they are. On
     * success every config value is copied into Const before startMainActivity runs; a null
     * ConfigBean skips the copying but still navigates with the current Const values.
     */
    public static void GoToMainActivity(final BaseActivity loginActivity){
        ProgressDialogUtils.dismissProgress();
        ApiMain.dogetConfig(new RxSubscribe<ConfigBean>() {
            @Override
            public void _onError(String msg,int errortype) {
                L.err("_onError:"+msg);
                QuickEvents.Companion.postLoginButtonEnable("");
            }

            @Override
            public void _onNext(ConfigBean configBean) {
                if (configBean != null) {
                    Const.PULL_RTMP = configBean.pullrtmp;
                    // switches come as one "_"-separated string, indexed by position
                    if (!TextUtils.isEmpty(configBean.kaiguan)) {
                        String kaiguan = configBean.kaiguan;
                        String[] kaiguans = kaiguan.split("_");
                        // String.split drops trailing empty strings, and "_" alone splits to an
                        // empty array, so the length checks guard each index. For "1_0_1", length
                        // is 3: ONLINEKAIGUAN gets "1" and PEIKAIGUAN gets "1", while every later
                        // switch keeps its previous value.
                        if(kaiguans.length > 0){
                            Const.ONLINEKAIGUAN = kaiguans[0];
                        }
                        // Each check uses length >= index + 1, so a switch is read only when the
                        // string reaches its position; positions 1, 3 through 4, and 8 through 10
                        // are not read here.
                        if(kaiguans.length >= 3){
                            Const.PEIKAIGUAN = kaiguans[2];
                        }
                        if(kaiguans.length >= 4){
                            Const.FREEKAIGUAN = kaiguans[3];
                        }
                        if(kaiguans.length >= 6){
                            Const.MALESETTINKAIGUAN = kaiguans[5];
                        }
                        if(kaiguans.length >= 7){
                            Const.GAMECHEKAIGUAN = kaiguans[6];
                        }
                        if(kaiguans.length >= 8){
                            Const.GAMEDADAKAIGUAN = kaiguans[7];
                        }
                        if(kaiguans.length >= 12){
                            Const.ALL_SHOW_GIFT_MAIN = kaiguans[11];
                        }
                        if(kaiguans.length >= 13){
                            Const.ALL_SHOW_GIFT_MESSAGE_LIST = kaiguans[12];
                        }
                        if(kaiguans.length >= 14){
                            Const.ALL_SHOW_GIFT_CHAT = kaiguans[13];
                        }
                        if(kaiguans.length >= 15){
                            Const.ALL_SHOW_CHAT_SEND_VIDEO = kaiguans[14];
                        }
                        if(kaiguans.length >= 16){
                            Const.ALL_SHOW_HOME_FATE_TIME = kaiguans[15];
                        }
                        if(kaiguans.length >= 17){
                            Const.ALL_SHOW_CHAT_NOTICE = kaiguans[16];
                        }
                        if(kaiguans.length >= 18){
                            Const.ALL_SHOW_MENU_LIVE = kaiguans[17];
                        }
                    }
                    Const.shipingbiaoti = configBean.shipingbiaoti;
                    Const.huifurp = configBean.huifurp;
                    Const.rpbili = configBean.rpbili;
                    Const.needYuanfen = configBean.needYuanfen;
                    Const.isusemsg = configBean.isusemsg;
                    Const.isuseerweima = configBean.isuseerweima;//是否开启二维码
                    Const.PULL_RTMP = configBean.pullrtmp;
                    Const.PULL_FLV = configBean.pullflv;
                    Const.PC_ROOM_VEDIO_LEVEL = configBean.vedioLevel;
                    Const.CALL_TOP = configBean.callTop;
                    Const.QQ = configBean.qq;
                    Const.tixiankaiguan = configBean.tixiankaiguan;
                    Const.createVoiceRoomAnchorLevel = configBean.createVoiceRoomAnchorLevel;
                    Const.createVoiceRoomGuiZuType = configBean.createVoiceRoomGuiZuType;
                    Const.enableVoiceRoom = configBean.enableVoiceRoom;
                    String mainIndex = configBean.mainIndex;
                    if (CommonUtils.StringNotNull(mainIndex)){
                        // mainIndex holds JSON for AppIndexConfig. Each index whose getter returns
                        // -1 leaves the existing Const value in place, so the server can override
                        // only the tabs it names.
                        AppIndexConfig config = new Gson().fromJson(mainIndex, AppIndexConfig.class);
                        if  (config != null){
                            if (config.getMainIndex() != -1){
                                Const.MainIndex = config.getMainIndex();
                            }

                            if (config.getHomeIndex() != -1){
                                Const.HomeIndex = config.getHomeIndex();
                            }

                            if (config.getHomeRecommendIndex() != -1){
                                Const.HomeRecommendIndex = config.getHomeRecommendIndex();
                            }

                            if (config.getHomeLiveIndex() != -1){
                                Const.HomeLiveIndex = config.getHomeLiveIndex();
                            }
                        }
                    }

                    if (CommonUtils.ListNotNull(configBean.showTitle)){
                        showTitle = configBean.showTitle;
                    }
                    // readTime from the config becomes the stop time used by HistoryFileUtil.
                    HistoryFileUtil.stopTime = configBean.readTime;
                }
                // app.me is dereferenced inside startMainActivity, so it must already be set here;
                // onLoginSuccess assigns it before calling GoToMainActivity.
                startMainActivity(loginActivity, app.me.finishInfo);
            }
        });
    }

    /**
     * Result callback for getUserInfo: for each request, either onResponse with the stored app.me
     * or onError with a message.
     */
    public interface UserInfoCallBack {
        void onResponse(final UserInfo info);
        void onError(String msg);
    }

    /**
     * Fetches the profile of uid with channel and network type attached. A code of 200 replaces
     * app.me with the parsed profile and then fills its token fields from LocalStorage. Any other
     * code clears the stored token and sets uid to -1, so the saved session is treated as invalid.
     * A network error leaves stored values untouched.
     */
    public static void getUserInfo(int uid, final UserInfoCallBack callBack) {
        String channel = ChannelUtil.getChannelName();
        String network = NetworkUtil.getNetworkTypeName(PigTvApp.getContext());
        SimpleRequestHelper.get()
                .url("user/userdata")
                .addParams("dstuid", uid +"")
                .addParams("version", "5.21.2")
                .addParams("channel", channel)
                .addParams("network", network)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        NSLog.e(getClass().getSimpleName(), "==== 失败 ====");
                        e.printStackTrace();
                        // A null exception message is turned into an empty string, so onError
                        // never receives null from this path.
                        callBack.onError(e.getMessage() == null ? "" : e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        ResponseInfo responseInfo = new ResponseInfo(response);
                        if (responseInfo.code == 200) {
                            app.me = gson.fromJson(responseInfo.data, UserInfo.class);
                            app.me.token = LocalStorage.getItem("token");
                            app.me.cometToken = LocalStorage.getItem("cometToken");
                            callBack.onResponse(app.me);
                        }else {
                            // Only token and uid are reset here; cometToken and app.me are left as
                            // they were, unlike logout.
                            LocalStorage.setItem("token", "");
                            LocalStorage.setIntItem("uid", -1);
                            callBack.onError(responseInfo.message);
                        }
                    }
                });
    }

    /**
     * The src value is saved both in the static field and in LocalStorage under "LoginEntry", so
     * onLoginSuccess can restore it later. Only "android" sends a request; any other src value
     * sends nothing and never calls the callback.
     */
    public static void login(Activity activity, CommonParams commonParams, final LoginCallback callback) {
        ApiParamsConst.LOGIN_ENTRY_TYPE = commonParams.getString("src");
        LocalStorage.setItem("LoginEntry", ApiParamsConst.LOGIN_ENTRY_TYPE);

        String type = ApiParamsConst.LOGIN_ENTRY_TYPE;
        switch (type) {
            case "android": // 手机登录

                String phone = commonParams.getString("username");
                String pwd = commonParams.getString("password");
                mobiLogin(phone, pwd, callback);
                break;
        }
    }

    /**
     * Clears the stored tokens and uid, resets the login type, and drops app.me. It also resets
     * the first-use flag and the GET_LIST_FP value to 0L before closing the TCP session. It does
     * not change screens; callers handle navigation.
     */
    public static void logout(Context context) {
        LocalStorage.setItem("token", "");
        LocalStorage.setIntItem("uid", -1);
        ApiParamsConst.LOGIN_ENTRY_TYPE = "";
        LocalStorage.setItem("cometToken", "");

        SPUtils.getInstance().remove("SP_IS_FIRST_USE");
        app.me = null;

        SharedPreferencesUtil.setParam(context,"GET_LIST_FP",0L);
        TcpClient.getInstance().logout();
    }

    // 普通手机登录
    private static void mobiLogin(String phone, String pwd, final LoginCallback callback) {

        // A fresh GUID per request makes the signature differ every time. registrationIDSig is the
        // MD5 of registration ID + randomNum + a fixed salt string, and all three inputs are sent
        // or derivable by the server.
        String randomNum = StringUtil.getGUID();

        String registrationID = Api.REGISTRATION_ID;
        String registrationIDSig = registrationID + randomNum + "YOUR_REGISTRATION_SIG_SALT";

        Log.e(TAG, randomNum + "---" + registrationID);

        // Posts to the full URL from Api.getUrl, while the other requests here pass a relative
        // path to SimpleRequestHelper.
        OkHttpUtils.post()
                .url(Api.getUrl("auth/login"))
                .addParams("mobile", phone)
                .addParams("pword", pwd)
                .addParams("randomNum", randomNum)
                .addParams("registrationID", registrationID)
                .addParams("registrationIDSig", Util.MD5(registrationIDSig))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        // With a null response neither callback method runs, so the caller gets no
                        // result.
                        if (response != null) {

                            Gson gson = new Gson();

                            ResponseInfo responseInfo = new ResponseInfo(response);
                            if (responseInfo.code == 200) {
                                UserInfo info = gson.fromJson(responseInfo.data, UserInfo.class);
                                // Nothing is stored here; saving tokens and setting app.me are
                                // left to whoever handles onLoginSuccess.
                                callback.onLoginSuccess(info);
                            } else {
                                callback.onLoginError(responseInfo.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The exception message is passed as-is and may be null, unlike in
                        // getUserInfo.
                        callback.onLoginError(e.getMessage());
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Restores the login type saved by login(), so the static value matches what was last stored.
     * A null info shows a toast and stops without storing or navigating. With shouldRecord false
     * the user is kept only in memory. A user with an empty phone and bindMobileTip set is sent to
     * the bind-phone fragment instead, and GoToMainActivity (with its config load) is not called
     * on that path.
     */
    public static void onLoginSuccess(BaseActivity activity, UserInfo info, boolean shouldRecord) {
        ApiParamsConst.LOGIN_ENTRY_TYPE = LocalStorage.getItem("LoginEntry");
        NSLog.w(TAG, "User{} ... onLoginSuccess() --> ApiParamsConst.LOGIN_ENTRY_TYPE = " + ApiParamsConst.LOGIN_ENTRY_TYPE);
        if (info == null) {
            ToastUtil.showShort(R.string.cswk);
            return;
        }
        if (shouldRecord) {
            LocalStorage.setItem("token", info.token);
            LocalStorage.setItem("cometToken", info.cometToken);
            LocalStorage.setIntItem("uid", info.uid);
        }

        app.me = info;
        if (!TextUtils.isEmpty(app.me.phone)) {
            GoToMainActivity(activity);
        } else {
            if (app.me.bindMobileTip) {
                Intent intent = new Intent(activity, EmptyActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("fragmentName", "com.minenor.xiaotu.portal.view.BindMobileLoginFragment");
                // cant_back = 1 is read by EmptyActivity to block back navigation from the bind
                // screen.
                bundle.putInt("cant_back", 1); // 绑定手机界面不能返回
                intent.putExtras(bundle);
                activity.startActivity(intent);
            } else {
                GoToMainActivity(activity);
            }
        }
    }


    /**
     * Runs the same restore-and-store steps as onLoginSuccess without a toast or navigation; a
     * null info is ignored silently, leaving app.me unchanged.
     */
    public static void onOnRefreshUser(UserInfo info, boolean shouldRecord) {
        ApiParamsConst.LOGIN_ENTRY_TYPE = LocalStorage.getItem("LoginEntry");
        if (info == null) {
            return;
        }
        if (shouldRecord) {
            LocalStorage.setItem("token", info.token);
            LocalStorage.setItem("cometToken", info.cometToken);
            LocalStorage.setIntItem("uid", info.uid);
        }
        app.me = info;
    }

    /**
     * Re-enables the login button first, then branches on finishInfo. When it is false, the
     * profile-completion fragment opens with the user's head image, and only Splash and LoginEntry
     * activities are finished. When it is true, every tracked activity except SplashActivity is
     * finished before MainActivity starts. Both branches end by loading the user's history file.
     */
    private static void startMainActivity(BaseActivity loginActivity, boolean finishInfo) {
        QuickEvents.Companion.postLoginButtonEnable("");

        if (!finishInfo) {
            L.err("2352346345");
            Intent intent = new Intent(loginActivity, EmptyActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSoftView", true);
            bundle.putString("heading", app.me.headimage);
            bundle.putString("fragmentName", "ImproveInformationFragment");
            intent.putExtras(bundle);

            // Only the two entry screens are closed, so other tracked activities, possibly
            // including loginActivity, stay on the back stack behind the profile screen.
            List<Activity> allActivity = ActivityManagerUtil.getInstance().getAllActivity();
            if (allActivity !=null&&allActivity.size()>0){
                for (Activity temp : allActivity){
                    if (temp instanceof SplashActivity){
                        temp.finish();
                    }
                    if (temp instanceof LoginEntryActivity){
                        temp.finish();
                    }
                }
            }

            loginActivity.startActivity(intent);
        } else {
            L.err("23423234");
            List<Activity> allActivity = ActivityManagerUtil.getInstance().getAllActivity();
            if (allActivity !=null&&allActivity.size()>0){
                // SplashActivity is skipped and not finished here, while every other tracked
                // activity, including loginActivity if it is tracked, is finished.
                for (Activity temp : allActivity){
                    if (temp instanceof SplashActivity){
                        continue;
                    }
                    temp.finish();
                }
            }

            // loginActivity is still used as the Context for the new Intent even though the loop
            // may already have called finish() on it.
            Intent intent = new Intent(loginActivity, MainActivity.class);
            loginActivity.startActivity(intent);
            // The isFinishing check avoids calling finish() a second time when the loop above
            // already finished loginActivity.
            if (!loginActivity.isFinishing()) {
                loginActivity.finish();
            }
        }

        HistoryFileUtil.initHistory().getUserFile();
    }

    /**
     * Convenience overload that sends empty strings for the third-party name and head image.
     */
    public static void thirdLogin(final String accessToken,
                                  final String openId,
                                  final LoginCallback callback) {

        thirdLogin(accessToken, openId, "", "", callback);
    }

    /**
     * Signs the request the same way as mobiLogin, with a new GUID each call. The "source"
     * parameter is read from LOGIN_ENTRY_TYPE, so it must be set beforehand; login() sets it for
     * any src value before its switch.
     */
    public static void thirdLogin(final String accessToken,
                                  final String openId,
                                  final String thirdName,
                                  final String headImage,
                                  final LoginCallback callback) {
        String randomNum = StringUtil.getGUID();
        String registrationID = Api.REGISTRATION_ID;

        NSLog.w(TAG, "User{} ... thirdLogin() --> registrationID = " + registrationID);

        NSLog.w(TAG, "User{} ... thirdLogin() --> openId = " + openId);

        String registrationIDSig = registrationID + randomNum + "YOUR_REGISTRATION_SIG_SALT";

        SimpleRequestHelper.get()
                .url("auth/loginThird")
                .addParams("openid", openId)
                .addParams("accesstoken", accessToken)
                .addParams("randomNum", randomNum)
                .addParams("registrationID", registrationID)
                .addParams("registrationIDSig", Util.MD5(registrationIDSig))
                .addParams("name", thirdName)
                .addParams("headimg", headImage)
                .addParams("source", ApiParamsConst.LOGIN_ENTRY_TYPE)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onLoginError(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // As with phone login, a null response calls neither callback method, and
                        // success only passes the parsed UserInfo on without storing it.
                        if (response != null) {
                            Gson gson = new Gson();
                            ResponseInfo responseInfo = new ResponseInfo(response);
                            if (responseInfo.code == 200) {
                                UserInfo info = gson.fromJson(responseInfo.data, UserInfo.class);
                                callback.onLoginSuccess(info);
                                if ("qq".equals(ApiParamsConst.LOGIN_ENTRY_TYPE)) {
                                }
                            } else {
                                callback.onLoginError(responseInfo.message);
                            }
                        }
                    }
                });
    }
}
