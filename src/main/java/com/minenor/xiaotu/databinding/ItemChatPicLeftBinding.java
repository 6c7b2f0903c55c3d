/*
 * Gives typed access to the item_chat_pic_left layout. Besides its LinearLayout root, it holds a
 * rounded image, the included left-side head-image section, an icon and two text views. Both
 * inflate overloads inflate the layout and call bind. bind searches each ID in order and builds
 * the include's nested binding as soon as the include is found. It throws NullPointerException
 * naming the first ID it cannot find. A finished instance keeps the same view references for its
 * whole life.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatPicLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView. A view with this ID of any other class makes bind throw
   * ClassCastException at the lookup's assignment.
   */
  @NonNull
  public final RoundedImageView imageView;

  /**
   * Left-side head-image binding, made in bind from the include view, not looked up field by field
   * here.
   */
  @NonNull
  public final LayoutSquareChatHeadImageWithNobilityLeftBinding includeHeadImageWithNobility;

  @NonNull
  public final ImageView ivMeiLiZhi;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  private ItemChatPicLeftBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imageView,
      @NonNull LayoutSquareChatHeadImageWithNobilityLeftBinding includeHeadImageWithNobility,
      @NonNull ImageView ivMeiLiZhi, @NonNull TextView tvMoney, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.includeHeadImageWithNobility = includeHeadImageWithNobility;
    this.ivMeiLiZhi = ivMeiLiZhi;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatPicLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation. addView does the attaching,
   * so attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static ItemChatPicLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_pic_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatPicLeftBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID here. After a break, this variable names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.include_head_image_with_nobility;
      View includeHeadImageWithNobility = ViewBindings.findChildViewById(rootView, id);
      if (includeHeadImageWithNobility == null) {
        break missingId;
      }
      // Runs only once the include view is known to exist. The nested bind may still throw for its
      // own missing children before any later lookup here.
      LayoutSquareChatHeadImageWithNobilityLeftBinding binding_includeHeadImageWithNobility = LayoutSquareChatHeadImageWithNobilityLeftBinding.bind(includeHeadImageWithNobility);

      id = R.id.ivMeiLiZhi;
      ImageView ivMeiLiZhi = ViewBindings.findChildViewById(rootView, id);
      if (ivMeiLiZhi == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The arguments follow the constructor's order,
      // and the two TextViews in particular can be swapped without a compile error.
      return new ItemChatPicLeftBinding((LinearLayout) rootView, imageView,
          binding_includeHeadImageWithNobility, ivMeiLiZhi, tvMoney, tvTime);
    }
    // For example, if imageView is found but ivMeiLiZhi and tv_money are both absent, the break
    // happens at ivMeiLiZhi. Only that ID's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
