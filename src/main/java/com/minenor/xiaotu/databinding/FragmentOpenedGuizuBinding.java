/*
 * Holds the views of a layout rooted at a RelativeLayout: an ImageView, a RecyclerView, a
 * LinearLayout and three TextViews, all required. inflate inflates the layout without attaching
 * it, optionally adds it to a parent, then passes the root to bind. bind resolves each child by id
 * and either builds the instance or throws, naming the missing id. The layout and every id here
 * come from the same R class. Callers read the public final fields and getRoot; nothing is set
 * after construction.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class FragmentOpenedGuizuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView mainIcon;

    @NonNull
    public final RecyclerView openGuizhuList;

    @NonNull
    public final LinearLayout sendLayout;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvSpendMoney;

    @NonNull
    public final TextView tvValidTime;

    private FragmentOpenedGuizuBinding(@NonNull RelativeLayout rootView,
                                       @NonNull ImageView mainIcon,
                                       @NonNull RecyclerView openGuizhuList,
                                       @NonNull LinearLayout sendLayout,
                                       @NonNull TextView tvBuy,
                                       @NonNull TextView tvSpendMoney,
                                       @NonNull TextView tvValidTime) {
        this.rootView = rootView;
        this.mainIcon = mainIcon;
        this.openGuizhuList = openGuizhuList;
        this.sendLayout = sendLayout;
        this.tvBuy = tvBuy;
        this.tvSpendMoney = tvSpendMoney;
        this.tvValidTime = tvValidTime;
    }

    @NonNull
    public static FragmentOpenedGuizuBinding bind(@NonNull View rootView) {
        // bind checks views in field order. For example, if main_icon is found but
        // open_guizhu_list is absent, id still equals R.id.open_guizhu_list when the block is
        // left, so the message names that view and the remaining lookups are skipped.
        int id;
        missingId:
        {
            id = R.id.main_icon;
            ImageView mainIcon = ViewBindings.findChildViewById(rootView, id);
            if (mainIcon == null) {
                break missingId;
            }

            id = R.id.open_guizhu_list;
            RecyclerView openGuizhuList = ViewBindings.findChildViewById(rootView, id);
            if (openGuizhuList == null) {
                break missingId;
            }

            id = R.id.send_layout;
            LinearLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
            if (sendLayout == null) {
                break missingId;
            }

            id = R.id.tv_buy;
            TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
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

            return new FragmentOpenedGuizuBinding((RelativeLayout) rootView, mainIcon, openGuizhuList,
                    sendLayout, tvBuy, tvSpendMoney, tvValidTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentOpenedGuizuBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflated root gets no parent-derived layout params and
        // is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOpenedGuizuBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater uses parent only to build layout params.
        // Attaching is done separately below so that bind always receives the inflated root
        // itself; with attachToRoot true, inflate would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_opened_guizu, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
