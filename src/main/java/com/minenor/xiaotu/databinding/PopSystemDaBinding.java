/*
 * Binds the pop_system_da layout, a RelativeLayout root with an ImageView, a LinearLayout, an
 * ImageButton and a RecyclerView, to typed fields. The inflate overloads create the tree, and bind
 * looks up the four children by id in a fixed order, building the binding only when all are
 * present and otherwise throwing with the first missing id's name.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class PopSystemDaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout commentComm;

  @NonNull
  public final ImageButton daSanIb;

  @NonNull
  public final RecyclerView rvList;

  private PopSystemDaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout commentComm, @NonNull ImageButton daSanIb,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.close = close;
    this.commentComm = commentComm;
    this.daSanIb = daSanIb;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSystemDaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSystemDaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, reaches bind; the flag is
    // applied by hand below.
    View root = inflater.inflate(R.layout.pop_system_da, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSystemDaBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.comment_comm;
      LinearLayout commentComm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (commentComm == null) {
        break missingId;
      }

      id = R.id.da_san_ib;
      ImageButton daSanIb = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (daSanIb == null) {
        break missingId;
      }

      // Only rv_list comes from com.xochat.dn.R; the other three ids use the imported app R.
      id = com.xochat.dn.R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here, so a layout with another root type fails with
      // ClassCastException even after all lookups succeed.
      return new PopSystemDaBinding((RelativeLayout) rootView, close, commentComm, daSanIb, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
