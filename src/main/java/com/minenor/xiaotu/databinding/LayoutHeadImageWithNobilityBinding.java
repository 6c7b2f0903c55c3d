/*
 * Binds the layout_head_image_with_nobility layout, whose FrameLayout root is also exposed as
 * flHeadImageWithNobility. Besides the root, bind requires three descendants, checked in order:
 * headImg, rl_headImg and svga_nobility_frame. inflate builds the tree from the layout resource
 * and passes its root to bind. If any descendant is missing, bind throws a NullPointerException
 * naming the first missing id; otherwise it returns a binding whose fields are all final.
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

public final class LayoutHeadImageWithNobilityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flHeadImageWithNobility;

  @NonNull
  public final ShapeImageView headImg;

  @NonNull
  public final RelativeLayout rlHeadImg;

  @NonNull
  public final SVGAImageView svgaNobilityFrame;

  private LayoutHeadImageWithNobilityBinding(@NonNull FrameLayout rootView,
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
  public static LayoutHeadImageWithNobilityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself fills this field. It is cast rather than looked up, because
      // findChildViewById searches only the descendants of rootView. This entry therefore can
      // never take the missing-view branch, and a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout flHeadImageWithNobility = (FrameLayout) rootView;

      // headImg is the first id that can be missing, so it is reported ahead of rl_headImg and
      // svga_nobility_frame when several are absent.
      id = R.id.headImg;
      ShapeImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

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

      // rootView is cast again for the private root field, so getRoot and flHeadImageWithNobility
      // return the same FrameLayout instance.
      return new LayoutHeadImageWithNobilityBinding((FrameLayout) rootView,
          flHeadImageWithNobility, headImg, rlHeadImg, svgaNobilityFrame);
    }
    // id holds whichever of the three lookups failed last assigned; getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutHeadImageWithNobilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadImageWithNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the FrameLayout root itself, which the cast in
    // bind depends on. Attaching to parent is left to the next step.
    View root = inflater.inflate(R.layout.layout_head_image_with_nobility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
