/*
 * Binds the layout_start_video_live_pop layout: a FrameLayout root holding a RelativeLayout and
 * three TextViews. inflate builds the views and passes the root to bind, which looks each child up
 * by id in field order and either returns a binding with every field set or throws an exception
 * naming the first id it could not find.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutStartVideoLivePopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView otoHangOno;

  @NonNull
  public final TextView otoHangTher;

  /**
   * Same object as rootView; bind assigns the root itself here, while rlRoot is a child found by
   * id.
   */
  @NonNull
  public final FrameLayout rlBack;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView text2;

  private LayoutStartVideoLivePopBinding(@NonNull FrameLayout rootView,
      @NonNull TextView otoHangOno, @NonNull TextView otoHangTher, @NonNull FrameLayout rlBack,
      @NonNull RelativeLayout rlRoot, @NonNull TextView text2) {
    this.rootView = rootView;
    this.otoHangOno = otoHangOno;
    this.otoHangTher = otoHangTher;
    this.rlBack = rlBack;
    this.rlRoot = rlRoot;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStartVideoLivePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached so parent only supplies layout params, then adds the view when
   * attachToParent is true; a null parent with true throws a NullPointerException at addView.
   */
  @NonNull
  public static LayoutStartVideoLivePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_start_video_live_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStartVideoLivePopBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, with its id in "id".
    int id;
    missingId: {
      // Lookup order is oto_hang_ono, oto_hang_ther, rl_root, text2; the first missing one is
      // reported.
      id = R.id.oto_hang_ono;
      TextView otoHangOno = ViewBindings.findChildViewById(rootView, id);
      if (otoHangOno == null) {
        break missingId;
      }

      id = R.id.oto_hang_ther;
      TextView otoHangTher = ViewBindings.findChildViewById(rootView, id);
      if (otoHangTher == null) {
        break missingId;
      }

      // Cast because findChildViewById only searches below the root; a root that is not a
      // FrameLayout throws a ClassCastException here once both text views are found.
      FrameLayout rlBack = (FrameLayout) rootView;

      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      return new LayoutStartVideoLivePopBinding((FrameLayout) rootView, otoHangOno, otoHangTher,
          rlBack, rlRoot, text2);
    }
    // e.g. a layout without text2 ends here with "Missing required view with ID:
    // <package>:id/text2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
