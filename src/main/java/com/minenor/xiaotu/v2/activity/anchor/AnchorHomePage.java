/*
 * Fragment that shows one user's home page. It loads the profile with ApiUser.getHomePage, fills
 * the header views from the returned UserInfo, and builds a three-page ViewPager of posts, skills
 * and profile details. setData runs only after a non-null UserInfo arrives, and it stores that
 * profile in the shared userInfo field. Most click handlers read userInfo or userid to follow or
 * unfollow, chat, call, report, or open other screens by name. A scroll listener fades header
 * overlays as the header is pulled and shows a sticky copy of the tab strip once the real tabs
 * reach the title bar.
 */
package com.minenor.xiaotu.v2.activity.anchor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.love.FansLoveGroupInfoBean;
import com.minenor.xiaotu.bean.love.LoveGroupConfigBean;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.QiniuImageApiUtils;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.manager.KtLevelManager;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.net.UserRequest;
import com.minenor.xiaotu.portal.view.widght.pullzoom.PullZoomView;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.activity.anchor.homepage.AnchorInfoDisplay;
import com.minenor.xiaotu.v2.activity.anchor.homepage.SkillListDisplayFragment;
import com.minenor.xiaotu.v2.activity.dynamic.dynamichall.DynamicHallFragment;
import com.minenor.xiaotu.v2.activity.home.DianBoFragment;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiLove;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser;
import com.google.android.material.tabs.TabLayout;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

/**
 * 主播个人主页
 */
public class AnchorHomePage extends BaseFragment {
    /**
     * The views below are bound by ButterKnife from the layout returned by getLayoutid. setData
     * fills them, and the scroll listener fades or toggles some of them.
     */
    @BindView(R.id.smallHeadImage)
    public ImageView smallHeadImage;
    @BindView(com.xochat.dn.R.id.nickname)
    public TextView nickname;
    @BindView(R.id.bg_head)
    public ImageView headBgIv;
    @BindView(R.id.iv_official_verifiy)
    public RTextView iv_official_verifiy;
    @BindView(R.id.layout_webo_verified)
    public LinearLayout layout_webo_verified;
    @BindView(R.id.tv_me_nickname)
    public TextView tv_me_nickname;
    @BindView(R.id.iv_guizu_icon)
    public ImageView iv_guizu_icon;
    @BindView(com.xochat.dn.R.id.iv_anchor_level)
    public ImageView iv_anchor_level;
    @BindView(com.xochat.dn.R.id.iv_user_level)
    public ImageView iv_user_level;
    @BindView(R.id.loveGroupTag)
    public ImageView loveGroupTag;
    @BindView(R.id.tv_user_id)
    public TextView tv_user_id;
    @BindView(R.id.tv_credit_total)
    public TextView tv_credit_total;
    @BindView(R.id.tv_verified_reason)
    public TextView tv_verified_reason;
    @BindView(R.id.tv_me_attention)
    public TextView tv_me_attention;
    @BindView(R.id.tv_me_fans)
    public TextView tv_me_fans;
    @BindView(R.id.personal_btn_attention)
    public SuperTextView personal_btn_attention;
    @BindView(R.id.personal_btn_chat)
    public SuperTextView personal_btn_chat;
    @BindView(R.id.personal_btn_call)
    public SuperTextView personal_btn_call;
    @BindView(R.id.tv_family_name_right)
    public TextView tv_family_name_right;
    @BindView(R.id.iv_family_medal_right)
    public ImageView iv_family_medal_right;
    @BindView(R.id.ll_family_right)
    public LinearLayout ll_family_right;
    @BindView(R.id.ll_zhenai)
    public RelativeLayout ll_zhenai;
    @BindView(R.id.pullZoomView)
    public PullZoomView pullZoomView;
    @BindView(com.xochat.dn.R.id.tab_layout)
    public TabLayout tab_layout;
    @BindView(com.xochat.dn.R.id.vp_viewpager)
    public ViewPager vp_viewpager;
    @BindView(R.id.titleContainer)
    public RelativeLayout titleContainer;
    /**
     * This second tab strip is bound to the same pager as tab_layout. It is shown only while the
     * real tab_layout would sit under the title bar.
     */
    @BindView(R.id.sticky)
    public TabLayout sticky;

