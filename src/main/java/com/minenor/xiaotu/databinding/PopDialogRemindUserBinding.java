/*
 * Gives typed access to the pop_dialog_remind_user view tree: a root LinearLayout holding two
 * Buttons, a MyImageView and a TextView. Either inflate overload builds the tree and passes it to
 * bind, which resolves all four children in order and returns a binding only if each is found;
 * otherwise it throws naming the first absent id. The fields are final and set once, so a binding
 * keeps pointing at the views from that one inflation.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

public final class PopDialogRemindUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button remindUserBt01;

  @NonNull
  public final Button remindUserBt02;

  @NonNull
  public final MyImageView remindUserTypeIcon;

  @NonNull
  public final TextView tvRemindUserInfo;

  private PopDialogRemindUserBinding(@NonNull LinearLayout rootView, @NonNull Button remindUserBt01,
      @NonNull Button remindUserBt02, @NonNull MyImageView remindUserTypeIcon,
      @NonNull TextView tvRemindUserInfo) {
    this.rootView = rootView;
    this.remindUserBt01 = remindUserBt01;
    this.remindUserBt02 = remindUserBt02;
    this.remindUserTypeIcon = remindUserTypeIcon;
    this.tvRemindUserInfo = tvRemindUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDialogRemindUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent to shape layout params and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDialogRemindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_dialog_remind_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same root whether or not it was attached, since attaching happens first and
    // does not replace the view.
    return bind(root);
  }

  @NonNull
  public static PopDialogRemindUserBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The order is remind_user_bt_01, remind_user_bt_02, remind_user_type_icon,
      // tv_remind_user_info; with only the icon absent, the break leaves id at
      // R.id.remind_user_type_icon.
      id = R.id.remind_user_bt_01;
      Button remindUserBt01 = ViewBindings.findChildViewById(rootView, id);
      if (remindUserBt01 == null) {
        break missingId;
      }

      id = R.id.remind_user_bt_02;
      Button remindUserBt02 = ViewBindings.findChildViewById(rootView, id);
      if (remindUserBt02 == null) {
        break missingId;
      }

      id = R.id.remind_user_type_icon;
      MyImageView remindUserTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (remindUserTypeIcon == null) {
        break missingId;
      }

      id = R.id.tv_remind_user_info;
      TextView tvRemindUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindUserInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root type throws
      // ClassCastException, but only after all four lookups succeed.
      return new PopDialogRemindUserBinding((LinearLayout) rootView, remindUserBt01,
          remindUserBt02, remindUserTypeIcon, tvRemindUserInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
