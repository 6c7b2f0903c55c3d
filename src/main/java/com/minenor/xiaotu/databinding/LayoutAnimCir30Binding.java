/*
 * Wraps a RelativeLayout-rooted head layout that holds an animated head image, a live badge image
 * and a living-status text. inflate creates the tree and passes its root to bind. bind looks up
 * each child in turn and throws, naming the first id it cannot find. The root itself is exposed
 * twice, through getRoot and through rlRecommendHead, so both refer to one view.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.AnimationImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAnimCir30Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AnimationImageView recommendHead;

    @NonNull
    public final ImageView recommendLive;

    @NonNull
    public final RelativeLayout rlRecommendHead;

    @NonNull
    public final TextView tvIsLiving;

    private LayoutAnimCir30Binding(@NonNull RelativeLayout rootView,
            @NonNull AnimationImageView recommendHead, @NonNull ImageView recommendLive,
            @NonNull RelativeLayout rlRecommendHead, @NonNull TextView tvIsLiving) {
        this.rootView = rootView;
        this.recommendHead = recommendHead;
        this.recommendLive = recommendLive;
        this.rlRecommendHead = rlRecommendHead;
        this.tvIsLiving = tvIsLiving;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAnimCir30Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAnimCir30Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false, so the call returns the layout root. When attachToParent is true, the
        // root is then added to parent, which must not be null.
        View root = inflater.inflate(R.layout.layout_anim_cir_30, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAnimCir30Binding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // id is set before every lookup so that, after a break, it holds the id of the view that
        // was missing.
        missingId: {
            id = R.id.recommend_head;
            AnimationImageView recommendHead = (AnimationImageView) ViewBindings.findChildViewById(rootView, id);
            if (recommendHead == null) {
                break missingId;
            }

            id = R.id.recommend_live;
            ImageView recommendLive = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (recommendLive == null) {
                break missingId;
            }

            // The root layout doubles as the head container.
            RelativeLayout rlRecommendHead = (RelativeLayout) rootView;

            // The container needs no lookup, so id is not updated for it. A failure can therefore
            // only name one of the three looked-up children.
            id = R.id.tv_isLiving;
            TextView tvIsLiving = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIsLiving == null) {
                break missingId;
            }

            // Both casts of rootView require a RelativeLayout. The earlier cast runs before
            // tv_isLiving is looked up, so a wrong root type throws ClassCastException even when
            // that text view is missing.
            return new LayoutAnimCir30Binding((RelativeLayout) rootView, recommendHead, recommendLive,
                    rlRecommendHead, tvIsLiving);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
