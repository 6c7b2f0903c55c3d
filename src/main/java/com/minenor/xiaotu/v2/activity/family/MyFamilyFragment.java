/*
 * Shows one family's profile page and lets the user join, quit, chat in or manage it. Each time
 * the fragment becomes visible, dogetGetMyFamily fetches the family, stores it in mFamilyBean and
 * refills the header, labels, admins, member strip, level bar, honors and join/chat controls.
 * Clicks are ignored until that bean exists; most of them open another fragment inside
 * EmptyActivity, passing the family id, level and the caller's own member record. Joining and
 * quitting rewrite the family fields on the global app.me, which the next load compares against to
 * decide whether to show chat and manage or the join button.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.AppRuntimeData;
import com.minenor.xiaotu.bean.family.FamilyLableBean;
import com.minenor.xiaotu.bean.family.MyFamilyBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.dialog.ActionSheetDialog;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.SpannableStringUtils;
import com.minenor.xiaotu.controls.AbstractCallBack;
import com.minenor.xiaotu.controls.CallBack;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.ui.widget.FlowLayout;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomePage;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentWhitUserVis;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.event.P2PMessageHandler;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiFamily;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

public class MyFamilyFragment extends BaseFragmentWhitUserVis {

    /**
     * Tag for the NSLog lines that record whether the loaded family is the user's own.
     */
    private final static String TAG = "MyFamilyFragment";

    @BindView(R.id.fl_family_chat)
    public FrameLayout fl_family_chat;
    @BindView(R.id.iv_edit_family)
    public MyImageView iv_edit_family;
    @BindView(R.id.fl_label)
    public FlowLayout fl_label;
    @BindView(R.id.tv_start_label)
    public TextView tv_start_label;
    @BindView(com.xochat.dn.R.id.tv_level)
    public TextView tv_level;
    @BindView(R.id.iv_cover)
    public ImageView iv_cover;
    @BindView(R.id.iv_red_dot)
    public ImageView iv_red_dot;
    @BindView(R.id.tv_family_name)
    public TextView tv_family_name;
    @BindView(R.id.tv_welcome)
    public TextView tv_welcome;
    @BindView(R.id.iv_admin_avatar_0)
    public CircleImageView iv_admin_avatar_0;
    @BindView(R.id.iv_admin_avatar_1)
    public CircleImageView iv_admin_avatar_1;
    @BindView(R.id.iv_admin_avatar_2)
    public CircleImageView iv_admin_avatar_2;
    @BindView(R.id.tv_admin_avatar_0)
    public TextView tv_admin_avatar_0;
    @BindView(R.id.tv_admin_avatar_1)
    public TextView tv_admin_avatar_1;
    @BindView(R.id.tv_admin_avatar_2)
    public TextView tv_admin_avatar_2;
    @BindView(R.id.tv_active)
    public TextView tv_active;
    @BindView(R.id.rv_family_member)
    public RecyclerView rv_family_member;
    @BindView(R.id.tv_family_member)
    public TextView tv_family_member;
    @BindView(R.id.ll_family_active)
    public LinearLayout ll_family_active;
    @BindView(R.id.ll_family_member)
    public LinearLayout ll_family_member;
    @BindView(R.id.ll_family_honor)
    public LinearLayout ll_family_honor;
    @BindView(R.id.ll_family_big_man)
    public LinearLayout ll_family_big_man;
    @BindView(R.id.ll_family_big_man_avator)
    public LinearLayout ll_family_big_man_avator;
    @BindView(R.id.iv_avatar_decor_0)
    public MyImageView iv_avatar_decor_0;
    @BindView(R.id.iv_avatar_decor_1)
    public MyImageView iv_avatar_decor_1;
    @BindView(R.id.iv_avatar_decor_2)
    public MyImageView iv_avatar_decor_2;
    @BindView(com.xochat.dn.R.id.iv_help)
    public MyImageView iv_help;

    @BindView(R.id.ll_family_apply_list)
    public LinearLayout ll_family_apply_list;
    @BindView(R.id.iv_family_apply_list_red_dot)
    public ImageView iv_family_apply_list_red_dot;

    @BindView(R.id.iv_family_manage)
    public ImageView iv_family_manage;
    @BindView(R.id.tv_join_family)
    public TextView tv_join_family;

    @BindView(R.id.iv_family_honor_icon_0)
    public ImageView iv_family_honor_icon_0;
    @BindView(R.id.iv_family_honor_icon_1)
    public ImageView iv_family_honor_icon_1;
    @BindView(R.id.iv_family_honor_icon_2)
    public ImageView iv_family_honor_icon_2;

    @BindView(R.id.rl_family_title_bar)
    public RelativeLayout rl_family_title_bar;
    @BindView(com.xochat.dn.R.id.iv_back)
    public ImageView iv_back;
    @BindView(com.xochat.dn.R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.nsv_root)
    public NestedScrollView nsv_root;
    @BindView(R.id.view_top)
    public View view_top;
    @BindView(R.id.iv_level_medal)
    public ImageView iv_level_medal;

    @BindView(com.xochat.dn.R.id.pb_level)
    public ProgressBar pb_level;
    @BindView(com.xochat.dn.R.id.tv_level_left)
    public TextView tv_level_left;
    @BindView(com.xochat.dn.R.id.tv_level_right)
    public TextView tv_level_right;
    @BindView(com.xochat.dn.R.id.tv_level_exp)
    public TextView tv_level_exp;

    /**
     * Set through setCallBack; after a successful quit it is called with null instead of reloading
     * this page.
     */
    private CallBack<Object> mCallBack;
    /**
     * True when initView found an EmptyActivity host; the loader then moves the chat button 60dp
     * down so it sits below the fragment's own title bar.
     */
    private boolean mIsInEmptyActivity;
    /**
     * Taken from the MainActivity host, if any; its callback writes into mFamilyBean.
     */
    private P2PMessageHandler mP2PMessageHandler;

    /**
     * Shared by the three admin avatars. The tag it reads is the admin's uid, which
     * dogetGetMyFamily sets just before attaching this listener to a filled slot.
     */
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final CommonParams params = new CommonParams();
            final int uid = (int) v.getTag();
            params.add("userid", uid);
            AnchorHomePage.gotoNewHomePage(uid);
        }
    };

    /**
     * Binds each member's head image into item_family_avatar for the horizontal member strip; a
     * new instance is built on every load from result.memberList.
     */
    public static class QuickAdapter extends BaseQuickAdapter<MyFamilyBean.MemberListBean, BaseViewHolder> {

        public QuickAdapter(List<MyFamilyBean.MemberListBean> data) {
            super(R.layout.item_family_avatar, data);
        }

        @Override
        public void convert(BaseViewHolder helper, MyFamilyBean.MemberListBean item) {
            AssertUtil.simpleGlide4HeadImage(item.headimage, (ImageView) helper.getView(R.id.iv_avatar));
        }
    }

    /**
     * Null until the first successful load, and every click action is skipped while it is null.
     * Each load replaces it, so the agreeJoin value written by the P2P callback lasts only until
     * the next fetch.
     */
    private MyFamilyBean mFamilyBean;

    @Override
    public int getLayoutid() {
        isShowStatusBar = false;
        isShowTitleBar = false;
        return R.layout.fragment_my_family;
    }

    @Override
    public void initView(View view) {
        // The host activity decides the extra setup: EmptyActivity gets the fading title bar,
        // MainActivity gets the P2P callback, and any other host gets neither.
        final FragmentActivity activity = getActivity();
        if (activity instanceof EmptyActivity) {
            // Starts the scroll view at the top through HandlerUtil.runOnUiThread, so the fade
            // below begins from a fully transparent bar.
            HandlerUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    nsv_root.scrollTo(0, 0);
                }
            });
            mIsInEmptyActivity = true;
            rl_family_title_bar.setVisibility(View.VISIBLE);
            // A white background with alpha 0 makes the bar invisible over the cover at first; the
            // scroll listener then raises the alpha.
            rl_family_title_bar.setBackgroundColor(Color.WHITE);
            rl_family_title_bar.getBackground().setAlpha(0);
            nsv_root.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Multiplying before dividing keeps integer precision. For example, if
                    // dp2px(257) gives 771 px, scrollY 385 yields 385*255/771 = 127, so the bar is
                    // just under half opaque. The clamp keeps alpha in 0..255 for negative scroll
                    // or scrolling past 257dp.
                    int temp = scrollY * 255 / LocalDisplay.dp2px(257);
                    int alpha = temp < 0 ? 0 : temp > 255 ? 255 : temp;
                    rl_family_title_bar.getBackground().setAlpha(alpha);
                    // Below 128 the bar is mostly transparent over the cover, so the title and
                    // back icon stay white; from 128 up they switch to dark versions.
                    if (alpha < 128) {
                        tv_title.setTextColor(Color.WHITE);
                        iv_back.setImageResource(R.drawable.btn_menu_back_white);
                    } else {
                        tv_title.setTextColor(Color.BLACK);
                        iv_back.setImageResource(R.drawable.btn_menu_back);
                    }
                }
            });
        } else if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            mP2PMessageHandler = mainActivity.p2PMessageHandler;
            if (mP2PMessageHandler != null) {
                // Only callType 56 is handled. Its Boolean is stored as agreeJoin on the loaded
                // bean, and it is dropped if no bean has loaded yet.
                mP2PMessageHandler.setAbstractCallBack(new AbstractCallBack<Boolean>() {

                    @Override
                    public void callBack(int callType, Boolean data) {
                        if (56 == callType && mFamilyBean != null) {
                            mFamilyBean.agreeJoin = data;
                        }
                    }
                });
            }
        }
    }

    @OnClick({com.xochat.dn.R.id.iv_back, R.id.iv_family_manage,
            R.id.ll_family_member, R.id.fl_family_chat, R.id.tv_join_family,
            R.id.iv_edit_family, R.id.ll_family_active, com.xochat.dn.R.id.iv_help, R.id.ll_family_apply_list,
            R.id.ll_family_honor, R.id.ll_family_honor_icon})
    public void onClick(View view) {
        // Back is also blocked until the first load succeeds, since every case reads mFamilyBean
        // or sits behind this guard.
        if (mFamilyBean == null) {
            return;
        }
        // One intent serves every case that opens EmptyActivity; each of those cases names the
        // fragment to host through the "fragmentName" bundle entry.
        Intent intent = new Intent(getContext(), EmptyActivity.class);
        Bundle bundle;
        switch (view.getId()) {
            case com.xochat.dn.R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.fl_family_chat:
                // The chat page gets the family id, the name and the caller's gag value, which is
                // 0 when the bean has no me record. The group messages are then marked read and
                // the red dot is hidden here, without waiting for a reload.
                final CommonParams params = new CommonParams();
                params.add("familyId", mFamilyBean.id);
                params.add("familyName", mFamilyBean.name);
                params.add("gag", mFamilyBean.me != null ? mFamilyBean.me.gag : 0);
                startActivity("FramilyChatFragment", params);
                ApiFamily.dogetReadGroupMsg();
                iv_red_dot.setVisibility(View.GONE);
                break;
            case R.id.ll_family_active: {
                // Passes the caller's own member record plus the family id and level to the
                // activity list page.
                bundle = new Bundle();
                bundle.putString("fragmentName", "FamilyActiveListFragment");
                bundle.putParcelable("MeBean", mFamilyBean.me);
                bundle.putInt("familyId", mFamilyBean.id);
                bundle.putInt("level", mFamilyBean.level);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            }
            case R.id.ll_family_member:
            case R.id.ll_rv_family_member:
                bundle = new Bundle();
                bundle.putString("fragmentName", "FamilyMemberListFragment");
                bundle.putParcelable("MeBean", mFamilyBean.me);
                bundle.putInt("familyId", mFamilyBean.id);
                bundle.putInt("level", mFamilyBean.level);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case com.xochat.dn.R.id.iv_help: {
                // With no H5 host configured, the help tap does nothing.
                if (TextUtils.isEmpty(Const.H5_HOST_URL_STRING)) return;
                final CommonParams params1 = new CommonParams();
                params1.add("url", Const.H5_HOST_URL_STRING + "/html/app_jzsm.html");
                startActivity("WebViewFragment", params1);
                break;
            }
            case R.id.iv_family_manage:
                // An action sheet with one "退出家族" (quit family) item.
                new ActionSheetDialog(getContext())
                        .addSheetItem("退出家族", null, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Only identity 2 must confirm first, with a dialog asking whether
                                // to dissolve the family; every other member quits at once.
                                if (mFamilyBean.me != null && 2 == mFamilyBean.me.identity) {
                                    DialogUtils.showMaterialDialog(getContext(), "您是族长，确定解散此家族？", new DialogUtils.ICallBack() {
                                        @Override
                                        public void confirmCallback() {
                                            // 族长退出家族
                                            dogetQuit();
                                        }
                                    });
                                } else {
                                    dogetQuit();
                                }
                            }
                        }).builder().show();
                break;
            case R.id.iv_edit_family:
                bundle = new Bundle();
                bundle.putString("fragmentName", "EditFamilyDetailFragment");
                bundle.putParcelable("MyFamilyBean", mFamilyBean);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.ll_family_apply_list:
                // Clears both the global apply-list flag and MainActivity's family red dot before
                // opening the list. The next load then calls showFamilyApplyListRedDot(false).
                AppRuntimeData.sIsShowFamilyApplyListRedDot = false;
                final FragmentActivity activity = getActivity();
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).showFamilyRedDot(false);
                }
                startActivity("FamilyApplyListFragment");
                break;
            case R.id.ll_family_honor:
            case R.id.ll_family_honor_icon: {
                // The honor web page needs the H5 host and receives the family id and type 2 as
                // parameters.
                if (TextUtils.isEmpty(Const.H5_HOST_URL_STRING)) return;
                final CommonParams params2 = new CommonParams();
                params2.add("url", Const.H5_HOST_URL_STRING + "/html/app_jzry.html");
                params2.add("familyId", mFamilyBean.id);
                params2.add("type", 2);
                startActivity("WebViewFragment", params2);
                break;
            }
            case R.id.tv_join_family: {
                ApiFamily.dogetGetJoin(mFamilyBean.id, new RxSubscribe<Object>(true) {
                    @Override
                    public void _onNext(Object result) {
                        // On success the family is copied onto app.me, so the reload that follows
                        // sees jiaZuId equal to this id and shows chat and manage instead of the
                        // join button.
                        app.me.familyName = mFamilyBean.name;
                        app.me.familyLevel = mFamilyBean.level;
                        app.me.jiaZuId = mFamilyBean.id;
                        DialogUtils.showMaterialDialog(getContext(), "您已成功加入家族");
                        dogetGetMyFamily();
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        // After the base error handling, the UI is skipped if the activity is
                        // gone. Code 400 shows the server message in a dialog; any other code
                        // shows it as a toast.
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        if (400 == code) {
                            DialogUtils.showMaterialDialog(getContext(), message);
                        } else {
                            showToast(message);
                        }
                    }
                });
                break;
            }
        }
    }


    @Override
    public void onVisibleToUserChanged(boolean visibleToUser, boolean invokeInResume) {
        super.onVisibleToUserChanged(visibleToUser, invokeInResume);
        // The page reloads on every return to visibility, so changes made on the edit, apply-list
        // or member pages show up when the user comes back.
        if (visibleToUser) {
            dogetGetMyFamily();
        }
    }

    private void dogetGetMyFamily() {
        // The family id comes from the fragment params when they exist; otherwise 0 is sent.
        ApiFamily.dogetGetMyFamily(isHasPams() ? getParams().getInt("familyId") : 0, new RxSubscribe<MyFamilyBean>() {
            @Override
            public void _onNext(MyFamilyBean result) {
                // A null result leaves the previous bean and views untouched, and so does a reply
                // that comes after the page was removed (no context, views unbound).
                if (result == null || getContext() == null) {
                    return;
                }
                mFamilyBean = result;
                tv_title.setText(result.name);
                // Any non-zero identity gets the edit button and the apply list, and the list's
                // red dot follows the global flag.
                if (result.me != null && result.me.identity != 0) {
                    iv_edit_family.setVisibility(View.VISIBLE);
                    ll_family_apply_list.setVisibility(View.VISIBLE);
                    showFamilyApplyListRedDot(AppRuntimeData.sIsShowFamilyApplyListRedDot);

                } else {
                    iv_edit_family.setVisibility(View.GONE);
                    ll_family_apply_list.setVisibility(View.GONE);
                }
                Glide.with(getContext()).load(result.surfaceImage).into(iv_cover);
                int padding = LocalDisplay.dp2px(5);
                // Labels are rebuilt from scratch on each load; without removeAllViews, reloads
                // would stack duplicate chips.
                fl_label.removeAllViews();
                fl_label.setVerticalSpacing(padding);
                fl_label.setHorizontalSpacing(padding);
                if (result.labels != null && !result.labels.isEmpty()) {
                    tv_start_label.setVisibility(View.VISIBLE);
                    fl_label.setVisibility(View.VISIBLE);
                    for (FamilyLableBean labels : result.labels) {
                        final SuperTextView superTextView = new SuperTextView(getContext());
                        superTextView.setTextColor(Color.WHITE);
                        superTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11); //11SP
                        superTextView.setGravity(Gravity.CENTER); //文字居中
                        superTextView.setCorner(LocalDisplay.dp2px(2)); //圆角
                        superTextView.setPadding(padding, 0, padding, 0);
                        // The label color is expected as hex digits without '#'; for example
                        // "FF6699" becomes "#FF6699".
                        superTextView.setSolid(Color.parseColor("#" + labels.color));
                        superTextView.setText(labels.label);
                        fl_label.addView(superTextView);
                    }
                } else {
                    tv_start_label.setVisibility(View.GONE);
                    fl_label.setVisibility(View.GONE);
                }
                tv_family_name.setText(mFamilyBean.name);
                tv_level.setText("LV" + mFamilyBean.level);
                tv_welcome.setText(mFamilyBean.introduce);
                tv_active.setText(mFamilyBean.active + "点");
                // There are three fixed admin slots. Slot i is filled from adminList[i] when that
                // entry exists and is non-null; otherwise it shows the ic_ditu_fuzuzhang image and
                // the xxyd string.
                if (mFamilyBean.adminList.size() >= 1 && mFamilyBean.adminList.get(0) != null) {
                    AssertUtil.simpleGlide4HeadImage(mFamilyBean.adminList.get(0).headimage, iv_admin_avatar_0);
                    tv_admin_avatar_0.setText(mFamilyBean.adminList.get(0).nickname);
                    iv_admin_avatar_0.setTag(mFamilyBean.adminList.get(0).uid);
                    iv_admin_avatar_0.setOnClickListener(mOnClickListener);
                } else {
                    AssertUtil.setImage(iv_admin_avatar_0, "ic_ditu_fuzuzhang");
                    tv_admin_avatar_0.setText(getString(R.string.xxyd));
                }
                if (mFamilyBean.adminList.size() >= 2 && mFamilyBean.adminList.get(1) != null) {
                    AssertUtil.simpleGlide4HeadImage(mFamilyBean.adminList.get(1).headimage, iv_admin_avatar_1);
                    tv_admin_avatar_1.setText(mFamilyBean.adminList.get(1).nickname);
                    iv_admin_avatar_1.setTag(mFamilyBean.adminList.get(1).uid);
                    iv_admin_avatar_1.setOnClickListener(mOnClickListener);
                } else {
                    AssertUtil.setImage(iv_admin_avatar_1, "ic_ditu_fuzuzhang");
                    tv_admin_avatar_1.setText(getString(R.string.xxyd));
                }
                if (mFamilyBean.adminList.size() >= 3 && mFamilyBean.adminList.get(2) != null) {
                    AssertUtil.simpleGlide4HeadImage(mFamilyBean.adminList.get(2).headimage, iv_admin_avatar_2);
                    tv_admin_avatar_2.setText(mFamilyBean.adminList.get(2).nickname);
                    iv_admin_avatar_2.setTag(mFamilyBean.adminList.get(2).uid);
                    iv_admin_avatar_2.setOnClickListener(mOnClickListener);
                } else {
                    AssertUtil.setImage(iv_admin_avatar_2, "ic_ditu_fuzuzhang");
                    tv_admin_avatar_2.setText(getString(R.string.xxyd));
                }
                // Shows the member count against the cap, for example "家族成员(12/50)".
                tv_family_member.setText(String.format("家族成员(%d/%d)", mFamilyBean.members, mFamilyBean.maxMembers));
                rv_family_member.setHasFixedSize(true);
                final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rv_family_member.setLayoutManager(linearLayoutManager);
                final QuickAdapter quickAdapter;
                rv_family_member.setAdapter(quickAdapter = new QuickAdapter(result.memberList));
                // upgradeExp 0 means a full bar, and the right label repeats the current level.
                // Otherwise progress is the percent reached inside the current level: exp 150,
                // currentExp 100 and upgradeExp 300 give 50*100/200 = 25, and the right label
                // shows the next level.
                final int upgradeExp = result.upgradeExp, exp = result.exp, currentExp = result.currentExp;
                if (upgradeExp == 0) {
                    pb_level.setProgress(100);
                    tv_level_right.setText("LV" + result.level);
                } else {
                    int progress = (exp - currentExp) * 100 / (upgradeExp - currentExp);
                    pb_level.setProgress(progress);
                    tv_level_right.setText("LV" + (result.level + 1));
                }
                iv_level_medal.setImageBitmap(LevelManager.newInstance().getFamilyLevelBigMedalRes(result.level));
                tv_level_left.setText("LV" + result.level);
                // Renders, for example, "EXP:150/300", with the current exp in the pink color and
                // the rest in the default color.
                tv_level_exp.setText(SpannableStringUtils.getBuilder("EXP:").append("" + result.exp).setForegroundColor(ContextCompat.getColor(getContext(), R.color.douqu_pink_color)).append("/" + result.upgradeExp).create());

                // Only slots that have an honor entry are reloaded; the other icons keep whatever
                // they showed before.
                if (mFamilyBean.honorList.size() >= 1 && mFamilyBean.honorList.get(0) != null) {
                    AssertUtil.simpleGlide4HeadImage(mFamilyBean.honorList.get(0).icon, iv_family_honor_icon_0);
                }
                if (mFamilyBean.honorList.size() >= 2 && mFamilyBean.honorList.get(1) != null) {
                    AssertUtil.simpleGlide4HeadImage(mFamilyBean.honorList.get(1).icon, iv_family_honor_icon_1);
                }
                if (mFamilyBean.honorList.size() >= 3 && mFamilyBean.honorList.get(2) != null) {
                    AssertUtil.simpleGlide4HeadImage(mFamilyBean.honorList.get(2).icon, iv_family_honor_icon_2);
                }

                // Membership is decided by the global app.me.jiaZuId matching the loaded id, not
                // by the bean's me record.
                if (app.me.jiaZuId == result.id) {
                    fl_family_chat.setVisibility(View.VISIBLE);
                    // The chat red dot is only turned on here; tapping the chat hides it again.
                    if (result.msgCount > 0) {
                        iv_red_dot.setVisibility(View.VISIBLE);
                    }
                    iv_family_manage.setVisibility(View.VISIBLE);
                    tv_join_family.setVisibility(View.GONE);
                    NSLog.e(TAG, "====== MyFamilyFragment{} ... _onNext() ====== // 1. 已加入 ");
                    if (mIsInEmptyActivity) {
                        // Shown only in EmptyActivity, where the fragment's own title bar overlaps
                        // the top of the page.
                        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) fl_family_chat.getLayoutParams();
                        layoutParams.topMargin = LocalDisplay.dp2px(60);
                        fl_family_chat.setLayoutParams(layoutParams);
                    }
                } else {
                    fl_family_chat.setVisibility(View.GONE);
                    iv_family_manage.setVisibility(View.GONE);
                    tv_join_family.setVisibility(View.VISIBLE);
                    NSLog.e(TAG, "====== MyFamilyFragment{} ... _onNext() ====== // 2. 未加入 ");
                }
                // Tapping any member avatar opens the full member list with the same bundle as the
                // member row.
                quickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        final Intent intent = new Intent(getContext(), EmptyActivity.class);
                        final Bundle bundle = new Bundle();
                        bundle.putString("fragmentName", "FamilyMemberListFragment");
                        bundle.putParcelable("MeBean", mFamilyBean.me);
                        bundle.putInt("familyId", mFamilyBean.id);
                        bundle.putInt("level", mFamilyBean.level);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    private void showFamilyApplyListRedDot(boolean isShowRedDot) {
        // Skips the update when the view is not bound.
        if (iv_family_apply_list_red_dot == null) return;
        iv_family_apply_list_red_dot.setVisibility(isShowRedDot ? View.VISIBLE : View.GONE);
    }

    private void dogetQuit() {
        // On success the family fields on app.me are reset. If a callback is set, it is notified
        // with null. Otherwise, inside EmptyActivity, the page reloads through
        // onVisibleToUserChanged, which now shows the join button because jiaZuId is 0.
        ApiFamily.dogetQuit(new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object result) {
                showToast("退出家族成功");
                app.me.familyName = "";
                app.me.familyLevel = 0;
                app.me.jiaZuId = 0;
                if (mCallBack != null) {
                    mCallBack.callBack(null);
                } else if (getActivity() instanceof EmptyActivity) {
                    onVisibleToUserChanged(true, false);
                }
            }
        });
    }

    /**
     * Lets the host take over the refresh after a quit; see dogetQuit.
     */
    public void setCallBack(CallBack<Object> callBack) {
        mCallBack = callBack;
    }
}
