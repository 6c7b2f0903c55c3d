/*
 * Builds the home screen's tabbed pager in two network steps and handles the top-bar buttons.
 * initView creates empty page and title lists, then getLiveMenu turns each menu entry into a page
 * through vDTab and, whatever the outcome, calls requestLiveOrtherTab. That method appends one tab
 * per live tag and only then creates the adapter and attaches the ViewPager and tab strip. The two
 * lists stay index-aligned, which the adapter, intentCataGory and onMsgBar rely on. The
 * message-bar button creates a party after a real-name check while the party tab is shown, and
 * otherwise starts the go-live flow.
 */
package com.minenor.xiaotu.v2.activity.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.main.MainEntranceBean;
import com.minenor.xiaotu.bean.main.MenuEntranceBean;
import com.minenor.xiaotu.bean.room.LiveTagConfigListBean;
import com.minenor.xiaotu.blind.net.ApiParty;
import com.minenor.xiaotu.blind.view.CreatePartyActivity;
import com.minenor.xiaotu.blind.view.FindFragment;
import com.minenor.xiaotu.blind.view.PartyCurrencyPop;
import com.minenor.xiaotu.blind.view.PartyFragment;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.DouquUtils;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.dapper.busevent.BusEventMsg;
import com.minenor.xiaotu.dapper.utils.CheckAnchorPermissionUtils;
import com.minenor.xiaotu.programme.apis.ApiAnchorAuth;
import com.minenor.xiaotu.programme.bean.RzStatus;
import com.minenor.xiaotu.programme.view.SquareVoiceChatMoreFunc;
import com.minenor.xiaotu.ui.widget.ModificateSlideingTabLayout;
import com.minenor.xiaotu.v2.activity.home.adapter.MyFragmentStatePagerAdapter;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.db.MessageDB;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiMain;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import utils.PermissionUtils;

import androidx.viewpager.widget.PagerAdapter;

/**
 * @desc 房间列表首页fragment
 */
public class HomeFragmentV3 extends BaseFragmentV2 {


    public static boolean isHidden = false;

    @BindView(com.xochat.dn.R.id.slidingTabLayout)
    public ModificateSlideingTabLayout tab_layout;

    @BindView(R.id.layout_status_bar)
    public LinearLayout layout_status_bar;
    @BindView(R.id.iv_search_bar)
    public View iv_search_bar;
    /**
     * Stays null until requestLiveOrtherTab receives the live tag list; onMsgBar reads it as the
     * sign that the pages exist.
     */
    private PagerAdapter mAdapter;
    /**
     * Pages in tab order, with menu pages first and then one page per live tag; it must match
     * mTitles in size and order.
     */
    private List<Fragment> mFragments;
    private ArrayList<String> mTitles;

    @BindView(com.xochat.dn.R.id.vp_viewpager)
    public ViewPager vp_viewpager;
    @BindView(R.id.iv_red_dot)
    public ImageView iv_red_dot;
    @BindView(R.id.top_layout)
    public LinearLayout top_layout;

    private PartyCurrencyPop currencyPop;

    /**
     * Refreshes the unread-letter dot from the hosting MainActivity's MessageDB, and does nothing
     * when the host is another activity or that database is still null.
     */
    private void updateLetterRedDotStatus() {
        final FragmentActivity activity = getActivity();
        if (!(activity instanceof MainActivity)) return;
        final MessageDB messageDB = ((MainActivity) activity).messageDB;
        if (messageDB == null) return;
        DouquUtils.updateLetterRedDotStatus(iv_red_dot, messageDB);
    }

    @Override
    public int getLayoutId() {
        register(this);
        showTitleBar(false);
        showStatusBar(false);
        return R.layout.v2_home_fragment;
    }

    @Override
    public void initView() {
        LogUtils.d("====== HomeFragmentV3{} ... initView() ======");
        Bundle arguments = getArguments();
        // A true NOTBACK argument hides iv_search_bar, which onMsgBar treats as a back button.
        if (arguments != null && arguments.getBoolean("NOTBACK", false)) {
            iv_search_bar.setVisibility(View.GONE);
        }
        // Gives the placeholder bar the device's status bar height.
        layout_status_bar.getLayoutParams().height = UIUtil.getStatusHeight(getContext());
        // Both lists must exist before getLiveMenu, because its callbacks append to them.
        mFragments = new ArrayList<>();//Fragment集合
        mTitles = new ArrayList<>();//Tab的标题集合.
        getLiveMenu();
        register(this);
    }

