/*
 * Binds the avatar-editing layout: a CircleImageView and two SuperTextView views under a
 * LinearLayout root. inflate creates the tree from the layout resource, attaches it on request,
 * and delegates to bind. bind collects all three views before constructing the binding. The
 * constructor is private, so every instance comes from bind and holds three non-null views.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentModifyUsericonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView getFromAlbum;

  @NonNull
  public final SuperTextView getFromCamera;

  @NonNull
  public final CircleImageView modifyUserIcon;

  private FragmentModifyUsericonBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView getFromAlbum, @NonNull SuperTextView getFromCamera,
      @NonNull CircleImageView modifyUserIcon) {
    this.rootView = rootView;
    this.getFromAlbum = getFromAlbum;
    this.getFromCamera = getFromCamera;
    this.modifyUserIcon = modifyUserIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view bind received; whether it is already in a parent depends on how
    // inflate was called.
    return rootView;
  }

  @NonNull
  public static FragmentModifyUsericonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyUsericonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_modify_usericon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyUsericonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.getFromAlbum;
      SuperTextView getFromAlbum = ViewBindings.findChildViewById(rootView, id);
      if (getFromAlbum == null) {
        break missingId;
      }

      id = R.id.getFromCamera;
      SuperTextView getFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (getFromCamera == null) {
        break missingId;
      }

      id = R.id.modifyUserIcon;
      // The generic lookup is cast on assignment, so a view of another class at this id throws
      // ClassCastException instead of yielding null.
      CircleImageView modifyUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (modifyUserIcon == null) {
        break missingId;
      }

      // The two SuperTextView parameters sit side by side, so swapping getFromAlbum and
      // getFromCamera here would still compile; keep the order of the constructor's parameters.
      return new FragmentModifyUsericonBinding((LinearLayout) rootView, getFromAlbum, getFromCamera,
          modifyUserIcon);
    }
    // getResourceName gives the full package:type/entry form, for example ending in
    // id/modifyUserIcon when only the icon view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
