/*
 * Binds the cell_redbag layout, a RelativeLayout root holding a CircleImageView and three
 * TextViews, to a typed holder. inflate passes the inflated root to bind. bind resolves the four
 * children by id in order and constructs the holder only when every lookup succeeds. The first
 * failure becomes a NullPointerException naming that id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are built only through bind, since the constructor is private, so each public field
 * holds a found view once a binding exists.
 */
public final class CellRedbagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivRedbagCellIcon;

  @NonNull
  public final TextView tvRedbagCellCount;

  @NonNull
  public final TextView tvRedbagCellMostLucky;

  @NonNull
  public final TextView tvRedbagCellName;

  private CellRedbagBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivRedbagCellIcon, @NonNull TextView tvRedbagCellCount,
      @NonNull TextView tvRedbagCellMostLucky, @NonNull TextView tvRedbagCellName) {
    this.rootView = rootView;
    this.ivRedbagCellIcon = ivRedbagCellIcon;
    this.tvRedbagCellCount = tvRedbagCellCount;
    this.tvRedbagCellMostLucky = tvRedbagCellMostLucky;
    this.tvRedbagCellName = tvRedbagCellName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRedbagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRedbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params, but the view is attached separately so that
    // the returned root is the cell's own RelativeLayout.
    View root = inflater.inflate(R.layout.cell_redbag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRedbagBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Lookups run icon, count, most-lucky, then name. The id variable holds whichever was tried
    // last, and that is the one reported on failure.
    missingId: {
      id = R.id.iv_redbag_cell_icon;
      CircleImageView ivRedbagCellIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRedbagCellIcon == null) {
        break missingId;
      }

      id = R.id.tv_redbag_cell_count;
      TextView tvRedbagCellCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedbagCellCount == null) {
        break missingId;
      }

      id = R.id.tv_redbag_cell_most_lucky;
      TextView tvRedbagCellMostLucky = ViewBindings.findChildViewById(rootView, id);
      if (tvRedbagCellMostLucky == null) {
        break missingId;
      }

      id = R.id.tv_redbag_cell_name;
      TextView tvRedbagCellName = ViewBindings.findChildViewById(rootView, id);
      if (tvRedbagCellName == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the bound view is not a RelativeLayout.
      return new CellRedbagBinding((RelativeLayout) rootView, ivRedbagCellIcon, tvRedbagCellCount,
          tvRedbagCellMostLucky, tvRedbagCellName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
