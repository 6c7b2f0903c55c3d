/*
 * Wraps the video_remote_window_new layout: a RelativeLayout root holding fourteen required child
 * views, each exposed as a public final field. Callers either inflate the layout through one of
 * the two inflate methods, both of which end in bind, or pass an already inflated root straight to
 * bind. bind looks up every child by id in a fixed order and builds the object only when all of
 * them are found. The first missing view aborts with an exception naming its id, so no partly
 * filled binding ever exists.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.AlwaysMarqueeTextView;
import com.minenor.xiaotu.controls.SuperTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VideoRemoteWindowNewBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; a root of another type makes bind fail with
   * ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout boLayout;

  @NonNull
  public final TextView bpName;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final SuperTextView guanzu;

  @NonNull
  public final CircleImageView handImage;

  @NonNull
  public final RelativeLayout infoRootView;

  @NonNull
  public final ImageView meiguih;

  @NonNull
  public final CircleImageView meiliUser1;

  @NonNull
  public final CircleImageView meiliUser2;

  @NonNull
  public final CircleImageView meiliUser3;

  @NonNull
  public final RelativeLayout meiliUserLayout1;

  @NonNull
  public final RelativeLayout meiliUserRootLayout;

  @NonNull
  public final AlwaysMarqueeTextView recommendZuhe;

  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so it stores the references without
   * checking them.
   */
  private VideoRemoteWindowNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout boLayout, @NonNull TextView bpName, @NonNull ImageView giftIcon,
      @NonNull SuperTextView guanzu, @NonNull CircleImageView handImage,
      @NonNull RelativeLayout infoRootView, @NonNull ImageView meiguih,
      @NonNull CircleImageView meiliUser1, @NonNull CircleImageView meiliUser2,
      @NonNull CircleImageView meiliUser3, @NonNull RelativeLayout meiliUserLayout1,
      @NonNull RelativeLayout meiliUserRootLayout, @NonNull AlwaysMarqueeTextView recommendZuhe,
      @NonNull RelativeLayout videoLayout) {
    this.rootView = rootView;
    this.boLayout = boLayout;
    this.bpName = bpName;
    this.giftIcon = giftIcon;
    this.guanzu = guanzu;
    this.handImage = handImage;
    this.infoRootView = infoRootView;
    this.meiguih = meiguih;
    this.meiliUser1 = meiliUser1;
    this.meiliUser2 = meiliUser2;
    this.meiliUser3 = meiliUser3;
    this.meiliUserLayout1 = meiliUserLayout1;
    this.meiliUserRootLayout = meiliUserRootLayout;
    this.recommendZuhe = recommendZuhe;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoRemoteWindowNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied, and the caller sets LayoutParams when it adds the root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoRemoteWindowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that it returns the layout root, which bind needs,
    // rather than parent; a non-null parent only supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.video_remote_window_new, parent, false);
    // Attaching is done here by hand; with attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached at this point, so if bind throws, the view stays in parent.
    return bind(root);
  }

  @NonNull
  public static VideoRemoteWindowNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup that finds nothing breaks out of this block, and the return at its end is
    // reached only when all fourteen views exist. Falling out of the block therefore means id
    // names the first absent view.
    missingId: {
      // The order of the lookups decides which id is reported: if bo_layout is found but bp_name
      // and gift_icon are both absent, the block stops at bp_name, and only that name appears in
      // the message.
      id = R.id.bo_layout;
      RelativeLayout boLayout = ViewBindings.findChildViewById(rootView, id);
      if (boLayout == null) {
        break missingId;
      }

      id = R.id.bp_name;
      TextView bpName = ViewBindings.findChildViewById(rootView, id);
      if (bpName == null) {
        break missingId;
      }

      id = R.id.gift_icon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.guanzu;
      SuperTextView guanzu = ViewBindings.findChildViewById(rootView, id);
      if (guanzu == null) {
        break missingId;
      }

      id = R.id.handImage;
      CircleImageView handImage = ViewBindings.findChildViewById(rootView, id);
      if (handImage == null) {
        break missingId;
      }

      id = R.id.info_root_view;
      RelativeLayout infoRootView = ViewBindings.findChildViewById(rootView, id);
      if (infoRootView == null) {
        break missingId;
      }

      id = R.id.meiguih;
      ImageView meiguih = ViewBindings.findChildViewById(rootView, id);
      if (meiguih == null) {
        break missingId;
      }

      id = R.id.meili_user_1;
      CircleImageView meiliUser1 = ViewBindings.findChildViewById(rootView, id);
      if (meiliUser1 == null) {
        break missingId;
      }

      id = R.id.meili_user_2;
      CircleImageView meiliUser2 = ViewBindings.findChildViewById(rootView, id);
      if (meiliUser2 == null) {
        break missingId;
      }

      id = R.id.meili_user_3;
      CircleImageView meiliUser3 = ViewBindings.findChildViewById(rootView, id);
      if (meiliUser3 == null) {
        break missingId;
      }

      id = R.id.meili_user_layout_1;
      RelativeLayout meiliUserLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (meiliUserLayout1 == null) {
        break missingId;
      }

      id = R.id.meili_user_root_layout;
      RelativeLayout meiliUserRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (meiliUserRootLayout == null) {
        break missingId;
      }

      id = R.id.recommend_zuhe;
      AlwaysMarqueeTextView recommendZuhe = ViewBindings.findChildViewById(rootView, id);
      if (recommendZuhe == null) {
        break missingId;
      }

      id = R.id.video_layout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout, which matches the rootView field
      // and the return type of getRoot.
      return new VideoRemoteWindowNewBinding((RelativeLayout) rootView, boLayout, bpName, giftIcon,
          guanzu, handImage, infoRootView, meiguih, meiliUser1, meiliUser2, meiliUser3,
          meiliUserLayout1, meiliUserRootLayout, recommendZuhe, videoLayout);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, using the
    // root's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
