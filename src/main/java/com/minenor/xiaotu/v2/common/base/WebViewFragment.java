/*
 * Shows a web page in a fragment and lets that page open native screens, share, pay and control
 * live rooms. initView reads the launch parameters, sets up the WebView clients and settings, and
 * registers this fragment as a JavaScript interface. It then appends query parameters chosen by
 * type to the URL and loads it. The page calls the @JavascriptInterface methods on the WebView's
 * JavaScript thread, so those that touch views post their work through HandlerUtil.runOnUiThread.
 * mShareInfo carries share data between those calls and share(), mCallBack lets the page close a
 * host that supplied it, and mGameId makes onDestroy run game cleanup.
 */
package com.minenor.xiaotu.v2.common.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.main.MainEntranceBean;
import com.minenor.xiaotu.bean.main.MenuEntranceBean;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.common.utils.ActivityUtil;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.SafeHandler;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.controls.CallBack;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.lectio.bean.RefrshEventBean;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.net.ApiParamsUtils;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.pay.Base64;
import com.minenor.xiaotu.update.ViewAlign;
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomePage;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.common.sdk.callback.ShareCallback;
import com.minenor.xiaotu.v2.live.guizushouhu.FansCenterActivity;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.moudle.ShareHelper;
import com.minenor.xiaotu.v2.live.onetoone.bean.H5PayBean;
import com.minenor.xiaotu.v2.live.onetoone.bean.MissionShareBean;
import com.minenor.xiaotu.v2.live.view.LiveInWatchButtonsView;
import com.minenor.xiaotu.v2.model.ResponseInfo;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiGame;
import com.minenor.xiaotu.v2.retrofit.apies.ApiShare;
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser;
import com.google.gson.Gson;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import com.zhy.http.okhttp.callback.StringCallback;

public class WebViewFragment extends BaseFragment {

    /**
     * Chooses which query parameters initView appends: 4, 2, 3 or 7, and 1, with 0 treated as 1. A
     * value of 7 also hides the title and status bars, and 5 skips the base request parameters.
     */
    private int type;
    private String urlStr;
    private int orderId;
    private int discountId;
    /**
     * When true, the long-click listener consumes every long press, so the WebView gets none.
     */
    private boolean isNotLongClick;


