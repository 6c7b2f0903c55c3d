/*
 * Shows a viewer a bottom pop-up with the users currently applying to link mic with the anchor,
 * plus a button to apply or cancel. The constructor inflates and binds the layout, registers the
 * list view with MicUserListHelper, empties the helper's shared list and builds the adapter on it,
 * then requests the apply list. The response refills that list, refreshes the adapter and sets
 * hasMe by searching for the signed-in user's uid. hasMe decides the button's look and whether the
 * next tap cancels or applies. It changes only when a response arrives.
 */
package com.minenor.xiaotu.v2.live.mic.pop;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.controls.LinearLayoutManagerTryCatched;
import com.minenor.xiaotu.controls.RecyclerViewEmptySupport;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;
import com.minenor.xiaotu.v2.live.mic.MicUserListHelper;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;

import java.util.Iterator;
import java.util.List;

import androidx.core.content.ContextCompat;

/**
 * 观众端 连麦按钮 ---> 列表 ---> 弹层 --->
 */
public class WatcherMicPop extends BasePopWindow {

    private static final String TAG = "AnchorMicPop";

    @BindView(R.id.btn_close)
    public ImageView btn_close;
    @BindView(R.id.btn_join_mic)
    public Button btn_join_mic;
    @BindView(R.id.rv_mic_user_avatar_horizontal)
    public RecyclerViewEmptySupport rv_mic_user_avatar_horizontal;
    @BindView(R.id.tv_mic_title)
    public TextView tv_mic_title;
    @BindView(R.id.iv_empty_view)
    public ImageView iv_empty_view;
    /** View */
    private View mPopRootView;
    /**
     * Read once in the constructor; every apply, cancel and list request in this pop-up uses it.
     */
    private final int mAnchoruid;
    /** hasMe */
    private boolean hasMe;

    public WatcherMicPop() {
        // Both the base class and mContext take the activity that LivingHelper holds at
        // construction time.
        super(LivingHelper.getInstance().getActivity());

        /** Context */
        this.mContext = LivingHelper.getInstance().getActivity();

        mAnchoruid = LivingHelper.getInstance().getAnchorId();

        initView();
        initData();
    }

    @Override
    public int getLayoutid() {
        return R.layout.pop_watcher_mic;
    }

