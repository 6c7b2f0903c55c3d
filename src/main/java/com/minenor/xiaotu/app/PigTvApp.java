/*
 * Sets up process-wide state when Android creates the app. A static block sets refresh-layout
 * defaults when the class loads. attachBaseContext installs MultiDex. onCreate then starts
 * utility, network, layout, video and analytics libraries in turn, begins a once-a-second tick and
 * reads advertising identifiers off the main thread. onTrimMemory sets the static isBackGround
 * flag when the UI is hidden, and a lifecycle callback clears it on the next resume and replays
 * any stored incoming call. A static map, filled in onCreate, turns short screen keys into full
 * class names through getFragmentName.
 */
package com.minenor.xiaotu.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.SPUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.AppRunStatus;
import com.minenor.xiaotu.bean.onetoone.NewSexToCallBean;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.home.widget.MyClassicsFooter;
import com.minenor.xiaotu.home.widget.MyClassicsHeader;
import com.minenor.xiaotu.live.view.room.GlobalSettings;
import com.minenor.xiaotu.live.view.room.LiveRoomTTTVideoActivity;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.new_home.ijkplayer.IjkPlayerFactory;
import com.minenor.xiaotu.oaid.OaidClient;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.activity.popwindow.SexCallView;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.common.utils.ChannelUtil;
import com.minenor.xiaotu.v2.event.CommonMessage;
import com.minenor.xiaotu.v2.module.loadsir.callback.callbackes.EmptyLoadSirCallback;
import com.minenor.xiaotu.v2.module.loadsir.callback.callbackes.LoadingLoadSirCallback;
import com.minenor.xiaotu.v2.module.loadsir.core.LoadSir;
import com.minenor.xiaotu.v2.retrofit.OkHttpClientManager;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import androidx.multidex.MultiDex;

import io.branch.referral.Branch;

import com.dueeeke.videoplayer.player.VideoViewConfig;
import com.dueeeke.videoplayer.player.VideoViewManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSizeConfig;

/**
 * Application 类
 */

public class PigTvApp extends Application{

    /**
     * Set by onTrimMemory when all UI is hidden and cleared by the first onActivityResumed after
     * that; both run on the main thread, so the two never overlap.
     */
    public static boolean isBackGround = false;
    /**
     * Pending one-to-one call held while the app is in the background; the next resume hands it to
     * SexCallView.startUserVideo and then nulls it so it is used once.
     */
    public static NewSexToCallBean sexToCallBean;
    /**
     * Pending video call payload; when it passes CommonUtils.StringNotNull on a return to the
     * foreground, it is passed to LiveRoomTTTVideoActivity under the key "live_user_info".
     */
    public static String videoCallData;

    private static final boolean mIsInitEngine = false;
    public static boolean mIsDanmakuOn = false;
    public static String tou_tiao_channel;
    /**
     * Stored at the start of onCreate's setup and read by getPigTvApp and getContext, which return
     * null until then.
     */
    private static PigTvApp mInstance;
    /**
     * Built lazily by getGlobalSettings, so it stays null until that getter is first called.
     */
    private GlobalSettings globalSettings;

