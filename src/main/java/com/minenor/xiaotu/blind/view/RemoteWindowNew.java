/*
 * Shows one remote participant's tile in a party room: the video surface, name, avatar, a summary
 * line, the top three charm-rank avatars, and follow, gift, flower and charm-list buttons. show
 * stores the EnterUserInfo in userInfo, which getBanDan, openGiftPop and getYuanFen read later, so
 * show or upDateInfo must run before them. hide clears mId and hides both panels. upDateInfo only
 * swaps userInfo and reloads the ranks. A follow request failing with code 11051 leads through
 * getYuanFen to a dialog offering chat or a gift.
 */
package com.minenor.xiaotu.blind.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.room.SendGiftBean;
import com.minenor.xiaotu.blind.net.ApiParty;
import com.minenor.xiaotu.blind.net.base.QIMISanBase;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.live.view.common.TTT.EnterUserInfo;
import com.minenor.xiaotu.programme.apis.ApiCall;
import com.minenor.xiaotu.programme.bean.CallTargetUserBean;
import com.minenor.xiaotu.programme.utils.ProgrammeDialogUtils;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftItemsPopWindow;
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftUserBase;
import com.minenor.xiaotu.v2.live.onetoone.chat.ChatFragment;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;

import utils.LogEventUtils;

public class RemoteWindowNew extends RelativeLayout {

    /**
     * Holds the uid of the shown user, or -1 while the window is empty.
     */
    public long mId;
    /**
     * Assigned by RemoteManagerNew and compared with EnterUserInfo.mShowIndex to pick this window.
     */
    public int mIndex;
    public ViewGroup mVideoLayout;//直播UI
    private final Context mContext;
    /**
     * The last surface placed by show. hide only clears the video container once this is non-null.
     */
    private SurfaceView mSurfaceView;

    private final RelativeLayout bo_layout;//博滴UI
    private final RelativeLayout meili_user_layout_1;//魅力榜UI窗口1
    private final TextView bp_name;//主名称
    private final CircleImageView handImage;//主头像
    private final ImageView meiguih;//发送鲜花
    private final CircleImageView meili_user_1;//魅力榜-1
    private final CircleImageView meili_user_2;//魅力榜-2
    private final CircleImageView meili_user_3;//魅力榜-3
    private final ImageView gift_icon;//打开礼物
    private final TextView guanzu;//关注详情
    private final RelativeLayout meili_user_root_layout;//魅力榜-跳转魅力榜
    private final TextView recommend_zuhe;//推荐组合

    private final RelativeLayout info_root_view;//信息窗口
    /**
     * Null until show or upDateInfo runs. getBanDan and openGiftPop dereference it.
     */
    private EnterUserInfo userInfo;

    public RemoteWindowNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        mId = -1;
        // Attaching to this makes the inflated views children of the tile, and the lookups below
        // depend on those ids existing in that layout.
        View view = LayoutInflater.from(context).inflate(R.layout.video_remote_window_new, this, true);

        mVideoLayout = view.findViewById(R.id.video_layout);
        bo_layout = view.findViewById(R.id.bo_layout);
        meili_user_layout_1 = view.findViewById(R.id.meili_user_layout_1);
        bp_name = view.findViewById(R.id.bp_name);
        handImage = view.findViewById(R.id.handImage);
        meiguih = view.findViewById(R.id.meiguih);

        meili_user_1 = view.findViewById(R.id.meili_user_1);
        meili_user_2 = view.findViewById(R.id.meili_user_2);
        meili_user_3 = view.findViewById(R.id.meili_user_3);
        gift_icon = view.findViewById(R.id.gift_icon);
        guanzu = view.findViewById(R.id.guanzu);

