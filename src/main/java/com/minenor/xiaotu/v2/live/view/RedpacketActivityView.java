/*
 * Hosts a transparent WebView that shows a red-packet activity page over the live room. initData
 * stores the activity bean and sizes the WebView from the bean's packed showSize. It then
 * configures JavaScript and DOM storage, loads showUrl and installs a tap listener. A short tap
 * opens a WebViewFragment screen with the bean's url. doJS pushes a string into the loaded page by
 * calling its update function, so it depends on initData having loaded a page first.
 */
package com.minenor.xiaotu.v2.live.view;

import android.content.Context;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.room.GetActivityBean;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;

/**
 * 红包活动
 */
public class RedpacketActivityView extends FrameLayout {

    @BindView(R.id.webView)
    public WebView webView;

    // longest press in ms still treated as a tap
    private static final int MAX_CLICK_DURATION = 80;
    /**
     * Kept so the touch listener reads the bean current at tap time.
     */
    private GetActivityBean mGetActivityBean;

    public RedpacketActivityView(Context context) {
        this(context, null);
    }

    public RedpacketActivityView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedpacketActivityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view = inflate(getContext(), R.layout.view_redpacket_activity, this);
        ButterKnife.bind(this, view);
    }

    public void doJS(String data) {
        if (webView == null) {
            return;
        }
        // escape the data so it stays inside the single-quoted JS string
        String escaped = data == null ? null : data.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
        // A null argument is concatenated as the text null, giving javascript:update('null').
        // Escaping turns it's into it\'s inside the quotes.
        String url = "javascript:update('" + escaped + "')";
        webView.loadUrl(url);
    }

    public void initData(GetActivityBean getActivityBean) {
        if (getActivityBean == null) {
            return;
        }
        mGetActivityBean = getActivityBean;
        // 设置宽高
        int size = getActivityBean.showSize;
        // A showSize of 0 returns before any configuration, so no page is loaded and taps do
        // nothing.
        if (size == 0) {
            return;
        }
        // showSize packs width and height as width*1000+height, so 300250 gives 300dp by 250dp.
        // Heights of 1000 or more cannot be represented.
        int w = size / 1000;
        int h = size % 1000;
        ViewGroup.LayoutParams viewGroup = webView.getLayoutParams();
        viewGroup.width = LocalDisplay.dp2px(w);
        viewGroup.height = LocalDisplay.dp2px(h);
        webView.setLayoutParams(viewGroup);
        webView.setBackgroundColor(0);
        webView.getBackground().setAlpha(0);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every navigation is loaded inside this same WebView instead of being handed to
                // another app.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });
        // Consuming long presses prevents the WebView's default long-press behaviour from
        // starting.
        webView.setOnLongClickListener(new OnLongClickListener() {
            public boolean onLongClick(View v) {
                return true;
            }
        });
        WebSettings webSettings;
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(false);

        // 设置地址
        String urlStr = getActivityBean.showUrl;
        NSLog.w("RedpacketActivityView", "RedpacketActivityView{} ... initView() --> urlStr = " + urlStr);
        // An empty URL returns before the touch listener is set, so the view stays inert.
        if (TextUtils.isEmpty(urlStr)) {
            return;
        }
        webView.loadUrl(urlStr);
        webView.setOnTouchListener(new OnTouchListener() {
            public long startClickTime = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        startClickTime = System.currentTimeMillis();
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        // A press from 1000 to 1050 ms lasts 50 ms and counts as a tap, while one
                        // ending at 1100 ms lasts 100 ms and does not. The screen opened uses the
                        // bean's url, not showUrl.
                        if (System.currentTimeMillis() - startClickTime < MAX_CLICK_DURATION) {
                            if (mGetActivityBean == null) {
                                return false;
                            }
                            CommonParams params = new CommonParams();
                            params.add("url", mGetActivityBean.url);
                            ActivityManagerUtil.startActivity(RedpacketActivityView.this.getContext(), "WebViewFragment", params);
                        }
                    }
                }
                // Returning false lets the WebView still receive every touch, so the page remains
                // interactive.
                return false;
            }
        });
    }

}
