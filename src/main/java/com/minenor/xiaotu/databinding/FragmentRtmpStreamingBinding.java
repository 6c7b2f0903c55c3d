package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the two frame containers of fragment_rtmp_streaming. Every field is set once in the
 * constructor and is never null.
 */
public final class FragmentRtmpStreamingBinding implements c_2 {
  @n0_2
  private final RelativeLayout rootView;

  @n0_2
  public final FrameLayout flLocal;

  @n0_2
  public final FrameLayout flRemote;

  private FragmentRtmpStreamingBinding(@n0_2 RelativeLayout rootView,
      @n0_2 FrameLayout flLocal, @n0_2 FrameLayout flRemote) {
    this.rootView = rootView;
    this.flLocal = flLocal;
    this.flRemote = flRemote;
  }

  @Override
  @n0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static FragmentRtmpStreamingBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static FragmentRtmpStreamingBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rtmp_streaming, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static FragmentRtmpStreamingBinding bind(@n0_2 View rootView) {
    int id;
    // id is reassigned before each check, so after a break it names the first missing view.
    // fl_local is checked before fl_remote.
    missingId: {
      id = R.ViewIds.fl_local;
      FrameLayout flLocal = (FrameLayout) d_2.a(rootView, id);
      if (flLocal == null) {
        break missingId;
      }

      id = R.ViewIds.fl_remote;
      FrameLayout flRemote = (FrameLayout) d_2.a(rootView, id);
      if (flRemote == null) {
        break missingId;
      }

      return new FragmentRtmpStreamingBinding((RelativeLayout) rootView, flLocal, flRemote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
