/*
 * Pre-broadcast screen for the anchor. The user can enter a title, toggle showing their city, pick
 * at most one share channel, switch camera, open the beauty panel and then start the live.
 * Starting either sends the start-live request at once or first shares the room on the chosen
 * channel and sends the request from the share callback. A successful request hands control to the
 * hosting LiveRoomTTTVideoActivity through startLiving, and errors enable the start button again.
 * Camera switching goes to a SwitchCamera callback the host sets, and bus events with codes 7009
 * or 7011 also send the start request.
 */
package com.minenor.xiaotu.live.view.room.tttvideo;

import android.app.Activity;
import android.content.Intent;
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
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.live.view.room.LiveRoomTTTVideoActivity;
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
import java.util.Set;

public class TTTVideoLiveStartFragment extends BaseFragment {

    @BindView(R.id.info_view)
    public FrameLayout info_view;
    @BindView(R.id.fu_base_bottom)
    public ViewStub fu_base_bottom;
    @BindView(com.xochat.dn.R.id.tv_location)
    public TextView tv_location;
    @BindView(com.xochat.dn.R.id.tv_room_id)
    public TextView tv_room_id;
    @BindView(R.id.btnStartLive)
    public TextView btnStartLive;
    @BindView(R.id.iv_close_room)
    public ImageView iv_close_room;
    @BindView(R.id.etLiveTitle)
    public EditText etLiveTitle;
    @BindView(R.id.btnSwitchCamera)
    public ImageView btnSwitchCamera;
    @BindView(R.id.view_root)
    public RelativeLayout view_root;
    @BindView(R.id.iv_location)
    public ImageView iv_location;
    @BindView(R.id.ll_location)
    public LinearLayout ll_location;

    @BindView(R.id.shareToWeChat)
    public ImageView shareToWeChat;
    @BindView(R.id.shareToMoment)
    public ImageView shareToMoment;
    @BindView(R.id.shareToSina)
    public ImageView shareToSina;
    @BindView(R.id.shareToQQ)
    public ImageView shareToQQ;
    @BindView(R.id.shareToQZone)
    public ImageView shareToQZone;

    private DouquTextHintPop mDouquTextHintPop;
    /**
     * Set by the host through setOnSwitchCamera; while it is null, the camera button only shows
     * its toast.
     */
    private SwitchCamera mSwitchCamera;
    /**
     * Whether the location row currently shows the real city; it flips on each accepted tap of the
     * row.
     */
    private boolean mIsLoacted;
    private final boolean isFilter = false;

    private final String province = "";

    /**
     * The selected share channel, where 0 means none; the values 1 to 5 are the keys of shareMaps.
     */
    private int shareChannel = 0;
    /**
     * Maps each channel number to its share icon, so chooseShareChannel can mark at most one icon
     * as selected.
     */
    private final Map<Integer, View> shareMaps = new ArrayMap<>();

    @Override
    public void initView(View parentView) {
        UIUtil.addStateDrawable(shareToWeChat, 1362, 1367);
        UIUtil.addStateDrawable(shareToMoment, 1359, 1364);
        UIUtil.addStateDrawable(shareToSina, 1369, 1368);
        UIUtil.addStateDrawable(shareToQQ, 1358, 1363);
        UIUtil.addStateDrawable(shareToQZone, 1360, 1365);

        // 已定位
        UIUtil.addStateDrawable(iv_location, 1244, 1243);
        // Acts as a first tap, so the real city is shown and selected from the start unless the
        // stored city equals the default text.
        ll_location_onClick();

        // Must run before chooseShareChannel below; otherwise the map is empty and no icon gets
        // selected.
        initShareBtn();

        // The stub is set up but kept hidden; as a ViewStub, it inflates layout_fu_beauty the
        // first time setBeautifulViewVisibility makes it visible.
        fu_base_bottom.setInflatedId(R.id.fu_base_bottom);
        fu_base_bottom.setLayoutResource(R.layout.layout_fu_beauty);
        fu_base_bottom.setVisibility(View.GONE);

        // shareChannel starts at 0, so this selects the Moment icon (channel 1) by default.
        chooseShareChannel(1);
    }

    private void initShareBtn() {
        shareMaps.put(1, shareToMoment);
        shareMaps.put(2, shareToWeChat);
        shareMaps.put(3, shareToSina);
        shareMaps.put(4, shareToQQ);
        shareMaps.put(5, shareToQZone);
    }

    // 选择分享渠道，再次点击清除选择
    private void chooseShareChannel(int channel) {
        // Choosing the current channel again resets the choice to 0. For example, with 2 selected,
        // tapping WeChat again gives 0 and clears every icon, while tapping Sina gives 3 and
        // selects only that icon.
        channel = this.shareChannel == channel ? 0 : channel;
        this.shareChannel = channel;
        Set<Map.Entry<Integer, View>> entrySet = shareMaps.entrySet(); // Map内部类：实体集合
        for (Map.Entry<Integer, View> entry : entrySet) {
            // 这里相当于迭代器.next
            int shareChannel = entry.getKey();
            View view = entry.getValue();
            view.setSelected(channel == shareChannel);
        }
    }

