/*
 * Runs an anchor's live broadcast by stacking three fragments: a video pusher, a pre-start screen,
 * and a room fragment that stays hidden until startLiving. initView reads the LiveInfoBean from
 * the intent and registers two PK push handlers, which onDestroy removes again. A PK request opens
 * a popup, and its button clicks come back through OnClickListener; an accepted PK opens a
 * PKRoomFragment through changeFragment(2), and changeFragment(0) tears it down. closeLiveRoom
 * asks the server to close the room, and showLiveFinishFragment then stops everything once,
 * guarded by mIsLiving.
 */
package com.minenor.xiaotu.live.view.room;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.badlogic.gdx.backends.android.AndroidFragmentApplication;
import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.live.LiveCloseBean;
import com.minenor.xiaotu.bean.live.LiveInfoBean;
import com.minenor.xiaotu.bean.live.LiveOpenBean;
import com.minenor.xiaotu.bean.pk.ReceiveAcceptPKBean;
import com.minenor.xiaotu.bean.pk.ReceiveApplyPKBean;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.QiniuImageApiUtils;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.live.view.common.LiveRoomFragment;
import com.minenor.xiaotu.live.view.linkmic.PKRoomFragment;
import com.minenor.xiaotu.live.view.linkmic.pop.ReceiveApplyPKPop;
import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.v2.activity.message.MessageListContainerFragmentInLive;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.manager.FragmentManagerUtil;
import com.minenor.xiaotu.v2.common.tcp.MessageHandler;
import com.minenor.xiaotu.v2.db.MessageDB;
import com.minenor.xiaotu.v2.event.LiveInMessage;
import com.minenor.xiaotu.v2.live.gift.particle.GiftParticleFragment;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.surface.SurfaceHolderCallback;
import com.minenor.xiaotu.v2.live.view.LiveInRoomButtonsView;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiLive;
import com.minenor.xiaotu.v2.retrofit.apies.ApiPK;
import com.google.gson.Gson;

import org.greenrobot.eventbus.Subscribe;

import androidx.annotation.Nullable;

import utils.L;
import utils.QuickEvents;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.SimpleTarget;

import org.jetbrains.annotations.NotNull;

public class LiveRoomActivityV2 extends BaseActivity implements AndroidFragmentApplication.Callbacks, ViewClickCallback {

    @BindView(R.id.view_root)
    public View view_root;

    @BindView(R.id.message_fragment_layout)
    public FrameLayout message_fragment_layout;

    public MessageListContainerFragmentInLive messageListContainerFragmentInLive;

    private LiveInMessage mLiveInMessage;
    private LiveInfoBean mLiveInfoBean;
    private FragmentManagerUtil mFragmentManagerUtil;
    /**
     * Created in the constructor and never replaced, so the same instance is hidden, shown,
     * cleared and destroyed over the whole session.
     */
    private final LiveRoomFragment mLiveWatchFragment;
    private final LiveStartFragment mLiveStartFragment;
    /**
     * Pushes the local stream. Its engine is handed to PKRoomFragment when a PK starts, so it must
     * exist before replaceLinkMicFragment(2) runs.
     */
    private VideoPusherFragment mVideoPusherFragment;
    /**
     * Non-null only while a PK view exists. Both changeFragment(0) and showLiveFinishFragment set
     * it back to null.
     */
    private PKRoomFragment mPKRoomFragment;

    public ImageView iv_closeRoom;
    private MessageDB messageDB;
    /**
     * True while a PK holds the stream. While it is true, the pusher restart for event 33 and the
     * stop in showLiveFinishFragment are skipped.
     */
    private boolean mIsLinkMic;
    private GiftParticleFragment mParticleFragment;
    /**
     * Set only when a button in the PK request popup is clicked, so that OnClickListener knows
     * which request to answer.
     */
    private ReceiveApplyPKBean receiveApplyPKBean;
    /**
     * tttJson and pushUrl carry the accept payload into the PKRoomFragment arguments. Both are
     * reset to empty strings when the PK ends.
     */
    private String tttJson;
    private String pushUrl;


    public LiveRoomActivityV2() {
        mLiveWatchFragment = new LiveRoomFragment();
        mLiveStartFragment = new LiveStartFragment();
    }

    /**
     * Room id, falling back to the user id when the bean's roomId is 0. For example, roomId 0 with
     * uid 123 gives 123.
     */
    private int mRoomId;

