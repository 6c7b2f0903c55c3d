/*
 * Inflates item_pop_change_location_pos and binds three WheelView children for city, district and
 * province, an ivSelectOkClicked TextView and a reSelectCity RelativeLayout, with a LinearLayout
 * root. inflate hands the new view to bind. bind checks the five ids alphabetically by field name
 * and returns a binding only when every one is found; otherwise it throws a NullPointerException
 * naming the first id missing.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

import kankan.wheel.widget.WheelView;

public final class ItemPopChangeLocationPosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView idCity;

  @NonNull
  public final WheelView idDistrict;

  @NonNull
  public final WheelView idProvince;

  @NonNull
  public final TextView ivSelectOkClicked;

  /**
   * A RelativeLayout child, not a text view; bind casts the view under re_select_city to
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout reSelectCity;

  private ItemPopChangeLocationPosBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView idCity, @NonNull WheelView idDistrict, @NonNull WheelView idProvince,
      @NonNull TextView ivSelectOkClicked, @NonNull RelativeLayout reSelectCity) {
    this.rootView = rootView;
    this.idCity = idCity;
    this.idDistrict = idDistrict;
    this.idProvince = idProvince;
    this.ivSelectOkClicked = ivSelectOkClicked;
    this.reSelectCity = reSelectCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopChangeLocationPosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopChangeLocationPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root must be a LinearLayout, since bind casts it to one when building the
    // binding.
    View root = inflater.inflate(R.layout.item_pop_change_location_pos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopChangeLocationPosBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.id_city;
      // The lookup checks only descendants of the root. A view with this id elsewhere in the
      // window, outside this layout, is not found.
      WheelView idCity = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (idCity == null) {
        break missingId;
      }

      id = R.id.id_district;
      WheelView idDistrict = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (idDistrict == null) {
        break missingId;
      }

      id = R.id.id_province;
      WheelView idProvince = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (idProvince == null) {
        break missingId;
      }

      id = R.id.iv_select_ok_clicked;
      TextView ivSelectOkClicked = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectOkClicked == null) {
        break missingId;
      }

      id = R.id.re_select_city;
      // Checked last, so if province and reSelectCity are both missing, the error names
      // id_province.
      RelativeLayout reSelectCity = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (reSelectCity == null) {
        break missingId;
      }

      // Fields are filled from positional arguments. The constructor order city, district,
      // province must stay in step with the field assignments, or two wheels would swap without
      // any error.
      return new ItemPopChangeLocationPosBinding((LinearLayout) rootView, idCity, idDistrict,
          idProvince, ivSelectOkClicked, reSelectCity);
    }
    // getResourceName converts the stored id to its resource name; the message then reads as the
    // prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