    private void onLiveRoomShare(int shareChannel) {
        // Both outcomes of the share lead to startLive. On success the finished share is also
        // reported with the anchor id and channel; on failure the start button is restored and a
        // toast is shown first.
        ShareHelper shareHelper = new ShareHelper(getActivity(), new ShareCallback() {
            @Override
            public void onShareSuccess() {
                startLive();
                ApiShare.doGetShareFinish(LivingHelper.getInstance().getAnchorId(), "", shareChannel);
            }

            @Override
            public void onShareError(String error) {
                btnStartLive.setEnabled(true);
                btnStartLive.setText(R.string.start_live);
                showToast(getString(R.string.share_fail));
             startLive();
            }
        });
        CommonParams commonParams = new CommonParams();
        commonParams.add("channel", String.valueOf(shareChannel));
        commonParams.add("type", 3);
        shareHelper.shareRoomHelper(commonParams);
    }

    private void startLive() {
        dogetLiveOpen();
    }

    @OnClick(com.xochat.dn.R.id.ll_location)
    public void ll_location_onClick() {
        String localCity = getString(R.string.default_loc);
        // When the stored city equals the default text there is no real location, so the toggle is
        // refused and only a toast appears.
        if (localCity.equals(app.me.localCity))
            showToast("定位失败");
        else {
            // Each accepted tap switches between showing app.me.localCity with the icon selected
            // and showing the default text with it unselected.
            mIsLoacted = !mIsLoacted;
            tv_location.setText(mIsLoacted ? app.me.localCity : localCity);
            iv_location.setSelected(mIsLoacted);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 美颜页面开关
     */
    public void setBeautifulViewVisibility(boolean is) {
        // The beauty panel and the info view take each other's place, so only one of them is
        // visible at a time.
        if (is) {
            fu_base_bottom.setVisibility(View.VISIBLE);
            info_view.setVisibility(View.GONE);
        } else {
            fu_base_bottom.setVisibility(View.GONE);
            info_view.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.btnStartLive, R.id.iv_close_room, R.id.btnSwitchCamera, R.id.shareToWeChat,
            R.id.shareToMoment, R.id.shareToSina, R.id.shareToQQ, R.id.shareToQZone, com.xochat.dn.R.id.face_beautiful})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnStartLive:
                // 开始直播
                if (shareChannel == 0) {
                    startLive();
                } else {
                    onLiveRoomShare(shareChannel);
                }
                // The button stays disabled, with the ready label, until a share or start-live
                // error path enables it again.
                btnStartLive.setEnabled(false);
                btnStartLive.setText(R.string.label_ready);
                break;
            case R.id.iv_close_room:
                // 关闭直播
                Activity activity = getActivity();
                // getActivity returns null when the fragment is detached, so finish is called only
                // while it is attached.
                if (activity != null) {
                    activity.finish();
                }
                break;
            case R.id.btnSwitchCamera:
                showToast("切换了摄像头");
                if (mSwitchCamera != null) {
                    mSwitchCamera.onSwitchCamera();
                }
                break;
            case com.xochat.dn.R.id.face_beautiful:
                // 美颜
                setBeautifulViewVisibility(true);
                break;
            case R.id.shareToWeChat:
                // 微信
                chooseShareChannel(2);
                break;
            case R.id.shareToMoment:
                // 朋友圈
                chooseShareChannel(1);
                break;
            case R.id.shareToSina:
                // 新浪
                chooseShareChannel(3);
                break;
            case R.id.shareToQQ:
                // QQ
                chooseShareChannel(4);
                break;
            case R.id.shareToQZone:
                // Qzone
                chooseShareChannel(5);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        register(this);
        return R.layout.ttt_videofragment_live_start;
    }

    public void setOnSwitchCamera(SwitchCamera camera) {
        mSwitchCamera = camera;
    }

    @Subscribe
    public void busEvent(EventMessenger eventMessenger) {
        // Only codes 7009 and 7011 act here: the handler sleeps one second on the calling thread,
        // then sends the start request.
        switch (eventMessenger.from) {
            case 7009:
            case 7011:
                SystemClock.sleep(1000);
                startLive();
                break;
            default:
                break;
        }
    }

    public void OnFaceBeautyInfoSave() {
        // Once the beauty settings are saved, the beauty panel is hidden and the info view comes
        // back.
        setBeautifulViewVisibility(false);
    }

    private void dogetLiveOpen() {
        String liveTitle = "";
        String location = "";
        // If either view is unbound, both values stay empty and the request is sent with them.
        if (etLiveTitle != null && tv_location != null) {
            liveTitle = etLiveTitle.getText().toString().trim();
            location = tv_location.getText().toString().trim();
        }
        ApiLive.dogetVideoStartLive(liveTitle, "", location, new RxSubscribe() {
            @Override
            public void _onError(String message, int code) {
                // Every failure enables the start button again so the user can retry.
                btnStartLive.setEnabled(true);
                btnStartLive.setText(R.string.start_live);
                // Codes 3200 and 3201 show the message in a DouquTextHintPop dialog; any other
                // code shows only a toast.
                if (3200 == code || 3201 == code) {
                    new DouquTextHintPop(getActivity(), message, code).show();
                } else {
                    showToast(message);
                }
            }

            @Override
            public void _onNext(Object retObj) {
                FragmentActivity fragmentActivity = getActivity();
                // The start goes on only when the host is a LiveRoomTTTVideoActivity; any other
                // host, or none, ignores the success.
                if (fragmentActivity instanceof LiveRoomTTTVideoActivity) {
                    LiveRoomTTTVideoActivity theAct = (LiveRoomTTTVideoActivity) fragmentActivity;
                    theAct.startLiving();
                }
            }
        });
    }

    /**
     * The host implements this to switch camera when btnSwitchCamera is tapped.
     */
    public interface SwitchCamera {
        void onSwitchCamera();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
