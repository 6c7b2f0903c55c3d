/*
 * Binds AnchorHomePage's view fields to views found by id under a root view, wires ten click
 * targets to its handler methods, and undoes all of it in unbind(). For each clickable id, the
 * constructor looks up the view and, where a field exists, casts it into the target. It then keeps
 * the view in a private field and installs a DebouncingOnClickListener that forwards to the
 * matching target method. unbind() uses those kept views to detach the listeners. The constructor
 * and unbind() share that state, and unbind() can succeed only once.
 */
package com.minenor.xiaotu.v2.activity.anchor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.portal.view.widght.pullzoom.PullZoomView;
import com.google.android.material.tabs.TabLayout;
import com.ruffian.library.widget.RTextView;

public class AnchorHomePage_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first thing in unbind(); a null value is how a repeated
   * unbind() call is detected.
   */
  private AnchorHomePage target;

  /**
   * Views kept only so unbind() can remove the listeners installed on them; the last five (back,
   * diamond, attention, fans, report) have no matching field on the target.
   */
  private View personalBtnAttentionView;

  private View personalBtnChatView;

  private View personalBtnCallView;

  private View llFamilyRightView;

  private View llZhenaiView;

  private View vgBackView;

  private View layoutDiamondView;

  private View layoutAttentionView;

  private View layoutFansView;

  private View reportContainerView;

  /**
   * Must run on the UI thread. Every lookup is required: a missing id makes findRequiredView
   * throw, with the quoted description in its message, and a view of the wrong class makes
   * castView throw, so the source layout must contain all of these ids.
   */
  @UiThread
  public AnchorHomePage_ViewBinding(AnchorHomePage target, View source) {
    this.target = target;

    View view;
    // Each clickable field follows the same order: look up, cast into the target, remember the
    // view, attach the listener. The listener captures target, which is why unbind() has to detach
    // it.
    view = Utils.findRequiredView(source, R.id.personal_btn_attention, "field 'personal_btn_attention' and method 'onAttention'");
    target.personal_btn_attention = Utils.castView(view, R.id.personal_btn_attention, "field 'personal_btn_attention'", SuperTextView.class);
    personalBtnAttentionView = view;
    // The debouncing listener drops a tap that arrives before the previous tap's re-enable has run
    // on the main thread, so a quick double tap calls onAttention once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAttention(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_btn_chat, "field 'personal_btn_chat' and method 'onChat'");
    target.personal_btn_chat = Utils.castView(view, R.id.personal_btn_chat, "field 'personal_btn_chat'", SuperTextView.class);
    personalBtnChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChat(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_btn_call, "field 'personal_btn_call' and method 'onCallAnchor'");
    target.personal_btn_call = Utils.castView(view, R.id.personal_btn_call, "field 'personal_btn_call'", SuperTextView.class);
    personalBtnCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallAnchor(p0);
      }
    });
    // tab_layout, vp_viewpager, iv_anchor_level, iv_user_level and nickname take their ids from
    // com.xochat.dn.R instead of com.minenor.xiaotu.R, so the inflated layout must carry those ids
    // from that resource class.
    target.tab_layout = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.vp_viewpager = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.vp_viewpager, "field 'vp_viewpager'", ViewPager.class);
    target.iv_official_verifiy = Utils.findRequiredViewAsType(source, R.id.iv_official_verifiy, "field 'iv_official_verifiy'", RTextView.class);
    target.iv_guizu_icon = Utils.findRequiredViewAsType(source, R.id.iv_guizu_icon, "field 'iv_guizu_icon'", ImageView.class);
    target.iv_anchor_level = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.iv_anchor_level, "field 'iv_anchor_level'", ImageView.class);
    target.iv_user_level = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.iv_user_level, "field 'iv_user_level'", ImageView.class);
    target.loveGroupTag = Utils.findRequiredViewAsType(source, R.id.loveGroupTag, "field 'loveGroupTag'", ImageView.class);
    target.tv_me_nickname = Utils.findRequiredViewAsType(source, R.id.tv_me_nickname, "field 'tv_me_nickname'", TextView.class);
    target.tv_user_id = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tv_user_id'", TextView.class);
    target.tv_verified_reason = Utils.findRequiredViewAsType(source, R.id.tv_verified_reason, "field 'tv_verified_reason'", TextView.class);
    target.tv_credit_total = Utils.findRequiredViewAsType(source, R.id.tv_credit_total, "field 'tv_credit_total'", TextView.class);
    target.tv_me_attention = Utils.findRequiredViewAsType(source, R.id.tv_me_attention, "field 'tv_me_attention'", TextView.class);
    target.tv_me_fans = Utils.findRequiredViewAsType(source, R.id.tv_me_fans, "field 'tv_me_fans'", TextView.class);
    target.layout_webo_verified = Utils.findRequiredViewAsType(source, R.id.layout_webo_verified, "field 'layout_webo_verified'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_family_right, "field 'll_family_right' and method 'll_family_right_onClicked'");
    target.ll_family_right = Utils.castView(view, R.id.ll_family_right, "field 'll_family_right'", LinearLayout.class);
    llFamilyRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_family_right_onClicked(p0);
      }
    });
    target.iv_family_medal_right = Utils.findRequiredViewAsType(source, R.id.iv_family_medal_right, "field 'iv_family_medal_right'", ImageView.class);
    target.tv_family_name_right = Utils.findRequiredViewAsType(source, R.id.tv_family_name_right, "field 'tv_family_name_right'", TextView.class);
    // Field and id names differ here: headBgIv is found under R.id.bg_head.
    target.headBgIv = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'headBgIv'", ImageView.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.titleContainer, "field 'titleContainer'", RelativeLayout.class);
    target.smallHeadImage = Utils.findRequiredViewAsType(source, R.id.smallHeadImage, "field 'smallHeadImage'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.nickname, "field 'nickname'", TextView.class);
    target.titleImageView = Utils.findRequiredViewAsType(source, R.id.titleImageView, "field 'titleImageView'", ImageView.class);
    target.pullZoomView = Utils.findRequiredViewAsType(source, R.id.pullZoomView, "field 'pullZoomView'", PullZoomView.class);
    target.headMask = Utils.findRequiredViewAsType(source, R.id.headMask, "field 'headMask'", LinearLayout.class);
    target.titleMask = Utils.findRequiredViewAsType(source, R.id.titleMask, "field 'titleMask'", LinearLayout.class);
    target.titleTaskBg = Utils.findRequiredViewAsType(source, R.id.titleTaskBg, "field 'titleTaskBg'", LinearLayout.class);
    target.userContainer = Utils.findRequiredViewAsType(source, R.id.userContainer, "field 'userContainer'", LinearLayout.class);
    // sticky is a second TabLayout, separate from tab_layout bound above.
    target.sticky = Utils.findRequiredViewAsType(source, R.id.sticky, "field 'sticky'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_zhenai, "field 'll_zhenai' and method 'll_zhenai_onClicked'");
    target.ll_zhenai = Utils.castView(view, R.id.ll_zhenai, "field 'll_zhenai'", RelativeLayout.class);
    llZhenaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_zhenai_onClicked(p0);
      }
    });
    // From here on each id binds only a click handler, so there is no cast and no target field;
    // only the private reference is kept for unbind().
    view = Utils.findRequiredView(source, R.id.vg_back, "method 'onGoBack'");
    vgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_diamond, "method 'onDiamondList'");
    layoutDiamondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDiamondList(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_attention, "method 'onAttentionList'");
    layoutAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAttentionList(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_fans, "method 'onFansList'");
    layoutFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFansList(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reportContainer, "method 'onJuBao'");
    reportContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJuBao(p0);
      }
    });
  }

  /**
   * Can succeed only once: the target is read, checked and nulled before anything else, so a
   * second call throws IllegalStateException instead of touching already-cleared fields. Overrides
   * must call super, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    AnchorHomePage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to the views of the layout being released.
    target.personal_btn_attention = null;
    target.personal_btn_chat = null;
    target.personal_btn_call = null;
    target.tab_layout = null;
    target.vp_viewpager = null;
    target.iv_official_verifiy = null;
    target.iv_guizu_icon = null;
    target.iv_anchor_level = null;
    target.iv_user_level = null;
    target.loveGroupTag = null;
    target.tv_me_nickname = null;
    target.tv_user_id = null;
    target.tv_verified_reason = null;
    target.tv_credit_total = null;
    target.tv_me_attention = null;
    target.tv_me_fans = null;
    target.layout_webo_verified = null;
    target.ll_family_right = null;
    target.iv_family_medal_right = null;
    target.tv_family_name_right = null;
    target.headBgIv = null;
    target.titleContainer = null;
    target.smallHeadImage = null;
    target.nickname = null;
    target.titleImageView = null;
    target.pullZoomView = null;
    target.headMask = null;
    target.titleMask = null;
    target.titleTaskBg = null;
    target.userContainer = null;
    target.sticky = null;
    target.ll_zhenai = null;

    // Each kept view has its listener removed before its reference is dropped; the anonymous
    // listeners hold target, so leaving them attached would keep the page reachable from its
    // views.
    personalBtnAttentionView.setOnClickListener(null);
    personalBtnAttentionView = null;
    personalBtnChatView.setOnClickListener(null);
    personalBtnChatView = null;
    personalBtnCallView.setOnClickListener(null);
    personalBtnCallView = null;
    llFamilyRightView.setOnClickListener(null);
    llFamilyRightView = null;
    llZhenaiView.setOnClickListener(null);
    llZhenaiView = null;
    vgBackView.setOnClickListener(null);
    vgBackView = null;
    layoutDiamondView.setOnClickListener(null);
    layoutDiamondView = null;
    layoutAttentionView.setOnClickListener(null);
    layoutAttentionView = null;
    layoutFansView.setOnClickListener(null);
    layoutFansView = null;
    reportContainerView.setOnClickListener(null);
    reportContainerView = null;
  }
}
