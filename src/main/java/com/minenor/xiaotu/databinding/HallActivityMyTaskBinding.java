/*
 * Binds the hall_activity_my_task layout, a RelativeLayout root holding a title bar, two image
 * buttons, two images, a loading view, a refresh layout, a task list and two text views. inflate
 * creates the tree from the resource, attaches it to a parent only when asked, and always returns
 * through bind. bind looks up all ten children in a fixed order and throws at the first that is
 * missing. Callers therefore always get a binding whose every public field is non-null.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;

public final class HallActivityMyTaskBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ImageButton ibTips;

    @NonNull
    public final ImageButton ivBAck;

    @NonNull
    public final ImageView ivCoin;

    @NonNull
    public final ImageView ivLoad;

    @NonNull
    public final LoadingLayout layoutLoading;

    @NonNull
    public final MySmartRefreshLayout layoutRefresh;

    @NonNull
    public final RecyclerView rvListTask;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvFqbarTitle;

    /**
     * Private, so only bind constructs the binding, after all ten lookups have returned non-null
     * views.
     */
    private HallActivityMyTaskBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clTitle, @NonNull ImageButton ibTips,
            @NonNull ImageButton ivBAck, @NonNull ImageView ivCoin, @NonNull ImageView ivLoad,
            @NonNull LoadingLayout layoutLoading, @NonNull MySmartRefreshLayout layoutRefresh,
            @NonNull RecyclerView rvListTask, @NonNull TextView tvBalance,
            @NonNull TextView tvFqbarTitle) {
        this.rootView = rootView;
        this.clTitle = clTitle;
        this.ibTips = ibTips;
        this.ivBAck = ivBAck;
        this.ivCoin = ivCoin;
        this.ivLoad = ivLoad;
        this.layoutLoading = layoutLoading;
        this.layoutRefresh = layoutRefresh;
        this.rvListTask = rvListTask;
        this.tvBalance = tvBalance;
        this.tvFqbarTitle = tvFqbarTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HallActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HallActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; attaching happens below, and only with a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.hall_activity_my_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HallActivityMyTaskBinding bind(@NonNull View rootView) {
        int id;
        // Every step sets id first and breaks on null, so the error always names the earliest
        // missing view in this order. For example, if the first four children are present but
        // iv_load is not, the fifth step breaks with id equal to R.id.iv_load and the last five
        // lookups are skipped.
        missingId: {
            id = com.minenor.xiaotu.R.id.cl_title;
            ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.ib_tips;
            ImageButton ibTips = ViewBindings.findChildViewById(rootView, id);
            if (ibTips == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.ivBAck;
            // ivBAck is typed as ImageButton, like ibTips, so the layout must declare it with that
            // class or a subclass, or the assignment throws ClassCastException.
            ImageButton ivBAck = ViewBindings.findChildViewById(rootView, id);
            if (ivBAck == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.ivCoin;
            ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
            if (ivCoin == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.iv_load;
            ImageView ivLoad = ViewBindings.findChildViewById(rootView, id);
            if (ivLoad == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.layoutLoading;
            LoadingLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.layoutRefresh;
            MySmartRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
            if (layoutRefresh == null) {
                break missingId;
            }

            // The RecyclerView must be in the tree under this ID; a missing one stops the binding
            // before tvBalance and tvFqbarTitle are searched.
            id = com.xochat.dn.R.id.rv_list_task;
            RecyclerView rvListTask = ViewBindings.findChildViewById(rootView, id);
            if (rvListTask == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.tvBalance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            // The last lookup; getting past it means all ten views were found.
            id = com.minenor.xiaotu.R.id.tv_fqbar_title;
            TextView tvFqbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFqbarTitle == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new HallActivityMyTaskBinding((RelativeLayout) rootView, clTitle, ibTips, ivBAck,
                    ivCoin, ivLoad, layoutLoading, layoutRefresh, rvListTask, tvBalance,
                    tvFqbarTitle);
        }
        // Only reached by a break above; the full resource name of the missing ID becomes part of
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
