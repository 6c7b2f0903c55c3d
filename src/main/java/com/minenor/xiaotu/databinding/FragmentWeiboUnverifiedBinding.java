/*
 * Resolves six child views of the fragment_weibo_unverified layout under a RelativeLayout root and
 * stores them in final fields. inflate creates the layout, attaches it only when requested, and
 * passes the root to bind. bind checks the ids in constructor order and builds the holder only
 * after every lookup succeeds. Otherwise it throws naming the first id that was absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWeiboUnverifiedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUnverified;

  @NonNull
  public final CircleImageView ivHeadimage;

  /**
   * A RelativeLayout found by id inside the root, distinct from the root RelativeLayout returned
   * by getRoot().
   */
  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  private FragmentWeiboUnverifiedBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnUnverified, @NonNull CircleImageView ivHeadimage,
      @NonNull RelativeLayout rlUser, @NonNull TextView tvReason, @NonNull TextView tvUserId,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnUnverified = btnUnverified;
    this.ivHeadimage = ivHeadimage;
    this.rlUser = rlUser;
    this.tvReason = tvReason;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeiboUnverifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params; the caller
    // must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeiboUnverifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params, with attachToRoot false. Attachment happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_weibo_unverified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeiboUnverifiedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_unverified;
      Button btnUnverified = ViewBindings.findChildViewById(rootView, id);
      if (btnUnverified == null) {
        break missingId;
      }

      // This id comes from com.xochat.dn.R, not the app's R class. The view found under that value
      // must be a CircleImageView, or the assignment fails with ClassCastException.
      id = com.xochat.dn.R.id.iv_headimage;
      CircleImageView ivHeadimage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadimage == null) {
        break missingId;
      }

      id = R.id.rl_user;
      RelativeLayout rlUser = ViewBindings.findChildViewById(rootView, id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException once all six lookups have passed.
      return new FragmentWeiboUnverifiedBinding((RelativeLayout) rootView, btnUnverified,
          ivHeadimage, rlUser, tvReason, tvUserId, tvUserName);
    }
    // For example, if tv_reason is the first id not found, id still holds it here and the message
    // shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
