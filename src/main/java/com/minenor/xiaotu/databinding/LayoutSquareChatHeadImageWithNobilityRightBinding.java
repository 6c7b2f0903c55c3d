/*
 * Binds the layout_square_chat_head_image_with_nobility_right layout: a FrameLayout root with a
 * ShapeImageView, a RelativeLayout and an SVGAImageView below it. The code matches the left-side
 * binding; only the inflated layout resource differs. Callers either inflate through one of the
 * two inflate methods or pass an already inflated view to bind, and in every case bind checks that
 * all three children exist before the binding is created.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.ShapeImageView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSquareChatHeadImageWithNobilityRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a separate child: bind hands in the root view itself, so this is the same instance
   * getRoot() returns.
   */
  @NonNull
  public final FrameLayout flHeadImageWithNobility;

  @NonNull
  public final ShapeImageView headImg;

  @NonNull
  public final RelativeLayout rlHeadImg;

  @NonNull
  public final SVGAImageView svgaNobilityFrame;

  private LayoutSquareChatHeadImageWithNobilityRightBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flHeadImageWithNobility, @NonNull ShapeImageView headImg,
      @NonNull RelativeLayout rlHeadImg, @NonNull SVGAImageView svgaNobilityFrame) {
    this.rootView = rootView;
    this.flHeadImageWithNobility = flHeadImageWithNobility;
    this.headImg = headImg;
    this.rlHeadImg = rlHeadImg;
    this.svgaNobilityFrame = svgaNobilityFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSquareChatHeadImageWithNobilityRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; parent, if given, only provides layout params, and
   * attachToParent then adds the view explicitly. Passing true with a null parent fails at addView
   * with a NullPointerException.
   */
  @NonNull
  public static LayoutSquareChatHeadImageWithNobilityRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_square_chat_head_image_with_nobility_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSquareChatHeadImageWithNobilityRightBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, with its id in "id".
    int id;
    missingId: {
      // The root is cast directly because findChildViewById only looks at descendants and would
      // never return the root itself.
      FrameLayout flHeadImageWithNobility = (FrameLayout) rootView;

      id = R.id.headImg;
      ShapeImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      // Reached only if headImg was found; the first absent id stops the block, so later ids are
      // not checked.
      id = R.id.rl_headImg;
      RelativeLayout rlHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadImg == null) {
        break missingId;
      }

      id = R.id.svga_nobility_frame;
      SVGAImageView svgaNobilityFrame = ViewBindings.findChildViewById(rootView, id);
      if (svgaNobilityFrame == null) {
        break missingId;
      }

      return new LayoutSquareChatHeadImageWithNobilityRightBinding((FrameLayout) rootView,
          flHeadImageWithNobility, headImg, rlHeadImg, svgaNobilityFrame);
    }
    // For example, a layout without svga_nobility_frame ends here with id holding
    // R.id.svga_nobility_frame, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
