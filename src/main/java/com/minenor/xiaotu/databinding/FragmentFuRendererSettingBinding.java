/*
 * Binds fragment_fu_renderer_setting, a FrameLayout root holding a face_beautiful TextView and two
 * FrameLayouts, fl_local and fl_remote. Inflation goes through the inflate overloads into bind,
 * which checks the three children in that order and then builds the binding. The root view is
 * handed to the constructor twice, once for getRoot and once as a public field.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds fragment_fu_renderer_setting. The layout and the fl_local and fl_remote ids come from
 * com.minenor.xiaotu.R, while face_beautiful comes from com.xochat.dn.R.
 */
public final class FragmentFuRendererSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView faceBeautiful;

  @NonNull
  public final FrameLayout flLocal;

  @NonNull
  public final FrameLayout flRemote;

  /**
   * Same object as rootView; unlike the three children it is not looked up by id, so it can never
   * trigger the missing-view exception.
   */
  @NonNull
  public final FrameLayout viewRoot;

  private FragmentFuRendererSettingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView faceBeautiful, @NonNull FrameLayout flLocal, @NonNull FrameLayout flRemote,
      @NonNull FrameLayout viewRoot) {
    this.rootView = rootView;
    this.faceBeautiful = faceBeautiful;
    this.flLocal = flLocal;
    this.flRemote = flRemote;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFuRendererSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuRendererSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; addView below performs the attachment,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_fu_renderer_setting, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuRendererSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Looked up first, so when face_beautiful is absent the message names it even if fl_local or
      // fl_remote is also missing.
      id = R.id.face_beautiful;
      TextView faceBeautiful = ViewBindings.findChildViewById(rootView, id);
      if (faceBeautiful == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.fl_local;
      FrameLayout flLocal = ViewBindings.findChildViewById(rootView, id);
      if (flLocal == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.fl_remote;
      FrameLayout flRemote = ViewBindings.findChildViewById(rootView, id);
      if (flRemote == null) {
        break missingId;
      }

      // The root view itself is also exposed as viewRoot.
      FrameLayout viewRoot = (FrameLayout) rootView;

      // rootView and viewRoot reference the same FrameLayout, so getRoot() and viewRoot are
      // interchangeable for callers; a non-FrameLayout root fails with ClassCastException at the
      // viewRoot cast just above.
      return new FragmentFuRendererSettingBinding((FrameLayout) rootView, faceBeautiful, flLocal,
          flRemote, viewRoot);
    }
    // Example: if face_beautiful and fl_local are found but fl_remote is not, id holds the
    // fl_remote id from com.minenor.xiaotu.R and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
