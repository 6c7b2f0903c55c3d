/*
 * View binding for `activity_appointment_order`: a `LinearLayout` root with a status bar, a title
 * bar with back and message icons, a red-dot badge group, a divider and a `RecyclerView`.
 * `inflate` produces the unattached root, optionally adds it to a parent, and passes it to `bind`.
 * `bind` resolves the eight child views in a fixed order and throws on the first that is not
 * found. Ids come from two R classes: `iv_back` and `recyclerView` from `com.xochat.dn.R`,
 * everything else from `com.minenor.xiaotu.R`.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAppointmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final MyImageView ivBack;

  @NonNull
  public final MyImageView ivMsgBar;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout systemStatusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout vgRedDot;

  private ActivityAppointmentOrderBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull MyImageView ivBack, @NonNull MyImageView ivMsgBar,
      @NonNull ImageView ivRedDot, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout systemStatusBar, @NonNull TextView title,
      @NonNull RelativeLayout vgRedDot) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivBack = ivBack;
    this.ivMsgBar = ivMsgBar;
    this.ivRedDot = ivRedDot;
    this.recyclerView = recyclerView;
    this.systemStatusBar = systemStatusBar;
    this.title = title;
    this.vgRedDot = vgRedDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is read from `com.minenor.xiaotu.R`, matching the class's import.
    View root = inflater.inflate(R.layout.activity_appointment_order, parent, false);
    if (attachToParent) {
      // `parent` must be non-null on this path, since the view is added by hand rather than by the
      // inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a single exit for all eight lookups. Each step records its id
    // before searching, so after a `break` the `id` names exactly the first view that failed, and
    // the views after it are not looked up.
    missingId: {
      id = R.id.bottomLine;
      // `bottomLine` is bound as a plain `View`, so no subtype is required in the layout.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // This id is taken from `com.xochat.dn.R`, so it must match the id the inflated layout
      // actually assigns to the back icon, or the lookup returns null.
      id = com.xochat.dn.R.id.iv_back;
      MyImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_msg_bar;
      MyImageView ivMsgBar = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgBar == null) {
        break missingId;
      }

      id = R.id.iv_red_dot;
      ImageView ivRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivRedDot == null) {
        break missingId;
      }

      // Like `iv_back`, this id comes from `com.xochat.dn.R` rather than the imported R class.
      id = com.xochat.dn.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.system_status_bar;
      LinearLayout systemStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (systemStatusBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vg_red_dot;
      RelativeLayout vgRedDot = ViewBindings.findChildViewById(rootView, id);
      if (vgRedDot == null) {
        break missingId;
      }

      // Only reached when all eight children were found, so every public field of the binding is
      // non-null.
      return new ActivityAppointmentOrderBinding((LinearLayout) rootView, bottomLine, ivBack,
          ivMsgBar, ivRedDot, recyclerView, systemStatusBar, title, vgRedDot);
    }
    // Converts the numeric id left by the failed step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