    /**
     * headMask, titleMask, titleTaskBg, userContainer and titleImageView all take their alpha from
     * the header scroll fraction computed in onHeaderScroll.
     */
    @BindView(R.id.headMask)
    public LinearLayout headMask;
    @BindView(R.id.titleMask)
    public LinearLayout titleMask;
    @BindView(R.id.titleTaskBg)
    public LinearLayout titleTaskBg;
    @BindView(R.id.userContainer)
    public LinearLayout userContainer;
    @BindView(R.id.titleImageView)
    public ImageView titleImageView;

    /**
     * Id of the user whose page is shown. It stays 0 until initView reads it from the parameters,
     * and initData, setData and the report dialog all use it.
     */
    public int userid = 0;
    /**
     * Set only by the getHomePage callback. setData and most click handlers read its fields.
     */
    public UserInfo userInfo;
    /**
     * True while a follow or unfollow request is outstanding. It is set in onAttention and cleared
     * in that request's _onCompleted.
     */
    private boolean followPending;

    /**
     * 打开主播信息页面
     */
    public static void gotoNewHomePage(int userID) {
        // Starting from the topmost activity lets this static helper work without a Context. The
        // target screen is looked up by the name AnchorInfoFragment and receives the id under the
        // key userID.
        Activity activity = ActivityManagerUtil.getInstance().getTopActivity();
        Bundle extra = new Bundle();
        extra.putInt("userID", userID);
        ActivityManagerUtil.startActivity(activity, "AnchorInfoFragment", extra);
    }

    @Override
    public int getLayoutid() {
        // Both flags are cleared before the layout id is returned. setData later copies these same
        // values into each child page fragment.
        isShowTitleBar = false;
        isShowStatusBar = false;
        return R.layout.v2_dianbo_anchor_home_page;
    }

    @Override
    public void initData() {
        showProgressThatCannotCancelable(getString(R.string.loading_sh), "#ffffff");
        // The progress dialog cannot be cancelled by the user. It is dismissed once the request
        // ends, whether it failed or a UserInfo (null or not) came back.
        ApiUser.getHomePage(userid, new RxSubscribe<UserInfo>() {
            @Override
            public void _onNext(UserInfo userInfo) {
                // A null profile leaves the page unfilled: userInfo keeps its previous value and
                // setData is not called.
                if (userInfo == null) {
                    return;
                }
                // The profile is stored on the fragment before setData runs, because setData and
                // the click handlers read the field, not the callback argument.
                AnchorHomePage.this.userInfo = userInfo;
                setData();
            }

            @Override
            public void _onCompleted() {
                dismissProgress();
            }
        });
    }

    @Override
    public void initView(View view) {
        // The id is read from getParams() and then written into the fragment's own arguments under
        // the same key.
        userid = getParams().getInt("userid");
        getArguments().putInt("userid", userid);
        // The scroll listener is installed before any profile data exists. It only touches views
        // and their sizes, never userInfo.
        initPullZoomHeadView();
    }

