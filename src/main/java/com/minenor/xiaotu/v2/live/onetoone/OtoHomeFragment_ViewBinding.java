/*
 * Binds an OtoHomeFragment's views to its fields, wires its clickable views, and undoes both in
 * unbind. The constructor looks up each view by id in the source hierarchy and assigns the typed
 * ones to fields on the fragment. It also attaches debounced click listeners that pass the clicked
 * view to one of two fragment methods. Views that only carry a listener are kept in this object's
 * own fields so that unbind can later detach their listeners. The constructor must run before the
 * fragment reads those fields, and unbind may be called only once.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.controls.ScrollViewPager;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.lectio.component.HomeHeadView;
import com.minenor.xiaotu.ui.widget.BoldSlideingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OtoHomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and cleared by unbind, which treats
   * null here as a sign that it was already called.
   */
  private OtoHomeFragment target;

  /**
   * Views that carry a click listener are held here, apart from the fragment's fields, so unbind
   * can clear their listeners even when the fragment never stores the view.
   */
  private View viewLlTop1;

  private View viewBtnBack;

  private View viewIvEdit;

  private View viewIvTitleBarBack;

  private View viewMeBackgroundImage;

  private View viewLlTop3;

  private View viewLlTop2;

  private View viewInfoLayout;

  private View viewBtnChat;

  private View viewBtnFollow;

  /**
   * Each lookup throws when the id is missing from source, and the AsType variant also throws when
   * the view has the wrong class. The quoted text only names the field or method in that error.
   * Ids come from two different R classes, so each id must exist in the R class it is read from.
   */
  @UiThread
  public OtoHomeFragment_ViewBinding(final OtoHomeFragment target, View source) {
    this.target = target;

    View view;
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'tab_layout'", BoldSlideingTabLayout.class);
    target.vp_viewpager = Utils.findRequiredViewAsType(source, R.id.vp_viewpager, "field 'vp_viewpager'", ScrollViewPager.class);
    target.status_btn = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.status_btn, "field 'status_btn'");
    target.he_bottom_layout = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.he_bottom_layout, "field 'he_bottom_layout'", LinearLayout.class);
    target.top_layout = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.top_layout, "field 'top_layout'", LinearLayout.class);
    target.me_top_view = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.me_top_view, "field 'me_top_view'", HomeHeadView.class);
    target.btn_follow_tv = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.btn_follow_tv, "field 'btn_follow_tv'", TextView.class);
    target.appbar = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.mic_circle_icon = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.mic_circle_icon, "field 'mic_circle_icon'", CircleImageView.class);
    target.mic_iv_verify = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.mic_iv_verify, "field 'mic_iv_verify'", ImageView.class);
    target.mic_name = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.mic_name, "field 'mic_name'", TextView.class);
    // ll_top_1 is both stored on the fragment and given a listener, so the same view is also kept
    // in viewLlTop1 for unbind.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.ll_top_1, "field 'll_top_1' and method 'btn_back_Click'");
    target.ll_top_1 = view;
    viewLlTop1 = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after an earlier one, so rapid
    // taps reach btn_back_Click once, with the tapped view as argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_back_Click(p0);
      }
    });
    target.top_3 = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.top_3, "field 'top_3'", TextView.class);
    target.top_1 = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.top_1, "field 'top_1'", TextView.class);
    target.top_2 = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.top_2, "field 'top_2'", TextView.class);
    target.mLoadingLayout2 = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.loading2, "field 'mLoadingLayout2'", LoadingLayout.class);
    // From here on, views are only wired and not stored on the fragment. btn_back, iv_edit,
    // iv_title_bar_back, me_background_image, ll_top_3, ll_top_2 and info_layout all call
    // btn_back_Click with the clicked view.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.btn_back, "method 'btn_back_Click'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_back_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_edit, "method 'btn_back_Click'");
    viewIvEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_back_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_bar_back, "method 'btn_back_Click'");
    viewIvTitleBarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_back_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_background_image, "method 'btn_back_Click'");
    viewMeBackgroundImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_back_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.ll_top_3, "method 'btn_back_Click'");
    viewLlTop3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_back_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.ll_top_2, "method 'btn_back_Click'");
    viewLlTop2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_back_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.info_layout, "method 'btn_back_Click'");
    viewInfoLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_back_Click(p0);
      }
    });
    // btn_chat and btn_follow both go to btn_send_gift_Click rather than btn_back_Click.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.btn_chat, "method 'btn_send_gift_Click'");
    viewBtnChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_send_gift_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.btn_follow, "method 'btn_send_gift_Click'");
    viewBtnFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_send_gift_Click(p0);
      }
    });
  }

  /**
   * Drops every reference to the fragment's views and detaches all listeners. A second call throws
   * IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    OtoHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so even if a later step throws, any further call is
    // still rejected.
    this.target = null;

    target.tab_layout = null;
    target.vp_viewpager = null;
    target.status_btn = null;
    target.he_bottom_layout = null;
    target.top_layout = null;
    target.me_top_view = null;
    target.btn_follow_tv = null;
    target.appbar = null;
    target.mic_circle_icon = null;
    target.mic_iv_verify = null;
    target.mic_name = null;
    target.ll_top_1 = null;
    target.top_3 = null;
    target.top_1 = null;
    target.top_2 = null;
    target.mLoadingLayout2 = null;

    // Each listener field is non-null here, because the constructor either set it or threw before
    // finishing.
    viewLlTop1.setOnClickListener(null);
    viewLlTop1 = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewIvEdit.setOnClickListener(null);
    viewIvEdit = null;
    viewIvTitleBarBack.setOnClickListener(null);
    viewIvTitleBarBack = null;
    viewMeBackgroundImage.setOnClickListener(null);
    viewMeBackgroundImage = null;
    viewLlTop3.setOnClickListener(null);
    viewLlTop3 = null;
    viewLlTop2.setOnClickListener(null);
    viewLlTop2 = null;
    viewInfoLayout.setOnClickListener(null);
    viewInfoLayout = null;
    viewBtnChat.setOnClickListener(null);
    viewBtnChat = null;
    viewBtnFollow.setOnClickListener(null);
    viewBtnFollow = null;
  }
}
