/*
 * Gives typed access to the view_zat_level_medal layout, a RelativeLayout root with two TextViews,
 * tvLevel and tvText. Each inflate overload forwards to bind. bind must resolve both text views
 * before it constructs the binding, and the resulting references are final.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xochat.dn.R;

public final class ViewZatLevelMedalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvText;

  private ViewZatLevelMedalBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvLevel,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvLevel = tvLevel;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewZatLevelMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewZatLevelMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.minenor.xiaotu.R, but the ids below come from com.xochat.dn.R;
    // their values must match those in this layout.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.view_zat_level_medal, parent, false);
    // A null parent works only when attachToParent is false. With true, this addView call needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewZatLevelMedalBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // findChildViewById searches the views beneath rootView, never rootView itself, so neither
      // text view can be the layout root.
      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root type fails here with
      // ClassCastException, not with the missing-view exception.
      return new ViewZatLevelMedalBinding((RelativeLayout) rootView, tvLevel, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
