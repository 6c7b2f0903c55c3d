/*
 * Gives typed access to the activity_charge_setting layout. inflate creates the tree with a
 * LinearLayout root, and bind finds eleven views below that root by ID. The lookups run in field
 * order and stop at the first view that is absent. That view's resource name goes into a
 * NullPointerException, so a binding that is returned has every field filled. Callers use the
 * public final fields for the views and getRoot() to place the tree.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.programme.widget.LSwitch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChargeSettingBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to LinearLayout, and is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMessagePriceSetting;

  @NonNull
  public final LinearLayout llSpeechSoundPriceSetting;

  @NonNull
  public final LinearLayout llSpeechSoundSetting;

  @NonNull
  public final LinearLayout llVideoPriceSetting;

  @NonNull
  public final LinearLayout llVideoSetting;

  @NonNull
  public final LSwitch soundLswitch;

  @NonNull
  public final TextView tvMeili;

  @NonNull
  public final TextView tvMessageDefault;

  @NonNull
  public final TextView tvSoundDefault;

  @NonNull
  public final TextView tvVideoDefault;

  @NonNull
  public final LSwitch videoLswitch;

  /**
   * Private, so the only instances come from bind, which has already rejected a null for every
   * argument.
   */
  private ActivityChargeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMessagePriceSetting,
      @NonNull LinearLayout llSpeechSoundPriceSetting, @NonNull LinearLayout llSpeechSoundSetting,
      @NonNull LinearLayout llVideoPriceSetting, @NonNull LinearLayout llVideoSetting,
      @NonNull LSwitch soundLswitch, @NonNull TextView tvMeili,
      @NonNull TextView tvMessageDefault, @NonNull TextView tvSoundDefault,
      @NonNull TextView tvVideoDefault, @NonNull LSwitch videoLswitch) {
    this.rootView = rootView;
    this.llMessagePriceSetting = llMessagePriceSetting;
    this.llSpeechSoundPriceSetting = llSpeechSoundPriceSetting;
    this.llSpeechSoundSetting = llSpeechSoundSetting;
    this.llVideoPriceSetting = llVideoPriceSetting;
    this.llVideoSetting = llVideoSetting;
    this.soundLswitch = soundLswitch;
    this.tvMeili = tvMeili;
    this.tvMessageDefault = tvMessageDefault;
    this.tvSoundDefault = tvSoundDefault;
    this.tvVideoDefault = tvVideoDefault;
    this.videoLswitch = videoLswitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand makes sure bind always gets the layout's own root;
    // inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_charge_setting, parent, false);
    // A caller asking for attachment must supply a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // Only the first gap is reported. For example, if both tv_meili and video_lswitch are
      // absent, the checks stop at tv_meili and the message names only that one.
      id = R.id.ll_message_price_setting;
      // findChildViewById searches the root's children and their subtrees, so the view may sit at
      // any depth, but the root itself is never matched.
      LinearLayout llMessagePriceSetting = ViewBindings.findChildViewById(rootView, id);
      if (llMessagePriceSetting == null) {
        break missingId;
      }

      id = R.id.ll_speech_sound_price_setting;
      LinearLayout llSpeechSoundPriceSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSpeechSoundPriceSetting == null) {
        break missingId;
      }

      id = R.id.ll_speech_sound_setting;
      LinearLayout llSpeechSoundSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSpeechSoundSetting == null) {
        break missingId;
      }

      id = R.id.ll_video_price_setting;
      LinearLayout llVideoPriceSetting = ViewBindings.findChildViewById(rootView, id);
      if (llVideoPriceSetting == null) {
        break missingId;
      }

      id = R.id.ll_video_setting;
      LinearLayout llVideoSetting = ViewBindings.findChildViewById(rootView, id);
      if (llVideoSetting == null) {
        break missingId;
      }

      id = R.id.sound_lswitch;
      // The generic result is cast to LSwitch on assignment, so a view of another class under
      // sound_lswitch throws ClassCastException here rather than being reported as missing.
      LSwitch soundLswitch = ViewBindings.findChildViewById(rootView, id);
      if (soundLswitch == null) {
        break missingId;
      }

      id = R.id.tv_meili;
      TextView tvMeili = ViewBindings.findChildViewById(rootView, id);
      if (tvMeili == null) {
        break missingId;
      }

      id = R.id.tv_message_default;
      TextView tvMessageDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDefault == null) {
        break missingId;
      }

      id = R.id.tv_sound_default;
      TextView tvSoundDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundDefault == null) {
        break missingId;
      }

      id = R.id.tv_video_default;
      TextView tvVideoDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDefault == null) {
        break missingId;
      }

      id = R.id.video_lswitch;
      LSwitch videoLswitch = ViewBindings.findChildViewById(rootView, id);
      if (videoLswitch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has succeeded, so a missing view
      // is reported before a root of the wrong type can raise ClassCastException.
      return new ActivityChargeSettingBinding((LinearLayout) rootView, llMessagePriceSetting,
          llSpeechSoundPriceSetting, llSpeechSoundSetting, llVideoPriceSetting, llVideoSetting,
          soundLswitch, tvMeili, tvMessageDefault, tvSoundDefault, tvVideoDefault, videoLswitch);
    }
    // getResourceName turns the int into a "package:id/entry" string; for an ID unknown to these
    // resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
