/*
 * Binds a layout rooted at a LinearLayout containing a LoadingLayout, a RecyclerView and three
 * TextViews, all required. inflate inflates and optionally attaches the tree, then bind locates
 * each child by id in field order. bind builds the wrapper, or throws naming the first id it could
 * not find. The fields are public and final, so callers read the views directly; getRoot returns
 * the LinearLayout passed to bind.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.xochat.dn.R;

public final class FragmentPaymentSupplierBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LoadingLayout loading;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final TextView tvQrCode;

    /**
     * Private; bind is the only caller, and it passes the views in the same order the fields are
     * declared.
     */
    private FragmentPaymentSupplierBinding(@NonNull LinearLayout rootView,
                                           @NonNull LoadingLayout loading,
                                           @NonNull RecyclerView rv,
                                           @NonNull TextView tvBalance,
                                           @NonNull TextView tvContinue,
                                           @NonNull TextView tvQrCode) {
        this.rootView = rootView;
        this.loading = loading;
        this.rv = rv;
        this.tvBalance = tvBalance;
        this.tvContinue = tvContinue;
        this.tvQrCode = tvQrCode;
    }

    @NonNull
    public static FragmentPaymentSupplierBinding bind(@NonNull View rootView) {
        // Example: a tree holding loading and rv but no tvBalance leaves the block with id equal
        // to R.id.tvBalance. The message then shows that resource's name, and tvContinue and
        // tvQrCode are not looked up.
        int id;
        missingId:
        {
            id = R.id.loading;
            LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tvBalance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            // The ids mix com.xochat.dn.R (loading, rv, tvBalance) and com.minenor.xiaotu.R
            // (tvContinue, tvQrCode); each must match the inflated layout or bind throws.
            id = com.minenor.xiaotu.R.id.tvContinue;
            TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
            if (tvContinue == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.tvQrCode;
            TextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
            if (tvQrCode == null) {
                break missingId;
            }

            return new FragmentPaymentSupplierBinding((LinearLayout) rootView, loading, rv, tvBalance,
                    tvContinue, tvQrCode);
        }
        // getResourceName resolves the id against the root's own Resources, so the name shown
        // includes the package and type of whichever R class supplied the id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentPaymentSupplierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentSupplierBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params; attaching happens below, so bind sees
        // the inflated LinearLayout root rather than parent.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_payment_supplier, parent, false);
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
