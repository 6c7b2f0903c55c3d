/*
 * Binds the activity_live_room layout: a RelativeLayout root holding a ConstraintLayout, a
 * ViewStub and eight FrameLayouts, all found by id. inflate builds the tree without letting the
 * inflater attach it, adds it to the parent on request, and passes the root to bind. bind looks up
 * the ten children in a fixed order and stops at the first one absent, with a NullPointerException
 * naming its id. Otherwise it casts the root to RelativeLayout, which fills both rootView and
 * viewRoot.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class ActivityLiveRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clCustomView;

  @NonNull
  public final FrameLayout commonContent;

  /**
   * This holds the stub as found at bind time. Inflating a ViewStub swaps it out of the hierarchy,
   * so this field keeps pointing at the stub, not at the layout it inflates.
   */
  @NonNull
  public final ViewStub fuBaseBottom;

  @NonNull
  public final FrameLayout linkMicVideoContent;

  @NonNull
  public final FrameLayout messageFragmentLayout;

  @NonNull
  public final FrameLayout pkVideoContent;

  @NonNull
  public final FrameLayout startContent;

  @NonNull
  public final FrameLayout tttVideoContent;

  @NonNull
  public final FrameLayout videoContent;

  @NonNull
  public final FrameLayout viewParticle;

  /**
   * This is the root itself, not a child. bind assigns it from the same cast as rootView, so it is
   * the same instance that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * Only bind calls this constructor, and it passes views that have each been checked against
   * null.
   */
  private ActivityLiveRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCustomView, @NonNull FrameLayout commonContent,
      @NonNull ViewStub fuBaseBottom, @NonNull FrameLayout linkMicVideoContent,
      @NonNull FrameLayout messageFragmentLayout, @NonNull FrameLayout pkVideoContent,
      @NonNull FrameLayout startContent, @NonNull FrameLayout tttVideoContent,
      @NonNull FrameLayout videoContent, @NonNull FrameLayout viewParticle,
      @NonNull RelativeLayout viewRoot) {
    this.rootView = rootView;
    this.clCustomView = clCustomView;
    this.commonContent = commonContent;
    this.fuBaseBottom = fuBaseBottom;
    this.linkMicVideoContent = linkMicVideoContent;
    this.messageFragmentLayout = messageFragmentLayout;
    this.pkVideoContent = pkVideoContent;
    this.startContent = startContent;
    this.tttVideoContent = tttVideoContent;
    this.videoContent = videoContent;
    this.viewParticle = viewParticle;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so inflate returns this layout's root rather than the
    // parent, and bind can cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_live_room, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRoomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order decides which id is reported. If both pk_video_content and video_content
    // were missing, id would hold pk_video_content at the break, because that lookup comes first.
    missingId: {
      id = R.id.cl_custom_view;
      ConstraintLayout clCustomView = ViewBindings.findChildViewById(rootView, R.id.cl_custom_view);
      if (clCustomView == null) {
        break missingId;
      }
      id = R.id.common_content;
      FrameLayout commonContent = ViewBindings.findChildViewById(rootView, R.id.common_content);
      if (commonContent == null) {
        break missingId;
      }
      id = R.id.fu_base_bottom;
      // bind expects the stub still in place, so it has to run before the stub is inflated; after
      // that, the stub is no longer in the tree.
      ViewStub fuBaseBottom = ViewBindings.findChildViewById(rootView, R.id.fu_base_bottom);
      if (fuBaseBottom == null) {
        break missingId;
      }
      id = R.id.link_mic_video_content;
      FrameLayout linkMicVideoContent = ViewBindings.findChildViewById(rootView, R.id.link_mic_video_content);
      if (linkMicVideoContent == null) {
        break missingId;
      }
      id = R.id.message_fragment_layout;
      FrameLayout messageFragmentLayout = ViewBindings.findChildViewById(rootView, R.id.message_fragment_layout);
      if (messageFragmentLayout == null) {
        break missingId;
      }
      id = R.id.pk_video_content;
      FrameLayout pkVideoContent = ViewBindings.findChildViewById(rootView, R.id.pk_video_content);
      if (pkVideoContent == null) {
        break missingId;
      }
      id = R.id.start_content;
      FrameLayout startContent = ViewBindings.findChildViewById(rootView, R.id.start_content);
      if (startContent == null) {
        break missingId;
      }
      id = R.id.ttt_video_content;
      FrameLayout tttVideoContent = ViewBindings.findChildViewById(rootView, R.id.ttt_video_content);
      if (tttVideoContent == null) {
        break missingId;
      }
      id = R.id.video_content;
      FrameLayout videoContent = ViewBindings.findChildViewById(rootView, R.id.video_content);
      if (videoContent == null) {
        break missingId;
      }
      id = R.id.view_particle;
      FrameLayout viewParticle = ViewBindings.findChildViewById(rootView, R.id.view_particle);
      if (viewParticle == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing id is reported before a wrong root type. A
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      return new ActivityLiveRoomBinding((RelativeLayout) rootView, clCustomView, commonContent,
          fuBaseBottom, linkMicVideoContent, messageFragmentLayout, pkVideoContent, startContent,
          tttVideoContent, videoContent, viewParticle, viewRoot);
    }
    // getResourceName turns the stored id back into its package:id/name text. For example, the
    // message ends in id/view_particle when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
