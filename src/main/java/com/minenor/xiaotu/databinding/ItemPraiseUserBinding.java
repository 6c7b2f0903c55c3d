/*
 * Binds the item_praise_user layout: a NobilityWithHeadImage, a CircleImageView, an SVGAImageView,
 * two TextViews and an inner LinearLayout, under a LinearLayout root. The layout has a child whose
 * id is rootView, so the holder stores the inflated root as rootView_ and exposes that child as
 * the public rootView field. inflate builds the tree and passes it to bind. bind resolves the six
 * ids in order and throws, naming the first one absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.feature.home.custom.NobilityWithHeadImage;
import com.opensource.svgaplayer.SVGAImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPraiseUserBinding implements ViewBinding {
  /**
   * Holds the outer inflated view returned by getRoot; the trailing underscore keeps it apart from
   * the public child field named rootView.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final NobilityWithHeadImage nwGroup;

  @NonNull
  public final CircleImageView recommendImage;

  @NonNull
  public final TextView recommendName;

  /**
   * The inner LinearLayout found by the id rootView, not the layout's root; code wanting the root
   * must call getRoot instead.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SVGAImageView svgaNobilityFrame;

  @NonNull
  public final TextView tvTime;

  private ItemPraiseUserBinding(@NonNull LinearLayout rootView_,
      @NonNull NobilityWithHeadImage nwGroup, @NonNull CircleImageView recommendImage,
      @NonNull TextView recommendName, @NonNull LinearLayout rootView,
      @NonNull SVGAImageView svgaNobilityFrame, @NonNull TextView tvTime) {
    this.rootView_ = rootView_;
    this.nwGroup = nwGroup;
    this.recommendImage = recommendImage;
    this.recommendName = recommendName;
    this.rootView = rootView;
    this.svgaNobilityFrame = svgaNobilityFrame;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer root, so adding this to a parent adds the whole item, not just the inner
    // rootView child.
    return rootView_;
  }

  @NonNull
  public static ItemPraiseUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPraiseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; a true attachToParent with a null parent
    // fails on addView below.
    View root = inflater.inflate(R.layout.item_praise_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPraiseUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.nw_group;
      NobilityWithHeadImage nwGroup = ViewBindings.findChildViewById(rootView, id);
      if (nwGroup == null) {
        break missingId;
      }

      id = R.id.recommend_image;
      CircleImageView recommendImage = ViewBindings.findChildViewById(rootView, id);
      if (recommendImage == null) {
        break missingId;
      }

      id = R.id.recommend_name;
      TextView recommendName = ViewBindings.findChildViewById(rootView, id);
      if (recommendName == null) {
        break missingId;
      }

      // This id and tv_time below come from com.xochat.dn.R, while the other four come from the
      // imported com.minenor.xiaotu.R. The lookup works only while those values match the ids in
      // the inflated layout.
      id = com.xochat.dn.R.id.rootView;
      // Named rootViewLayout because the parameter already uses the name rootView; this is the
      // inner child, not the root.
      LinearLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.svga_nobility_frame;
      SVGAImageView svgaNobilityFrame = ViewBindings.findChildViewById(rootView, id);
      if (svgaNobilityFrame == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The first argument is the outer root and the fifth is the inner child, matching rootView_
      // and rootView in the constructor. Swapping them would make getRoot return the child.
      return new ItemPraiseUserBinding((LinearLayout) rootView, nwGroup, recommendImage,
          recommendName, rootViewLayout, svgaNobilityFrame, tvTime);
    }
    // id is the first id not found; for example, with svga_nobility_frame absent but the earlier
    // four present, the message names svga_nobility_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
