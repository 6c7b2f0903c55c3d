/*
 * Shows a bottom sheet listing users in a three-column grid under a count line, and hands a tapped
 * user's uid on to ActivityManagerUtil.startActivity. The list and a click callback come in
 * through the constructor. onCreateView inflates the layout, binds the views through ButterKnife,
 * then fills the grid, so binding must come before initViews. onStart then sizes the sheet to
 * three quarters of the screen height and expands it. The layout's two buttons forward their
 * clicks to the callback with position -1.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;
import com.minenor.xiaotu.sendtion.adapter.VideoCommentAdapter;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class BroadcaseBottomUserFragment extends BottomSheetDialogFragment implements View.OnClickListener , ViewClickCallback,
        VideoCommentAdapter.OnLongClickListener {
    /**
     * The same list object is handed to the adapter, so adapter positions index it directly.
     */
    private final List<UserInfo> list;
    /**
     * Receives the two button clicks. It is null only when the no-argument constructor was used.
     */
    private final ViewClickCallback viewClickCallback;


    @BindView(R.id.recycler_comment)
    public RecyclerView recycler_comment;

    @BindView(R.id.tv_comment_total)
    public TextView tv_comment_total;


    @SuppressLint("ValidFragment")
    public BroadcaseBottomUserFragment(List<UserInfo> list, ViewClickCallback viewClickCallback){
        this.list = list;
        this.viewClickCallback = viewClickCallback;
    }

    /** For the system re-creating the sheet; without its list and callback, onCreate closes it. */
    public BroadcaseBottomUserFragment() {
        this(new ArrayList<>(), null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (viewClickCallback == null) {
            dismiss();
        }
    }

    private void initViews() {
        // Three columns, so a list of seven users fills two full rows and puts one cell on a
        // third.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),3);
        recycler_comment.setLayoutManager(layoutManager);
        Adapter adapter = new Adapter(list);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // position is checked to be non-negative before the list is indexed. Only taps on
                // item_root_layout, the one child the adapter registers, are acted on.
                if (position>=0&& CommonUtils.ListNotNull(list)){
                    switch (view.getId()){
                        case R.id.item_root_layout:
                            Bundle bundle = new Bundle();
                            // The tapped user's uid goes in under the key userID, with
                            // AnchorInfoFragment as the destination name.
                            bundle.putInt("userID",list.get(position).uid);
                            ActivityManagerUtil.startActivity(getActivity(),"AnchorInfoFragment",bundle);
                            break;
                    }
                }
            }
        });
        recycler_comment.setAdapter(adapter);
        // The number in the message is list.size(), for example 12 for twelve listed users.
        tv_comment_total.setText("已为你匹配"+list.size()+"人并发送广播");
    }

    public int getPeekHeight() {
        // Three quarters of the screen height in pixels. For 2000 pixels: 2000 - 500 = 1500.
        // Integer division rounds the quarter down, so 1999 gives 1999 - 499 = 1500.
        int peekHeight = getResources().getDisplayMetrics().heightPixels;
        return peekHeight - peekHeight / 4;
    }

    /**
     * Both buttons share this handler. The callback tells them apart by the view, with -1 standing
     * for no list position.
     */
    @OnClick({R.id.tv_exit_config, R.id.tv_net_config,})
    @Override
    public void onClick(View view) {
        ViewClickCallback viewClickCallback = this.viewClickCallback;
        if (viewClickCallback != null) {
            viewClickCallback.OnClickListener(view,-1);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_xrich_broadcase, container, false);
        // ADJUST_NOTHING keeps the window from resizing or panning when the soft keyboard opens.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // Binding fills recycler_comment and tv_comment_total, which initViews uses next. Swapping
        // these two calls would dereference null fields.
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void OnClickListener(@NotNull View view, int position) {
    }

    @Override
    public void OnItemClickListener(int position) {

    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain BottomSheetDialog, which onStart relies on when it casts getDialog().
        return new BottomSheetDialog(getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        // Makes the sheet container transparent behind the inflated layout.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        FrameLayout bottomSheet = dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();

            // The container height and the peek height are set to the same value, so the collapsed
            // and expanded sheet are the same size.
            params.height = getPeekHeight();
            bottomSheet.setLayoutParams(params);

            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setPeekHeight(getPeekHeight());
            // Opens fully at once instead of starting collapsed.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
    /**
     * Renders one UserInfo per grid cell from item_config_user.
     */
    public static class Adapter  extends BaseQuickAdapter<UserInfo, BaseViewHolder> {
        public Adapter(@Nullable List<UserInfo> data) {
            super(R.layout.item_config_user, data);
        }

        @Override
        public void convert(BaseViewHolder helper, UserInfo i) {
            // headImage comes from the com.xochat.dn R class; the other ids come from the app's R.
            GlideUtil.loadNetImage((ImageView) helper.getView(com.xochat.dn.R.id.headImage),i.headimage);
            helper.setText(R.id.name_id,i.nickname);
            // Registering item_root_layout is what lets onItemChildClick in initViews receive taps
            // on a cell.
            helper.addOnClickListener(R.id.item_root_layout);
        }
    }
    @Override
    public void onLongclickListener(View view, int position, TextView tv) {

    }

}
