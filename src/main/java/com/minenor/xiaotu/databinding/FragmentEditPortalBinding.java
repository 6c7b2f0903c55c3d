/*
 * Binds the views of the fragment_edit_portal layout to typed, final fields, so callers reach each
 * child without doing their own lookups. Callers can inflate the layout through either inflate
 * method, both of which end in bind, or they can pass an already inflated root straight to bind.
 * bind looks up each required child by id in a fixed order. It stops at the first one that is
 * absent and throws a NullPointerException naming that id's resource, so a returned binding never
 * holds a null field. The root must be a NestedScrollView, and it is stored both as the private
 * root and as the public svScrollView field.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.PortalTextLineView;
import com.minenor.xiaotu.controls.ScrollViewPager2;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.ruffian.library.widget.RLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 可编辑的个人信息界面
 *
 */
public final class FragmentEditPortalBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object here and in svScrollView, so both names refer
   * to one view.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is assigned once in the constructor from a view that bind found. bind throws
   * instead of building the object when a lookup fails, so none of these fields is ever null.
   */
  @NonNull
  public final LinearLayout editAge;

  @NonNull
  public final LinearLayout editMyLable;

  @NonNull
  public final RelativeLayout editUserIcon;

  @NonNull
  public final PortalTextLineView editUserNickName;

  @NonNull
  public final PortalTextLineView editUserSex;

  @NonNull
  public final PortalTextLineView editUserUid;

  @NonNull
  public final ImageView faceArrowImage;

  /**
   * ivCoin1 to ivCoin4 are four separate lookups by their own ids, and each one is required, so
   * removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final ImageView ivCoin1;

  @NonNull
  public final ImageView ivCoin2;

  @NonNull
  public final ImageView ivCoin3;

  @NonNull
  public final ImageView ivCoin4;

  @NonNull
  public final ImageView ivNationArrow;

  /**
   * The four lin*Tip fields are RLinearLayout views from an external widget library, so the layout
   * must declare that class for these ids. A view of another class under the same id fails with a
   * ClassCastException when bind assigns it, because findChildViewById's generic result is cast
   * only at the assignment.
   */
  @NonNull
  public final RLinearLayout linBaseInfoTip;

  @NonNull
  public final RLinearLayout linPortraitTip;

  @NonNull
  public final RLinearLayout linVerifyTip;

  @NonNull
  public final RLinearLayout linVoiceTip;

  @NonNull
  public final LinearLayout llConstellation;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llNation;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final LinearLayout llXiGan;

  @NonNull
  public final TextView msgLocation;

  /**
   * msgNum01 to msgNum05 come from the ids msg_num_01 to msg_num_05; the field names drop the
   * underscores, so search the layout by the id and not by the field name.
   */
  @NonNull
  public final TextView msgNum01;

  @NonNull
  public final TextView msgNum02;

  @NonNull
  public final TextView msgNum03;

  @NonNull
  public final TextView msgNum04;

  @NonNull
  public final TextView msgNum05;

  /**
   * rlMb, slidingTabLayout, tvLocation and vpViewpager take their ids from a different generated R
   * class than the other fields, so changing the imported R does not change these four lookups.
   */
  @NonNull
  public final RelativeLayout rlMb;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it needs no id and can never
   * be reported missing.
   */
  @NonNull
  public final NestedScrollView svScrollView;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvEditAge;

  @NonNull
  public final TextView tvEditMyLable;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvRecordState;

  @NonNull
  public final TextView tvRecorder;

  @NonNull
  public final TextView tvRewardPortrait;

  @NonNull
  public final TextView tvRewardVerify;

  @NonNull
  public final TextView tvRewardVoice;

  @NonNull
  public final TextView tvVerify;

  /**
   * Typed as the project's MediumBoldTextView rather than a plain TextView, so the layout must use
   * that class for tvVerifyState or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvVerifyState;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvXiGan;

  /**
   * CircleImageView comes from an external library; the layout must keep this id with that class
   * for bind to succeed.
   */
  @NonNull
  public final CircleImageView userIcon;

  /**
   * ScrollViewPager2 is a project control, and its id comes from the other R class, as noted for
   * rlMb.
   */
  @NonNull
  public final ScrollViewPager2 vpViewpager;

  @NonNull
  public final ImageView weightArrowImage;

  @NonNull
  public final ImageView xiGanArrowImage;

  /**
   * Private, so bind is the only way to build a binding. Many parameters share a type, such as the
   * many TextViews, so swapping two arguments in bind's call still compiles but ties a field to
   * the wrong view. Keep bind's argument order matching this parameter list.
   */
  private FragmentEditPortalBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout editAge, @NonNull LinearLayout editMyLable,
      @NonNull RelativeLayout editUserIcon, @NonNull PortalTextLineView editUserNickName,
      @NonNull PortalTextLineView editUserSex, @NonNull PortalTextLineView editUserUid,
      @NonNull ImageView faceArrowImage, @NonNull ImageView ivCoin1, @NonNull ImageView ivCoin2,
      @NonNull ImageView ivCoin3, @NonNull ImageView ivCoin4, @NonNull ImageView ivNationArrow,
      @NonNull RLinearLayout linBaseInfoTip, @NonNull RLinearLayout linPortraitTip,
      @NonNull RLinearLayout linVerifyTip, @NonNull RLinearLayout linVoiceTip,
      @NonNull LinearLayout llConstellation, @NonNull LinearLayout llHeight,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llNation,
      @NonNull LinearLayout llWeight, @NonNull LinearLayout llXiGan,
      @NonNull TextView msgLocation, @NonNull TextView msgNum01, @NonNull TextView msgNum02,
      @NonNull TextView msgNum03, @NonNull TextView msgNum04, @NonNull TextView msgNum05,
      @NonNull RelativeLayout rlMb, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull NestedScrollView svScrollView, @NonNull TextView tvBaseInfo,
      @NonNull TextView tvConstellation, @NonNull TextView tvEditAge,
      @NonNull TextView tvEditMyLable, @NonNull TextView tvHeight, @NonNull TextView tvLocation,
      @NonNull TextView tvNation, @NonNull TextView tvRecordState, @NonNull TextView tvRecorder,
      @NonNull TextView tvRewardPortrait, @NonNull TextView tvRewardVerify,
      @NonNull TextView tvRewardVoice, @NonNull TextView tvVerify,
      @NonNull MediumBoldTextView tvVerifyState, @NonNull TextView tvWeight,
      @NonNull TextView tvXiGan, @NonNull CircleImageView userIcon,
      @NonNull ScrollViewPager2 vpViewpager, @NonNull ImageView weightArrowImage,
      @NonNull ImageView xiGanArrowImage) {
    // No null checks happen here; the constructor relies on bind having found every view before
    // calling it.
    this.rootView = rootView;
    this.editAge = editAge;
    this.editMyLable = editMyLable;
    this.editUserIcon = editUserIcon;
    this.editUserNickName = editUserNickName;
    this.editUserSex = editUserSex;
    this.editUserUid = editUserUid;
    this.faceArrowImage = faceArrowImage;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.ivCoin3 = ivCoin3;
    this.ivCoin4 = ivCoin4;
    this.ivNationArrow = ivNationArrow;
    this.linBaseInfoTip = linBaseInfoTip;
    this.linPortraitTip = linPortraitTip;
    this.linVerifyTip = linVerifyTip;
    this.linVoiceTip = linVoiceTip;
    this.llConstellation = llConstellation;
    this.llHeight = llHeight;
    this.llLocation = llLocation;
    this.llNation = llNation;
    this.llWeight = llWeight;
    this.llXiGan = llXiGan;
    this.msgLocation = msgLocation;
    this.msgNum01 = msgNum01;
    this.msgNum02 = msgNum02;
    this.msgNum03 = msgNum03;
    this.msgNum04 = msgNum04;
    this.msgNum05 = msgNum05;
    this.rlMb = rlMb;
    this.slidingTabLayout = slidingTabLayout;
    this.svScrollView = svScrollView;
    this.tvBaseInfo = tvBaseInfo;
    this.tvConstellation = tvConstellation;
    this.tvEditAge = tvEditAge;
    this.tvEditMyLable = tvEditMyLable;
    this.tvHeight = tvHeight;
    this.tvLocation = tvLocation;
    this.tvNation = tvNation;
    this.tvRecordState = tvRecordState;
    this.tvRecorder = tvRecorder;
    this.tvRewardPortrait = tvRewardPortrait;
    this.tvRewardVerify = tvRewardVerify;
    this.tvRewardVoice = tvRewardVoice;
    this.tvVerify = tvVerify;
    this.tvVerifyState = tvVerifyState;
    this.tvWeight = tvWeight;
    this.tvXiGan = tvXiGan;
    this.userIcon = userIcon;
    this.vpViewpager = vpViewpager;
    this.weightArrowImage = weightArrowImage;
    this.xiGanArrowImage = xiGanArrowImage;
  }

  /**
   * Narrows the interface's View return type to NestedScrollView, so callers get the scroll view's
   * own methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPortalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build LayoutParams, so the
    // root's layout_ attributes are not applied until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but false for attach, so the inflater builds LayoutParams suited to parent
    // without adding the view; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_edit_portal, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The root is added before bind runs, so if bind then throws, the view
    // stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // May throw a NullPointerException if the inflated layout lacks a required id, or a
    // ClassCastException if its root is not a NestedScrollView.
    return bind(root);
  }

  @NonNull
  public static FragmentEditPortalBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks to the single error path after this labeled block. id is assigned
    // before each lookup, so after a break it still holds the id that was not found.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent, only the first in order
      // is reported; for example, with both editAge and userIcon missing, the message names
      // editAge.
      id = R.id.editAge;
      LinearLayout editAge = ViewBindings.findChildViewById(rootView, id);
      if (editAge == null) {
        break missingId;
      }

      id = R.id.editMyLable;
      LinearLayout editMyLable = ViewBindings.findChildViewById(rootView, id);
      if (editMyLable == null) {
        break missingId;
      }

      id = R.id.editUserIcon;
      RelativeLayout editUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (editUserIcon == null) {
        break missingId;
      }

      id = R.id.editUserNickName;
      PortalTextLineView editUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (editUserNickName == null) {
        break missingId;
      }

      id = R.id.editUserSex;
      PortalTextLineView editUserSex = ViewBindings.findChildViewById(rootView, id);
      if (editUserSex == null) {
        break missingId;
      }

      id = R.id.editUserUid;
      PortalTextLineView editUserUid = ViewBindings.findChildViewById(rootView, id);
      if (editUserUid == null) {
        break missingId;
      }

      id = R.id.faceArrowImage;
      ImageView faceArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (faceArrowImage == null) {
        break missingId;
      }

      id = R.id.ivCoin1;
      ImageView ivCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin1 == null) {
        break missingId;
      }

      id = R.id.ivCoin2;
      ImageView ivCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin2 == null) {
        break missingId;
      }

      id = R.id.ivCoin3;
      ImageView ivCoin3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin3 == null) {
        break missingId;
      }

      id = R.id.ivCoin4;
      ImageView ivCoin4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin4 == null) {
        break missingId;
      }

      id = R.id.ivNationArrow;
      ImageView ivNationArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNationArrow == null) {
        break missingId;
      }

      id = R.id.linBaseInfoTip;
      RLinearLayout linBaseInfoTip = ViewBindings.findChildViewById(rootView, id);
      if (linBaseInfoTip == null) {
        break missingId;
      }

      id = R.id.linPortraitTip;
      RLinearLayout linPortraitTip = ViewBindings.findChildViewById(rootView, id);
      if (linPortraitTip == null) {
        break missingId;
      }

      id = R.id.linVerifyTip;
      RLinearLayout linVerifyTip = ViewBindings.findChildViewById(rootView, id);
      if (linVerifyTip == null) {
        break missingId;
      }

      id = R.id.linVoiceTip;
      RLinearLayout linVoiceTip = ViewBindings.findChildViewById(rootView, id);
      if (linVoiceTip == null) {
        break missingId;
      }

      // Ids such as ll_constellation use underscores while the fields use camel case; the same
      // mapping holds for the other underscored ids below, such as ll_xi_gan to llXiGan.
      id = R.id.ll_constellation;
      LinearLayout llConstellation = ViewBindings.findChildViewById(rootView, id);
      if (llConstellation == null) {
        break missingId;
      }

      id = R.id.ll_height;
      LinearLayout llHeight = ViewBindings.findChildViewById(rootView, id);
      if (llHeight == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llNation;
      LinearLayout llNation = ViewBindings.findChildViewById(rootView, id);
      if (llNation == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.ll_xi_gan;
      LinearLayout llXiGan = ViewBindings.findChildViewById(rootView, id);
      if (llXiGan == null) {
        break missingId;
      }

      id = R.id.msg_location;
      TextView msgLocation = ViewBindings.findChildViewById(rootView, id);
      if (msgLocation == null) {
        break missingId;
      }

      id = R.id.msg_num_01;
      TextView msgNum01 = ViewBindings.findChildViewById(rootView, id);
      if (msgNum01 == null) {
        break missingId;
      }

      id = R.id.msg_num_02;
      TextView msgNum02 = ViewBindings.findChildViewById(rootView, id);
      if (msgNum02 == null) {
        break missingId;
      }

      id = R.id.msg_num_03;
      TextView msgNum03 = ViewBindings.findChildViewById(rootView, id);
      if (msgNum03 == null) {
        break missingId;
      }

      id = R.id.msg_num_04;
      TextView msgNum04 = ViewBindings.findChildViewById(rootView, id);
      if (msgNum04 == null) {
        break missingId;
      }

      id = R.id.msg_num_05;
      TextView msgNum05 = ViewBindings.findChildViewById(rootView, id);
      if (msgNum05 == null) {
        break missingId;
      }

      // The id value taken from this separate R class must match the id used inside
      // fragment_edit_portal, or the lookup returns null and bind throws.
      id = com.xochat.dn.R.id.rl_mb;
      RelativeLayout rlMb = ViewBindings.findChildViewById(rootView, id);
      if (rlMb == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      // The root itself fills svScrollView. A root of any other class throws a ClassCastException
      // here, but only after all the earlier lookups have passed.
      NestedScrollView svScrollView = (NestedScrollView) rootView;

      id = R.id.tvBaseInfo;
      TextView tvBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_editAge;
      TextView tvEditAge = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAge == null) {
        break missingId;
      }

      id = R.id.tv_editMyLable;
      TextView tvEditMyLable = ViewBindings.findChildViewById(rootView, id);
      if (tvEditMyLable == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNation;
      TextView tvNation = ViewBindings.findChildViewById(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tvRecordState;
      TextView tvRecordState = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordState == null) {
        break missingId;
      }

      id = R.id.tv_recorder;
      TextView tvRecorder = ViewBindings.findChildViewById(rootView, id);
      if (tvRecorder == null) {
        break missingId;
      }

      id = R.id.tvRewardPortrait;
      TextView tvRewardPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardPortrait == null) {
        break missingId;
      }

      id = R.id.tvRewardVerify;
      TextView tvRewardVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardVerify == null) {
        break missingId;
      }

      id = R.id.tvRewardVoice;
      TextView tvRewardVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardVoice == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.tvVerifyState;
      MediumBoldTextView tvVerifyState = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyState == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_xi_gan;
      TextView tvXiGan = ViewBindings.findChildViewById(rootView, id);
      if (tvXiGan == null) {
        break missingId;
      }

      id = R.id.userIcon;
      CircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.vp_viewpager;
      ScrollViewPager2 vpViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpager == null) {
        break missingId;
      }

      id = R.id.weightArrowImage;
      ImageView weightArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (weightArrowImage == null) {
        break missingId;
      }

      id = R.id.xiGanArrowImage;
      ImageView xiGanArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (xiGanArrowImage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the private field, so
      // it is the same object as svScrollView.
      return new FragmentEditPortalBinding((NestedScrollView) rootView, editAge, editMyLable,
          editUserIcon, editUserNickName, editUserSex, editUserUid, faceArrowImage, ivCoin1,
          ivCoin2, ivCoin3, ivCoin4, ivNationArrow, linBaseInfoTip, linPortraitTip, linVerifyTip,
          linVoiceTip, llConstellation, llHeight, llLocation, llNation, llWeight, llXiGan,
          msgLocation, msgNum01, msgNum02, msgNum03, msgNum04, msgNum05, rlMb, slidingTabLayout,
          svScrollView, tvBaseInfo, tvConstellation, tvEditAge, tvEditMyLable, tvHeight, tvLocation,
          tvNation, tvRecordState, tvRecorder, tvRewardPortrait, tvRewardVerify, tvRewardVoice,
          tvVerify, tvVerifyState, tvWeight, tvXiGan, userIcon, vpViewpager, weightArrowImage,
          xiGanArrowImage);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message; an id
    // with no matching resource makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception needs no throws clause in inflate or bind, and a layout
    // mismatch shows up on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
