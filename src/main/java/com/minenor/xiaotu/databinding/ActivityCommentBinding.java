/*
 * Binds the activity_comment layout, with a LinearLayout root, to six typed views, including a
 * CircleImageView and an AppCompatRatingBar. bind resolves the IDs in field order. Four come from
 * the app's R class, while headImage and nickname come from com.xochat.dn.R. bind throws a
 * NullPointerException naming the first ID it cannot find. inflate only creates the tree and then
 * defers to bind.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final EditText editText;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final AppCompatRatingBar ratingBarHots;

  @NonNull
  public final LinearLayout systemStatusBar;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private ActivityCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull EditText editText, @NonNull CircleImageView headImage, @NonNull TextView nickname,
      @NonNull AppCompatRatingBar ratingBarHots, @NonNull LinearLayout systemStatusBar) {
    this.rootView = rootView;
    this.count = count;
    this.editText = editText;
    this.headImage = headImage;
    this.nickname = nickname;
    this.ratingBarHots = ratingBarHots;
    this.systemStatusBar = systemStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand below, so bind receives the layout root rather than the
    // parent. A null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // Checks run in field order and stop at the first absent view. For example, if count and
      // editText are both absent, only count is named.
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // Taken from com.xochat.dn.R, not the app's R. The lookup succeeds only if a view in the
      // inflated tree carries exactly this integer ID.
      id = com.xochat.dn.R.id.headImage;
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.ratingBar_hots;
      // The generic result is cast to AppCompatRatingBar on assignment, so a view of another class
      // under ratingBar_hots throws ClassCastException, not the missing-view error.
      AppCompatRatingBar ratingBarHots = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarHots == null) {
        break missingId;
      }

      id = R.id.system_status_bar;
      LinearLayout systemStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (systemStatusBar == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all six lookups, so a missing view is reported before a
      // root of the wrong type would fail.
      return new ActivityCommentBinding((LinearLayout) rootView, count, editText, headImage,
          nickname, ratingBarHots, systemStatusBar);
    }
    // The name is resolved through the root's Resources whichever R class supplied id, including
    // the two IDs from com.xochat.dn.R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
