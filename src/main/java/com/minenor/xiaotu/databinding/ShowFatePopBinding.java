/*
 * Binds the show_fate_pop layout: a LinearLayout root holding two circular images, two plain
 * images, three text views and one nested LinearLayout. inflate turns the layout resource into
 * views and always passes the result to bind. bind resolves all eight children by id in a fixed
 * order before calling the private constructor. The first id not found stops the lookups and
 * becomes the subject of a NullPointerException, so a binding is either complete or never created.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShowFatePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backTop;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView fateCall;

  @NonNull
  public final TextView fateNum;

  @NonNull
  public final TextView female;

  @NonNull
  public final LinearLayout touxLayout;

  @NonNull
  public final CircleImageView userHiIcon;

  @NonNull
  public final CircleImageView userMyIcon;

  private ShowFatePopBinding(@NonNull LinearLayout rootView, @NonNull ImageView backTop,
      @NonNull ImageView btnClose, @NonNull TextView fateCall, @NonNull TextView fateNum,
      @NonNull TextView female, @NonNull LinearLayout touxLayout,
      @NonNull CircleImageView userHiIcon, @NonNull CircleImageView userMyIcon) {
    this.rootView = rootView;
    this.backTop = backTop;
    this.btnClose = btnClose;
    this.fateCall = fateCall;
    this.fateNum = fateNum;
    this.female = female;
    this.touxLayout = touxLayout;
    this.userHiIcon = userHiIcon;
    this.userMyIcon = userMyIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowFatePopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are dropped, and a container supplies
    // default params when a caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowFatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the add happens below, and a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.show_fate_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowFatePopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order. If back_top is found but btn_close is not, id is left at
      // R.id.btn_close, and that is the name the exception reports.
      id = R.id.back_top;
      ImageView backTop = ViewBindings.findChildViewById(rootView, id);
      if (backTop == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.fate_call;
      TextView fateCall = ViewBindings.findChildViewById(rootView, id);
      if (fateCall == null) {
        break missingId;
      }

      id = R.id.fate_num;
      TextView fateNum = ViewBindings.findChildViewById(rootView, id);
      if (fateNum == null) {
        break missingId;
      }

      id = R.id.female;
      TextView female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.toux_layout;
      LinearLayout touxLayout = ViewBindings.findChildViewById(rootView, id);
      if (touxLayout == null) {
        break missingId;
      }

      id = R.id.userHiIcon;
      CircleImageView userHiIcon = ViewBindings.findChildViewById(rootView, id);
      if (userHiIcon == null) {
        break missingId;
      }

      id = R.id.userMyIcon;
      CircleImageView userMyIcon = ViewBindings.findChildViewById(rootView, id);
      if (userMyIcon == null) {
        break missingId;
      }

      // The cast succeeds only for a LinearLayout root; any other root type throws
      // ClassCastException even though every child was found.
      return new ShowFatePopBinding((LinearLayout) rootView, backTop, btnClose, fateCall, fateNum,
          female, touxLayout, userHiIcon, userMyIcon);
    }
    // getResourceName gives the failed id in its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
