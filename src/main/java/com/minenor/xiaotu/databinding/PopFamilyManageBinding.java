/*
 * Ties the pop_family_manage layout to typed references for its six TextViews. Callers go through
 * inflate, which inflates the layout and hands the root to bind, or call bind directly on an
 * already inflated view. bind looks up each child by id in a fixed order and calls the private
 * constructor only once all six are found, so an instance exists only for a fully matching view
 * tree.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Pop family manage binding.
 */
public final class PopFamilyManageBinding implements ViewBinding {

    /**
     * Root of the bound tree and the value of getRoot; bind casts its argument to LinearLayout, so
     * a layout whose root is another view type fails there with a ClassCastException.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * The six TextView fields are assigned once by the constructor from lookups in bind and are
     * never null, because bind throws before construction if any lookup fails.
     */
    @androidx.annotation.NonNull
    public final TextView tvPopItem0;

    @androidx.annotation.NonNull
    public final TextView tvPopItem1;

    @androidx.annotation.NonNull
    public final TextView tvPopItem2;

    @androidx.annotation.NonNull
    public final TextView tvPopItem3;

    @androidx.annotation.NonNull
    public final TextView tvPopItemAnchorPage;

    @androidx.annotation.NonNull
    public final TextView tvPopItemAtAnchor;

    private PopFamilyManageBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView tvPopItem0,
                                   @androidx.annotation.NonNull TextView tvPopItem1, @androidx.annotation.NonNull TextView tvPopItem2,
                                   @androidx.annotation.NonNull TextView tvPopItem3, @androidx.annotation.NonNull TextView tvPopItemAnchorPage,
                                   @androidx.annotation.NonNull TextView tvPopItemAtAnchor) {
        this.rootView = rootView;
        this.tvPopItem0 = tvPopItem0;
        this.tvPopItem1 = tvPopItem1;
        this.tvPopItem2 = tvPopItem2;
        this.tvPopItem3 = tvPopItem3;
        this.tvPopItemAnchorPage = tvPopItemAnchorPage;
        this.tvPopItemAtAnchor = tvPopItemAtAnchor;
    }

    @androidx.annotation.NonNull
    @java.lang.Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate pop family manage binding.
     *
     * @param inflater the inflater
     * @return the pop family manage binding
     */
    @androidx.annotation.NonNull
    public static PopFamilyManageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false means the root gets no layout params from a
        // parent and is returned unattached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate pop family manage binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent       the attach to parent
     * @return the pop family manage binding
     */
    @androidx.annotation.NonNull
    public static PopFamilyManageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attaching, so the parent still supplies layout
        // params while attachment is done explicitly below.
        final View root = inflater.inflate(R.layout.pop_family_manage, parent, false);
        // When true, parent must be non-null since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind pop family manage binding.
     *
     * @param rootView the root view
     * @return the pop family manage binding
     */
    @androidx.annotation.NonNull
    public static PopFamilyManageBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the id of the lookup in progress, so after a break it names the view that was
        // not found.
        int id;
        missingId: {
            id = R.id.tv_pop_item_0;
            // Lookups run in this order, so when several views are missing only the first is
            // reported; if tv_pop_item_1 is absent, id equals R.id.tv_pop_item_1 at the break and
            // the message names it even if later ids are also missing.
            TextView tvPopItem0 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_pop_item_0);
            if (tvPopItem0 == null) {
                break missingId;
            }
            id = R.id.tv_pop_item_1;
            TextView tvPopItem1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_pop_item_1);
            if (tvPopItem1 == null) {
                break missingId;
            }
            id = R.id.tv_pop_item_2;
            TextView tvPopItem2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_pop_item_2);
            if (tvPopItem2 == null) {
                break missingId;
            }
            id = R.id.tv_pop_item_3;
            TextView tvPopItem3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_pop_item_3);
            if (tvPopItem3 == null) {
                break missingId;
            }
            id = R.id.tv_pop_item_anchor_page;
            TextView tvPopItemAnchorPage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_pop_item_anchor_page);
            if (tvPopItemAnchorPage == null) {
                break missingId;
            }
            id = R.id.tv_pop_item_at_anchor;
            TextView tvPopItemAtAnchor = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_pop_item_at_anchor);
            if (tvPopItemAtAnchor == null) {
                break missingId;
            }
            return new PopFamilyManageBinding((LinearLayout) rootView, tvPopItem0, tvPopItem1, tvPopItem2, tvPopItem3, tvPopItemAnchorPage, tvPopItemAtAnchor);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
