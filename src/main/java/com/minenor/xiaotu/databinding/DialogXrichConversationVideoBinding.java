/*
 * Exposes the views of the dialog_xrich_conversation_video layout as final, non-null fields on a
 * LinearLayout root. Callers either inflate, which creates the tree and then binds it, or call
 * bind on an existing root. bind resolves each required child by id in turn and aborts on the
 * first one absent, throwing a NullPointerException built from that id's resource name. A
 * successful call therefore yields an object where every field refers to a view within the given
 * root.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogXrichConversationVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LoadingLayout loading;

    @NonNull
    public final RecyclerView recyclerComment;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvCommentTotal;

    private DialogXrichConversationVideoBinding(@NonNull LinearLayout rootView,
            @NonNull LoadingLayout loading, @NonNull RecyclerView recyclerComment,
            @NonNull MySmartRefreshLayout refreshLayout, @NonNull TextView tvComment,
            @NonNull TextView tvCommentTotal) {
        this.rootView = rootView;
        this.loading = loading;
        this.recyclerComment = recyclerComment;
        this.refreshLayout = refreshLayout;
        this.tvComment = tvComment;
        this.tvCommentTotal = tvCommentTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogXrichConversationVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree without a parent, so the root is detached and its XML layout params are
        // not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogXrichConversationVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's layout
        // params. The addView below attaches it only when asked, which requires a non-null parent.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.dialog_xrich_conversation_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogXrichConversationVideoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Labelled block: any break skips the constructor call and falls to the error path below.
        // Leaving the block normally is impossible because it ends in a return.
        missingId: {
            id = R.id.loading;
            LoadingLayout loading = (LoadingLayout) ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.recycler_comment;
            RecyclerView recyclerComment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerComment == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.tv_comment;
            TextView tvComment = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.tv_comment_total;
            TextView tvCommentTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCommentTotal == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws ClassCastException even
            // though all children were found.
            return new DialogXrichConversationVideoBinding((LinearLayout) rootView, loading,
                    recyclerComment, refreshLayout, tvComment, tvCommentTotal);
        }
        // For example, if refreshLayout is missing, loading and recycler_comment were found, and
        // the message carries refreshLayout's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
