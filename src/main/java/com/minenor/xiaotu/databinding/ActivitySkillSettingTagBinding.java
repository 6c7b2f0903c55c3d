/*
 * Binds the activity_skill_setting_tag layout, a LinearLayout root holding two RecyclerViews and a
 * status-bar LinearLayout, into one holder. Both inflate overloads inflate the layout and hand its
 * root to bind. bind resolves the three children and builds the holder only when all of them are
 * present. bind can also be used on a root inflated elsewhere, such as one the caller has already
 * attached.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySkillSettingTagBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the view passed to bind, so a non-LinearLayout root fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLabelAll;

  @NonNull
  public final RecyclerView rvLabelSelected;

  @NonNull
  public final LinearLayout systemStatusBar;

  private ActivitySkillSettingTagBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLabelAll, @NonNull RecyclerView rvLabelSelected,
      @NonNull LinearLayout systemStatusBar) {
    this.rootView = rootView;
    this.rvLabelAll = rvLabelAll;
    this.rvLabelSelected = rvLabelSelected;
    this.systemStatusBar = systemStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkillSettingTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkillSettingTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the call returns the layout root, not
    // the parent. Attaching is done separately, and a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_skill_setting_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkillSettingTagBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the exception reports the first missing child in this
    // order. For example, if rv_label_all is found but rv_label_selected is not, the message names
    // rv_label_selected.
    missingId: {
      id = R.id.rv_label_all;
      RecyclerView rvLabelAll = ViewBindings.findChildViewById(rootView, id);
      if (rvLabelAll == null) {
        break missingId;
      }

      id = R.id.rv_label_selected;
      RecyclerView rvLabelSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvLabelSelected == null) {
        break missingId;
      }

      id = R.id.system_status_bar;
      LinearLayout systemStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (systemStatusBar == null) {
        break missingId;
      }

      // The constructor takes both RecyclerViews positionally and they share a type, so their
      // order here decides which field gets which list.
      return new ActivitySkillSettingTagBinding((LinearLayout) rootView, rvLabelAll,
          rvLabelSelected, systemStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
