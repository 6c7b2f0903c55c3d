/*
 * Binds the activity_class_live_replay layout. bind reuses the RelativeLayout root as contentNew
 * and finds btn_back, frameLayout, status_layout and title_layout beneath it. If one of these IDs
 * is missing, construction stops with a NullPointerException naming it. Callers of inflate or bind
 * therefore get either a complete binding or an exception.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityClassLiveReplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Never looked up: bind assigns the cast root here, so contentNew and getRoot() are the same
   * object.
   */
  @NonNull
  public final RelativeLayout contentNew;

  @NonNull
  public final RelativeLayout frameLayout;

  /**
   * Typed as plain View, so any view class under status_layout is accepted without a cast failure.
   */
  @NonNull
  public final View statusLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivityClassLiveReplayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull RelativeLayout contentNew,
      @NonNull RelativeLayout frameLayout, @NonNull View statusLayout,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.contentNew = contentNew;
    this.frameLayout = frameLayout;
    this.statusLayout = statusLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassLiveReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassLiveReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attachment follows via addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_class_live_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassLiveReplayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // This cast runs after the btn_back check. An absent btn_back is therefore reported as
      // missing even if the root is not a RelativeLayout. Past this point, a wrong root type
      // throws ClassCastException.
      RelativeLayout contentNew = (RelativeLayout) rootView;

      // The ID is written frameLayout in camelCase, unlike the other IDs, and the view it finds
      // must be a RelativeLayout.
      id = R.id.frameLayout;
      RelativeLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.status_layout;
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityClassLiveReplayBinding((RelativeLayout) rootView, btnBack, contentNew,
          frameLayout, statusLayout, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
