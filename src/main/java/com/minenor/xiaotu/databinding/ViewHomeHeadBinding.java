/*
 * Binds the view_home_head layout into typed fields for a profile-style header of buttons, images,
 * text rows and containers under a RelativeLayout root. inflate builds the tree and passes it to
 * bind. bind looks up each child by ID in a fixed order and stops at the first one missing. When
 * all are present, bind passes them to the private constructor, which stores them in public final
 * fields. Some IDs come from a second package's R class, but they are found the same way.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewHomeHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout btnChat;

  @NonNull
  public final RelativeLayout btnFollow;

  @NonNull
  public final TextView btnFollowTv;

  @NonNull
  public final CircleImageView circleIcon;

  @NonNull
  public final TextView circleId;

  @NonNull
  public final TextView circleName;

  @NonNull
  public final TextView circleRenZe;

  @NonNull
  public final LinearLayout heBottomLayout;

  /**
   * Holds the root itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout headContainer;

  @NonNull
  public final ImageView ivAnchorLevel;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivGuizuLevel;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llConstellation;

  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final ImageView meBackgroundImage;

  @NonNull
  public final RelativeLayout rlCir;

  /**
   * Typed as plain View, so a widget of any type with this ID can be bound here.
   */
  @NonNull
  public final View statusLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvIsLiving;

  /**
   * Bound as an ImageView, so only ImageView methods are available through this field.
   */
  @NonNull
  public final ImageView tvRight;

  @NonNull
  public final TextView tvSignature;

  /**
   * Also typed as plain View, which accepts any widget type carrying this ID.
   */
  @NonNull
  public final View vvAlpha;

  /**
   * Private, so instances come only from bind, after every child has been checked. The parameter
   * order must match the argument order in bind.
   */
  private ViewHomeHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout btnChat, @NonNull RelativeLayout btnFollow,
      @NonNull TextView btnFollowTv, @NonNull CircleImageView circleIcon,
      @NonNull TextView circleId, @NonNull TextView circleName, @NonNull TextView circleRenZe,
      @NonNull LinearLayout heBottomLayout, @NonNull RelativeLayout headContainer,
      @NonNull ImageView ivAnchorLevel, @NonNull ImageView ivEdit, @NonNull ImageView ivGuizuLevel,
      @NonNull ImageView ivUserLevel, @NonNull ImageView ivVerify, @NonNull LinearLayout llBirthday,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llConstellation,
      @NonNull LinearLayout llIntroduce, @NonNull LinearLayout llSignature,
      @NonNull ImageView meBackgroundImage, @NonNull RelativeLayout rlCir,
      @NonNull View statusLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TextView tvBirthday, @NonNull TextView tvCity, @NonNull TextView tvConstellation,
      @NonNull TextView tvIsLiving, @NonNull ImageView tvRight, @NonNull TextView tvSignature,
      @NonNull View vvAlpha) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChat = btnChat;
    this.btnFollow = btnFollow;
    this.btnFollowTv = btnFollowTv;
    this.circleIcon = circleIcon;
    this.circleId = circleId;
    this.circleName = circleName;
    this.circleRenZe = circleRenZe;
    this.heBottomLayout = heBottomLayout;
    this.headContainer = headContainer;
    this.ivAnchorLevel = ivAnchorLevel;
    this.ivEdit = ivEdit;
    this.ivGuizuLevel = ivGuizuLevel;
    this.ivUserLevel = ivUserLevel;
    this.ivVerify = ivVerify;
    this.llBirthday = llBirthday;
    this.llCity = llCity;
    this.llConstellation = llConstellation;
    this.llIntroduce = llIntroduce;
    this.llSignature = llSignature;
    this.meBackgroundImage = meBackgroundImage;
    this.rlCir = rlCir;
    this.statusLayout = statusLayout;
    this.titleLayout = titleLayout;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvConstellation = tvConstellation;
    this.tvIsLiving = tvIsLiving;
    this.tvRight = tvRight;
    this.tvSignature = tvSignature;
    this.vvAlpha = vvAlpha;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.view_home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run one after another inside this labeled block. Any null breaks out with id still
    // set to the failing ID. For example, if both btn_chat and tv_city are missing, only btn_chat
    // is reported, because it is checked first.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById returns a generic type that is cast on assignment. A view with the right
      // ID but the wrong class throws ClassCastException here, not the missing-view exception.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      RelativeLayout btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      RelativeLayout btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_follow_tv;
      TextView btnFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowTv == null) {
        break missingId;
      }

      // This ID comes from the com.xochat.dn R class rather than the app's own. The lookup still
      // only compares integer IDs, so the view is found if the inflated layout carries that ID.
      id = com.xochat.dn.R.id.circle_icon;
      CircleImageView circleIcon = ViewBindings.findChildViewById(rootView, id);
      if (circleIcon == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.circle_id;
      TextView circleId = ViewBindings.findChildViewById(rootView, id);
      if (circleId == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.circle_name;
      TextView circleName = ViewBindings.findChildViewById(rootView, id);
      if (circleName == null) {
        break missingId;
      }

      id = R.id.circle_ren_ze;
      TextView circleRenZe = ViewBindings.findChildViewById(rootView, id);
      if (circleRenZe == null) {
        break missingId;
      }

      id = R.id.he_bottom_layout;
      LinearLayout heBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (heBottomLayout == null) {
        break missingId;
      }

      // No lookup is done, because headContainer is the root. The cast throws ClassCastException
      // if the root is not a RelativeLayout, and that check only runs after btn_back through
      // he_bottom_layout are found.
      RelativeLayout headContainer = (RelativeLayout) rootView;

      // Like the other IDs from the second R class, a missing view here is reported through
      // getResourceName, which resolves the name the ID belongs to.
      id = com.xochat.dn.R.id.iv_anchor_level;
      ImageView ivAnchorLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorLevel == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.iv_guizu_level;
      ImageView ivGuizuLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizuLevel == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.iv_user_level;
      ImageView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.iv_verify;
      ImageView ivVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivVerify == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_constellation;
      LinearLayout llConstellation = ViewBindings.findChildViewById(rootView, id);
      if (llConstellation == null) {
        break missingId;
      }

      id = R.id.ll_introduce;
      LinearLayout llIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (llIntroduce == null) {
        break missingId;
      }

      id = R.id.ll_signature;
      LinearLayout llSignature = ViewBindings.findChildViewById(rootView, id);
      if (llSignature == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.me_background_image;
      ImageView meBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (meBackgroundImage == null) {
        break missingId;
      }

      id = R.id.rl_cir;
      RelativeLayout rlCir = ViewBindings.findChildViewById(rootView, id);
      if (rlCir == null) {
        break missingId;
      }

      id = R.id.status_layout;
      // Any view class with this ID satisfies the lookup, because the local is typed as View.
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_isLiving;
      TextView tvIsLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvIsLiving == null) {
        break missingId;
      }

      id = R.id.tv_right;
      // The layout must hold an ImageView under this ID. A different widget type fails with
      // ClassCastException at this assignment.
      ImageView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.vv_alpha;
      // Last lookup in the sequence. Reaching the return below means none of the earlier checks
      // broke out.
      View vvAlpha = ViewBindings.findChildViewById(rootView, id);
      if (vvAlpha == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's order. Many share a type such as TextView or
      // ImageView, so swapping two of them would still compile but bind the wrong views.
      return new ViewHomeHeadBinding((RelativeLayout) rootView, btnBack, btnChat, btnFollow,
          btnFollowTv, circleIcon, circleId, circleName, circleRenZe, heBottomLayout, headContainer,
          ivAnchorLevel, ivEdit, ivGuizuLevel, ivUserLevel, ivVerify, llBirthday, llCity,
          llConstellation, llIntroduce, llSignature, meBackgroundImage, rlCir, statusLayout,
          titleLayout, tvBirthday, tvCity, tvConstellation, tvIsLiving, tvRight, tvSignature,
          vvAlpha);
    }
    // Reached only through a break. id holds the first ID in lookup order that was not found, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
