/*
 * Full-screen transparent DialogFragment with copy, report and delete actions for one comment of a
 * shared list, picked by index when the view is built. Copy prefers the text of the given
 * TextView; report opens the report screen for the author; delete is shown only for the signed-in
 * user's comments and, once the server call succeeds, removes the comment from the list and
 * refreshes the adapter.
 */
package com.minenor.xiaotu.new_home.view;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.new_home.adapter.CommentListDetailAdapter;
import com.minenor.xiaotu.new_home.net.ApiComment;
import com.minenor.xiaotu.new_home.net.bean.CommentListBean;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import java.util.List;

/**
 * What can be done with a long-pressed comment: copy its text, report its author, or delete it
 * when it is the user's own. A deleted comment leaves the shared list and its adapter.
 */
public class OperatePopDialog extends DialogFragment {

    private final List<CommentListBean> mComments;
    private final int mPosition;
    private final TextView mCommentView;
    private final CommentListDetailAdapter mAdapter;

    /**
     * The framework uses this constructor when it recreates the fragment; with no list and
     * position -1, onCreateView then closes the dialog at once.
     */
    public OperatePopDialog() {
        this(null, -1, null, null);
    }

    public OperatePopDialog(List<CommentListBean> comments, int position, TextView commentView, CommentListDetailAdapter adapter) {
        mComments = comments;
        mPosition = position;
        mCommentView = commentView;
        mAdapter = adapter;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Done on the newly created dialog because a window feature must be requested before
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            // Transparent and full size so the layout, with its dismiss area, fills the screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.pop_operate_02, container, false);
        // Covers a recreated dialog and a list that shrank since the index was taken;
        // dismissAllowingStateLoss avoids the exception plain dismiss throws once state has been
        // saved.
        if (mPosition < 0 || mComments == null || mPosition >= mComments.size()) {
            dismissAllowingStateLoss();
            return contentView;
        }
        final CommentListBean comment = mComments.get(mPosition);
        // A comment with no user gets uid 0, which then becomes the report target and the value
        // for the delete check.
        final int uid = comment.getUser() != null ? comment.getUser().getUid() : 0;

        View dismissArea = contentView.findViewById(R.id.vv_disming);
        dismissArea.setVisibility(View.VISIBLE);
        dismissArea.setOnClickListener(v -> dismiss());

        contentView.findViewById(R.id.ll_copy).setOnClickListener(v -> {
            ClipboardManager manager = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Only the plain string of the shown text is copied, and null becomes an empty string.
            CharSequence text = mCommentView != null ? mCommentView.getText() : comment.getContent();
            manager.setPrimaryClip(ClipData.newPlainText(null, text == null ? "" : text.toString()));
            ToastUtil.showSelfToastFree(requireActivity(), 2, getString(R.string.copy_success));
            dismiss();
        });

        contentView.findViewById(R.id.ll_report).setOnClickListener(v -> {
            CommonParams params = new CommonParams();
            params.add("TARGETID", uid);
            ActivityManagerUtil.startActivity(requireActivity(), "ReportFragment", params);
            dismiss();
        });

        View delete = contentView.findViewById(R.id.ll_delete);
        delete.setVisibility(uid == app.me.uid ? View.VISIBLE : View.GONE);
        delete.setOnClickListener(v -> ApiComment.delComment(new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object o) {
                // Removes by the comment rather than by mPosition, which may no longer point to it
                // once the list has changed.
                mComments.remove(comment);
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                // The request can finish after the dialog was closed; the list still updates, but
                // toast and dismiss need an attached fragment.
                if (isAdded()) {
                    ToastUtil.showSelfToastFree(requireActivity(), 2, getString(R.string.delete_success));
                    dismissAllowingStateLoss();
                }
            }
        }, comment.getId()));
        return contentView;
    }
}
