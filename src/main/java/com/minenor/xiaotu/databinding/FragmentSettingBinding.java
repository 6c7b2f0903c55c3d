/*
 * Binds the setting screen's layout, R.layout.fragment_setting, to typed references, so that every
 * public field points at a view found in that layout's tree. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by id in a fixed order and reaches the
 * private constructor only once all lookups succeed. The first lookup that fails stops the
 * sequence and is turned into an exception message, so no instance is ever created with a missing
 * view. Instances hold no state beyond these final references.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.programme.widget.LSwitch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it is given to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and are filled only by the private constructor, which bind calls
   * after checking each lookup against null, so callers can use them without null checks for the
   * life of the binding.
   */
  @NonNull
  public final TextView aboutText;

  @NonNull
  public final LSwitch giftLswitch;

  @NonNull
  public final LinearLayout itemAboutUs;

  @NonNull
  public final LinearLayout itemClearCache;

  @NonNull
  public final LinearLayout itemExit;

  @NonNull
  public final LinearLayout itemGetPushUrl;

  @NonNull
  public final LinearLayout itemKefu;

  @NonNull
  public final LinearLayout itemPushManage;

  @NonNull
  public final LinearLayout itemRealNameVerify;

  @NonNull
  public final LinearLayout itemUnnal;

  @NonNull
  public final LinearLayout itemUserFeedback;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivImage0;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage33;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final ImageView ivImage5;

  @NonNull
  public final LinearLayout llChargeSetting;

  @NonNull
  public final LinearLayout llGiftSetting;

  @NonNull
  public final LinearLayout llMaySetting;

  @NonNull
  public final LinearLayout llMeBindAccount;

  @NonNull
  public final LinearLayout llMeWbVerified;

  @NonNull
  public final LinearLayout llPrettySetting;

  @NonNull
  public final LinearLayout llViodeSetting;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvOfficialVerifiy;

  @NonNull
  public final TextView tvRealNameVerifyStatus;

  @NonNull
  public final LSwitch videoLswitch;

  @NonNull
  public final LSwitch videoMayWitch;

  /**
   * Stores the looked-up views as they are and does no checks itself. It is reached only from
   * bind, whose arguments must match this parameter list position by position; many neighbours
   * share a type, so a swap would still compile and would mislabel fields.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutText,
      @NonNull LSwitch giftLswitch, @NonNull LinearLayout itemAboutUs,
      @NonNull LinearLayout itemClearCache, @NonNull LinearLayout itemExit,
      @NonNull LinearLayout itemGetPushUrl, @NonNull LinearLayout itemKefu,
      @NonNull LinearLayout itemPushManage, @NonNull LinearLayout itemRealNameVerify,
      @NonNull LinearLayout itemUnnal, @NonNull LinearLayout itemUserFeedback,
      @NonNull ImageView ivHot, @NonNull ImageView ivImage0, @NonNull ImageView ivImage1,
      @NonNull ImageView ivImage2, @NonNull ImageView ivImage3, @NonNull ImageView ivImage33,
      @NonNull ImageView ivImage4, @NonNull ImageView ivImage5,
      @NonNull LinearLayout llChargeSetting, @NonNull LinearLayout llGiftSetting,
      @NonNull LinearLayout llMaySetting, @NonNull LinearLayout llMeBindAccount,
      @NonNull LinearLayout llMeWbVerified, @NonNull LinearLayout llPrettySetting,
      @NonNull LinearLayout llViodeSetting, @NonNull TextView tvCacheSize,
      @NonNull TextView tvOfficialVerifiy, @NonNull TextView tvRealNameVerifyStatus,
      @NonNull LSwitch videoLswitch, @NonNull LSwitch videoMayWitch) {
    this.rootView = rootView;
    this.aboutText = aboutText;
    this.giftLswitch = giftLswitch;
    this.itemAboutUs = itemAboutUs;
    this.itemClearCache = itemClearCache;
    this.itemExit = itemExit;
    this.itemGetPushUrl = itemGetPushUrl;
    this.itemKefu = itemKefu;
    this.itemPushManage = itemPushManage;
    this.itemRealNameVerify = itemRealNameVerify;
    this.itemUnnal = itemUnnal;
    this.itemUserFeedback = itemUserFeedback;
    this.ivHot = ivHot;
    this.ivImage0 = ivImage0;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage33 = ivImage33;
    this.ivImage4 = ivImage4;
    this.ivImage5 = ivImage5;
    this.llChargeSetting = llChargeSetting;
    this.llGiftSetting = llGiftSetting;
    this.llMaySetting = llMaySetting;
    this.llMeBindAccount = llMeBindAccount;
    this.llMeWbVerified = llMeWbVerified;
    this.llPrettySetting = llPrettySetting;
    this.llViodeSetting = llViodeSetting;
    this.tvCacheSize = tvCacheSize;
    this.tvOfficialVerifiy = tvOfficialVerifiy;
    this.tvRealNameVerifyStatus = tvRealNameVerifyStatus;
    this.videoLswitch = videoLswitch;
    this.videoMayWitch = videoMayWitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not resolve the root's layout attributes against any
   * container; use the three-argument form when a parent is available.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true the root is added to parent
   * after inflation, and parent must then be non-null or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to it, while false keeps it
    // from attaching. With true the inflater would return parent instead of the layout's own top
    // view, which is why attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so when attachToParent is true and a view is missing, the
    // exception is thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts a view tree that has already been built and resolves every required child. It throws
   * NullPointerException for the first absent id, and ClassCastException if rootView is not a
   * LinearLayout.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      // Each lookup first stores its id, so the code after the block can report which view was
      // missing. Example: if every view exists except item_kefu, the six lookups before it
      // succeed, id is set to R.id.item_kefu, that check breaks out of the block, and the message
      // names item_kefu.
      id = R.id.about_text;
      // The search covers the views below rootView, not rootView itself. If rootView is not a
      // ViewGroup, nothing is found and this very first check already fails.
      TextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.gift_lswitch;
      // findChildViewById returns its result as whatever type the variable asks for, so a view
      // under this id that is not an LSwitch makes the assignment throw ClassCastException before
      // the null check runs.
      LSwitch giftLswitch = ViewBindings.findChildViewById(rootView, id);
      if (giftLswitch == null) {
        break missingId;
      }

      id = R.id.item_about_us;
      LinearLayout itemAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutUs == null) {
        break missingId;
      }

      id = R.id.item_clear_cache;
      LinearLayout itemClearCache = ViewBindings.findChildViewById(rootView, id);
      if (itemClearCache == null) {
        break missingId;
      }

      id = R.id.item_exit;
      LinearLayout itemExit = ViewBindings.findChildViewById(rootView, id);
      if (itemExit == null) {
        break missingId;
      }

      id = R.id.item_get_push_url;
      LinearLayout itemGetPushUrl = ViewBindings.findChildViewById(rootView, id);
      if (itemGetPushUrl == null) {
        break missingId;
      }

      id = R.id.item_kefu;
      LinearLayout itemKefu = ViewBindings.findChildViewById(rootView, id);
      if (itemKefu == null) {
        break missingId;
      }

      id = R.id.item_push_manage;
      LinearLayout itemPushManage = ViewBindings.findChildViewById(rootView, id);
      if (itemPushManage == null) {
        break missingId;
      }

      id = R.id.item_real_name_verify;
      LinearLayout itemRealNameVerify = ViewBindings.findChildViewById(rootView, id);
      if (itemRealNameVerify == null) {
        break missingId;
      }

      id = R.id.item_unnal;
      LinearLayout itemUnnal = ViewBindings.findChildViewById(rootView, id);
      if (itemUnnal == null) {
        break missingId;
      }

      id = R.id.item_user_feedback;
      LinearLayout itemUserFeedback = ViewBindings.findChildViewById(rootView, id);
      if (itemUserFeedback == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_image0;
      ImageView ivImage0 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage0 == null) {
        break missingId;
      }

      id = R.id.iv_image1;
      ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_image3;
      ImageView ivImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.iv_image33;
      ImageView ivImage33 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage33 == null) {
        break missingId;
      }

      id = R.id.iv_image4;
      ImageView ivImage4 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage4 == null) {
        break missingId;
      }

      id = R.id.iv_image5;
      ImageView ivImage5 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage5 == null) {
        break missingId;
      }

      id = R.id.ll_charge_setting;
      LinearLayout llChargeSetting = ViewBindings.findChildViewById(rootView, id);
      if (llChargeSetting == null) {
        break missingId;
      }

      id = R.id.ll_gift_setting;
      LinearLayout llGiftSetting = ViewBindings.findChildViewById(rootView, id);
      if (llGiftSetting == null) {
        break missingId;
      }

      id = R.id.ll_may_setting;
      LinearLayout llMaySetting = ViewBindings.findChildViewById(rootView, id);
      if (llMaySetting == null) {
        break missingId;
      }

      id = R.id.ll_me_bind_account;
      LinearLayout llMeBindAccount = ViewBindings.findChildViewById(rootView, id);
      if (llMeBindAccount == null) {
        break missingId;
      }

      id = R.id.ll_me_wbVerified;
      LinearLayout llMeWbVerified = ViewBindings.findChildViewById(rootView, id);
      if (llMeWbVerified == null) {
        break missingId;
      }

      id = R.id.ll_pretty_setting;
      LinearLayout llPrettySetting = ViewBindings.findChildViewById(rootView, id);
      if (llPrettySetting == null) {
        break missingId;
      }

      id = R.id.ll_viode_setting;
      LinearLayout llViodeSetting = ViewBindings.findChildViewById(rootView, id);
      if (llViodeSetting == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_official_verifiy;
      TextView tvOfficialVerifiy = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialVerifiy == null) {
        break missingId;
      }

      id = R.id.tv_real_name_verify_status;
      TextView tvRealNameVerifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameVerifyStatus == null) {
        break missingId;
      }

      id = R.id.video_lswitch;
      LSwitch videoLswitch = ViewBindings.findChildViewById(rootView, id);
      if (videoLswitch == null) {
        break missingId;
      }

      id = R.id.video_may_witch;
      LSwitch videoMayWitch = ViewBindings.findChildViewById(rootView, id);
      if (videoMayWitch == null) {
        break missingId;
      }

      // Reached only when all lookups have found a view. rootView is cast here, after the lookups,
      // so a wrong root type shows up as ClassCastException only once every child has been found.
      return new FragmentSettingBinding((LinearLayout) rootView, aboutText, giftLswitch,
          itemAboutUs, itemClearCache, itemExit, itemGetPushUrl, itemKefu, itemPushManage,
          itemRealNameVerify, itemUnnal, itemUserFeedback, ivHot, ivImage0, ivImage1, ivImage2,
          ivImage3, ivImage33, ivImage4, ivImage5, llChargeSetting, llGiftSetting, llMaySetting,
          llMeBindAccount, llMeWbVerified, llPrettySetting, llViodeSetting, tvCacheSize,
          tvOfficialVerifiy, tvRealNameVerifyStatus, videoLswitch, videoMayWitch);
    }
    // Turns the id left by the failed lookup into its full resource name, in package:type/entry
    // form, so the message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown, never returned, so bind yields either a complete binding or nothing.
    // For the item_kefu case the message reads Missing required view with ID: followed by that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
