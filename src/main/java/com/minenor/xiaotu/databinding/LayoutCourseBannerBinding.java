/*
 * Binds a banner layout whose outer RelativeLayout contains a nested RelativeLayout with id
 * rootView. The inflate overloads take the layout from the fully qualified com.minenor.xiaotu.R
 * and pass the result to bind, which takes the id from the imported R class and throws a
 * NullPointerException if the nested view is missing.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xochat.dn.R;

/**
 * 课程banner
 */
public final class LayoutCourseBannerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Despite its name, the public rootView is the nested child found by id, not the root; getRoot
     * returns the private rootLayout instead.
     */
    @NonNull
    public final RelativeLayout rootView;

    private LayoutCourseBannerBinding(@NonNull RelativeLayout rootLayout,
        @NonNull RelativeLayout rootView) {
        this.rootLayout = rootLayout;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutCourseBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCourseBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.layout_course_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCourseBannerBinding bind(@NonNull View rootView) {
        // findChildViewById searches only below the outer root, so even if the outer view carried
        // this id it would not match itself here.
        RelativeLayout innerRootView = ViewBindings.findChildViewById(rootView, R.id.rootView);
        if (innerRootView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.rootView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LayoutCourseBannerBinding((RelativeLayout) rootView, innerRootView);
    }
}
