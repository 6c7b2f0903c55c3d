/*
 * Binds the post_date_fragment layout, whose root is a LinearLayout, to twelve typed view fields:
 * two EditTexts, four TextViews, a RecyclerView, a ScrollViewPager2, three LinearLayouts and a
 * RelativeLayout. Inflation builds the tree unattached, optionally adds it to the given parent,
 * and then calls bind. bind checks the twelve ids in field order and throws NullPointerException
 * naming the first one with no matching descendant. No field aliases the root, so the root is
 * reachable only through getRoot.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.ScrollViewPager2;

public final class PostDateFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentNew;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSelectCategroy;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final TextView tvLocationCurrent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTitleCount;

  @NonNull
  public final ScrollViewPager2 vpViewpager;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private PostDateFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentNew, @NonNull EditText etContent, @NonNull EditText etTitle,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llSelectCategroy,
      @NonNull RelativeLayout rlSelect, @NonNull RecyclerView rvTopic,
      @NonNull TextView tvLocationCurrent, @NonNull TextView tvNum, @NonNull TextView tvPublish,
      @NonNull TextView tvTitleCount, @NonNull ScrollViewPager2 vpViewpager) {
    this.rootView = rootView;
    this.contentNew = contentNew;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.llContent = llContent;
    this.llSelectCategroy = llSelectCategroy;
    this.rlSelect = rlSelect;
    this.rvTopic = rvTopic;
    this.tvLocationCurrent = tvLocationCurrent;
    this.tvNum = tvNum;
    this.tvPublish = tvPublish;
    this.tvTitleCount = tvTitleCount;
    this.vpViewpager = vpViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until a caller adds the
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind always receives this layout's root; a true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.post_date_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDateFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Order matters only for the error: if content_new and tv_publish are both absent, the
      // message names content_new.
      id = R.id.content_new;
      LinearLayout contentNew = ViewBindings.findChildViewById(rootView, id);
      if (contentNew == null) {
        break missingId;
      }

      // Eight of the twelve ids come from com.xochat.dn.R and four from the app's R; a view is
      // found only if its id in the inflated layout equals the constant used here.
      id = com.xochat.dn.R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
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

      id = com.xochat.dn.R.id.rvTopic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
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

      id = com.xochat.dn.R.id.tvTitleCount;
      TextView tvTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCount == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.vp_viewpager;
      ScrollViewPager2 vpViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpager == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new PostDateFragmentBinding((LinearLayout) rootView, contentNew, etContent, etTitle,
          llContent, llSelectCategroy, rlSelect, rvTopic, tvLocationCurrent, tvNum, tvPublish,
          tvTitleCount, vpViewpager);
    }
    // id is the constant from the last lookup tried, so getResourceName gives the missing view's
    // name, for example one ending in id/tvTitleCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
