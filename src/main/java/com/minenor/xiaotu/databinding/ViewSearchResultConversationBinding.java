/*
 * Gives typed access to the view_search_result_conversation layout, under a LinearLayout root: an
 * ll_listener LinearLayout, an image, a pay ImageView, and TextViews for type, message, like count
 * and comment count. inflate builds the view tree and passes its root to bind, which looks up the
 * seven child IDs in a fixed order and builds the binding only when all are present. The private
 * constructor is called only from bind, so each binding carries the views found in one bind call.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class ViewSearchResultConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llListener;

  @NonNull
  public final TextView recommendCommNum;

  @NonNull
  public final ImageView recommendImage;

  @NonNull
  public final TextView recommendLikeNum;

  @NonNull
  public final TextView recommendMsg;

  @NonNull
  public final ImageView recommendPay;

  @NonNull
  public final TextView recommendType;

  private ViewSearchResultConversationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llListener, @NonNull TextView recommendCommNum,
      @NonNull ImageView recommendImage, @NonNull TextView recommendLikeNum,
      @NonNull TextView recommendMsg, @NonNull ImageView recommendPay,
      @NonNull TextView recommendType) {
    this.rootView = rootView;
    this.llListener = llListener;
    this.recommendCommNum = recommendCommNum;
    this.recommendImage = recommendImage;
    this.recommendLikeNum = recommendLikeNum;
    this.recommendMsg = recommendMsg;
    this.recommendPay = recommendPay;
    this.recommendType = recommendType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchResultConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchResultConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without attaching.
    // The root is added only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_search_result_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchResultConversationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups stop at the first absent view. With ll_listener, recommend_comm_num and
    // recommend_image found but recommend_like_num missing, id is R.id.recommend_like_num at the
    // break, and the last three IDs are never searched.
    missingId: {
      id = R.id.ll_listener;
      LinearLayout llListener = ViewBindings.findChildViewById(rootView, id);
      if (llListener == null) {
        break missingId;
      }

      id = R.id.recommend_comm_num;
      TextView recommendCommNum = ViewBindings.findChildViewById(rootView, id);
      if (recommendCommNum == null) {
        break missingId;
      }

      id = R.id.recommend_image;
      ImageView recommendImage = ViewBindings.findChildViewById(rootView, id);
      if (recommendImage == null) {
        break missingId;
      }

      id = R.id.recommend_like_num;
      TextView recommendLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (recommendLikeNum == null) {
        break missingId;
      }

      id = R.id.recommend_msg;
      TextView recommendMsg = ViewBindings.findChildViewById(rootView, id);
      if (recommendMsg == null) {
        break missingId;
      }

      id = R.id.recommend_pay;
      // Each lookup's result is cast to the declared type on assignment, so a view under
      // recommend_pay that is not an ImageView throws ClassCastException rather than taking the
      // missing-view path.
      ImageView recommendPay = ViewBindings.findChildViewById(rootView, id);
      if (recommendPay == null) {
        break missingId;
      }

      id = R.id.recommend_type;
      TextView recommendType = ViewBindings.findChildViewById(rootView, id);
      if (recommendType == null) {
        break missingId;
      }

      return new ViewSearchResultConversationBinding((LinearLayout) rootView, llListener,
          recommendCommNum, recommendImage, recommendLikeNum, recommendMsg, recommendPay,
          recommendType);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
