/*
 * Binds the three views of the fragment_square_char_room_change_name_or_notice layout, two
 * TextViews and an EditText, under a ConstraintLayout root. inflate builds the layout and passes
 * the root to bind, which looks each view up in order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xochat.dn.R;

public final class FragmentSquareCharRoomChangeNameOrNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fontCountTxt;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final EditText roomNameEt;

  /**
   * Private, so instances come only from bind, after all three lookups have succeeded.
   */
  private FragmentSquareCharRoomChangeNameOrNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fontCountTxt, @NonNull TextView okBtn, @NonNull EditText roomNameEt) {
    this.rootView = rootView;
    this.fontCountTxt = fontCountTxt;
    this.okBtn = okBtn;
    this.roomNameEt = roomNameEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSquareCharRoomChangeNameOrNoticeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSquareCharRoomChangeNameOrNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.minenor.xiaotu.R, while the view ids in bind come from the
    // imported com.xochat.dn.R.
    View root = inflater.inflate(
        com.minenor.xiaotu.R.layout.fragment_square_char_room_change_name_or_notice, parent, false);
    // Attaching is done here rather than by the inflater. Passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSquareCharRoomChangeNameOrNoticeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // If font_count_txt is found but ok_btn is not, the break leaves id holding R.id.ok_btn, and
    // room_name_et is never looked up.
    missingId: {
      id = R.id.font_count_txt;
      TextView fontCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (fontCountTxt == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.room_name_et;
      EditText roomNameEt = ViewBindings.findChildViewById(rootView, id);
      if (roomNameEt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSquareCharRoomChangeNameOrNoticeBinding((ConstraintLayout) rootView,
          fontCountTxt, okBtn, roomNameEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the "package:type/entry" name, so the example above ends in
    // ":id/ok_btn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
