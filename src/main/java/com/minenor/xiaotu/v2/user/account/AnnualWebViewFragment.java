/*
 * Shows a remote web page inside a WebView, together with an agreement checkbox that unlocks a
 * button which opens an AnnualAccountDialog. initView reads the "url" parameter, sets up the
 * WebView's clients and settings, appends encoded user, family or game data depending on "type",
 * and loads the page. The fragment registers itself as the page's JavaScript bridge, so script
 * calls its @JavascriptInterface methods off the UI thread; several of those post to the UI thread
 * to open payment, sharing, a live room or a profile. The bridge methods and share() share
 * mShareInfo, and the mGameId set in initView decides whether onDestroy runs game cleanup.
 */
package com.minenor.xiaotu.v2.user.account;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.common.utils.ActivityUtil;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.SafeHandler;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.controls.CallBack;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.net.ApiParamsUtils;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.pay.Base64;
import com.minenor.xiaotu.update.ViewAlign;
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomePage;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.common.dialog.AnnualAccountDialog;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.common.sdk.callback.ShareCallback;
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

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import com.zhy.http.okhttp.callback.StringCallback;

public class AnnualWebViewFragment extends BaseFragment implements View.OnClickListener,CompoundButton.OnCheckedChangeListener{

    private static final String TAG = "AnnualWebViewFragment";

    /**
     * The only message code mSafeHandler's switch handles, and its case does nothing.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Holds the last page title, cut to 10 characters plus "...". It is applied only when progress
     * reaches 100, so it stays empty until the page reports a title.
     */
    private String mTitle = "";
    @BindView(R.id.webView)
    public WebView webView;
    @BindView(R.id.tv_agree_annual)
    public TextView tv_agree_annual;
    @BindView(R.id.cb_agree)
    public CheckBox cb_agree;

    @BindView(R.id.pb_webview_loading)
    public ProgressBar pb_webview_loading;

    /**
     * Set through setCallBack. dissmissWebViewDialog hands it the WebView, and while it is null
     * those calls do nothing.
     */
    private CallBack<Object> mCallBack;

    /**
     * Holds raw share JSON from shareinfo, or the Base64-decoded payload from processJsMission.
     * share() and its success callback read its title, content, shareUrl, pic and extra keys.
     */
    private String mShareInfo;

    /**
     * Set only for page type 3. A nonzero value makes onDestroy refresh user data and close the
     * game.
     */
    private int mGameId;

