/*
 * Binds the dynamic_item_small_video layout, whose FrameLayout root also serves as the container
 * field. inflate creates the tree and calls bind, which casts the root, then looks up the
 * remaining children by id in order. It throws a NullPointerException naming the first child not
 * found. Success yields final references to every view.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.new_home.view.DynamicVideoTikView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DynamicItemSmallVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout rlDynamic;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final DynamicVideoTikView tiktokView;

  private DynamicItemSmallVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull RelativeLayout rlDynamic, @NonNull SeekBar seekBar,
      @NonNull DynamicVideoTikView tiktokView) {
    this.rootView = rootView;
    this.container = container;
    this.rlDynamic = rlDynamic;
    this.seekBar = seekBar;
    this.tiktokView = tiktokView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicItemSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached and without a parent, so XML layout params on the root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicItemSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false gives the root layout params without attaching it.
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_item_small_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicItemSmallVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // No lookup is needed because the root itself is the container. It cannot be missing, and a
      // root that is not a FrameLayout throws ClassCastException here.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.rl_Dynamic;
      RelativeLayout rlDynamic = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDynamic == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tiktok_View;
      DynamicVideoTikView tiktokView = (DynamicVideoTikView) ViewBindings.findChildViewById(rootView, id);
      if (tiktokView == null) {
        break missingId;
      }

      return new DynamicItemSmallVideoBinding((FrameLayout) rootView, container, rlDynamic,
          seekBar, tiktokView);
    }
    // For example, if seekBar is absent, rl_Dynamic was found, tiktok_View is never tried, and the
    // message names seekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
