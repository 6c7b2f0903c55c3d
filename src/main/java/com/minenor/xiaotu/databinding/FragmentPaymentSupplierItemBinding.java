/*
 * Binds a layout rooted at a LinearLayout, exposing an ImageView, three TextViews and the root
 * itself as linParent. inflate inflates the layout and passes its root to bind. bind looks up the
 * four child views by id, takes linParent straight from the root, and returns the wrapper or
 * throws naming the missing id.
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

public final class FragmentPaymentSupplierItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout linParent;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvGift;

    @NonNull
    public final TextView tvName;

    private FragmentPaymentSupplierItemBinding(@NonNull LinearLayout rootView,
                                               @NonNull ImageView ivIcon,
                                               @NonNull LinearLayout linParent,
                                               @NonNull TextView tvCount,
                                               @NonNull TextView tvGift,
                                               @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.linParent = linParent;
        this.tvCount = tvCount;
        this.tvGift = tvGift;
        this.tvName = tvName;
    }

    @NonNull
    public static FragmentPaymentSupplierItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // The root layout itself serves as linParent
            LinearLayout linParent = (LinearLayout) rootView;

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvGift;
            TextView tvGift = ViewBindings.findChildViewById(rootView, id);
            if (tvGift == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // linParent and the first constructor argument are the same object, so getRoot and
            // linParent both return the root LinearLayout.
            return new FragmentPaymentSupplierItemBinding((LinearLayout) rootView, ivIcon, linParent,
                    tvCount, tvGift, tvName);
        }
        // Only ivIcon, tvCount, tvGift or tvName can be named here. linParent never fails a
        // lookup, though a root that is not a LinearLayout throws ClassCastException at its cast
        // instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentPaymentSupplierItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentSupplierItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; when attachToParent is true, a null parent
        // makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_payment_supplier_item, parent, false);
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
