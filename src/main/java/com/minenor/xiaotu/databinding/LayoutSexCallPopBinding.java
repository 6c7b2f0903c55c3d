/*
 * Binds the views of the layout_sex_call_pop layout to typed final fields. The layout has a
 * FrameLayout root with a RoundImageView, two ImageViews, an inner FrameLayout, a RelativeLayout
 * and three TextViews. The inflate methods build the tree and pass its root to bind. bind resolves
 * eight children by id and either constructs the object or throws naming the first absent id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.RoundImageView;

/**
 * interface over a {@code layout_sex_call_pop.xml} layout file.
 */
public final class LayoutSexCallPopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView headImageId;

  @NonNull
  public final ImageView otoHangOk;

  @NonNull
  public final ImageView otoHangOn;

  /**
   * Holds the same object as rootView. bind gets it by casting the root rather than by an id
   * lookup, so the layout's root must be a FrameLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final FrameLayout rlBack;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  /**
   * Resolved from com.xochat.dn.R.id.tv_title, the only id here not taken from this package's R
   * class.
   */
  @NonNull
  public final TextView tvTitle;

  private LayoutSexCallPopBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView headImageId, @NonNull ImageView otoHangOk,
      @NonNull ImageView otoHangOn, @NonNull FrameLayout parent, @NonNull FrameLayout rlBack,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvMessage1, @NonNull TextView tvMessage2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.headImageId = headImageId;
    this.otoHangOk = otoHangOk;
    this.otoHangOn = otoHangOn;
    this.parent = parent;
    this.rlBack = rlBack;
    this.rlRoot = rlRoot;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSexCallPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and adds the root afterwards, before bind runs, so a failed
   * bind still leaves the view in the parent. Passing attachToParent as true needs a non-null
   * parent.
   */
  @NonNull
  public static LayoutSexCallPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sex_call_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView with ViewBindings.findChildViewById, so the root's own id is never
   * matched. The root is used directly for both rootView and parent.
   */
  @NonNull
  public static LayoutSexCallPopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id still set, for the error message.
    int id;
    missingId: {
      id = R.id.headImage_id;
      RoundImageView headImageId = ViewBindings.findChildViewById(rootView, id);
      if (headImageId == null) {
        break missingId;
      }

      id = R.id.oto_hang_ok;
      ImageView otoHangOk = ViewBindings.findChildViewById(rootView, id);
      if (otoHangOk == null) {
        break missingId;
      }

      id = R.id.oto_hang_on;
      ImageView otoHangOn = ViewBindings.findChildViewById(rootView, id);
      if (otoHangOn == null) {
        break missingId;
      }

      // There is no id check here: the root itself becomes parent. A cast failure surfaces as
      // ClassCastException rather than as the exception this method throws for absent views.
      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.rl_back;
      FrameLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_message_1;
      TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_message_2;
      TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutSexCallPopBinding((FrameLayout) rootView, headImageId, otoHangOk, otoHangOn,
          parent, rlBack, rlRoot, tvMessage1, tvMessage2, tvTitle);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, with
    // oto_hang_on absent, the message names oto_hang_on even if tv_title is also gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
