/*
 * Binds the lectio_my_album_view layout, a LinearLayout root holding a MyGridView of photos, into
 * a typed field. Both inflate overloads end in bind, which finds gv_photos under the root and
 * returns the binding. If the grid is absent, it throws a NullPointerException naming the id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyGridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LectioMyAlbumViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gvPhotos;

  private LectioMyAlbumViewBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gvPhotos) {
    this.rootView = rootView;
    this.gvPhotos = gvPhotos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LectioMyAlbumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LectioMyAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params but defers attaching;
    // passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lectio_my_album_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LectioMyAlbumViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.gv_photos;
      MyGridView gvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (gvPhotos == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the inflated or supplied root is a
      // LinearLayout.
      return new LectioMyAlbumViewBinding((LinearLayout) rootView, gvPhotos);
    }
    // Only the gv_photos lookup can break out, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
