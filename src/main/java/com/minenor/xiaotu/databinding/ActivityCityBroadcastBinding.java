/*
 * Binds the activity_city_broadcast layout, whose root must be a RelativeLayout, to twelve typed
 * views. These range from a ConfigUserAnimationImageView and five TextViews to an EditText, an
 * ImageButton and an ImageView. inflate produces the tree and hands its root to bind. bind
 * resolves each ID in turn, then either builds the binding or throws a NullPointerException naming
 * the first ID it cannot find. The same root is returned by getRoot() and searched by every
 * lookup.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.ConfigUserAnimationImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCityBroadcastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConfigUserAnimationImageView configAnimation;

  @NonNull
  public final TextView configAnimation1;

  @NonNull
  public final TextView configAnimation2;

  @NonNull
  public final TextView configAnimation3;

  @NonNull
  public final TextView configAnimation4;

  @NonNull
  public final EditText configEditId;

  /**
   * A separate RelativeLayout found by config_layout. It is never the root itself, because
   * findChildViewById does not return the view it starts from.
   */
  @NonNull
  public final RelativeLayout configLayout;

  @NonNull
  public final TextView configMun;

  @NonNull
  public final LinearLayout setDataLayout;

  @NonNull
  public final ImageButton startConfig;

  /**
   * Found by text_1. The resource spelling carries an underscore before the digit, as with
   * config_animation_1 to config_animation_4.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final ImageView vgBack;

  /**
   * bind passes the arguments by position. Reordering this list without changing the call would
   * swap same-typed views, such as the TextViews, without any compile error.
   */
  private ActivityCityBroadcastBinding(@NonNull RelativeLayout rootView,
      @NonNull ConfigUserAnimationImageView configAnimation,
      @NonNull TextView configAnimation1, @NonNull TextView configAnimation2,
      @NonNull TextView configAnimation3, @NonNull TextView configAnimation4,
      @NonNull EditText configEditId, @NonNull RelativeLayout configLayout,
      @NonNull TextView configMun, @NonNull LinearLayout setDataLayout,
      @NonNull ImageButton startConfig, @NonNull TextView text1, @NonNull ImageView vgBack) {
    this.rootView = rootView;
    this.configAnimation = configAnimation;
    this.configAnimation1 = configAnimation1;
    this.configAnimation2 = configAnimation2;
    this.configAnimation3 = configAnimation3;
    this.configAnimation4 = configAnimation4;
    this.configEditId = configEditId;
    this.configLayout = configLayout;
    this.configMun = configMun;
    this.setDataLayout = setDataLayout;
    this.startConfig = startConfig;
    this.text1 = text1;
    this.vgBack = vgBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent below rather than during inflation, so bind always receives the
    // layout root, never the parent.
    View root = inflater.inflate(R.layout.activity_city_broadcast, parent, false);
    // With this flag set, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityBroadcastBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    // id always holds the ID most recently tried, which is what lets the code after the block name
    // the view that was missing.
    missingId: {
      // The checks follow field order, so with several views missing, the one earliest in that
      // order is reported.
      id = R.id.config_animation;
      // The generic lookup is cast to ConfigUserAnimationImageView on assignment. A different view
      // class under this ID fails here with ClassCastException.
      ConfigUserAnimationImageView configAnimation = ViewBindings.findChildViewById(rootView, id);
      if (configAnimation == null) {
        break missingId;
      }

      id = R.id.config_animation_1;
      TextView configAnimation1 = ViewBindings.findChildViewById(rootView, id);
      if (configAnimation1 == null) {
        break missingId;
      }

      id = R.id.config_animation_2;
      TextView configAnimation2 = ViewBindings.findChildViewById(rootView, id);
      if (configAnimation2 == null) {
        break missingId;
      }

      id = R.id.config_animation_3;
      TextView configAnimation3 = ViewBindings.findChildViewById(rootView, id);
      if (configAnimation3 == null) {
        break missingId;
      }

      id = R.id.config_animation_4;
      TextView configAnimation4 = ViewBindings.findChildViewById(rootView, id);
      if (configAnimation4 == null) {
        break missingId;
      }

      id = R.id.config_edit_id;
      EditText configEditId = ViewBindings.findChildViewById(rootView, id);
      if (configEditId == null) {
        break missingId;
      }

      id = R.id.config_layout;
      RelativeLayout configLayout = ViewBindings.findChildViewById(rootView, id);
      if (configLayout == null) {
        break missingId;
      }

      id = R.id.config_mun;
      TextView configMun = ViewBindings.findChildViewById(rootView, id);
      if (configMun == null) {
        break missingId;
      }

      id = R.id.set_data_layout;
      LinearLayout setDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (setDataLayout == null) {
        break missingId;
      }

      id = R.id.start_config;
      ImageButton startConfig = ViewBindings.findChildViewById(rootView, id);
      if (startConfig == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.vg_back;
      ImageView vgBack = ViewBindings.findChildViewById(rootView, id);
      if (vgBack == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all twelve lookups pass, so missing views are
      // reported ahead of a wrongly typed root.
      return new ActivityCityBroadcastBinding((RelativeLayout) rootView, configAnimation,
          configAnimation1, configAnimation2, configAnimation3, configAnimation4, configEditId,
          configLayout, configMun, setDataLayout, startConfig, text1, vgBack);
    }
    // Resolves the failing int ID to its resource name through the root's Resources, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
