/*
 * Wraps the pop_select_order layout in typed fields for ten children: text views, a cancel icon, a
 * commit control, a flow layout, a round head image and a rating bar. Both inflate overloads build
 * the tree and pass its root to bind, which looks the children up in field order. Bind returns a
 * binding only when all ten are found; otherwise it throws naming the first missing id, leaving
 * later ones unchecked.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.RoundImageView;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.ui.widget.FlowLayout;

public final class PopSelectOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView age;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final SuperTextView commit;

  @NonNull
  public final TextView count;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final RoundImageView headImage;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView price;

  @NonNull
  public final AppCompatRatingBar ratingBarHots;

  @NonNull
  public final TextView skillName;

  /**
   * Takes the root plus the ten children in the same order bind finds them. Only bind calls it, so
   * a binding never holds a null view.
   */
  private PopSelectOrderBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView age,
      @NonNull ImageView cancel, @NonNull SuperTextView commit, @NonNull TextView count,
      @NonNull FlowLayout flowLayout, @NonNull RoundImageView headImage,
      @NonNull TextView nickname, @NonNull TextView price,
      @NonNull AppCompatRatingBar ratingBarHots, @NonNull TextView skillName) {
    this.rootView = rootView;
    this.age = age;
    this.cancel = cancel;
    this.commit = commit;
    this.count = count;
    this.flowLayout = flowLayout;
    this.headImage = headImage;
    this.nickname = nickname;
    this.price = price;
    this.ratingBarHots = ratingBarHots;
    this.skillName = skillName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, which bind needs; the
    // parent, if given, only shapes its layout params.
    View root = inflater.inflate(R.layout.pop_select_order, parent, false);
    // A true flag with a null parent makes this call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before every lookup, so after a break it names the failed child. For example, if
    // price and skillName are both absent, the message names price only.
    missingId: {
      id = R.id.age;
      SuperTextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // commit, headImage and nickname take their ids from com.xochat.dn.R, and the rest from
      // com.minenor.xiaotu.R. Each must match the id used in this layout for its lookup to
      // succeed.
      id = com.xochat.dn.R.id.commit;
      SuperTextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      // The lookup is typed by the assignment, so a child with this id but of another view class
      // fails with ClassCastException rather than the missing-view error.
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.headImage;
      RoundImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.ratingBar_hots;
      AppCompatRatingBar ratingBarHots = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarHots == null) {
        break missingId;
      }

      id = R.id.skillName;
      TextView skillName = ViewBindings.findChildViewById(rootView, id);
      if (skillName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new PopSelectOrderBinding((LinearLayout) rootView, age, cancel, commit, count,
          flowLayout, headImage, nickname, price, ratingBarHots, skillName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
