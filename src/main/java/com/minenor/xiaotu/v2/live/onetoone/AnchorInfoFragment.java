/*
 * Shows a user's profile page with details, tags, a voice clip and grids of videos, dynamics,
 * album photos, gifts and top supporters, and handles follow, greet, chat, call, block and report
 * actions. initView reads the target uid and calls updateInformation. updateUI stores that home
 * page response in userInfo, and every list and adapter is then built before getData and
 * meiliMethod load the sections. Pull-to-refresh and event bus reloads depend on those lists and
 * adapters, so they only work after the first response. One MediaPlayer plays the voice clip while
 * audioTimeHandler ticks the elapsed time, and the lifecycle callbacks pause or release it.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.donkingliang.labels.LabelsView;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.UserInfo;
import com.minenor.xiaotu.bean.other.AudioInfoBean;
import com.minenor.xiaotu.bean.picture.PicDataBean;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.bean.user.UserInfoListBean;
import com.minenor.xiaotu.blind.view.MayVideoActivity;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.common.utils.ViewUtil;
import com.minenor.xiaotu.controls.MyGridView;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.feature.common.bean.netreturn.BlockWithUserId;
import com.minenor.xiaotu.feature.common.callback.ReportAndBlockCallback;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.lectio.bean.DynamicRefreshBean;
import com.minenor.xiaotu.lectio.bean.RefrshEventBean;
import com.minenor.xiaotu.lectio.dialog.DialogNewUtils;
import com.minenor.xiaotu.lectio.net.ApiTrends;
import com.minenor.xiaotu.lectio.widget.PileLayout;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.new_home.net.ApiVideo;
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.portal.view.EditPortalFragment;
import com.minenor.xiaotu.programme.apis.ApiCall;
import com.minenor.xiaotu.programme.bean.CallTargetUserBean;
import com.minenor.xiaotu.programme.utils.GuideDialogUtils;
import com.minenor.xiaotu.programme.utils.ProgrammeDialogUtils;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.audio.MessageAudioControl;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityCodeManager;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.live.gift.animation.GiftAnimationHelper;
import com.minenor.xiaotu.v2.live.onetoone.bean.GiftItemInfoBean;
import com.minenor.xiaotu.v2.live.onetoone.bean.LabelInfoBean;
import com.minenor.xiaotu.v2.live.onetoone.chat.ChatFragment;
import com.minenor.xiaotu.v2.live.onetoone.chat.http.ApiMsg;
import com.minenor.xiaotu.v2.live.onetoone.view.ViewSizeCallback;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiOto;
import com.minenor.xiaotu.v2.retrofit.apies.ApiPicture;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser;
import com.minenor.xiaotu.viewmodel.TrendsVm;
import com.google.gson.Gson;
import com.nex3z.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import utils.CallHandler;
import utils.L;
import utils.NationFlagUtils;
import utils.QuickEvents;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Needs API 23 because the fragment passes itself to the ScrollView as a
 * View.OnScrollChangeListener, an interface that only exists from that level.
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class AnchorInfoFragment extends BaseFragmentV2 implements View.OnScrollChangeListener {
    @BindView(R.id.tv_buy_car)
    public TextView tv_buy_car;
    @BindView(R.id.tv_emotion)
    public TextView tv_emotion;
    @BindView(R.id.tv_house)
    public TextView tv_house;
    @BindView(R.id.tv_work)
    public TextView tv_work;
    @BindView(R.id.tv_sex)
    public TextView tv_sex;
    @BindView(R.id.tv_xinzuo)
    public TextView tv_xinzuo;
    @BindView(R.id.tv_income)
    public TextView tv_income;
    @BindView(R.id.tv_weight)
    public TextView tv_weight;
    @BindView(R.id.tv_height)
    public TextView tv_height;
    @BindView(R.id.tv_sexy)
    public TextView tv_sexy;
    @BindView(R.id.tv_edcuation)
    public TextView tv_edcuation;
    /**
     * Top bar whose alpha follows the scroll position. initView starts it at 0.
     */
    @BindView(R.id.top_layout)
    public LinearLayout top_layout;
    @BindView(R.id.iv_edit)
    public View iv_edit;
    @BindView(R.id.iv_head)
    public ImageView iv_head;
    @BindView(R.id.iv_personal_dashan)
    public View iv_personal_dashan;
    @BindView(R.id.status_btn)
    public View status_btn;
    @BindView(R.id.iv_personal_add)
    public ImageView iv_personal_add;
    /**
     * Red dot that visibleEntiryImformation shows on the user's own profile while any profile
     * detail is missing.
     */
    @BindView(R.id.information_num)
    public View information_num;

    // 貴族
    @BindView(R.id.iv_guizu)
    public ImageView iv_guizu;
    /**
     * Hidden on the user's own profile, like iv_right_qb.
     */
    @BindView(com.xochat.dn.R.id.btn_more_fun2)
    public View btn_more_fun2;
    @BindView(R.id.contentParent)
    public View contentParent;
    @BindView(R.id.ivAudio)
    public ImageView ivAudio;
    @BindView(R.id.timeAudio)
    public TextView timeAudio;
    @BindView(R.id.rl_Diamond)
    public View rl_Diamond;
    @BindView(R.id.listViewDiamond)
    public MyGridView listViewDiamond;
    @BindView(R.id.listViewGift)
    public MyGridView listViewGift;
    @BindView(R.id.listDynic)
    public MyGridView listDynic;
    @BindView(R.id.rl_album_parent)
    public View rl_album_parent;
    @BindView(R.id.listAlbum)
    public MyGridView listAlbum;
    @BindView(R.id.listViewUser)
    public MyGridView listViewUser;
    @BindView(R.id.iv_sound_play)
    public ImageView iv_sound_play;
    @BindView(R.id.myLabelsView)
    public LabelsView myLabelsView;
    @BindView(R.id.iv_live)
    public ImageView iv_live;
    @BindView(R.id.iv_right_qb)
    public View iv_right_qb;
    @BindView(R.id.scroView)
    public ScrollView scroView;
    @BindView(R.id.tv_rich_level)
    public TextView tv_rich_level;
    @BindView(R.id.tv_meili_level)
    public TextView tv_meili_level;
    @BindView(com.xochat.dn.R.id.tv_location)
    public TextView tv_location;
    @BindView(R.id.giftTxt)
    public TextView giftTxt;

    @BindView(R.id.flowLayout)
    public FlowLayout flowLayout;
    @BindView(R.id.tv_userName)
    public TextView tv_userName;
    @BindView(R.id.tv_userId)
    public TextView tv_userId;
    @BindView(R.id.tv_birthday)
    public TextView tv_birthday;
    @BindView(R.id.tv_city)
    public TextView tv_city;
    @BindView(R.id.tv_jieting)
    public TextView tv_jieting;
    /**
     * Holds one round avatar per supporter and is rebuilt by initPraises.
     */
    @BindView(R.id.pile_layout)
    public PileLayout pile_layout;
    @BindView(com.xochat.dn.R.id.status_view)
    public View status_view;
    @BindView(R.id.tv_sign)
    public TextView tv_sign;
    @BindView(R.id.tv_meili_num)
    public TextView tv_meili_num;
    @BindView(R.id.iv_shou_leitai)
    public ImageView iv_shou_leitai;
    @BindView(R.id.rl_dynic_parent)
    public View rl_dynic_parent;
    @BindView(R.id.rl_video_parent)
    public View rl_video_parent;
    @BindView(R.id.lisVideo)
    public MyGridView lisVideo;
    /**
     * Bottom action bar, shown only when viewing another user of the opposite sex.
     */
    @BindView(R.id.ll_foot)
    public View ll_foot;

    @BindView(R.id.iv_shou)
    public ImageView iv_shou;
    @BindView(R.id.mic_name)
    public TextView mic_name;
    @BindView(R.id.mic_circle_icon)
    public ImageView mic_circle_icon;
    @BindView(R.id.ll_gift_parent)
    public View ll_gift_parent;
    @BindView(R.id.ll_gift)
    public View ll_gift;
    @BindView(R.id.ivNationFlag)
    public ImageView ivNationFlag;
    @BindView(R.id.ll_sign_parent)
    public View ll_sign_parent;
    @BindView(R.id.ll_flowLayout)
    public View ll_flowLayout;
    @BindView(R.id.ll_flowLayout_parent)
    public View ll_flowLayout_parent;
    @BindView(R.id.otherLabelsView)
    public LabelsView otherLabelsView;
    @BindView(R.id.tv_good_labels)
    public TextView tv_good_labels;
    @BindView(R.id.otherLabelsTxt)
    public TextView otherLabelsTxt;
    @BindView(R.id.tv_bad_labels)
    public TextView tv_bad_labels;

    @BindView(com.xochat.dn.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(com.xochat.dn.R.id.loading)
    public LoadingLayout mLoadingLayout;
    @BindView(com.xochat.dn.R.id.rootView)
    public LinearLayout rootView;
    private MessageAudioControl mAudioControl;
    /**
     * Its path is overwritten with the voice URL on each home page response and is read by
     * initMediaPlayer.
     */
    private final AudioInfoBean mAudioInfoBean = new AudioInfoBean();

    /**
     * Initial icon for the play button, which is the paused state.
     */
    private int soundImageResoundId = R.mipmap.ic_personal_sound_pause;
    /**
     * Profile being shown, set by updateUI. It stays null until the first home page response,
     * which is why most click cases return early while it is missing.
     */
    public com.minenor.xiaotu.v2.model.UserInfo userInfo;
    /**
     * Staging copy of the gift response. getData copies it into dataGift, which is the list bound
     * to giftAdapter.
     */
    private List<GiftItemInfoBean> dataGiftGui;
    private List<UserInfo> dataDiamond;
    private List<GiftItemInfoBean> dataGift;
    /**
     * These lists are created in the home page success callback, and each one backs one adapter.
     * They are cleared and refilled in place so the adapters keep seeing the same objects.
     */
    private List<MultiTypeListBean> videoList;
    private List<PicDataBean> albumList;
    private List<MultiTypeListBean> dynicList;

    private List<LabelInfoBean> dataCommentList;
    private CommonAdapter giftAdapter;
    private CommonAdapter diamondAdapter;
    private CommonAdapter albumAdapter;
    private CommonAdapter commentAdapter;
    private CommonAdapter dynicAdapter;
    private CommonAdapter videoAdapter;
    private MediaPlayer mediaPlayer;
    /**
     * Top supporter, taken as the first entry from meiliMethod. An empty later response leaves it
     * as it was.
     */
    private UserInfo userInfoMeLi;
    /**
     * Copied from the home page response. getData fetches gifts only while it is true.
     */
    private boolean boolShowGift;
    /**
     * Uid of the profile being viewed, taken from the userID argument, or 0 when the argument is
     * absent. It is compared with app.me.uid everywhere to choose the own-profile or other-profile
     * layout.
     */
    private int Uid;

    /**
     * Opens the chat screen with the viewed user's uid, avatar and nickname. Callers must make
     * sure userInfo is set, since it is dereferenced here.
     */
    private void chatFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("uid", userInfo.uid);
        bundle.putString("image", userInfo.headimage);
        bundle.putString("name", userInfo.nickname);
        ActivityManagerUtil.startActivity(getContext(), ChatFragment.class, bundle);

    }

    /**
     * Posted 3000 ms after the first profile update to report the visit through lookAnchorInfo.
     * onDestroy removes it if it has not run yet.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            lookAnchorInfo();
        }
    };
    /**
     * Lets updateUI scroll to the top, show the content and post runnable only on its first call.
     */
    private boolean isFirstSmootTop = true;

    /**
     * Reloads every section below the profile header. It uses lists and adapters built in the home
     * page callback, so it must not run before that response. The refresh indicator is ended here
     * when gifts are skipped, and otherwise when the gift request completes.
     */
    private void getData() {
        doVideo();
        doDynic();
        doAlbum();

        //gift
        if (boolShowGift == false) {
            // Gifts are turned off for this profile, so both gift views are hidden and the refresh
            // ends now, because no gift request will run to end it.
            ll_gift_parent.setVisibility(View.GONE);
            ll_gift.setVisibility(View.GONE);
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
        } else {
            ApiOto.getGiftGui(Uid, new RxSubscribe<GiftItemsBean>() {
                @Override
                public void _onError(String message, int code) {
                    super._onError(message, code);
                    // With no profile loaded yet, the whole page switches to its error state as
                    // well.
                    if (userInfo == null) {
                        mLoadingLayout.showError();
                    }
                    showError();
                }

                @Override
                public void onCompleted() {
                    super.onCompleted();

                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }


                }

                @Override
                public void _onNext(GiftItemsBean giftItemsBean) {
                    if (giftItemsBean == null) {
                        return;
                    }
                    if (giftItemsBean.giftList == null) {
                        return;
                    }
                    // The response replaces the previous gifts. subList(0, size) spans the whole
                    // list, so with 6 gifts returned dataGift also gets all 6.
                    dataGiftGui.clear();
                    dataGiftGui.addAll(giftItemsBean.giftList);
                    int giftNum = dataGiftGui.size();
                    dataGift.clear();
                    dataGift.addAll(dataGiftGui.subList(0, giftNum));
                    giftAdapter.notifyDataSetChanged();
                    // The empty-gift hint shows only when no gifts came back. operateGift then
                    // sets the section visibility from the same list.
                    giftTxt.setVisibility(dataGift.size() == 0 ? View.VISIBLE : View.GONE);
                    operateGift();


                }
            });
        }
        // The supporter list reloads on every call, whichever gift branch ran.
        meiliMethod();
    }

    /**
     * Dispatches every clickable view by id. Cases that need the profile return early while
     * userInfo is still null, which is the state before the first home page response.
     */
    @OnClick({R.id.rl_Diamond, R.id.iv_edit, R.id.iv_live, R.id.rl_dynic, R.id.iv_title_bar_back_02,
            R.id.iv_right_qb, R.id.view_gifts, R.id.btn_my_all_labels, R.id.iv_title_bar_back,
            R.id.btn_more_fun2, R.id.rl_shou_leitai, R.id.iv_personal_message, R.id.iv_personal_add,
            R.id.iv_personal_dashan, R.id.iv_personal_phone, R.id.rl_video, R.id.rl_album,
            R.id.contentParent})
    public void btn_diamond_Click(View view) {
        switch (view.getId()) {
            case R.id.contentParent:
                soundPlayOrPause();
                break;
            case R.id.iv_live:
                if (userInfo == null) {
                    return;
                }
                // A party room (partyType 1) opens MayVideoActivity with the user's uid as room
                // number. Otherwise the regular live watch screen opens with a cell built from the
                // profile's uid, avatar and nickname.
                if (userInfo.partyType == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("roomNum", userInfo.uid);
                    bundle.putInt("inputType", 1);
                    ActivityManagerUtil.startActivity(getContext(), MayVideoActivity.class, bundle);

                } else {
                    RecommendCellBean bean = new RecommendCellBean();
                    bean.uid = userInfo.uid;
                    bean.mobileliveimg = userInfo.headimage;
                    bean.nickname = userInfo.nickname;
                    LiveWatchActivityV2.startAct(getContext(), bean);
                }
                break;
            case R.id.iv_edit:
                ActivityManagerUtil.startActivity(getContext(), EditPortalFragment.class, null);
                break;
            case com.xochat.dn.R.id.rl_video:
                if (userInfo == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The viewed uid doubles as the circle id for the video list screen.
                bundle.putInt("circleId", Uid);
                bundle.putInt("inputType", 2);
                bundle.putString("anchorNick", userInfo.nickname);
                bundle.putInt("JumpType", ActivityCodeManager.Companion.getJumpType1());
                ActivityManagerUtil.startActivity(getActivity(), "CircleVideoFragment", bundle);
                break;
            case R.id.rl_shou_leitai:
                if (userInfo == null) {
                    ToastUtils.showLong("userInfo null");
                    return;
                }
                // With no top supporter loaded yet, an empty UserInfo supplies default name,
                // avatar and money values to the guard dialog.
                if (userInfoMeLi == null) {
                    userInfoMeLi = new UserInfo();
                }
                ProgrammeDialogUtils.getDialogInstant().showShouHuDialog(getActivity(), userInfo.nickname, userInfoMeLi.nickname,
                        userInfoMeLi.headimage, app.me.headimage, view, userInfoMeLi.money, new ProgrammeDialogUtils.ClickPosition() {
                            @Override
                            public void onclickPosition(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("uid", userInfo.uid);
                                bundle.putString("image", userInfo.headimage);
                                bundle.putString("name", userInfo.nickname);
                                // The isGlift flag is the only difference from the bundle built in
                                // chatFragment.
                                bundle.putBoolean("isGlift", true);
                                ActivityManagerUtil.startActivity(getContext(), ChatFragment.class, bundle);
                            }
                        });
                break;
            case R.id.iv_personal_dashan:
                if (userInfo == null) {
                    return;
                }
                ApiMsg.daShan(new RxSubscribe<Object>(true, false) {
                    @Override
                    public void _onNext(Object obj) {
                        ToastUtil.showShort(getString(R.string.danshan_success));
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // Error code 4001 opens the balance dialog. Other errors show nothing from
                        // this handler.
                        if (code == 4001) {
                            DialogUtils.showBalanceDlg(getActivity());
                        }

                    }
                }, userInfo.uid);
                break;
            case R.id.iv_personal_message:
                if (userInfo == null) {
                    return;
                }
                chatFragment();
                break;
            case R.id.iv_title_bar_back_02:
                getActivity().finish();
                break;
            case com.xochat.dn.R.id.iv_title_bar_back:
                getActivity().finish();
                break;
            case R.id.iv_right_qb:
                if (userInfo == null) {
                    return;
                }
                DialogNewUtils dialogNewUtils = new DialogNewUtils();
                dialogNewUtils.popOperateWithBlockAndUserPager(requireActivity(), iv_right_qb, userInfo.blackStatus, new ReportAndBlockCallback() {
                    @Override
                    public void block() {
                        // Requests the opposite of the current state: 0 becomes 1, and any other
                        // value becomes 0.
                        int newStatus = userInfo.blackStatus == 0 ? 1 : 0;
                        ApiUser.blockUser(userInfo.uid, newStatus, new RxSubscribe<BlockWithUserId>() {
                            @Override
                            public void _onNext(BlockWithUserId blockWithUserId) {
                                if (userInfo != null) {
                                    // The status returned by the server, not the requested one, is
                                    // stored and chooses which toast appears.
                                    userInfo.blackStatus = blockWithUserId.getBlackStatus();
                                    if (blockWithUserId.getBlackStatus() == 0) {
                                        ToastUtils.showShort(requireContext().getString(R.string.quxiaochenggong));
                                    } else {
                                        ToastUtils.showShort(requireContext().getString(R.string.laheichenggong));
                                    }

                                }
                            }


                            @Override
                            public void _onError(String message, int code) {
                                super._onError(message, code);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);

                            }
                        });
                    }

                    @Override
                    public void delete() {

                    }

                    @Override
                    public void dislike() {

                    }

                    @Override
                    public void report() {
                        CommonParams params = new CommonParams();
                        // The viewed uid is sent to the report screen as TARGETID.
                        params.add("TARGETID", Uid);
                        ActivityManagerUtil.startActivity(getActivity(), "ReportFragment", params);
                    }
                });
                break;
            case R.id.iv_personal_add:
                if (userInfo == null) {
                    return;
                }
                boolean isFollow = userInfo.isfan;
                // When already following, off is sent; otherwise on.
                String type = isFollow ? "off" : "on";
                ApiRoom.doGetFollows(userInfo.uid, type, new RxSubscribe<Object>() {
                    @Override
                    public void _onNext(Object o) {
                        // On success isfan is flipped and the icon redrawn. Code 300000 is then
                        // posted on the bus with the new follow state and the uid.
                        isShowBtnFollow(userInfo.isfan = !isFollow);
                        CommonParams params = new CommonParams();
                        params.add("ISATTENTION", userInfo.isfan);
                        params.add("USERUID", userInfo.uid);
                        BusManager.getIntance().post(new EventMessenger(300000, params));
                        // Posted only when the page was opened with a dynamicPosition above zero.
                        // The default -1 and position 0 both skip it.
                        if (dynamicPosition > 0) {
                            DynamicRefreshBean dynamicRefreshBean = new DynamicRefreshBean();
                            dynamicRefreshBean.setType(4);
                            dynamicRefreshBean.setPosition(dynamicPosition);
                            dynamicRefreshBean.setAttention(userInfo.isfan ? 1 : 0);
                            BusManager.getIntance().post(dynamicRefreshBean);

                        }
                    }
                });
                break;
            case R.id.rl_Diamond:
                if (userInfo == null) {
                    return;
                }
                CommonParams params = new CommonParams();
                // The uid is passed as a string here, unlike the int extras used elsewhere.
                params.add("uid", "" + userInfo.uid);
                ActivityManagerUtil.startActivity(getContext(), "SupportRankFragmentV2", params);
                break;
            case R.id.iv_personal_phone:
                if (userInfo == null) {
                    return;
                }
                ApiCall.getCallTargetUser(getContext(), new RxSubscribe<CallTargetUserBean>(getActivity(), "   ") {
                    @Override
                    public void _onNext(CallTargetUserBean data) {
                        // Both call types switched off means the user cannot be called, so only a
                        // toast is shown.
                        if (data.getVideoStatus() == 0 && data.getVoiceStatus() == 0) {
                            ToastUtil.showShort(getString(R.string.chat_setting_mdy));
                            return;
                        } else {
                            // When app.me.sex is false, the required amount is forced to 0, so the
                            // check below passes for any current amount of zero or more.
                            if (!app.me.sex) {
                                data.setNeedYuanFe(0);
                            }
                            // Example: current 5 and needed 5 opens the voice or video choice.
                            // Current 3 and needed 5 opens showYuanFenDialog, whose two buttons
                            // both open chat.
                            if (data.getCurYuanFe() >= data.getNeedYuanFe()) {
                                Map<String, String> dataMap = new HashMap<>();
                                dataMap.put("target_id", "" + userInfo.uid);

                                ProgrammeDialogUtils.showSoundOrVideoDialog(data.getVideoStatus(), data.getVoiceStatus(),
                                        getActivity(), "" + data.getVideoPrice(), "" + data.getVoicePrice(), view, new ProgrammeDialogUtils.ClickVideoOrSound() {
                                            @Override
                                            public void onClickSound(View view) {
                                                // The voice clip is paused before handing over to
                                                // the call, and the same is done for video.
                                                pauseAudio();
                                                CallHandler.INSTANCE.actionVoiceCall(getActivity(), data);
                                            }

                                            @Override
                                            public void onClickVideo(View view) {

                                                pauseAudio();
                                                CallHandler.INSTANCE.actionVideoCall(getActivity(), data);
                                            }
                                        });
                            } else {
                                ProgrammeDialogUtils.showYuanFenDialog(getActivity(), app.me.headimage,
                                        data.getHeadimage(), "" + data.getNeedYuanFe(), view, new ProgrammeDialogUtils.ClickYuanFen() {
                                            @Override
                                            public void onClickGift(View view) {
                                                chatFragment();
                                            }

                                            @Override
                                            public void onClickChat(View view) {
                                                chatFragment();
                                            }
                                        });
                            }

                        }
                    }
                }, userInfo.uid);
                break;
            case R.id.btn_my_all_labels:
                // Returns when the profile, commentTotal or the label list is null, or the list
                // is empty.
                if (userInfo == null || userInfo.commentTotal == null
                        || userInfo.commentTotal.labelList == null || userInfo.commentTotal.labelList.size() == 0) {
                    return;
                }
                // The full label list travels to MyAllTabsFragment as a JSON string under the data
                // key.
                Gson gson = new Gson();
                String labelsStr = gson.toJson(userInfo.commentTotal.labelList);
                Bundle bundle2 = new Bundle();
                bundle2.putInt("userid", userInfo.uid);
                bundle2.putString("data", labelsStr);
                ActivityManagerUtil.startActivity(getContext(), MyAllTabsFragment.class, bundle2);
                break;
            case R.id.rl_dynic:
                if (userInfo == null) {
                    return;
                }
                Bundle bundle3 = new Bundle();
                bundle3.putInt("inputType", 1);
                bundle3.putInt("dstId", Uid);
                bundle3.putBoolean("isOto", true);
                bundle3.putString("dstNick", userInfo.nickname);
                ActivityManagerUtil.startActivity(getActivity(), "HomeDynamicFragment", bundle3);
                break;
            case R.id.rl_album:
                // Works before the profile loads. Only the nickname extra is left out then.
                Bundle bundle4 = new Bundle();
                bundle4.putInt("userID", Uid);
                if (userInfo != null) {
                    bundle4.putString("nick", userInfo.nickname);
                }
                ActivityManagerUtil.startActivity(getActivity(), "MyAlbumFragment", bundle4);
                break;
        }
    }

    /**
     * Rebuilds the supporter avatar pile. Existing views are removed first so repeated loads do
     * not stack, then one CircleImageView is inflated per entry in list order.
     */
    public void initPraises(List<UserInfo> data) {
        pile_layout.removeAllViews();
        LayoutInflater mInflater = LayoutInflater.from(getActivity());
        for (int i = 0; i < data.size(); i++) {
            final CircleImageView cirview = (CircleImageView) mInflater.inflate(
                    R.layout.item_dji_cir, pile_layout, false);
            GlideUtil.loadNetImage(cirview, data.get(i).getHeadimage());
            pile_layout.addView(cirview);
        }
    }

    /**
     * Sets up static view state, then starts the first home page load. Uid must be read from the
     * arguments before the own-profile visibility checks that follow.
     */
    @Override
    public void initView() {
        showStatusBar(false);
        showTitleBar(false);
        // Both spacers take the status bar height reported by UIUtil.
        status_view.getLayoutParams().height = UIUtil.getStatusHeight(getActivity());
        status_btn.getLayoutParams().height = UIUtil.getStatusHeight(getActivity());

        if (getArguments() != null) {
            Uid = getArguments().getInt("userID");
        }
        if (getArguments() != null) {
            // Set to -1 when the argument is absent.
            dynamicPosition = getArguments().getInt("dynamicPosition", -1);
        }
        // The more and report buttons are hidden on the user's own profile.
        btn_more_fun2.setVisibility(Uid == app.me.uid ? View.GONE : View.VISIBLE);
        iv_right_qb.setVisibility(Uid == app.me.uid ? View.GONE : View.VISIBLE);
        iv_sound_play.setImageResource(soundImageResoundId);
        listViewGift.setHorizontalSpacing(UIUtil.dip2px(getActivity(), 10));
        listViewGift.setVerticalSpacing(UIUtil.dip2px(getActivity(), 10));
        // Starts fully transparent; onScrollChange fades it in.
        top_layout.setAlpha(0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scroView.setOnScrollChangeListener(this);
        }
        updateInformation();
    }

    /**
     * Shows the followed icon when isfollow is true and the add icon otherwise.
     */
    public void isShowBtnFollow(boolean isfollow) {
        if (isfollow) {
            iv_personal_add.setImageResource(R.mipmap.ic_personal_disadd);
        } else {
            iv_personal_add.setImageResource(R.mipmap.ic_personal_add);
        }
    }

    /**
     * Shows album content only when albumList has items. On another user's profile the whole
     * section is toggled; on one's own profile only the grid is, and the section parent keeps its
     * visibility.
     */
    public void isVisibleAlbum() {
        if (Uid != app.me.uid) {
            if (rl_album_parent != null) {
                rl_album_parent.setVisibility(CommonUtils.ListNotNull(albumList) ? View.VISIBLE : View.GONE);
            }
        } else {
            if (listAlbum != null) {
                listAlbum.setVisibility(CommonUtils.ListNotNull(albumList) ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Same rule as isVisibleAlbum, applied to the dynamics section and dynicList.
     */
    public void isVisibleDynic() {
        if (Uid != app.me.uid) {
            if (rl_dynic_parent != null) {
                rl_dynic_parent.setVisibility(CommonUtils.ListNotNull(dynicList) ? View.VISIBLE : View.GONE);
            }
        } else {
            if (listDynic != null) {
                listDynic.setVisibility(CommonUtils.ListNotNull(dynicList) ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Same rule as isVisibleAlbum, applied to the video section and videoList.
     */
    public void isVisibleVideo() {
        if (Uid != app.me.uid) {
            if (rl_video_parent != null) {
                rl_video_parent.setVisibility(CommonUtils.ListNotNull(videoList) ? View.VISIBLE : View.GONE);
            }
        } else {
            if (lisVideo != null) {
                lisVideo.setVisibility(CommonUtils.ListNotNull(videoList) ? View.VISIBLE : View.GONE);
            }
        }
    }


    /**
     * Prepares the voice clip in the background. Playback starts in onPrepared only while the
     * fragment is visible. Any exception during setup hides the audio row, so the unprepared
     * mediaPlayer cannot be started from it.
     */
    private void initMediaPlayer() {
        // Each home page response calls this again, so any previous player is released and its
        // elapsed-time ticks stopped before a new one is built.
        if (mediaPlayer != null) {
            audioTimeHandler.removeCallbacks(updateSeekBar);
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(mAudioInfoBean.path);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    setAudioIconPauseAndStopAnimal();
                    // After playback ends, the label shows the full duration instead of the last
                    // tick.
                    if (timeAudio != null && mediaPlayer != null) {
                        timeAudio.setText(Util.seconds3Time(mediaPlayer.getDuration()));
                    }
                }
            });

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (isFragmentVisible) {
                        startAudio();
                    }
                }
            });

        } catch (Exception e) {
            contentParent.setVisibility(View.GONE);
        }

    }


    /**
     * Cancels the delayed visit report and the elapsed-time ticks so neither runs after
     * destruction, then releases the player, unregisters from events and posts a stop-audio event.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        HandlerUtil.getHandler().removeCallbacks(runnable);
        audioTimeHandler.removeCallbacks(updateSeekBar);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        unregister();
        L.err("post aaaaaaaaaaaaaaaaaaaaaa");
        QuickEvents.Companion.postStopAudio("");


    }


    /**
     * Does nothing unless playing. Pausing also stops the tick loop, so the time label keeps the
     * paused position.
     */
    private void pauseAudio() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            setAudioIconPauseAndStopAnimal();
            audioTimeHandler.removeCallbacks(updateSeekBar);
        }
    }

    /**
     * Clearing isFragmentVisible stops a clip that finishes preparing in the background from
     * starting by itself.
     */
    @Override
    public void onPause() {
        super.onPause();
        pauseAudio();
        isFragmentVisible = false;
    }

    private boolean isFragmentVisible = true;

    /**
     * Marks the page visible again but does not resume playback.
     */
    @Override
    public void onResume() {
        super.onResume();
        isFragmentVisible = true;
    }

    @Override
    public int getLayoutId() {
        register(this);
        return R.layout.anchor_info_fragment;
    }

    /**
     * Limits the upload-avatar prompt to one showing per fragment instance.
     */
    private boolean isFirstEnter = true;

    // Fades the top bar in over the first 100px of scrolling
    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Example: scrollY 50 gives alpha 0.5. At 100 or more the bar is fully opaque, and alpha
        // is only set again when it is not already 1.
        if (scrollY <= 100) {
            double ratio = Double.valueOf(scrollY) / 100;
            top_layout.setAlpha((float) ratio);
        } else {
            if (top_layout.getAlpha() != 1.0f) {
                top_layout.setAlpha((float) 1);
            }
        }
    }

    /**
     * Position passed in the arguments. It is only used to post the follow change back on the bus.
     */
    private int dynamicPosition = -1;

    private ViewSizeCallback viewSizeCallback;

    public void setHeightListener(ViewSizeCallback listener) {
        viewSizeCallback = listener;
    }


    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment.
     */
    private final Handler audioTimeHandler = new Handler();
    // Shows the playback position every 100 ms until the voice clip ends
    private Runnable updateSeekBar = new Runnable() {
        public void run() {
            long duration = mediaPlayer.getDuration();
            long currentPosition = mediaPlayer.getCurrentPosition();
            if (timeAudio != null) {
                timeAudio.setText(Util.seconds3Time(currentPosition));
            }


            // Ticks reschedule only while the position is below the duration. startAudio schedules
            // the first one.
            if (currentPosition < duration) {
                audioTimeHandler.postDelayed(this, 100);
            }
        }
    };

    /**
     * Gift response body. getData reads giftList directly, which the enclosing class may do even
     * though the field is private.
     */
    public static class GiftItemsBean {
        private List<GiftItemInfoBean> giftList;
    }

    public static class ItemInfo {
        public String image;
    }

    /**
     * Shows the greeting guide anchored on the greet button, only on another user's profile of the
     * opposite sex. It reads userInfo, so it runs after updateUI.
     */
    private void newGuide() {
        if (Uid != app.me.uid && app.me.sex != userInfo.sex) {
            GuideDialogUtils.getDialogInstant().guideAnchor05(getActivity(), iv_personal_dashan);
        }
    }

    /**
     * Shows gift views only when dataGift has items. On one's own profile only the list is
     * toggled, not the parent section.
     */
    private void operateGift() {
        if (Uid != app.me.uid) {
            ll_gift_parent.setVisibility(CommonUtils.ListNotNull(dataGift) ? View.VISIBLE : View.GONE);
            ll_gift.setVisibility(CommonUtils.ListNotNull(dataGift) ? View.VISIBLE : View.GONE);
        } else {
            ll_gift.setVisibility(CommonUtils.ListNotNull(dataGift) ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Reports the visit only when the viewed profile's sex flag is false. The response is ignored.
     */
    private void lookAnchorInfo() {
        if (userInfo == null) {
            return;
        }
        if (!userInfo.sex) {
            ApiMsg.lookhomepage(new RxSubscribe<Object>() {
                @Override
                public void _onNext(Object obj) {

                }
            }, Uid);
        }
    }


    /**
     * Shows the balance dialog, whose action opens BalanceFragment.
     */
    private void toBlam(View view) {
        ProgrammeDialogUtils.getDialogInstant().showBlamDialog(getActivity()
                , view, getString(R.string.dialog_money_bz), new ProgrammeDialogUtils.ClickPosition() {
                    @Override
                    public void onclickPosition(View view) {
                        ActivityManagerUtil.startActivity(getActivity(), "BalanceFragment");
                    }
                });

    }

    /**
     * Shows that balance dialog only when app.me.isFisrtGift() returns true.
     */
    private void getUserInfo(View view) {
        if (app.me.isFisrtGift()) {
            toBlam(view);
        }
    }

    /**
     * Assumes mediaPlayer is prepared. It starts playback, switches to the playing icon and
     * animation, and schedules the first elapsed-time tick after 100 ms.
     */
    private void startAudio() {
        mediaPlayer.start();
        setAudioIconPlayAndStartAnimal();
        audioTimeHandler.postDelayed(updateSeekBar, 100);
    }

    private void setAudioIconPauseAndStopAnimal() {
        if (iv_sound_play != null) iv_sound_play.setImageResource(R.mipmap.ic_personal_sound_pause);
        if (ivAudio != null) ViewUtil.stopSquareAnimationDrawable(ivAudio);
    }

    /**
     * Toggles playback. It is reached from the contentParent click, and that row is visible only
     * once initMediaPlayer has run.
     */
    private void soundPlayOrPause() {
        if (mediaPlayer.isPlaying()) {
            pauseAudio();
        } else {
            startAudio();
        }
    }


    private void setAudioIconPlayAndStartAnimal() {
        if (iv_sound_play != null)
            iv_sound_play.setImageResource(R.mipmap.ic_personal_sound_play);
        if (ivAudio != null) ViewUtil.startAnimationDrawable(ivAudio);
    }


    /**
     * Every RefrshEventBean reaches this handler and the two other subscribers, and each filters
     * by its own code. Here 11 reloads supporters, 9 reloads the whole profile, 5 reloads videos
     * and 10 reloads the album. The last two are skipped until their lists and adapters exist.
     */
    @Subscribe
    public void onReceiverEvent(final RefrshEventBean refrshEventBean) {
        if (refrshEventBean != null) {
            if (refrshEventBean.getTypeActivity() == 11) {
                meiliMethod();
            } else if (refrshEventBean.getTypeActivity() == 9) {
                updateInformation();
            } else if (refrshEventBean.getTypeActivity() == 5) {
                if (videoList != null && videoAdapter != null) {
                    doVideo();
                }
            } else if (refrshEventBean.getTypeActivity() == 10) {
                if (albumList != null && albumAdapter != null) {
                    doAlbum();
                }
            }
        }
    }


    /**
     * Requests the home page for Uid. On success updateUI fills the header, then every section
     * list and adapter is recreated, so each grid starts empty until getData refills it. The
     * red-dot check at the end runs right away and uses app.me rather than the response.
     */
    private void updateInformation() {
        ApiUser.getHomePage(Uid, new RxSubscribe<com.minenor.xiaotu.v2.model.UserInfo>() {
            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
            }

            @Override
            public void _onNext(com.minenor.xiaotu.v2.model.UserInfo userinfo) {
                // Runs before the null check, so a null response switches the loading layout to
                // its empty state.
                updateUI(userinfo);
                if (userinfo == null) {
                    return;
                }
                boolShowGift = userinfo.boolShowGift;
                ll_foot.setVisibility(Uid != app.me.uid && app.me.sex != userinfo.sex ? View.VISIBLE : View.GONE);
                newGuide();
                // Distance label; for example, juli 3 shows <3km.
                tv_location.setText("<" + userinfo.juli + "km");
                mic_name.setText(userinfo.nickname);
                GlideUtil.loadNetImage(mic_circle_icon, userinfo.headimage);
                // voiceTime is multiplied by 1000 to match the millisecond positions the tick loop
                // passes to the same formatter. A value of 0 shows 00' instead.
                timeAudio.setText(userinfo.voiceTime == 0 ? "00'" : Util.seconds3Time(userinfo.voiceTime * 1000));
                mAudioControl = MessageAudioControl.getInstance();
                mAudioInfoBean.path = userinfo.voice;
                dataDiamond = new ArrayList<>();
                dataGift = new ArrayList<>();
                dataGiftGui = new ArrayList<>();
                videoList = new ArrayList<>();
                albumList = new ArrayList<>();
                dynicList = new ArrayList<>();
                dataCommentList = new ArrayList<>();
                diamondAdapter = new CommonAdapter<UserInfo>(getActivity(), R.layout.one_to_one_anchor_home_fragment_headimage, dataDiamond) {
                    @Override
                    public void convert(ViewHolder helper, UserInfo item, int position) {
                        ImageView iv_image = helper.getView(R.id.iv_image);
                        if (item.headimage == "localimg")
                            iv_image.setImageResource(R.mipmap.ic_guard_guizuzhuoxi);
                        else
                            GlideUtil.loadNetImageWithDefaultdPlaceholder(iv_image, item.headimage);
                    }
                };
                listViewDiamond.setAdapter(diamondAdapter);
                // Pull-to-refresh is only wired here, after the lists exist. It reloads the
                // sections but not the profile header.
                refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        getData();
                    }
                });
                giftAdapter = new CommonAdapter<GiftItemInfoBean>(getActivity(), R.layout.one_to_one_anchor_home_fragment_gift_item, dataGift) {
                    @Override
                    public void convert(ViewHolder helper, GiftItemInfoBean item, int position) {
                        ImageView iv_image = helper.getView(R.id.iv_image);
                        TextView giftNick = helper.getView(R.id.gift_nick);
                        TextView giftNum = helper.getView(R.id.gift_num);
                        // The cover comes from the gift animation helper by gift id, and the image
                        // is only set when a cover is found.
                        Drawable aDrawable = GiftAnimationHelper.getInstance().getCoverDrawable(item.id, false);
                        if (aDrawable != null) {
                            iv_image.setImageDrawable(aDrawable);
                        }
                        giftNick.setText(item.name);
                        // Count label; for example, num 3 shows X 3.
                        giftNum.setText("X " + item.num);
                    }
                };
                listViewGift.setAdapter(giftAdapter);
                videoAdapter = new CommonAdapter<MultiTypeListBean>(getActivity(), R.layout.one_to_one_anchor_home_fragment_video_item, videoList) {
                    @Override
                    public int getCount() {
                        // At most four videos are shown, so five fetched items still show four
                        // tiles.
                        return videoList.size() <= 4 ? videoList.size() : 4;
                    }

                    @Override
                    public void convert(ViewHolder helper, MultiTypeListBean item, int position) {
                        ImageView iv_image = helper.getView(R.id.iv_image);
                        // The first cover image serves as the tile thumbnail.
                        GlideUtil.loadNetNotCenterCropImage(iv_image, item.getCoverImages().get(0));
                    }
                };
                lisVideo.setAdapter(videoAdapter);
                lisVideo.setOnItemClickListener((new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        // Any video tile opens the full video list rather than the tapped video.
                        Bundle bundle = new Bundle();
                        bundle.putInt("circleId", Uid);
                        bundle.putInt("inputType", 2);
                        bundle.putString("anchorNick", userInfo.nickname);
                        bundle.putInt("JumpType", ActivityCodeManager.Companion.getJumpType1());
                        ActivityManagerUtil.startActivity(getActivity(), "CircleVideoFragment", bundle);
                        Map<String, String> dataMap = new HashMap<>();
                        dataMap.put("userID", "" + Uid);
                    }
                }));
                dynicAdapter = new CommonAdapter<MultiTypeListBean>(getActivity(), R.layout.one_to_one_anchor_home_fragment_album_item, dynicList) {
                    @Override
                    public int getCount() {
                        // Every fetched dynamic is shown, with no cap.
                        return dynicList.size();
                    }

                    @Override
                    public void convert(ViewHolder helper, MultiTypeListBean item, int position) {
                        ImageView iv_image = helper.getView(R.id.iv_image);
                        // Only entries with at least one cover image load a thumbnail.
                        if (CommonUtils.ListNotNull(item.getCoverImages())) {
                            GlideUtil.loadNetImageWithDefaultdPlaceholder(iv_image, item.getCoverImages().get(0));
                        }
                    }
                };
                listDynic.setAdapter(dynicAdapter);
                listDynic.setOnItemClickListener((new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("inputType", 1);
                        bundle.putInt("dstId", Uid);
                        bundle.putBoolean("isOto", true);
                        bundle.putString("dstNick", userInfo.nickname);
                        ActivityManagerUtil.startActivity(getActivity(), "HomeDynamicFragment", bundle);


                    }
                }));
                //albumAdapter
                albumAdapter = new CommonAdapter<PicDataBean>(getActivity(), R.layout.one_to_one_anchor_home_fragment_album_item, albumList) {
                    @Override
                    public int getCount() {
                        // At most four album pictures are shown.
                        return albumList.size() <= 4 ? albumList.size() : 4;
                    }

                    @Override
                    public void convert(ViewHolder helper, PicDataBean item, int position) {
                        ImageView iv_image = helper.getView(R.id.iv_image);
                        GlideUtil.loadNetImageWithDefaultdPlaceholder(iv_image, item.picName);
                    }
                };
                listAlbum.setAdapter(albumAdapter);
                listAlbum.setOnItemClickListener((new AdapterView.OnItemClickListener() { //item 点击
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        // Any album tile opens the album screen rather than the tapped picture.
                        Bundle bundle = new Bundle();
                        bundle.putInt("userID", Uid);
                        if (userInfo != null) {
                            bundle.putString("nick", userInfo.nickname);
                        }
                        ActivityManagerUtil.startActivity(getActivity(), "MyAlbumFragment", bundle);

                        Map<String, String> dataMap = new HashMap<>();
                        dataMap.put("userID", "" + Uid);
                    }
                }));

                commentAdapter = new CommonAdapter<LabelInfoBean>(getActivity(), R.layout.one_to_one_anchor_home_fragment_user_item, dataCommentList) {
                    @Override
                    public void convert(ViewHolder helper, LabelInfoBean item, int position) {
                        ImageView iv_image = helper.getView(R.id.iv_image);
                        GlideUtil.loadNetImageWithDefaultdPlaceholder(iv_image, item.headimage);

                        TextView tv_name = helper.getView(com.xochat.dn.R.id.tv_name);
                        tv_name.setText(item.nickname);
                        LabelsView tv_labelsView = helper.getView(R.id.labelsView);
                        if (item.labelList != null) {
                            // Each label is styled by MyAllTabsFragment.setLablesBackground before
                            // its name is returned as the label text.
                            tv_labelsView.setLabels(item.labelList, new LabelsView.LabelTextProvider<LabelInfoBean>() {
                                @Override
                                public CharSequence getLabelText(TextView label, int position, LabelInfoBean data) {
                                    MyAllTabsFragment.setLablesBackground(label,data);
                                    return data.name;
                                }
                            });
                        }
                    }
                };
                listViewUser.setAdapter(commentAdapter);


                // Runs after updateUI has set userInfo, which it reads.
                operateMeOrTaUi();
                getData();
                // No voice path hides the voice row and skips player setup.
                if (TextUtils.isEmpty(mAudioInfoBean.path)) {
                    contentParent.setVisibility(View.GONE);
                } else {
                    contentParent.setVisibility(View.VISIBLE);
                    initMediaPlayer();
                }

                // Prompts for an avatar upload 200 ms later. This happens only on the user's own
                // profile, when perfectHeadimg is 0 and this instance has not prompted before.
                if (app.me.perfectHeadimg == 0 && Uid == app.me.uid && isFirstEnter) {
                    HandlerUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            isFirstEnter = false;
                            ProgrammeDialogUtils.getDialogInstant().showDialog02(getActivity(), iv_head
                                    , getString(R.string.center_heading_upload), getString(R.string.center_upload_tip), getString(R.string.dialog_cancel)
                                    , getString(R.string.center_lk_upload), new ProgrammeDialogUtils.ClickBlamPosition() {
                                        @Override
                                        public void onLeftPosition(View view) {

                                        }

                                        @Override
                                        public void onRightPosition(View view) {
                                            ActivityManagerUtil.startActivity(getContext(), EditPortalFragment.class, null);
                                        }
                                    });
                        }
                    }, 200);
                }
            }
        });
        visibleEntiryImformation();
    }

    /**
     * Code 15 re-evaluates the missing-details dot.
     */
    @Subscribe
    public void refreshEntiryImformation(RefrshEventBean refrshEventBean) {
        if (refrshEventBean != null && refrshEventBean.getTypeActivity() == 15) {
            visibleEntiryImformation();
        }
    }

    /**
     * Only on the user's own profile. The dot shows when any of the twelve checked details of
     * app.me is empty, or when height is 0.
     */
    private void visibleEntiryImformation() {
        if (app.me.uid == Uid) {
            //个人信息没有完善就加一个红点，
            if (TextUtils.isEmpty(app.me.birthday) ||
                    TextUtils.isEmpty(app.me.constellation) ||
                    app.me.height == 0 ||
                    TextUtils.isEmpty(app.me.shape) ||
                    TextUtils.isEmpty(app.me.sexyBody) ||
                    TextUtils.isEmpty(app.me.education) ||
                    TextUtils.isEmpty(app.me.vocation) ||
                    TextUtils.isEmpty(app.me.income) ||
                    TextUtils.isEmpty(app.me.emotionState) ||
                    TextUtils.isEmpty(app.me.house) ||
                    TextUtils.isEmpty(app.me.car) ||
                    TextUtils.isEmpty(app.me.signature)) {
                information_num.setVisibility(View.VISIBLE);
            } else {
                information_num.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the header from a home page response. A null response shows the empty state and leaves
     * userInfo as it was. Otherwise userInfo is replaced first, since later steps and other
     * handlers read it.
     */
    public void updateUI(com.minenor.xiaotu.v2.model.UserInfo userinfo) {
        if (userinfo == null) {
            mLoadingLayout.showEmpty();
            return;
        }

        userInfo = userinfo;
        tv_userName.setText(userinfo.nickname);
        tv_userId.setText("ID:" + userinfo.uid);
        NationFlagUtils.INSTANCE.showFlagToImageView(userinfo.language, ivNationFlag);
        // tv_sex shows the age, with a gender icon as its left drawable.
        tv_sex.setText("" + userinfo.age);
        tv_meili_level.setText("LV" + userinfo.anchorLevel);
        tv_rich_level.setText("LV" + userinfo.userLevel);
        tv_meili_num.setText(getString(R.string.center_meili_list) + "(" + userinfo.sendUserTotal + ")");
        isShowBtnFollow(userinfo.isfan);
        if (userinfo.sex) {
            tv_sex.setTextColor(Color.parseColor("#333333"));
            Drawable drawable = getResources().getDrawable(R.drawable.ic_menu_man);
            // setCompoundDrawables uses the drawable's bounds as they are, so the bounds are set
            // to 15 dp square first.
            drawable.setBounds(0, 0, UIUtil.dip2px(getActivity(), 15), UIUtil.dip2px(getActivity(), 15));
            tv_sex.setCompoundDrawables(drawable, null, null, null);
        } else {
            tv_sex.setTextColor(Color.parseColor("#333333"));
            Drawable drawable = getResources().getDrawable(R.drawable.ic_menu_woman);
            drawable.setBounds(0, 0, UIUtil.dip2px(getActivity(), 15), UIUtil.dip2px(getActivity(), 15));
            tv_sex.setCompoundDrawables(drawable, null, null, null);
        }
        // The avatar loads 100 ms later through the view's message queue.
        iv_head.postDelayed(() -> GlideUtil.loadNetDefaultImage(iv_head, userinfo.headimage), 100);
        //直播
        iv_live.setVisibility(userinfo.liveStatus | userinfo.partyType == 1 ? View.VISIBLE : View.GONE);
        // The live icon above is visible when liveStatus is true or partyType is 1, since == binds
        // tighter than |. A party room gets the party icon.
        if (userinfo.partyType == 1) {
            iv_live.setImageResource(R.mipmap.ic_live_an_party);
        } else {
            iv_live.setImageResource(R.mipmap.ic_live_anchor_info);
        }

        //貴族
        if (userinfo.guiZuType > 0) {
            // The medal is shown only for a positive guiZuType.
            iv_guizu.setVisibility(View.VISIBLE);
            iv_guizu.setImageBitmap(LevelManager.newInstance().getGuizuZhonMedalRes(userinfo.guiZuType));
        } else {
            iv_guizu.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(userinfo.birthday)) {
            if (tv_birthday != null) tv_birthday.setText(StringUtils.getString(R.string.shengri) + ": " + userinfo.birthday);
        } else {
            if (tv_birthday != null) tv_birthday.setText(getString(R.string.center_birth_wz));
        }
        //是否显示
        tv_edcuation.setVisibility(TextUtils.isEmpty(userinfo.education) ? View.GONE : View.VISIBLE);
        // Each detail row is hidden when its field is empty. Height needs a value above 0 instead.
        tv_income.setVisibility(TextUtils.isEmpty(userinfo.income) ? View.GONE : View.VISIBLE);
        tv_sexy.setVisibility(TextUtils.isEmpty(userinfo.sexyBody) ? View.GONE : View.VISIBLE);
        tv_birthday.setVisibility(TextUtils.isEmpty(userinfo.birthday) ? View.GONE : View.VISIBLE);
        tv_height.setVisibility(userinfo.height > 0 ? View.VISIBLE : View.GONE);
        tv_xinzuo.setVisibility(TextUtils.isEmpty(userinfo.constellation) ? View.GONE : View.VISIBLE);
        tv_city.setVisibility(TextUtils.isEmpty(userinfo.city) ? View.GONE : View.VISIBLE);
        tv_work.setVisibility(TextUtils.isEmpty(userinfo.vocation) ? View.GONE : View.VISIBLE);
        tv_weight.setVisibility(TextUtils.isEmpty(userinfo.shape) ? View.GONE : View.VISIBLE);
        tv_emotion.setVisibility(TextUtils.isEmpty(userinfo.emotionState) ? View.GONE : View.VISIBLE);
        tv_house.setVisibility(TextUtils.isEmpty(userinfo.house) ? View.GONE : View.VISIBLE);
        tv_buy_car.setVisibility(TextUtils.isEmpty(userinfo.car) ? View.GONE : View.VISIBLE);


        tv_edcuation.setText(getString(R.string.center_xl) + "：" + userinfo.education);
        tv_work.setText(getString(R.string.center_jw) + "：" + userinfo.vocation);
        tv_income.setText(getString(R.string.center_income) + "：" + userinfo.income);
        tv_sexy.setText(getString(R.string.center_sexy) + "：" + userinfo.sexyBody);
        tv_height.setText(getString(R.string.center_height) + ": " + userinfo.height);
        tv_weight.setText(getString(R.string.center_shape) + ": " + userinfo.shape);
        tv_emotion.setText(getString(R.string.center_emotion) + ": " + userinfo.emotionState);
        tv_house.setText(getString(R.string.center_zhufan) + ": " + userinfo.house);
        tv_buy_car.setText(getString(R.string.center_maiche) + ": " + userinfo.car);

        // Falls back to the center_wz text when the constellation is empty.
        String xinzuo = getString(R.string.center_wz);
        if (userinfo != null) {
            if (!TextUtils.isEmpty(userinfo.constellation)) {
                xinzuo = userinfo.constellation;
            }
        }
        String str = String.format(getString(R.string.center_xz), xinzuo);
        if (tv_xinzuo != null) tv_xinzuo.setText(str);

        String city = "";
        // The real city, with the center_prince_replace text removed, is shown on one's own
        // profile or when app.me.sex is false. Otherwise the match_fj text takes its place.
        if (!TextUtils.isEmpty(userinfo.city) && app.me.uid == userinfo.uid) {
            city = getString(R.string.center_city) + ": " + userinfo.city.replace(getString(R.string.center_prince_replace), "");
        } else if (!TextUtils.isEmpty(userinfo.city) && !app.me.sex) {
            city = getString(R.string.center_city) + ": " + userinfo.city.replace(getString(R.string.center_prince_replace), "");
        } else {
            city = getString(R.string.center_city) + ": " + getString(R.string.match_fj);
        }
        if (tv_city != null) tv_city.setText(city);

        // callAcceptRate is divided by 100 as a float before formatting, so 8550 becomes 85.5, and
        // a percent sign is appended.
        str = String.format(getString(R.string.center_jtl), (float) userinfo.callAcceptRate / 100) + "%";

        if (tv_jieting != null) tv_jieting.setText(str);
        str = String.format(getString(R.string.center_tsay), userinfo.signature);
        if (tv_sign != null) tv_sign.setText(str);

        //个人标签
        if (userinfo.selfLabels != null) {
            // An empty tag list gets one placeholder tag named by center_secret, added to the
            // response's own list.
            if (userinfo.selfLabels.size() == 0) {
                LabelInfoBean mbean = new LabelInfoBean();
                mbean.name = getString(R.string.center_secret);
                userinfo.selfLabels.add(mbean);

            }
            myLabelsView.setLabels(userinfo.selfLabels, new LabelsView.LabelTextProvider<LabelInfoBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, LabelInfoBean data) {
                    MyAllTabsFragment.setLablesBackground(label,data);
                    return data.name;
                }
            });
        }

        // First call only: after 100 ms scroll to the top and show the content, and after 3000 ms
        // post the visit report.
        if (isFirstSmootTop) {
            isFirstSmootTop = false;
            HandlerUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    scroView.smoothScrollTo(0, 0);
                    if (mLoadingLayout != null) {
                        mLoadingLayout.showContent();
                    }
                }
            }, 100);
            HandlerUtil.runOnUiThread(runnable, 3000);
        }
    }

    /**
     * Ends the refresh indicator after a failed gift request.
     */
    private void showError() {
        refreshLayout.finishRefresh();
    }

    /**
     * Code 29 drops dynamics that are now marked hidden. The kept items go into a new list and are
     * copied back, so dynicList stays the same object dynicAdapter is bound to. Skipped while
     * dynicList is null, before the first profile load.
     */
    @Subscribe
    @RequiresApi(api = 24)
    public void refreshDynamicData(RefrshEventBean bean) {
        if (bean != null && bean.getTypeActivity() == 29 && dynicList != null) {
            List<MultiTypeListBean> data = new ArrayList<>();
            dynicList.forEach(item -> {
                if (!TrendsVm.Companion.isHideDynamicID(item.getId())) {
                    data.add(item);
                }
            });
            dynicList.clear();
            dynicList.addAll(data);
            dynicAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Sends a greeting to the loaded user, and error 4001 opens the balance dialog. Needs userInfo
     * set.
     */
    private void daShan() {
        ApiMsg.daShan(new RxSubscribe<Object>(true, true) {
            @Override
            public void _onError(String message, int code) {
                if (code == 4001) {
                    DialogUtils.showBalanceDlg(getActivity());
                }
            }

            @Override
            public void _onNext(Object obj) {
                ToastUtil.showShort(getString(R.string.danshan_success));
            }
        }, userInfo.uid);
    }

    /**
     * Loads album pictures for Uid, passing 1 and 100 as the last arguments. The list is cleared
     * first, so an empty response leaves albumList empty, and isVisibleAlbum then hides the
     * content on completion.
     */
    private void doAlbum() {
        ApiPicture.getPicdata(Uid, new RxSubscribe<List<PicDataBean>>(getContext()) {
            @Override
            public void _onNext(List<PicDataBean> picDataBeans) {
                albumList.clear();
                if (CommonUtils.ListNotNull(picDataBeans)) {
                    albumList.addAll(picDataBeans);
                    albumAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void _onCompleted() {
                isVisibleAlbum();
            }
        }, 1, 100);
    }

    /**
     * Loads dynamics for Uid, passing 1 and 4. Only ids that TrendsVm does not mark hidden are
     * kept, and visibility updates on completion.
     */
    private void doDynic() {
        ApiTrends.listDynamic(new RxSubscribe<List<MultiTypeListBean>>() {
            @Override
            @RequiresApi(api = 24)
            public void _onNext(List<MultiTypeListBean> dynamicBeans) {
                dynicList.clear();
                if (CommonUtils.ListNotNull(dynamicBeans)) {
                    // Hidden dynamics are left out
                    dynamicBeans.forEach(item -> {
                        if (!TrendsVm.Companion.isHideDynamicID(item.getId())) {
                            dynicList.add(item);
                        }
                    });
                    dynicAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void _onCompleted() {
                isVisibleDynic();
            }
        }, Uid, 1, 4);
    }

    /**
     * Loads videos for Uid, passing 1 and 5. The adapter shows at most four, and visibility
     * updates on completion.
     */
    private void doVideo() {
        ApiVideo.getVideoList(new RxSubscribe<List<MultiTypeListBean>>() {
            @Override
            public void _onNext(List<MultiTypeListBean> videoBeans) {
                videoList.clear();
                if (CommonUtils.ListNotNull(videoBeans)) {
                    videoList.addAll(videoBeans);
                    videoAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void _onCompleted() {
                isVisibleVideo();
            }
        }, Uid, 1, 5);
    }

    /**
     * Loads supporters of Uid, passing 0, 5 and 0. A missing or empty list shows the
     * ic_shouhu_leitai image and hides the top avatar. Otherwise the first entry becomes
     * userInfoMeLi, its avatar fills iv_shou, and the whole list fills the pile.
     */
    private void meiliMethod() {
        ApiUser.getUserSuplist(Uid, 0, 5, 0, new RxSubscribe<UserInfoListBean>() {
            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
            }

            @Override
            public void _onNext(UserInfoListBean userInfoListBean) {
                if (userInfoListBean == null || !CommonUtils.ListNotNull(userInfoListBean.list)) {
                    iv_shou_leitai.setImageResource(R.mipmap.ic_shouhu_leitai);
                    iv_shou.setVisibility(View.GONE);
                } else {
                    userInfoMeLi = userInfoListBean.list.get(0);
                    GlideUtil.loadNetImage(iv_shou, userInfoMeLi.getHeadimage());
                    iv_shou_leitai.setImageResource(R.mipmap.ic_shouhu_leitai_02);
                    iv_shou.setVisibility(View.VISIBLE);
                    initPraises(userInfoListBean.list);
                }
            }
        });

    }

    /**
     * Posts the own-versus-other visibility pass to the UI thread after updateUI has set the
     * detail rows. Another user's profile hides the edit button and shows the supporters row only
     * when sendUserTotal is above 0 and the signature row only when a signature exists. One's own
     * profile shows the edit button and toggles only tv_sign.
     */
    private void operateMeOrTaUi() {
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The flow layout section only shows when one of its children is visible
                boolean hasVisibleChild = false;
                for (int i = 0; i < flowLayout.getChildCount(); i++) {
                    if (flowLayout.getChildAt(i).getVisibility() == View.VISIBLE) {
                        hasVisibleChild = true;
                        break;
                    }
                }
                if (Uid != app.me.uid) {
                    iv_edit.setVisibility(View.GONE);
                    rl_Diamond.setVisibility(userInfo.sendUserTotal > 0 ? View.VISIBLE : View.GONE);
                    ll_sign_parent.setVisibility(!TextUtils.isEmpty(userInfo.signature) ? View.VISIBLE : View.GONE);
                    ll_flowLayout.setVisibility(hasVisibleChild ? View.VISIBLE : View.GONE);
                    ll_flowLayout_parent.setVisibility(hasVisibleChild ? View.VISIBLE : View.GONE);
                } else {
                    iv_edit.setVisibility(View.VISIBLE);
                    tv_sign.setVisibility(!TextUtils.isEmpty(userInfo.signature) ? View.VISIBLE : View.GONE);
                    ll_flowLayout.setVisibility(hasVisibleChild ? View.VISIBLE : View.GONE);
                }
            }
        });
    }
}
