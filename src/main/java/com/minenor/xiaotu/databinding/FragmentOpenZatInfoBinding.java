/*
 * Wraps a layout whose root is a LinearLayout and exposes three required child views: an
 * AutoScrollViewPager and two SuperTextViews. You get an instance either through inflate, which
 * inflates the layout and hands its root to bind, or by calling bind directly on an existing view.
 * bind looks up each child by id in a fixed order and builds the instance only when all three are
 * found; otherwise it throws. The instance holds nothing beyond these final view references, so it
 * can be kept for as long as the view tree lives.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.common.widget.AutoScrollViewPager;
import com.minenor.xiaotu.controls.SuperTextView;
import com.xochat.dn.R;

public final class FragmentOpenZatInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoScrollViewPager autoScrollViewPager;

    @NonNull
    public final SuperTextView tv1Month;

    @NonNull
    public final SuperTextView tv6Month;

    private FragmentOpenZatInfoBinding(@NonNull LinearLayout rootView,
                                       @NonNull AutoScrollViewPager autoScrollViewPager,
                                       @NonNull SuperTextView tv1Month,
                                       @NonNull SuperTextView tv6Month) {
        this.rootView = rootView;
        this.autoScrollViewPager = autoScrollViewPager;
        this.tv1Month = tv1Month;
        this.tv6Month = tv6Month;
    }

    @NonNull
    public static FragmentOpenZatInfoBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the id
        // of the view that was not found, and the exception can name it.
        int id;
        missingId:
        {
            id = R.id.autoScrollViewPager;
            AutoScrollViewPager autoScrollViewPager = ViewBindings.findChildViewById(rootView, id);
            if (autoScrollViewPager == null) {
                break missingId;
            }

            id = R.id.tv_1_month;
            SuperTextView tv1Month = ViewBindings.findChildViewById(rootView, id);
            if (tv1Month == null) {
                break missingId;
            }

            id = R.id.tv_6_month;
            SuperTextView tv6Month = ViewBindings.findChildViewById(rootView, id);
            if (tv6Month == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here even when all three children were found.
            return new FragmentOpenZatInfoBinding((LinearLayout) rootView, autoScrollViewPager,
                    tv1Month, tv6Month);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentOpenZatInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOpenZatInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from com.minenor.xiaotu.R but the ids come from the imported
        // com.xochat.dn.R, so bind only succeeds where those ids match the ones the inflated
        // layout assigns.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_open_zat_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
