/*
 * Binds the v2_local_album_detail layout. inflate creates the tree under a LinearLayout root, and
 * bind finds the photo grid, the loading view and the refresh layout and keeps them in final
 * fields. Both inflate overloads end in bind, so both paths apply the same checks.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2LocalAlbumDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvPhotos;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  private V2LocalAlbumDetailBinding(@NonNull LinearLayout rootView, @NonNull GridView gvPhotos,
      @NonNull LoadingLayout loading, @NonNull MySmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.gvPhotos = gvPhotos;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2LocalAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2LocalAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. addView then attaches the returned root, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.v2_local_album_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2LocalAlbumDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The search stops at the first view that is not found. id then holds that view's id for the
    // exception below.
    missingId: {
      id = R.id.gv_photos;
      GridView gvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (gvPhotos == null) {
        break missingId;
      }

      // The ids for loading and refreshLayout are read from com.xochat.dn.R rather than the
      // module's R class. The inflated layout must therefore contain views under those resource
      // ids.
      id = com.xochat.dn.R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new V2LocalAlbumDetailBinding((LinearLayout) rootView, gvPhotos, loading, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
