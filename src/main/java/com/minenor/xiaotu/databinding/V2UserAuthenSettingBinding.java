/*
 * Binds a LinearLayout-rooted layout with thirty-nine child views and exposes each as a public
 * final field typed to its view class. Those classes range from ImageViews and TextViews to layout
 * containers and the MediumBoldTextView and MySmartRefreshLayout widgets. The inflate overloads
 * inflate the layout without letting the inflater attach it, optionally add it to a parent, and
 * pass it to bind. bind searches beneath the root for each id in turn and throws on the first
 * absent view. Only when all are found does it call the private constructor, so a holder never
 * holds a null view.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

public final class V2UserAuthenSettingBinding implements ViewBinding {
  /**
   * The same LinearLayout object that bind received, exposed only through getRoot; every public
   * field below was found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MediumBoldTextView, so the view with this id in the layout must be that class or a
   * subclass. The same rule holds for every field, and a mismatch throws ClassCastException inside
   * bind rather than failing later.
   */
  @NonNull
  public final MediumBoldTextView commitAuth;

  @NonNull
  public final ImageView ivAnchorStatus;

  @NonNull
  public final ImageView ivAuthIdensty;

  @NonNull
  public final ImageView ivAuthPeople;

  @NonNull
  public final ImageView ivBind;

  @NonNull
  public final ImageView ivBindWx;

  @NonNull
  public final ImageView ivBindWxUncheck;

  @NonNull
  public final ImageView ivIndestyUncheck;

  @NonNull
  public final ImageView ivInformation;

  @NonNull
  public final ImageView ivInformationUncheck;

  @NonNull
  public final ImageView ivPeopleUncheck;

  @NonNull
  public final ImageView ivPhoneUncheck;

  @NonNull
  public final LinearLayout llAllResultStatus;

  @NonNull
  public final LinearLayout llLlAllStatus;

  /**
   * The only field whose id bind reads from a different R class; otherwise it is handled like
   * every other child.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout relPeopleVerify;

  @NonNull
  public final RelativeLayout rlBindPhone;

  @NonNull
  public final RelativeLayout rlBindWx;

  @NonNull
  public final RelativeLayout rlIdentyVerify;

  @NonNull
  public final RelativeLayout rlInformation;

  @NonNull
  public final RelativeLayout rlPeopleVerify;

  @NonNull
  public final RelativeLayout rlVerifyOffical;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvAnchorAuthMessage;

  @NonNull
  public final TextView tvAnchorReson;

  @NonNull
  public final MediumBoldTextView tvAnchorStatus;

  @NonNull
  public final MediumBoldTextView tvBind;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final MediumBoldTextView tvBindWx;

  @NonNull
  public final TextView tvBindWxVerify;

  @NonNull
  public final MediumBoldTextView tvInformation;

  @NonNull
  public final TextView tvInformationVerify;

  @NonNull
  public final MediumBoldTextView tvIvAuth;

  @NonNull
  public final TextView tvNickVerify;

  @NonNull
  public final MediumBoldTextView tvPeopleTitle;

  @NonNull
  public final TextView tvPeopleVerify;

  @NonNull
  public final TextView tvRealPeopleTip;

  /**
   * Takes the views in the same order bind looks them up. It is private, so bind, having checked
   * each view for null, is its only caller.
   */
  private V2UserAuthenSettingBinding(@NonNull LinearLayout rootView,
      @NonNull MediumBoldTextView commitAuth, @NonNull ImageView ivAnchorStatus,
      @NonNull ImageView ivAuthIdensty, @NonNull ImageView ivAuthPeople, @NonNull ImageView ivBind,
      @NonNull ImageView ivBindWx, @NonNull ImageView ivBindWxUncheck,
      @NonNull ImageView ivIndestyUncheck, @NonNull ImageView ivInformation,
      @NonNull ImageView ivInformationUncheck, @NonNull ImageView ivPeopleUncheck,
      @NonNull ImageView ivPhoneUncheck, @NonNull LinearLayout llAllResultStatus,
      @NonNull LinearLayout llLlAllStatus, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull FrameLayout relPeopleVerify, @NonNull RelativeLayout rlBindPhone,
      @NonNull RelativeLayout rlBindWx, @NonNull RelativeLayout rlIdentyVerify,
      @NonNull RelativeLayout rlInformation, @NonNull RelativeLayout rlPeopleVerify,
      @NonNull RelativeLayout rlVerifyOffical, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tv03, @NonNull TextView tvAnchorAuthMessage,
      @NonNull TextView tvAnchorReson, @NonNull MediumBoldTextView tvAnchorStatus,
      @NonNull MediumBoldTextView tvBind, @NonNull TextView tvBindPhone,
      @NonNull MediumBoldTextView tvBindWx, @NonNull TextView tvBindWxVerify,
      @NonNull MediumBoldTextView tvInformation, @NonNull TextView tvInformationVerify,
      @NonNull MediumBoldTextView tvIvAuth, @NonNull TextView tvNickVerify,
      @NonNull MediumBoldTextView tvPeopleTitle, @NonNull TextView tvPeopleVerify,
      @NonNull TextView tvRealPeopleTip) {
    // Each argument is stored unchanged, and since all fields are final none is reassigned
    // afterwards.
    this.rootView = rootView;
    this.commitAuth = commitAuth;
    this.ivAnchorStatus = ivAnchorStatus;
    this.ivAuthIdensty = ivAuthIdensty;
    this.ivAuthPeople = ivAuthPeople;
    this.ivBind = ivBind;
    this.ivBindWx = ivBindWx;
    this.ivBindWxUncheck = ivBindWxUncheck;
    this.ivIndestyUncheck = ivIndestyUncheck;
    this.ivInformation = ivInformation;
    this.ivInformationUncheck = ivInformationUncheck;
    this.ivPeopleUncheck = ivPeopleUncheck;
    this.ivPhoneUncheck = ivPhoneUncheck;
    this.llAllResultStatus = llAllResultStatus;
    this.llLlAllStatus = llLlAllStatus;
    this.refreshLayout = refreshLayout;
    this.relPeopleVerify = relPeopleVerify;
    this.rlBindPhone = rlBindPhone;
    this.rlBindWx = rlBindWx;
    this.rlIdentyVerify = rlIdentyVerify;
    this.rlInformation = rlInformation;
    this.rlPeopleVerify = rlPeopleVerify;
    this.rlVerifyOffical = rlVerifyOffical;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvAnchorAuthMessage = tvAnchorAuthMessage;
    this.tvAnchorReson = tvAnchorReson;
    this.tvAnchorStatus = tvAnchorStatus;
    this.tvBind = tvBind;
    this.tvBindPhone = tvBindPhone;
    this.tvBindWx = tvBindWx;
    this.tvBindWxVerify = tvBindWxVerify;
    this.tvInformation = tvInformation;
    this.tvInformationVerify = tvInformationVerify;
    this.tvIvAuth = tvIvAuth;
    this.tvNickVerify = tvNickVerify;
    this.tvPeopleTitle = tvPeopleTitle;
    this.tvPeopleVerify = tvPeopleVerify;
    this.tvRealPeopleTip = tvRealPeopleTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, not a copy, typed as LinearLayout through the
    // covariant override of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static V2UserAuthenSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes from the layout
    // file are not applied until the caller gives it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2UserAuthenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can create the root's layout params from the layout file.
    // false keeps inflate returning the layout's own root rather than parent, which bind needs for
    // its LinearLayout cast.
    View root = inflater.inflate(R.layout.v2_user_authen_setting, parent, false);
    // Adding by hand after inflating keeps root pointing at the layout root. With attachToParent
    // true and a null parent, addView throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2UserAuthenSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block to the code after it, skipping the
    // return, so no partly filled holder is ever created.
    missingId: {
      // id is set before each search so that, when a break fires, it still holds the id that was
      // not found. For example, if only tv_02 is absent, the first twenty-three searches succeed
      // and id is R.id.tv_02 at the throw.
      id = R.id.commit_auth;
      MediumBoldTextView commitAuth = ViewBindings.findChildViewById(rootView, id);
      if (commitAuth == null) {
        break missingId;
      }

      id = R.id.iv_anchor_status;
      ImageView ivAnchorStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorStatus == null) {
        break missingId;
      }

      id = R.id.iv_auth_idensty;
      ImageView ivAuthIdensty = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthIdensty == null) {
        break missingId;
      }

      id = R.id.iv_auth_people;
      ImageView ivAuthPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthPeople == null) {
        break missingId;
      }

      id = R.id.iv_bind;
      ImageView ivBind = ViewBindings.findChildViewById(rootView, id);
      if (ivBind == null) {
        break missingId;
      }

      id = R.id.iv_bind_wx;
      ImageView ivBindWx = ViewBindings.findChildViewById(rootView, id);
      if (ivBindWx == null) {
        break missingId;
      }

      id = R.id.iv_bind_wx_uncheck;
      ImageView ivBindWxUncheck = ViewBindings.findChildViewById(rootView, id);
      if (ivBindWxUncheck == null) {
        break missingId;
      }

      id = R.id.iv_indesty_uncheck;
      ImageView ivIndestyUncheck = ViewBindings.findChildViewById(rootView, id);
      if (ivIndestyUncheck == null) {
        break missingId;
      }

      id = R.id.iv_information;
      ImageView ivInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivInformation == null) {
        break missingId;
      }

      id = R.id.iv_information_uncheck;
      ImageView ivInformationUncheck = ViewBindings.findChildViewById(rootView, id);
      if (ivInformationUncheck == null) {
        break missingId;
      }

      id = R.id.iv_people_uncheck;
      ImageView ivPeopleUncheck = ViewBindings.findChildViewById(rootView, id);
      if (ivPeopleUncheck == null) {
        break missingId;
      }

      id = R.id.iv_phone_uncheck;
      ImageView ivPhoneUncheck = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneUncheck == null) {
        break missingId;
      }

      id = R.id.ll_all_result_status;
      LinearLayout llAllResultStatus = ViewBindings.findChildViewById(rootView, id);
      if (llAllResultStatus == null) {
        break missingId;
      }

      id = R.id.ll_ll_all_status;
      LinearLayout llLlAllStatus = ViewBindings.findChildViewById(rootView, id);
      if (llLlAllStatus == null) {
        break missingId;
      }

      // Unlike the other ids, this one comes from another package's R class. The search matches by
      // integer id, so it finds the view only if the layout's id resolves to that same integer.
      id = com.xochat.dn.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This id must resolve to a FrameLayout or subclass, unlike the six RelativeLayout lookups
      // that follow.
      id = R.id.rel_people_verify;
      FrameLayout relPeopleVerify = ViewBindings.findChildViewById(rootView, id);
      if (relPeopleVerify == null) {
        break missingId;
      }

      id = R.id.rl_bind_phone;
      RelativeLayout rlBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlBindPhone == null) {
        break missingId;
      }

      id = R.id.rl_bind_wx;
      RelativeLayout rlBindWx = ViewBindings.findChildViewById(rootView, id);
      if (rlBindWx == null) {
        break missingId;
      }

      id = R.id.rl_identy_verify;
      RelativeLayout rlIdentyVerify = ViewBindings.findChildViewById(rootView, id);
      if (rlIdentyVerify == null) {
        break missingId;
      }

      id = R.id.rl_information;
      RelativeLayout rlInformation = ViewBindings.findChildViewById(rootView, id);
      if (rlInformation == null) {
        break missingId;
      }

      id = R.id.rl_people_verify;
      RelativeLayout rlPeopleVerify = ViewBindings.findChildViewById(rootView, id);
      if (rlPeopleVerify == null) {
        break missingId;
      }

      id = R.id.rl_verify_offical;
      RelativeLayout rlVerifyOffical = ViewBindings.findChildViewById(rootView, id);
      if (rlVerifyOffical == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_anchor_auth_message;
      TextView tvAnchorAuthMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorAuthMessage == null) {
        break missingId;
      }

      id = R.id.tv_anchor_reson;
      TextView tvAnchorReson = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorReson == null) {
        break missingId;
      }

      // findChildViewById is generic, so the requested type comes from the variable it is assigned
      // to. A view under this id that is not a MediumBoldTextView would throw ClassCastException
      // here.
      id = R.id.tv_anchor_status;
      MediumBoldTextView tvAnchorStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorStatus == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      MediumBoldTextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_bind_wx;
      MediumBoldTextView tvBindWx = ViewBindings.findChildViewById(rootView, id);
      if (tvBindWx == null) {
        break missingId;
      }

      id = R.id.tv_bind_wx_verify;
      TextView tvBindWxVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvBindWxVerify == null) {
        break missingId;
      }

      id = R.id.tv_information;
      MediumBoldTextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tv_information_verify;
      TextView tvInformationVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationVerify == null) {
        break missingId;
      }

      id = R.id.tv_iv_auth;
      MediumBoldTextView tvIvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvIvAuth == null) {
        break missingId;
      }

      id = R.id.tv_nick_verify;
      TextView tvNickVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvNickVerify == null) {
        break missingId;
      }

      id = R.id.tv_people_title;
      MediumBoldTextView tvPeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleTitle == null) {
        break missingId;
      }

      id = R.id.tv_people_verify;
      TextView tvPeopleVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleVerify == null) {
        break missingId;
      }

      // Last of the thirty-nine lookups; getting past this check means every constructor argument
      // is a non-null view.
      id = R.id.tv_real_people_tip;
      TextView tvRealPeopleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPeopleTip == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every child was found. A root of another class
      // therefore throws ClassCastException here rather than the missing-view exception.
      return new V2UserAuthenSettingBinding((LinearLayout) rootView, commitAuth, ivAnchorStatus,
          ivAuthIdensty, ivAuthPeople, ivBind, ivBindWx, ivBindWxUncheck, ivIndestyUncheck,
          ivInformation, ivInformationUncheck, ivPeopleUncheck, ivPhoneUncheck, llAllResultStatus,
          llLlAllStatus, refreshLayout, relPeopleVerify, rlBindPhone, rlBindWx, rlIdentyVerify,
          rlInformation, rlPeopleVerify, rlVerifyOffical, tv01, tv02, tv03, tvAnchorAuthMessage,
          tvAnchorReson, tvAnchorStatus, tvBind, tvBindPhone, tvBindWx, tvBindWxVerify,
          tvInformation, tvInformationVerify, tvIvAuth, tvNickVerify, tvPeopleTitle, tvPeopleVerify,
          tvRealPeopleTip);
    }
    // getResourceName gives the full package:type/entry name for the failing id, for example
    // ending in tv_real_people_tip if only the last lookup failed. An id unknown to these
    // resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a partial
    // binding. The message is the fixed prefix joined with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
