/*
 * Wraps the fragment_rtmp_streaming layout so callers reach its two FrameLayout containers through
 * typed fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands it to bind, which looks up each required child and returns an instance only when both are
 * found; otherwise it throws.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRtmpStreamingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flLocal;

  @NonNull
  public final FrameLayout flRemote;

  private FragmentRtmpStreamingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flLocal, @NonNull FrameLayout flRemote) {
    this.rootView = rootView;
    this.flLocal = flLocal;
    this.flRemote = flRemote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRtmpStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRtmpStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. Passing
    // parent still lets the parent's layout params apply. Attaching happens afterwards only on
    // request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rtmp_streaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRtmpStreamingBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break leaves it naming the first missing view: with
    // fl_local found and fl_remote absent, the exception names fl_remote.
    missingId: {
      id = R.id.fl_local;
      FrameLayout flLocal = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flLocal == null) {
        break missingId;
      }

      id = R.id.fl_remote;
      FrameLayout flRemote = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flRemote == null) {
        break missingId;
      }

      return new FragmentRtmpStreamingBinding((RelativeLayout) rootView, flLocal, flRemote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
