/*
 * Looks up the views of MyFamilyFragment's layout inside a source view and stores each one in a
 * field of the fragment. It then attaches a click handler to eleven of those views so every tap
 * lands in target.onClick(View). Lookups go through ButterKnife's Utils, which throws if a
 * required id is missing or the view has the wrong type, so the layout and these ids must stay in
 * step. Clickable views are also kept in private fields here, because unbind() needs them to
 * remove the listeners after it has nulled the fragment's own fields. The constructor runs once on
 * the UI thread, and unbind() may follow only once.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.ui.widget.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyFamilyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind() sets it to null, and that null is how a second unbind() call is
   * detected.
   */
  private MyFamilyFragment target;

  /**
   * Each of these view fields holds a view that got a click listener, so unbind() can detach that
   * listener; none are read anywhere else in this class.
   */
  private View viewIvEditFamily;

  private View viewLlFamilyActive;

  private View viewLlFamilyMember;

  private View viewIvHelp;

  private View viewLlFamilyHonor;

  private View viewIvFamilyManage;

  private View viewFlFamilyChat;

  private View viewTvJoinFamily;

  private View viewIvBack;

  private View viewLlFamilyApplyList;

  private View viewLlFamilyHonorIcon;

  @UiThread
  public MyFamilyFragment_ViewBinding(final MyFamilyFragment target, View source) {
    // The anonymous listeners below capture this final parameter, not this.target, so they keep
    // calling the fragment even after unbind() nulls the field; only removing them from the views
    // in unbind() stops those calls.
    this.target = target;

    // Scratch variable reused for every clickable view: fetched as a plain View, cast into the
    // fragment's field, remembered for unbind() and then given a listener.
    View view;
    // Ids come from two R classes, com.minenor.xiaotu.R and com.xochat.dn.R. Both must resolve to
    // views inside the same source hierarchy.
    target.nsv_root = Utils.findRequiredViewAsType(source, R.id.nsv_root, "field 'nsv_root'", NestedScrollView.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    target.tv_family_name = Utils.findRequiredViewAsType(source, R.id.tv_family_name, "field 'tv_family_name'", TextView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_level, "field 'tv_level'", TextView.class);
    target.tv_start_label = Utils.findRequiredViewAsType(source, R.id.tv_start_label, "field 'tv_start_label'", TextView.class);
    target.fl_label = Utils.findRequiredViewAsType(source, R.id.fl_label, "field 'fl_label'", FlowLayout.class);
    // Two-step lookup: findRequiredView fetches the view without a type check so the same
    // reference can be kept in viewIvEditFamily, then castView checks it is a MyImageView before
    // the field is set. The description names both the field and onClick so an error message
    // points at either binding.
    view = Utils.findRequiredView(source, R.id.iv_edit_family, "field 'iv_edit_family' and method 'onClick'");
    target.iv_edit_family = Utils.castView(view, R.id.iv_edit_family, "field 'iv_edit_family'", MyImageView.class);
    viewIvEditFamily = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, and its
    // enabled flag is shared by every instance, so two quick taps on different views here trigger
    // only the first onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The View passed in is the one tapped, so the single handler can branch on its id.
        target.onClick(v);
      }
    });
    target.tv_welcome = Utils.findRequiredViewAsType(source, R.id.tv_welcome, "field 'tv_welcome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_family_active, "field 'll_family_active' and method 'onClick'");
    target.ll_family_active = Utils.castView(view, R.id.ll_family_active, "field 'll_family_active'", LinearLayout.class);
    viewLlFamilyActive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_active = Utils.findRequiredViewAsType(source, R.id.tv_active, "field 'tv_active'", TextView.class);
    target.ll_family_big_man = Utils.findRequiredViewAsType(source, R.id.ll_family_big_man, "field 'll_family_big_man'", LinearLayout.class);
    target.ll_family_big_man_avator = Utils.findRequiredViewAsType(source, R.id.ll_family_big_man_avator, "field 'll_family_big_man_avator'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_family_member, "field 'll_family_member' and method 'onClick'");
    target.ll_family_member = Utils.castView(view, R.id.ll_family_member, "field 'll_family_member'", LinearLayout.class);
    viewLlFamilyMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_family_member = Utils.findRequiredViewAsType(source, R.id.tv_family_member, "field 'tv_family_member'", TextView.class);
    target.rv_family_member = Utils.findRequiredViewAsType(source, R.id.rv_family_member, "field 'rv_family_member'", RecyclerView.class);
    // iv_help takes its id from com.xochat.dn.R but is still cast to MyImageView, so the view
    // under that id in this layout must be of that type.
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_help, "field 'iv_help' and method 'onClick'");
    target.iv_help = Utils.castView(view, com.xochat.dn.R.id.iv_help, "field 'iv_help'", MyImageView.class);
    viewIvHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_family_honor, "field 'll_family_honor' and method 'onClick'");
    target.ll_family_honor = Utils.castView(view, R.id.ll_family_honor, "field 'll_family_honor'", LinearLayout.class);
    viewLlFamilyHonor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three admin slots are bound out of numeric order (1, 0, 2); lookup order only changes
    // which missing view is reported first.
    target.iv_admin_avatar_1 = Utils.findRequiredViewAsType(source, R.id.iv_admin_avatar_1, "field 'iv_admin_avatar_1'", CircleImageView.class);
    target.iv_avatar_decor_1 = Utils.findRequiredViewAsType(source, R.id.iv_avatar_decor_1, "field 'iv_avatar_decor_1'", MyImageView.class);
    target.iv_admin_avatar_0 = Utils.findRequiredViewAsType(source, R.id.iv_admin_avatar_0, "field 'iv_admin_avatar_0'", CircleImageView.class);
    target.iv_avatar_decor_0 = Utils.findRequiredViewAsType(source, R.id.iv_avatar_decor_0, "field 'iv_avatar_decor_0'", MyImageView.class);
    target.iv_admin_avatar_2 = Utils.findRequiredViewAsType(source, R.id.iv_admin_avatar_2, "field 'iv_admin_avatar_2'", CircleImageView.class);
    target.iv_avatar_decor_2 = Utils.findRequiredViewAsType(source, R.id.iv_avatar_decor_2, "field 'iv_avatar_decor_2'", MyImageView.class);
    target.tv_level_left = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_level_left, "field 'tv_level_left'", TextView.class);
    target.pb_level = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.pb_level, "field 'pb_level'", ProgressBar.class);
    target.tv_level_right = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_level_right, "field 'tv_level_right'", TextView.class);
    target.iv_family_honor_icon_0 = Utils.findRequiredViewAsType(source, R.id.iv_family_honor_icon_0, "field 'iv_family_honor_icon_0'", ImageView.class);
    target.iv_family_honor_icon_1 = Utils.findRequiredViewAsType(source, R.id.iv_family_honor_icon_1, "field 'iv_family_honor_icon_1'", ImageView.class);
    target.iv_family_honor_icon_2 = Utils.findRequiredViewAsType(source, R.id.iv_family_honor_icon_2, "field 'iv_family_honor_icon_2'", ImageView.class);
    target.tv_admin_avatar_0 = Utils.findRequiredViewAsType(source, R.id.tv_admin_avatar_0, "field 'tv_admin_avatar_0'", TextView.class);
    target.tv_admin_avatar_1 = Utils.findRequiredViewAsType(source, R.id.tv_admin_avatar_1, "field 'tv_admin_avatar_1'", TextView.class);
    target.tv_admin_avatar_2 = Utils.findRequiredViewAsType(source, R.id.tv_admin_avatar_2, "field 'tv_admin_avatar_2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_family_manage, "field 'iv_family_manage' and method 'onClick'");
    target.iv_family_manage = Utils.castView(view, R.id.iv_family_manage, "field 'iv_family_manage'", ImageView.class);
    viewIvFamilyManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_family_chat, "field 'fl_family_chat' and method 'onClick'");
    target.fl_family_chat = Utils.castView(view, R.id.fl_family_chat, "field 'fl_family_chat'", FrameLayout.class);
    viewFlFamilyChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.iv_red_dot = Utils.findRequiredViewAsType(source, R.id.iv_red_dot, "field 'iv_red_dot'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_join_family, "field 'tv_join_family' and method 'onClick'");
    target.tv_join_family = Utils.castView(view, R.id.tv_join_family, "field 'tv_join_family'", TextView.class);
    viewTvJoinFamily = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.iv_level_medal = Utils.findRequiredViewAsType(source, R.id.iv_level_medal, "field 'iv_level_medal'", ImageView.class);
    target.tv_level_exp = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_level_exp, "field 'tv_level_exp'", TextView.class);
    // view_top is bound as a plain View with no type check, so any view class is accepted under
    // that id.
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, com.xochat.dn.R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_family_title_bar = Utils.findRequiredViewAsType(source, R.id.rl_family_title_bar, "field 'rl_family_title_bar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_family_apply_list, "field 'll_family_apply_list' and method 'onClick'");
    target.ll_family_apply_list = Utils.castView(view, R.id.ll_family_apply_list, "field 'll_family_apply_list'", LinearLayout.class);
    viewLlFamilyApplyList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.iv_family_apply_list_red_dot = Utils.findRequiredViewAsType(source, R.id.iv_family_apply_list_red_dot, "field 'iv_family_apply_list_red_dot'", ImageView.class);
    // ll_family_honor_icon has no fragment field; it is looked up only to attach the click
    // handler, and viewLlFamilyHonorIcon is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.ll_family_honor_icon, "method 'onClick'");
    viewLlFamilyHonorIcon = view;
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
    // Reads the field into a local and nulls the field before any clearing, so any later unbind()
    // fails the check below.
    MyFamilyFragment target = this.target;
    // A second unbind() throws IllegalStateException, so each binding may be undone only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the fragment's references to the bound hierarchy while the
    // fragment object itself stays alive.
    target.nsv_root = null;
    target.iv_cover = null;
    target.tv_family_name = null;
    target.tv_level = null;
    target.tv_start_label = null;
    target.fl_label = null;
    target.iv_edit_family = null;
    target.tv_welcome = null;
    target.ll_family_active = null;
    target.tv_active = null;
    target.ll_family_big_man = null;
    target.ll_family_big_man_avator = null;
    target.ll_family_member = null;
    target.tv_family_member = null;
    target.rv_family_member = null;
    target.iv_help = null;
    target.ll_family_honor = null;
    target.iv_admin_avatar_1 = null;
    target.iv_avatar_decor_1 = null;
    target.iv_admin_avatar_0 = null;
    target.iv_avatar_decor_0 = null;
    target.iv_admin_avatar_2 = null;
    target.iv_avatar_decor_2 = null;
    target.tv_level_left = null;
    target.pb_level = null;
    target.tv_level_right = null;
    target.iv_family_honor_icon_0 = null;
    target.iv_family_honor_icon_1 = null;
    target.iv_family_honor_icon_2 = null;
    target.tv_admin_avatar_0 = null;
    target.tv_admin_avatar_1 = null;
    target.tv_admin_avatar_2 = null;
    target.iv_family_manage = null;
    target.fl_family_chat = null;
    target.iv_red_dot = null;
    target.tv_join_family = null;
    target.iv_level_medal = null;
    target.tv_level_exp = null;
    target.view_top = null;
    target.iv_back = null;
    target.tv_title = null;
    target.rl_family_title_bar = null;
    target.ll_family_apply_list = null;
    target.iv_family_apply_list_red_dot = null;

    // Listeners are removed through the views kept here, not through the fragment fields that were
    // just nulled; this also covers ll_family_honor_icon, which never had a fragment field. These
    // calls rely on the constructor having finished, since only then is every held view set.
    viewIvEditFamily.setOnClickListener(null);
    viewIvEditFamily = null;
    viewLlFamilyActive.setOnClickListener(null);
    viewLlFamilyActive = null;
    viewLlFamilyMember.setOnClickListener(null);
    viewLlFamilyMember = null;
    viewIvHelp.setOnClickListener(null);
    viewIvHelp = null;
    viewLlFamilyHonor.setOnClickListener(null);
    viewLlFamilyHonor = null;
    viewIvFamilyManage.setOnClickListener(null);
    viewIvFamilyManage = null;
    viewFlFamilyChat.setOnClickListener(null);
    viewFlFamilyChat = null;
    viewTvJoinFamily.setOnClickListener(null);
    viewTvJoinFamily = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlFamilyApplyList.setOnClickListener(null);
    viewLlFamilyApplyList = null;
    viewLlFamilyHonorIcon.setOnClickListener(null);
    viewLlFamilyHonorIcon = null;
  }
}
