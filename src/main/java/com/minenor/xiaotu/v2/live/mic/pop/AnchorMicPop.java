/*
 * Shows the anchor a bottom pop-up listing users who applied to link mic, and lets the anchor
 * accept or reject one. The constructor builds the PopupWindow, registers its list and title views
 * with MicUserListHelper, then requests the apply list, whose result replaces the helper's shared
 * list that the adapter is built on. Tapping a row marks it selected and rebinds all rows, so that
 * only the selected row shows the accept and delete controls. Tapping those controls sends the
 * accept or reject request. Closing dismisses the window and drops it, so the instance cannot be
 * shown again.
 */
package com.minenor.xiaotu.v2.live.mic.pop;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.EmptyViewUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.live.mic.MicUserListHelper;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;

import java.util.List;

/**
 * 管理 ---> 连麦 ---> 连麦申请列表 ---> 弹层 --->
 */
public class AnchorMicPop {

    private static final String TAG = "AnchorMicPop";

    private final View mAnchorView;
    private PopupWindow popupWindow;

    /**
     * Same list object as the helper's data source, so the adapter and the click handlers read
     * whatever add, remove or setDataSource last left in it.
     */
    private final List<UserInfo> micUserList;

    private TextView tv_mic_title;
    private MyImageView btn_close;
    private RecyclerView rv_mic_user_avatar_horizontal;

    private final int mAnchoruid;

    public AnchorMicPop(View anchorView) {

        /** view */
        this.mAnchorView = anchorView;
        // Read once here and used for the apply list request in initData.
        mAnchoruid = LivingHelper.getInstance().getAnchorId();

        micUserList = MicUserListHelper.getInstance().getDataSource();

        initView();
        initData();
    }

    private void initView() {

        // Inflated with a null parent, so the size comes from the PopupWindow constructor: full
        // width and 202dp high.
        View contentView = LayoutInflater.from(mAnchorView.getContext()).inflate(R.layout.pop_anchor_mic, null);

        /** create */
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, LocalDisplay.dp2px(202f), true);

        // A background is set alongside setOutsideTouchable so that taps outside the popup can
        // dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.upDownAnimStyle);

        /** init 初始 连麦申请列表标题 */
        tv_mic_title = contentView.findViewById(R.id.tv_mic_title);

        /** init 关闭按钮 */
        btn_close = contentView.findViewById(R.id.btn_close);

        /** init 列表视图 = 横向列表 */
        rv_mic_user_avatar_horizontal = contentView.findViewById(R.id.rv_mic_user_avatar_horizontal);

        /** 将 视图 View 设置到Helper当中 */
        MicUserListHelper.getInstance().setRvMicView(rv_mic_user_avatar_horizontal);
        /** 将 标题 View 设置到Helper当中 */
        MicUserListHelper.getInstance().setTvMicView(tv_mic_title);

        // Horizontal layout, so the applicants' avatars scroll sideways within the fixed-height
        // window.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAnchorView.getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rv_mic_user_avatar_horizontal.setLayoutManager(linearLayoutManager);

        /** createAdapter */
        QuickAdapter adapter = new QuickAdapter();

        /** 缺省页 */
        View emptyView = LayoutInflater.from(mAnchorView.getContext()).inflate(R.layout.layout_empty_view, null);
        // The adapter shows this view whenever micUserList is empty, because it is built on that
        // list.
        EmptyViewUtils.showNoDataEmpty(emptyView, "没有人申请连线", "liammai_2x");
        emptyView.setBackgroundColor(Color.WHITE);

        /** 缺省页 */
        adapter.setEmptyView(emptyView);

        /** 设置 适配器 */
        rv_mic_user_avatar_horizontal.setAdapter(adapter);

        btn_close.setOnClickListener(v -> btn_close_onClick());

