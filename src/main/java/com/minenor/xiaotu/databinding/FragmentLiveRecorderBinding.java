/*
 * Binds the fragment_live_recorder layout, exposing a MyImageView, a TextView and the
 * RelativeLayout root as final fields. inflate builds the tree and defers to bind, which looks up
 * the two children in turn and throws on the first absent one, so a returned binding never holds a
 * null.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLiveRecorderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyImageView ivStartRecord;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final RelativeLayout viewRoot;

  private FragmentLiveRecorderBinding(@NonNull RelativeLayout rootView,
      @NonNull MyImageView ivStartRecord, @NonNull TextView tvCancel,
      @NonNull RelativeLayout viewRoot) {
    this.rootView = rootView;
    this.ivStartRecord = ivStartRecord;
    this.tvCancel = tvCancel;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_recorder, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveRecorderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_startRecord;
      MyImageView ivStartRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivStartRecord == null) {
        break missingId;
      }

      // This id comes from the com.xochat.dn R class rather than this module's R, so the layout
      // must carry that resource id for the lookup to match.
      id = com.xochat.dn.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // viewRoot is not looked up: it is the root view itself, so viewRoot and getRoot() return
      // the same object, and a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      return new FragmentLiveRecorderBinding((RelativeLayout) rootView, ivStartRecord, tvCancel,
          viewRoot);
    }
    // id holds whichever of iv_startRecord or tv_cancel was assigned last before the break, which
    // is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