    static {

        //设置全局的初始化器
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            // Runs for every SmartRefreshLayout built after the class loads: white primary colour
            // with 999999 grey accent, and pure scroll mode so the layout only bounces.
            layout.setPrimaryColorsId(R.color.white, R.color.color_999999);//全局设置主题颜色
            // Pure scroll mode keeps the elastic overscroll effect without acting as a refresh or
            // load trigger by default.
            layout.setEnablePureScrollMode(true);
        });

        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new MyClassicsHeader(context));
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new MyClassicsFooter(context).setTextSizeTitle(12).setFinishDuration(0).setDrawableArrowSize(12).setDrawableProgressSize(12).setDrawableMarginRight(10).setSpinnerStyle(SpinnerStyle.Scale));
    }

    /**
     * MultiDex.install must run here, before onCreate, so classes kept in secondary dex files can
     * be loaded by the time onCreate and the static initialisers use them.
     */
    @Override
    public void attachBaseContext(Context base){
        super.attachBaseContext(base);
        MultiDex.install(this);

    }

    /**
     * Sets the AutoSize singleton so fragments can declare their own adaptation, and so system
     * font scale is left out when sizing text.
     */
    private void initAutoSizeConfig( ){
        AutoSizeConfig config = AutoSizeConfig.getInstance( );
        config.setCustomFragment( true );
        config.setExcludeFontScale( true );
    }

    /**
     * Returns one shared GlobalSettings per app instance; the first call creates it and later
     * calls return the same object.
     */
    public GlobalSettings getGlobalSettings( ){
        if(globalSettings == null){
            globalSettings = new GlobalSettings( );
        }
        return globalSettings;
    }

    @Override
    public void onCreate( ){
        super.onCreate( );

        // Branch is started first, before the other setup steps.
        Branch.getAutoInstance( this );

        // The VM policy is built and installed before detectFileUriExposure is called on the
        // builder, so the installed policy is the one built at that point.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder( );
        StrictMode.setVmPolicy( builder.build( ) );
        builder.detectFileUriExposure( );


        // Utils.init gives the utility library its context; the later LogUtils and SPUtils calls
        // rely on it.
        Utils.init( this );

        // Switches off all utility-library logging: general output, console and log file.
        LogUtils.getConfig( ).setLogSwitch( false ).setConsoleSwitch( false ).setLog2FileSwitch( false );

        // Assigned before the remaining setup, so any of the following steps that call getContext
        // or getPigTvApp already receive this instance.
        mInstance = this;
        LocalDisplay.init( this );
        // The request helper is given the OkHttp client from OkHttpClientManager, so both paths
        // use that client's configuration.
        SimpleRequestHelper.initClient( OkHttpClientManager.getInstance( ).getOkHttpClient( ) );
        AssertUtil.init( );

        // Existing note says height adaptation with custom font size not tied to system scale; see
        // initAutoSizeConfig for the two flags set.
        initAutoSizeConfig( );//适配高度自定义字体大小不根据
        // Fills the static key-to-class-name map; getFragmentName returns null for every key until
        // this has run.
        initFragment( );  //加载配置所有Fragment、activity名字
        ChannelUtil.setUmengMobclickAgent( this );
        //页面管理器
        LoadSir.beginBuilder( )
                .addCallback( new EmptyLoadSirCallback( ) ).addCallback( new LoadingLoadSirCallback( ) ).setDefaultCallback( LoadingLoadSirCallback.class )
                .commit( );

        // Every video view uses the ijkplayer factory, and the player library's own logging is on,
        // unlike the utility logging switched off above.
        VideoViewManager.setConfig( VideoViewConfig.newBuilder( )
                .setLogEnabled( true )
                .setPlayerFactory( IjkPlayerFactory.create( ) )
                .build( ) );

        //1000毫秒1次
        timeTask( );
        //注册全局eventbus消息
        CommonMessage.getInstance( ).registerMessage( );

        // Only onActivityResumed does work; the other callbacks are empty and exist only to
        // satisfy the interface.
        registerActivityLifecycleCallbacks( new ActivityLifecycleCallbacks( ){
            @Override
            public void onActivityCreated( Activity activity , Bundle savedInstanceState ){

            }

            @Override
            public void onActivityStarted( Activity activity ){

            }

            @Override
            public void onActivityResumed( Activity activity){

                // Only the first resume after a UI-hidden trim does anything, so resuming between
                // activities while in the foreground is a no-op.
                if(isBackGround){
                    // Cleared before sendBackStyle so the posted AppRunStatus carries false,
                    // marking the return to the foreground.
                    isBackGround = false;
                    sendBackStyle();

                    // A call that arrived while in the background is replayed here once the user
                    // is back, from whichever activity resumed.
                    if(CommonUtils.StringNotNull( videoCallData )){
                        // Skips the jump when the resumed activity is already the video call
                        // screen, so a second copy of it is not stacked on top.
                        if(!(activity instanceof LiveRoomTTTVideoActivity)){
                            Bundle bundle = new Bundle();
                            //首页上线收到视频通话请求，自动跳转到视频聊天页面
                            bundle.putString( "live_user_info" , PigTvApp.videoCallData );
                            // Starts the call screen from the resumed activity, with the stored
                            // payload in the bundle.
                            ActivityManagerUtil.startActivity( activity , LiveRoomTTTVideoActivity.class , bundle );
                        }
                    }
                    // Handled independently of videoCallData, so both pending calls can be acted
                    // on in the same resume.
                    if(sexToCallBean != null ){
                        SexCallView.startUserVideo( sexToCallBean );
                        // Cleared right after use so a later foreground return does not start the
                        // same call again.
                        sexToCallBean = null;
                    }
                }

            }

            @Override
            public void onActivityPaused( Activity activity ){

            }

            @Override
            public void onActivityStopped( Activity activity ){

            }

            @Override
            public void onActivitySaveInstanceState( Activity activity , Bundle outState ){

            }

            @Override
            public void onActivityDestroyed( Activity activity ){

            }
        } );

        //获取aid信息
        HandlerUtil.runOnBackThread( new Runnable( ){
            @Override
            public void run( ){

                // Waits at most one second for the OAID; a null result stores nothing and leaves
                // any earlier value in SPUtils.
                OaidClient.Info info = new OaidClient( PigTvApp.this , 1L , TimeUnit.SECONDS ).fetch( );
                if(info != null){
                    // Runs on the background thread, so the SPUtils write does not block the main
                    // thread.
                    SPUtils.getInstance( ).put( "ANDROID_OAID" , info.getId( ) );
                }


                // getAdvertisingIdInfo blocks and throws if called on the main thread, which is
                // why this lookup sits inside the background task.
                try{
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo( getApplicationContext( ) );
                    final String id = adInfo != null ? adInfo.getId( ) : null;
                    // The GAID is stored even when null, replacing any earlier saved value with
                    // null.
                    SPUtils.getInstance( ).put( "ANDROID_GAID" , id );
                }catch(IOException e){
                    e.printStackTrace( );
                }catch(GooglePlayServicesRepairableException e){
                    e.printStackTrace( );
                }catch(GooglePlayServicesNotAvailableException e){
                    e.printStackTrace( );
                }
            }
        } );


        // Facebook activation is wrapped so any exception it throws is swallowed and the rest of
        // onCreate still runs.
        try{
            AppEventsLogger.activateApp( this );
            FacebookSdk.setAutoLogAppEventsEnabled( true );
        }catch(Exception e){
        }
        // Debug output is off, yet APP_EVENTS is added to the SDK's logging behaviours on the next
        // line.
        FacebookSdk.setIsDebugEnabled( false );
        FacebookSdk.addLoggingBehavior( LoggingBehavior.APP_EVENTS );


        /*Facebook end*/

        LiveEventBus.config( ).autoClear( true ).lifecycleObserverAlwaysActive( true );
    }

    /**
     * Only TRIM_MEMORY_UI_HIDDEN is handled; other trim levels change no state here.
     */
    @Override
    public void onTrimMemory( int level ){
        super.onTrimMemory( level );
        switch(level){
            case TRIM_MEMORY_UI_HIDDEN:
                // Set before sendBackStyle so the posted AppRunStatus carries true, marking the
                // move to the background.
                isBackGround = true;
                sendBackStyle();
                break;
        }


    }

    /**
     * Maps short screen keys to fully qualified class names; put on an existing key replaces its
     * value, so a repeated key keeps only its last entry.
     */
    private static void initFragment(){
        // Each key is the string callers pass to getFragmentName; most keys match the class's
        // simple name.
        map.put( "LocalAlbumDetail" , "com.minenor.xiaotu.v2.user.album.LocalAlbumDetail" );
        map.put( "OfficialAuthen" , "com.minenor.xiaotu.v2.user.authen.OfficialAuthen" );
        map.put( "AuthenExcellent" , "com.minenor.xiaotu.v2.user.authen.AuthenExcellent" );
        map.put( "AuthenExcellentFail" , "com.minenor.xiaotu.v2.user.authen.AuthenExcellentFail" );
        map.put( "AuthenExcellentProcess" , "com.minenor.xiaotu.v2.user.authen.AuthenExcellentProcess" );
        map.put( "AuthenSetting" , "com.minenor.xiaotu.v2.user.authen.AuthenSetting" );
        map.put( "MobiAuthen" , "com.minenor.xiaotu.v2.user.authen.MobiAuthen" );
        map.put( "PhotosAuthenFragment" , "com.minenor.xiaotu.v2.user.authen.PhotosAuthenFragment" );
        map.put( "BindAccount" , "com.minenor.xiaotu.v2.user.account.BindAccount" );
        map.put( "AnnualWebViewFragment" , "com.minenor.xiaotu.v2.user.account.AnnualWebViewFragment" );
        map.put( "BindMobi" , "com.minenor.xiaotu.v2.user.account.BindMobi" );
        map.put( "BindWeiXin" , "com.minenor.xiaotu.v2.user.account.BindWeiXin" );
        map.put( "AnchorHomePage" , "com.minenor.xiaotu.v2.activity.anchor.AnchorHomePage" );
        map.put( "AnchorCheckIn" , "com.minenor.xiaotu.v2.activity.anchor.AnchorCheckIn" );
        map.put( "CallRecord" , "com.minenor.xiaotu.v2.activity.anchor.CallRecord" );
        map.put( "DianBoFragment" , "com.minenor.xiaotu.v2.activity.home.DianBoFragment" );
        map.put( "AttentionAndNotAttentionLetterListFragment" , "com.minenor.xiaotu.v2.activity.anchor.letter.AttentionAndNotAttentionLetterListFragment" );
        map.put( "LetterChatFragment" , "com.minenor.xiaotu.v2.activity.anchor.letter.LetterChatFragment" );
        map.put( "SearchFragment" , "com.minenor.xiaotu.v2.activity.home.SearchFragment" );
        map.put( "ConvertDiamondFragment" , "com.minenor.xiaotu.portal.view1.ConvertDiamondFragment" );
        map.put( "ConvertGoldFragment" , "com.minenor.xiaotu.portal.view1.ConvertGoldFragment" );
        map.put( "ConvertWanZhuanFragment" , "com.minenor.xiaotu.portal.view1.ConvertWanZhuanFragment" );
        map.put( "BalanceFragment" , "com.minenor.xiaotu.portal.view.BalanceFragment" );
        map.put( "PaymentSupplierFragment" , "com.minenor.xiaotu.portal.view.PaymentSupplierFragment" );
        map.put( "SettingFragment" , "com.minenor.xiaotu.v2.user.setting.SettingFragment" );
        map.put( "FeedBackFragment" , "com.minenor.xiaotu.portal.view.FeedBackFragment" );
        map.put( "PushManagerFragment" , "com.minenor.xiaotu.portal.view.PushManagerFragment" );
        map.put( "KeFuFragment" , "com.minenor.xiaotu.portal.view.KeFuFragment" );
        map.put( "AboutXzFragemnt" , "com.minenor.xiaotu.portal.AboutXzFragemnt" );
        map.put( "EditPortalFragment" , "com.minenor.xiaotu.portal.view.EditPortalFragment" );
        map.put( "ModifyUserIconFragment" , "com.minenor.xiaotu.portal.view.ModifyUserIconFragment" );
        map.put( "ModifyNicknameFragment" , "com.minenor.xiaotu.portal.view.ModifyNicknameFragment" );
        map.put( "ModifySignatureFragment" , "com.minenor.xiaotu.portal.view.ModifySignatureFragment" );
        map.put( "ModifyMyLableFragment" , "com.minenor.xiaotu.portal.view.ModifyMyLableFragment" );
        map.put( "ModifyZhiYeFragment" , "com.minenor.xiaotu.portal.view1.ModifyZhiYeFragment" );
        map.put( "WeiboVerifiedFragment" , "com.minenor.xiaotu.portal.view.WeiboVerifiedFragment" );
        map.put( "WeiboUnverifiedFragment" , "com.minenor.xiaotu.portal.view.WeiboUnverifiedFragment" );
        map.put( "WebViewFragment" , "com.minenor.xiaotu.v2.common.base.WebViewFragment" );
        map.put( "BannerListFragment" , "com.minenor.xiaotu.v2.common.base.BannerListFragment" );
        map.put( "SupportRankFragmentV2" , "com.minenor.xiaotu.portal.view.SupportRankFragmentV2" );
        map.put( "RankListFragment" , "com.minenor.xiaotu.portal.view.RankListFragment" );
        map.put( "RankFragment" , "com.minenor.xiaotu.portal.view.RankFragment" );
        map.put( "MyfansFragmentV2" , "com.minenor.xiaotu.portal.view.MyfansFragmentV2" );
        map.put( "MyFollowsFragmentV2" , "com.minenor.xiaotu.portal.view.MyFollowsFragmentV2" );
        map.put( "AnchorFilter" , "com.minenor.xiaotu.v2.activity.anchor.AnchorFilter" );
        map.put( "WithdrawHistoryFragment" , "com.minenor.xiaotu.portal.view.WithdrawHistoryFragment" );
        map.put( "WithdrawDoc" , "com.minenor.xiaotu.portal.view.WithdrawDoc" );
        map.put( "OtherLoginFragment" , "com.minenor.xiaotu.login.view.OtherLoginFragment" );
        map.put( "LoginFragment" , "com.minenor.xiaotu.login.view.LoginFragment" );
        map.put( "RegisterFragment" , "com.minenor.xiaotu.login.view.RegisterFragment" );
        map.put( "ForgetPassWordFragment" , "com.minenor.xiaotu.login.view.ForgetPassWordFragment" );
        map.put( "LoginViadentifyingCodeFragment" , "com.minenor.xiaotu.login.view.LoginViadentifyingCodeFragment" );
        map.put( "JoinableGroupFrag" , "com.minenor.xiaotu.v2.activity.squar.JoinableGroupFrag" );
        map.put( "GroupInfoFragment" , "com.minenor.xiaotu.v2.activity.squar.GroupInfoFragment" );
        map.put( "GroupChatFrag" , "com.minenor.xiaotu.v2.activity.squar.GroupChatFrag" );
        map.put( "GroupSettingFrag" , "com.minenor.xiaotu.v2.activity.squar.GroupSettingFrag" );
        map.put( "ModifyGroupNameFragment" , "com.minenor.xiaotu.v2.activity.squar.ModifyGroupNameFragment" );
        map.put( "ModifyGroupNoticeFragment" , "com.minenor.xiaotu.v2.activity.squar.ModifyGroupNoticeFragment" );
        map.put( "ModifyGroupUserNameFragment" , "com.minenor.xiaotu.v2.activity.squar.ModifyGroupUserNameFragment" );
        map.put( "GroupAllUserFrag" , "com.minenor.xiaotu.v2.activity.squar.GroupAllUserFrag" );
        map.put( "RealnameVerifyFragment" , "com.minenor.xiaotu.portal.view.RealnameVerifyFragment" );
        map.put( "OpenedMinderFragment" , "com.minenor.xiaotu.v2.live.guizushouhu.minder.OpenedMinderFragment" );
        map.put( "MinderDetailFragment" , "com.minenor.xiaotu.v2.live.guizushouhu.minder.MinderDetailFragment" );
        map.put( "UpgradeShouhuFragment" , "com.minenor.xiaotu.v2.live.guizushouhu.minder.UpgradeShouhuFragment" );
        map.put( "ShouhuAnchorAndMyShouhuFragment" , "com.minenor.xiaotu.v2.live.guizushouhu.minder.ShouhuAnchorAndMyShouhuFragment" );
        map.put( "GuestListFragment" , "com.minenor.xiaotu.v2.live.act.watch.GuestListFragment" );
        map.put( "LiveFinishFragment" , "com.minenor.xiaotu.v2.live.room.finish.LiveFinishFragment" );
        map.put( "GuizuAndShouhuFragment" , "com.minenor.xiaotu.v2.live.guizushouhu.GuizuAndShouhuFragment" );
        map.put( "OpenedGuizuFragment" , "com.minenor.xiaotu.v2.live.guizushouhu.guizu.OpenedGuizuFragment" );
        map.put( "GuizuDetailFragment" , "com.minenor.xiaotu.v2.live.guizushouhu.guizu.GuizuDetailFragment" );
        map.put( "UpgradeGuizuFragment" , "com.minenor.xiaotu.v2.live.guizushouhu.guizu.UpgradeGuizuFragment" );
        map.put( "ReportFragment" , "com.minenor.xiaotu.live.view.room.ReportFragment" );
        map.put( "DynamicHallFragment" , "com.minenor.xiaotu.v2.activity.dynamic.dynamichall.DynamicHallFragment" );
        map.put( "LocalAlbumDetailFragment" , "com.minenor.xiaotu.v2.activity.dynamic.album.LocalAlbumDetailFragment" );
        map.put( "EditDynamicFragment" , "com.minenor.xiaotu.v2.activity.dynamic.album.EditDynamicFragment" );
        map.put( "DynamicDetailFragment" , "com.minenor.xiaotu.v2.activity.dynamic.dynamichall.DynamicDetailFragment" );
        map.put( "DynamicCommentFragment" , "com.minenor.xiaotu.v2.activity.dynamic.dynamichall.DynamicCommentFragment" );
                                /*视频录制*/
        map.put( "VideoRecordStartFragmeng" , "com.minenor.xiaotu.v2.activity.dynamic.videorecord.VideoRecordStartFragmeng" );
        map.put( "VideoRecordCompletedFragment" , "com.minenor.xiaotu.v2.activity.dynamic.videorecord.VideoRecordCompletedFragment" );
        map.put( "VideoPublishFragment" , "com.minenor.xiaotu.v2.activity.dynamic.videorecord.VideoPublishFragment" );
        map.put( "SettingVideoCoverFragment" , "com.minenor.xiaotu.v2.activity.dynamic.videorecord.SettingVideoCoverFragment" );

        map.put( "TakePhoto" , "com.minenor.xiaotu.v2.activity.dynamic.takephoto.TakePhoto" );
        map.put( "TakePhotoCompleted" , "com.minenor.xiaotu.v2.activity.dynamic.takephoto.TakePhotoCompleted" );
                                                /*家族模块*/
        map.put( "CreateFamilyFragment" , "com.minenor.xiaotu.v2.activity.family.CreateFamilyFragment" );
        map.put( "CreateFamilyDetailFragment" , "com.minenor.xiaotu.v2.activity.family.CreateFamilyDetailFragment" );
        map.put( "FamilyHallFragment" , "com.minenor.xiaotu.v2.activity.family.FamilyHallFragment" );
        map.put( "FamilyHotListFragment" , "com.minenor.xiaotu.v2.activity.family.FamilyHotListFragment" );
        map.put( "FamilyActiveListFragment" , "com.minenor.xiaotu.v2.activity.family.FamilyActiveListFragment" );
        map.put( "FamilyMemberListFragment" , "com.minenor.xiaotu.v2.activity.family.FamilyMemberListFragment" );
        map.put( "FamilySearchFragment" , "com.minenor.xiaotu.v2.activity.family.FamilySearchFragment" );
        map.put( "EditFamilyDetailFragment" , "com.minenor.xiaotu.v2.activity.family.EditFamilyDetailFragment" );
        map.put( "MyFamilyFragment" , "com.minenor.xiaotu.v2.activity.family.MyFamilyFragment" );
        map.put( "ModifyNameFragment" , "com.minenor.xiaotu.v2.activity.family.ModifyNameFragment" );
        map.put( "FramilyChatFragment" , "com.minenor.xiaotu.v2.activity.family.FramilyChatFragment" );
        map.put( "FamilyApplyListFragment" , "com.minenor.xiaotu.v2.activity.family.FamilyApplyListFragment" );
        map.put( "LocalMediaPickerFragment" , "com.minenor.xiaotu.v2.module.localmediapicker.ui.LocalMediaPickerFragment" );
        map.put( "LocalVideoWatchFragment" , "com.minenor.xiaotu.v2.activity.dynamic.localvideo.LocalVideoWatchFragment" );
        map.put( "LocalVideoMoreThan30sFragment" , "com.minenor.xiaotu.v2.activity.dynamic.localvideo.LocalVideoMoreThan30sFragment" );
        map.put( "LocalVideoTrimmerFragment" , "com.minenor.xiaotu.v2.activity.dynamic.localvideo.LocalVideoTrimmerFragment" );
        map.put( "GetPushUrlFragment" , "com.minenor.xiaotu.v2.user.setting.GetPushUrlFragment" );
        map.put( "GetPushUrlDetailFragment" , "com.minenor.xiaotu.v2.user.setting.GetPushUrlDetailFragment" );
        map.put( "LetterListFragmentV2" , "com.minenor.xiaotu.v2.activity.anchor.letter.LetterListFragmentV2" );
        map.put( "MoreLivingCellFragment" , "com.minenor.xiaotu.v2.activity.home.MoreLivingCellFragment" );
        map.put( "ZatInfoFragment" , "com.minenor.xiaotu.v2.live.zat.ZatInfoFragment" );
        map.put( "FansZatInfoFragment" , "com.minenor.xiaotu.v2.live.zat.FansZatInfoFragment" );
        map.put( "ModifyZatNameFragment" , "com.minenor.xiaotu.v2.live.zat.ModifyZatNameFragment" );
        map.put( "OpenZatInfoFragment" , "com.minenor.xiaotu.v2.live.zat.OpenZatInfoFragment" );
        map.put( "XrichFragment" , "com.minenor.xiaotu.sendtion.fragment.XrichFragment" );
        map.put( "PublishVideoFragment" , "com.minenor.xiaotu.sendtion.fragment.PublishVideoFragment" );
        map.put( "PublishConversationFragment" , "com.minenor.xiaotu.sendtion.fragment.PublishConversationFragment" );
        map.put( "SearchTabFragment" , "com.minenor.xiaotu.v2.activity.family.SearchTabFragment" );
        // The key "PlayVideoFragment" resolves to the class TestPlayVideoFragment, so here the key
        // and the class name differ.
        map.put( "PlayVideoFragment" , "com.minenor.xiaotu.new_home.view.fragment.TestPlayVideoFragment" );
        map.put( "DynamicPlayVideoFragment" , "com.minenor.xiaotu.new_home.view.fragment.DynamicPlayVideoFragment" );
        map.put( "HomeCircleFragment" , "com.minenor.xiaotu.new_home.view.fragment.HomeCircleFragment" );
        map.put( "LikeReplyVideoFragment" , "com.minenor.xiaotu.new_home.view.fragment.LikeReplyVideoFragment" );
        map.put( "SelectCoverFragment" , "com.minenor.xiaotu.sendtion.fragment.SelectCoverFragment" );

        map.put( "SearchLocationFragment" , "com.minenor.xiaotu.lectio.view.SearchLocationFragment" );
        map.put( "CreateLocationFragment" , "com.minenor.xiaotu.lectio.view.CreateLocationFragment" );
        map.put( "PublishTrendsFragment" , "com.minenor.xiaotu.lectio.view.PublishTrendsFragment" );

        map.put( "PostDateFragment" , "com.minenor.xiaotu.date.PostDateFragment" );

        //技能开启
        map.put( "PublishArticleFragment" , "com.minenor.xiaotu.lectio.view.PublishArticleFragment" );
        map.put( "CurriculumManagementFragment" , "com.minenor.xiaotu.lectio.view.CurriculumManagementFragment" );
        map.put( "PublishClassFragment" , "com.minenor.xiaotu.lectio.view.PublishClassFragment" );
        map.put( "EditClassInfoFragment" , "com.minenor.xiaotu.lectio.view.EditClassInfoFragment" );
        map.put( "EditClassRichFragment" , "com.minenor.xiaotu.lectio.view.EditClassRichFragment" );
        //技能显示
        map.put( "ClassFragment" , "com.minenor.xiaotu.lectio.view.ClassFragment" );
        map.put( "ShopClassFragment" , "com.minenor.xiaotu.lectio.view.ShopClassFragment" );
        map.put( "ClassCommentFragment" , "com.minenor.xiaotu.lectio.view.ClassCommentFragment" );

        map.put( "SellClassFragment" , "com.minenor.xiaotu.lectio.view.SellClassFragment" );
        map.put( "BuyOrSellClassFragment" , "com.minenor.xiaotu.lectio.view.BuyOrSellClassFragment" );
        map.put( "BuyClassFragment" , "com.minenor.xiaotu.lectio.view.BuyClassFragment" );
        map.put( "ClassDetailFragment" , "com.minenor.xiaotu.lectio.view.ClassDetailFragment" );
        map.put( "DiscountCouponFragment" , "com.minenor.xiaotu.course_live.view.DiscountCouponFragment" );
        map.put( "DiscountCouponCenterFragment" , "com.minenor.xiaotu.course_live.view.DiscountCouponCenterFragment" );
        map.put( "DiscountCouponOrderFragment" , "com.minenor.xiaotu.course_live.view.DiscountCouponOrderFragment" );
        map.put( "ClassJudgeFragment" , "com.minenor.xiaotu.lectio.view.ClassJudgeFragment" );
        map.put( "LiveCourseFragment" , "com.minenor.xiaotu.v2.activity.home.LiveCourseFragment" );
        map.put( "ReplayCourseFragment" , "com.minenor.xiaotu.v2.activity.home.ReplayCourseFragment" );

        map.put( "OpenedLayoutMinderFragment" , "com.minenor.xiaotu.v2.live.guizushouhu.minder.OpenedLayoutMinderFragment" );
        map.put( "OpenGuiZuLayoutMinderFragment" , "com.minenor.xiaotu.v2.live.guizushouhu.minder.OpenGuiZuLayoutMinderFragment" );
        map.put( "UpgradeGuiZiLayoutFragment" , "com.minenor.xiaotu.v2.live.guizushouhu.guizu.UpgradeGuiZiLayoutFragment" );
        map.put( "UpgradeShouHuLayoutFragment" , "com.minenor.xiaotu.v2.live.guizushouhu.minder.UpgradeShouHuLayoutFragment" );

        //声音签名
        map.put( "SoundSignatureFragment" , "com.minenor.xiaotu.portal.view.SoundSignatureFragment" );
        map.put( "ImproveInformationFragment" , "com.minenor.xiaotu.portal.view.ImproveInformationFragment" );
        map.put( "ConfigUserFragment" , "com.minenor.xiaotu.new_home.view.fragment.ConfigUserFragment" );

        //录制视屏
        map.put( "AuthAnchorVideoRecordStartFragment" , "com.minenor.xiaotu.v2.activity.dynamic.videorecord.AuthAnchorVideoRecordStartFragment" );
        map.put( "AuthAnchorVideoRecordCompletedFragment" , "com.minenor.xiaotu.v2.activity.dynamic.videorecord.AuthAnchorVideoRecordCompletedFragment" );
        map.put( "AnchorInfoFragment" , "com.minenor.xiaotu.v2.live.onetoone.AnchorInfoFragment" );
        map.put( "CircleVideoFragment" , "com.minenor.xiaotu.new_home.view.fragment.CircleVideoFragment" );
        map.put( "MyAlbumFragment" , "com.minenor.xiaotu.portal.view.view.MyAlbumFragment" );
        map.put( "FateAndFriendsFragment" , "com.minenor.xiaotu.portal.view.FateAndFriendsFragment" );
        map.put( "HomeFragmentV3" , "com.minenor.xiaotu.v2.activity.home.HomeFragmentV3" );
        map.put( "FuRendererSettingFragment" , "com.minenor.xiaotu.v2.user.setting.FuRendererSettingFragment" );
        map.put( "HomeDynamicFragment" , "com.minenor.xiaotu.new_home.view.fragment.HomeDynamicFragment" );


        map.put( "ToTaFinshFragment" , "com.minenor.xiaotu.v2.live.onetoone.ToTaFinshFragment" );
        map.put( "MayRankFragment" , "com.minenor.xiaotu.blind.view.MayRankFragment" );
        //单组
        map.put( "SingleGroupFragment" , "com.minenor.xiaotu.programme.view.SingleGroupFragment" );
        map.put( "AppointmentListFragment" , "com.minenor.xiaotu.new_home.view.fragment.AppointmentListFragment" );
        //语音广场
        map.put( "SquareCreateRoomNameFragment" , "com.minenor.xiaotu.programme.view.SquareCreateRoomNameFragment" );
        map.put( "SquareCreateRoomSelectCoverFragment" , "com.minenor.xiaotu.programme.view.SquareCreateRoomSelectCoverFragment" );
        map.put( "SquareVoiceChatFragment" , "com.minenor.xiaotu.programme.view.SquareVoiceChatFragment" );
        map.put( "SquareVoiceRoomSetting" , "com.minenor.xiaotu.programme.view.SquareVoiceRoomSetting" );
        map.put( "SquareVoiceChatRoomChangeNameOrNotice" , "com.minenor.xiaotu.programme.view.SquareVoiceChatRoomChangeNameOrNotice" );
        map.put( "MusicListFragment" , "com.minenor.xiaotu.programme.view.MusicListFragment" );
    }


    /**
     * Plain HashMap written only in initFragment on the main thread during onCreate and only read
     * afterwards; it is assigned during class initialisation, before any instance's onCreate can
     * call initFragment.
     */
    private static final Map< String , String > map = new HashMap<>( );

    /**
     * Returns the full class name stored for the key, or null when the key is unknown or
     * initFragment has not run yet; for example, "LoginFragment" yields
     * com.minenor.xiaotu.login.view.LoginFragment.
     */
    public static String getFragmentName( String fragmentsimple ){
        return map.get( fragmentsimple );
    }


    /**
     * Returns the instance stored in onCreate, or null if called before then.
     */
    public static PigTvApp getPigTvApp( ){
        return mInstance;
    }


    /**
     * Same object as getPigTvApp typed as Context, so callers without an activity can reach an
     * application context.
     */
    public static Context getContext( ){
        return mInstance;
    }


    /**
     * Posts the current isBackGround value through BusManager; callers set the flag first so
     * subscribers see the new state.
     */
    private void sendBackStyle(){
        BusManager.getIntance( ).post( new AppRunStatus( isBackGround ) );
    }


    /**
     * Adds one to app.serviceTime on a background thread, then schedules itself again, so after
     * ten ticks the counter has grown by ten.
     */
    private void timeTask(){
        // The 1000 ms delay is counted from each run, so the time taken by the task adds to each
        // interval and the count runs slightly behind wall-clock seconds.
        HandlerUtil.runOnBackThread( ( ) -> {
            app.serviceTime++;
            // Re-posting from inside the task keeps the tick going for the life of the process;
            // nothing here stops it.
            timeTask( );
        } , 1000 );
    }


}
