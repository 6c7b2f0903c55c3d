/*
 * Gives typed access to eleven required views of a screen rooted in a RelativeLayout: a
 * RecyclerView, two project-specific layout classes, and plain image, text and layout views. Only
 * bind creates instances, either directly on an existing tree or through inflate, which creates
 * the layout and then binds it. bind checks each id in order and throws on the first missing one,
 * so every field of a returned object is non-null.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentHomeDynamicBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which types the root as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView dynamicListRv;

  @NonNull
  public final TextView editData;

  @NonNull
  public final ImageView ivTitleBarBack;

  /**
   * Typed with the project's LoadingLayout, so the view at this id must be that class for bind to
   * succeed.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final TextView publishTrends;

  /**
   * Typed with the project's MySmartRefreshLayout, so bind casts the view at this id to that
   * class.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView scrollDynamicBottom;

  /**
   * A plain View, so no class check is applied to the view at this id.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvLeftDynic;

  @NonNull
  public final TextView tvTitleBarName;

  /**
   * Private; bind is the only caller, and it passes views that were all found, in the same order
   * as the fields.
   */
  private FragmentHomeDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView dynamicListRv, @NonNull TextView editData,
      @NonNull ImageView ivTitleBarBack, @NonNull LoadingLayout loading,
      @NonNull TextView publishTrends, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTop, @NonNull ImageView scrollDynamicBottom,
      @NonNull View statusView, @NonNull TextView tvLeftDynic, @NonNull TextView tvTitleBarName) {
    this.rootView = rootView;
    this.dynamicListRv = dynamicListRv;
    this.editData = editData;
    this.ivTitleBarBack = ivTitleBarBack;
    this.loading = loading;
    this.publishTrends = publishTrends;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.scrollDynamicBottom = scrollDynamicBottom;
    this.statusView = statusView;
    this.tvLeftDynic = tvLeftDynic;
    this.tvTitleBarName = tvTitleBarName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot create layout params for the root, so its layout_
    // attributes are not applied until the root is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false makes inflate return the RelativeLayout root rather than the parent, and
    // bind needs that root. The addView below keeps attaching optional and needs a non-null parent
    // when it is requested.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_home_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDynamicBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Each lookup searches only below rootView, and a null result breaks out with id still set
      // to the id that failed.
      id = R.id.dynamic_list_rv;
      RecyclerView dynamicListRv = ViewBindings.findChildViewById(rootView, id);
      if (dynamicListRv == null) {
        break missingId;
      }

      // Example: a missing edit_data leaves id as that id and skips the nine later lookups, so the
      // message names edit_data.
      id = R.id.edit_data;
      TextView editData = ViewBindings.findChildViewById(rootView, id);
      if (editData == null) {
        break missingId;
      }

      id = R.id.iv_title_bar_back;
      ImageView ivTitleBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarBack == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.publish_trends;
      TextView publishTrends = ViewBindings.findChildViewById(rootView, id);
      if (publishTrends == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.scrollDynamicBottom;
      ImageView scrollDynamicBottom = ViewBindings.findChildViewById(rootView, id);
      if (scrollDynamicBottom == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_left_dynic;
      TextView tvLeftDynic = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDynic == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_name;
      TextView tvTitleBarName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarName == null) {
        break missingId;
      }

      // Only reached when all eleven views were found; the cast assumes the layout root is a
      // RelativeLayout.
      return new FragmentHomeDynamicBinding((RelativeLayout) rootView, dynamicListRv, editData,
          ivTitleBarBack, loading, publishTrends, refreshLayout, rlTop, scrollDynamicBottom,
          statusView, tvLeftDynic, tvTitleBarName);
    }
    // Converts the failing id into its resource name, so the thrown message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
