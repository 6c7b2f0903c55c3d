/*
 * Shows a bottom popup where a viewer collects the gifts listed in a RenQiGiftBean, plus a
 * new-user reward, with a count of the items in their package. The constructor inflates and binds
 * the layout, fills a horizontal list, builds the popup, writes the header from the bean and shows
 * the popup at once. Taps on list items or the new-user button send a receive request. On success
 * the gift data are fetched again, the list and header are redrawn, a red dot in the watch
 * fragment is hidden, and the first counting-down gift's time is handed to that fragment. Bindings
 * are released when the popup is dismissed.
 */
package com.minenor.xiaotu.v2.live.view.pop;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.bean.room.RenQiGiftBean;
import com.minenor.xiaotu.bean.room.RoomEnterBean;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.live.view.common.LiveWatchFragment;
import com.minenor.xiaotu.v2.activity.order.view.GetQiRenGiftProgressView;
import com.minenor.xiaotu.v2.activity.order.view.RectangleView;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.view.LiveInWatchButtonsView;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;
import com.xochat.dn.R;

import java.util.List;

public class GetRenQiGiftPop {

    @BindView(R.id.rv_list)
    public RecyclerView mRecyclerView;
    @BindView(com.minenor.xiaotu.R.id.tv_go_package)
    public TextView mTvGoPackage;
    @BindView(com.minenor.xiaotu.R.id.tv_hint_new)
    public TextView mTvHintNew;
    @BindView(com.minenor.xiaotu.R.id.tv_new)
    public TextView mTvNew;
    @BindView(com.minenor.xiaotu.R.id.tv_hint_jiali)
    public TextView mTvHintJiali;


    /**
     * Stays null when the constructor got a null bean, which is why clear checks it.
     */
    private CustomPopWindow mCustomPopWindow;
    private View mParent;
    private QuickAdapter mAdapter;
    /**
     * Set when the user leaves for the package; the dismiss listener then skips animating the
     * parent back in.
     */
    private boolean mIsGoToPackage;
    private List<RenQiGiftBean.GiftListBean> mDataList;
    private CustomPopWindow mHelpPop;


