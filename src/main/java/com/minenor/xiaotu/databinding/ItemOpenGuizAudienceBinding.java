/*
 * Binds the item_open_guiz_audience row layout: four text views plus a nested RelativeLayout, all
 * under a LinearLayout root. inflate builds the tree and delegates to bind, which finds each
 * required child by ID, in field order, and stores them in final public fields. getRoot returns
 * the root for insertion into a parent. A child that cannot be found makes bind throw a
 * NullPointerException naming that child's ID, so a returned binding never holds a null field.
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

public final class ItemOpenGuizAudienceBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final TextView itemOpenTime;
    @NonNull public final TextView itemOpenTimeType;
    /**
     * A RelativeLayout found by ID beneath the root. It is a separate view from rootView, which
     * getRoot returns.
     */
    @NonNull public final RelativeLayout itemRootLayout;
    @NonNull public final TextView tvSpendMoney;
    @NonNull public final TextView tvValidTime;

    private ItemOpenGuizAudienceBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemOpenTime, @NonNull TextView itemOpenTimeType,
            @NonNull RelativeLayout itemRootLayout, @NonNull TextView tvSpendMoney,
            @NonNull TextView tvValidTime) {
        this.rootView = rootView;
        this.itemOpenTime = itemOpenTime;
        this.itemOpenTimeType = itemOpenTimeType;
        this.itemRootLayout = itemRootLayout;
        this.tvSpendMoney = tvSpendMoney;
        this.tvValidTime = tvValidTime;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOpenGuizAudienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOpenGuizAudienceBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent only lends layout params. attachToParent
        // set to true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_open_guiz_audience, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOpenGuizAudienceBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before every lookup, so a break leaves it naming the first child that was
        // not found. Later lookups are skipped.
        missingId: {
            id = R.id.item_open_time;
            TextView itemOpenTime = ViewBindings.findChildViewById(rootView, id);
            if (itemOpenTime == null) {
                break missingId;
            }

            id = R.id.item_open_time_type;
            TextView itemOpenTimeType = ViewBindings.findChildViewById(rootView, id);
            if (itemOpenTimeType == null) {
                break missingId;
            }

            id = R.id.item_root_layout;
            RelativeLayout itemRootLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemRootLayout == null) {
                break missingId;
            }

            id = R.id.tv_spend_money;
            TextView tvSpendMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvSpendMoney == null) {
                break missingId;
            }

            id = R.id.tv_validTime;
            TextView tvValidTime = ViewBindings.findChildViewById(rootView, id);
            if (tvValidTime == null) {
                break missingId;
            }

            // The root is cast only after all five children are found, so a wrong root type
            // surfaces as ClassCastException.
            return new ItemOpenGuizAudienceBinding((LinearLayout) rootView, itemOpenTime,
                itemOpenTimeType, itemRootLayout, tvSpendMoney, tvValidTime);
        }
        // Turns the failing numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
