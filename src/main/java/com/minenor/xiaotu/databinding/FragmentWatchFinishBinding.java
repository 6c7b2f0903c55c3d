/*
 * Binds the fragment_watch_finish layout: it looks up a background ImageView and a SuperTextView
 * below a RelativeLayout root, and also exposes that root under a second name. inflate creates the
 * layout and passes its root to bind. bind constructs the holder only after both lookups succeed
 * and throws otherwise.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWatchFinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 背景
   */
  @NonNull
  public final ImageView backgroundIv;

  /**
   * Found by the tv_back id and typed as the SuperTextView control; a view of an unrelated class
   * under that id fails the assignment in bind.
   */
  @NonNull
  public final SuperTextView tvBack;

  /**
   * 根布局
   */
  @NonNull
  public final RelativeLayout viewRoot;

  private FragmentWatchFinishBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundIv, @NonNull SuperTextView tvBack,
      @NonNull RelativeLayout viewRoot) {
    this.rootView = rootView;
    this.backgroundIv = backgroundIv;
    this.tvBack = tvBack;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params; the caller
    // adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens separately below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_watch_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchFinishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.background_iv;
      ImageView backgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = R.id.tv_back;
      SuperTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // viewRoot is not looked up. It is the root view itself, so viewRoot and getRoot() return
      // the same object, and only the two earlier lookups can make bind throw.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      return new FragmentWatchFinishBinding((RelativeLayout) rootView, backgroundIv, tvBack,
          viewRoot);
    }
    // id holds whichever of background_iv or tv_back failed, converted to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
