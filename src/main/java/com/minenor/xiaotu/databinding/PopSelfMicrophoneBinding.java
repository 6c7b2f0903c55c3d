/*
 * Wraps the views of the pop_self_microphone layout so callers reach them as typed fields instead
 * of repeated id lookups. Both inflate overloads end in bind, which resolves each child by id,
 * stops at the first one missing and otherwise calls the private constructor, so a returned
 * binding holds no null view. getRoot returns the same ConstraintLayout that bind received, which
 * also fills viewBg.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.ShapeImageView;

public final class PopSelfMicrophoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btn0;

  @NonNull
  public final ImageView btn1;

  @NonNull
  public final ShapeImageView headImg;

  @NonNull
  public final TextView myNameTxt;

  /**
   * Not looked up as a child: bind fills it with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout viewBg;

  @NonNull
  public final TextView voiceNameTxt;

  private PopSelfMicrophoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btn0,
      @NonNull ImageView btn1, @NonNull ShapeImageView headImg, @NonNull TextView myNameTxt,
      @NonNull ConstraintLayout viewBg, @NonNull TextView voiceNameTxt) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.headImg = headImg;
    this.myNameTxt = myNameTxt;
    this.viewBg = viewBg;
    this.voiceNameTxt = voiceNameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelfMicrophoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelfMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters; attaching is done by hand
    // below so that bind still gets the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.pop_self_microphone, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelfMicrophoneBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below.
    int id;
    // The lookups run in this order and id keeps the last one tried, so with both btn_1 and
    // voice_name_txt absent the error names btn_1 only.
    missingId: {
      id = R.id.btn_0;
      ImageView btn0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn_1;
      ImageView btn1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.headImg;
      ShapeImageView headImg = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.my_name_txt;
      TextView myNameTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myNameTxt == null) {
        break missingId;
      }

      // The root itself serves as viewBg; this cast throws ClassCastException if the layout's root
      // is not a ConstraintLayout.
      ConstraintLayout viewBg = (ConstraintLayout) rootView;

      id = R.id.voice_name_txt;
      TextView voiceNameTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voiceNameTxt == null) {
        break missingId;
      }

      return new PopSelfMicrophoneBinding((ConstraintLayout) rootView, btn0, btn1, headImg,
          myNameTxt, viewBg, voiceNameTxt);
    }
    // Resolves the numeric id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
