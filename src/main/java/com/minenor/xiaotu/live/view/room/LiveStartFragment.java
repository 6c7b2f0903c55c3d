/*
 * Drives the screen shown before a live broadcast starts: the anchor can pick one share target,
 * toggle whether their city is shown, type a title and tap start. Tapping start either opens the
 * live directly or first runs a room share, and both the share's success and its failure then open
 * it. Opening goes through startLiving on LiveRoomActivityV2, straight away for PK rooms or after
 * the ApiLive open request returns a LiveOpenBean. shareChannel and the shareMaps button table
 * hold the shared selection state, and initShareBtn must fill shareMaps before chooseShareChannel
 * runs, or no button shows the selection.
 */
package com.minenor.xiaotu.live.view.room;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.live.LiveOpenBean;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.widget.KsBeautySettingPop;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.v2.activity.popwindow.DouquTextHintPop;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.sdk.callback.ShareCallback;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.moudle.ShareHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiLive;
import com.minenor.xiaotu.v2.retrofit.apies.ApiShare;

import org.greenrobot.eventbus.Subscribe;

import java.util.Map;

public class LiveStartFragment extends BaseFragment {

    private final String province = "";
    @BindView(R.id.shareToQQ)
    public ImageView shareToQQ;
    @BindView(R.id.shareToQZone)
    public ImageView shareToQZone;
    @BindView(R.id.shareToSina)
    public ImageView shareToSina;
    @BindView(R.id.shareToWeChat)
    public ImageView shareToWeChat;
    @BindView(R.id.shareToMoment)
    public ImageView shareToMoment;
    @BindView(R.id.btnSwitchCamera)
    public ImageView btnSwitchCamera;
    @BindView(R.id.etLiveTitle)
    public EditText etLiveTitle;
    @BindView(R.id.iv_location)
    public ImageView iv_location;
    @BindView(com.xochat.dn.R.id.tv_location)
    public TextView tv_location;
    @BindView(R.id.ll_location)
    public LinearLayout ll_location;
    @BindView(R.id.btnStartLive)
    public TextView btnStartLive;
    @BindView(com.xochat.dn.R.id.tv_room_id)
    public TextView tv_room_id;
    @BindView(R.id.iv_close_room)
    public ImageView iv_close_room;
    @BindView(R.id.view_root)
    public RelativeLayout view_root;
    @BindView(R.id.info_view)
    public FrameLayout info_view;
    @BindView(com.xochat.dn.R.id.face_beautiful)
    public TextView face_beautiful;
    @BindView(R.id.fu_base_bottom)
    public ViewStub fu_base_bottom;
    /**
     * Set through setOnSwitchCamera; while it is null the switch-camera button does nothing.
     */
    private SwitchCamera mSwitchCamera;

    /**
     * Whether tv_location shows the real city; starts false and flips on each tap, so the call
     * from initView turns it true.
     */
    private boolean mIsLoacted;
    private DouquTextHintPop mDouquTextHintPop;
    /**
     * 0 means no share; 1 to 5 match the keys that initShareBtn puts in shareMaps.
     */
    private int shareChannel = 0;
    /**
     * Maps each share channel number to its button, so chooseShareChannel can mark exactly one as
     * selected.
     */
    private final Map<Integer, View> shareMaps = new ArrayMap<>();

    public LiveStartFragment() {}

    /**
     * Also calls register(this) each time the layout id is requested, before returning it.
     */
    @Override
    public int getLayoutId() {
        register(this);
        return R.layout.fragment_live_start;
    }

    /**
     * Works as a toggle: choosing the channel that is already selected resets it to 0. For
     * example, with shareChannel 2, a call with 2 clears every button, while a call with 4 selects
     * only the shareToQQ entry.
     */
    private void chooseShareChannel(int channel) {
        if (shareChannel == channel) {
            channel = 0;
        }
        shareChannel = channel;
        // Only the view whose key equals the new channel ends up selected; with channel 0 no key
        // matches, because the keys run from 1 to 5.
        for (Map.Entry<Integer, View> entry : shareMaps.entrySet()) {
            final int key = entry.getKey();
            entry.getValue().setSelected(channel == key);
        }
    }

