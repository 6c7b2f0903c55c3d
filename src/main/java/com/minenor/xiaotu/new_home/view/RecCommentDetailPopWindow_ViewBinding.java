/*
 * Finds the views of a comment-detail popup inside a given root view, stores them in the popup's
 * fields, and sends clicks on eight of those views to the popup's single onClick method. All
 * lookups and listener wiring happen once, in the constructor; a required id that cannot be found
 * makes ButterKnife's Utils throw at that point rather than later. The binding keeps its own
 * reference to every clickable view, so unbind can detach the listeners, including on the two
 * views the popup has no field for. unbind works once: it clears target, and a second call throws.
 */
package com.minenor.xiaotu.new_home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class RecCommentDetailPopWindow_ViewBinding implements Unbinder {
    /**
     * The popup being bound; it stays set until unbind, where null marks that the bindings have
     * already been cleared.
     */
    private RecCommentDetailPopWindow target;
    /**
     * This field and the seven below hold the views that got click listeners, so unbind can remove
     * each listener even after the popup's own fields are nulled.
     */
    private View viewCommentHead;
    private View viewCommentLiveNum;
    private View viewCommentHead02;
    private View viewCommentLiveNum02;
    private View viewCommentLayout;
    private View viewItemRootView02;
    private View viewDialogFatherLayout;
    private View viewItemRootView;

    /**
     * Must run on the main thread because it touches views and sets listeners; every view id used
     * here must exist under the given root.
     */
    @UiThread
    public RecCommentDetailPopWindow_ViewBinding(final RecCommentDetailPopWindow recCommentDetailPopWindow, View view) {
        this.target = recCommentDetailPopWindow;
        // The loading and refreshLayout ids come from com.xochat.dn.R, while the other ids come
        // from com.minenor.xiaotu.R; each lookup uses the id value held by the class it names.
        recCommentDetailPopWindow.mLoadingLayout = Utils.findRequiredViewAsType(view, R.id.loading, "field 'mLoadingLayout'", LoadingLayout.class);
        recCommentDetailPopWindow.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
        recCommentDetailPopWindow.commentRecyclerView = Utils.findRequiredViewAsType(view, com.minenor.xiaotu.R.id.comment_list, "field 'commentRecyclerView'", RecyclerView.class);
        // The description string is used only in the error message when the id is missing; the
        // view is found first and cast afterwards, so the same untyped View can be kept for the
        // listener.
        View findRequiredView = Utils.findRequiredView(view, com.minenor.xiaotu.R.id.comment_head, "field 'comment_head' and method 'onClick'");
        recCommentDetailPopWindow.comment_head = Utils.castView(findRequiredView, com.minenor.xiaotu.R.id.comment_head, "field 'comment_head'", CircleImageView.class);
        this.viewCommentHead = findRequiredView;
        // ButterKnife's debouncing listener ignores repeat clicks that arrive before it re-enables
        // itself on the main thread, so a quick double tap reaches onClick once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                // Every listener calls the same onClick, so the popup has to tell the sources
                // apart by the view it receives.
                recCommentDetailPopWindow.onClick(view2);
            }
        });
        recCommentDetailPopWindow.comment_name = Utils.findRequiredViewAsType(view, com.minenor.xiaotu.R.id.comment_name, "field 'comment_name'", TextView.class);
        recCommentDetailPopWindow.comment_time = Utils.findRequiredViewAsType(view, com.minenor.xiaotu.R.id.comment_time, "field 'comment_time'", TextView.class);
        // Same find, cast and listener pattern as the head avatar, here for the live-count text of
        // the first comment.
        View findRequiredView2 = Utils.findRequiredView(view, com.minenor.xiaotu.R.id.comment_live_num, "field 'comment_live_num' and method 'onClick'");
        recCommentDetailPopWindow.comment_live_num = Utils.castView(findRequiredView2, com.minenor.xiaotu.R.id.comment_live_num, "field 'comment_live_num'", TextView.class);
        this.viewCommentLiveNum = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                recCommentDetailPopWindow.onClick(view2);
            }
        });
        recCommentDetailPopWindow.comment_comm = Utils.findRequiredViewAsType(view, com.minenor.xiaotu.R.id.comment_comm, "field 'comment_comm'", TextView.class);
        recCommentDetailPopWindow.recommend_msg = Utils.findRequiredViewAsType(view, com.minenor.xiaotu.R.id.recommend_msg, "field 'recommend_msg'", TextView.class);
        recCommentDetailPopWindow.recommend_image = Utils.findRequiredViewAsType(view, com.minenor.xiaotu.R.id.recommend_image, "field 'recommend_image'", ImageView.class);
        // The 02 views are a second set of head, name, time, text and count views, bound the same
        // way as the first set.
        View findRequiredView3 = Utils.findRequiredView(view, com.minenor.xiaotu.R.id.comment_head02, "field 'comment_head02' and method 'onClick'");
        recCommentDetailPopWindow.comment_head02 = Utils.castView(findRequiredView3, com.minenor.xiaotu.R.id.comment_head02, "field 'comment_head02'", ImageView.class);
        this.viewCommentHead02 = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                recCommentDetailPopWindow.onClick(view2);
            }
        });
        recCommentDetailPopWindow.comment_name02 = Utils.findRequiredViewAsType(view, com.minenor.xiaotu.R.id.comment_name02, "field 'comment_name02'", TextView.class);
        recCommentDetailPopWindow.comment_time02 = Utils.findRequiredViewAsType(view, com.minenor.xiaotu.R.id.comment_time02, "field 'comment_time02'", TextView.class);
        recCommentDetailPopWindow.comment_comm02 = Utils.findRequiredViewAsType(view, com.minenor.xiaotu.R.id.comment_comm02, "field 'comment_comm02'", TextView.class);
        View findRequiredView4 = Utils.findRequiredView(view, com.minenor.xiaotu.R.id.comment_live_num02, "field 'comment_live_num02' and method 'onClick'");
        recCommentDetailPopWindow.comment_live_num02 = Utils.castView(findRequiredView4, com.minenor.xiaotu.R.id.comment_live_num02, "field 'comment_live_num02'", TextView.class);
        this.viewCommentLiveNum02 = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                recCommentDetailPopWindow.onClick(view2);
            }
        });
        // comment_layout is stored as a plain View, so no cast is done and any view type with this
        // id is accepted.
        View findRequiredView5 = Utils.findRequiredView(view, com.minenor.xiaotu.R.id.comment_layout, "field 'comment_layout' and method 'onClick'");
        recCommentDetailPopWindow.comment_layout = findRequiredView5;
        this.viewCommentLayout = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                recCommentDetailPopWindow.onClick(view2);
            }
        });
        // item_root_view02 is also kept untyped and both stored on the popup and wired to onClick.
        View findRequiredView6 = Utils.findRequiredView(view, com.minenor.xiaotu.R.id.item_root_view02, "field 'item_root_view02' and method 'onClick'");
        recCommentDetailPopWindow.item_root_view02 = findRequiredView6;
        this.viewItemRootView02 = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                recCommentDetailPopWindow.onClick(view2);
            }
        });
        // dialogFatherLayout has no matching field on the popup; it is found only to receive the
        // click listener, and the reference kept here is the only one the binding holds.
        View findRequiredView7 = Utils.findRequiredView(view, com.minenor.xiaotu.R.id.dialogFatherLayout, "method 'onClick'");
        this.viewDialogFatherLayout = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                recCommentDetailPopWindow.onClick(view2);
            }
        });
        // item_root_view is likewise bound only for clicks, with no popup field assigned.
        View findRequiredView8 = Utils.findRequiredView(view, com.minenor.xiaotu.R.id.item_root_view, "method 'onClick'");
        this.viewItemRootView = findRequiredView8;
        findRequiredView8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                recCommentDetailPopWindow.onClick(view2);
            }
        });
    }

    /**
     * Subclasses that override this must call super, so the popup's fields are cleared and the
     * listeners are detached.
     */
    @Override
    @CallSuper
    public void unbind() {
        // target is read into a local and then nulled, so the rest of the method works on the
        // local and any later call sees null and fails.
        RecCommentDetailPopWindow recCommentDetailPopWindow = this.target;
        if (recCommentDetailPopWindow != null) {
            this.target = null;
            // Nulling the popup's view fields drops its references to the view tree, so those
            // views can be collected once the popup no longer shows them.
            recCommentDetailPopWindow.mLoadingLayout = null;
            recCommentDetailPopWindow.refreshLayout = null;
            recCommentDetailPopWindow.commentRecyclerView = null;
            recCommentDetailPopWindow.comment_head = null;
            recCommentDetailPopWindow.comment_name = null;
            recCommentDetailPopWindow.comment_time = null;
            recCommentDetailPopWindow.comment_live_num = null;
            recCommentDetailPopWindow.comment_comm = null;
            recCommentDetailPopWindow.recommend_msg = null;
            recCommentDetailPopWindow.recommend_image = null;
            recCommentDetailPopWindow.comment_head02 = null;
            recCommentDetailPopWindow.comment_name02 = null;
            recCommentDetailPopWindow.comment_time02 = null;
            recCommentDetailPopWindow.comment_comm02 = null;
            recCommentDetailPopWindow.comment_live_num02 = null;
            recCommentDetailPopWindow.comment_layout = null;
            recCommentDetailPopWindow.item_root_view02 = null;
            // Each listener is removed before its reference is dropped, because the anonymous
            // listener holds the popup, and a view that outlives the binding would otherwise keep
            // the popup reachable and could still call onClick.
            this.viewCommentHead.setOnClickListener(null);
            this.viewCommentHead = null;
            this.viewCommentLiveNum.setOnClickListener(null);
            this.viewCommentLiveNum = null;
            this.viewCommentHead02.setOnClickListener(null);
            this.viewCommentHead02 = null;
            this.viewCommentLiveNum02.setOnClickListener(null);
            this.viewCommentLiveNum02 = null;
            this.viewCommentLayout.setOnClickListener(null);
            this.viewCommentLayout = null;
            this.viewItemRootView02.setOnClickListener(null);
            this.viewItemRootView02 = null;
            this.viewDialogFatherLayout.setOnClickListener(null);
            this.viewDialogFatherLayout = null;
            this.viewItemRootView.setOnClickListener(null);
            this.viewItemRootView = null;
            return;
        }
        // Reached when unbind runs again after a successful call, or after target was otherwise
        // cleared; no field or listener is changed on this path.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
