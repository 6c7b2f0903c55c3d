/*
 * Binds layout_personal_label to public final fields: a FlowLayout and fourteen TextViews under a
 * LinearLayout root, so callers can fill each label without their own lookups. inflate inflates
 * the layout and passes its root to bind, which looks up each child in a fixed order. Either all
 * fifteen views are found and the binding is built, or the first missing id is turned into its
 * resource name and thrown. llFlowLayout is not a child but the root itself, the same object
 * getRoot returns.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.nex3z.flowlayout.FlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPersonalLabelBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so a root of another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flowLayout;

  /**
   * Holds the root itself, filled by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llFlowLayout;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBuyCar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEdcuation;

  @NonNull
  public final TextView tvEmotion;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvJieting;

  @NonNull
  public final TextView tvLabelLocation;

  @NonNull
  public final TextView tvSexy;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvXinzuo;

  /**
   * The constructor is private and is called only from bind after every lookup has succeeded, so
   * no field is ever null.
   */
  private LayoutPersonalLabelBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flowLayout, @NonNull LinearLayout llFlowLayout,
      @NonNull TextView tvBirthday, @NonNull TextView tvBuyCar, @NonNull TextView tvCity,
      @NonNull TextView tvEdcuation, @NonNull TextView tvEmotion, @NonNull TextView tvHeight,
      @NonNull TextView tvHouse, @NonNull TextView tvIncome, @NonNull TextView tvJieting,
      @NonNull TextView tvLabelLocation, @NonNull TextView tvSexy, @NonNull TextView tvWeight,
      @NonNull TextView tvWork, @NonNull TextView tvXinzuo) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.llFlowLayout = llFlowLayout;
    this.tvBirthday = tvBirthday;
    this.tvBuyCar = tvBuyCar;
    this.tvCity = tvCity;
    this.tvEdcuation = tvEdcuation;
    this.tvEmotion = tvEmotion;
    this.tvHeight = tvHeight;
    this.tvHouse = tvHouse;
    this.tvIncome = tvIncome;
    this.tvJieting = tvJieting;
    this.tvLabelLocation = tvLabelLocation;
    this.tvSexy = tvSexy;
    this.tvWeight = tvWeight;
    this.tvWork = tvWork;
    this.tvXinzuo = tvXinzuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.layout_personal_label, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the missing view. The
    // checks stop at the first gap: if tv_city and tv_work are both absent, only tv_city is
    // reported, and once tv_city exists, the next run reports tv_work.
    missingId: {
      id = R.id.flowLayout;
      // findChildViewById returns null when no descendant has the id. A found view of a different
      // class fails the assignment with ClassCastException.
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because the child lookup never matches the
      // root's own id. Its place between lookups does not change which id an error names.
      LinearLayout llFlowLayout = (LinearLayout) rootView;

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_buy_car;
      TextView tvBuyCar = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCar == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_edcuation;
      TextView tvEdcuation = ViewBindings.findChildViewById(rootView, id);
      if (tvEdcuation == null) {
        break missingId;
      }

      id = R.id.tv_emotion;
      TextView tvEmotion = ViewBindings.findChildViewById(rootView, id);
      if (tvEmotion == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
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

      id = R.id.tv_jieting;
      TextView tvJieting = ViewBindings.findChildViewById(rootView, id);
      if (tvJieting == null) {
        break missingId;
      }

      id = R.id.tv_label_location;
      TextView tvLabelLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLocation == null) {
        break missingId;
      }

      id = R.id.tv_sexy;
      TextView tvSexy = ViewBindings.findChildViewById(rootView, id);
      if (tvSexy == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.tv_xinzuo;
      TextView tvXinzuo = ViewBindings.findChildViewById(rootView, id);
      if (tvXinzuo == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups returned non-null views.
      return new LayoutPersonalLabelBinding((LinearLayout) rootView, flowLayout, llFlowLayout,
          tvBirthday, tvBuyCar, tvCity, tvEdcuation, tvEmotion, tvHeight, tvHouse, tvIncome,
          tvJieting, tvLabelLocation, tvSexy, tvWeight, tvWork, tvXinzuo);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
