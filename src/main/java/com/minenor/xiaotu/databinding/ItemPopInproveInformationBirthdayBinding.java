/*
 * Binds the item_pop_inprove_information_birthday layout: three WheelView pickers for day, month
 * and year plus a confirm TextView, under a LinearLayout root. inflate creates the view tree and
 * hands it to bind. bind returns a holder only when all four ids are found. The holder sets no
 * adapters or listeners on the wheels; callers configure them through the public fields after
 * binding.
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

import com.minenor.xiaotu.R;

import kankan.wheel.widget.WheelView;

public final class ItemPopInproveInformationBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView idDay;

  @NonNull
  public final WheelView idMonth;

  @NonNull
  public final WheelView idYear;

  @NonNull
  public final TextView ivSelectOkClickedBirthday;

  /**
   * Private, so a holder can only be obtained through bind, which guarantees every argument was
   * found first.
   */
  private ItemPopInproveInformationBirthdayBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView idDay, @NonNull WheelView idMonth, @NonNull WheelView idYear,
      @NonNull TextView ivSelectOkClickedBirthday) {
    this.rootView = rootView;
    this.idDay = idDay;
    this.idMonth = idMonth;
    this.idYear = idYear;
    this.ivSelectOkClickedBirthday = ivSelectOkClickedBirthday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopInproveInformationBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so it gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopInproveInformationBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater only uses the parent for layout params, and the
    // decision to attach is made by the flag below.
    View root = inflater.inflate(R.layout.item_pop_inprove_information_birthday, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here, because addView is invoked
      // on the parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopInproveInformationBirthdayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The order day, month, year, confirm decides which id the error names when several are
      // absent. For example, with both id_month and id_year missing, the check on id_month breaks
      // first and the message names id_month.
      id = R.id.id_day;
      WheelView idDay = ViewBindings.findChildViewById(rootView, id);
      if (idDay == null) {
        break missingId;
      }

      id = R.id.id_month;
      WheelView idMonth = ViewBindings.findChildViewById(rootView, id);
      if (idMonth == null) {
        break missingId;
      }

      id = R.id.id_year;
      WheelView idYear = ViewBindings.findChildViewById(rootView, id);
      if (idYear == null) {
        break missingId;
      }

      id = R.id.iv_select_ok_clicked_birthday;
      TextView ivSelectOkClickedBirthday = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectOkClickedBirthday == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here
      // instead of reaching the missing-view message.
      return new ItemPopInproveInformationBirthdayBinding((LinearLayout) rootView, idDay, idMonth,
          idYear, ivSelectOkClickedBirthday);
    }
    // Only the break paths arrive here; id is the value that failed, and getResourceName converts
    // it into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