    public GetRenQiGiftPop(View parent, RenQiGiftBean bean) {
        // A null bean shows a toast and leaves every field unset, so no popup appears.
        if (null == bean) {
            ToastUtil.showShortToastSafe(com.minenor.xiaotu.R.string.cswk);
            return;
        }
        mParent = parent;
        mDataList = bean.giftList;
        View contentView = LayoutInflater.from(parent.getContext()).inflate(com.minenor.xiaotu.R.layout.pop_get_ren_qi_gift, null);
        Unbinder bind = ButterKnife.bind(this, contentView);
        // initRV needs mRecyclerView from the bind, plus mDataList and mParent, so it must run
        // after all three are set.
        initRV();

        mCustomPopWindow = new CustomPopWindow
                .PopupWindowBuilder(parent.getContext())
                .setView(contentView)
                .size(-1, -2)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if (!mIsGoToPackage) UIUtil.animateIn(mParent);
                        // Unbinding here nulls the bound view fields, so any server response that
                        // arrives later must check them before use.
                        bind.unbind();
                    }
                })
                .setAnimationStyle(com.minenor.xiaotu.R.style.upDownAnimStyle)
                .create();

        initData(bean);

        mCustomPopWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    private void initData(RenQiGiftBean bean) {
        // For example, a totalNum of 3 yields the package label followed by "(3)".
        mTvGoPackage.setText(StringUtils.getString(com.minenor.xiaotu.R.string.center_package) + "(" + bean.totalNum + ")");
        // The new-user row is made visible only for status 1; otherwise its views keep the
        // visibility set in the layout.
        if (bean.newRenQiGift.status == 1) {
            mTvHintNew.setVisibility(View.VISIBLE);
            mTvNew.setVisibility(View.VISIBLE);
            SpannableStringBuilder builder = new SpanUtils()
                    .append("每日登陆获得 ")
                    .append(" 人气之星 * " + bean.newRenQiGift.num)
                    .setForegroundColor(Color.parseColor("#52E7CC"))
                    .create();
            mTvHintNew.setText(builder);
        }
    }

    private void initRV() {
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new QuickAdapter(mDataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mParent.getContext(), RecyclerView.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child click on any row sends type 1. The row position is not passed, so the
                // request is not tied to a particular gift.
                dogetReceiveRenQiGift(1);
            }
        });
    }

    private void showHelpPop(final View view) {
        int[] locations = new int[2];
        // Screen coordinates of the tapped view's top-left corner. The help image is placed
        // SizeUtils.dp2px(30) right of and SizeUtils.dp2px(80) above that corner.
        view.getLocationOnScreen(locations);
        ImageView imageView = new ImageView(mParent.getContext());
        imageView.setImageResource(com.minenor.xiaotu.R.mipmap.renqi_liwushuoming_bg);
        // The help image popup is kept in mHelpPop so that clear can dismiss it along with the
        // main popup.
        mHelpPop = new CustomPopWindow.PopupWindowBuilder(mParent.getContext())
                .setView(imageView)
                .create()
                .showAtLocation(mParent,
                        Gravity.START | Gravity.TOP,
                        locations[0] + SizeUtils.dp2px(30),
                        locations[1] - SizeUtils.dp2px(80));
    }

    public void clear() {
        if (null != mHelpPop) mHelpPop.dissmiss();
        if (null != mCustomPopWindow) mCustomPopWindow.dissmiss();
    }

    @OnClick({com.minenor.xiaotu.R.id.tv_help, com.minenor.xiaotu.R.id.tv_go_package, com.minenor.xiaotu.R.id.tv_new})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.minenor.xiaotu.R.id.tv_help:
                showHelpPop(view);
                break;
            case com.minenor.xiaotu.R.id.tv_new:
                dogetReceiveRenQiGift(0);
                break;
            case com.minenor.xiaotu.R.id.tv_go_package:
                LiveInWatchButtonsView watchButtonsView = LivingHelper.getInstance().getWatchButtonsView();
                // The flag is set before the popup is dismissed, so the dismiss listener sees
                // mIsGoToPackage true and does not animate the parent back in.
                if (null != watchButtonsView) watchButtonsView.btnGift_Clicked(true);

                mIsGoToPackage = true;
                if (null == mCustomPopWindow) break;
                mCustomPopWindow.dissmiss();
                break;
        }
    }

    /**
     * type is 0 from the new-user button and 1 from a list row; only type 0 hides the new-user
     * views on success.
     */
    private void dogetReceiveRenQiGift(final int type) {
        ApiRoom.dogetReceiveRenQiGift(type, new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object o) {
                ToastUtil.showShortToastSafe("领取成功");

                if (type == 0) {
                    // After unbind the views are null; for type 0 a late response stops here and
                    // skips both the refresh and the buttons-view call below.
                    if (null == mTvHintNew) return;
                    mTvHintNew.setVisibility(View.GONE);
                    mTvNew.setVisibility(View.GONE);
                }
                ApiRoom.dogetGetRenQiGift(new RxSubscribe<RenQiGiftBean>() {
                    @Override
                    public void _onNext(RenQiGiftBean bean) {
                        if (null == bean) return;
                        // Header texts are redrawn only while the views are still bound; the
                        // adapter is refreshed in either case.
                        if (null != mTvGoPackage) initData(bean);
                        mAdapter.replaceData(bean.giftList);

                        LiveWatchFragment liveWatchFragment = LivingHelper.getInstance().getLiveWatchFragment();
                        if (null != liveWatchFragment) {
                            // The red dot and the room's reQinGift flag are cleared together, but
                            // only when the dot view is found.
                            View dotView = liveWatchFragment.getContentView().findViewById(com.minenor.xiaotu.R.id.iv_get_ren_qi_gift_red_dot);
                            if (null != dotView) {
                                dotView.setVisibility(View.GONE);

                                RoomEnterBean roomEnterBean = LivingHelper.getInstance().getPCRoomEnterBean();
                                if (null != roomEnterBean) {
                                    roomEnterBean.reQinGift = false;
                                }
                            }

                            // Only the first gift with status 3 and a positive time starts the
                            // fragment's timer and is stored as reQinGiftTime; the break ends the
                            // search.
                            for (RenQiGiftBean.GiftListBean dataBean : bean.giftList) {
                                if (dataBean.status == 3 && dataBean.time > 0) {
                                    liveWatchFragment.startReQinGiftTime(dataBean.time);

                                    RoomEnterBean roomEnterBean = LivingHelper.getInstance().getPCRoomEnterBean();
                                    if (null != roomEnterBean) {
                                        roomEnterBean.reQinGiftTime = dataBean.time;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                });
                LiveInWatchButtonsView watchButtonsView = LivingHelper.getInstance().getWatchButtonsView();
                // Runs as soon as the receive succeeds, without waiting for the refresh request
                // above to answer.
                if (null != watchButtonsView) watchButtonsView.nullableGiftItemsPopWindow();
            }
        });
    }

    public static class QuickAdapter extends BaseQuickAdapter<RenQiGiftBean.GiftListBean, BaseViewHolder> {

        public QuickAdapter(List<RenQiGiftBean.GiftListBean> list) {
            super(com.minenor.xiaotu.R.layout.item_guli, list);
        }

        @Override
        public void convert(BaseViewHolder helper, final RenQiGiftBean.GiftListBean item) {
            // Status 1 picks one icon and any other status picks the other. The count label is
            // hidden when num is 0 or less.
            helper.setImageResource(R.id.iv, item.status == 1 ? com.minenor.xiaotu.R.mipmap.liwu_kexuan_icon : com.minenor.xiaotu.R.mipmap.liwu_bukexuan_icon)
                    .setVisible(R.id.tv_num, item.num > 0)
                    .setText(R.id.tv_num, "" + item.num)
                    .addOnClickListener(com.minenor.xiaotu.R.id.pv_ok);

            GetQiRenGiftProgressView progressView = helper.getView(com.minenor.xiaotu.R.id.pv_ok);
            progressView.setStatus(item.status);
            // The max progress is the time left against app.serviceTime. With time 1000 and
            // serviceTime 940 it is 60; a difference of 0 or less sets no max.
            if (item.status == 3 && item.time > 0) {
                long time = item.time - app.serviceTime;
                if (time > 0) progressView.setMaxProgress((int) time);
            }
            // When the progress view reaches its end, the item is marked status 1 and the whole
            // list is redrawn, so its icon and progress status switch.
            progressView.setOnProgressListener(new RectangleView.OnProgressListener() {
                @Override
                public void end() {
                    LogUtils.e("====== QuickAdapter{} ... end() ======");
                    item.status = 1;
                    QuickAdapter.this.notifyDataSetChanged();
                }
            });
        }
    }
}
