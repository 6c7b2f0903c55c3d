/*
 * Ties the room-list screen's layout to typed fields: a create-room button, a back icon, a loading
 * indicator, a pull-to-refresh wrapper, the list itself and the title bar. Fragment code reaches
 * the layout through inflate or bind, and both end in bind. bind resolves every required child in
 * order and stops at the first one not found and throws; otherwise it hands all ten views to the
 * private constructor. The root is a LinearLayout, so getRoot and the cast in bind use that type,
 * and a layout whose root changes type breaks both.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

/**
 * 房间列表
 */
public final class FragmentSquareListBinding implements ViewBinding {
    /**
     * LinearLayout root; getRoot returns it with that type, so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 创建房间按钮
     */
    @NonNull
    public final ImageView charRoomCreateBtn;

    /**
     * 返回
     */
    @NonNull
    public final ImageView ivTitleBarBack;

    /**
     * 加载状况提示
     */
    @NonNull
    public final LoadingLayout loading;

    /**
     * The room list view. It is looked up before refreshLayout, so if both are absent the error
     * names this one.
     */
    @NonNull
    public final RecyclerView recyclerQuareList;

    /**
     * 刷新
     */
    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    @NonNull
    public final View statusView;

    /**
     * 标题
     */
    @NonNull
    public final MediumBoldTextView tvTitleBarName;

    /**
     * 标题区域
     */
    @NonNull
    public final LinearLayout vgTitleBarRoot;

    @NonNull
    public final View viewLine;

    /**
     * Private: all ten views must come through bind, which rejects a null for each.
     */
    private FragmentSquareListBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView charRoomCreateBtn,
            @NonNull ImageView ivTitleBarBack,
            @NonNull LoadingLayout loading,
            @NonNull RecyclerView recyclerQuareList,
            @NonNull MySmartRefreshLayout refreshLayout,
            @NonNull View statusView,
            @NonNull MediumBoldTextView tvTitleBarName,
            @NonNull LinearLayout vgTitleBarRoot,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.charRoomCreateBtn = charRoomCreateBtn;
        this.ivTitleBarBack = ivTitleBarBack;
        this.loading = loading;
        this.recyclerQuareList = recyclerQuareList;
        this.refreshLayout = refreshLayout;
        this.statusView = statusView;
        this.tvTitleBarName = tvTitleBarName;
        this.vgTitleBarRoot = vgTitleBarRoot;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSquareListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout params are not applied until the
        // caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSquareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params for that parent
        // without adding the view. The addView below then attaches once when asked, and needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_square_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSquareListBinding bind(@NonNull View rootView) {
        // Set before each lookup so the code after the labeled block knows which id was not found.
        int id;
        missingId: {
            // Lookups run in the order the constructor takes its views. The first null breaks out,
            // so at most one missing view is reported per call.
            id = R.id.char_room_create_btn;
            ImageView charRoomCreateBtn = ViewBindings.findChildViewById(rootView, id);
            if (charRoomCreateBtn == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.iv_title_bar_back;
            ImageView ivTitleBarBack = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleBarBack == null) {
                break missingId;
            }

            // The loading indicator is typed as LoadingLayout by this local, so a view with this
            // id of another class makes the assignment throw ClassCastException.
            id = com.xochat.dn.R.id.loading;
            LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.recyclerQuareList;
            RecyclerView recyclerQuareList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerQuareList == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.refreshLayout;
            MySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.status_view;
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.tv_title_bar_name;
            MediumBoldTextView tvTitleBarName = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleBarName == null) {
                break missingId;
            }

            id = R.id.vg_title_bar_root;
            LinearLayout vgTitleBarRoot = ViewBindings.findChildViewById(rootView, id);
            if (vgTitleBarRoot == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // All ten views exist here. The root cast to LinearLayout throws ClassCastException if
            // the layout root is another type.
            return new FragmentSquareListBinding((LinearLayout) rootView, charRoomCreateBtn,
                    ivTitleBarBack, loading, recyclerQuareList, refreshLayout, statusView,
                    tvTitleBarName, vgTitleBarRoot, viewLine);
        }
        // Reached only through a break. It builds "Missing required view with ID: " followed by
        // the full resource name of the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