    private void setData() {
        if (userInfo == null) {
            return;
        }
        // The small avatar and the header background use the same thumbnail URL, sized to the
        // screen width.
        GlideUtil.loadNetImage(smallHeadImage, QiniuImageApiUtils.getThumbnailByQiniu(userInfo.headimage, ScreenUtils.getScreenWidth()));
        nickname.setText(userInfo.nickname);
        GlideUtil.loadNetImageListener(headBgIv, QiniuImageApiUtils.getThumbnailByQiniu(userInfo.headimage, ScreenUtils.getScreenWidth()),
                new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        // Returning false hands the failure back to Glide's normal handling, so no
                        // image is set here.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        // Only bitmap-backed results are mirrored into titleImageView. Any other
                        // GlideDrawable type, or a recycled bitmap, leaves the title image
                        // unchanged.
                        if (resource instanceof GlideBitmapDrawable) {
                            GlideBitmapDrawable imageBitmapDrawable = (GlideBitmapDrawable) resource;
                            Bitmap bitmap = imageBitmapDrawable.getBitmap();
                            if (bitmap != null && !bitmap.isRecycled()) {
                                headBgIv.setImageDrawable(resource);
                                titleImageView.setImageDrawable(resource);
                            }
                        }

                        // Returning false also lets Glide deliver the resource to headBgIv's
                        // target as usual, after the manual setImageDrawable calls above.
                        return false;
                    }
                });

        // officialVerifiy is compared only against 1; any other value hides the badge.
        if (userInfo.officialVerifiy == 1) {
            iv_official_verifiy.setVisibility(View.VISIBLE);
        } else {
            iv_official_verifiy.setVisibility(View.GONE);
        }
        if (userInfo.verified) {
            layout_webo_verified.setVisibility(View.VISIBLE);
        } else {
            layout_webo_verified.setVisibility(View.GONE);
        }
        tv_me_nickname.setText(userInfo.nickname);


        Drawable drawableSex = null;
        int sexRes;
        // One of two fixed drawable ids is chosen by the boolean sex, loaded through AssertUtil,
        // and drawn to the right of the nickname.
        if (userInfo.sex) {
            sexRes = 1054;
        } else {
            sexRes = 1059;
        }
        drawableSex = AssertUtil.getDrawable(sexRes);
        tv_me_nickname.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableSex, null);

        // The love-group entry is tied to isCreateLoveGroup. Its click handler is
        // ll_zhenai_onClicked, and the header scroll threshold in onHeaderScroll also uses this
        // view's height and visibility.
        if (userInfo.isCreateLoveGroup) {
            ll_zhenai.setVisibility(View.VISIBLE);
        } else {
            ll_zhenai.setVisibility(View.GONE);
        }

        //设置是否展示贵族勋章图标
        if (userInfo.guiZuType == 0) {
            iv_guizu_icon.setVisibility(View.GONE);
        } else {
            iv_guizu_icon.setVisibility(View.VISIBLE);
            Bitmap bitmap = LevelManager.newInstance().getGuizuMedalRes(userInfo.guiZuType);
            iv_guizu_icon.setImageBitmap(bitmap);
        }
        //设置主播的等级徽章
        Bitmap bitmapAchor = LevelManager.newInstance().getAchorLevelRes(userInfo.anchorLevel);
        // The anchor and user level badges are set on every call, whatever the level value.
        iv_anchor_level.setImageBitmap(bitmapAchor);

        //用户等级徽章
        Bitmap bitmapUser = LevelManager.newInstance().getUserLevelRes(userInfo.userLevel);
        iv_user_level.setImageBitmap(bitmapUser);

        // A loveGroupTag of 0 hides the mark. Otherwise KtLevelManager maps the tag to a resource
        // id.
        if (userInfo.loveGroupTag == 0) {
            loveGroupTag.setVisibility(View.GONE);
        } else {
            loveGroupTag.setVisibility(View.VISIBLE);
            int resId = KtLevelManager.Companion.getInstance().getHeadimageMarkZatRes(userInfo.loveGroupTag);
            loveGroupTag.setImageResource(resId);
        }

        // There is no branch for a zero jiaZuId, so the family view keeps whatever visibility it
        // already has. Its click handler passes this jiaZuId on.
        if (userInfo.jiaZuId != 0) {
            ll_family_right.setVisibility(View.VISIBLE);
            Drawable bgdraw = new BitmapDrawable(getContext().getResources(), AssertUtil.getBitmap("ic_jiazu_tu"));
            ll_family_right.setBackground(bgdraw);
            Bitmap familyBitmap = LevelManager.newInstance().getFamilyLevelSmallMedalRes(userInfo.familyLevel);
            iv_family_medal_right.setImageBitmap(familyBitmap);
            tv_family_name_right.setText(userInfo.familyName);
        }
        tv_user_id.setText("ID:" + userInfo.uid);
        tv_verified_reason.setText(userInfo.verified_reason);
        // Appending "" makes setText take text. An int passed alone would be looked up as a string
        // resource id.
        tv_credit_total.setText((userInfo.creditTotal) + "");
        tv_me_attention.setText(userInfo.follows + "");
        tv_me_fans.setText(userInfo.fans + "");

        // These two button states must match those in onAttention, which redraws the button the
        // same way after flipping isfan. Following shows message_to_attention on #77ffffff; not
        // following shows message_attention_02 on #ff5fae.
        if (userInfo.isfan) {
            personal_btn_attention.setText(getString(R.string.message_to_attention));
            personal_btn_attention.setSolid(Color.parseColor("#77ffffff"));
        } else {
            personal_btn_attention.setText(getString(R.string.message_attention_02));
            personal_btn_attention.setSolid(Color.parseColor("#ff5fae"));
        }

        //初始化viwpager
        ArrayList<Fragment> list = new ArrayList<>();
        //动态TA
        BaseFragment dynamicFragment = DynamicHallFragment.newInstance(2, userid);
        // Each child page copies this fragment's bar flags, which getLayoutid set to false.
        dynamicFragment.isShowTitleBar = this.isShowTitleBar;
        dynamicFragment.isShowStatusBar = this.isShowStatusBar;
        //技能列表
        SkillListDisplayFragment skillFragment = new SkillListDisplayFragment();
        skillFragment.isShowTitleBar = this.isShowTitleBar;
        skillFragment.isShowStatusBar = this.isShowStatusBar;
        // The skills page gets the user id through its arguments, while the posts page takes it
        // through newInstance.
        Bundle bundle = new Bundle();
        bundle.putInt("userid", userid);
        skillFragment.setArguments(bundle);
        //资料页面
        AnchorInfoDisplay infoFragment = new AnchorInfoDisplay();
        infoFragment.isShowTitleBar = this.isShowTitleBar;
        infoFragment.isShowStatusBar = this.isShowStatusBar;
        Bundle infoBundle = new Bundle();
        // The profile page receives the whole UserInfo plus its picList as Parcelables, so it
        // works from the data loaded here.
        infoBundle.putParcelable("userInfo", this.userInfo);
        infoBundle.putParcelableArrayList("picList", this.userInfo.picList);
        infoFragment.setArguments(infoBundle);


        // The add order sets the page order and must match the titles in arr: page 0 is posts,
        // page 1 is skills and page 2 is the profile.
        list.add(dynamicFragment);
        list.add(skillFragment);
        list.add(infoFragment);
        String[] arr = {"动态", "技能", "资料"};
        // A new adapter is built on each setData call. It uses the child fragment manager, so the
        // pages belong to this fragment.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), list, arr);
        vp_viewpager.setAdapter(adapter);
        // A limit of 3 is at least the page count minus one, so all three pages stay alive once
        // created and are not rebuilt when swiping.
        vp_viewpager.setOffscreenPageLimit(3);
        // Both tab strips are bound to the same pager, so they show the same titles and selection.
        tab_layout.setupWithViewPager(vp_viewpager);
        sticky.setupWithViewPager(vp_viewpager);
        // Only the pager's width and height are replaced; its other layout params are kept.
        ViewGroup.LayoutParams params = vp_viewpager.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The height is ScreenUtils.getScreenHeight() minus SizeUtils.dp2px(110.0F) plus
        // SizeUtils.dp2px(20.0F). For example, values of 2000, 330 and 60 give 1730.
        params.height = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(110.0F) + SizeUtils.dp2px(20.0F);
        vp_viewpager.setLayoutParams(params);
    }

    @OnClick(R.id.ll_zhenai)
    public void ll_zhenai_onClicked(View view) {
        // On your own page, the group screen opens directly. For other users, the code first makes
        // one lookup, and a second lookup for non-members.
        if (app.me.uid == userid) {
            CommonParams params = new CommonParams();
            params.add("nickname", userInfo.nickname);
            startActivity("ZatInfoFragment", params);
        } else {
            int hostID = userid;
            if (hostID == app.me.uid) {
                hostID = 0;
            }
            // First asks whether the current user belongs to this host's fan group. A null answer
            // ends the flow with nothing shown.
            ApiLove.INSTANCE.dogetFansLoveGroupInfo(hostID, new RxSubscribe<FansLoveGroupInfoBean>(getContext()) {
                @Override
                public void _onNext(FansLoveGroupInfoBean fansLoveGroupInfoBean) {
                    if (fansLoveGroupInfoBean == null) {
                        return;
                    }
                    // Members go straight to FansZatInfoFragment with the anchor id and nickname.
                    if (fansLoveGroupInfoBean.isMember()) {
                        CommonParams params = new CommonParams();
                        params.add("anchorId", userid);
                        params.add("nickname", userInfo.nickname);
                        AnchorHomePage.this.startActivity("FansZatInfoFragment", params);
                    } else {
                        // Non-members also need the group configuration. Both beans are passed as
                        // Parcelables to OpenZatInfoFragment, and a null config stops the flow
                        // with nothing shown.
                        ApiLove.INSTANCE.dogetLoveGroupConfig(new RxSubscribe<LoveGroupConfigBean>(AnchorHomePage.this.getContext()) {
                            @Override
                            public void _onNext(LoveGroupConfigBean bean) {
                                if (bean == null) {
                                    return;
                                }
                                Bundle extra = new Bundle();
                                extra.putInt("anchorId", userid);
                                extra.putString("nickname", userInfo.nickname);
                                extra.putParcelable("fansLoveGroupInfoBean", fansLoveGroupInfoBean);
                                extra.putParcelable("loveGroupConfigBean", bean);
                                ActivityManagerUtil.startActivity(AnchorHomePage.this.getContext(), "OpenZatInfoFragment", extra);
                            }
                        });
                    }
                }
            });
        }
    }


    @OnClick(R.id.ll_family_right)
    public void ll_family_right_onClicked(View view) {
        // This view is made visible by setData only when jiaZuId is non-zero. That id is passed on
        // as familyId.
        CommonParams params = new CommonParams();
        params.add("familyId", userInfo.jiaZuId);
        startActivity("MyFamilyFragment", params);
    }

    @OnClick(R.id.personal_btn_attention)
    public void onAttention(View v) {

        // The action is the opposite of the current state: off unfollows a user already followed,
        // on follows.
        String follows = userInfo.isfan ? "off" : "on";
        // Further taps are ignored while a request is in flight, because the flag is set before
        // the call.
        if (followPending) {
            return;
        }
        followPending = true;
        ApiRoom.doGetFollows(userInfo.uid, follows, new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object o) {
                // The local state changes only when _onNext reports a result. The button then
                // shows the same two states as setData.
                userInfo.isfan = !userInfo.isfan;
                if (userInfo.isfan) {
                    personal_btn_attention.setText(getString(R.string.message_to_attention));
                    personal_btn_attention.setSolid(Color.parseColor("#77ffffff"));
                } else {
                    personal_btn_attention.setText(getString(R.string.message_attention_02));
                    personal_btn_attention.setSolid(Color.parseColor("#ff5fae"));
                }

                // The logged-in user's follows counter moves by one with isfan. For example, 10
                // becomes 11 on follow and returns to 10 on unfollow.
                if (userInfo.isfan) {
                    app.me.follows++;
                } else {
                    app.me.follows--;
                }
                // Other screens learn of the change through an event carrying isfan, uid and sex.
                CommonParams params = new CommonParams();
                params.add("isfan", userInfo.isfan);
                params.add("uid", userInfo.uid);
                params.add("sex", userInfo.sex);
                postEvent(new EventMessenger(7012, params));
            }

            @Override
            public void _onCompleted() {
                followPending = false;
            }
        });
    }

    @OnClick(R.id.personal_btn_call)
    public void onCallAnchor(View v) {
        // A negative vodStartTime shows a toast instead of a call. Zero or more opens the call
        // dialog.
        if (userInfo.vodStartTime < 0) {
            showToast("对不起，此用户尚未入驻点播");
        } else {
            // ItemInfo is an inner class of DianBoFragment, so a DianBoFragment instance is
            // created only to own the new item.
            DianBoFragment dianboFragment = new DianBoFragment();
            DianBoFragment.ItemInfo newItem = dianboFragment.new ItemInfo();
            newItem.uid = userInfo.uid;
            newItem.headimage = userInfo.headimage;
            newItem.userLevel = userInfo.userLevel;
            newItem.anchorLevel = userInfo.anchorLevel;
            newItem.nickName = userInfo.nickname;
            newItem.sex = userInfo.sex;
            newItem.city = userInfo.city;
            newItem.officialVerifiy = userInfo.officialVerifiy;
            newItem.vodSignature = userInfo.vodSignature;
            newItem.likes = userInfo.likes;
            newItem.verified = userInfo.verified;
            // Only the fields copied above reach CallAnchor, which also gets the host activity.
            CallAnchor call = new CallAnchor(getActivity(), newItem);
            call.show();
        }
    }

    @OnClick(R.id.personal_btn_chat)
    public void onChat(View v) {
        // A chat with yourself is refused with a toast before any screen opens.
        if (app.me.uid == userInfo.uid) {
            showToast(getString(R.string.chat_cant));
            return;
        }
        Bundle extras = new Bundle();
        extras.putInt("userid", userInfo.uid);
        extras.putString("headimage", userInfo.headimage);
        extras.putString("nickname", userInfo.nickname);
        ActivityManagerUtil.startActivity(getContext(), "LetterChatFragment", extras);
    }

    @OnClick(R.id.tv_me_attention)
    public void onAttentionList(View v) {
        // The follows, fans and ranking screens all take the uid as a String under the key uid.
        CommonParams params = new CommonParams();
        params.add("uid", "" + userInfo.uid);
        startActivity("MyFollowsFragmentV2", params);
    }

    @OnClick(R.id.tv_me_fans)
    public void onFansList(View v) {
        CommonParams params = new CommonParams();
        params.add("uid", "" + userInfo.uid);
        startActivity("MyfansFragmentV2", params);
    }

    @OnClick(R.id.tv_credit_total)
    public void onDiamondList(View v) {
        CommonParams params = new CommonParams();
        params.add("uid", "" + userInfo.uid);
        startActivity("SupportRankFragmentV2", params);
    }

    private void initPullZoomHeadView() {
        pullZoomView.setOnScrollListener(new PullZoomView.OnScrollListener() {
            @Override
            public void onContentScroll(int l, int t, int oldl, int oldt) {
                super.onContentScroll(l, t, oldl, oldt);
                Log.e("finalY-->", "content run");
                // barHeight is the title bar height in pixels, read again on every scroll event.
                int barHeight = getResources().getDimensionPixelSize(R.dimen.ns_title_height_fit_system);

                // Example: with barHeight 150 and a tab_layout top of 800, t of 650 reaches 800
                // and shows sticky. At t 649 the real strip is still below the bar, so sticky is
                // hidden.
                if (t + barHeight >= tab_layout.getTop()) {
                    // The pull-zoom view's prohibit flag is set together with showing the sticky
                    // tabs and cleared when they are hidden.
                    pullZoomView.setProhibitScroll(true);
                    sticky.setVisibility(View.VISIBLE);
                } else {
                    pullZoomView.setProhibitScroll(false);
                    sticky.setVisibility(View.GONE);
                }
            }

            @Override
            public void onHeaderScroll(int currentY, int maxY) {
                // currentY over maxY gives the header's scroll fraction, which is used as the
                // alpha. For example, 300 of 600 gives 0.5, so the overlays are half opaque.
                final float finalY = currentY * 1.0f / maxY;
                headMask.setAlpha(finalY);
                titleImageView.setAlpha(finalY);
                titleMask.setAlpha(finalY);
                titleTaskBg.setAlpha(finalY);
                userContainer.setAlpha(finalY);
                // Every header scroll first clears the prohibit flag and hides sticky. The check
                // below turns both back on only past the threshold.
                pullZoomView.setProhibitScroll(false);
                sticky.setVisibility(View.GONE);
                Log.e("finalY-->", "head run");
                int barHeight = getResources().getDimensionPixelSize(R.dimen.ns_title_height_fit_system);
                // This is the threshold where the header has slid under the title bar. For
                // example, maxY 600, barHeight 150 and an ll_zhenai height of 40 give 490, plus
                // SizeUtils.dp2px(5.0F) while ll_zhenai is visible.
                int anchorY = maxY - barHeight + ll_zhenai.getHeight();
                // Example: with anchorY 490 and the 5 dp extra at 15 px, currentY must reach 505
                // while ll_zhenai is visible. With ll_zhenai hidden, the threshold stays at 490.
                if (currentY >= anchorY + (ll_zhenai.getVisibility() == View.VISIBLE ? SizeUtils.dp2px(5.0F) : 0)) {
                    pullZoomView.setProhibitScroll(true);
                    sticky.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 展示举报信息
     */
    private void showReportDialog() {
        DialogUtils.showMaterialDialog(getContext(), getString(R.string.report_sure), getString(R.string.report), new DialogUtils.ICallBack() {
            @Override
            public void confirmCallback() {
                // Confirming sends the report with userid as a String. Success and error each show
                // a toast, while a network error shows nothing.
                UserRequest.Reportrequest("" + userid, new UserRequest.CallBack() {

                    @Override
                    public void success(Object obj) {
                        Toast.makeText(getActivity(), getString(R.string.report_toast_success), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void error(int type) {
                        Toast.makeText(getActivity(), getString(R.string.report_fail), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void neterror(int type, String msg) {
                    }
                });
            }
        });
    }

    @OnClick(R.id.textReturn)
    public void onGoBack(View view) {
        // Finishes the host activity that contains this page.
        getActivity().finish();
    }

    @OnClick(R.id.textReport)
    public void onJuBao(View v) {
        // The report goes out only after the user confirms in the dialog.
        showReportDialog();
    }

}
