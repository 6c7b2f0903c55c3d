/*
 * Binds the item_rich_work_task layout, a LinearLayout root that holds two images and three texts.
 * inflate builds the tree from the layout and passes it to bind. bind finds image, rewardMoney,
 * richVip, workName and workTotalTime in that order and throws for the first one that is absent.
 * On success, the private constructor stores them in final fields.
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

public final class ItemRichWorkTaskBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the passed view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView rewardMoney;

  /**
   * ImageView under R.id.richVip; it is required, so bind rejects layouts without it.
   */
  @NonNull
  public final ImageView richVip;

  @NonNull
  public final TextView workName;

  @NonNull
  public final TextView workTotalTime;

  private ItemRichWorkTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView rewardMoney, @NonNull ImageView richVip, @NonNull TextView workName,
      @NonNull TextView workTotalTime) {
    this.rootView = rootView;
    this.image = image;
    this.rewardMoney = rewardMoney;
    this.richVip = richVip;
    this.workName = workName;
    this.workTotalTime = workTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRichWorkTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRichWorkTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false; passing attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_rich_work_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRichWorkTaskBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // R here is com.minenor.xiaotu.R, the same class the later fully qualified ids use, so all
      // five ids in this file come from one R class.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.rewardMoney;
      TextView rewardMoney = ViewBindings.findChildViewById(rootView, id);
      if (rewardMoney == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.richVip;
      ImageView richVip = ViewBindings.findChildViewById(rootView, id);
      if (richVip == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.workName;
      TextView workName = ViewBindings.findChildViewById(rootView, id);
      if (workName == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.workTotalTime;
      TextView workTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (workTotalTime == null) {
        break missingId;
      }

      // Reached only when none of the five lookups returned null.
      return new ItemRichWorkTaskBinding((LinearLayout) rootView, image, rewardMoney, richVip,
          workName, workTotalTime);
    }
    // Example: a layout that has image and rewardMoney but lacks richVip stops at the third check,
    // so id is R.id.richVip and the message names it; the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
