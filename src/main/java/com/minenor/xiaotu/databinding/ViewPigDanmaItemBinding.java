/*
 * Binds the view_pig_danma_item layout to public final fields: a RelativeLayout root holding a
 * content TextView, a nickname TextView, an ImageView and a CircleImageView inside its own
 * RelativeLayout. Both inflate overloads finish in bind. bind checks the five children in order
 * and either returns the binding or throws a NullPointerException carrying the resource name of
 * the first one missing.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewPigDanmaItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView danmaContent;

  @NonNull
  public final ImageView ivGuizuIcon;

  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final RelativeLayout userIconLayout;

  @NonNull
  public final TextView userNickName;

  private ViewPigDanmaItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView danmaContent, @NonNull ImageView ivGuizuIcon,
      @NonNull CircleImageView userIcon, @NonNull RelativeLayout userIconLayout,
      @NonNull TextView userNickName) {
    this.rootView = rootView;
    this.danmaContent = danmaContent;
    this.ivGuizuIcon = ivGuizuIcon;
    this.userIcon = userIcon;
    this.userIconLayout = userIconLayout;
    this.userNickName = userNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPigDanmaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPigDanmaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from the parent
    // and still returns the item's own root. The later addView needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_pig_danma_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPigDanmaItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id left at
    // that view's id. If userIcon is absent, for example, userIcon_layout and userNickName are
    // never looked up and the message names userIcon.
    missingId: {
      id = R.id.danmaContent;
      TextView danmaContent = ViewBindings.findChildViewById(rootView, id);
      if (danmaContent == null) {
        break missingId;
      }

      id = R.id.iv_guizu_icon;
      ImageView ivGuizuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizuIcon == null) {
        break missingId;
      }

      id = R.id.userIcon;
      CircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userIcon_layout;
      RelativeLayout userIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (userIconLayout == null) {
        break missingId;
      }

      id = R.id.userNickName;
      TextView userNickName = ViewBindings.findChildViewById(rootView, id);
      if (userNickName == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this cast expects a RelativeLayout root; any
      // other root type throws ClassCastException.
      return new ViewPigDanmaItemBinding((RelativeLayout) rootView, danmaContent, ivGuizuIcon,
          userIcon, userIconLayout, userNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