        /** adapter -- OnItemChildClickListener */
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {

                // A negative position means the row is no longer bound to data; returning here
                // avoids an out-of-range micUserList.get.
                if (position < 0) {
                    ToastUtil.showShortToastSafe(R.string.cswk);
                    app.log("cswk 45");
                    return;
                }

                /** info */
                final UserInfo userInfo = micUserList.get(position);

                int viewId = view.getId();
                // The nickname view acts as the accept button only on the selected row, because
                // convert registers child clicks only there. The request passes 1 to accept and 2
                // to reject. After sending accept, the pop-up closes at once without waiting for
                // the response.
                if (viewId == com.xochat.dn.R.id.tv_nickname) {

                    /** 同意连麦 */
                    ApiRoom.doGetDealLianMaiApply(userInfo.uid, 1, new RxSubscribe<Object>() {
                        // Runs only on success, so the room type changes only after the server
                        // accepts the request.
                        @Override
                        public void _onNext(Object o) {

                            ToastUtil.showShortToastSafe("连线 通过");

                            /** 设置 当前房间类型 */
                            LivingHelper.getInstance().setRoomType(666);

                        }
                    });
                    /** btn_close_onClick() */
                    btn_close_onClick();

                } else if (viewId == R.id.iv_delete) {

                    /** 拒绝 连麦 */
                    ApiRoom.doGetDealLianMaiApply(userInfo.uid, 2, new RxSubscribe<Object>() {
                        // Reject leaves the pop-up open and does not remove the user from the
                        // local list.
                        @Override
                        public void _onNext(Object o) {
                            ToastUtil.showShortToastSafe("连线 拒绝");
                        }
                    });

                }
            }
        });

        /** setOnItemClickListener */
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // Stores the tapped position and rebinds every row, so convert draws the old selection
            // plain and the new one highlighted.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (position < 0) {
                    ToastUtil.showShortToastSafe(R.string.cswk);
                    app.log("cswk 46");
                    return;
                }

                /** position */
                lastSelectedItem = position;

                /** notifyDataSetChanged() */
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Nulls popupWindow after dismiss, so a repeat call does nothing, and show must not be called
     * after this.
     */
    public void btn_close_onClick() {
        if (null != popupWindow && popupWindow.isShowing()) {
            /** dismiss */
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    /**
     * init 默认  item view 的选中位置，            缺省索引值，用于标识当前选中条目
     */
    private int lastSelectedItem = -1;

    /**
     * Built on micUserList itself rather than a copy, which is why a helper update followed by
     * notifyDataSetChanged refreshes it.
     */
    public class QuickAdapter extends BaseItemDraggableAdapter<UserInfo, BaseViewHolder> {

        public QuickAdapter() {
            super(R.layout.item_mic_pop, micUserList);
        }

        @Override
        public void convert(BaseViewHolder helper, UserInfo item) {

            // The title is reset on each row bind. For example, with 3 users it shows 3 followed
            // by the applicants label.
            if (!micUserList.isEmpty()) {
                tv_mic_title.setText(micUserList.size() + "位宝宝申请连线");
            } else {
                tv_mic_title.setVisibility(View.INVISIBLE);
            }

            /** init iv_avatar */
            ImageView iv_avatar = helper.getView(R.id.iv_avatar);

            /** setImage */
            if (!TextUtils.isEmpty(item.headimage)) {
                // Rows with an empty headimage skip the load.
                GlideUtil.loadNetImage(iv_avatar, item.headimage);
            }

            /** when */
            if (helper.getLayoutPosition() == lastSelectedItem) {

                /** setBackground */
                helper.itemView.setBackgroundResource(R.drawable.bg_item_mic_pop);
                // The selected row replaces the nickname with the link label and shows the delete
                // icon.
                helper.setText(com.xochat.dn.R.id.tv_nickname, "连线");
                helper.setTextColor(com.xochat.dn.R.id.tv_nickname, Color.WHITE);
                helper.setBackgroundRes(com.xochat.dn.R.id.tv_nickname, R.drawable.bg_item_mic_pop_line_btn);
                // Child click listeners are added only in this branch, so nickname and delete taps
                // reach onItemChildClick only for the selected row.
                helper.setVisible(R.id.iv_delete, true);

                /** addOnClickListener */
                helper.addOnClickListener(com.xochat.dn.R.id.tv_nickname).addOnClickListener(R.id.iv_delete);

            } else {

                /** setBackground */
                helper.itemView.setBackgroundColor(Color.WHITE);
                // Unselected rows restore the nickname and colors and hide delete, because a
                // recycled holder may still carry the selected look.
                helper.setText(com.xochat.dn.R.id.tv_nickname, item.nickname);
                helper.setTextColor(com.xochat.dn.R.id.tv_nickname, Color.BLACK);
                helper.setBackgroundColor(com.xochat.dn.R.id.tv_nickname, Color.WHITE);
                helper.setVisible(R.id.iv_delete, false);
            }

        }
    }

    private void initData() {
        ApiRoom.doGetGetLianMaiApplyList(mAnchoruid, new RxSubscribe<List<UserInfo>>() {
            @Override
            public void _onNext(List<UserInfo> userInfos) {
                // A null or empty response keeps the current list. With 2 applicants, the shared
                // list is replaced and the adapter shows 2 rows.
                if (null == userInfos) return;
                if (userInfos.isEmpty()) return;
                /** setDataSource */
                MicUserListHelper.getInstance().setDataSource(userInfos);
                /** notify */
                rv_mic_user_avatar_horizontal.getAdapter().notifyDataSetChanged();
            }
        });
    }

    public void show() {
        // Anchored at the bottom and raised by the navigation bar height so that it sits above the
        // navigation bar.
        popupWindow.showAtLocation(mAnchorView, Gravity.BOTTOM, 0, LocalDisplay.NAV_BAR_HEIGHT_PIXELS);
    }
}
