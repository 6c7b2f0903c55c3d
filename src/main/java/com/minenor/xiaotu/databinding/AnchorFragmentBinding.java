/*
 * Binds the anchor_fragment layout, whose root is a FrameLayout, to four children: a close
 * ImageView, a nested FrameLayout, an OtoAnchorBottomView and an OtoAnchorInfoView. Inflation
 * delegates to bind, which finds each child by id, in a fixed order. The binding is built only
 * when all four are present; otherwise bind throws with the first missing id's name. Every
 * reference is final, so one binding always points at the same view tree.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.live.onetoone.view.OtoAnchorBottomView;
import com.minenor.xiaotu.v2.live.onetoone.view.OtoAnchorInfoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnchorFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * A FrameLayout below the root, separate from the root FrameLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout messageFragmentLayout;

  @NonNull
  public final OtoAnchorBottomView otoAnchorBottom;

  @NonNull
  public final OtoAnchorInfoView viewAnchorInfo;

  private AnchorFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull FrameLayout messageFragmentLayout, @NonNull OtoAnchorBottomView otoAnchorBottom,
      @NonNull OtoAnchorInfoView viewAnchorInfo) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.messageFragmentLayout = messageFragmentLayout;
    this.otoAnchorBottom = otoAnchorBottom;
    this.viewAnchorInfo = viewAnchorInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnchorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the layout's root. Attaching, if asked for, happens
    // next through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.anchor_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnchorFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of this block leaves id naming the
    // first absent view; later ids are not searched.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.message_fragment_layout;
      FrameLayout messageFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageFragmentLayout == null) {
        break missingId;
      }

      id = R.id.oto_anchor_bottom;
      OtoAnchorBottomView otoAnchorBottom = ViewBindings.findChildViewById(rootView, id);
      if (otoAnchorBottom == null) {
        break missingId;
      }

      id = R.id.view_anchorInfo;
      OtoAnchorInfoView viewAnchorInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewAnchorInfo == null) {
        break missingId;
      }

      // Casts the root to FrameLayout. This succeeds only if the layout's top element is a
      // FrameLayout, and otherwise throws ClassCastException.
      return new AnchorFragmentBinding((FrameLayout) rootView, btnClose, messageFragmentLayout,
          otoAnchorBottom, viewAnchorInfo);
    }
    // The message names the missing id, such as one ending in id/oto_anchor_bottom, instead of
    // showing its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