    /**
     * Raw JSON share data. shareinfo stores it as given and processJsMission stores it after
     * Base64 decoding. share() and its success callback read it, so the most recent call from
     * either method wins.
     */
    private String mShareInfo;
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Set through setCallBack. dissmissWebViewDialog hands webView to it so the host can close
     * whatever contains this page.
     */
    private CallBack<Object> mCallBack;
    private final SafeHandler mSafeHandler = new SafeHandler(new SafeHandler.IHandlerHost() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            }
        }
    });
    /**
     * Nonzero only when a type 3 or 7 launch carried a gameId. onDestroy checks it to decide
     * whether to refresh user data and close the game.
     */
    private int mGameId;
    /**
     * Last page title received, cut to 10 characters plus "...". The title bar shows it only once
     * progress reaches 100, replacing the loading text set in initView.
     */
    private String mTitle = "";
    /**
     * Read from the arguments Bundle rather than CommonParams. False hides the title and status
     * bars, just as type 7 does.
     */
    private boolean showTitle = true;


    @BindView(R.id.webView)
    public WebView webView;

    @BindView(R.id.pb_webview_loading)
    public ProgressBar pb_webview_loading;

    private static final String TAG = "WebViewFragment";

    @Override
    public int getLayoutid() {
        return R.layout.v2_control_webview;
    }

    /**
     * Opens this fragment by name from the top activity, or the application if there is none. Only
     * the url parameter is set, so type, orderId and the other values keep whatever getInt returns
     * for a missing key.
     */
    public static void startAct(String url) {
        CommonParams params = new CommonParams();
        params.add("url", url);
        ActivityManagerUtil.startActivity(ActivityUtil.getTopActivityOrApp(), "WebViewFragment", params);
    }

    /**
     * One listener shared by all five share buttons. It maps each button id to the channel code
     * passed to share(): 2, 1, 3, 4 or 5. It dismisses the dialog after every click, even for an
     * id it does not match.
     */
    public class OnItemClick implements View.OnClickListener {
        private OnItemClick() {}

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tvWeChat:
                    share(2);
                    break;
                case R.id.tvTimeLine:
                    share(1);
                    break;
                case R.id.tvSina:
                    share(3);
                    break;
                case R.id.tvQQ:
                    share(4);
                    break;
                case R.id.tvQzone:
                    share(5);
                    break;
            }
            DialogUtils.dismiss();
        }
    }

    /**
     * 分享
     */
    private void share(int channel) {
        // If the page has not supplied share data yet, a click only shows the generic error toast
        // and logs.
        if (TextUtils.isEmpty(mShareInfo)) {
            showToast(R.string.cswk);
            app.log("cswk 41");
            return;
        }
        // Renames the page's JSON keys for ShareHelper: shareUrl becomes targetUrl and pic becomes
        // image. title and content keep their names.
        CommonParams params = new CommonParams();
        ResponseInfo info = new ResponseInfo(mShareInfo);
        params.add("title", info.getString("title"));
        params.add("content", info.getString("content"));
        params.add("targetUrl", info.getString("shareUrl"));
        params.add("image", info.getString("pic"));
        params.add("channel", channel);
        new ShareHelper(getActivity(), new ShareCallback() {
            @Override
            public void onShareSuccess() {
                // mShareInfo is read again when the share succeeds. If the page replaced it in the
                // meantime, the completion report uses the newer "extra" value.
                if (TextUtils.isEmpty(mShareInfo)) {
                    return;
                }
                ResponseInfo info = new ResponseInfo(mShareInfo);
                // Reports the finished share to the server with the page's "extra" field and the
                // same channel code the user chose.
                ApiShare.doGetShareFinish(0, info.getString("extra"), channel);
            }
        }).shareWebUrl(params);

    }

    @SuppressWarnings("all")
    @JavascriptInterface
    public void shareinfo(String jsonStr) {
        // Stored before the dialog is posted, so a button tapped in that dialog finds the data in
        // share().
        mShareInfo = jsonStr;
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View contentView = getActivity().getLayoutInflater().inflate(R.layout.dialog_share, null);
                View wxView = contentView.findViewById(R.id.tvWeChat);
                View timeLineView = contentView.findViewById(R.id.tvTimeLine);
                View sinaView = contentView.findViewById(R.id.tvSina);
                View qqView = contentView.findViewById(R.id.tvQQ);
                View qzoneView = contentView.findViewById(R.id.tvQzone);
                // The same OnItemClick instance serves all five buttons and dispatches on the view
                // id.
                OnItemClick onItemClick = new OnItemClick();
                wxView.setOnClickListener(onItemClick);
                timeLineView.setOnClickListener(onItemClick);
                sinaView.setOnClickListener(onItemClick);
                qqView.setOnClickListener(onItemClick);
                qzoneView.setOnClickListener(onItemClick);
                DialogUtils.showCustomDialog(getContext(), contentView, Gravity.BOTTOM);
            }
        });
    }

    @SuppressWarnings("all")
    @JavascriptInterface
    public void processJsMission(String jsonStr) {
        // The page sends Base64-encoded JSON. It is decoded here so mShareInfo holds plain JSON,
        // the same form share() expects.
        mShareInfo = Base64.decodeToString(jsonStr);
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(mShareInfo)) {
                    MissionShareBean missionShareBean = GsonUtils.fromJson(
                            mShareInfo, MissionShareBean.class);
                    // If the decoded JSON does not map to a MissionShareBean, nothing is shared
                    // and no message is shown.
                    if (missionShareBean == null) {
                        return;
                    }
                    CommonParams params = new CommonParams();
                    // The mission's type field is used as the share channel. The success callback
                    // below is empty, so unlike share() no completion is reported.
                    params.add("channel", missionShareBean.getType());
                    params.add("code", missionShareBean.getCode());
                    params.add("title", missionShareBean.getTitle());
                    params.add("content", missionShareBean.getContent());
                    params.add("headimage", missionShareBean.getHeadimage());
                    params.add("url", missionShareBean.getUrl());

                    new ShareHelper(getActivity(), new ShareCallback() {
                        @Override
                        public void onShareSuccess() {
                        }
                    }).shareMission(params);
                }
            }
        });
    }

    @SuppressWarnings("all")
    @JavascriptInterface
    public void shareInfoImage_Py(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return;
        }

        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @SuppressWarnings("all")
    @JavascriptInterface
    public void shareInfoImage(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return;
        }
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }


    @Override
    public void initView(View rootView) {
        // The arguments Bundle is used only for showTitle. Every other launch value comes from
        // getParams().
        Bundle arguments = getArguments();
        CommonParams params = getParams();
        // If there are no params or no URL, the method shows an error toast and returns before the
        // WebView is set up, so the page stays blank.
        if (params == null) {
            showToast(R.string.cswk);
            return;
        }
        type = params.getInt("type");
        urlStr = params.getString("url");
        orderId = params.getInt("orderId");
        showTitle = arguments.getBoolean("showTitle", true);
        discountId = params.getInt("discountId");
        isNotLongClick = params.getBoolean("isNotLongClick");

        Log.e("`WebView`Fragment", isNotLongClick + "-->");
        if (TextUtils.isEmpty(urlStr)) {
            showToast(R.string.cswk);
            return;
        }
        if (type == 7 || !showTitle) {
            showTitleBar(false);
            showStatusBar(false);
        }

        // Placeholder title. onProgressChanged replaces it with mTitle when loading reaches 100.
        setTitle(getString(R.string.means_loading));

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                builder.setMessage("SSL error, continure？");
                builder.setPositiveButton("yes",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface _dialog,
                                                int which) {
                                handler.cancel();
                            }
                        });
                builder.setNegativeButton("no",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface _dialog,
                                                int which) {
                                handler.cancel();
                            }
                        });
                builder.create().show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false for an empty URL lets the WebView handle the navigation itself.
                if (TextUtils.isEmpty(url)) {
                    return false;
                }
                try {
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                    String curHost = view.getUrl() == null ? null : Uri.parse(view.getUrl()).getHost();
                    if (!TextUtils.equals(curHost, Uri.parse(url).getHost())) {
                        downloadByBrowser(url);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
                view.loadUrl(url);
                return true;
            }
        });
        // Returning true consumes the long press. Returning false lets the WebView run its default
        // long-press handling.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

               // not allow long click
                if (isNotLongClick)
                    return true;// 返回false系统会处理长按事件，返回true则不处理

                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The progress callback can arrive after the bound view is cleared, so the bar is
                // null-checked.
                if (pb_webview_loading != null) {
                    pb_webview_loading.setProgress(newProgress);
                    // The title set in onReceivedTitle is only stored there. It is applied here,
                    // once loading completes.
                    if (newProgress == 100) {
                        pb_webview_loading.setVisibility(View.GONE);
                        setTitle(mTitle);
                    } else {
                        pb_webview_loading.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (!TextUtils.isEmpty(title)) {
                    // A 12-character title keeps its first 10 characters plus "...", giving 13
                    // characters. Empty titles are ignored, so the previous title stays.
                    if (title.length() > 10) {
                        title = title.substring(0, 10) + "...";
                    }
                    mTitle = title;
                }
            }
        });


        // Mixed content is never allowed, so an https page will not load http subresources.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);// 缓存
        webView.getSettings().setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);
        // The same object is exposed under two names, so the page can call any
        // @JavascriptInterface method through either name. Only methods with that annotation are
        // reachable from JavaScript.
        webView.addJavascriptInterface(this, "douQuJS");
        webView.addJavascriptInterface(this, "missionQuJS");
        // Downloads are not handled in the app. The URL goes to an external browser, the same path
        // used for foreign-host links.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                downloadByBrowser(url);
            }
        });
        // Parameters are appended only to URLs ending in "html" that are not file: URLs. Any other
        // URL loads unchanged.
        if (urlStr.endsWith("html")) {
            if (!urlStr.startsWith("file:")) {
                if (type != 5) {
                    // Every part appended below starts with "&", so it relies on the URL already
                    // carrying a query string after this step. For type 5 that step is skipped.
                    urlStr = ApiParamsUtils.conncatBaseRequestUrlString(urlStr);
                }

                // A launch without a type falls through to case 1 and gets the user profile
                // parameter.
                if (type == 0) {
                    type = 1;
                }
                // bannerType is read for every type but appended only in case 1.
                int bannerType = params.getInt("bannerType");
                CommonParams commonParams = new CommonParams();
                switch (type) {
                    case 4:
                        // For example, orderId 12 and discountId 3 append
                        // "&orderId=12&discountId=3". A missing value appears as whatever getInt
                        // returned.
                        urlStr += "&orderId=" + orderId + "&discountId=" + discountId;
                        break;
                    case 6:
                        break;
                    case 2:
                        int familyId = params.getInt("familyId");
                        commonParams.add("familyId", familyId);
                        // The family id is wrapped in a JSON object, and that JSON is
                        // Base64-encoded into the single param value.
                        urlStr += "&param=" + Base64.encode(commonParams.getJsonObj().toString().getBytes());
                        break;
                    case 7:
                    case 3: {
                        // The gameId is also stored in mGameId for onDestroy. A gameId of 0 is not
                        // appended.
                        int gameId = params.getInt("gameId");
                        mGameId = gameId;
                        if (gameId != 0) {
                            urlStr += "&gameId=" + gameId;
                        }
                        break;
                    }
                    case 1:
                        try {
                            // With no logged-in user, break leaves the switch before the append at
                            // the end of this case, so neither bannerType nor param is added.
                            if (app.me == null) {
                                break;
                            }
                            commonParams.add("time", System.currentTimeMillis());
                            commonParams.add("anchorImg", app.me.headimage);
                            commonParams.add("anchorLevel", app.me.anchorLevel);
                            commonParams.add("anchornextexp", app.me.anchorNext);
                            commonParams.add("anchornowexp", app.me.creditTotal);
                            commonParams.add("tuhaonextexp", app.me.userNext);
                            commonParams.add("tuhaoLevel", app.me.userLevel);
                            commonParams.add("tuhaonowexp", app.me.wealth);
                            commonParams.add("userCurrent", app.me.userCurrent);
                            commonParams.add("anchorCurrent", app.me.anchorCurrent);

                        } catch (Exception e) {
                            // exception
                        }

                        // param is the Base64 encoding of a JSON object holding the timestamp and
                        // the user's level and experience fields collected above.
                        urlStr += "&bannerType=" + bannerType + "&param=" + Base64.encode(commonParams.getJsonObj().toString().getBytes());
                        break;
                }
            }
        }
        NSLog.w(TAG, "WebViewFragment{} ... initView() --> urlStr = " + urlStr);
        webView.loadUrl(urlStr);

        FragmentActivity activity = getActivity();
        // Only when hosted in EmptyActivity, the top-left back control is rewired to step back
        // through web history, and a separate close icon that finishes the activity is added.
        if (activity instanceof EmptyActivity) {
            View linearBarLeft = ((EmptyActivity) activity).findViewById(R.id.linear_bar_left);
            if (linearBarLeft == null) {
                // This return comes after loadUrl, so the page still loads even when the bar
                // control is missing.
                return;
            }
            //左上角返回键先回退网页，另加一个关闭页面的图标
            linearBarLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onKeyDown(KeyEvent.KEYCODE_BACK, null);
                }
            });
            ImageView iv = new ImageView(getContext());
            addBarItem(iv, ViewAlign.Left);
            iv.setImageResource(R.drawable.btn_x);
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });
        }
    }

    @SuppressWarnings("all")
    @JavascriptInterface
    public void openGift() {
        // Closes the host through the callback, then presses the gift button of the live-watch
        // view if one exists.
        HandlerUtil.runOnUiThread(() -> {
            dissmissWebViewDialog();

            LiveInWatchButtonsView watchButtonsView = LivingHelper.getInstance().getWatchButtonsView();
            if (watchButtonsView != null) {
                watchButtonsView.btnGift_Clicked();
            }
        });
    }

    private void dissmissWebViewDialog() {
        // Does nothing when no callback was set, so the page's close requests have no effect then.
        if (mCallBack != null) {
            mCallBack.callBack(webView);
        }
    }

    @SuppressWarnings("all")
    @JavascriptInterface
    public void closeGame() {
        HandlerUtil.runOnUiThread(() -> {
            dissmissWebViewDialog();
        });
    }

    @SuppressWarnings("all")
    @JavascriptInterface
    public void lookUserDetailedInfor(String userid) {//查看用户详情
        CommonParams params = new CommonParams();
        params.add("userid", userid);
        // The id arrives as a string and is parsed to int. A non-numeric value throws
        // NumberFormatException.
        AnchorHomePage.gotoNewHomePage(Integer.parseInt(userid));

    }

    @JavascriptInterface
    public void goToPay() {
        // goToPay and goPay are two JavaScript names for the same action.
        goPayAct();
    }

    @JavascriptInterface
    public void goPay() {
        goPayAct();
    }


    private void goPayAct() {
        Activity activity = getActivity();
        // Opening the balance screen requires an attached context and an activity that is not
        // finishing. Otherwise only a toast is shown.
        if (getContext() == null || activity == null || activity.isFinishing()) {
            ToastUtil.showShortToastSafe(R.string.cswk);
            return;
        }
        ActivityManagerUtil.startActivity(getContext(), "BalanceFragment");
    }

    /**
     * 用浏览器打开下载链接
     *
     * @param url 完整下载路径
     */
    private void downloadByBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // CATEGORY_BROWSABLE limits the handlers to activities that can be opened from a browser
        // link.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }


    @JavascriptInterface
    public void enterLivingRoom(String dataStr) {//进入直播间
        // The call only works while a live-watch screen is on top, the target is live, and the
        // target is not the anchor already being watched. Otherwise it returns silently.
        Activity activity = ActivityUtils.getTopActivity();
        if (!(activity instanceof LiveWatchActivityV2)) return;
        ResponseInfo info = new ResponseInfo(dataStr);
        if (!info.getBoolean("living")) return;
        RecommendCellBean recommendCellBean = new RecommendCellBean();
        recommendCellBean.uid = info.getInt("uid");
        if (recommendCellBean.uid == LivingHelper.getInstance().getAnchorId()) return;
        recommendCellBean.type = info.getInt("type");
        recommendCellBean.mobileliveimg = info.getString("headimg");
        // The room switch runs on the UI thread. The current room is exited before the new one
        // starts, and then the web host is closed.
        HandlerUtil.runOnUiThread(() -> {
            ((LiveWatchActivityV2) activity).exitRoom();
            LiveWatchActivityV2.startAct(getContext(), recommendCellBean);
            dissmissWebViewDialog();
        });
    }

    @JavascriptInterface
    public void goToMenu(String jsonStr) {//菜单
        // The payload is Base64-encoded JSON. Empty results, unparsable beans and menuType 0 are
        // ignored. Codes 1001 to 1009 each open one screen, and any other code does nothing.
        String json = Base64.decodeToString(jsonStr);
        if (!CommonUtils.StringNotNull(json)) return;
        MenuEntranceBean menuEntranceBean = new Gson().fromJson(json, MenuEntranceBean.class);
        if (menuEntranceBean == null) return;
        if (menuEntranceBean.getMenuType() == 0) return;
        int uid = menuEntranceBean.getUserId();
        if (menuEntranceBean.getMenuType() == 1001) {//个人中心
            Bundle bundle = new Bundle();
            // A userId of 0 means the current user, so app.me.uid is used in its place.
            bundle.putInt("userID", uid == 0 ? app.me.uid : uid);
            ActivityManagerUtil.startActivity(getContext(), "AnchorInfoFragment", bundle);
        } else if (menuEntranceBean.getMenuType() == 1002) {//课程
            Bundle bundle = new Bundle();
            bundle.putInt("userID", uid == 0 ? app.me.uid : uid);
            ActivityManagerUtil.startActivity(getActivity(), "CurriculumManagementFragment", bundle);
        } else if (menuEntranceBean.getMenuType() == 1003) {//余额
            ActivityManagerUtil.startActivity(getContext(), "BalanceFragment");
        } else if (menuEntranceBean.getMenuType() == 1004) {//身份认证
            ActivityManagerUtil.startActivity(getContext(), "AuthenSetting");
        } else if (menuEntranceBean.getMenuType() == 1005) {//贵族
            Bundle bundle = new Bundle();
            bundle.putBoolean("isHideTitle", false);
            // guiZuType 0 opens the purchase screen. Any other value opens the details screen,
            // each with its own title.
            if (app.me.guiZuType == 0) {
                bundle.putString("Title", getString(R.string.kuaitong_guizu));
                ActivityManagerUtil.startActivity(getContext(), "OpenGuiZuLayoutMinderFragment", bundle);
            } else {
                bundle.putString("Title", getString(R.string.guizu_xq));
                ActivityManagerUtil.startActivity(getContext(), "GuizuDetailFragment", bundle);
            }
        } else if (menuEntranceBean.getMenuType() == 1006) {//买课
            Bundle bundle = new Bundle();
            bundle.putInt("buyType", 1);
            ActivityManagerUtil.startActivity(getContext(), "BuyClassFragment", bundle);
        } else if (menuEntranceBean.getMenuType() == 1007) {//卖课
            Bundle bundle = new Bundle();
            bundle.putInt("sellType", 1);
            ActivityManagerUtil.startActivity(getContext(), "SellClassFragment", bundle);
        } else if (menuEntranceBean.getMenuType() == 1008) {//设置
            ActivityManagerUtil.startActivity(getContext(), "SettingFragment");
        }else if (menuEntranceBean.getMenuType() == 1009) {//粉丝中心
            FansCenterActivity.Companion.startAtc(getContext());
        }
    }

    @JavascriptInterface
    public void goToYFHome(String jsonStr) {//底部导航栏跳转
        // Decodes the page's Base64 JSON and passes mainType and minorType to MainActivity. A
        // mainType of 0 means no navigation.
        String json = Base64.decodeToString(jsonStr);
        if (!CommonUtils.StringNotNull(json)) return;
        MainEntranceBean mainEntranceBean = new Gson().fromJson(json, MainEntranceBean.class);
        if (mainEntranceBean == null) return;
        if (mainEntranceBean.getMainType() == 0) return;
        Bundle bundle = new Bundle();
        bundle.putInt("mainType", mainEntranceBean.getMainType());
        bundle.putInt("minorType", mainEntranceBean.getMinorType());
        ActivityManagerUtil.startActivity(getContext(), MainActivity.class, bundle);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With web history, back goes one page back and still returns super's result. Without
        // history it finishes the activity and consumes the key. Other keys, and the case where
        // webView is null, go straight to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //返回上一页面
            if (null != webView) {
                if (webView.canGoBack()) {
                    webView.goBack();
                    return super.onKeyDown(keyCode, event);

                } else {
                    getActivity().finish();
                    return true;

                }
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    private void goToAliPay(String response) {
        if (response != null) {
            try {
                // Only code 200 is treated as success. Its data object supplies sign, orderNo and
                // notifyUrl. Any other code shows the server's message, and malformed JSON is
                // caught and printed.
                JSONObject responseJson = new JSONObject(response);
                if (200 == responseJson.optInt("code")) {
                    JSONObject payData = responseJson.optJSONObject("data");
                    String sign = payData.optString("sign");
                    String orderNo = payData.optString("orderNo");
                    String notifyUrl = payData.optString("notifyUrl");
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showLongToast(getActivity(), "search key："
                                    + "支付宝支付，看到这里请告诉开发人员");
                        }
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else
                    showToast(responseJson.optString("message"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void goToPays(final H5PayBean h5Pay) {
        // Requests an order number with newpay=1, the goods id, the current user as dstuid and the
        // page's paytype. In onResponse, only the paytype string that selects goToAliPay is passed
        // on. Any other paytype leaves the response unused.
        SimpleRequestHelper.get().url("pay/orderno").addParams("newpay","1").addParams("paygoodId","" + h5Pay.getId()).addParams("dstuid",""+app.me.uid).addParams("paytype", h5Pay.getPaytype()).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if ( !h5Pay.getPaytype().equals("weixin") ) {
                   if( h5Pay.getPaytype().equals("alipay")){//支付宝支付
                       goToAliPay(response);
                   }
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed request logs the message and shows the generic error toast.
                LogUtils.d("chenqian:"+e.getMessage());
                ToastUtil.showShortToastSafe(R.string.cswk);
            }
        });
    }

    @JavascriptInterface
    public void defaultPay(String jsonStr) {
        // An empty string is ignored silently. JSON without a paytype, or JSON that does not
        // parse, shows the data error toast instead.
        if (!TextUtils.isEmpty(jsonStr)) {
            H5PayBean h5PayBean = GsonUtils.fromJson(jsonStr, H5PayBean.class);
            if (h5PayBean != null && h5PayBean.getPaytype() != null) {
                goToPays(h5PayBean);
            } else {
                ToastUtil.showShort(getString(R.string.data_charm_exception));
            }
        }
    }

    public void doJS(String result) {
        Log.e("jsonDataTime", "---"+result);
        // Requires a top activity that is not finishing and a bound WebView. Otherwise it shows a
        // toast and logs.
        Activity activity = ActivityManagerUtil.getInstance().getTopActivity();
        if (activity == null || activity.isFinishing() || webView == null) {
            ToastUtil.showShortToastSafe(R.string.cswk);
            app.log("cswk 24");
            return;
        }
        // Calls the page's global updateGame function, passing result inside single quotes as its
        // only argument.
        webView.loadUrl("javascript:updateGame('" + result + "')");
    }

    private void onPushData2Game(String data) {
        LogUtils.d("Hamelerer666",LivingHelper.getInstance().getFragmentManagerUtil()+"--");
        doJS(data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onDestroy() {
        // Only game pages refresh the user data into app.me, tell the server the game closed, and
        // reset the gift popup of the live-watch view.
        if (mGameId != 0) {
            ApiUser.doGetUserData(app.me.uid, new RxSubscribe<UserInfo>() {
                @Override
                public void _onNext(UserInfo userInfo) {
                    if (userInfo != null && app.me != null) {
                        UserInfo.copyUserInfoValue(userInfo, app.me);
                    } else {
                        showToast(R.string.cswk);
                    }
                }
            });

            ApiGame.dogetGameClose();

            LiveInWatchButtonsView watchButtonsView = LivingHelper.getInstance().getWatchButtonsView();
            if (watchButtonsView != null) {
                watchButtonsView.nullableGiftItemsPopWindow();
            }
        }
        // indexOf > 0 requires "inviteEvents" to appear somewhere after the first character. A
        // match posts a refresh event with code 4.
        if (urlStr != null && urlStr.indexOf("inviteEvents") > 0) {//邀请活动
            BusManager.getIntance().post(new RefrshEventBean(4));
        }
        if (webView != null ) {
            // The WebView is destroyed before super.onDestroy, after the callbacks above have used
            // urlStr and mGameId.
            webView.destroy();
        }
        super.onDestroy();
    }

    public WebView getWebView() {
        // Returns the bound view. It is null before initView binding has happened.
        return webView;
    }

    public void setCallBack(CallBack callBack) {
        // Must be set before the page asks to close, since dissmissWebViewDialog ignores requests
        // when it is null.
        mCallBack = callBack;
    }
}
