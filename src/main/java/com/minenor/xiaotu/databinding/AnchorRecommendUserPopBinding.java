/*
 * Binds the views of the anchor_recommend_user_pop layout to final fields, so callers reach them
 * without their own lookups: a LinearLayout root holding a close image, an ok text, four message
 * texts, a title text and a RecyclerView. Both inflate overloads end in bind. bind looks up every
 * required id under the root in a fixed order. It either builds the binding from all of them or
 * throws naming the first id it could not find. The only state is the view references, set once in
 * the private constructor.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnchorRecommendUserPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView recommendMsg1;

  @NonNull
  public final TextView recommendMsg2;

  @NonNull
  public final TextView recommendMsg3;

  @NonNull
  public final TextView recommendMsg4;

  @NonNull
  public final RecyclerView recommendUserList;

  @NonNull
  public final TextView tvTitle;

  private AnchorRecommendUserPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnOk, @NonNull TextView recommendMsg1, @NonNull TextView recommendMsg2,
      @NonNull TextView recommendMsg3, @NonNull TextView recommendMsg4,
      @NonNull RecyclerView recommendUserList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.recommendMsg1 = recommendMsg1;
    this.recommendMsg2 = recommendMsg2;
    this.recommendMsg3 = recommendMsg3;
    this.recommendMsg4 = recommendMsg4;
    this.recommendUserList = recommendUserList;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same LinearLayout that bind received, so callers add this view to their hierarchy
   * rather than any child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnchorRecommendUserPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a parent, and it is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorRecommendUserPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false so that the call returns the layout root
    // itself rather than the parent; the parent only supplies layout params, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.anchor_recommend_user_pop, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnchorRecommendUserPopBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Each lookup below breaks out of this block on the first null, skipping the constructor and
    // landing on the throw; later ids are then not checked, so if both btn_close and tv_title are
    // missing only btn_close is reported.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.recommend_msg_1;
      TextView recommendMsg1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recommendMsg1 == null) {
        break missingId;
      }

      id = R.id.recommend_msg_2;
      TextView recommendMsg2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recommendMsg2 == null) {
        break missingId;
      }

      id = R.id.recommend_msg_3;
      TextView recommendMsg3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recommendMsg3 == null) {
        break missingId;
      }

      id = R.id.recommend_msg_4;
      TextView recommendMsg4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recommendMsg4 == null) {
        break missingId;
      }

      id = R.id.recommend_user_list;
      RecyclerView recommendUserList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recommendUserList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new AnchorRecommendUserPopBinding((LinearLayout) rootView, btnClose, btnOk,
          recommendMsg1, recommendMsg2, recommendMsg3, recommendMsg4, recommendUserList, tvTitle);
    }
    // Turns the numeric id into its full resource name, with package, type and entry, so the
    // message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