    @Override
    public void initView(View root) {

        // setCompoundDrawables draws using the drawable's own bounds, so a 40dp square is set
        // first to keep the top icon from having zero size.
        Drawable drawable = getActivity().getResources().getDrawable(R.drawable.face_beautiful);
        drawable.setBounds(0, 0, UIUtil.dip2px(getActivity(), 40.0F), UIUtil.dip2px(getActivity(), 40.0F));
        face_beautiful.setCompoundDrawables(null, drawable, null, null);


        // Gives each share button two drawables through UIUtil.addStateDrawable;
        // chooseShareChannel later changes each button's selected state.
        UIUtil.addStateDrawable(shareToWeChat, 1362, 1367);
        UIUtil.addStateDrawable(shareToMoment, 1359, 1364);
        UIUtil.addStateDrawable(shareToSina, 1369, 1368);
        UIUtil.addStateDrawable(shareToQQ, 1358, 1363);
        UIUtil.addStateDrawable(shareToQZone, 1360, 1365);
        // Runs the location toggle once so the label starts on the user's city. If that city
        // equals the default_loc string, a toast shows and tv_location is left unchanged.
        ll_location_onClick();
        initShareBtn();
        // Hides the host activity's own close button while this screen is up; this screen has its
        // own iv_close_room.
        Activity activity = this.getActivity();
        if (activity instanceof LiveRoomActivityV2) {
            if (((LiveRoomActivityV2) activity).iv_closeRoom != null) {
                ((LiveRoomActivityV2) activity).iv_closeRoom.setVisibility(View.GONE);
            }
        }
        // Activity rooms show the live_active_id label followed by the anchor id; every other room
        // shows the current user's uid.
        if (LivingHelper.getInstance().isActRoom()) {
            tv_room_id.setText(getString(R.string.live_active_id) + LivingHelper.getInstance().getAnchorId());
        } else {
            tv_room_id.setText("ID:" + app.me.uid);
        }
        // Clears every share button so none starts out selected.
        chooseShareChannel(0);

        // The beauty panel stub gets its layout and inflated id here but stays hidden;
        // setBeautifulViewVisibility(false) hides it again.
        fu_base_bottom.setInflatedId(R.id.fu_base_bottom);
        fu_base_bottom.setLayoutResource(R.layout.layout_fu_beauty);
        fu_base_bottom.setVisibility(View.GONE);
    }

    private void initShareBtn() {
        shareMaps.put(1, shareToMoment);
        shareMaps.put(2, shareToWeChat);
        shareMaps.put(3, shareToSina);
        shareMaps.put(4, shareToQQ);
        shareMaps.put(5, shareToQZone);
    }

