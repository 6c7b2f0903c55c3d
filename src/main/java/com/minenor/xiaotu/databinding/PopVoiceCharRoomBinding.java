/*
 * Binds the pop_voice_char_room layout, giving typed access to a RecyclerView, a nested
 * ConstraintLayout, six ImageViews and seven TextViews, plus the root under two names. Either
 * inflate overload builds the tree unattached and passes it to bind. bind looks up the fifteen
 * required children in a fixed order and throws on the first one missing. The root is never
 * searched for: it is cast to ConstraintLayout and stored as both rootView and viewBg.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopVoiceCharRoomBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same instance as viewBg.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required list inside the layout. bind looks it up first, so a layout without chat_room_rv
   * reports that id before any other.
   */
  @NonNull
  public final RecyclerView chatRoomRv;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Aliases the root view rather than a child, so changes made through viewBg act on the same view
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout viewBg;

  private PopVoiceCharRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chatRoomRv, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imageView2, @NonNull ImageView imageView8,
      @NonNull ImageView imageView9, @NonNull TextView textView2, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull ConstraintLayout viewBg) {
    this.rootView = rootView;
    this.chatRoomRv = chatRoomRv;
    this.constraintLayout3 = constraintLayout3;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView2 = imageView2;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVoiceCharRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVoiceCharRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent so that layout params can be derived from it. attachToRoot is
    // false so that attaching happens only through the addView below, and only when asked.
    View root = inflater.inflate(R.layout.pop_voice_char_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVoiceCharRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // reassigned just before each lookup, it always names the first missing view when the break is
    // taken.
    missingId: {
      id = R.id.chat_room_rv;
      RecyclerView chatRoomRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (chatRoomRv == null) {
        break missingId;
      }

      // Lookups run in this order, one per id. For example, if constraintLayout3 is absent while
      // every later view exists, the method stops here and the exception names constraintLayout3,
      // never reaching the image views.
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // viewBg is the root itself. findChildViewById searches only descendants, so no lookup is
      // made and no missing-id check applies.
      ConstraintLayout viewBg = (ConstraintLayout) rootView;

      // All fifteen children were non-null to reach this point, matching the @NonNull contract of
      // the constructor. The cast fails with ClassCastException if the root is another type.
      return new PopVoiceCharRoomBinding((ConstraintLayout) rootView, chatRoomRv,
          constraintLayout3, imageView10, imageView11, imageView12, imageView2, imageView8,
          imageView9, textView2, textView4, textView5, textView6, textView7, textView8, textView9,
          viewBg);
    }
    // Reached only through a break. getResourceName converts the int id to its resource name for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
