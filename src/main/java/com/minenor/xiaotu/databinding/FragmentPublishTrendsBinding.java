/*
 * Gives typed access to the views of the fragment_publish_trends layout, whose root is a
 * LinearLayout. inflate creates the views and hands the root to bind. bind looks up nine required
 * children one at a time and stops at the first one it cannot find. Some ids come from the app's R
 * class and some from com.xochat.dn.R, and the lookups treat both kinds the same way. Once bind
 * succeeds, the binding holds final references, so every field is non-null for the binding's whole
 * life.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.ScrollViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPublishTrendsBinding implements ViewBinding {
  /**
   * This field is private, and callers get the root only through getRoot. getRoot returns the same
   * view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentNew;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSelectCategroy;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final TextView tvLocationCurrent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final ScrollViewPager2 vpViewpager;

  private FragmentPublishTrendsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentNew, @NonNull EditText etContent,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llSelectCategroy,
      @NonNull RelativeLayout rlSelect, @NonNull TextView tvLocationCurrent, @NonNull TextView tvNum,
      @NonNull TextView tvPublish, @NonNull ScrollViewPager2 vpViewpager) {
    this.rootView = rootView;
    this.contentNew = contentNew;
    this.etContent = etContent;
    this.llContent = llContent;
    this.llSelectCategroy = llSelectCategroy;
    this.rlSelect = rlSelect;
    this.tvLocationCurrent = tvLocationCurrent;
    this.tvNum = tvNum;
    this.tvPublish = tvPublish;
    this.vpViewpager = vpViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is not attached, and the caller must
    // add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. The parent only supplies layout params,
    // and attaching happens below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_publish_trends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishTrendsBinding bind(@NonNull View rootView) {
    int id;
    // The searches run in field order, and each one stores its id first. The first null breaks out
    // of the block with id still naming that view, and the views after it are never searched.
    missingId: {
      id = R.id.content_new;
      LinearLayout contentNew = ViewBindings.findChildViewById(rootView, id);
      if (contentNew == null) {
        break missingId;
      }

      // et_content, rl_select, tv_location_current, tv_num and vp_viewpager are read from
      // com.xochat.dn.R. The other ids in this method come from the app's R class.
      id = com.xochat.dn.R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_select_categroy;
      LinearLayout llSelectCategroy = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCategroy == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.rl_select;
      RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_location_current;
      TextView tvLocationCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationCurrent == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.vp_viewpager;
      // The search result is cast to the type of the variable. If the view at this id is not a
      // ScrollViewPager2, the cast fails here.
      ScrollViewPager2 vpViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpager == null) {
        break missingId;
      }

      // The constructor is reached only when all nine searches found a view. The cast requires the
      // layout's root to be a LinearLayout.
      return new FragmentPublishTrendsBinding((LinearLayout) rootView, contentNew, etContent,
          llContent, llSelectCategroy, rlSelect, tvLocationCurrent, tvNum, tvPublish, vpViewpager);
    }
    // For example, if tv_num is missing, id still equals com.xochat.dn.R.id.tv_num, and the
    // message gives that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
