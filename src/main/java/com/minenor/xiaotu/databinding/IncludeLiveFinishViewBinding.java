/*
 * Binds a layout that is inflated straight into a caller-supplied parent, so the binding's root is
 * that parent rather than a view of its own. inflate requires the parent, adds the layout's views
 * to it, then calls bind on the parent. bind resolves ten required children by id in a fixed order
 * and either returns a binding or throws naming the first missing one. Because the lookups run
 * against the whole parent, they can also match views the parent already held.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class IncludeLiveFinishViewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate or the view passed to bind; it is typed as plain View
   * because the root is whatever container was supplied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RelativeLayout ivAvatarLayout;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView likeCountAll;

  @NonNull
  public final TextView liveTime;

  @NonNull
  public final TextView prestige;

  @NonNull
  public final TextView tvPrestige;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout twoLayout;

  @NonNull
  public final TextView viewerCount;

  private IncludeLiveFinishViewBinding(@NonNull View rootView, @NonNull CircleImageView ivAvatar,
      @NonNull RelativeLayout ivAvatarLayout, @NonNull TextView likeCount,
      @NonNull TextView likeCountAll, @NonNull TextView liveTime, @NonNull TextView prestige,
      @NonNull TextView tvPrestige, @NonNull TextView tvUserName, @NonNull LinearLayout twoLayout,
      @NonNull TextView viewerCount) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarLayout = ivAvatarLayout;
    this.likeCount = likeCount;
    this.likeCountAll = likeCountAll;
    this.liveTime = liveTime;
    this.prestige = prestige;
    this.tvPrestige = tvPrestige;
    this.tvUserName = tvUserName;
    this.twoLayout = twoLayout;
    this.viewerCount = viewerCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLiveFinishViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so this explicit test stops a null parent before
    // inflation, since bind needs a container to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent itself, which is why this
    // overload has no attachToParent flag.
    inflater.inflate(R.layout.include_live_finish_view, parent);
    // bind receives the parent, not the inflated content, so the children are searched for among
    // everything under parent.
    return bind(parent);
  }

  @NonNull
  public static IncludeLiveFinishViewBinding bind(@NonNull View rootView) {
    // Falls through to the error below with the id of the first missing child view.
    int id;
    missingId: {
      // rootView is never cast, so any View is accepted; one with no children finds nothing and
      // fails on this first id.
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar_layout;
      RelativeLayout ivAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLayout == null) {
        break missingId;
      }

      id = R.id.likeCount;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.likeCount_all;
      TextView likeCountAll = ViewBindings.findChildViewById(rootView, id);
      if (likeCountAll == null) {
        break missingId;
      }

      id = R.id.liveTime;
      TextView liveTime = ViewBindings.findChildViewById(rootView, id);
      if (liveTime == null) {
        break missingId;
      }

      id = R.id.prestige;
      TextView prestige = ViewBindings.findChildViewById(rootView, id);
      if (prestige == null) {
        break missingId;
      }

      id = R.id.tvPrestige;
      TextView tvPrestige = ViewBindings.findChildViewById(rootView, id);
      if (tvPrestige == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.two_layout;
      LinearLayout twoLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoLayout == null) {
        break missingId;
      }

      id = R.id.viewerCount;
      TextView viewerCount = ViewBindings.findChildViewById(rootView, id);
      if (viewerCount == null) {
        break missingId;
      }

      // All ten views were found. rootView is stored as given, which is the parent when bind is
      // reached through inflate.
      return new IncludeLiveFinishViewBinding(rootView, ivAvatar, ivAvatarLayout, likeCount,
          likeCountAll, liveTime, prestige, tvPrestige, tvUserName, twoLayout, viewerCount);
    }
    // With ten lookups, a failure at the seventh leaves id at R.id.tvPrestige. The message names
    // that id even though ivAvatar through prestige were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
