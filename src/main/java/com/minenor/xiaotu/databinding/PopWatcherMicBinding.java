/*
 * Binds the pop_watcher_mic layout, exposing a close control, a join button, the ivEmptyView
 * image, a horizontal RecyclerViewEmptySupport list and a title as typed fields. inflate builds
 * the view tree unattached, optionally adds it to the given parent and passes it to bind. bind
 * resolves the five children in order and throws on the first absent one, so a returned binding
 * has every field set.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.controls.RecyclerViewEmptySupport;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopWatcherMicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyImageView btnClose;

  @NonNull
  public final Button btnJoinMic;

  @NonNull
  public final MyImageView ivEmptyView;

  @NonNull
  public final RecyclerViewEmptySupport rvMicUserAvatarHorizontal;

  @NonNull
  public final TextView tvMicTitle;

  private PopWatcherMicBinding(@NonNull LinearLayout rootView, @NonNull MyImageView btnClose,
      @NonNull Button btnJoinMic, @NonNull MyImageView ivEmptyView,
      @NonNull RecyclerViewEmptySupport rvMicUserAvatarHorizontal, @NonNull TextView tvMicTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnJoinMic = btnJoinMic;
    this.ivEmptyView = ivEmptyView;
    this.rvMicUserAvatarHorizontal = rvMicUserAvatarHorizontal;
    this.tvMicTitle = tvMicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWatcherMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWatcherMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies its layout params without attaching. The
    // addView below then attaches only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_watcher_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWatcherMicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so the break leaves the failing id behind. For example,
    // if btn_close and btn_join_mic are found but iv_empty_view is not, the exception names
    // iv_empty_view and the last two are never searched.
    missingId: {
      id = R.id.btn_close;
      MyImageView btnClose = (MyImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_join_mic;
      Button btnJoinMic = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnJoinMic == null) {
        break missingId;
      }

      id = R.id.iv_empty_view;
      MyImageView ivEmptyView = (MyImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.id.rv_mic_user_avatar_horizontal;
      // Cast to RecyclerViewEmptySupport. A plain RecyclerView with this id in the layout would
      // fail with ClassCastException rather than the missing-view exception.
      RecyclerViewEmptySupport rvMicUserAvatarHorizontal =
          (RecyclerViewEmptySupport) ViewBindings.findChildViewById(rootView, id);
      if (rvMicUserAvatarHorizontal == null) {
        break missingId;
      }

      id = R.id.tv_mic_title;
      TextView tvMicTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMicTitle == null) {
        break missingId;
      }

      return new PopWatcherMicBinding((LinearLayout) rootView, btnClose, btnJoinMic, ivEmptyView,
          rvMicUserAvatarHorizontal, tvMicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
