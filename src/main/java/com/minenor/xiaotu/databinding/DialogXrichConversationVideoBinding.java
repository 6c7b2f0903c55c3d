package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.xochat.dn.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the views of dialog_xrich_conversation_video. It has the same loading and refresh layout
 * as dialog_wy, but plain TextViews and an extra tvComment.
 */
public final class DialogXrichConversationVideoBinding implements c_2 {
    @n0_2
    private final LinearLayout rootView;

    @n0_2
    public final LoadingLayout loading;

    @n0_2
    public final RecyclerView recyclerComment;

    @n0_2
    public final MySmartRefreshLayout refreshLayout;

    @n0_2
    public final TextView tvComment;

    @n0_2
    public final TextView tvCommentTotal;

    private DialogXrichConversationVideoBinding(@n0_2 LinearLayout rootView,
            @n0_2 LoadingLayout loading, @n0_2 RecyclerView recyclerComment,
            @n0_2 MySmartRefreshLayout refreshLayout, @n0_2 TextView tvComment,
            @n0_2 TextView tvCommentTotal) {
        this.rootView = rootView;
        this.loading = loading;
        this.recyclerComment = recyclerComment;
        this.refreshLayout = refreshLayout;
        this.tvComment = tvComment;
        this.tvCommentTotal = tvCommentTotal;
    }

    @Override
    @n0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @n0_2
    public static DialogXrichConversationVideoBinding inflate(@n0_2 LayoutInflater inflater) {
        // Passing no parent leaves the root's layout_ attributes unused and the view unattached.
        return inflate(inflater, null, false);
    }

    @n0_2
    public static DialogXrichConversationVideoBinding inflate(@n0_2 LayoutInflater inflater,
            @p0_2 ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false because true would make inflate return parent, which is not the
        // layout root. The parent is still given so the root gets matching layout params.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.dialog_xrich_conversation_video, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @n0_2
    public static DialogXrichConversationVideoBinding bind(@n0_2 View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups stop at the first null. Reordering them changes which id is reported when more
        // than one view is absent.
        missingId: {
            // loading and refreshLayout ids come from a different R class than recycler_comment,
            // tv_comment and tv_comment_total.
            id = R.Id.loading;
            LoadingLayout loading = (LoadingLayout) d_2.a(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.ViewIds.recycler_comment;
            RecyclerView recyclerComment = (RecyclerView) d_2.a(rootView, id);
            if (recyclerComment == null) {
                break missingId;
            }

            id = R.Id.refreshLayout;
            MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) d_2.a(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.ViewIds.tv_comment;
            TextView tvComment = (TextView) d_2.a(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.ViewIds.tv_comment_total;
            TextView tvCommentTotal = (TextView) d_2.a(rootView, id);
            if (tvCommentTotal == null) {
                break missingId;
            }

            // The root is cast to LinearLayout without a check, so another root type throws
            // ClassCastException.
            return new DialogXrichConversationVideoBinding((LinearLayout) rootView, loading,
                    recyclerComment, refreshLayout, tvComment, tvCommentTotal);
        }
        // getResourceName throws Resources.NotFoundException for an id these resources do not
        // define.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
