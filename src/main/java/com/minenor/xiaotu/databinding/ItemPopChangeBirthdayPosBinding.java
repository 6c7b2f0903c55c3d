/*
 * Inflates item_pop_change_birthday_pos and binds three WheelView children (idDay, idMonth,
 * idYear) and a TextView, with a LinearLayout root. inflate hands the new view to bind. bind looks
 * the four children up in the order day, month, year, then the TextView, and throws a
 * NullPointerException naming the first id it cannot find. Every id and the layout here come from
 * com.minenor.xiaotu.R.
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

public final class ItemPopChangeBirthdayPosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView idDay;

  @NonNull
  public final WheelView idMonth;

  @NonNull
  public final WheelView idYear;

  /**
   * Typed as TextView. bind casts the view found under iv_select_ok_clicked_birthday to it, so a
   * view of another class there throws a ClassCastException.
   */
  @NonNull
  public final TextView ivSelectOkClickedBirthday;

  private ItemPopChangeBirthdayPosBinding(@NonNull LinearLayout rootView,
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
  public static ItemPopChangeBirthdayPosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopChangeBirthdayPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the parent only supplies layout parameters here; attaching waits
    // until the view is fully inflated.
    View root = inflater.inflate(R.layout.item_pop_change_birthday_pos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopChangeBirthdayPosBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.id_day;
      // If the root is not a ViewGroup, findChildViewById has no children to search and returns
      // null. This first lookup then fails and the error names id_day.
      WheelView idDay = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (idDay == null) {
        break missingId;
      }

      id = R.id.id_month;
      WheelView idMonth = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (idMonth == null) {
        break missingId;
      }

      id = R.id.id_year;
      WheelView idYear = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (idYear == null) {
        break missingId;
      }

      id = R.id.iv_select_ok_clicked_birthday;
      TextView ivSelectOkClickedBirthday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectOkClickedBirthday == null) {
        break missingId;
      }

      // The constructor takes the wheels in day, month, year order, matching the lookups above, so
      // swapping two arguments would put a wheel into the wrong field without any error.
      return new ItemPopChangeBirthdayPosBinding((LinearLayout) rootView, idDay, idMonth, idYear,
          ivSelectOkClickedBirthday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
