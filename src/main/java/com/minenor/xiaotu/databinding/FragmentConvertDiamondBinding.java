/*
 * Inflates fragment_convert_diamond and binds eight child views to final fields under a
 * LinearLayout root: two MyButtons, two ImageViews and four TextViews. The layout and every id
 * come from com.minenor.xiaotu.R. Each inflate overload ends in bind. bind checks each id in field
 * order and either builds the binding through the private constructor or throws with the resource
 * name of the first missing id.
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
import com.minenor.xiaotu.controls.MyButton;

public final class FragmentConvertDiamondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton btnConvert;

  @NonNull
  public final MyButton btnGetRedBao;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final TextView tvMyCash;

  @NonNull
  public final TextView tvMyDiamond;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Private, so instances exist only through bind. The arguments are stored unchecked because bind
   * has already rejected any null.
   */
  private FragmentConvertDiamondBinding(@NonNull LinearLayout rootView,
      @NonNull MyButton btnConvert, @NonNull MyButton btnGetRedBao, @NonNull ImageView ivImg1,
      @NonNull ImageView ivImg2, @NonNull TextView tvMyCash, @NonNull TextView tvMyDiamond,
      @NonNull TextView tvName1, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.btnConvert = btnConvert;
    this.btnGetRedBao = btnGetRedBao;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.tvMyCash = tvMyCash;
    this.tvMyDiamond = tvMyDiamond;
    this.tvName1 = tvName1;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConvertDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConvertDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root, and parent serves only to
    // generate its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_convert_diamond, parent, false);
    // A null parent with a true flag throws NullPointerException at addView before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConvertDiamondBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks to the code after this block. The return inside is the only other exit,
    // so a binding is never built with a missing view.
    missingId: {
      id = R.id.btn_convert;
      // The generic lookup casts to MyButton. A view with this id but another class throws
      // ClassCastException rather than the missing-view exception.
      MyButton btnConvert = ViewBindings.findChildViewById(rootView, id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.btn_getRedBao;
      MyButton btnGetRedBao = ViewBindings.findChildViewById(rootView, id);
      if (btnGetRedBao == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      ImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.tv_myCash;
      TextView tvMyCash = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCash == null) {
        break missingId;
      }

      id = R.id.tv_myDiamond;
      TextView tvMyDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDiamond == null) {
        break missingId;
      }

      id = R.id.tv_name_1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // All eight views were found at this point. The cast still requires the layout root to be a
      // LinearLayout.
      return new FragmentConvertDiamondBinding((LinearLayout) rootView, btnConvert, btnGetRedBao,
          ivImg1, ivImg2, tvMyCash, tvMyDiamond, tvName1, tvQuestion);
    }
    // Example: if tv_question alone is absent, the seven earlier lookups pass, id keeps
    // R.id.tv_question, and the message ends with id/tv_question.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
