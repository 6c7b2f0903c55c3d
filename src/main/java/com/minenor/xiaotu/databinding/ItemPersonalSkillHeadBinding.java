/*
 * Inflates item_personal_skill_head and binds its CircleImageView and nickname TextView children,
 * with a LinearLayout root returned by getRoot. inflate hands the new view to bind, which checks
 * headImage first and nickname second. The first view not found is named in a
 * NullPointerException, so if both are missing the message names headImage.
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

import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPersonalSkillHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView nickname;

  private ItemPersonalSkillHeadBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView headImage, @NonNull TextView nickname) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.nickname = nickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalSkillHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalSkillHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The null-parent overload above reaches this line with attachToParent false, so the view
    // comes back detached and the caller must add getRoot to a container.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_personal_skill_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalSkillHeadBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.headImage;
      // Each found view is cast to its field's type, so a view with this id but of another class
      // throws a ClassCastException instead of being reported as missing.
      CircleImageView headImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      return new ItemPersonalSkillHeadBinding((LinearLayout) rootView, headImage, nickname);
    }
    // getResourceName turns the int id kept in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
