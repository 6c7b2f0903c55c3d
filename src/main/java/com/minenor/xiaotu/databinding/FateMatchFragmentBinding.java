/*
 * Holds typed references to the thirty-three child views that the fate_match_fragment layout must
 * supply, so callers reach them through fields instead of repeated lookups. An instance comes from
 * one of two paths: inflate creates the layout and hands its root to bind, or a caller runs bind
 * on a view hierarchy that already exists. bind looks up each required id under the root in a
 * fixed order. If every lookup succeeds, it passes all the views to the private constructor;
 * otherwise it throws, naming the first id it could not find. After construction the fields never
 * change, and getRoot returns the RelativeLayout at the top of the hierarchy.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.ConfigFateAnimationImageView;
import com.minenor.xiaotu.lectio.widget.FateNewAnimation;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FateMatchFragmentBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and handed out through getRoot; bind casts it to
   * RelativeLayout, so the layout must have one at its root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup in bind and cannot
   * be null for the binding's life, so callers can use it without checks.
   */
  @NonNull
  public final RelativeLayout animationRootId;

  @NonNull
  public final ConfigFateAnimationImageView configAnimation;

  @NonNull
  public final ImageButton daSanIb;

  @NonNull
  public final FateNewAnimation fateNewAnim;

  @NonNull
  public final GridView gvGrid;

  @NonNull
  public final LinearLayout linPipeidu1;

  @NonNull
  public final LinearLayout linPipeidu2;

  @NonNull
  public final LinearLayout linPipeidu3;

  @NonNull
  public final LinearLayout llPeidui;

  @NonNull
  public final ConstraintLayout llPeidui2;

  @NonNull
  public final TextView piPeiZiTop1;

  @NonNull
  public final TextView piPeiZiTop2;

  @NonNull
  public final TextView piPeiZiTop3;

  @NonNull
  public final MediumBoldTextView tvChat1;

  @NonNull
  public final MediumBoldTextView tvChat2;

  @NonNull
  public final MediumBoldTextView tvChat3;

  @NonNull
  public final MediumBoldTextView tvLineNum;

  @NonNull
  public final MediumBoldTextView tvMatchNum;

  @NonNull
  public final MediumBoldTextView tvMatchTip;

  @NonNull
  public final TextView tvPeiduiNum;

  @NonNull
  public final MediumBoldTextView tvSuccessTip;

  @NonNull
  public final TextView tvWay;

  @NonNull
  public final CircleImageView userImageButton1;

  @NonNull
  public final CircleImageView userImageButton2;

  @NonNull
  public final CircleImageView userImageButton3;

  @NonNull
  public final CircleImageView userImageDong1;

  @NonNull
  public final CircleImageView userImageDong2;

  @NonNull
  public final CircleImageView userImageDong3;

  @NonNull
  public final CircleImageView userImageTop1;

  @NonNull
  public final CircleImageView userImageTop2;

  @NonNull
  public final CircleImageView userImageTop3;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final CircleImageView zhongxYuanId;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each argument was
   * found; the constructor only stores the references and does no checks of its own.
   */
  private FateMatchFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout animationRootId, @NonNull ConfigFateAnimationImageView configAnimation,
      @NonNull ImageButton daSanIb, @NonNull FateNewAnimation fateNewAnim,
      @NonNull GridView gvGrid, @NonNull LinearLayout linPipeidu1, @NonNull LinearLayout linPipeidu2,
      @NonNull LinearLayout linPipeidu3, @NonNull LinearLayout llPeidui,
      @NonNull ConstraintLayout llPeidui2, @NonNull TextView piPeiZiTop1,
      @NonNull TextView piPeiZiTop2, @NonNull TextView piPeiZiTop3, @NonNull MediumBoldTextView tvChat1,
      @NonNull MediumBoldTextView tvChat2, @NonNull MediumBoldTextView tvChat3,
      @NonNull MediumBoldTextView tvLineNum, @NonNull MediumBoldTextView tvMatchNum,
      @NonNull MediumBoldTextView tvMatchTip, @NonNull TextView tvPeiduiNum,
      @NonNull MediumBoldTextView tvSuccessTip, @NonNull TextView tvWay,
      @NonNull CircleImageView userImageButton1, @NonNull CircleImageView userImageButton2,
      @NonNull CircleImageView userImageButton3, @NonNull CircleImageView userImageDong1,
      @NonNull CircleImageView userImageDong2, @NonNull CircleImageView userImageDong3,
      @NonNull CircleImageView userImageTop1, @NonNull CircleImageView userImageTop2,
      @NonNull CircleImageView userImageTop3, @NonNull View viewCenter,
      @NonNull CircleImageView zhongxYuanId) {
    this.rootView = rootView;
    this.animationRootId = animationRootId;
    this.configAnimation = configAnimation;
    this.daSanIb = daSanIb;
    this.fateNewAnim = fateNewAnim;
    this.gvGrid = gvGrid;
    this.linPipeidu1 = linPipeidu1;
    this.linPipeidu2 = linPipeidu2;
    this.linPipeidu3 = linPipeidu3;
    this.llPeidui = llPeidui;
    this.llPeidui2 = llPeidui2;
    this.piPeiZiTop1 = piPeiZiTop1;
    this.piPeiZiTop2 = piPeiZiTop2;
    this.piPeiZiTop3 = piPeiZiTop3;
    this.tvChat1 = tvChat1;
    this.tvChat2 = tvChat2;
    this.tvChat3 = tvChat3;
    this.tvLineNum = tvLineNum;
    this.tvMatchNum = tvMatchNum;
    this.tvMatchTip = tvMatchTip;
    this.tvPeiduiNum = tvPeiduiNum;
    this.tvSuccessTip = tvSuccessTip;
    this.tvWay = tvWay;
    this.userImageButton1 = userImageButton1;
    this.userImageButton2 = userImageButton2;
    this.userImageButton3 = userImageButton3;
    this.userImageDong1 = userImageDong1;
    this.userImageDong2 = userImageDong2;
    this.userImageDong3 = userImageDong3;
    this.userImageTop1 = userImageTop1;
    this.userImageTop2 = userImageTop2;
    this.userImageTop3 = userImageTop3;
    this.viewCenter = viewCenter;
    this.zhongxYuanId = zhongxYuanId;
  }

  /**
   * Returns the same root view that was passed to bind, typed as RelativeLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent, so the root gets no layout params from
   * a container and is not attached anywhere; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FateMatchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fate_match_fragment and binds it; when attachToParent is true, parent must be
   * non-null, since it is dereferenced to add the root.
   */
  @NonNull
  public static FateMatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params here. Any
    // attaching is done by the explicit addView below, which keeps the returned view equal to the
    // layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.fate_match_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView one at a time, in the order of the fields, and stops
   * at the first one that returns null. A full match ends in the return inside the labelled block;
   * any miss breaks out of it to the throw below.
   */
  @NonNull
  public static FateMatchFragmentBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by its resource name.
    int id;
    // Labelled block used as a single exit for failures: each break skips the remaining lookups
    // and the constructor call, leaving id set to the missing one. For example, if tv_chat_2 and
    // tv_way are both absent, the break happens at tv_chat_2 and only that name is reported.
    missingId: {
      id = R.id.animation_root_id;
      // The result of findChildViewById is cast to the declared type on assignment, so an id that
      // is present but on the wrong view class fails here with a ClassCastException instead of
      // reaching the missing-view path.
      RelativeLayout animationRootId = ViewBindings.findChildViewById(rootView, id);
      if (animationRootId == null) {
        break missingId;
      }

      id = R.id.config_animation;
      ConfigFateAnimationImageView configAnimation = ViewBindings.findChildViewById(rootView, id);
      if (configAnimation == null) {
        break missingId;
      }

      id = R.id.da_san_ib;
      ImageButton daSanIb = ViewBindings.findChildViewById(rootView, id);
      if (daSanIb == null) {
        break missingId;
      }

      id = R.id.fate_new_anim;
      FateNewAnimation fateNewAnim = ViewBindings.findChildViewById(rootView, id);
      if (fateNewAnim == null) {
        break missingId;
      }

      id = R.id.gv_grid;
      GridView gvGrid = ViewBindings.findChildViewById(rootView, id);
      if (gvGrid == null) {
        break missingId;
      }

      id = R.id.linPipeidu1;
      LinearLayout linPipeidu1 = ViewBindings.findChildViewById(rootView, id);
      if (linPipeidu1 == null) {
        break missingId;
      }

      id = R.id.linPipeidu2;
      LinearLayout linPipeidu2 = ViewBindings.findChildViewById(rootView, id);
      if (linPipeidu2 == null) {
        break missingId;
      }

      id = R.id.linPipeidu3;
      LinearLayout linPipeidu3 = ViewBindings.findChildViewById(rootView, id);
      if (linPipeidu3 == null) {
        break missingId;
      }

      id = R.id.ll_peidui;
      LinearLayout llPeidui = ViewBindings.findChildViewById(rootView, id);
      if (llPeidui == null) {
        break missingId;
      }

      // ll_peidui_2 is read as a ConstraintLayout while ll_peidui is a LinearLayout, so each id
      // must sit on a view of its own declared type.
      id = R.id.ll_peidui_2;
      ConstraintLayout llPeidui2 = ViewBindings.findChildViewById(rootView, id);
      if (llPeidui2 == null) {
        break missingId;
      }

      id = R.id.pi_pei_zi_top_1;
      TextView piPeiZiTop1 = ViewBindings.findChildViewById(rootView, id);
      if (piPeiZiTop1 == null) {
        break missingId;
      }

      id = R.id.pi_pei_zi_top_2;
      TextView piPeiZiTop2 = ViewBindings.findChildViewById(rootView, id);
      if (piPeiZiTop2 == null) {
        break missingId;
      }

      id = R.id.pi_pei_zi_top_3;
      TextView piPeiZiTop3 = ViewBindings.findChildViewById(rootView, id);
      if (piPeiZiTop3 == null) {
        break missingId;
      }

      id = R.id.tv_chat_1;
      MediumBoldTextView tvChat1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChat1 == null) {
        break missingId;
      }

      id = R.id.tv_chat_2;
      MediumBoldTextView tvChat2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChat2 == null) {
        break missingId;
      }

      id = R.id.tv_chat_3;
      MediumBoldTextView tvChat3 = ViewBindings.findChildViewById(rootView, id);
      if (tvChat3 == null) {
        break missingId;
      }

      id = R.id.tv_line_num;
      MediumBoldTextView tvLineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLineNum == null) {
        break missingId;
      }

      id = R.id.tv_match_num;
      MediumBoldTextView tvMatchNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchNum == null) {
        break missingId;
      }

      id = R.id.tv_match_tip;
      MediumBoldTextView tvMatchTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTip == null) {
        break missingId;
      }

      id = R.id.tv_peidui_num;
      TextView tvPeiduiNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPeiduiNum == null) {
        break missingId;
      }

      id = R.id.tv_success_tip;
      MediumBoldTextView tvSuccessTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTip == null) {
        break missingId;
      }

      id = R.id.tv_way;
      TextView tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      id = R.id.userImage_button_1;
      CircleImageView userImageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (userImageButton1 == null) {
        break missingId;
      }

      id = R.id.userImage_button_2;
      CircleImageView userImageButton2 = ViewBindings.findChildViewById(rootView, id);
      if (userImageButton2 == null) {
        break missingId;
      }

      id = R.id.userImage_button_3;
      CircleImageView userImageButton3 = ViewBindings.findChildViewById(rootView, id);
      if (userImageButton3 == null) {
        break missingId;
      }

      id = R.id.userImage_dong_1;
      CircleImageView userImageDong1 = ViewBindings.findChildViewById(rootView, id);
      if (userImageDong1 == null) {
        break missingId;
      }

      id = R.id.userImage_dong_2;
      CircleImageView userImageDong2 = ViewBindings.findChildViewById(rootView, id);
      if (userImageDong2 == null) {
        break missingId;
      }

      id = R.id.userImage_dong_3;
      CircleImageView userImageDong3 = ViewBindings.findChildViewById(rootView, id);
      if (userImageDong3 == null) {
        break missingId;
      }

      id = R.id.userImage_top_1;
      CircleImageView userImageTop1 = ViewBindings.findChildViewById(rootView, id);
      if (userImageTop1 == null) {
        break missingId;
      }

      id = R.id.userImage_top_2;
      CircleImageView userImageTop2 = ViewBindings.findChildViewById(rootView, id);
      if (userImageTop2 == null) {
        break missingId;
      }

      id = R.id.userImage_top_3;
      CircleImageView userImageTop3 = ViewBindings.findChildViewById(rootView, id);
      if (userImageTop3 == null) {
        break missingId;
      }

      // view_center is the only lookup typed as plain View, so a view of any class with this id
      // satisfies it.
      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.zhongx_yuan_id;
      CircleImageView zhongxYuanId = ViewBindings.findChildViewById(rootView, id);
      if (zhongxYuanId == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups returned non-null; the unchecked root cast
      // throws ClassCastException if the layout's top view is some other type.
      return new FateMatchFragmentBinding((RelativeLayout) rootView, animationRootId,
          configAnimation, daSanIb, fateNewAnim, gvGrid, linPipeidu1, linPipeidu2, linPipeidu3,
          llPeidui, llPeidui2, piPeiZiTop1, piPeiZiTop2, piPeiZiTop3, tvChat1, tvChat2, tvChat3,
          tvLineNum, tvMatchNum, tvMatchTip, tvPeiduiNum, tvSuccessTip, tvWay, userImageButton1,
          userImageButton2, userImageButton3, userImageDong1, userImageDong2, userImageDong3,
          userImageTop1, userImageTop2, userImageTop3, viewCenter, zhongxYuanId);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, in
    // package:type/entry form, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked exception to the caller of bind or inflate, and no
    // binding is built when any view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
