/*
 * Gives typed access to the two views of the pop_host_mic_manage_layout layout, a
 * ModificateSlideingTabLayout and a ViewPager. The inflate overloads build the layout and pass its
 * root to bind, which requires both views and throws a NullPointerException naming the first one
 * it cannot find.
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
import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.ui.widget.ModificateSlideingTabLayout;
import com.xochat.dn.R;

public final class PopHostMicManageLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ModificateSlideingTabLayout slidingTabLayout;

    @NonNull
    public final ViewPager vpViewpagerss;

    private PopHostMicManageLayoutBinding(
        @NonNull LinearLayout rootView,
        @NonNull ModificateSlideingTabLayout slidingTabLayout,
        @NonNull ViewPager vpViewpagerss
    ) {
        this.rootView = rootView;
        this.slidingTabLayout = slidingTabLayout;
        this.vpViewpagerss = vpViewpagerss;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopHostMicManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies LayoutParams for the inflated root; when attachToParent is true, parent
     * must be non-null because addView is called on it.
     */
    @NonNull
    public static PopHostMicManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_host_mic_manage_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopHostMicManageLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // This id comes from the imported com.xochat.dn.R, while the layout and vp_viewpagerss
            // use com.minenor.xiaotu.R. The lookup succeeds only if the view in the inflated
            // layout carries this exact id value.
            id = R.id.slidingTabLayout;
            ModificateSlideingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (slidingTabLayout == null) {
                break missingId;
            }

            // Checked second, so when both views are missing the reported id is the tab layout's.
            id = com.minenor.xiaotu.R.id.vp_viewpagerss;
            ViewPager vpViewpagerss = ViewBindings.findChildViewById(rootView, id);
            if (vpViewpagerss == null) {
                break missingId;
            }

            // The root must be a LinearLayout; the cast runs only after both lookups succeed, so a
            // missing view is reported before a wrong root type.
            return new PopHostMicManageLayoutBinding((LinearLayout) rootView, slidingTabLayout,
                    vpViewpagerss);
        }
        // The failing id is turned into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
