/*
 * Binds the encouragement item layout to typed final fields: a LinearLayout root with an image, a
 * GetQiRenGiftProgressView and a number TextView. Both inflate overloads inflate the layout and
 * defer to bind. bind looks the three children up in order and either returns a binding holding
 * all of them or throws, naming the first one absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.v2.activity.order.view.GetQiRenGiftProgressView;
import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 鼓励item布局
 */
public final class ItemGuliBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final GetQiRenGiftProgressView pvOk;

    @NonNull
    public final TextView tvNum;

    private ItemGuliBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
            @NonNull GetQiRenGiftProgressView pvOk, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.iv = iv;
        this.pvOk = pvOk;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGuliBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no layout params from a
        // container here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuliBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from com.minenor.xiaotu.R, while the imported R used for iv and tv_num
        // is com.xochat.dn.R.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_guli, parent, false);
        // The explicit addView is the only way the root gets attached, so a true attachToParent
        // requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuliBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            // pv_ok is read from com.minenor.xiaotu.R.ViewIds, unlike the other two ids in this
            // method.
            id = com.minenor.xiaotu.R.id.pv_ok;
            // The result is typed as GetQiRenGiftProgressView, so the child with this id must be
            // that view class or a subclass, or the assignment fails with a ClassCastException.
            GetQiRenGiftProgressView pvOk = ViewBindings.findChildViewById(rootView, id);
            if (pvOk == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // Requires a LinearLayout root for the cast.
            return new ItemGuliBinding((LinearLayout) rootView, iv, pvOk, tvNum);
        }
        // id still holds whichever of the three lookups failed first, so the message names that
        // child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
