/*
 * Inflates fragment_circle_video and binds four child views (editData, loading, refreshLayout and
 * videoCircleList) to final fields under a RelativeLayout root. Each inflate overload ends in
 * bind. bind returns a filled binding only when every lookup succeeds, and otherwise throws with
 * the resource name of the first absent id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.xochat.dn.R;

public final class FragmentCircleVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView editData;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView videoCircleList;

  private FragmentCircleVideoBinding(@NonNull RelativeLayout rootView, @NonNull TextView editData,
      @NonNull LoadingLayout loading, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull RecyclerView videoCircleList) {
    this.rootView = rootView;
    this.editData = editData;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.videoCircleList = videoCircleList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the XML root are dropped, so the caller
    // supplies layout params later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_circle_video, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleVideoBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // Checks views in order and reports only the first missing one. Ids mix com.xochat.dn.R and
    // com.minenor.xiaotu.R, and each must exist in the inflated layout.
    missingId: {
      id = R.id.edit_data;
      TextView editData = ViewBindings.findChildViewById(rootView, id);
      if (editData == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.video_circle_list;
      RecyclerView videoCircleList = ViewBindings.findChildViewById(rootView, id);
      if (videoCircleList == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null, so no field is null. The cast still
      // fails if the layout root is not a RelativeLayout.
      return new FragmentCircleVideoBinding((RelativeLayout) rootView, editData, loading,
          refreshLayout, videoCircleList);
    }
    // Example: with refreshLayout absent, id keeps R.id.refreshLayout, and the message ends with
    // that entry's full name, id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