    /**
     * Requires mLiveInfoBean to be set. It publishes the room id and type to the LivingHelper
     * singleton, then loads a thumbnail of the user's live image, sized to half the screen width,
     * as the root background.
     */
    private void initIntentData() {
        mRoomId = mLiveInfoBean.roomId == 0 ? mLiveInfoBean.uid : mLiveInfoBean.roomId;
        app.log("Live Watch mRoomId:" + mRoomId);
        LivingHelper.getInstance().setAnchorId(mRoomId);
        LivingHelper.getInstance().setRoomType(mLiveInfoBean.type);

        /**
         * 背景图片。
         */
        String url = QiniuImageApiUtils.getThumbnailByQiniu(app.me.livimage, LocalDisplay.SCREEN_WIDTH_PIXELS / 2);
        Glide.with(this).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> transition) {
                // A recycled bitmap cannot be drawn, so only a live one is wrapped and set as the
                // background.
                if (resource != null &&
                        resource.isRecycled() == false) {
                    BitmapDrawable drawable = new BitmapDrawable(getResources(), resource);
                    view_root.setBackground(drawable);
                }

            }
        });

    }

    @Override
    public int getLayoutId() {
        // Keeps the screen on for the whole broadcast and opens the MessageDB that the red-dot
        // update in onLiveRoomEvent reads.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        register(this);
        messageDB = new MessageDB(this);
        return R.layout.activity_live_room;
    }

    @Override
    public void initView() {
        // Without a LiveInfoBean under "liveInfoBean", a toast is shown and no handlers or
        // fragments are set up.
        Bundle arguments = getIntent().getBundleExtra("liveInfoBean_bundle");
        mLiveInfoBean = arguments.getParcelable("liveInfoBean");
        if (mLiveInfoBean == null) {
            ToastUtil.showShortToastSafe(R.string.cswk);
            app.log("cswk 52");
            return;
        }

        // Message types 570/81 and 570/82 are routed to the PK request and PK accept handlers.
        // onDestroy removes both pairs.
        MessageHandler.registerMessage(
                570, 81, (receiveMessage) -> {
                    onReceiveApplyPK(receiveMessage);
                }
        );

        MessageHandler.registerMessage(
                570, 82, (receiveMessage) -> {
                    onReceiveAcceptPK(receiveMessage);
                }
        );

        // Runs only after the null check, because initIntentData dereferences mLiveInfoBean.
        initIntentData();
        LivingHelper.getInstance().setAnchor(true);
        // Exposes this activity to other live components until showLiveFinishFragment resets it to
        // null.
        LivingHelper.getInstance().setActivity(this);

        mLiveInMessage = new LiveInMessage();

        mFragmentManagerUtil = new FragmentManagerUtil(getSupportFragmentManager());
        LivingHelper.getInstance().setFragmentManagerUtil(mFragmentManagerUtil);

        /**
         * 如果不是内部环境，
         * 需要防止录屏和截屏
         */
        if (!Api.sIsInnerApi) {
            // FLAG_SECURE blocks screenshots and screen recording of this window. The else branch
            // clears it explicitly.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        // The pusher gets its push URL, channel and token from the bean before it is attached to
        // video_content.
        mVideoPusherFragment = new VideoPusherFragment();
        mVideoPusherFragment.url = mLiveInfoBean.pushurl;
        mVideoPusherFragment.channel = mLiveInfoBean.channel;
        mVideoPusherFragment.channelToken = mLiveInfoBean.token;
        mFragmentManagerUtil.replaceFragment(R.id.video_content, mVideoPusherFragment);

        mFragmentManagerUtil.replaceFragment(R.id.start_content, mLiveStartFragment);
        // A camera switch on the start screen is forwarded to the pusher.
        mLiveStartFragment.setOnSwitchCamera(() -> {
            mVideoPusherFragment.onSwitchCamera();
        });
        mFragmentManagerUtil.replaceFragment(R.id.common_content, mLiveWatchFragment);

        // This reference may still be null here, which is why the close listener is attached only
        // when it is present.
        iv_closeRoom = mLiveWatchFragment.iv_closeRoom;

        // The room controls stay hidden until startLiving shows them.
        mFragmentManagerUtil.hideFragment(mLiveWatchFragment);
        if (iv_closeRoom != null) {
            iv_closeRoom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iv_closeRoom_Clicked();
                }
            });
        }

        // Waits 500 ms so that the room fragment's views exist before its camera button is wired
        // to the pusher. If getRoome() is still null by then, the button is not wired by this
        // code.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mLiveWatchFragment != null && mLiveWatchFragment.getRoome() != null) {
                    mLiveWatchFragment.view_room_buttons.setOnSwitchCamera(() -> {
                        mVideoPusherFragment.onSwitchCamera();
                    });
                }
            }
        }, 500);


        // A hide-message-list event collapses the message container, and a finish-PK event returns
        // to the plain pusher through changeFragment(0).
        QuickEvents.Companion.observeHideMsgList(this, eventMsg -> {
            message_fragment_layout.setVisibility(View.GONE);
        });
        QuickEvents.Companion.observeFinishPk(this, eventMsg -> {
            changeFragment(0);
        });
    }

    /**
     * Does nothing while finishing. Otherwise it asks for confirmation, and on confirm it closes
     * the room and requests the finish screen.
     */
    private void iv_closeRoom_Clicked() {
        if (!isFinishing()) {
            DialogUtils.showMaterialDialog(
                    LiveRoomActivityV2.this,
                    getString(R.string.live_confirm_ending), () -> closeLiveRoom(true)
            );
        }

    }


    /**
     * Parses the accept payload on the UI thread. Only when both the engine config and the push
     * URL are present are they stored (the config re-serialised to a JSON string) and the PK view
     * opened.
     */
    private void onReceiveAcceptPK(String receiveMessage) {
        L.err("onReceiveAcceptPK");
        LogUtils.i("P2PMessageHandler{} ... onReceiveAcceptPK() 推送接受pk --> s = " + receiveMessage);
        runOnUiThread(() -> {
            ReceiveAcceptPKBean receiveAcceptPKBean = new Gson().fromJson(receiveMessage, ReceiveAcceptPKBean.class);
            if (receiveAcceptPKBean != null && null != receiveAcceptPKBean.getAgora() && null != receiveAcceptPKBean.getPushUrl()) {
                tttJson = new Gson().toJson(receiveAcceptPKBean.getAgora());
                pushUrl = receiveAcceptPKBean.getPushUrl();

                changeFragment(2);
            }
        });


    }

    /**
     * Drops the request if the activity is finishing or the request comes from the current user.
     * Otherwise it shows a popup whose clicks store the request before delegating to this
     * activity's OnClickListener.
     */
    private void onReceiveApplyPK(String receiveMessage) {
        L.err("收到pk申请");
        runOnUiThread(() -> {
            if (isFinishing()) {
                return;
            }
            ReceiveApplyPKBean applyBean = new Gson().fromJson(receiveMessage, ReceiveApplyPKBean.class);
            if (app.me.uid == (applyBean).getUid()) {
                return;
            } else {
                new ReceiveApplyPKPop(this, applyBean, new ViewClickCallback() {
                    @Override
                    public void OnClickListener(@NotNull View v, int position) {
                        receiveApplyPKBean = applyBean;
                        LiveRoomActivityV2.this.OnClickListener(v, position);
                    }

                    @Override
                    public void OnItemClickListener(int position) {
                    }
                }).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // An open message list in the live room consumes the back press first. While live, back
        // asks to end the broadcast instead of leaving.
        if (Const.isListFragmentShownInLive) {
            QuickEvents.Companion.postOnBackPress("");
            return;
        }
        if (mIsLiving) {
            iv_closeRoom_Clicked();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Removes the room and pusher fragments and closes the database. Removing both PK handlers
        // stops later pushes from reaching a destroyed activity.
        if (mLiveWatchFragment != null && mFragmentManagerUtil != null) {
            mFragmentManagerUtil.removeFragment(mLiveWatchFragment);
        }
        if (mVideoPusherFragment != null) {
            mFragmentManagerUtil.removeFragment(mVideoPusherFragment);
        }
        if (messageDB != null) {
            messageDB.close();
        }
        // 移除pk消息监听
        MessageHandler.removeMessage(570, 81);
        MessageHandler.removeMessage(570, 82);
        super.onDestroy();
    }

    @Subscribe
    public void onLiveRoomEvent(EventMessenger eventMessenger) {
        // Event 33 restarts pushing (stop, then start) unless a PK holds the stream. Event 19
        // refreshes the private-message red dot from MessageDB.
        switch (eventMessenger.from) {
            case 33:
                if (!mIsLinkMic) {
                    if (mVideoPusherFragment != null) {
                        mVideoPusherFragment.stopPush();
                        mVideoPusherFragment.startPush();
                    }
                }
                break;
            case 19:
                //更新私信小红点
                LiveInRoomButtonsView roomButtonsView = LivingHelper.getInstance().getRoomButtonsView();
                if (messageDB != null && roomButtonsView != null) {
                    roomButtonsView.onUpdateLetterRedDotStatus(messageDB);
                }
                break;
        }
    }


    /**
     * 显示结束界面
     */
    public void showLiveFinishFragment(LiveCloseBean liveCloseBean, RecommendCellBean recommendCellBean, boolean isShowFinishActivity) {
        LogUtils.d("====== LiveRoomActivityV2{} ... showLiveFinishFragment() ======   isShowFinishActivity= " + isShowFinishActivity);
        // Runs at most once per session: mIsLiving is checked and cleared first, so a repeated
        // call only shows a test toast and returns.
        if (!mIsLiving) {
            ToastUtil.showTestVisShort("cleared");
            return;
        }
        mIsLiving = false;
        // Teardown order: LivingHelper's activity is cleared, then the room fragment, then the
        // pusher (unless in a PK), then the PK fragment, and then the activity finishes.
        LivingHelper.getInstance().setActivity(null);
        if (mLiveWatchFragment != null) {
            mLiveWatchFragment.clear();
            mLiveWatchFragment.destroy();
        }
        if (!mIsLinkMic) {
            if (mVideoPusherFragment != null) {
                mVideoPusherFragment.stopPush();
            }
        }
        if (mPKRoomFragment != null) {
            mPKRoomFragment.clear();
            mPKRoomFragment.destroy();
            mPKRoomFragment = null;
        }
        finish();
        // The finish screen starts after finish() and receives both beans as extras. These may be
        // null, for example recommendCellBean from closeLiveRoom.
        if (isShowFinishActivity) {
            Intent intent = new Intent(this, LiveFinishActivity.class);
            intent.putExtra("liveCloseBean", liveCloseBean);
            intent.putExtra("recommendCellBean", recommendCellBean);
            startActivity(intent);
        }
    }


    /**
     * Called once the broadcast opens. It shows the room controls, removes the start screen if it
     * is attached, starts pushing and fills the room from liveOpenBean. mIsLiving is set last;
     * showLiveFinishFragment and onBackPressed check it.
     */
    public void startLiving(LiveOpenBean liveOpenBean) {
        mFragmentManagerUtil.showFragment(mLiveWatchFragment);
        if (iv_closeRoom != null) {
            iv_closeRoom.setVisibility(View.VISIBLE);
        }

        if (mLiveStartFragment != null && mLiveStartFragment.isAdded()) {
            mFragmentManagerUtil.removeFragment(mLiveStartFragment);
        }
        if (mVideoPusherFragment != null) {
            mVideoPusherFragment.startPush();
        }
        mLiveWatchFragment.initRoomData(liveOpenBean);
        mIsLiving = true;
    }

    @Override
    public void exit() {

    }


    @Override
    public void OnClickListener(@NotNull View v, int position) {
        int status = -1;
        // refuse maps to status 0. commit maps to 1, unless the room type is 666, in which case a
        // toast is shown and no reply is sent. Any other view maps to -1, and nothing happens.
        switch (v.getId()) {
            case com.xochat.dn.R.id.refuse:
                status = 0;
                break;
            case com.xochat.dn.R.id.commit: {
                if (LivingHelper.getInstance().getRoomType() == 666) {
                    ToastUtil.showShort("对不起，您正在连麦中...");
                    return;
                } else {
                    status = 1;
                }
            }
            break;
            default:
                status = -1;
                break;
        }
        if (status == -1) {
            return;
        }

        if (receiveApplyPKBean != null) {
            // Copied into an effectively final local so the callback can read it. Only a
            // successful accept (status 1) opens the PK view.
            int finalStatus = status;
            ApiPK.dogetAcceptPK(receiveApplyPKBean.getUid(), status, receiveApplyPKBean.getType(), receiveApplyPKBean.getTime(), new RxSubscribe<Object>() {
                @Override
                public void _onNext(Object o) {
                    if (finalStatus == 1) {
                        changeFragment(2);
                    }
                }
            });
        }


    }

    /**
     * Type 0 tears down any PK and returns to the solo pusher, and any other type goes to
     * replaceLinkMicFragment. Either way, the resulting mIsLinkMic is published to LivingHelper.
     */
    public void changeFragment(int fragmentType) {

        if (fragmentType == 0) {
            // 如果当前为pk状态再切换需要结束pk...
            if (mPKRoomFragment != null) {
                //pk退出，需要销毁相关资源
                mPKRoomFragment.clear();
                // Clear and destroy run before the fragment is removed or hidden. finishPk is then
                // called on it, and the pusher switches back to the local preview with the remote
                // view hidden.
                mPKRoomFragment.destroy();
                if (mPKRoomFragment.isAdded()) {
                    mFragmentManagerUtil.removeFragment(mPKRoomFragment);
                }
                if (mPKRoomFragment.isVisible()) {
                    LogUtils.d("====== LiveRoomActivityV2{} ... changeFragment() mPKRoomFragment removeFragment ======");
                    mFragmentManagerUtil.hideFragment(mPKRoomFragment);
                }

                if (mPKRoomFragment != null) {
                    mPKRoomFragment.finishPk();
                }
                // Set back to true here, while replaceLinkMicFragment sets it to false when a PK
                // starts.
                mLiveWatchFragment.setIs_start_pk(true);
                tttJson = "";
                pushUrl = "";
                mPKRoomFragment = null;
                mVideoPusherFragment.showLocalVideo();
                mVideoPusherFragment.hideRemoteView();

            }
            mIsLinkMic = false;
            // A pusher is attached here only if none exists. This one gets no URL, channel or
            // token.
            if (mVideoPusherFragment == null) {
                mVideoPusherFragment = new VideoPusherFragment();
                mFragmentManagerUtil.replaceFragment(R.id.video_content, mVideoPusherFragment);
            }
        } else {
            replaceLinkMicFragment(fragmentType);
        }
        LogUtils.i("LiveRoomActivityV2{} ... onCloseLinkMic() --> mIsLinkMic 1 = " + mIsLinkMic);
        LivingHelper.getInstance().setLinkMic(mIsLinkMic);
    }


    /**
     * Only type 2 changes anything; 666 and all other values leave the state as it is. For 2, the
     * first call creates a PKRoomFragment that shares the pusher's engine and the room token, and
     * later calls re-show the existing fragment with fresh arguments.
     */
    private void replaceLinkMicFragment(int fragmentType) {
        Bundle bundle = new Bundle();
        switch (fragmentType) {
            case 666:
                break;
            case 2: {
                bundle.putString("tttJson", tttJson);
                bundle.putBoolean("isWatcher", false);
                bundle.putString("pushUrl", pushUrl);

                if (mPKRoomFragment == null) {
                    mPKRoomFragment = new PKRoomFragment();
                    mPKRoomFragment.setArguments(bundle);
                    mPKRoomFragment.setEngine(mVideoPusherFragment.getEngine());
                    mPKRoomFragment.setChannelToken(mLiveInfoBean.token);
                    mFragmentManagerUtil.replaceFragment(R.id.pk_video_content, mPKRoomFragment);
                } else {
                    mFragmentManagerUtil.showFragment(mPKRoomFragment);
                    mPKRoomFragment.initAnchorView(bundle);
                }
                mLiveWatchFragment.setIs_start_pk(false);
                mIsLinkMic = true;
                LiveInRoomButtonsView buttonsView = LivingHelper.getInstance().getRoomButtonsView();
                if (buttonsView != null) {
                    buttonsView.dissmissOpenPkRoomByUserPop();
                }
            }
            break;
        }

    }

    @Override
    public void OnItemClickListener(int position) {

    }

    /**
     * Asks the server to close the room. On success, isShowFinishActivity decides whether the
     * finish screen appears. On error, teardown still runs but no finish screen is shown.
     */
    public void closeLiveRoom(boolean isShowFinishActivity) {
        ApiLive.dogetLiveClose(new RxSubscribe<LiveCloseBean>() {
            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
                showLiveFinishFragment(null, null, false);
            }

            @Override
            public void _onNext(LiveCloseBean liveCloseBean) {
                showLiveFinishFragment(liveCloseBean, null, isShowFinishActivity);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public boolean mIsLiving;  //是否正在直播

    public boolean mIsPaused;  //是否暂停直播

    public LiveInMessage getLiveInMessage() {
        return mLiveInMessage;
    }

    @Nullable
    public SurfaceHolderCallback getSurfaceView() {
        // Always returns null, so callers must handle the absence of a surface.
        return null;
    }

    public void onSwitchCamera() {
    }

    public void onFlashOn() {
    }

    public void onMirror() {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