        meili_user_root_layout = view.findViewById(R.id.meili_user_root_layout);
        recommend_zuhe = view.findViewById(R.id.recommend_zuhe);
        info_root_view = view.findViewById(R.id.info_root_view);
    }

    /**
     * 跳转聊天页面
     */
    private void chatFragment(UserInfo info, boolean isGlift) {
        // The target's uid, avatar and nickname, plus the isGlift flag, travel as extras to
        // ChatFragment, which is started through ActivityManagerUtil.
        Bundle bundle = new Bundle();
        bundle.putInt("uid", info.uid);
        bundle.putString("image", info.headimage);
        bundle.putString("name", info.nickname);
        bundle.putBoolean("isGlift", isGlift);
        ActivityManagerUtil.startActivity(getContext(), ChatFragment.class, bundle);
    }

    /**
     * 显示 魅力榜
     */
    private void getBanDan() {
        // The request passes the room id narrowed to int and the shown user's uid (the trailing
        // arguments). The reply fills up to three avatar slots in rank order.
        ApiParty.getPartyMeiliUser(new RxSubscribe<QIMISanBase>() {
            @Override
            public void _onNext(QIMISanBase qimiSanBase) {
                // A null reply changes nothing, so the previous avatars stay visible.
                if (qimiSanBase == null) return;
                if (CommonUtils.ListNotNull(qimiSanBase.getHeadimageList())) {
                    //显示第一名
                    GlideUtil.loadNetImage(meili_user_1, qimiSanBase.getHeadimageList().get(0));
                    meili_user_layout_1.setVisibility(View.VISIBLE);
                    //显示第二三名
                    if (qimiSanBase.getHeadimageList().size() > 1) {
                        GlideUtil.loadNetImage(meili_user_2, qimiSanBase.getHeadimageList().get(1));
                        meili_user_2.setVisibility(View.VISIBLE);
                    } else {
                        // With exactly one avatar, slots two and three are hidden here, and the
                        // size > 2 test below hides slot three again. With two avatars, slots one
                        // and two show and slot three is hidden.
                        meili_user_2.setVisibility(View.INVISIBLE);
                        meili_user_3.setVisibility(View.INVISIBLE);
                    }
                    //显示第三名
                    if (qimiSanBase.getHeadimageList().size() > 2) {
                        GlideUtil.loadNetImage(meili_user_3, qimiSanBase.getHeadimageList().get(2));
                        meili_user_3.setVisibility(View.VISIBLE);
                    } else {
                        meili_user_3.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // A null or empty list hides all three slots.
                    meili_user_layout_1.setVisibility(View.INVISIBLE);
                    meili_user_2.setVisibility(View.INVISIBLE);
                    meili_user_3.setVisibility(View.INVISIBLE);
                }

            }
        }, (int) userInfo.getRoomId(), userInfo.getUserInfo().uid);

    }


    /**
     * 隐藏窗口
     */
    public void hide() {
        mId = -1;
        // The video children are removed only once show has ever set a surface. Otherwise the
        // container is just hidden.
        if (mVideoLayout.getChildCount() > 0 && mSurfaceView != null) {
            mVideoLayout.removeAllViews();
        }
        mVideoLayout.setVisibility(View.GONE);
        info_root_view.setVisibility(GONE);
    }

    /***
     * 打开礼物窗口
     */
    public void openGiftPop() {
        // The popup is created once, anchored to the info panel, and reused. Its target is rebuilt
        // on every call from the current userInfo.
        if (mGiftItemsPopWindow == null) {
            mGiftItemsPopWindow = new GiftItemsPopWindow(info_root_view, 1);
        }
        GiftUserBase giftUserBase = new GiftUserBase();
        giftUserBase.setUserId(userInfo.getUserInfo().uid);
        giftUserBase.setHeadimage(userInfo.getUserInfo().headimage);
        giftUserBase.setNickname(userInfo.getUserInfo().nickname);
        // The long room id is narrowed to int. Values outside int range wrap.
        giftUserBase.setPartyUid((int) userInfo.getRoomId());
        giftUserBase.setSelectState(true);

        mGiftItemsPopWindow.setTargetId(giftUserBase);
        mGiftItemsPopWindow.show();
    }


    private GiftItemsPopWindow mGiftItemsPopWindow;

    /**
     * 显示
     */
    public void show(EnterUserInfo enterUserInfo, boolean isOpenVideo) {
        // Stored first because getBanDan, called further down, reads userInfo.
        userInfo = enterUserInfo;
        mId = enterUserInfo.getUserInfo().uid;
        if (isOpenVideo) {
            mVideoLayout.setVisibility(View.VISIBLE);
            // Existing children are cleared before adding, so the container holds only the new
            // surface.
            mSurfaceView = enterUserInfo.getmLocalVideoView();
            if (mVideoLayout != null && mVideoLayout.getChildCount() != 0) {
                mVideoLayout.removeAllViews();
            }
            mVideoLayout.addView(mSurfaceView);
        } else {
            // Without video the container is only hidden. Any surface it already holds stays
            // attached.
            mVideoLayout.setVisibility(GONE);
        }
        info_root_view.setVisibility(View.VISIBLE);
        bp_name.setText(enterUserInfo.getUserInfo().nickname);
        getBanDan();
        GlideUtil.loadNetImage(handImage, enterUserInfo.getUserInfo().headimage);
        // Each part starts with " · " and is empty when its field is unset. For example, age 25
        // gives " · 25" plus the fate_age string, and height 0 gives "".
        final String ageStr = enterUserInfo.getUserInfo().age > 0 ? " · " + enterUserInfo.getUserInfo().age + mContext.getString(R.string.fate_age) : "";
        final String heightStr = enterUserInfo.getUserInfo().height > 0 ? " · " + enterUserInfo.getUserInfo().height + "cm" : "";
        final String vocationStr = !TextUtils.isEmpty(enterUserInfo.getUserInfo().vocation) ? " · " + enterUserInfo.getUserInfo().vocation : "";
        String local = "";
        // When app.me.sex is false, the shown user's city appears with every "市" removed. When it
        // is true, the fixed match_fj string is used instead.
        if (!app.me.sex) {
            if (!TextUtils.isEmpty(enterUserInfo.getUserInfo().localCity)) {
                local = enterUserInfo.getUserInfo().localCity.replace("市", "");
            }
        } else {
            local = mContext.getString(R.string.match_fj);
        }
        String contentStr = local + ageStr + heightStr + vocationStr;
        // 去掉开头多余的分隔符
        if (!TextUtils.isEmpty(contentStr) && contentStr.startsWith(" · ")) {
            // Cuts the three characters of " · ". With an empty city, age 25 and height 170, the
            // text " · 25… · 170cm" becomes "25… · 170cm".
            contentStr = contentStr.subSequence(3, contentStr.length()).toString();
        }
        recommend_zuhe.setText(contentStr);
        // A fans value of 1 means the user is already followed, so the button offers
        // dialog_cancel. Any other value gives message_attention.
        guanzu.setText(enterUserInfo.getUserInfo().fans == 1 ? getContext().getString(R.string.dialog_cancel) : getContext().getString(R.string.message_attention));
        // Gift and flower are shown and follow is hidden only for another user's window. For one's
        // own uid gift and flower are hidden and follow is shown.
        if (app.me.uid != enterUserInfo.getUserInfo().uid) {
            gift_icon.setVisibility(View.VISIBLE);
            meiguih.setVisibility(View.VISIBLE);
            guanzu.setVisibility(View.GONE);
        } else {
            gift_icon.setVisibility(View.GONE);
            meiguih.setVisibility(View.GONE);
            guanzu.setVisibility(View.VISIBLE);
        }
        guanzu.setOnClickListener(v -> {
            // The follow state is read back from the button text: the dialog_cancel text sends
            // "off", and anything else sends "on".
            final String type = guanzu.getText().equals(getContext().getString(R.string.dialog_cancel)) ? "off" : "on";
            ApiRoom.doGetFollows(enterUserInfo.getUserInfo().uid, type, new RxSubscribe<Object>(true) {
                @Override
                public void _onNext(Object o) {
                    if (type.equals("off")) {
                        // After a successful request, the local fans flag is flipped to match the
                        // request and the label is redrawn from it.
                        enterUserInfo.getUserInfo().fans = 0;
                    } else {
                        enterUserInfo.getUserInfo().fans = 1;
                    }
                    guanzu.setText(enterUserInfo.getUserInfo().fans == 1 ? getContext().getString(R.string.dialog_cancel) : getContext().getString(R.string.message_attention));
                }

                @Override
                public void _onError(String message, int errorCode) {
                    // Only error code 11051 opens the dialog. Any other error is ignored here.
                    if (errorCode == 11051) {
                        //互相偎依度
                        getYuanFen(enterUserInfo.getUserInfo(), v);
                    }
                }
            });
        });
        // Listeners are replaced on every show and capture this call's enterUserInfo. A later
        // upDateInfo changes userInfo but not what these handlers use.
        gift_icon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                openGiftPop();
            }
        });
        meili_user_root_layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup receives this call's EnterUserInfo and opens at the bottom of the
                // screen, anchored to the rank area.
                final CharmManagePop manager = new CharmManagePop(mContext, enterUserInfo);
                manager.showAtLocation(meili_user_root_layout, Gravity.BOTTOM, 0, 0);
            }
        });
        meiguih.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // The flower sends directly, without opening the gift popup. Only the uid and room
                // id reach the request.
                GiftUserBase giftUserBase = new GiftUserBase();
                giftUserBase.setUserId(enterUserInfo.getUserInfo().uid);
                giftUserBase.setHeadimage(enterUserInfo.getUserInfo().headimage);
                giftUserBase.setNickname(enterUserInfo.getUserInfo().nickname);
                giftUserBase.setPartyUid((int) enterUserInfo.getRoomId());
                sendGiftPartyRequest(giftUserBase);
            }
        });
    }


    private void sendGiftPartyRequest(GiftUserBase giftUserBase) {
        // A uid of 0 or below shows a toast instead of sending.
        if (giftUserBase.getUserId() > 0) {
            // The second argument is the current time in milliseconds as a string, so each send
            // carries a new value.
            ApiParty.sendGift(new RxSubscribe<SendGiftBean>(true, true) {
                @Override
                public void _onNext(SendGiftBean o) {
                    if (o == null) {
                        return;
                    }
                    // On success the cached balance is replaced with the reply's surplus. A null
                    // reply leaves it unchanged.
                    app.me.money = o.surplus;


                    LogEventUtils logEventUtils = new LogEventUtils(ActivityUtils.getTopActivity());
                    // Logs the gift against the target uid through the activity currently on top.
                    logEventUtils.sendGift(giftUserBase.getUserId(), 2);

                }

            }, giftUserBase.getPartyUid(), String.valueOf(System.currentTimeMillis()), giftUserBase.getUserId(), 2, 1, 1, 0);
        } else {
            ToastUtil.showShortToastSafe(mContext.getString(R.string.center_toast_user));
        }

    }

    /**
     * 修改UI界面
     */
    public void upDateInfo(@NonNull EnterUserInfo enterUserInfo) {
        // Video, name, buttons and listeners keep whatever show last set. Only the ranks are
        // reloaded with the new room and uid.
        this.userInfo = enterUserInfo;
        getBanDan();
    }

    /**
     * Fetches data on the given uid and shows a dialog with one's own avatar, the target's avatar
     * and the getNeedYuanFe value. Chat opens ChatFragment for the parameter user with isGlift
     * false. Gift calls openGiftPop, which targets the field userInfo, the window's current user,
     * not the parameter.
     */
    public void getYuanFen(UserInfo userInfo, View v) {
        ApiCall.getCallTargetUser(getContext(), new RxSubscribe<CallTargetUserBean>() {
            @Override
            public void _onNext(CallTargetUserBean callTargetUserBean) {
                ProgrammeDialogUtils.getDialogInstant().showYuanFenDialog(getContext(), app.me.headimage, callTargetUserBean.getHeadimage()
                        , callTargetUserBean.getNeedYuanFe() + "", v, new ProgrammeDialogUtils.ClickYuanFen() {
                            @Override
                            public void onClickChat(View view) {
                                chatFragment(userInfo, false);
                            }

                            @Override
                            public void onClickGift(View view) {
                                openGiftPop();
                            }
                        });

            }

        }, userInfo.uid);
    }
}
