/*
 * Shows a bottom-anchored profile card for one user, built on BasePopWindow. show() inflates the
 * layout, binds views with ButterKnife, optionally dims the host window, displays the popup and
 * starts an asynchronous fetch of the user's in-room info; initView then arms a flag so the fetch
 * callback can fill the views through initData. The fetched UserInfo is state shared by most click
 * handlers, which return early until it holds a positive uid. Handlers follow or unfollow, open
 * chat, gifts, reports, follow and fan lists, the live room or the home page, and some post events
 * on the BusManager bus. Dismissing restores window alpha, unbinds views and unregisters from the
 * bus.
 */
package com.minenor.xiaotu.v2.activity.anchor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityFrame;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityFrameList;
import com.minenor.xiaotu.feature.home.custom.NobilityWithHeadImage;
import com.minenor.xiaotu.lectio.bean.XqRefreshBean;
import com.minenor.xiaotu.live.view.common.RoomInputBlankDialog;
import com.minenor.xiaotu.live.view.room.LiveRoomActivityV2;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.manager.KtLevelManager;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.programme.apis.ApiCall;
import com.minenor.xiaotu.programme.bean.CallTargetUserBean;
import com.minenor.xiaotu.programme.utils.ProgrammeDialogUtils;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftItemsPopWindow;
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftUserBase;
import com.minenor.xiaotu.v2.live.moudle.AuthManageHelper;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.onetoone.chat.ChatFragment;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;

import androidx.annotation.NonNull;

public class AnchorHomeDlg extends BasePopWindow {

    @BindView( R.id.ic_menu_littlelocal )
    public ImageView ic_menu_littlelocal;

    @BindView( R.id.svga_nobility_frame )
    public SVGAImageView svgaNobilityFrame;

    @BindView( R.id.tv_age )
    public TextView tv_age;

    @BindView( R.id.ic_menu_man_big )
    public ImageView ic_menu_man_big;

    @BindView( R.id.iv_guizu_icon )
    public ImageView iv_guizu_icon;

    @BindView( R.id.tv_vocation )
    public TextView tv_vocation;

    @BindView( R.id.tv_height )
    public TextView tv_height;

    @BindView( R.id.nwh )
    public NobilityWithHeadImage nobilityWithHeadImage;

    @BindView( R.id.iv_headimage_mark_zat )
    public ImageView iv_headimage_mark_zat;

    @BindView( com.xochat.dn.R.id.tv_attention_num )
    public TextView tv_attention_num;  //关注数量
    @BindView( com.xochat.dn.R.id.tv_fans_num )
    public TextView tv_fans_num;//粉丝数量
    @BindView( com.xochat.dn.R.id.tv_nickname )
    public TextView tv_nickname;

    @BindView( com.xochat.dn.R.id.tv_location )
    public TextView tv_location;
    @BindView( com.xochat.dn.R.id.iv_anchor_level )
    public ImageView iv_anchor_level;
    @BindView( com.xochat.dn.R.id.iv_user_level )
    public ImageView iv_user_level;
    @BindView( R.id.tv_user_id )
    public TextView tv_user_id;
    @BindView( R.id.ll_sign )
    public View ll_sign;

    @BindView( R.id.tv_sign )
    public TextView tv_sign;

    @BindView( R.id.tv_me_diamond )
    public TextView tv_me_diamond;

    @BindView( R.id.tv_me_attention )
    public TextView tv_me_attention;

    @BindView( R.id.tv_me_fans )
    public TextView tv_me_fans;


    @BindView( com.xochat.dn.R.id.tv_attention )
    public TextView tv_attention;

    @BindView( com.xochat.dn.R.id.iv_verify )
    public ImageView iv_verify;

    @BindView( R.id.tv_isLiving )
    public TextView tv_isLiving;

    @BindView( R.id.ic_me_portrait )
    public CircleImageView ic_me_portrait;

    @BindView( R.id.btn_chat )
    public RelativeLayout btn_chat;


    /**
     * Id of the user whose card is shown; passed to the in-room info fetch and, as a string, to
     * the follow, fan and ranking list screens. Stays 0 if the one-argument constructor is used
     * and setAnchorId is not called before show().
     */
    private int dstuid;

    public RoomInputBlankDialog mRoomInputBlankDialog;
    @BindView( R.id.ll_attention )
    public View ll_attention;