    @Subscribe
    public void busEventReceive(final BusEventMsg msg) {
        // Only the exit check tagged StartLive leads to DouquUtils.onPlay; that is the tag
        // onMsgBar passes to CheckNeedExitChatRoom.
        if (msg.msgId == BusEventMsg.MsgType.CHAT_ROOM_CHECK_EXIT_ROOM) {
            if (msg.objs[0] == "StartLive") {
                DouquUtils.onPlay();
            }
        }
    }

    @OnClick({R.id.iv_msg_bar, R.id.iv_search_bar})
    public void onMsgBar(final View view) {
        final int id = view.getId();
        // iv_search_bar acts as a back button here, not as a search. iv_msg_bar creates a party
        // while the party tab (menu 5003) is in front, and goes live on the other tabs.
        if (id == R.id.iv_search_bar) {
            onBackPressed();
        } else if (id == R.id.iv_msg_bar && mAdapter != null && mFragments.get(vp_viewpager.getCurrentItem()) instanceof PartyFragment) {
            onStartSMAuth(2);
        } else if (id == R.id.iv_msg_bar) {
            SquareVoiceChatMoreFunc.Companion.CheckNeedExitChatRoom(getContext(), "StartLive");
        }
    }

    @Subscribe
    public void intentCataGory(MainEntranceBean bean) {
        if (bean == null || bean.getMainType() != 2)
            return;
        int minorType = bean.getMinorType();//次级类型

        // The loop selects tab minorType when that is a valid title index. With four titles,
        // minorType 2 shows the third tab, while 7 or -1 leave the pager unchanged.
        if (CommonUtils.ListNotNull(mTitles)) {
            for (int i = 0; i < mTitles.size(); i++) {
                if (minorType == i) {//想要展示的Tab
                    if (null != vp_viewpager)
                        vp_viewpager.setCurrentItem(i);
                    break;
                }
            }
        }
    }


