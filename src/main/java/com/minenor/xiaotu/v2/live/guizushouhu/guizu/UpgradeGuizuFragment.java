/*
 * Shows one noble level page, chosen by the NOBLE_TYPE argument: the current user's avatar and
 * name, the page level's title with the user's expiry date, the level icon, a grid of privilege
 * images, and either the upgrade price or a disabled "already open" button. initView reads the
 * type, then initNobilityInfoView decides whether the level is above the user's and calls
 * calcCost. calcCost fetches the price list for the images, and the upgrade price only when an
 * upgrade is possible. Buying checks the balance, asks for confirmation, calls the upgrade API,
 * updates app.me and finishes the activity. An EventMessenger with from 300008 reruns the page
 * setup.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.guizu;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.guizu.NewGuiZuPriceBean;
import com.minenor.xiaotu.bean.guizu.UpgradePriceBean;
import com.minenor.xiaotu.bean.room.MyShouHuBean;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.TimeDateUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.feature.profile.bean.PrivilegeLevelWithImage;
import com.minenor.xiaotu.lectio.bean.RefrshEventBean;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.v2.activity.popwindow.NewMessageBox;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiGuizu;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.Subscribe;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 购买贵族 or 升级贵族
 */
public class UpgradeGuizuFragment extends BaseFragmentV2 {

  /**
   * 1-based noble type of this page; it is overwritten from the arguments in initView.
   */
  private int mNobilityType = 1;// 默认选中的是一级贵族

  // 数据
  private final List<NewGuiZuPriceBean> guiZuPriceBeans = new ArrayList<>();
  private final List<String> monList = new ArrayList<>();
  /**
   * The same list instance is handed to the adapter, so refilling it in place and notifying the
   * adapter updates the grid.
   */
  private final List<PrivilegeLevelWithImage> list = new ArrayList<>();
  private GuiZuAdapter adapter;
  /**
   * Stays 0 until the upgrade price arrives; while it is 0, tapping buy does nothing.
   */
  private int mCostMoney;

  // 主界面UI
  @BindView(R.id.main_icon)
  public ImageView main_icon;   // 中心图标

  @BindView(R.id.iv_avatar)
  public CircleImageView iv_avatar;// 头像
  @BindView(R.id.tv_anchor_name)
  public TextView tv_anchor_name;
  @BindView(R.id.tv_anchor_signature)
  public TextView tv_anchor_signature;

  @BindView(R.id.tv_spend_money)
  public TextView tv_spend_money;// 您需要花费的金币

  @BindView(R.id.open_guizhu_list)
  public RecyclerView open_guizhu_list;
  @BindView(R.id.tv_buy)
  public TextView tv_buy;// 开通贵族

  // 是否可以升级
  private boolean isOkUpgrade;
  /**
   * The page level's title text, reused in the signature line, the "already owned" message and the
   * confirmation dialog.
   */
  private String guizhiName;

  private void calcCost() {
    // A type of 0 (for example, when NOBLE_TYPE is missing from the arguments) stops here with a
    // toast, and no request is sent.
    if (mNobilityType == 0) {
      ToastUtil.showShort(R.string.cswk);
      app.log("cswk 34");
      return;
    }
    // The price list is fetched whether or not an upgrade is possible, so the privilege images
    // appear on every page.
    ApiGuizu.dogetGetGuizuPirces(new RxSubscribe<List<NewGuiZuPriceBean>>() {
      @Override
      public void _onNext(List<NewGuiZuPriceBean> guiZuPriceBeans1) {
        if (guiZuPriceBeans1 == null) return;
        setNobilityIcon(guiZuPriceBeans1);
      }

      @Override
      public void _onError(String message, int code) {
        super._onError(message, code);
      }
    });

    // Only a level above the user's current one asks for an upgrade price. Otherwise the buy
    // button is shown greyed out and disabled, and the spend text names the level as already held.
    if (isOkUpgrade) {
      // 获取贵族升级价格
      ApiGuizu.dogetGetUpgradePrice(mNobilityType, new RxSubscribe<UpgradePriceBean>() {
        @Override
        public void _onNext(UpgradePriceBean upgradePriceBean) {
          if (upgradePriceBean == null) return;
          setPayPrice(upgradePriceBean.price);
        }

        @Override
        public void _onError(String message, int code) {
          super._onError(message, code);
        }
      });
    } else {
      tv_buy.setVisibility(View.VISIBLE);
      tv_buy.setText(getString(R.string.guizu_has_open));
      tv_buy.setBackgroundResource(R.drawable.btn_bg_subject_color_light_no);
      tv_spend_money.setText(String.format(getString(R.string.guizu_has), guizhiName));
      tv_spend_money.setTextColor(Color.parseColor("#A8A8A8"));
      tv_buy.setTextColor(Color.parseColor("#B3B3B3"));
      tv_buy.setEnabled(false);
    }
  }

