/*
 * Binds the views of the activity_skill_help layout, a LinearLayout root holding five skill
 * TextViews and a status-bar LinearLayout, into one holder. Both inflate overloads end in bind,
 * and bind can also be called on a root the caller has already inflated. bind looks up every
 * required child by id and builds the holder only when all six are found. The fields are final, so
 * each binding keeps the same view references for its whole lifetime.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySkillHelpBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the passed view to LinearLayout, so a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView helpSkill0;

  @NonNull
  public final TextView helpSkill1;

  @NonNull
  public final TextView helpSkill2;

  @NonNull
  public final TextView helpSkill3;

  @NonNull
  public final TextView helpSkill4;

  @NonNull
  public final LinearLayout systemStatusBar;

  private ActivitySkillHelpBinding(@NonNull LinearLayout rootView, @NonNull TextView helpSkill0,
      @NonNull TextView helpSkill1, @NonNull TextView helpSkill2, @NonNull TextView helpSkill3,
      @NonNull TextView helpSkill4, @NonNull LinearLayout systemStatusBar) {
    this.rootView = rootView;
    this.helpSkill0 = helpSkill0;
    this.helpSkill1 = helpSkill1;
    this.helpSkill2 = helpSkill2;
    this.helpSkill3 = helpSkill3;
    this.helpSkill4 = helpSkill4;
    this.systemStatusBar = systemStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkillHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkillHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new layout root rather than
    // the parent. The parent only supplies LayoutParams, and attaching is done by hand below. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_skill_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkillHelpBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so breaking out leaves id set to the first child
    // missing in this order. For example, if help_skill_0 to help_skill_3 are found but
    // help_skill_4 is not, the exception names help_skill_4 and system_status_bar is never
    // checked.
    missingId: {
      id = R.id.help_skill_0;
      TextView helpSkill0 = ViewBindings.findChildViewById(rootView, id);
      if (helpSkill0 == null) {
        break missingId;
      }

      id = R.id.help_skill_1;
      TextView helpSkill1 = ViewBindings.findChildViewById(rootView, id);
      if (helpSkill1 == null) {
        break missingId;
      }

      id = R.id.help_skill_2;
      TextView helpSkill2 = ViewBindings.findChildViewById(rootView, id);
      if (helpSkill2 == null) {
        break missingId;
      }

      id = R.id.help_skill_3;
      TextView helpSkill3 = ViewBindings.findChildViewById(rootView, id);
      if (helpSkill3 == null) {
        break missingId;
      }

      id = R.id.help_skill_4;
      TextView helpSkill4 = ViewBindings.findChildViewById(rootView, id);
      if (helpSkill4 == null) {
        break missingId;
      }

      id = R.id.system_status_bar;
      LinearLayout systemStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (systemStatusBar == null) {
        break missingId;
      }

      return new ActivitySkillHelpBinding((LinearLayout) rootView, helpSkill0, helpSkill1,
          helpSkill2, helpSkill3, helpSkill4, systemStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
