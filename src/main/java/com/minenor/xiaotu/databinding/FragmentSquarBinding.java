/*
 * Binds the fragment_squar layout's views into typed fields. inflate creates the layout and passes
 * its root to bind, which finds five children by id and stores the root itself as a sixth field.
 * The first child that can't be found ends bind with a NullPointerException naming its id, so a
 * built object holds all six views.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.SwipeListView;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.ui.widget.InterceptTouchLayout;

public final class FragmentSquarBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object as rlRoot.
   */
  @NonNull
  private final InterceptTouchLayout rootView;

  @NonNull
  public final MyImageView icSquarFastDown;

  @NonNull
  public final MyImageView icSquarSendMsg;

  @NonNull
  public final ImageView ivEnterAni;

  @NonNull
  public final SwipeListView lvList;

  @NonNull
  public final InterceptTouchLayout rlRoot;

  @NonNull
  public final TextView tvNewMsg;

  /**
   * Private, so only bind calls this; bind passes the same cast root for both rootView and rlRoot.
   */
  private FragmentSquarBinding(@NonNull InterceptTouchLayout rootView,
      @NonNull MyImageView icSquarFastDown, @NonNull MyImageView icSquarSendMsg,
      @NonNull ImageView ivEnterAni, @NonNull SwipeListView lvList,
      @NonNull InterceptTouchLayout rlRoot, @NonNull TextView tvNewMsg) {
    this.rootView = rootView;
    this.icSquarFastDown = icSquarFastDown;
    this.icSquarSendMsg = icSquarSendMsg;
    this.ivEnterAni = ivEnterAni;
    this.lvList = lvList;
    this.rlRoot = rlRoot;
    this.tvNewMsg = tvNewMsg;
  }

  @Override
  @NonNull
  public InterceptTouchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSquarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSquarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; the root is added to parent below, and only when
    // attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_squar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSquarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The lookups run in order, and the first null breaks to the throw, so later views are never
    // looked up.
    missingId: {
      id = R.id.ic_squar_fast_down;
      MyImageView icSquarFastDown = ViewBindings.findChildViewById(rootView, id);
      if (icSquarFastDown == null) {
        break missingId;
      }

      id = R.id.ic_squar_send_msg;
      MyImageView icSquarSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (icSquarSendMsg == null) {
        break missingId;
      }

      id = R.id.iv_enter_ani;
      ImageView ivEnterAni = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterAni == null) {
        break missingId;
      }

      id = R.id.lv_list;
      SwipeListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      // rlRoot is the root view itself, so it is cast rather than looked up, because
      // findChildViewById searches only below the root. The cast throws ClassCastException if the
      // layout's root isn't an InterceptTouchLayout.
      InterceptTouchLayout rlRoot = (InterceptTouchLayout) rootView;

      id = R.id.tv_new_msg;
      TextView tvNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMsg == null) {
        break missingId;
      }

      return new FragmentSquarBinding((InterceptTouchLayout) rootView, icSquarFastDown,
          icSquarSendMsg, ivEnterAni, lvList, rlRoot, tvNewMsg);
    }
    // For example, a missing lv_list gives a message ending in ":id/lv_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
