package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.R.ViewIds;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Binding for audio_remote_window: a ConstraintLayout root holding the ConstraintLayout
 * videoLayout.
 */
public final class AudioRemoteWindowBinding implements c_2 {
  @n0_2
  private final ConstraintLayout rootView;

  @n0_2
  public final ConstraintLayout videoLayout;

  private AudioRemoteWindowBinding(@n0_2 ConstraintLayout rootView,
      @n0_2 ConstraintLayout videoLayout) {
    this.rootView = rootView;
    this.videoLayout = videoLayout;
  }

  @Override
  @n0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static AudioRemoteWindowBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static AudioRemoteWindowBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audio_remote_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static AudioRemoteWindowBinding bind(@n0_2 View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // If video_layout is absent, the block is left early and the constructor is never reached.
    missingId: {
      id = ViewIds.video_layout;
      ConstraintLayout videoLayout = (ConstraintLayout) d_2.a(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // Cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new AudioRemoteWindowBinding((ConstraintLayout) rootView, videoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
