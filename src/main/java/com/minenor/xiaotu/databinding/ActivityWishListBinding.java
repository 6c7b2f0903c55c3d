/*
 * Wraps the activity_wish_list layout, a LinearLayout root with twelve required child views, among
 * them two EditText fields, a SuperTextView, a CircleImageView and a RelativeLayout container. The
 * inflate methods create the view tree and pass its root to bind. bind resolves each child in a
 * fixed order and builds the binding only when all twelve are present, otherwise it throws a
 * NullPointerException naming the first absent id. The fields are public and final, so holders
 * read views directly instead of searching the tree again.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.controls.SuperTextView;
import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityWishListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final EditText num;

  @NonNull
  public final SuperTextView submit;

  @NonNull
  public final ImageView switchButton;

  /**
   * Looked up by the id system_status_bar; the field name is its camel-case form.
   */
  @NonNull
  public final LinearLayout systemStatusBar;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final EditText wishArea;

  @NonNull
  public final TextView wishAreaCount;

  @NonNull
  public final RelativeLayout wishGift;

  @NonNull
  public final TextView wishHistory;

  /**
   * Private, so every instance comes from bind, which has checked that each argument was found.
   */
  private ActivityWishListBinding(@NonNull LinearLayout rootView, @NonNull TextView giftName,
      @NonNull CircleImageView headImage, @NonNull TextView nickname, @NonNull EditText num,
      @NonNull SuperTextView submit, @NonNull ImageView switchButton,
      @NonNull LinearLayout systemStatusBar, @NonNull TextView tip1, @NonNull EditText wishArea,
      @NonNull TextView wishAreaCount, @NonNull RelativeLayout wishGift,
      @NonNull TextView wishHistory) {
    this.rootView = rootView;
    this.giftName = giftName;
    this.headImage = headImage;
    this.nickname = nickname;
    this.num = num;
    this.submit = submit;
    this.switchButton = switchButton;
    this.systemStatusBar = systemStatusBar;
    this.tip1 = tip1;
    this.wishArea = wishArea;
    this.wishAreaCount = wishAreaCount;
    this.wishGift = wishGift;
    this.wishHistory = wishHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; attaching, when asked for, happens on the next lines, so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.activity_wish_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookups stop at the first null: a layout missing both num and wishArea reports num, because
    // num is checked fourth and wishArea ninth.
    missingId: {
      id = R.id.giftName;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.headImage;
      // findChildViewById is generic, so the type comes from this assignment; a view with this id
      // but another class throws ClassCastException instead of taking the missing-view path.
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.num;
      EditText num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.submit;
      SuperTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.switchButton;
      ImageView switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // This id and tip1's are taken from com.minenor.xiaotu.R, while the unqualified R in this
      // file is com.xochat.dn.R.
      id = com.minenor.xiaotu.R.id.system_status_bar;
      LinearLayout systemStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (systemStatusBar == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tip1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.wishArea;
      EditText wishArea = ViewBindings.findChildViewById(rootView, id);
      if (wishArea == null) {
        break missingId;
      }

      id = R.id.wishAreaCount;
      TextView wishAreaCount = ViewBindings.findChildViewById(rootView, id);
      if (wishAreaCount == null) {
        break missingId;
      }

      id = R.id.wishGift;
      RelativeLayout wishGift = ViewBindings.findChildViewById(rootView, id);
      if (wishGift == null) {
        break missingId;
      }

      id = R.id.wishHistory;
      TextView wishHistory = ViewBindings.findChildViewById(rootView, id);
      if (wishHistory == null) {
        break missingId;
      }

      // Arguments are positional and several share the type TextView, so swapping two of them
      // would still compile; keep their order matching the constructor's parameters.
      return new ActivityWishListBinding((LinearLayout) rootView, giftName, headImage, nickname, num,
          submit, switchButton, systemStatusBar, tip1, wishArea, wishAreaCount, wishGift,
          wishHistory);
    }
    // Only reached by a break, so id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
