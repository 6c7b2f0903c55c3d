/*
 * Binds a fragment to its layout: the constructor finds each required view by id, stores it in a
 * fragment field where one exists, and attaches debounced click listeners that all forward to the
 * fragment's single onClick(View). The binding keeps its own reference to each of the 22 clickable
 * views. That way unbind can detach their listeners, including on views the fragment holds no
 * field for. unbind must follow a constructor that completed, and may run once: it nulls every
 * fragment field it set, removes each listener, then drops its own references.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.common.widget.PortalTextLineView;
import com.minenor.xiaotu.controls.ScrollViewPager2;
import com.flyco.tablayout.SlidingTabLayout;
import com.xochat.dn.R;

public class EditPortalFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. unbind clears it, and its null check turns a second
   * unbind into an IllegalStateException.
   */
  private EditPortalFragment target;

  /**
   * This and the 21 View fields below each keep one view that received a click listener, so unbind
   * can remove that listener. They are separate from the fragment's fields because several of
   * these views, such as editUserIcon, are never stored on the fragment.
   */
  private View editUserNickNameView;

  private View editUserSexView;

  private View editUserUidView;

  private View editAgeView;

  private View editZhiyeView;

  private View editLocationView;

  private View tvVerifyView;

  private View editUserIconView;

  private View editUserSignView;

  private View editMyLableView;

  private View llConstellationView;

  private View llXiGanView;

  private View llWeightView;

  private View llHeightView;

  private View llEdcuationView;

  private View llIncomeView;

  private View llEmotionView;

  private View llHouseView;

  private View llBuyCarView;

  private View tvRecorderView;

  private View llLocationView;

  private View llNationView;

  @UiThread
  public EditPortalFragment_ViewBinding(final EditPortalFragment target, View source) {
    // Stored first so unbind can reach the fragment later. The listeners do not read this field
    // but the captured target parameter.
    this.target = target;

    // This id, slidingTabLayout, tv_location and rl_mb resolve through the imported
    // com.xochat.dn.R, while every other id uses com.minenor.xiaotu.R explicitly. Each id must
    // exist in the resource class it is read from.
    target.vp_viewpager = Utils.findRequiredViewAsType(source, R.id.vp_viewpager, "field 'vp_viewpager'", ScrollViewPager2.class);
    // Reused for every view that gets a listener. It is reassigned before each use, so no value
    // carries over from one id to the next.
    View view;
    // The lookup and the cast are separate steps so that the same View can be both stored in the
    // typed fragment field and kept in editUserNickNameView for unbind. The quoted description
    // only appears in the exception message when the id is missing.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.editUserNickName, "field 'editUserNickName' and method 'onClick'");
    // castView throws an IllegalStateException naming the field if the view is not a
    // PortalTextLineView, so a wrongly typed view fails before any listener is attached to it.
    target.editUserNickName = Utils.castView(view, com.minenor.xiaotu.R.id.editUserNickName, "field 'editUserNickName'", PortalTextLineView.class);
    editUserNickNameView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before it has re-enabled itself,
    // and otherwise calls doClick. Every listener in this constructor hands the clicked view to
    // the same target.onClick, so that method has to branch on which view v is.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.editUserSex, "field 'editUserSex' and method 'onClick'");
    target.editUserSex = Utils.castView(view, com.minenor.xiaotu.R.id.editUserSex, "field 'editUserSex'", PortalTextLineView.class);
    editUserSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.editUserUid, "field 'editUserUid' and method 'onClick'");
    target.editUserUid = Utils.castView(view, com.minenor.xiaotu.R.id.editUserUid, "field 'editUserUid'", PortalTextLineView.class);
    editUserUidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click binding are found and type-checked in one call. They need no entry
    // among the binding's own View fields because there is no listener to remove later.
    target.sign = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.sign, "field 'sign'", TextView.class);
    target.userIcon = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.userIcon, "field 'userIcon'", ImageView.class);
    // From here the clickable rows are cast to LinearLayout rather than PortalTextLineView. The
    // layout must therefore declare these ids on LinearLayout views or subclasses of it, or
    // binding throws.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.editAge, "field 'editAge' and method 'onClick'");
    target.editAge = Utils.castView(view, com.minenor.xiaotu.R.id.editAge, "field 'editAge'", LinearLayout.class);
    editAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.editZhiye, "field 'editZhiye' and method 'onClick'");
    target.editZhiye = Utils.castView(view, com.minenor.xiaotu.R.id.editZhiye, "field 'editZhiye'", LinearLayout.class);
    editZhiyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.editLocation, "field 'editLocation' and method 'onClick'");
    target.editLocation = Utils.castView(view, com.minenor.xiaotu.R.id.editLocation, "field 'editLocation'", LinearLayout.class);
    editLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Plain TextView holders with no listener. If the layout declares any of these ids as a
    // non-TextView, the constructor throws at that field rather than later when the fragment uses
    // it.
    target.tv_editZhiye = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_editZhiye, "field 'tv_editZhiye'", TextView.class);
    target.tv_editLocation = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_editLocation, "field 'tv_editLocation'", TextView.class);
    target.tv_editAge = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_editAge, "field 'tv_editAge'", TextView.class);
    target.tv_constellation = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_constellation, "field 'tv_constellation'", TextView.class);
    target.sv_scrollView = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.sv_scrollView, "field 'sv_scrollView'", NestedScrollView.class);
    target.tv_editMyLable = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_editMyLable, "field 'tv_editMyLable'", TextView.class);
    // The field tab_layout is filled from the id slidingTabLayout, so here the field name and the
    // id name differ.
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'tab_layout'", SlidingTabLayout.class);
    target.tv_height = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_height, "field 'tv_height'", TextView.class);
    target.tv_weight = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_weight, "field 'tv_weight'", TextView.class);
    target.tv_xi_gan = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_xi_gan, "field 'tv_xi_gan'", TextView.class);
    target.tv_edcuation = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_edcuation, "field 'tv_edcuation'", TextView.class);
    target.tv_income = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_income, "field 'tv_income'", TextView.class);
    target.tv_emotion = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_emotion, "field 'tv_emotion'", TextView.class);
    target.tv_house = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_house, "field 'tv_house'", TextView.class);
    target.tv_buy_car = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_buy_car, "field 'tv_buy_car'", TextView.class);
    // The twelve msg_num views and msg_location are stored as plain View with no type check, so
    // any View subclass in the layout is accepted for them.
    target.msg_num_12 = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.msg_num_12, "field 'msg_num_12'");
    target.msg_num_11 = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.msg_num_11, "field 'msg_num_11'");
    target.msg_num_10 = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.msg_num_10, "field 'msg_num_10'");
    target.msg_num_09 = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.msg_num_09, "field 'msg_num_09'");
    target.msg_num_08 = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.msg_num_08, "field 'msg_num_08'");
    target.msg_num_07 = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.msg_num_07, "field 'msg_num_07'");
    target.msg_num_06 = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.msg_num_06, "field 'msg_num_06'");
    target.msg_num_05 = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.msg_num_05, "field 'msg_num_05'");
    target.msg_num_04 = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.msg_num_04, "field 'msg_num_04'");
    target.msg_num_03 = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.msg_num_03, "field 'msg_num_03'");
    target.msg_num_02 = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.msg_num_02, "field 'msg_num_02'");
    target.msg_num_01 = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.msg_num_01, "field 'msg_num_01'");
    target.msg_location = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.msg_location, "field 'msg_location'");
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.rl_mb = Utils.findRequiredView(source, R.id.rl_mb, "field 'rl_mb'");
    target.tvRecordState = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tvRecordState, "field 'tvRecordState'", TextView.class);
    target.tvVerifyState = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tvVerifyState, "field 'tvVerifyState'", TextView.class);
    // tvVerify both gets a listener and is stored on the fragment, but it is assigned the View
    // without castView, so no class check is made for it.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.tvVerify, "field 'tvVerify' and method 'onClick'");
    target.tvVerify = view;
    tvVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three tip containers are likewise kept as plain View, so only their presence in the
    // layout is checked.
    target.linVoiceTip = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.linVoiceTip, "field 'linVoiceTip'");
    target.linVerifyTip = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.linVerifyTip, "field 'linVerifyTip'");
    target.linBaseInfoTip = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.linBaseInfoTip, "field 'linBaseInfoTip'");
    target.tvRewardPortrait = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tvRewardPortrait, "field 'tvRewardPortrait'", TextView.class);
    target.tvRewardVoice = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tvRewardVoice, "field 'tvRewardVoice'", TextView.class);
    target.tvRewardVerify = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tvRewardVerify, "field 'tvRewardVerify'", TextView.class);
    target.tvBaseInfo = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tvBaseInfo, "field 'tvBaseInfo'", TextView.class);
    // The four coin images are required ImageView lookups. A layout lacking any one of ivCoin1 to
    // ivCoin4 fails the whole binding.
    target.ivCoin1 = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.ivCoin1, "field 'ivCoin1'", ImageView.class);
    target.ivCoin2 = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.ivCoin2, "field 'ivCoin2'", ImageView.class);
    target.ivCoin3 = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.ivCoin3, "field 'ivCoin3'", ImageView.class);
    target.ivCoin4 = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.ivCoin4, "field 'ivCoin4'", ImageView.class);
    target.tvNation = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tvNation, "field 'tvNation'", TextView.class);
    // The remaining clickable views use a description that names only the method. The fragment has
    // no field for them, so the binding's own View field is the only reference unbind has for
    // clearing their listeners.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.editUserIcon, "method 'onClick'");
    editUserIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.editUserSign, "method 'onClick'");
    editUserSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.editMyLable, "method 'onClick'");
    editMyLableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These clickable rows are never cast, so only their existence is checked, not their type.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.ll_constellation, "method 'onClick'");
    llConstellationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.ll_xi_gan, "method 'onClick'");
    llXiGanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.ll_weight, "method 'onClick'");
    llWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.ll_height, "method 'onClick'");
    llHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.ll_edcuation, "method 'onClick'");
    llEdcuationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.ll_income, "method 'onClick'");
    llIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.ll_emotion, "method 'onClick'");
    llEmotionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.ll_house, "method 'onClick'");
    llHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.ll_buy_car, "method 'onClick'");
    llBuyCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.tv_recorder, "method 'onClick'");
    tvRecorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.ll_location, "method 'onClick'");
    llLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.llNation, "method 'onClick'");
    llNationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the check and the clearing use one reference. Because this.target
    // is nulled before anything else, a second call throws at the check and never reaches the
    // listener views below, which would already be null.
    EditPortalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every fragment field the constructor set is cleared, including vp_viewpager and tab_layout,
    // so the fragment must not use these views after unbind.
    target.vp_viewpager = null;
    target.editUserNickName = null;
    target.editUserSex = null;
    target.editUserUid = null;
    target.sign = null;
    target.userIcon = null;
    target.editAge = null;
    target.editZhiye = null;
    target.editLocation = null;
    target.tv_editZhiye = null;
    target.tv_editLocation = null;
    target.tv_editAge = null;
    target.tv_constellation = null;
    target.sv_scrollView = null;
    target.tv_editMyLable = null;
    target.tab_layout = null;
    target.tv_height = null;
    target.tv_weight = null;
    target.tv_xi_gan = null;
    target.tv_edcuation = null;
    target.tv_income = null;
    target.tv_emotion = null;
    target.tv_house = null;
    target.tv_buy_car = null;
    target.msg_num_12 = null;
    target.msg_num_11 = null;
    target.msg_num_10 = null;
    target.msg_num_09 = null;
    target.msg_num_08 = null;
    target.msg_num_07 = null;
    target.msg_num_06 = null;
    target.msg_num_05 = null;
    target.msg_num_04 = null;
    target.msg_num_03 = null;
    target.msg_num_02 = null;
    target.msg_num_01 = null;
    target.msg_location = null;
    target.tv_location = null;
    target.rl_mb = null;
    target.tvRecordState = null;
    target.tvVerifyState = null;
    target.tvVerify = null;
    target.linVoiceTip = null;
    target.linVerifyTip = null;
    target.linBaseInfoTip = null;
    target.tvRewardPortrait = null;
    target.tvRewardVoice = null;
    target.tvRewardVerify = null;
    target.tvBaseInfo = null;
    target.ivCoin1 = null;
    target.ivCoin2 = null;
    target.ivCoin3 = null;
    target.ivCoin4 = null;
    target.tvNation = null;

    // Each listener is removed before its reference is dropped. Removing it breaks the link from
    // the view back to the fragment through the captured target. Reversing the two statements
    // would call setOnClickListener on null and throw a NullPointerException.
    editUserNickNameView.setOnClickListener(null);
    editUserNickNameView = null;
    editUserSexView.setOnClickListener(null);
    editUserSexView = null;
    editUserUidView.setOnClickListener(null);
    editUserUidView = null;
    editAgeView.setOnClickListener(null);
    editAgeView = null;
    editZhiyeView.setOnClickListener(null);
    editZhiyeView = null;
    editLocationView.setOnClickListener(null);
    editLocationView = null;
    tvVerifyView.setOnClickListener(null);
    tvVerifyView = null;
    editUserIconView.setOnClickListener(null);
    editUserIconView = null;
    editUserSignView.setOnClickListener(null);
    editUserSignView = null;
    editMyLableView.setOnClickListener(null);
    editMyLableView = null;
    llConstellationView.setOnClickListener(null);
    llConstellationView = null;
    llXiGanView.setOnClickListener(null);
    llXiGanView = null;
    llWeightView.setOnClickListener(null);
    llWeightView = null;
    llHeightView.setOnClickListener(null);
    llHeightView = null;
    llEdcuationView.setOnClickListener(null);
    llEdcuationView = null;
    llIncomeView.setOnClickListener(null);
    llIncomeView = null;
    llEmotionView.setOnClickListener(null);
    llEmotionView = null;
    llHouseView.setOnClickListener(null);
    llHouseView = null;
    llBuyCarView.setOnClickListener(null);
    llBuyCarView = null;
    tvRecorderView.setOnClickListener(null);
    tvRecorderView = null;
    llLocationView.setOnClickListener(null);
    llLocationView = null;
    // As with the other views the fragment never stored, clearing this listener and dropping the
    // binding's reference is the whole cleanup for llNation.
    llNationView.setOnClickListener(null);
    llNationView = null;
  }
}
