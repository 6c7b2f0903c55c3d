/*
 * Holds typed references to the views of the item_chart_manage row. Either inflate overload builds
 * the layout and hands its root to bind. bind also works on an existing view; it looks up eight
 * required children and casts the root to RelativeLayout. Those references go to the private
 * constructor, and nothing else is stored or computed. getRoot returns the root for adding to a
 * container.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_chart_manage. The layout comes from com.minenor.xiaotu.R, while the imported R
 * is com.xochat.dn.R.
 */
public final class ItemChartManageBinding implements ViewBinding {
  /**
   * Backs getRoot. bind stores the same RelativeLayout here and in the public rootLayout field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView paiMinTv;

  @NonNull
  public final ImageView panMinIcon;

  @NonNull
  public final TextView recommendName;

  /**
   * Holds the same object as the private rootView, exposed publicly. It refers to the row's own
   * root, not to a nested child.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Only stores its arguments. Every lookup and null check is done in bind beforehand.
   */
  private ItemChartManageBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView headImage, @NonNull ImageView ivGuizu, @NonNull ImageView ivSex,
      @NonNull LinearLayout llName, @NonNull TextView numTv, @NonNull TextView paiMinTv,
      @NonNull ImageView panMinIcon, @NonNull TextView recommendName,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.ivGuizu = ivGuizu;
    this.ivSex = ivSex;
    this.llName = llName;
    this.numTv = numTv;
    this.paiMinTv = paiMinTv;
    this.panMinIcon = panMinIcon;
    this.recommendName = recommendName;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so layout params from the root's XML are dropped. Use the
   * three-argument form when a parent is available.
   */
  @NonNull
  public static ItemChartManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given with attach set to false so the inflater can derive layout params from it
    // and still return the inflated root. Attaching happens separately below.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_chart_manage, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the row already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemChartManageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported after the block.
    int id;
    missingId: {
      // Unqualified R resolves to com.xochat.dn.R here; the remaining IDs are qualified with
      // com.minenor.xiaotu.R.
      id = R.id.headImage;
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.iv_guizu;
      ImageView ivGuizu = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizu == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.pai_min_tv;
      TextView paiMinTv = ViewBindings.findChildViewById(rootView, id);
      if (paiMinTv == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.pan_min_icon;
      ImageView panMinIcon = ViewBindings.findChildViewById(rootView, id);
      if (panMinIcon == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.recommend_name;
      TextView recommendName = ViewBindings.findChildViewById(rootView, id);
      if (recommendName == null) {
        break missingId;
      }

      // The cast runs only after all eight child lookups succeed. A root of another type then
      // throws ClassCastException instead of the missing-view exception.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // rootView is cast again here, and the earlier cast result goes in as rootLayout, so getRoot
      // and rootLayout return the same object.
      return new ItemChartManageBinding((RelativeLayout) rootView, headImage, ivGuizu, ivSex,
          llName, numTv, paiMinTv, panMinIcon, recommendName, rootLayout);
    }
    // id names the lookup that failed. Because headImage is checked first, a root with none of
    // these children reports headImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
