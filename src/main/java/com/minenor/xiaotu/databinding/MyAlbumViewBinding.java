/*
 * Inflates or binds the my_album_view layout, whose LinearLayout root must contain a GridView with
 * id gv_photos. bind makes a single lookup and either wraps the two views or throws with that id's
 * resource name.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyAlbumViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvPhotos;

  private MyAlbumViewBinding(@NonNull LinearLayout rootView, @NonNull GridView gvPhotos) {
    this.rootView = rootView;
    this.gvPhotos = gvPhotos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAlbumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_album_view, parent, false);
    // With attachToParent true the caller must pass a non-null parent, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAlbumViewBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.gv_photos;
      // If a view with this id exists but is not a GridView, the generic lookup's assignment
      // throws a ClassCastException rather than taking the missing-view path.
      GridView gvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (gvPhotos == null) {
        break missingId;
      }

      return new MyAlbumViewBinding((LinearLayout) rootView, gvPhotos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
