/*
 * Binds the inflated oto_anchor_list_fragment layout to final typed fields: a ConvenientBanner, an
 * ImageView and a RecyclerViewRefresh list under a LinearLayout root. viewRoot is the root itself
 * under a second name. Both inflate overloads hand their result to bind, which looks up the three
 * children by ID and only then builds the binding.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.common.widget.convenientbanner.ConvenientBanner;
import com.minenor.xiaotu.controls.RecyclerViewRefresh;
import com.xochat.dn.R;

/**
 * Here the imported R is com.xochat.dn.R, so every unqualified R.id refers to that class. The
 * layout and the other IDs are written as com.minenor.xiaotu.R explicitly.
 */
public final class OtoAnchorListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RecyclerViewRefresh listView;

  /**
   * The same object as rootView; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout viewRoot;

  private OtoAnchorListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConvenientBanner convenientBanner, @NonNull ImageView imageView4,
      @NonNull RecyclerViewRefresh listView, @NonNull LinearLayout viewRoot) {
    this.rootView = rootView;
    this.convenientBanner = convenientBanner;
    this.imageView4 = imageView4;
    this.listView = listView;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtoAnchorListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtoAnchorListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater returns this layout's root rather than
    // the parent, as bind needs.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.oto_anchor_list_fragment, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtoAnchorListFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Unqualified, so this ID comes from the imported class, unlike the two lookups after it.
      id = R.id.convenientBanner;
      ConvenientBanner convenientBanner = ViewBindings.findChildViewById(rootView, id);
      if (convenientBanner == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.listView;
      RecyclerViewRefresh listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Child lookups search only below the root, so the root field is filled by a cast instead;
      // it cannot be null, so it needs no check.
      LinearLayout viewRoot = (LinearLayout) rootView;

      // The root must be a LinearLayout; the same cast fills both rootView and viewRoot.
      return new OtoAnchorListFragmentBinding((LinearLayout) rootView, convenientBanner, imageView4,
          listView, viewRoot);
    }
    // id still holds the ID that failed; if convenientBanner is found but imageView4 is not, the
    // message names imageView4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