    private void initView() {

        /** init View */
        mPopRootView = mContext.getLayoutInflater().inflate(getLayoutid(), null, false);

        /** 设置相关参数 */
        popupWindow = new PopupWindow(mPopRootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A BitmapDrawable with no bitmap draws nothing, so the layout's own background shows
        // through.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.upDownAnimStyle);

        /** setUnbinder */
        unbinder = ButterKnife.bind(this, mPopRootView);

        /** 将 视图 View 设置到Helper当中 */
        MicUserListHelper.getInstance().setRvMicView(rv_mic_user_avatar_horizontal);

        /** create LinearLayoutManager */
        LinearLayoutManager linearLayoutManager = new LinearLayoutManagerTryCatched(mContext);
        // Horizontal, so the applicants' avatars scroll sideways.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);

        /** setLayoutManager */
        rv_mic_user_avatar_horizontal.setLayoutManager(linearLayoutManager);
        /** setEmptyView */
        rv_mic_user_avatar_horizontal.setEmptyView(iv_empty_view);

        // Clears the shared list before the adapter is built, so no rows from an earlier pop-up
        // appear before the response. This also empties the list for every other holder of it.
        List<UserInfo> dataSource = MicUserListHelper.getInstance().getDataSource();
        dataSource.clear();

        /** QuickAdapter() */
        QuickAdapter quickAdapter = new QuickAdapter(dataSource);

        /** 设置 适配器 */
        rv_mic_user_avatar_horizontal.setAdapter(quickAdapter);

    }

    /**
     * 加入连麦 ... 操作
     */
    @OnClick(R.id.btn_join_mic)
    public void btn_join_mic_onClick() {

        /** hasMe */
        NSLog.w(TAG, "WatcherMicPop{} ... btn_join_mic_onClick() --> hasMe = " + hasMe);

        // hasMe and the button change only in the success callbacks; until a request succeeds,
        // hasMe keeps its old value and a tap picks the same branch.
        if (hasMe) {
            /** 取消 连麦 请求 */
            ApiRoom.doGetCancelLianMaiApply(mAnchoruid, new RxSubscribe<Object>() {
                @Override
                public void _onNext(Object o) {
                    /** 取消 连麦 OK */
                    hasMe = false;

                    // A successful cancel restores the apply state: apply title, red background
                    // and white text.
                    tv_mic_title.setText("与主播视频连麦");
                    btn_join_mic.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_confirm_mic_red));
                    btn_join_mic.setText("申请连麦");
                    btn_join_mic.setTextColor(Color.WHITE);
                }
            });
        } else {
            /** 2. 申请 连麦 请求 */
            ApiRoom.doGetApplyLianMai(mAnchoruid, new RxSubscribe<Object>() {
                @Override
                public void _onNext(Object o) {
                    /** 申请 连麦 OK */
                    hasMe = true;
                    // A successful apply switches to the cancel state: transparent background and
                    // black text.
                    tv_mic_title.setText("正在申请连麦");
                    btn_join_mic.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_confirm_mic_trans));
                    btn_join_mic.setText("取消连线");
                    btn_join_mic.setTextColor(Color.BLACK);
                }
            });
        }

    }

    /**
     * 关闭 窗口 ...
     */
    @OnClick(R.id.btn_close)
    public void btn_close_onClick() {
        this.close();
    }

    /**
     * A plain adapter that shows only the avatar and nickname, with no selection and no child
     * clicks.
     */
    private class QuickAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {

        public QuickAdapter(List<UserInfo> data) {
            super(R.layout.item_mic_pop, data);
        }

        @Override
        public void convert(BaseViewHolder helper, UserInfo item) {
            /** init iv_avatar */
            ImageView iv_avatar = helper.getView(R.id.iv_avatar);
            /** setImage */
            if (!TextUtils.isEmpty(item.headimage)) {
                // Rows with an empty headimage skip the load.
                GlideUtil.loadNetImage(iv_avatar, item.headimage);
            }
            /** 填充 昵称 */
            helper.setText(com.xochat.dn.R.id.tv_nickname, item.nickname);
        }
    }

    private void initData() {
        /**
         * 查看是否有人连麦
         */
        ApiRoom.doGetGetLianMaiApplyList(mAnchoruid, new RxSubscribe<List<UserInfo>>() {
            @Override
            public void _onNext(List<UserInfo> userInfos) {
                // Unlike the anchor pop-up, an empty response is applied, so a list with no
                // applicants clears the rows.
                if (null == userInfos) return;
                /** setDataSource */
                MicUserListHelper.getInstance().setDataSource(userInfos);
                /** notify */
                rv_mic_user_avatar_horizontal.getAdapter().notifyDataSetChanged();
                /** 比较列表中的所有申请人 */
                hasMe = false;
                // Example: with my uid 7 and applicants 3 and 7, hasMe becomes true at the second
                // entry and the search stops.
                Iterator<UserInfo> userInfoIterator = userInfos.iterator();
                while (userInfoIterator.hasNext()) {
                    UserInfo userInfo = userInfoIterator.next();
                    if (app.me.uid == userInfo.uid) {
                        hasMe = true;
                        break;
                    }
                }

                NSLog.w(TAG, "WatcherMicPop{} ... convert() --> hasMe = " + hasMe);

                /** hasMe */
                if (hasMe) {
                    /** 我是否申请了 连麦 */
                    btn_join_mic.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_confirm_mic_trans));
                    btn_join_mic.setText("取消连线");
                    btn_join_mic.setTextColor(Color.BLACK);
                } else {
                    btn_join_mic.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_confirm_mic_red));
                    btn_join_mic.setText("申请连麦");
                    btn_join_mic.setTextColor(Color.WHITE);
                }
            }

            @Override
            public void _onError(String s, int id) {
                // On failure the list stays as it was, and hasMe keeps its last value, which is
                // false if no response has arrived yet.
                showToast(s);
            }
        });
    }

    /**
     * Shown at the bottom with no offset, over the view that getContentView returns for the
     * activity.
     */
    @Override
    public void show() {
        /** 显示 */
        popupWindow.showAtLocation(getContentView(mContext), Gravity.BOTTOM, 0, 0);
    }
}
