/*
 * Shows a user profile page whose user comes from the "userID" argument, with a header that fades
 * in, counters, follow and chat buttons and a tab pager. initView fetches the profile through
 * ApiUser.getHomePage and fills the header. Only after that does it call getMenuOtoTab, whose menu
 * entries go through switchTab into the shared titles and fragments lists. initPageData then
 * refreshes the pager and selects the tab named by "publishType". Click handlers act on the loaded
 * userInfo, and event-bus messages 46 and 56 carry a new cover image from upload to display.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.main.MenuEntranceBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.controls.ScrollViewPager;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.lectio.bean.RefrshImagetBean;
import com.minenor.xiaotu.lectio.component.HomeHeadView;
import com.minenor.xiaotu.lectio.event.EventAuthBean;
import com.minenor.xiaotu.new_home.view.fragment.CircleVideoFragment;
import com.minenor.xiaotu.new_home.view.fragment.HomeDynamicFragment;
import com.minenor.xiaotu.portal.view.EditPortalFragment;
import com.minenor.xiaotu.portal.view.bean.MeTopBean;
import com.minenor.xiaotu.ui.widget.BoldSlideingTabLayout;
import com.minenor.xiaotu.v2.activity.dynamic.album.LocalAlbumDetailFragment;
import com.minenor.xiaotu.v2.activity.home.adapter.MyFragmentStatePagerAdapter;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityCodeManager;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.live.onetoone.chat.ChatFragment;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.module.image.UploadImageQiNiu;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiMain;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class OtoHomeFragment extends BaseFragmentV2 {

  /**
   * Request code passed with PERMISSIONS_STORAGE when sharePop asks for storage access.
   */
  private static final int REQUEST_EXTERNAL_STORAGE = 1;
  private static final String[] PERMISSIONS_STORAGE = {
      "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
  @BindView(com.xochat.dn.R.id.slidingTabLayout)
  public BoldSlideingTabLayout tab_layout;
  @BindView(R.id.btn_follow_tv)
  public TextView btn_follow_tv;
  @BindView(R.id.loading2)
  public LoadingLayout mLoadingLayout2;
  @BindView(R.id.status_btn)
  public View status_btn;
  @BindView(R.id.ll_top_1)
  public View ll_top_1;
  @BindView(com.xochat.dn.R.id.vp_viewpager)
  public ScrollViewPager vp_viewpager;
  @BindView(R.id.appbar)
  public AppBarLayout appbar;
  @BindView(R.id.me_top_view)
  public HomeHeadView me_top_view;
  @BindView(R.id.mic_name)
  public TextView mic_name;    //主播昵称
  @BindView(R.id.top_1)
  public TextView top_1;    //哔啵数
  @BindView(R.id.top_3)
  public TextView top_3;    //粉丝数
  @BindView(R.id.top_2)
  public TextView top_2;    // 关注数
  @BindView(R.id.top_layout)
  public LinearLayout top_layout;
  @BindView(R.id.mic_circle_icon)
  public CircleImageView mic_circle_icon; //头像
  @BindView(R.id.mic_iv_verify)
  public ImageView mic_iv_verify; //是否认证
  @BindView(R.id.he_bottom_layout)
  public LinearLayout he_bottom_layout; // 关注 私聊
  /**
   * Created again by switchTab each time the tab menu is rebuilt, so each field holds the latest
   * instance.
   */
  private CircleVideoFragment videoFragment;
  private HomeDynamicFragment dynamicFragment;

  private FragmentStatePagerAdapter adapter;
  /**
   * Shared by reference with the pager adapter, and filled in step with titles, so titles.get(i)
   * labels fragments.get(i); a change shows only after initPageData notifies the adapter.
   */
  private final List<Fragment> fragments = new ArrayList<>();
  private final ArrayList<String> titles = new ArrayList<>();
  /**
   * Tab title to open first; the default "" matches no title, so the pager keeps currentPage.
   */
  private String publishType;
  /**
   * Starts at 0 and keeps its last match when a later rebuild finds no title equal to publishType.
   */
  private int currentPage;
  private ImageView me_background_image;
  /**
   * Null until getHomePage delivers a profile; the chat and follow handlers return early, and
   * switchTab reads its counts, so both depend on it.
   */
  private UserInfo userInfo;
  /**
   * Profile owner; compared with app.me.uid to decide own-page behaviour, and 0 when the argument
   * is absent.
   */
  private int mUserID = 0;

  @Override
  public int getLayoutId() {
    register(this);
    showStatusBar(false);
    showTitleBar(false);
    return R.layout.one_to_one_anchor_home_fragment;
  }

  @Override
  public void initView() {
    Bundle arguments = getArguments();
    // Without arguments the method stops before the adapter, listeners and request are set up, so
    // the page stays empty apart from the toast.
    if (arguments == null) {
      ToastUtil.showShortToastSafe(R.string.csyw);
      return;
    }
    mUserID = arguments.getInt("userID", 0);
    publishType = arguments.getString("publishType", "");
    mLoadingLayout2.showContent();

    // The compact title bar starts fully transparent; the app-bar listener below raises its alpha
    // as the header scrolls away.
    top_layout.setAlpha(0);
    // Sizes the spacer view to the status bar height so the top content sits below the system bar.
    status_btn.getLayoutParams().height = UIUtil.getStatusHeight(getContext());
    // The adapter gets the live lists, which are still empty here; tabs appear later when
    // getMenuOtoTab fills them and calls initPageData.
    adapter = new MyFragmentStatePagerAdapter(getChildFragmentManager(), fragments, titles);
    vp_viewpager.setAdapter(adapter);
    tab_layout.setViewPager(vp_viewpager);
    me_background_image = me_top_view
        .findViewById(com.xochat.dn.R.id.me_background_image);
    vp_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {

      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
    appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
      @Override
      public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        float scrollRange = appBarLayout.getTotalScrollRange();
        int verticalOff = Math.abs(verticalOffset);
        // 标题栏在前 500px 滚动内逐渐显示
        if (verticalOff <= 500) {
          // Example: verticalOffset -250 gives verticalOff 250 and alpha 0.5, and 500 gives 1.0.
          double alpha = verticalOff / 500.0;
          top_layout.setAlpha((float) alpha);
          LogUtils.i("onOffsetChanged " + " scrollRange:" + alpha + "   verticalOffset:"
              + verticalOff);
        } else if (top_layout.getAlpha() != 1.0F) {
          // Past 500 px the alpha is pinned at 1, and the check skips repeated calls once it is
          // already there.
          top_layout.setAlpha(1.0F);
        }
      }
    });
    // Profile request for mUserID; everything from the header to the tabs is driven from its
    // callback.
    ApiUser.getHomePage(mUserID, new RxSubscribe<UserInfo>() {
      @Override
      public void _onNext(UserInfo userInfo) {
        // A null profile leaves userInfo null and the header blank, and no tabs are requested,
        // because getMenuOtoTab is only reached further down.
        if (userInfo == null) {
          return;
        }
        Log.e("UserId", mUserID + "-->" + userInfo.commemntCount);
        // Kept so the click handlers and switchTab can read the uid, follow state and content
        // counts.
        OtoHomeFragment.this.userInfo = userInfo;
        MeTopBean info = new MeTopBean();
        info.setRen(userInfo.identity == 3);
        info.setAnchorLevel(userInfo.anchorLevel);
        info.setUserLevel(userInfo.userLevel);
        info.setCommentNum(userInfo.commemntCount);
        info.setRenString(userInfo.identityDes);
        info.setFansNum(userInfo.fans);
        info.setUserName(userInfo.nickname);
        mic_name.setText(userInfo.nickname);
        info.setUserId(userInfo.uid);
        info.setUserHead(userInfo.headimage);
        GlideUtil.loadNetImage(mic_circle_icon, userInfo.headimage);
        info.setUserbackage(userInfo.converImage);
        info.setMeHome(false);
        // likeCount is stored as the live number, so top_1 below shows likeCount, not a
        // live-session count.
        info.setLiveNum(userInfo.likeCount);
        info.setBirthday(userInfo.birthday);
        info.setConstellation(userInfo.constellation);
        info.setCity(userInfo.city);
        info.setLiveStatus(userInfo.liveStatus);
        info.setSignature(userInfo.signature);
        info.setFollows(userInfo.follows);
        info.setGuiZuType(userInfo.guiZuType);

        // Styles the follow button from the server's follow flag before any click toggles it.
        isShowBtnFollow(userInfo.isfan);

        // The verify badge shows only when identityDes is non-empty.
        mic_iv_verify.setVisibility(TextUtils.isEmpty(info.getRenString()) ? View.GONE : View.VISIBLE);
        top_3.setText("" + info.getFansNum());// 粉丝
        top_1.setText("" + info.getLiveNum());
        top_2.setText("" + info.getFollows());
        me_top_view.setDate(info, new ViewClickCallback() {
          @Override
          public void OnClickListener(View v, int type) {

          }

          @Override
          public void OnItemClickListener(int position) {

          }
        });
        // Tabs are requested only now because switchTab reads userInfo.videoCount and
        // userInfo.dynamicCount, which would be null before this point.
        getMenuOtoTab();
      }
    });

    // Runs right away, not after the request; on one's own page the follow/chat bar is INVISIBLE,
    // so it still takes its layout space.
    if (mUserID == app.me.uid) {
      he_bottom_layout.setVisibility(View.INVISIBLE);
    } else {
      he_bottom_layout.setVisibility(View.VISIBLE);
    }
  }


  public void isShowBtnFollow(boolean isFollow) {
    // Returns without change when the bound view is null.
    if (btn_follow_tv == null) return;
    // Both states keep the same text: followed uses grey colours and no icon, and not followed
    // uses green colours with a plus icon.
    if (isFollow) {
      btn_follow_tv.setText(getString(R.string.message_to_attention));
      btn_follow_tv.setTextColor(Color.parseColor("#c2c2c2"));
      btn_follow_tv.setBackgroundResource(R.drawable.shape_recent_grey_dc);
      btn_follow_tv.setCompoundDrawables(null, null, null, null);
    } else {
      Drawable drawable = ContextCompat
          .getDrawable(getActivity(), R.drawable.ic_add_attention01);// 这是得到 drawable
      // setCompoundDrawables draws only within the drawable's own bounds, so they are set to 10dp
      // square first, or the icon would not show.
      drawable.setBounds(0, 0, UIUtil.dip2px(getActivity(), 10),
          UIUtil.dip2px(getActivity(), 10));// 设置大小
      btn_follow_tv.setText(getString(R.string.message_to_attention));
      btn_follow_tv.setTextColor(Color.parseColor("#51E6CB"));
      btn_follow_tv.setBackgroundResource(R.drawable.shape_recent_green_dc);
      btn_follow_tv.setCompoundDrawables(drawable, null, null, null);
    }

  }

  public void initPageData() {
    // The adapter and tab strip are notified only when there is something to show, so an empty
    // rebuild leaves them untouched.
    if (fragments.size() > 0) adapter.notifyDataSetChanged();
    if (titles.size() > 0) tab_layout.notifyDataSetChanged();
    // Picks the first title equal to publishType; e.g. titles ["Video", "Dynamic"] with
    // publishType "Dynamic" gives currentPage 1.
    for (int i = 0; i < titles.size(); i++) {
      if (publishType.equals(titles.get(i))) {
        currentPage = i;
        break;
      }
    }
    vp_viewpager.setCurrentItem(currentPage);
  }

  @OnClick({R.id.btn_back, R.id.iv_edit, R.id.iv_title_bar_back, R.id.me_background_image, R.id.ll_top_3,
      R.id.ll_top_2, R.id.ll_top_1, R.id.info_layout})
  public void btn_back_Click(View view) {
    // Ids are compared one after another; only the ids named in these branches trigger an action.
    if (view.getId() == R.id.btn_back
        || view.getId() == com.xochat.dn.R.id.iv_title_bar_back) {
      if (getActivity() != null) {
        getActivity().finish();
      }
    } else if (view.getId() == R.id.ll_top_2) {
      // The follow list is opened by name with the profile uid as a string parameter.
      CommonParams params = new CommonParams();
      params.add("uid", mUserID + "");
      ActivityManagerUtil.startActivity(getContext(), "MyFollowsFragmentV2", params);
    } else if (view.getId() == R.id.ll_top_3) {
      CommonParams params = new CommonParams();
      params.add("uid", mUserID + "");
      ActivityManagerUtil.startActivity(getContext(), "MyfansFragmentV2", params);
    } else if (view.getId() == R.id.iv_edit) {
      editInfo();
    } else if (view.getId() == com.xochat.dn.R.id.me_background_image) {
      // The cover menu opens only on one's own profile; tapping someone else's cover does nothing.
      if (mUserID == app.me.uid) {
        sharePop();
      }
    }
  }


  @OnClick({R.id.btn_chat, R.id.btn_follow})
  public void btn_send_gift_Click(View view) {
    // Both buttons need the loaded profile, so taps before getHomePage returns are ignored.
    if (userInfo == null) {
      return;
    }

    switch (view.getId()) {
      // 私聊
      case R.id.btn_chat:
        // The chat screen gets the other user's uid, head image and nickname, marked as a
        // non-official account.
        Bundle bundle1 = new Bundle();
        bundle1.putInt("uid", userInfo.uid);
        bundle1.putString("image", userInfo.headimage);
        bundle1.putString("name", userInfo.nickname);
        bundle1.putBoolean("isOfficialAccount", false);
        ActivityManagerUtil.startActivity(getContext(), ChatFragment.class, bundle1);
        break;

      // 关注
      case R.id.btn_follow:
        // The current flag is captured first, so the request sends "off" when already following
        // and "on" otherwise.
        final boolean isFollow = userInfo.isfan;
        String state = isFollow ? "off" : "on";
        ApiRoom.doGetFollows(mUserID, state, new RxSubscribe<Object>() {
          @Override
          public void _onNext(Object o) {
            // Local state flips only in the success callback, so a failed request leaves the
            // button as it was.
            userInfo.isfan = !isFollow;
            isShowBtnFollow(userInfo.isfan);
            CommonParams cp = new CommonParams();
            cp.add("ISATTENTION", userInfo.isfan);
            cp.add("USERUID", userInfo.uid);
            // Posts code 300000 with the new follow state and the uid for event-bus subscribers.
            BusManager.getIntance().post(new EventMessenger(300000, cp));
          }
        });
        break;

    }
  }

  /**
   * Appends a tab for the video code 3004 or the dynamic code 3006, only when the matching count
   * is non-zero. Any other code adds nothing. Title and fragment are always added together to keep
   * the lists paired, and userInfo must already be loaded.
   */
  public void switchTab(int publishType, String title) {
    switch (publishType) {
      // 视频
      case 3004:
        // 是否显示视频
        if (userInfo.videoCount != 0) {
          titles.add(title);
          videoFragment = new CircleVideoFragment();
          Bundle bundle4 = new Bundle();
          bundle4.putInt("circleId", mUserID);
          bundle4.putInt("inputType", 2);
          bundle4.putInt("JumpType", ActivityCodeManager.Companion.getJumpType1());
          videoFragment.setArguments(bundle4);
          fragments.add(videoFragment);
        }
        break;
      // 动态
      case 3006:
        if (userInfo.dynamicCount != 0) { // 是否显示动态
          titles.add(title);
          dynamicFragment = new HomeDynamicFragment();
          Bundle bundle5 = new Bundle();
          bundle5.putInt("dstId", mUserID);
          bundle5.putInt("inputType", 1);
          bundle5.putInt("JumpType", ActivityCodeManager.Companion.getJumpType1());
          dynamicFragment.setArguments(bundle5);
          fragments.add(dynamicFragment);
        }
        break;
    }
  }

  @Subscribe
  public void answerAvailable(EventMessenger messenger) {
    // Case 46 starts a cover upload and case 56 receives its result, because the uploader is given
    // completion type 56; other codes are ignored.
    switch (messenger.from) {
      case 46:
        // Waits 500 ms before showing the non-cancellable progress dialog and uploading
        // messenger.files; the dialog goes to the uploader.
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            Dialog dialog = showProgressThatCannotCancelable(getString(R.string.center_modify_cover),
                "#ffffff");
            UploadImageQiNiu qiNiu = new UploadImageQiNiu(getActivity(), messenger.files);
            qiNiu.setTypeUploadComplete(56);
            qiNiu.uploadMsgFiles(1, dialog);
          }
        }, 500);
        break;
      case 56:
        // 上传背景图片成功
        String coverUrl = Const.QI_NIU_STATIC_IMAGE_RUL + messenger.jsonData;
        dismissProgress();
        GlideUtil.loadNetImage(me_background_image, coverUrl);
        RefrshImagetBean bean = new RefrshImagetBean(coverUrl);
        // Posts the new URL as RefrshImagetBean for other subscribers of the cover image.
        BusManager.getIntance().post(bean);
        break;
    }
  }

  private void editInfo() {
    // 编辑个人信息
    ActivityManagerUtil
        .startActivity(getContext(), EditPortalFragment.class, null);
  }

  private void sharePop() {
    // Bottom sheet with two actions: change the cover or close the sheet.
    View contentView = LayoutInflater.from(mContentView.getContext())
        .inflate(R.layout.pop_me_modify_back, null);
    View tv_modify_back = contentView.findViewById(R.id.tv_modify_back);
    View tv_back = contentView.findViewById(R.id.tv_back);
    CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(
        mContentView.getContext())
        .setView(contentView)
        .enableBackgroundDark(true)
        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        .setAnimationStyle(R.style.upDownAnimStyle)
        .create();
    mCustomPopWindow.showAtLocation(mContentView, Gravity.BOTTOM, 0, 0);
    tv_modify_back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          // Both storage permissions must be non-denied, that is granted, before the picker opens;
          // otherwise permissions are requested and the sheet stays open.
          if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED
              && ContextCompat
              .checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
            mCustomPopWindow.dissmiss();
            pickPicture();
          } else {
            ActivityCompat
                .requestPermissions(getActivity(), PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
          }
        } else {
          // Before Android M permissions are granted at install time, so the picker opens
          // directly.
          mCustomPopWindow.dissmiss();
          pickPicture();
        }
      }
    });
    tv_back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mCustomPopWindow.dissmiss();
      }
    });
  }

  // 选择背景图片
  private void pickPicture() {
    // Opens the local album screen marked as one's own with the cover post type.
    Bundle bundle = new Bundle();
    bundle.putInt("picDataBeenSize", 8);
    bundle.putInt("POSTTYPE", ActivityCodeManager.Companion.getPOSTTYPE5());
    bundle.putBoolean("ISME", true);
    ActivityManagerUtil.startActivity(getContext(), LocalAlbumDetailFragment.class, bundle);
  }

  @Subscribe
  public void onRecevierInfreshAuth(EventAuthBean bean) {
    if (mUserID == app.me.uid && me_top_view != null && me_top_view.tv_signature != null) {
      // Shows a placeholder when the signature is empty. The text is read from app.me, so it is
      // applied only on one's own profile.
      if (TextUtils.isEmpty(app.me.signature)) {
        me_top_view.tv_signature.setText("您还未填写个人简介");
      } else {
        me_top_view.tv_signature.setText(app.me.signature);
      }
    }
  }

  /**
   * 获取后台设置展示tab
   */
  public void getMenuOtoTab() {
    ApiMain.doGetMenuEntrance(new RxSubscribe<List<MenuEntranceBean>>() {

      @Override
      public void _onNext(List<MenuEntranceBean> data) {
        // A null or empty menu keeps the current tabs; otherwise both lists are cleared first so
        // repeated calls do not duplicate tabs, then rebuilt in menu order.
        if (data != null && data.size() > 0) {
          titles.clear();
          fragments.clear();
          for (MenuEntranceBean tab : data) {
            switchTab(tab.getMenuType(), tab.getName());
          }
          // Called once after all entries, so the adapter and tab strip refresh a single time.
          initPageData();
        }
      }
    }, 3);
  }
}
