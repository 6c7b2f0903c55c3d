package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.new_home.view.DynamicVideoTikView;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the views of dynamic_item_small_video. The container field and getRoot() return the same
 * FrameLayout.
 */
public final class DynamicItemSmallVideoBinding implements c_2 {
  @n0_2
  private final FrameLayout rootView;

  @n0_2
  public final FrameLayout container;

  @n0_2
  public final RelativeLayout rlDynamic;

  @n0_2
  public final SeekBar seekBar;

  @n0_2
  public final DynamicVideoTikView tiktokView;

  private DynamicItemSmallVideoBinding(@n0_2 FrameLayout rootView,
      @n0_2 FrameLayout container, @n0_2 RelativeLayout rlDynamic, @n0_2 SeekBar seekBar,
      @n0_2 DynamicVideoTikView tiktokView) {
    this.rootView = rootView;
    this.container = container;
    this.rlDynamic = rlDynamic;
    this.seekBar = seekBar;
    this.tiktokView = tiktokView;
  }

  @Override
  @n0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static DynamicItemSmallVideoBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static DynamicItemSmallVideoBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because true would return parent, and bind() would then receive the
    // wrong view.
    View root = inflater.inflate(R.layout.dynamic_item_small_video, parent, false);
    // A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static DynamicItemSmallVideoBinding bind(@n0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // container is the root itself, so it is never looked up. If rootView is not a FrameLayout,
      // this cast throws ClassCastException before any missing-view check.
      FrameLayout container = (FrameLayout) rootView;

      // Only the three child views are looked up. The first one that is null is reported.
      id = R.ViewIds.rl_Dynamic;
      RelativeLayout rlDynamic = (RelativeLayout) d_2.a(rootView, id);
      if (rlDynamic == null) {
        break missingId;
      }

      id = R.ViewIds.seekBar;
      SeekBar seekBar = (SeekBar) d_2.a(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.ViewIds.tiktok_View;
      DynamicVideoTikView tiktokView = (DynamicVideoTikView) d_2.a(rootView, id);
      if (tiktokView == null) {
        break missingId;
      }

      return new DynamicItemSmallVideoBinding((FrameLayout) rootView, container, rlDynamic,
          seekBar, tiktokView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
