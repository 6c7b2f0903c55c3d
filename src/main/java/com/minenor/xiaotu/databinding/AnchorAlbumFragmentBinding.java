/*
 * Holds typed references to the views of the anchor_album_fragment layout, whose root must be a
 * RelativeLayout. Either inflate overload inflates that layout and hands its root to bind. bind
 * can also be called directly on a tree inflated elsewhere; it looks up five required children by
 * id and throws on the first one that is absent. The binding cannot change once built: the root
 * and every child reference are set once in the private constructor. Callers reach the grid, icon,
 * text, loading and refresh views through the public fields, and the whole tree through getRoot.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyGridView;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnchorAlbumFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyGridView albumListView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView editData;

  @NonNull
  public final LoadingLayout loadingAlbum;

  @NonNull
  public final MySmartRefreshLayout refreshLayoutAlbum;

  private AnchorAlbumFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MyGridView albumListView, @NonNull ImageView deleteIv, @NonNull TextView editData,
      @NonNull LoadingLayout loadingAlbum, @NonNull MySmartRefreshLayout refreshLayoutAlbum) {
    this.rootView = rootView;
    this.albumListView = albumListView;
    this.deleteIv = deleteIv;
    this.editData = editData;
    this.loadingAlbum = loadingAlbum;
    this.refreshLayoutAlbum = refreshLayoutAlbum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnchorAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to resolve against,
    // and the returned tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. The parent is passed only so that it
    // can build LayoutParams for the root. Attaching is done by hand below, so inflate returns the
    // layout's own root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.anchor_album_fragment, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnchorAlbumFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labelled block leaves id
    // holding the first view that was not found. Lookups run top to bottom, and only one missing
    // id is ever reported.
    missingId: {
      id = R.id.album_list_view;
      MyGridView albumListView = ViewBindings.findChildViewById(rootView, id);
      if (albumListView == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.edit_data;
      TextView editData = ViewBindings.findChildViewById(rootView, id);
      if (editData == null) {
        break missingId;
      }

      id = R.id.loading_album;
      LoadingLayout loadingAlbum = ViewBindings.findChildViewById(rootView, id);
      if (loadingAlbum == null) {
        break missingId;
      }

      id = R.id.refreshLayout_album;
      MySmartRefreshLayout refreshLayoutAlbum = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutAlbum == null) {
        break missingId;
      }

      // The cast runs only after all five children are found, and it throws ClassCastException if
      // the root is not a RelativeLayout.
      return new AnchorAlbumFragmentBinding((RelativeLayout) rootView, albumListView, deleteIv,
          editData, loadingAlbum, refreshLayoutAlbum);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so if delete_iv is
    // absent the message ends with id/delete_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