    /**
     * Assigned only in the fetch callback and only to a non-null bean, so it is null until the
     * first response arrives, which is why the click handlers check it first.
     */
    private UserInfo userInfo;
    /**
     * True between initView and the first initData run; the fetch callback draws the views only
     * while it is true.
     */
    private boolean isInitView;
    /**
     * Stops onAttention from sending a second follow request while one is in flight; set before
     * the call and cleared in _onCompleted.
     */
    private boolean followPending;

    public AnchorHomeDlg(Activity context,int anchorId) {
        super(context);
        this.dstuid = anchorId;
    }

    public AnchorHomeDlg(Activity context) {
        super(context);
    }

    @Override
    public int getLayoutid() {
        // Also registers this popup through the base register call each time the layout id is
        // requested, here once per BaseShow; the dismiss listener undoes this by unregistering the
        // stored object from the bus.
        register(this);
        return R.layout.v2_dianbo_anchor_info_pop_widow_02;
    }

    private void BaseShow() {
        try {
            // Skips showing when there is no activity or it is finishing; no fetch is started in
            // that case.
            if (null == mContext || mContext.isFinishing()) {
                return;
            }
            View outView = mContext.getLayoutInflater().inflate(getLayoutid(), null, false);
            // Binds the @BindView fields and @OnClick handlers to this freshly inflated view; the
            // unbinder is kept so onDismiss can release them.
            unbinder = ButterKnife.bind(this, outView);
            int windowWidth = ViewGroup.LayoutParams.MATCH_PARENT;
            int windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Full width, content height and focusable, so the card spans the bottom of the
            // screen.
            popupWindow = new PopupWindow(outView, windowWidth, windowHeight, true);
            popupWindow.setOutsideTouchable(isOuTouchDmiss);  //点击外部popueWindow消失
            popupWindow.setFocusable(isOuTouchDmiss);
            // An empty ColorDrawable background is set alongside the outside-touch setting so taps
            // outside the card can dismiss it.
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            popupWindow.setAnimationStyle(R.style.upDownAnimStyle);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Undoes what show set up: restores full alpha on the host window if it was
                    // dimmed, unbinds the views (after which the bound fields are null and
                    // initData returns early), and unregisters from the bus.
                    if (mWindow != null) {
                        WindowManager.LayoutParams lp = mWindow.getAttributes();
                        lp.alpha = 1f;
                        mWindow.setAttributes(lp);
                    }
                    if (unbinder != null) {
                        unbinder.unbind();
                        unbinder = null;
                    }
                    if (object != null) {
                        bus.unregister(object);
                        object = null;
                    }
                }
            });
            if ((null != mContext) && mIsBackgroundDark) {
                float alpha = mBackgroundDrakValue;
                // Falls back to 0.5 unless the configured value is strictly between 0 and 1; for
                // example 0 or 1.0 both become 0.5, while 0.3 is used as is.
                if (!(alpha > 0 && alpha < 1)) {
                    alpha = 0.5f;
                }
                mWindow = mContext.getWindow();
                WindowManager.LayoutParams lp = mWindow.getAttributes();
                lp.alpha = alpha;
                mWindow.setAttributes(lp);
            }

            // The fetch starts only after the popup is on screen, and its result is applied later
            // in the callback.
            popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            getUserInfoInRoom();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs after BaseShow; sets a default gender icon and sets the flag that lets the fetch result
     * populate the views.
     */
    private void initView() {
        setImage(ic_menu_man_big, "ic_menu_man_big");
        isInitView = true;
    }


    private void initData() {
        // Returns when views are not bound, for example when the popup was dismissed and unbound
        // before the response arrived.
        if (null==ic_me_portrait) {
            return;
        }
        // Clearing the flag means a later fetch, such as the one from the manage dialog's close
        // callback, updates userInfo and the attention button visibility but does not redraw these
        // fields.
        isInitView = false;

        // Age is shown only when positive; 25 becomes 25 followed by the age string, with a 9dp
        // square gender icon on the left and a background chosen by sex.
        if (userInfo.age > 0) {
            tv_age.setVisibility(View.VISIBLE);
            tv_age.setText(userInfo.age + mContext.getString(R.string.age));
            Drawable drawable;
            if (userInfo.sex) {
                drawable = mContext.getResources().getDrawable(R.mipmap.ic_home_man);
                tv_age.setBackgroundResource(R.drawable.shape_recent_home_r10_05);
            }else {
                tv_age.setBackgroundResource(R.drawable.shape_recent_home_r10_01);
                drawable = mContext.getResources().getDrawable(R.mipmap.ic_home_male);
            }
            drawable.setBounds(0, 0, UIUtil.dip2px(mContext, 9f), UIUtil.dip2px(mContext, 9f));
            tv_age.setCompoundDrawables(drawable, null, null, null);
        }
        // A height of 170 is shown as 170cm; zero or negative leaves the view untouched.
        if (userInfo.height>0) {
            tv_height.setVisibility(View.VISIBLE);
            tv_height.setText(userInfo.height+"cm");

        }
        if (!TextUtils.isEmpty(userInfo.vocation)) {
            tv_vocation.setVisibility(View.VISIBLE);
            tv_vocation.setText(userInfo.vocation);
        }

        GlideUtil.loadNetImage(ic_me_portrait, userInfo.headimage);

        // Level 0 gets a white ring around the head image; when a frame exists for the level, its
        // SVGA animation is decoded from assets asynchronously and started in the completion
        // callback, and a decode error leaves the frame empty.
        if(svgaNobilityFrame != null) {
            NobilityFrame nobilityFrameByLevel = NobilityFrameList.Companion.getNobilityFrameByLevel(userInfo.guiZuType);
            if (userInfo.guiZuType == 0){
                nobilityWithHeadImage.setHasWhiteRadius(true);
                nobilityWithHeadImage.requestLayout();
            }
            if (nobilityFrameByLevel != null) {
                // Keeps the frame drawable when the view detaches, so the animation is not
                // cleared.
                svgaNobilityFrame.setClearsAfterDetached(false);
                SVGAParser svgaParser = new SVGAParser(mContext);
                svgaParser.decodeFromAssets(nobilityFrameByLevel.getAssertPath(), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                        svgaNobilityFrame.setImageDrawable(drawable);
                        svgaNobilityFrame.startAnimation();
                    }

                    @Override
                    public void onError() {

                    }
                }, new SVGAParser.PlayCallback() {
                    @Override
                    public void onPlay(@NonNull List<? extends File> list) {

                    }
                });
            }
        }

        // The head-image mark is shown only for a positive tag, with the image picked by
        // KtLevelManager.
        if (userInfo.loveGroupTag > 0) {
            iv_headimage_mark_zat.setVisibility(View.VISIBLE);
            iv_headimage_mark_zat.setImageResource(KtLevelManager.Companion.getInstance().getHeadimageMarkZatRes(userInfo.loveGroupTag));
        }

        tv_attention_num.setText("" + userInfo.followNum);
        tv_fans_num.setText("" + userInfo.fanNum);

        if (userInfo.sex) {
            setImage(ic_menu_man_big, "ic_menu_man_big");
        }else {
            setImage(ic_menu_man_big, "ic_menu_woman_big");
        }
        if (this.tv_nickname != null) {
            this.tv_nickname.setText(userInfo.nickname);
        }
        if (userInfo.guiZuType == 0) {
            iv_guizu_icon.setVisibility(View.GONE);
        } else {
            iv_guizu_icon.setVisibility(View.VISIBLE);
            Bitmap guizuZhonMedalRes = LevelManager.newInstance().getGuizuZhonMedalRes(userInfo.guiZuType);
            iv_guizu_icon.setImageBitmap(guizuZhonMedalRes);
        }
        iv_anchor_level.setImageBitmap(LevelManager.newInstance().getAchorLevelRes(userInfo.anchorLevel));
        iv_user_level.setImageBitmap(LevelManager.newInstance().getUserLevelRes(userInfo.userLevel));
        tv_user_id.setText("ID:" + userInfo.uid);
        tv_location.setText(userInfo.city);

        // An empty signature hides the whole sign row; in landscape only the text is hidden, and
        // otherwise the text is set even when empty.
        if (TextUtils.isEmpty(userInfo.signature)) {
            ll_sign.setVisibility(View.GONE);
        }
        if (ScreenUtils.isLandscape()) {
            tv_sign.setVisibility(View.GONE);
        } else {
            tv_sign.setText(userInfo.signature);
        }
        tv_me_diamond.setText("" + userInfo.creditTotal);
        tv_me_attention.setText("" + userInfo.follows);
        tv_me_fans.setText("" + userInfo.fans);


        // Styles the follow button from userInfo.isfan, the same call onAttention repeats after a
        // change.
        attention();
        tv_isLiving.setVisibility(userInfo.status?View.VISIBLE:View.GONE);
        iv_verify.setVisibility(CommonUtils.StringNotNull(userInfo.identityDes)?View.VISIBLE:View.GONE);

        // Living users get a 1.5dp red border on the portrait; otherwise a width of 0 hides it
        // while keeping the same color.
        if (userInfo.status) {
            ic_me_portrait.setBorderColor(Color.parseColor("#FB353A"));
            ic_me_portrait.setBorderWidth(UIUtil.dip2px(mContext,1.5f));
        }else {
            ic_me_portrait.setBorderColor(Color.parseColor("#FB353A"));
            ic_me_portrait.setBorderWidth(UIUtil.dip2px(mContext,0f));
        }
    }


    /**
     * Asks the room API for the target user's info, passing the current room's anchor id and
     * dstuid.
     */
    private void getUserInfoInRoom() {
        ApiRoom.getUserInfoInRoom(
                LivingHelper.getInstance().getAnchorId(),
                dstuid,
                new RxSubscribe<UserInfo>(mContext) {
                    @Override
                    public void _onNext(UserInfo bean) {
                        if (bean == null) {
                            return;
                        }

                        userInfo = bean;
                        // The follow button is revealed only when the signed-in user's sex differs
                        // from the target's and the view is still bound.
                        if (app.me.sex != userInfo.sex && ll_attention != null) {
                            ll_attention.setVisibility(View.VISIBLE);
                        }

                        // Views are filled only when initView has run and initData has not yet
                        // consumed the flag.
                        if (isInitView) {
                            initData();
                        }
                    }
                }
        );
    }

    /**
     * Created lazily by openGiftPop(View) and kept for reuse across calls.
     */
    private GiftItemsPopWindow mGiftItemsPopWindow;
    @OnClick( R.id.btn_close )
    public void close(View v) {
        super.close();
    }


    /**
     * Sends "off" when already a fan and "on" otherwise; returns while another request is pending
     * or no user with a positive uid is loaded.
     */
    @OnClick( R.id.ll_attention )
    public void onAttention(View v) {
        if (userInfo == null || userInfo.uid <= 0)
            return;
        if (followPending)
            return;
        followPending = true;
        ApiRoom.doGetFollows(
                userInfo.uid,
                userInfo.isfan ? "off" : "on",
                new RxSubscribe<Object>() {
                    @Override
                    public void _onNext(Object bean) {
                        // Local state is flipped only after the server accepts the change, then
                        // broadcast as event 300000 on the global bus and 7012 through postEvent,
                        // both carrying the new state under two key pairs plus sex.
                        userInfo.isfan = !userInfo.isfan;
                        String attention = mContext.getString(userInfo.isfan ? R.string.message_to_attention : R.string.message_attention_02);
                        if (tv_attention != null) {
                            tv_attention.setText(attention);
                        }
                        CommonParams params = new CommonParams();
                        params.add("isfan", userInfo.isfan);
                        params.add("uid", userInfo.uid);
                        params.add("ISATTENTION", userInfo.isfan);
                        params.add("USERUID", userInfo.uid);
                        params.add("sex", userInfo.sex);
                        BusManager.getIntance().post(new EventMessenger(300000, params));
                        postEvent(new EventMessenger(7012, params));
                        // Keeps the signed-in user's own follow count in step; for example 10
                        // becomes 11 after a follow and goes back to 10 after the unfollow.
                        if (userInfo.isfan) {
                            app.me.follows++;
                        } else {
                            app.me.follows--;
                        }
                        // Skipped when a dismissal unbound the views during the request, since
                        // attention() writes to tv_attention and ll_attention.
                        if (tv_attention != null) {
                            attention();
                        }
                    }

                    @Override
                    public void _onError(String message, int code) {
                    }

                    @Override
                    public void _onCompleted() {
                        followPending = false;
                    }
                });
    }


    @OnClick( R.id.btn_manager )
    public void onManager(View v) {
        if (userInfo == null || userInfo.uid <= 0)
            return;
        // When the manage dialog closes with isLiving true, the user info is fetched again to pick
        // up changes.
        AuthManageHelper.getInstance().setCloseCallBack(new AuthManageHelper.CloseCallBack() {
            @Override
            public void onClose(boolean isLiving) {
                if (isLiving){
                    getUserInfoInRoom();
                }
            }
        }).show(mContext,userInfo);
    }

    /**
     * Creates the gift popup once, anchored to the first view passed in, and reuses it; each call
     * retargets it to the loaded user and room, so userInfo must be non-null.
     */
    public void openGiftPop(View v) {
        if (mGiftItemsPopWindow == null) {
            mGiftItemsPopWindow = new GiftItemsPopWindow(v, 1);
        }
        GiftUserBase giftUserBase = new GiftUserBase();
        giftUserBase.setUserId(userInfo.uid);
        giftUserBase.setHeadimage(userInfo.headimage);
        giftUserBase.setNickname(userInfo.nickname);
        giftUserBase.setPartyUid(userInfo.roomId);
        giftUserBase.setSelectState(true);
        mGiftItemsPopWindow.setTargetId(giftUserBase);
        mGiftItemsPopWindow.show();

    }

    // Hands the target user to the bus so the gift panel opens; optionally closes this popup first
    private void openGiftPop(View v, boolean closeFirst) {
        // With closeFirst false the card is left as is, as in getYuanFen, which has already closed
        // it.
        if (closeFirst) {
            close();
        }
        BusManager.getIntance().post(userInfo);
    }

    /**
     * Closes this popup, then fetches the call target for the given user and shows a dialog with
     * both head images and the required amount. Chat opens a ChatFragment for the parameter user,
     * while the gift option posts this popup's own userInfo field, not the parameter, to the bus.
     */
    public void getYuanFen(final UserInfo userInfo, final View view) {
        close();
        ApiCall.getCallTargetUser(view.getContext(), new RxSubscribe<CallTargetUserBean>() {
            @Override
            public void _onNext(CallTargetUserBean bean) {
                ProgrammeDialogUtils.getDialogInstant();
                ProgrammeDialogUtils.showYuanFenDialog(mContext, app.me.headimage,
                        bean.getHeadimage(), bean.getNeedYuanFe() + "", view,
                        new ProgrammeDialogUtils.ClickYuanFen() {
                            @Override
                            public void onClickChat(View v) {
                                chatFragment(userInfo, false);
                            }

                            @Override
                            public void onClickGift(View v) {
                                openGiftPop(v, false);
                            }
                        });

            }
        }, userInfo.uid);
    }

    /**
     * Blocks messaging oneself with a toast; otherwise opens the chat screen with uid, image and
     * name, marked as not an official account.
     */
    @OnClick( R.id.btn_chat )
    public void onChatList(View v) {
        if (userInfo == null || userInfo.uid <= 0)
            return;
        if (app.me.uid == userInfo.uid) {
            showToast("不能给自己发私信");
            return;
        }
        if (userInfo != null) {
            Bundle b = new Bundle();
            b.putInt("uid", userInfo.uid);
            b.putString("image", userInfo.headimage);
            b.putString("name", userInfo.nickname);
            b.putBoolean("isOfficialAccount", false);
            ActivityManagerUtil.startActivityOnExist(mContext, ChatFragment.class, b);
        }
    }

    /**
     * Like onChatList but opens through startActivity and adds the isGlift flag instead of
     * isOfficialAccount.
     */
    private void chatFragment(UserInfo info, boolean isGlift) {
        Bundle b = new Bundle();
        b.putInt("uid", info.uid);
        b.putString("image", info.headimage);
        b.putString("name", info.nickname);
        b.putBoolean("isGlift", isGlift);
        ActivityManagerUtil.startActivity(mContext, ChatFragment.class, b);
    }

    /**
     * Closes the card and posts an XqRefreshBean carrying the user's nickname on the bus.
     */
    @OnClick( R.id.btn_at )
    public void onAt(View v) {
        if (userInfo == null || userInfo.uid <= 0)
            return;
        close();
        XqRefreshBean xqRefreshBean = new XqRefreshBean(userInfo.nickname);
        BusManager.getIntance().post(xqRefreshBean);
    }


    /**
     * Dimming is turned off inside the live watch and live room activities. initView must follow
     * BaseShow, because the flag it sets is what lets the pending fetch draw the views.
     */
    @Override
    public void show() {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity instanceof LiveWatchActivityV2 || topActivity instanceof LiveRoomActivityV2) {
            enableBackgroundDark(false);
        }
        BaseShow();
        initView();
    }


    /**
     * Follow and fan lists here use the loaded user's uid as an int, whereas the btn_ list
     * handlers below pass dstuid as a string and do not wait for userInfo.
     */
    @OnClick( R.id.ll_attentions )
    public void toAttention(View v) {
        if (userInfo==null||userInfo.uid<=0) {
            return;
        }
        CommonParams params = new CommonParams();
        params.add( "uid",userInfo.uid );
        ActivityManagerUtil.startActivity(mContext,"MyFollowsFragmentV2",params);
    }

    @OnClick( R.id.ll_fans )
    public void toFans(View v) {

        if (userInfo==null||userInfo.uid<=0) {
            return;
        }
        CommonParams params = new CommonParams();
        params.add( "uid",userInfo.uid );
        ActivityManagerUtil.startActivity(mContext,"MyfansFragmentV2",params);
    }

    @OnClick( R.id.btn_attention_list )
    public void onAttentionList(View v) {
        CommonParams params = new CommonParams();
        params.add( "uid",String.valueOf(dstuid) );
        startActivity("MyFollowsFragmentV2",params);
    }

    @OnClick( R.id.btn_fans_list )
    public void onFansList(View v) {
        CommonParams params = new CommonParams();
        params.add( "uid",String.valueOf(dstuid) );
        startActivity("MyfansFragmentV2",params);
    }

    @OnClick( R.id.btn_receive_diamond_list )
    public void onDiamondList(View v) {
        CommonParams params = new CommonParams();
        params.add( "uid",String.valueOf(dstuid) );
        startActivity("SupportRankFragmentV2",params);
    }

    @OnClick( R.id.btn_gift )
    public void onGift(View v) {
        if (userInfo == null || userInfo.uid <= 0)
            return;
        openGiftPop(v, true);
    }

    /**
     * Builds a minimal recommend cell from the loaded user and starts the watch activity from the
     * anchor view's context; unlike the other handlers it checks only for null, not for a positive
     * uid.
     */
    @OnClick( R.id.btn_watch_live )
    public void onWatchLive(View v) {
        if(userInfo == null){
            return;
        }
        RecommendCellBean cell = new RecommendCellBean();
        cell.uid = userInfo.uid;
        cell.mobileliveimg = userInfo.headimage;
        cell.roomId = userInfo.roomId;
        cell.type = userInfo.livingType;
        LiveWatchActivityV2.startAct(parent.getContext(), cell);
    }

    @OnClick( R.id.btn_report )
    public void onReport(View v) {
        if (userInfo == null || userInfo.uid <= 0)
            return;
        CommonParams params = new CommonParams();
        params.add("TARGETID", userInfo.uid);
        ActivityManagerUtil.startActivity(mContext,"ReportFragment",params);
    }


    /**
     * Followed users get grey text and background with the message_to_attention label; others get
     * white text on green with message_attention_02. Needs userInfo and both views to be non-null.
     */
    private void attention() {
        if(userInfo.isfan) {
            tv_attention.setTextColor(Color.parseColor("#C2C2C2"));
            tv_attention.setText(mContext.getString(R.string.message_to_attention));
            ll_attention.setBackgroundResource(R.drawable.shape_recent_grey_f5_25);
        } else {
            tv_attention.setTextColor(Color.parseColor("#ffffff"));
            tv_attention.setText(mContext.getString(R.string.message_attention_02));
            ll_attention.setBackgroundResource(R.drawable.shape_recent_green_25);
        }
    }

    /**
     * Navigates to the user's home page before closing the card.
     */
    @OnClick( R.id.btn_enter_homepage )
    public void onEnterHomePage(View v) {
        if (userInfo == null || userInfo.uid <= 0)
            return;
        AnchorHomePage.gotoNewHomePage(userInfo.uid);
        close();
    }

    /**
     * Needed with the one-argument constructor and must be called before show(), since the fetch
     * reads dstuid when the popup opens.
     */
    public void setAnchorId(int anchorId) {
        this.dstuid = anchorId;
    }
}
