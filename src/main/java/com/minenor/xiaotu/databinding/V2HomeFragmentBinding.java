/*
 * Binds the home fragment layout, a LinearLayout root, to seven typed children: three ImageViews,
 * two LinearLayouts, a ModificateSlideingTabLayout and a ViewPager. inflate builds the tree and
 * passes its root to bind, which resolves the children in declaration order. bind returns a holder
 * with every field set, or throws a NullPointerException for the first absent id. The tab layout
 * and the pager are separate fields, so any link between them has to be made by the caller.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.ui.widget.ModificateSlideingTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2HomeFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMsgBar;

    @NonNull
    public final ImageView ivRedDot;

    @NonNull
    public final ImageView ivSearchBar;

    @NonNull
    public final LinearLayout layoutStatusBar;

    @NonNull
    public final ModificateSlideingTabLayout slidingTabLayout;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final ViewPager vpViewpager;

    private V2HomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMsgBar,
            @NonNull ImageView ivRedDot, @NonNull ImageView ivSearchBar, @NonNull LinearLayout layoutStatusBar,
            @NonNull ModificateSlideingTabLayout slidingTabLayout, @NonNull LinearLayout topLayout,
            @NonNull ViewPager vpViewpager) {
        this.rootView = rootView;
        this.ivMsgBar = ivMsgBar;
        this.ivRedDot = ivRedDot;
        this.ivSearchBar = ivSearchBar;
        this.layoutStatusBar = layoutStatusBar;
        this.slidingTabLayout = slidingTabLayout;
        this.topLayout = topLayout;
        this.vpViewpager = vpViewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static V2HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller receives a detached root and must
        // add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V2HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Keeps attach false so that the inflater returns the layout root rather than parent. The
        // explicit addView then attaches it, and parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.v2_home_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V2HomeFragmentBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_msg_bar;
            ImageView ivMsgBar = ViewBindings.findChildViewById(rootView, id);
            if (ivMsgBar == null) {
                break missingId;
            }

            id = R.id.iv_red_dot;
            ImageView ivRedDot = ViewBindings.findChildViewById(rootView, id);
            if (ivRedDot == null) {
                break missingId;
            }

            id = R.id.iv_search_bar;
            ImageView ivSearchBar = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchBar == null) {
                break missingId;
            }

            id = R.id.layout_status_bar;
            LinearLayout layoutStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatusBar == null) {
                break missingId;
            }

            // slidingTabLayout and vp_viewpager take their ids from com.xochat.dn.R, while the
            // rest use this package's R. Each of these lookups succeeds only if the value matches
            // the id in the inflated layout.
            id = com.xochat.dn.R.id.slidingTabLayout;
            ModificateSlideingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (slidingTabLayout == null) {
                break missingId;
            }

            id = R.id.top_layout;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.vp_viewpager;
            ViewPager vpViewpager = ViewBindings.findChildViewById(rootView, id);
            if (vpViewpager == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the cast requires the layout root to
            // be a LinearLayout.
            return new V2HomeFragmentBinding((LinearLayout) rootView, ivMsgBar, ivRedDot, ivSearchBar, layoutStatusBar,
                    slidingTabLayout, topLayout, vpViewpager);
        }
        // If, say, iv_red_dot is absent, the lookups stop there and the message names iv_red_dot
        // even when later views are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
