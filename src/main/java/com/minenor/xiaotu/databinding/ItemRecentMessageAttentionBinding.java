/*
 * Binds the views of the item_recent_message_attention layout to typed fields so callers avoid
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by ID in a fixed order and constructs the binding only when every child is
 * found. Otherwise it throws with the resource name of the first absent ID. The root LinearLayout
 * is stored twice: privately for getRoot and publicly as rootView.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRecentMessageAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView addFollow;

  /**
   * This is the same object as the private root, because bind casts the passed view itself instead
   * of searching for a child with this name.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView supportIcon;

  @NonNull
  public final TextView supportName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTime;

  private ItemRecentMessageAttentionBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView addFollow, @NonNull LinearLayout rootView,
      @NonNull CircleImageView supportIcon, @NonNull TextView supportName,
      @NonNull TextView tvDetail, @NonNull TextView tvTime) {
    this.rootView_ = rootView_;
    this.addFollow = addFollow;
    this.rootView = rootView;
    this.supportIcon = supportIcon;
    this.supportName = supportName;
    this.tvDetail = tvDetail;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemRecentMessageAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false defers
    // attaching to the step below. If attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_recent_message_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentMessageAttentionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.addFollow;
      TextView addFollow = ViewBindings.findChildViewById(rootView, id);
      if (addFollow == null) {
        break missingId;
      }

      // The root itself becomes the rootView field. This cast throws ClassCastException if the
      // passed view is not a LinearLayout.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.supportIcon;
      CircleImageView supportIcon = ViewBindings.findChildViewById(rootView, id);
      if (supportIcon == null) {
        break missingId;
      }

      id = R.id.supportName;
      TextView supportName = ViewBindings.findChildViewById(rootView, id);
      if (supportName == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      // tv_time is taken from the com.xochat.dn R class, unlike the other IDs here.
      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemRecentMessageAttentionBinding((LinearLayout) rootView, addFollow, rootView2,
          supportIcon, supportName, tvDetail, tvTime);
    }
    // id still holds the first ID whose lookup returned null. For example, if addFollow and
    // supportIcon were found, it names supportName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