    /**
     * Maps a menu type to its page: 5001 to FollowFragmentV2, 5002 to RecommendFragmentV3, 5003 to
     * PartyFragment and 5004 to FindFragment. Any other type adds nothing, and getLiveMenu detects
     * this by comparing list sizes.
     */
    private void vDTab(int index) {
        switch (index) {
            case 5001:
                //关注
                FollowFragmentV2 followFragmentV2 = new FollowFragmentV2();
                mFragments.add(followFragmentV2);
                break;
            case 5002:
                //推荐
                RecommendFragmentV3 recommendFragment = new RecommendFragmentV3();
                mFragments.add(recommendFragment);

                break;
            case 5003:
                //组队
                PartyFragment partyFragment = new PartyFragment();
                mFragments.add(partyFragment);

                break;
            case 5004:
                FindFragment findFragment = new FindFragment();
                mFragments.add(findFragment);
                break;
            default:
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after the base teardown, matching the register(this) calls made in
        // getLayoutId and initView.
        unregister();
    }

    /**
     * This is the second loading step, reached however the menu request ends. Each live tag
     * appends a title and a MoreLivingCellFragment, which keeps the two lists aligned. The adapter
     * is built only after that, so the pager never shows a partial set of tabs.
     */
    public void requestLiveOrtherTab() {
        ApiRoom.dogetGetLiveTagConfigList(new RxSubscribe<ArrayList<LiveTagConfigListBean>>() {
            @Override
            public void _onNext(ArrayList<LiveTagConfigListBean> it) {
                // A null tag list returns here before the adapter is created, so mAdapter stays
                // null.
                if (it == null) {
                    return;
                }
                for (final LiveTagConfigListBean item : it) {
                    mTitles.add(item.name);
                    mFragments.add(MoreLivingCellFragment.newInstance(item.id, item.name));
                }

                mAdapter = new MyFragmentStatePagerAdapter(getChildFragmentManager(), mFragments, mTitles);
                vp_viewpager.setAdapter(mAdapter);
                tab_layout.setViewPager(vp_viewpager);

                // Opens on the tab at Const.HomeLiveIndex rather than on the first tab.
                vp_viewpager.setCurrentItem(Const.HomeLiveIndex);

                vp_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                    @Override
                    public void onPageSelected(int position) {}

                    @Override
                    public void onPageScrolled(int position, float v, int i1) {}

                    @Override
                    public void onPageScrollStateChanged(int state) {}
                });
            }
        });
        // This call sits outside the callback and does not depend on the tag response, so the dot
        // is refreshed even when the tag list is null.
        updateLetterRedDotStatus();
    }

    /**
     * Asks the server whether a party may be created. An error explains why not; success goes on
     * to the anchor permission check and then to CreatePartyActivity.
     */
    private void createParty() {
        ApiParty.checkCreate(new RxSubscribe<Object>(true) {
            @Override
            public void _onError(String message, final int code) {
                // Codes 8006 and 8004 show a verify popup whose button opens
                // RealnameVerifyFragment or BindMobi respectively; any other error is only shown
                // as a toast.
                if (code == 8006 || code == 8004) {
                    currencyPop = new PartyCurrencyPop(getActivity());
                    currencyPop.show(getString(R.string.xq_perssion), message, getString(R.string.xq_verify), "", () -> {
                        String route = "";
                        if (code == 8006) {
                            route = "RealnameVerifyFragment";
                        } else if (code == 8004) {
                            route = "BindMobi";
                        }
                        ActivityManagerUtil.startActivity(getContext(), route);
                    }, null);
                } else {
                    ToastUtil.showShort(message);
                }
            }

            @Override
            public void _onNext(Object obj) {
                Activity topActivity = ActivityManagerUtil.getInstance().getTopActivity();
                // Starting CreatePartyActivity needs a BaseActivity at the top of the stack; if
                // there is none, the success result is dropped without notice.
                if (!(topActivity instanceof BaseActivity)) return;
                PermissionUtils.Callback callback = new PermissionUtils.Callback() {
                    @Override
                    public void onGranted() {
                        Bundle bundle = new Bundle();
                        bundle.putString("userMoney", "15");
                        bundle.putInt("inputType", 0);
                        ActivityManagerUtil.startActivity(topActivity, CreatePartyActivity.class, bundle);
                    }
                };
                // CreatePartyActivity is started only from onGranted on this callback.
                CheckAnchorPermissionUtils.checkAnchorPermission(callback);
            }
        });
    }


    /**
     * This is the first loading step, called from initView. Every outcome, including an empty list
     * or an error, continues to requestLiveOrtherTab, so live tag tabs still load when there are
     * no menu tabs.
     */
    public void getLiveMenu() {
        ApiMain.doGetMenuEntrance(new RxSubscribe<List<MenuEntranceBean>>() {
            @Override
            public void _onNext(List<MenuEntranceBean> entranceBeans) {
                if (CommonUtils.ListNotNull(entranceBeans)) {
                    for (int i = 0; i < entranceBeans.size(); i++) {
                        // A title is added only when vDTab() adds a fragment for its menu type.
                        final int fragmentCount = mFragments.size();
                        vDTab(entranceBeans.get(i).getMenuType());
                        // For example, menu types 5002, 9999 and 5003 give two pages and two
                        // titles; the 9999 entry is skipped, so titles stay aligned with pages.
                        if (mFragments.size() > fragmentCount) {
                            mTitles.add(entranceBeans.get(i).getName());
                        }
                    }
                    requestLiveOrtherTab();
                } else {
                    requestLiveOrtherTab();
                }
            }

            @Override
            public void _onError(String message, int code) {
                requestLiveOrtherTab();
            }
        }, 5);
    }


    /**
     * 实名认证检查
     *
     * @param type 类型
     *             1 调用 DouquUtils.onPlay，2 创建组队
     */

    public void onStartSMAuth(final int type) {
        // When the card-number check fails, the requested action is not run at all; the dialog
        // only offers AuthenSetting, and the user has to start the action again.
        ApiAnchorAuth.getVerifyRS(new RxSubscribe<RzStatus>(getContext(), "") {
            @Override
            public void _onNext(RzStatus rzStatus) {
                if (rzStatus.isCardNum()) {
                    if (type == 1) {
                        DouquUtils.onPlay();
                    } else if (type == 2) {
                        createParty();
                    }
                } else {
                    DialogUtils.showMaterialDialog(getContext(), getString(R.string.auth_sm_title), getString(R.string.sheqing), new DialogUtils.ICallBack() {
                        @Override
                        public void confirmCallback() {
                            ActivityManagerUtil.startActivity(getContext(), "AuthenSetting");
                        }
                    });
                }
            }
        });
    }
}
