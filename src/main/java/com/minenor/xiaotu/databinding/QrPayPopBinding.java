/*
 * Binds the qr_pay_pop layout, a LinearLayout root with a single ImageView, to a typed field.
 * inflate builds the tree and passes it to bind. bind finds the image view by id and either
 * returns the binding or throws if the image view is absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xochat.dn.R;

/**
 * The import here is com.xochat.dn.R. The layout is named through com.minenor.xiaotu.R, while the
 * child id comes from the imported class.
 */
public final class QrPayPopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iv;

    private QrPayPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv) {
        this.rootView = rootView;
        this.iv = iv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QrPayPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QrPayPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Fully qualified because the short name R in this file points at the imported class.
        // attachToParent true needs a non-null parent for the addView below.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.qr_pay_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QrPayPopBinding bind(@NonNull View rootView) {
        // The id of the first missing child is kept for the error message.
        int id;
        missingId: {
            // With one child, a failed lookup can only report the name of iv.
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new QrPayPopBinding((LinearLayout) rootView, iv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
