/*
 * Binds the ppw_selectphoto layout, a LinearLayout root with one LinearLayout child and three
 * TextViews. Inflation goes through bind, which finds ll_pop, tv_cancel, tv_photoalbum and
 * tv_takephoto in that order. If one is not found, bind throws NullPointerException with that
 * view's resource name; otherwise the private constructor stores all four beside the root.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class PpwSelectphotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhotoalbum;

  @NonNull
  public final TextView tvTakephoto;

  private PpwSelectphotoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPop,
      @NonNull TextView tvCancel, @NonNull TextView tvPhotoalbum, @NonNull TextView tvTakephoto) {
    this.rootView = rootView;
    this.llPop = llPop;
    this.tvCancel = tvCancel;
    this.tvPhotoalbum = tvPhotoalbum;
    this.tvTakephoto = tvTakephoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpwSelectphotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpwSelectphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives this layout's root and not the parent; attaching
    // with addView needs a non-null parent.
    View root = inflater.inflate(R.layout.ppw_selectphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpwSelectphotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ll_pop;
      LinearLayout llPop = ViewBindings.findChildViewById(rootView, id);
      if (llPop == null) {
        break missingId;
      }

      // tv_cancel is the only id here taken from com.xochat.dn.R; the other three come from the
      // app's R.
      id = com.xochat.dn.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_photoalbum;
      TextView tvPhotoalbum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoalbum == null) {
        break missingId;
      }

      id = R.id.tv_takephoto;
      TextView tvTakephoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakephoto == null) {
        break missingId;
      }

      // The cast happens after the four lookups, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new PpwSelectphotoBinding((LinearLayout) rootView, llPop, tvCancel, tvPhotoalbum,
          tvTakephoto);
    }
    // If ll_pop is present but tv_cancel is not, id still holds the tv_cancel constant, so the
    // message names that view and the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
