/*
 * Gives typed, non-null access to 24 child views of a layout whose root is a LinearLayout: eight
 * LinearLayout containers, fifteen TextViews and one ImageView. inflate builds the tree and passes
 * its root to bind, and bind can also run on a root inflated elsewhere. bind resolves the children
 * one by one in a fixed order. It either builds the binding with all of them or throws an
 * exception naming the first id it could not find, so no instance ever holds a null field.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEditFootInformationBinding implements ViewBinding {
  /**
   * Never looked up by id; bind casts the view it receives and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's declared class must match the view at its id, or bind fails with a
   * ClassCastException at that lookup.
   */
  @NonNull
  public final LinearLayout editLocation;

  @NonNull
  public final LinearLayout editUserSign;

  @NonNull
  public final LinearLayout editZhiye;

  @NonNull
  public final LinearLayout llBuyCar;

  @NonNull
  public final LinearLayout llEdcuation;

  @NonNull
  public final LinearLayout llEmotion;

  @NonNull
  public final LinearLayout llHouse;

  @NonNull
  public final LinearLayout llIncome;

  /**
   * The seven TextViews from 06 to 12 are looked up separately by their own ids. If one id is
   * removed from the layout, bind throws for that id alone.
   */
  @NonNull
  public final TextView msgNum06;

  @NonNull
  public final TextView msgNum07;

  @NonNull
  public final TextView msgNum08;

  @NonNull
  public final TextView msgNum09;

  @NonNull
  public final TextView msgNum10;

  @NonNull
  public final TextView msgNum11;

  @NonNull
  public final TextView msgNum12;

  @NonNull
  public final TextView sign;

  @NonNull
  public final ImageView topArrowImage;

  @NonNull
  public final TextView tvBuyCar;

  @NonNull
  public final TextView tvEdcuation;

  @NonNull
  public final TextView tvEditLocation;

  @NonNull
  public final TextView tvEditZhiye;

  @NonNull
  public final TextView tvEmotion;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvIncome;

  /**
   * Private, and called only from bind, which passes views it has already checked, in the same
   * order as these parameters.
   */
  private LayoutEditFootInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editLocation, @NonNull LinearLayout editUserSign,
      @NonNull LinearLayout editZhiye, @NonNull LinearLayout llBuyCar,
      @NonNull LinearLayout llEdcuation, @NonNull LinearLayout llEmotion,
      @NonNull LinearLayout llHouse, @NonNull LinearLayout llIncome, @NonNull TextView msgNum06,
      @NonNull TextView msgNum07, @NonNull TextView msgNum08, @NonNull TextView msgNum09,
      @NonNull TextView msgNum10, @NonNull TextView msgNum11, @NonNull TextView msgNum12,
      @NonNull TextView sign, @NonNull ImageView topArrowImage, @NonNull TextView tvBuyCar,
      @NonNull TextView tvEdcuation, @NonNull TextView tvEditLocation,
      @NonNull TextView tvEditZhiye, @NonNull TextView tvEmotion, @NonNull TextView tvHouse,
      @NonNull TextView tvIncome) {
    this.rootView = rootView;
    this.editLocation = editLocation;
    this.editUserSign = editUserSign;
    this.editZhiye = editZhiye;
    this.llBuyCar = llBuyCar;
    this.llEdcuation = llEdcuation;
    this.llEmotion = llEmotion;
    this.llHouse = llHouse;
    this.llIncome = llIncome;
    this.msgNum06 = msgNum06;
    this.msgNum07 = msgNum07;
    this.msgNum08 = msgNum08;
    this.msgNum09 = msgNum09;
    this.msgNum10 = msgNum10;
    this.msgNum11 = msgNum11;
    this.msgNum12 = msgNum12;
    this.sign = sign;
    this.topArrowImage = topArrowImage;
    this.tvBuyCar = tvBuyCar;
    this.tvEdcuation = tvEdcuation;
    this.tvEditLocation = tvEditLocation;
    this.tvEditZhiye = tvEditZhiye;
    this.tvEmotion = tvEmotion;
    this.tvHouse = tvHouse;
    this.tvIncome = tvIncome;
  }

  /**
   * Returns the LinearLayout that bind received, typed so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The returned root has no parent and no LayoutParams
   * from one, so the caller adds it to a container.
   */
  @NonNull
  public static LayoutEditFootInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it
   * without a check.
   */
  @NonNull
  public static LayoutEditFootInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for LayoutParams while attachToRoot stays false, so inflate returns the
    // layout root, which is the view bind expects.
    View root = inflater.inflate(R.layout.layout_edit_foot_information, parent, false);
    if (attachToParent) {
      // Attaching separately adds the root once, with the params resolved during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. The cast at the end throws ClassCastException otherwise, even
   * when all lookups succeed.
   */
  @NonNull
  public static LayoutEditFootInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that a break leaves it naming the missing view. For example,
    // if tv_house is absent, the first 22 lookups succeed and the exception names tv_house.
    missingId: {
      id = R.id.editLocation;
      // findChildViewById searches only the root's descendants, so none of these ids can belong to
      // the root itself.
      LinearLayout editLocation = ViewBindings.findChildViewById(rootView, id);
      if (editLocation == null) {
        break missingId;
      }

      id = R.id.editUserSign;
      LinearLayout editUserSign = ViewBindings.findChildViewById(rootView, id);
      if (editUserSign == null) {
        break missingId;
      }

      id = R.id.editZhiye;
      LinearLayout editZhiye = ViewBindings.findChildViewById(rootView, id);
      if (editZhiye == null) {
        break missingId;
      }

      id = R.id.ll_buy_car;
      LinearLayout llBuyCar = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCar == null) {
        break missingId;
      }

      id = R.id.ll_edcuation;
      LinearLayout llEdcuation = ViewBindings.findChildViewById(rootView, id);
      if (llEdcuation == null) {
        break missingId;
      }

      id = R.id.ll_emotion;
      LinearLayout llEmotion = ViewBindings.findChildViewById(rootView, id);
      if (llEmotion == null) {
        break missingId;
      }

      id = R.id.ll_house;
      LinearLayout llHouse = ViewBindings.findChildViewById(rootView, id);
      if (llHouse == null) {
        break missingId;
      }

      id = R.id.ll_income;
      LinearLayout llIncome = ViewBindings.findChildViewById(rootView, id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.msg_num_06;
      TextView msgNum06 = ViewBindings.findChildViewById(rootView, id);
      if (msgNum06 == null) {
        break missingId;
      }

      id = R.id.msg_num_07;
      TextView msgNum07 = ViewBindings.findChildViewById(rootView, id);
      if (msgNum07 == null) {
        break missingId;
      }

      id = R.id.msg_num_08;
      TextView msgNum08 = ViewBindings.findChildViewById(rootView, id);
      if (msgNum08 == null) {
        break missingId;
      }

      id = R.id.msg_num_09;
      TextView msgNum09 = ViewBindings.findChildViewById(rootView, id);
      if (msgNum09 == null) {
        break missingId;
      }

      id = R.id.msg_num_10;
      TextView msgNum10 = ViewBindings.findChildViewById(rootView, id);
      if (msgNum10 == null) {
        break missingId;
      }

      id = R.id.msg_num_11;
      TextView msgNum11 = ViewBindings.findChildViewById(rootView, id);
      if (msgNum11 == null) {
        break missingId;
      }

      id = R.id.msg_num_12;
      TextView msgNum12 = ViewBindings.findChildViewById(rootView, id);
      if (msgNum12 == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.topArrowImage;
      ImageView topArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (topArrowImage == null) {
        break missingId;
      }

      id = R.id.tv_buy_car;
      TextView tvBuyCar = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCar == null) {
        break missingId;
      }

      id = R.id.tv_edcuation;
      TextView tvEdcuation = ViewBindings.findChildViewById(rootView, id);
      if (tvEdcuation == null) {
        break missingId;
      }

      id = R.id.tv_editLocation;
      TextView tvEditLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEditLocation == null) {
        break missingId;
      }

      id = R.id.tv_editZhiye;
      TextView tvEditZhiye = ViewBindings.findChildViewById(rootView, id);
      if (tvEditZhiye == null) {
        break missingId;
      }

      id = R.id.tv_emotion;
      TextView tvEmotion = ViewBindings.findChildViewById(rootView, id);
      if (tvEmotion == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      // Reached only when all 24 lookups found a view, with arguments in constructor order.
      return new LayoutEditFootInformationBinding((LinearLayout) rootView, editLocation,
          editUserSign, editZhiye, llBuyCar, llEdcuation, llEmotion, llHouse, llIncome, msgNum06,
          msgNum07, msgNum08, msgNum09, msgNum10, msgNum11, msgNum12, sign, topArrowImage, tvBuyCar,
          tvEdcuation, tvEditLocation, tvEditZhiye, tvEmotion, tvHouse, tvIncome);
    }
    // Reached only through a break. getResourceName converts the stored id into the
    // package:type/entry text of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