  private void initNobilityInfoView() {
    // With the user at type 2: page 3 gives true, while pages 1 and 2 give false.
    isOkUpgrade = mNobilityType > app.me.guiZuType;
    guizhiName = requireContext().getString(LevelManager.newInstance().getGuizuMedalTitleRes(mNobilityType));
    GlideUtil.loadNetImage(iv_avatar, app.me.headimage);
    tv_anchor_name.setText(app.me.nickname);
    // Combines the page level's title with the user's current noble expiry; guiZuTime is in
    // seconds and is multiplied by 1000L as a long, which avoids int overflow.
    tv_anchor_signature.setText(guizhiName + getString(R.string.guizu_guizu_yxq) + TimeDateUtil.time2String(app.me.guiZuTime * 1000L, new SimpleDateFormat("yyyy-MM-dd")));
    int resourceId = LevelManager.newInstance().getGuizuImageRes(mNobilityType);
    main_icon.setImageResource(resourceId);
    // A fresh adapter is created on every call, so a rerun triggered by an event rebinds the grid
    // to the shared list.
    adapter = new GuiZuAdapter(list);
    open_guizhu_list.setAdapter(adapter);
    // isOkUpgrade and guizhiName must be set before this call, because calcCost reads both.
    calcCost();
  }

  /**
   * Fills the privilege list from the price entry at index mNobilityType - 1, which assumes the
   * entries are ordered by type. For example, type 3 reads element 2, and a list shorter than the
   * type throws IndexOutOfBoundsException.
   */
  @SuppressLint("NotifyDataSetChanged")
  private void setNobilityIcon(final List<NewGuiZuPriceBean> guiZuPriceBeans) {
    list.clear();
    List<String> images = guiZuPriceBeans.get(mNobilityType - 1).getImages();
    for (String image : images) {
      list.add(new PrivilegeLevelWithImage(guiZuPriceBeans.get(mNobilityType - 1).getType(), image));
    }
    // The adapter may not exist yet if this runs before initNobilityInfoView has created it.
    if (adapter != null) adapter.notifyDataSetChanged();
  }

  private void setPayPrice(int price) {
    mCostMoney = price;
    // The price is stored before this check, so buying still works even if the response arrives
    // while the fragment is detached and the text update is skipped.
    if (getContext() == null) return;
    String sPrice = price + requireContext().getString(R.string.guizu_m_mobi);
    // Only the text before the last "/" is coloured, so the price number is highlighted and the
    // suffix after the slash keeps the default colour.
    int index = sPrice.lastIndexOf("/");
    SpannableStringBuilder style = new SpannableStringBuilder(sPrice);
    style.setSpan(new ForegroundColorSpan(Color.parseColor("#BC9862")), 0, index, 34);
    if (tv_spend_money != null) tv_spend_money.setText(style);
    // On upgradable pages, the buy button first appears here, once a price is known.
    if (tv_buy != null) tv_buy.setVisibility(View.VISIBLE);
  }


  @Override public void initView() {
    showTitleBar(false);
    showStatusBar(false);
    register(this);

    // A missing NOBLE_TYPE yields 0, which calcCost rejects.
    mNobilityType = getArguments().getInt("NOBLE_TYPE");

    initNobilityInfoView();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Posts a refresh event every time the page is destroyed, whether or not a purchase happened.
    BusManager.getIntance().post(new RefrshEventBean(20));
  }

  @OnClick({R.id.tv_buy})
  public void tv_buy_Clicked(View v) {
    // Ignores taps until a price has arrived, and on pages with no upgrade price.
    if (mCostMoney == 0) return;
    if (app.me.money < mCostMoney) {
      // When the balance is below the cost, the balance dialog is shown instead of the
      // confirmation.
      DialogUtils.showBalanceDlg(getContext());
    } else {
      // Title of the user's current level. The message is filled with the current title, the
      // target title, then the current title again.
      final String titleName = getString(LevelManager.newInstance().getGuizuMedalTitleRes(app.me.guiZuType));
      NewMessageBox newTipsDialog = new NewMessageBox();
      newTipsDialog.rightBtnText = getString(R.string.dialog_ok);
      newTipsDialog.leftBtnText = getString(R.string.dialog_cancel);
      newTipsDialog.title = getString(R.string.guizu_dialog_tip);
      newTipsDialog.message = String.format(getString(R.string.guizu_dialog_content), titleName, guizhiName, titleName);
      // Confirming runs onRightBtnClicked, which starts the upgrade request; cancelling does
      // nothing.
      newTipsDialog.rightBtnCallback = this::onRightBtnClicked;
      newTipsDialog.show();
    }
  }

  /**
   * Sends the anchor id from LivingHelper with the target type. On a non-null reply, the user's
   * type, expiry and money are replaced by the server's values before the event is posted and the
   * activity is closed.
   */
  private void confirmCallback() {
    // 升级贵族
    ApiGuizu.dogetGuizuUpgrade(LivingHelper.getInstance().getAnchorId(), mNobilityType, new RxSubscribe<MyShouHuBean>() {
      @Override
      public void _onNext(MyShouHuBean myShouHuBean) {
        if (myShouHuBean == null) return;
        app.me.guiZuType = myShouHuBean.type;
        app.me.guiZuTime = myShouHuBean.effectTime;
        app.me.money = myShouHuBean.money;
        ToastUtil.showShort(getString(R.string.guizu_open_success));
        // 300008 is the event that upDateGuiZu reacts to, so pages that receive it recompute their
        // state from the new guiZuType.
        postEvent(new EventMessenger(300008));
        getActivity().finish();
      }
    });
  }

  @Subscribe
  public void upDateGuiZu(EventMessenger event) {
    // Other event codes are ignored; the rerun recomputes isOkUpgrade and the prices against the
    // updated user data.
    if (event.from == 300008) initNobilityInfoView();
  }

  /**
   * Adapts the dialog's View callback to confirmCallback, which takes no arguments.
   */
  private void onRightBtnClicked(View view) {
    confirmCallback();
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_upgrade_guizu;
  }
}