    @OnClick({R.id.shareToMoment, R.id.shareToWeChat, R.id.shareToSina, R.id.shareToQQ, R.id.shareToQZone, R.id.btnSwitchCamera, com.xochat.dn.R.id.face_beautiful, R.id.iv_close_room, R.id.btnStartLive})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shareToMoment:
                chooseShareChannel(1);
                break;
            case R.id.shareToWeChat:
                chooseShareChannel(2);
                break;
            case R.id.shareToSina:
                chooseShareChannel(3);
                break;
            case R.id.shareToQQ:
                chooseShareChannel(4);
                break;
            case R.id.shareToQZone:
                chooseShareChannel(5);
                break;
            case R.id.btnSwitchCamera:
                if (mSwitchCamera != null) {
                    mSwitchCamera.onSwitchCamera();
                }
                break;
            case com.xochat.dn.R.id.face_beautiful:
                setBeautifulViewVisibility(true);
                break;
            case R.id.iv_close_room:
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            case R.id.btnStartLive:
                // With no share target the live opens at once. Otherwise the share runs first, and
                // both of its outcomes call startLive.
                if (shareChannel == 0) {
                    startLive();
                } else {
                    onLiveRoomShare(shareChannel);
                }
                // The button is disabled and shows the ready label whatever path follows; only the
                // share-error and open-error paths enable it again.
                btnStartLive.setEnabled(false);
                btnStartLive.setText(R.string.label_ready);
                break;
        }
    }

    /**
     * Showing hides info_view and opens a KsBeautySettingPop. The pop's callback calls this method
     * again with false, which hides the stub and restores info_view.
     */
    public void setBeautifulViewVisibility(boolean isShow) {
        if(isShow){
            info_view.setVisibility(View.GONE);
            new KsBeautySettingPop().show(getActivity(), s -> setBeautifulViewVisibility(false));
            return;
        }
        fu_base_bottom.setVisibility(View.GONE);
        info_view.setVisibility(View.VISIBLE);
    }
    /**
     * On success, startLive is posted to the UI thread and the finished share is reported with the
     * anchor id and channel. On error, the button is restored and a toast is shown, but startLive
     * is still posted, so a failed share does not stop the broadcast.
     */
    private void onLiveRoomShare(final int channel) {
        ShareHelper shareHelper = new ShareHelper(getActivity(), new ShareCallback() {
            @Override
            public void onShareSuccess() {
                HandlerUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startLive();
                    }
                });
                ApiShare.doGetShareFinish(LivingHelper.getInstance().getAnchorId(), "", channel);
            }

            @Override
            public void onShareError(String errorMsg) {
                btnStartLive.setEnabled(true);
                btnStartLive.setText(R.string.start_live);
                showToast(getString(R.string.share_fail));
                HandlerUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startLive();
                    }
                });
            }
        });
        // The chosen channel number and type 1 are the only parameters passed to shareRoomHelper.
        CommonParams params = new CommonParams();
        params.add("channel", String.valueOf(channel));
        params.add("type", 1);
        shareHelper.shareRoomHelper(params);
    }

    /**
     * PK rooms skip the open request and call startLiving(null); other rooms request the room
     * first. Nothing happens unless the host is a LiveRoomActivityV2.
     */
    private void startLive() {
        if (LivingHelper.getInstance().isPKRoom()) {
            FragmentActivity activity = getActivity();
            if (activity instanceof LiveRoomActivityV2) {
                ((LiveRoomActivityV2) activity).startLiving(null);
            }
        } else {
            dogetLiveOpen();
        }
    }

    @Subscribe
    public void busEvent(EventMessenger ev) {
        // Events 7009 and 7011 start the live after a short pause
        switch (ev.from) {
            case 7009:
            case 7011:
                // Blocks the thread delivering the event for 1000 ms before startLive runs.
                SystemClock.sleep(1 * 1000);
                startLive();
                break;
        }
    }

    /**
     * Title and city fall back to empty strings once the bound views have been cleared by unbind.
     * The city text is either the user's city or the default_loc label, as set by the location
     * toggle.
     */
    private void dogetLiveOpen() {
        String title = "", city = "";
        if (etLiveTitle != null && tv_location != null) {
            title = etLiveTitle.getText().toString().trim();
            city = tv_location.getText().toString().trim();
        }
        ApiLive.dogetLiveOpen(title, "", city, LivingHelper.getInstance().getAnchorId(), new RxSubscribe<LiveOpenBean>(true) {

            @Override
            public void _onError(String msg, int err) {
                super._onError(msg, err);
                // UI updates are skipped once the activity is gone or finishing.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                btnStartLive.setEnabled(true);
                btnStartLive.setText(R.string.start_live);
                // Codes 3200 and 3201 open a DouquTextHintPop with the server message and code;
                // every other error shows only a toast.
                switch (err) {
                    case 3200:
                    case 3201:
                        new DouquTextHintPop(getActivity(), msg, err).show();
                        break;
                    default:
                        showToast(msg);
                        break;
                }
            }

            @Override
            public void _onNext(LiveOpenBean roomInfoBean) {
                // A null bean ends the flow silently, and btnStartLive stays disabled with the
                // ready label.
                if (roomInfoBean == null) {
                    return;
                }
                FragmentActivity activity = getActivity();
                if (activity instanceof LiveRoomActivityV2) {
                    ((LiveRoomActivityV2) activity).startLiving(roomInfoBean);
                }
            }
        });
    }

    @OnClick(R.id.ll_location)
    public void ll_location_onClick() {
        String location = app.me.city;
        // When the user's city already equals the default label there is nothing to switch
        // between, so a toast shows and mIsLoacted is not flipped.
        if (getString(R.string.default_loc).equals(location)) {
            showToast(getString(R.string.live_share_fail));
            return;
        }
        mIsLoacted = !mIsLoacted;
        String city = mIsLoacted ? location : getString(R.string.default_loc);
        tv_location.setText(city);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setOnSwitchCamera(SwitchCamera switchCamera) {
        mSwitchCamera = switchCamera;
    }

    public interface SwitchCamera {
        void onSwitchCamera();
    }

    /**
     * Hides only the root view; the fragment stays attached. The null check covers calls made
     * after unbind.
     */
    public void hideFragment() {
        if (view_root != null) {
            view_root.setVisibility(View.GONE);
        }
    }


    /**
     * Closes the beauty panel the same way the pop's callback does.
     */
    public void OnFaceBeautyInfoSave() {
        setBeautifulViewVisibility(false);
    }


    public interface LiveStartListener {
        void onSwitchCamera();
        void onSwitchFlash();
        void onSwitchFilter();
    }
}
