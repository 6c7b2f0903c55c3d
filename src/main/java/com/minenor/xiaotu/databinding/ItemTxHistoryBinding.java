/*
 * Binds the item_tx_history layout, a LinearLayout row with three text views for an amount, an
 * operation and a time, to typed fields. The inflate overloads build the tree and pass its root to
 * bind. bind looks up the three children by id in order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first id that was not found.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link #inflate} or
 * {@link #bind} methods included in this class to inflate or bind an instance for this
 * layout.
 */
public final class ItemTxHistoryBinding implements ViewBinding {
    /**
     * The LinearLayout root that getRoot returns.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvOpt;

    @NonNull
    public final TextView tvTime;

    private ItemTxHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
            @NonNull TextView tvOpt, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvOpt = tvOpt;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTxHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTxHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater for layout params only, so the call returns the
        // layout root; attaching is handled below.
        View root = inflater.inflate(R.layout.item_tx_history, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTxHistoryBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup jumps out of this labeled block with id set to the missing child,
        // skipping the return.
        missingId: {
            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_opt;
            TextView tvOpt = ViewBindings.findChildViewById(rootView, id);
            if (tvOpt == null) {
                break missingId;
            }

            // The tv_time id is taken from com.xochat.dn.R, while tv_amount, tv_opt and the layout
            // come from com.minenor.xiaotu.R.
            id = com.xochat.dn.R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast is the last step, so a root that is not a LinearLayout fails with a
            // ClassCastException only after all three children were found.
            return new ItemTxHistoryBinding((LinearLayout) rootView, tvAmount, tvOpt, tvTime);
        }
        // Turns the id of the first missing child, for example tv_opt when only that view is
        // absent, into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
