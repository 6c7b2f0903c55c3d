/*
 * Shows a game page inside a child web view fragment, loaded lazily the first time this fragment
 * becomes visible to the user. A caller must pass in the game config through setGameConfigBean
 * before that first visibility. The visibility callback then either embeds a WebViewFragment
 * pointed at the game URL or swaps the container for an empty-state image. The back button, the
 * FragmentBackHandler hook and the refresh button act only on the child web view, so they do
 * nothing until it exists.
 */
package com.minenor.xiaotu.v2.activity.dynamic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FragmentUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.game.GameConfigBean;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.v2.common.base.BaseFragmentWhitUserVis;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.base.WebViewFragment;
import com.minenor.xiaotu.v2.common.base.fragmentbackkeyhelper.FragmentBackHandler;

public class WebViewAtMainFragment extends BaseFragmentWhitUserVis implements FragmentBackHandler {

    private static final String TAG = "WebViewAtMainFragment";

    @BindView(com.xochat.dn.R.id.iv_back)
    public View iv_back;

    @BindView(R.id.fl_container)
    public View fl_container;

    @BindView(R.id.iv_empty_image)
    public View iv_empty_image;

    /**
     * 第三方游戏信息
     */
    private GameConfigBean mGameConfigBean;

    /**
     * 是否已经加载过数据
     */
    private boolean mIsLoadedData;

    /**
     * Created only on the open-game path, so it stays null when the config is missing or the game
     * is off.
     */
    private WebViewFragment mWebViewFragment;

    @OnClick(com.xochat.dn.R.id.iv_back)
    public void iv_back(View view) {
        onBackPressed();
    }

    @OnClick(R.id.iv_refresh)
    public void iv_refresh(View view) {
        if (mWebViewFragment != null && mWebViewFragment.webView != null) {
            mWebViewFragment.webView.reload();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back is reported as handled only when there was page history to pop.
        if (mWebViewFragment != null && mWebViewFragment.webView != null && mWebViewFragment.webView.canGoBack()) {
            mWebViewFragment.webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onVisibleToUserChanged(boolean visibleToUser, boolean invokeInResumeOrPause) {
        super.onVisibleToUserChanged(visibleToUser, invokeInResumeOrPause);
        // 是否加载过数据
        if (visibleToUser && !mIsLoadedData) {
            // The flag is set before the config check, so a missing config shows the toast once
            // and later visibility changes never retry the load.
            this.mIsLoadedData = true;
            if (this.mGameConfigBean == null) {
                ToastUtil.showShortToastSafe(R.string.csyw);
                return;
            }
            // 判断游戏是否开启
            boolean openGame = this.mGameConfigBean.isOpen() == 0 && !TextUtils.isEmpty(this.mGameConfigBean.getGameUrl());
            // The game counts as open when isOpen() returns 0 and the URL is non-empty. For
            // example, isOpen() of 1, or 0 with an empty URL, shows the empty image instead.
            if (openGame) {
                this.mWebViewFragment = new WebViewFragment();

                CommonParams commonParams = new CommonParams();
                commonParams.add("url", mGameConfigBean.getGameUrl());

                Bundle bundle = new Bundle();
                // The child fragment receives the URL inside the CommonParams string stored under
                // the JSON_DATA key.
                bundle.putString("JSON_DATA", commonParams.toString());
                mWebViewFragment.setArguments(bundle);
                FragmentUtils.replace(getChildFragmentManager(), mWebViewFragment, R.id.fl_container);
            } else {
                this.fl_container.setVisibility(View.GONE);
                this.iv_empty_image.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getLayoutid() {
        return R.layout.fragment_web_view_at_main;
    }

    public void setGameConfigBean(GameConfigBean gameConfigBean) {
        this.mGameConfigBean = gameConfigBean;
    }
}
