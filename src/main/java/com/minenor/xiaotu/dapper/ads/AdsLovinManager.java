/*
 * Loads and shows a single rewarded interstitial from the AppLovin SDK through a lazily created
 * singleton that also acts as every listener. init creates the interstitial and starts preloading.
 * The load callbacks record whether an ad is ready, and PlayAds either shows it or toasts that
 * none can play. When the ad is hidden, a new one is preloaded and the reward outcome is logged.
 */
package com.minenor.xiaotu.dapper.ads;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.blankj.utilcode.util.Utils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.ToastUtil;

import java.util.Map;

/**
 * applovin广告管理类
 */
public class AdsLovinManager implements AppLovinAdLoadListener, AppLovinAdVideoPlaybackListener
        , AppLovinAdDisplayListener, AppLovinAdClickListener, AppLovinAdRewardListener {
    /**
     * canPlayAds is set by the load callbacks and cleared when an ad is shown. rewardVerified is set
     * by the reward callbacks and read and cleared when the ad is hidden.
     */
    private boolean canPlayAds = false;
    private boolean rewardVerified = false;
    private AppLovinIncentivizedInterstitial incentivizedInterstitial;
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile AdsLovinManager instance;

    private AdsLovinManager() {
    }

    public static AdsLovinManager getInstance() {
        if (instance == null) {
            synchronized (AdsLovinManager.class) {
                if (instance == null) {
                    instance = new AdsLovinManager();
                }
            }
        }
        return instance;
    }

    /**
     * 播放广告
     */
    public void PlayAds() {

        // canPlayAds only turns true in adReceived, so before a load succeeds, including before
        // init, the toast is shown instead of touching the interstitial.
        if (canPlayAds) {
            incentivizedInterstitial.show(Utils.getApp(), this, this, this,
                    this);
            // Cleared at once so a repeated call cannot show the same ad again; it turns true
            // again only after the preload in adHidden succeeds.
            canPlayAds = false;
        } else {
            ToastUtil.showShortToastSafe(R.string.ads_cant_play);
        }
    }

    /**
     * 初始化
     */
    public void init() {
        // Guarded so repeated calls create and preload the interstitial only once.
        if (incentivizedInterstitial == null) {
            incentivizedInterstitial = AppLovinIncentivizedInterstitial.create(Utils.getApp());
            incentivizedInterstitial.preload(this);
        }
    }

    @Override
    public void adReceived(AppLovinAd appLovinAd) {
        //广告加载成功,可以播放广告
        canPlayAds = true;
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        //广告加载失败
        canPlayAds = false;
    }

    @Override
    public void videoPlaybackBegan(AppLovinAd appLovinAd) {
        //广告视频开始
    }

    @Override
    public void videoPlaybackEnded(AppLovinAd appLovinAd, double v, boolean b) {
        //广告视频结束
    }

    @Override
    public void adDisplayed(AppLovinAd appLovinAd) {
        //广告界面已经打开
    }

    @Override
    public void adHidden(AppLovinAd appLovinAd) {
        //广告界面已经关闭
        incentivizedInterstitial.preload(this);

        if (rewardVerified) {
            NSLog.e("AdsLovinManager", "发放广告奖励");
        } else {
            NSLog.e("AdsLovinManager", "广告播放错误，其他原因");
        }
        // Reset so the next ad starts out unverified.
        rewardVerified = false;
    }

    @Override
    public void adClicked(AppLovinAd appLovinAd) {
        //广告点击回调
    }

    @Override
    public void userRewardVerified(AppLovinAd appLovinAd, Map<String, String> map) {
        rewardVerified = true;
    }

    @Override
    public void userOverQuota(AppLovinAd appLovinAd, Map map) {
        rewardVerified = false;
    }

    @Override
    public void userRewardRejected(AppLovinAd appLovinAd, Map map) {
        rewardVerified = false;
    }

    @Override
    public void validationRequestFailed(AppLovinAd appLovinAd, int i) {
        rewardVerified = false;
    }
}
