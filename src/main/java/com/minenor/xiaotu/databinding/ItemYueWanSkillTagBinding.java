/*
 * Binds the item_yue_wan_skill_tag layout: a LinearLayout root around one SuperTextView label.
 * inflate builds the layout and passes the root to bind, which finds the label by id or throws
 * naming it.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

public final class ItemYueWanSkillTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView tvLabel;

  private ItemYueWanSkillTagBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYueWanSkillTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYueWanSkillTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the addView below decides whether it joins
    // parent.
    View root = inflater.inflate(R.layout.item_yue_wan_skill_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYueWanSkillTagBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any break out of this block means tv_label was not found.
    missingId: {
      id = R.id.tv_label;
      SuperTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemYueWanSkillTagBinding((LinearLayout) rootView, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