    private final SafeHandler mSafeHandler = new SafeHandler(new SafeHandler.IHandlerHost() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    break;
                }
            }
        }
    });
    /**
     * Records the last checkbox state passed to onCheckedChanged.
     */
    private boolean isCheck;

    /**
     * Wraps the url in CommonParams and opens the screen registered as "WebViewFragment" from the
     * top activity, or from the app when no activity is on top.
     */
    public static void startAct(String url) {
        CommonParams params = new CommonParams();
        params.add("url", url);
        ActivityManagerUtil.startActivity(ActivityUtil.getTopActivityOrApp(), "WebViewFragment", params);
    }


    @Override
    public int getLayoutid() {
        return R.layout.v2_annual_webview;
    }

    @Override
    public void initView(View fragmentView) {
        getArguments();
        CommonParams params = getParams();
        // When the parameters or the url are missing, it shows a toast and returns before any
        // listener or WebView setup, so the page stays blank and the button stays unwired.
        if (params == null) {
            showToast(R.string.cswk);
            return;
        }
        String urlStr = params.getString("url");
        if (TextUtils.isEmpty(urlStr)) {
            showToast(R.string.cswk);
            return;
        }

        // The agree button starts unclickable, unselected and disabled, to match an unchecked box.
        // onCheckedChanged is the only place that turns it on.
        tv_agree_annual.setClickable(false);
        tv_agree_annual.setSelected(false);
        tv_agree_annual.setEnabled(false);
        tv_agree_annual.setOnClickListener(this);
        cb_agree.setOnCheckedChangeListener(this);

        // The loading text stays until onProgressChanged reaches 100 and replaces it with mTitle.
        setTitle(getString(R.string.means_loading));
        webView.setWebViewClient(new WebViewClient() {


            // On an SSL error it shows a dialog. The load waits on the handler until one of the
            // dialog's buttons is tapped.
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, final SslError error) {

                final AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                builder.setMessage("SSL error, continure？");
                builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        handler.cancel();

                    }

                });

                builder.setNegativeButton("no", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        handler.cancel();

                    }

                });

                final AlertDialog dialog = builder.create();

                dialog.show();

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (TextUtils.isEmpty(url)) return false;

                try {
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        // 处理非http协议跳转
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                    // curHost is null while the WebView has no URL yet. TextUtils.equals then
                    // fails unless the target host is also null, so such a link goes to the
                    // browser.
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

        // Returning true consumes every long press, so the WebView's own long-press handling does
        // not run.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                super.onProgressChanged(view, newProgress);
                // Progress can arrive after unbind has nulled the bound view, so this checks for
                // null first.
                if (pb_webview_loading == null) {
                    return;
                }
                pb_webview_loading.setProgress(newProgress);
                // At 100 the bar hides and the title switches from the loading text to mTitle. Any
                // lower value shows the bar again.
                if (newProgress == 100) {
                    pb_webview_loading.setVisibility(View.GONE);
                    setTitle(mTitle);
                } else {
                    pb_webview_loading.setVisibility(View.VISIBLE);

                }

            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // Empty titles keep the previous mTitle. A 12-character title "ABCDEFGHIJKL"
                // becomes "ABCDEFGHIJ...", while titles of 10 characters or fewer are kept whole.
                if (!TextUtils.isEmpty(s)) {
                    int length = s.length();
                    String substring = s;
                    if (length > 10) {
                        substring = s.substring(0, 10) + "...";
                    }
                    mTitle = substring;
                }
            }
        });
        // An https page may not load http subresources.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);
        // Registering this one object under both names gives the page the same bridge methods as
        // douQuJS and as missionQuJS.
        webView.addJavascriptInterface(this, "douQuJS");
        webView.addJavascriptInterface(this, "missionQuJS");
        // Every download the page starts is handed to an external browser rather than saved by the
        // app.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                downloadByBrowser(url);
            }
        });
        String url = urlStr;

        // Only URLs that end in "html" and are not file: URLs get the base request parameters and
        // the type-specific extras. Every other URL loads exactly as given.
        if (urlStr.endsWith("html") && !urlStr.startsWith("file:")) {

            // The later appends begin with "&", which relies on this returning a URL that already
            // has a query string.
            url = ApiParamsUtils.conncatBaseRequestUrlString(urlStr);

            // The type picks the extras: 1 adds the user's level and experience values from
            // app.me, 2 adds familyId, and 3 adds gameId. Any other value adds nothing.
            int jumpWebViewType = params.getInt("type");
            CommonParams p = new CommonParams();
            if (jumpWebViewType == 1) {

                p.add("time", System.currentTimeMillis());
                p.add("anchorImg", app.me.headimage);
                p.add("anchorLevel", app.me.anchorLevel);
                p.add("anchornextexp", app.me.anchorNext);
                p.add("anchornowexp", app.me.creditTotal);
                p.add("tuhaonextexp", app.me.userNext);

                p.add("tuhaoLevel", app.me.userLevel);
                p.add("tuhaonowexp", app.me.wealth);
                p.add("userCurrent", app.me.userCurrent);
                p.add("anchorCurrent", app.me.anchorCurrent);

                // The parameters are turned into a JSON string, its bytes are Base64-encoded, and
                // the result is appended as the "param" query value.
                url += "&param=" + Base64.encode(p.getJsonObj().toString().getBytes());

            } else if (jumpWebViewType == 2) {
                // 公会
                int familyId = params.getInt("familyId");
                p.add("familyId", familyId);
                url += "&param=" + Base64.encode(p.getJsonObj().toString().getBytes());
            } else if (jumpWebViewType == 3) {
                mGameId = params.getInt("gameId");
                // A gameId of 0 counts as absent. It is not appended, and mGameId stays 0, so
                // onDestroy skips the game cleanup.
                if (mGameId != 0) {
                    url += "&gameId=" + mGameId;
                }
            }
        }

        NSLog.w(TAG, "WebViewFragment{} ... initView() --> urlStr = " + url);

        webView.loadUrl(url);

        webView.setBackgroundColor(Color.TRANSPARENT);

        // Inside an EmptyActivity, the bar's left view goes through onKeyDown, so it steps back
        // through web history before finishing. An added X icon closes the activity at once. If
        // linear_bar_left is missing, the return also skips adding the X.
        FragmentActivity activity = this.getActivity();
        if (activity instanceof EmptyActivity) {
            final EmptyActivity ac = (EmptyActivity) activity;
            final View view_bar_left = ac.findViewById(R.id.linear_bar_left);
            if (view_bar_left == null) return;

            view_bar_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnnualWebViewFragment.this.onKeyDown(KeyEvent.KEYCODE_BACK, null);
                }
            });

            final ImageView imageView = new ImageView(this.getContext());
            addBarItem(imageView, ViewAlign.Left);
            imageView.setImageResource(R.drawable.btn_x);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnnualWebViewFragment.this.getActivity().finish();
                }
            });

        }
    }

    /**
     * The page can call this at any time, so it first checks that the fragment still has a context
     * and that its activity is not finishing. Only then does it open BalanceFragment.
     */
    private void goPayAct() {
        Activity activity = this.getActivity();
        if (getContext() == null || activity == null || activity.isFinishing()) {
            ToastUtil.showShortToastSafe(R.string.cswk);
            return;
        }

        ActivityManagerUtil.startActivity(this.getContext(), "BalanceFragment");

    }

    /**
     * goToPay and goPay are two script names for the same action.
     */
    @JavascriptInterface
    public void goToPay() {//js跳转到充值

        goPayAct();
    }

    @JavascriptInterface
    public void goPay() {//js跳转到充值

        goPayAct();
    }

    /**
     * The data string is parsed as H5PayBean JSON. An empty string is ignored silently, while a
     * bean that fails to parse or has no paytype shows a toast. Otherwise it requests an order.
     */
    @JavascriptInterface
    public void defaultPay(String data) {//js跳转到充值

        if (TextUtils.isEmpty(data)) return;
        H5PayBean h5PayBean = GsonUtils.fromJson(data, H5PayBean.class);

        if (h5PayBean == null || h5PayBean.getPaytype() == null) {
            ToastUtil.showShort(getString(R.string.data_charm_exception));
            return;
        }

        goToPays(h5PayBean);
    }

    /**
     * Requests an order number for the bean's goods id, the current user's uid and the paytype.
     * Only responses with paytype "alipay" go on to goToAliPay, and request errors are only
     * logged.
     */
    private void goToPays(final H5PayBean h5PayBean) {

        SimpleRequestHelper.get().url("pay/orderno")
                .addParams("newpay", "1")
                .addParams("paygoodId", "" + h5PayBean.getId())
                .addParams("dstuid", "" + app.me.uid).addParams("paytype", h5PayBean.getPaytype())
                .build().execute(new StringCallback() {

            @Override
            public void onResponse(String response, int id) {

                if (!h5PayBean.getPaytype().equals("weixin") && h5PayBean.getPaytype().equals("alipay")) {
                    goToAliPay(response);
                }
            }

            @Override
            public void onError(Call request, Exception e, int requestId) {
                LogUtils.e("devtest:" + e.getMessage());
            }
        });
    }

    /**
     * A response with code 200 starts payRunnable on a new thread. Any other code shows the
     * server's "message" text. A body that is not valid JSON is only printed.
     */
    private void goToAliPay(String response) {
        if (response != null) {
            try {
                JSONObject data = new JSONObject(response);
                int code = data.optInt("code");
                if (200 == code) {
                    JSONObject result = data.optJSONObject("data");
                    result.optString("sign");
                    result.optString("orderNo");
                    result.optString("notifyUrl");


                    Runnable payRunnable = new Runnable() {

                        @Override
                        public void run() {

                            ToastUtil.showLongToast(AnnualWebViewFragment.this.getActivity(), "search key：支付宝支付，看到这里请告诉开发人员");
                        }
                    };

                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else {
                    showToast(data.optString("message"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    //分享
    private void share(final int channel) {

        // Needs mShareInfo to have been set by a bridge call first. It maps shareUrl to targetUrl
        // and pic to image. On success it parses mShareInfo again, so a payload set after the
        // share began decides which "extra" gets reported.
        if (TextUtils.isEmpty(mShareInfo)) {
            showToast(R.string.cswk);
            app.log("cswk 41");
            return;
        }

        final CommonParams p = new CommonParams();
        final ResponseInfo resp = new ResponseInfo(mShareInfo);
        p.add("title", resp.getString("title"));
        p.add("content", resp.getString("content"));
        p.add("targetUrl", resp.getString("shareUrl"));
        p.add("image", resp.getString("pic"));
        p.add("channel", channel);
        final ShareHelper shareHelper = new ShareHelper(getActivity(), new ShareCallback() {
            @Override
            public void onShareSuccess() {
                if (TextUtils.isEmpty(mShareInfo)) return;
                final ResponseInfo resp = new ResponseInfo(mShareInfo);
                ApiShare.doGetShareFinish(0, resp.getString("extra"), channel);
            }
        });
        shareHelper.shareWebUrl(p);
    }

    /**
     * The BROWSABLE category limits the intent to apps that can open web links, such as browsers.
     */
    private void downloadByBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Acts only when the top activity is LiveWatchActivityV2, the data says "living" is true, and
     * the uid differs from the current anchor. For example, uid 1001 while already watching anchor
     * 1001 returns at once. Otherwise, on the UI thread, it leaves the current room, opens the new
     * one and closes this view through the callback.
     */
    @JavascriptInterface
    public void enterLivingRoom(final String data) {//js跳转到直播间

        final Activity homeActivity = ActivityUtils.getTopActivity();

        if (!(homeActivity instanceof LiveWatchActivityV2)) return;


        final ResponseInfo responseInfo = new ResponseInfo(data);

        if (!responseInfo.getBoolean("living")) {
            return;
        }
        final RecommendCellBean bean = new RecommendCellBean();
        int uid = responseInfo.getInt("uid");


        if (uid == LivingHelper.getInstance().getAnchorId()) {
            return;
        }
        bean.uid = uid;
        bean.type = responseInfo.getInt("type");
        bean.mobileliveimg = responseInfo.getString("headimg");

        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((LiveWatchActivityV2) homeActivity).exitRoom();
                LiveWatchActivityV2.startAct(getContext(), bean);
                dissmissWebViewDialog();
            }
        });
    }

    /**
     * Passes the WebView to the callback, and the holder decides how to close it.
     */
    private void dissmissWebViewDialog() {
        if (mCallBack != null) {
            mCallBack.callBack(webView);
        }
    }

    /**
     * A userId that is not a whole number makes Integer.parseInt throw NumberFormatException.
     */
    @JavascriptInterface
    public void lookUserDetailedInfor(final String userId) {//查看主播个人资料
        CommonParams params = new CommonParams();
        params.add("userid", userId);
        AnchorHomePage.gotoNewHomePage(Integer.parseInt(userId));
    }

    /**
     * Stores the payload first, because the share buttons read mShareInfo when tapped. It then
     * shows a bottom dialog whose five targets all use one OnItemClick.
     */
    @JavascriptInterface
    public void shareinfo(String data) {//分享
        mShareInfo = data;
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_share, null);
                View tvWeChat = view.findViewById(R.id.tvWeChat);
                View tvTimeLine = view.findViewById(R.id.tvTimeLine);
                View tvSina = view.findViewById(R.id.tvSina);
                View tvQQ = view.findViewById(R.id.tvQQ);
                View tvQzone = view.findViewById(R.id.tvQzone);
                OnItemClick onItemClick = new OnItemClick();
                tvWeChat.setOnClickListener(onItemClick);
                tvTimeLine.setOnClickListener(onItemClick);
                tvSina.setOnClickListener(onItemClick);
                tvQQ.setOnClickListener(onItemClick);
                tvQzone.setOnClickListener(onItemClick);
                DialogUtils.showCustomDialog(getContext(), view, Gravity.BOTTOM);
            }
        });
    }

    /**
     * Closes only through the callback, so with no callback set nothing happens.
     */
    @JavascriptInterface
    public void closeGame() {//关闭游戏
        HandlerUtil.runOnUiThread(() -> {
            dissmissWebViewDialog();
        });
    }

    /**
     * Closes the web view, then presses the gift button of the current live view if there is one.
     */
    @JavascriptInterface
    public void openGift() {//打开礼物弹框

        HandlerUtil.runOnUiThread(() -> {
            dissmissWebViewDialog();
            final LiveInWatchButtonsView buttonsView = LivingHelper.getInstance()
                    .getWatchButtonsView();
            if (buttonsView != null) {
                buttonsView.btnGift_Clicked();
            }
        });
    }

    /**
     * Maps each button to a channel number: timeline 1, WeChat 2, Sina 3, QQ 4 and Qzone 5. The
     * dialog is dismissed after any click, even from an unknown id.
     */
    public class OnItemClick implements View.OnClickListener {

        private OnItemClick() {
        }

        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.tvWeChat://wechat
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
                default:
                    break;
            }

            DialogUtils.dismiss();
        }
    }

    /**
     * Decodes the Base64 data into mShareInfo, which replaces any payload from shareinfo. On the
     * UI thread it parses a MissionShareBean and shares it, passing the bean's type as the
     * channel. A success does nothing.
     */
    @JavascriptInterface
    public void processJsMission(String data) {
        //处理分享
        mShareInfo = Base64.decodeToString(data);
        Log.e("mission", mShareInfo);

        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(mShareInfo)) return;

                MissionShareBean missionShareBean = GsonUtils.fromJson(mShareInfo, MissionShareBean.class);

                if (missionShareBean == null) {
                    return;
                }

                CommonParams params = new CommonParams();
                params.add("channel", missionShareBean.getType());
                params.add("code", missionShareBean.getCode());
                params.add("title", missionShareBean.getTitle());
                params.add("content", missionShareBean.getContent());
                params.add("headimage", missionShareBean.getHeadimage());
                params.add("url", missionShareBean.getUrl());
                final ShareHelper shareHelper = new ShareHelper(getActivity(),
                        new ShareCallback() {
                            @Override
                            public void onShareSuccess() {
                            }
                        });
                shareHelper.shareMission(params);

            }
        });
    }

    /**
     * Stores the callback that dissmissWebViewDialog uses to close the hosting view.
     */
    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    /**
     * Checks the live activity held by LivingHelper, not this fragment's activity. cmd is placed
     * inside single quotes in an updateGame call, so it must not contain an unescaped single
     * quote.
     */
    public void doJS(String cmd) {
        final Activity ac = LivingHelper.getInstance().getActivity();
        if (ac == null || ac.isFinishing() || webView == null) {
            ToastUtil.showShortToastSafe(R.string.cswk);
            app.log("cswk 24");
            return;
        }
        String format = "javascript:updateGame('" + cmd + "')";
        webView.loadUrl(format);
    }

    /**
     * Back goes one step back in web history when it can and then still falls through to super.
     * With no history it finishes the activity and returns true. Other keys go straight to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null) {

            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                getActivity().finish();
                return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Runs only for game pages (mGameId nonzero), before super. It refreshes app.me from the
     * server, tells the server the game closed, and clears the live view's gift popup.
     */
    @Override
    public void onDestroy() {
        if (mGameId != 0) {
            ApiUser.doGetUserData(app.me.uid, new RxSubscribe<UserInfo>() {
                @Override
                public void _onNext(UserInfo userInfo) {
                    if (userInfo != null && app.me != null) {
                        UserInfo.copyUserInfoValue(userInfo, app.me);
                        return;
                    }
                    AnnualWebViewFragment.this.showToast(R.string.cswk);
                }
            });
            ApiGame.dogetGameClose();

            LiveInWatchButtonsView buttonsView = LivingHelper.getInstance().getWatchButtonsView();
            if (buttonsView != null) {
                buttonsView.nullableGiftItemsPopWindow();
            }
        }
        super.onDestroy();
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking enables the agree button and makes it green. Unchecking reverses all four
        // changes and makes it grey.
        if(isChecked){
            tv_agree_annual.setClickable(true);
            tv_agree_annual.setSelected(true);
            tv_agree_annual.setEnabled(true);
            tv_agree_annual.setBackgroundResource(R.drawable.shape_recent_green_r25);
        }else{
            tv_agree_annual.setClickable(false);
            tv_agree_annual.setSelected(false);
            tv_agree_annual.setEnabled(false);
            tv_agree_annual.setBackgroundResource(R.drawable.shape_recent_grey_r25);
        }
        isCheck = isChecked;
    }

    @Override
    public void onClick(View v) {
        // Only the agree button opens AnnualAccountDialog, and it receives clicks only while the
        // box is checked.
        if(v.getId() == R.id.tv_agree_annual){
            AnnualAccountDialog dialog = new AnnualAccountDialog(this.getActivity());
            dialog.show();
        }
    }
}
