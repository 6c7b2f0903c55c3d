package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.AnimationImageView;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * rlRecommendHead and getRoot() return the same RelativeLayout object.
 */
public final class LayoutAnimCir30Binding implements c_2 {
    @n0_2
    private final RelativeLayout rootView;

    @n0_2
    public final AnimationImageView recommendHead;

    @n0_2
    public final ImageView recommendLive;

    @n0_2
    public final RelativeLayout rlRecommendHead;

    @n0_2
    public final TextView tvIsLiving;

    private LayoutAnimCir30Binding(@n0_2 RelativeLayout rootView,
            @n0_2 AnimationImageView recommendHead, @n0_2 ImageView recommendLive,
            @n0_2 RelativeLayout rlRecommendHead, @n0_2 TextView tvIsLiving) {
        this.rootView = rootView;
        this.recommendHead = recommendHead;
        this.recommendLive = recommendLive;
        this.rlRecommendHead = rlRecommendHead;
        this.tvIsLiving = tvIsLiving;
    }

    @Override
    @n0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @n0_2
    public static LayoutAnimCir30Binding inflate(@n0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached and added to parent only when attachToParent is true. A null
     * parent with true throws.
     */
    @n0_2
    public static LayoutAnimCir30Binding inflate(@n0_2 LayoutInflater inflater,
            @p0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_anim_cir_30, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout, because both the root field and rlRecommendHead are casts
     * of it.
     */
    @n0_2
    public static LayoutAnimCir30Binding bind(@n0_2 View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.ViewIds.recommend_head;
            AnimationImageView recommendHead = (AnimationImageView) d_2.a(rootView, id);
            if (recommendHead == null) {
                break missingId;
            }

            id = R.ViewIds.recommend_live;
            ImageView recommendLive = (ImageView) d_2.a(rootView, id);
            if (recommendLive == null) {
                break missingId;
            }

            // The root layout doubles as the head container.
            RelativeLayout rlRecommendHead = (RelativeLayout) rootView;

            // The head container step does no lookup and cannot fail, so id still names
            // recommend_live until this assignment.
            id = R.ViewIds.tv_isLiving;
            TextView tvIsLiving = (TextView) d_2.a(rootView, id);
            if (tvIsLiving == null) {
                break missingId;
            }

            return new LayoutAnimCir30Binding((RelativeLayout) rootView, recommendHead, recommendLive,
                    rlRecommendHead, tvIsLiving);
        }
        // Names the first null lookup, in the order recommend_head, recommend_live, tv_isLiving.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
