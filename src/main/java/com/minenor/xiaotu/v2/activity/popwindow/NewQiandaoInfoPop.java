/*
 * Shows a centred sign-in popup. It contains a 7-column grid of rewards, the current day count
 * split into two digits, a line saying how many days remain until the next type-3 reward, and a
 * button that calls the sign-in API. The constructor checks its input, inflates and binds the
 * layout, builds the adapter and the CustomPopWindow, then fills the header. show(CallBack) stores
 * the callback and displays the window. Dismissal unbinds the views and runs the stored callback
 * at most once. After a successful sign-in the callback is passed to QiandaoSuccessPop and cleared
 * here, so the dismissal that follows does not run it as well.
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.AppRuntimeData;
import com.minenor.xiaotu.bean.user.NewQiandaoBean;
import com.minenor.xiaotu.bean.user.QiandaoInfoBean;
import com.minenor.xiaotu.bean.user.QiandaoRewardsBean;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.controls.CustomPopWindowDelegate;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.v2.activity.order.view.QiandaoTimeLineView;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser;

import java.util.List;

/**
 * Acts as its own CustomPopWindowDelegate, and dissmiss() is also registered as the window's
 * dismiss listener.
 */
public class NewQiandaoInfoPop implements CustomPopWindowDelegate {

    public interface CallBack {
        void OnCallBack();
    }

    public Unbinder unbinder;
    @BindView(com.xochat.dn.R.id.rv_list)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_qiandao_days_1)
    public SuperTextView mTvQiandaoDays1;
    @BindView(R.id.tv_qiandao_days_0)
    public SuperTextView mTvQiandaoDays0;
    @BindView(R.id.tv_qiaodao_awards)
    public TextView mTvQiaodaoAwards;
    @BindView(R.id.iv_qiaodao)
    public TextView mIvQiaodao;

    /**
     * These fields are only set when the constructor passes all checks. After an early return
     * mCustomPopWindow stays null, so show() does nothing and isShow() returns false.
     */
    private QuickAdapter mAdapter;
    private QiandaoInfoBean mQiandaoInfoBean;
    private CallBack mCallBack;
    private View mParent;
    private List<QiandaoRewardsBean> mDataList;
    private CustomPopWindow mCustomPopWindow;

    public class QuickAdapter extends BaseQuickAdapter<QiandaoRewardsBean, BaseViewHolder> {

        public QuickAdapter(List<QiandaoRewardsBean> data) {
            super(R.layout.item_qiandao_info, data);
        }

        /**
         * Types 1 and 2 put the count before the label; types 4 and 5 put the label, '*' and the
         * count; type 7 shows the count plus "Rp". Every other type gets the box icon with a fixed
         * label and no count, and only type 3 is drawn in green.
         */
        @Override
        public void convert(BaseViewHolder helper, QiandaoRewardsBean item) {
            final int icon;
            final String desc;
            if (item.type == 1) {  // 金币
                icon = R.mipmap.coin;
                desc = item.count + mParent.getContext().getString(R.string.qiandao_mobi);
            } else if (item.type == 2) {  // 经验
                icon = R.mipmap.exp_icon;
                desc = item.count + mParent.getContext().getString(R.string.qiandao_expari);
            } else if (item.type == 4) {  //文字条数
                icon = R.mipmap.ic_chat_qian;
                desc = mParent.getContext().getString(R.string.qiandao_chat) + "*" + item.count;
            } else if (item.type == 5) { // 通话条数
                icon = R.mipmap.ic_call_qian;
                desc = mParent.getContext().getString(R.string.qiandao_call) + "*" + item.count;
            } else if (item.type == 7) {
                icon = R.mipmap.coin_rp;
                desc = item.count + "Rp";
            } else { // 保险
                icon = R.mipmap.box_icon;
                desc = mParent.getContext().getString(R.string.qiandao_baoxian);
            }
            final int textColor = item.type == 3 ? Color.parseColor("#52E7CC") : Color.LTGRAY;
            helper.setImageResource(com.xochat.dn.R.id.iv, icon)
                    .setText(com.xochat.dn.R.id.tv, desc)
                    .setTextColor(com.xochat.dn.R.id.tv, textColor);
            // 奖品时间轴
            final int index = mDataList.indexOf(item);
            // indexOf returns -1 when the item is not found in mDataList, and then no time line
            // state is set.
            if (index < 0 || index >= mDataList.size()) {
                return;
            }
            QiandaoTimeLineView timeLineView = helper.getView(R.id.qiandaoTimeLineView);
            timeLineView.setIndex(index);
            // Rewards at or after the signed-in day count are greyed out. Earlier ones draw
            // connecting lines inside their row of 7: column 0 draws right only, column 6 left
            // only, and others draw both. The last signed-in item (day - 1) never draws a right
            // line. Example with day 3: index 0 draws right, index 1 draws left and right, index 2
            // draws left only, and index 3 is grey.
            if (index >= mQiandaoInfoBean.day) {
                timeLineView.setCircleColor(Color.LTGRAY);
            } else {
                int offset = index % 7;
                if (offset == 0) {
                    if (index != mQiandaoInfoBean.day - 1) {
                        timeLineView.setNeedDrawRightLine(true);
                    }
                } else if (offset == 6) {
                    timeLineView.setNeedDrawLeftLine(true);
                } else {
                    timeLineView.setNeedDrawLeftLine(true);
                    if (index != mQiandaoInfoBean.day - 1) {
                        timeLineView.setNeedDrawRightLine(true);
                    }
                }
            }
        }
    }

    /**
     * The constructor returns early, leaving the popup unusable, when day is below 0 or above the
     * number of rewards, when parent is null, or when the parent's activity is finishing. The day
     * check runs first and reads qiandaoInfoBean.rewards before parent is checked.
     */
    public NewQiandaoInfoPop(View parent, QiandaoInfoBean qiandaoInfoBean) {
        if (qiandaoInfoBean.day < 0 || qiandaoInfoBean.day > qiandaoInfoBean.rewards.size()) {
            ToastUtil.showShortToastSafe(R.string.cswk);
            return;
        }
        if (parent == null)
            return;

        final Context ctx = parent.getContext();
        if ((ctx instanceof Activity) && ((Activity)ctx).isFinishing()) {
            ToastUtil.showTestVisShort(R.string.cswk);
            return;
        }

        mParent = parent;
        mQiandaoInfoBean = qiandaoInfoBean;
        mDataList = mQiandaoInfoBean.rewards;

        // Views are bound before initRV() and initData(), because both read the bound fields.
        final View contentView = LayoutInflater.from(ctx).inflate(R.layout.pop_new_qiandao, null);
        unbinder = ButterKnife.bind(this, contentView);

        initRV();

        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(ctx)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(this::dissmiss)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setAnimationStyle(R.style.checkinPopScaleAnimStyle)
                .create();

        initData(qiandaoInfoBean);
    }

    /**
     * The day count is split into tens and units: day 23 shows "2" and "3", while day 123 would
     * show "12" and "3". The search starts at index day. Example: day 5 with the first type-3
     * reward at index 6 gives diff 2. When none is found, index stays -1, diff is at most 0 and
     * the awards text is left unchanged.
     */
    private void initData(QiandaoInfoBean qiandaoInfoBean) {
        mTvQiandaoDays1.setText("" + qiandaoInfoBean.day/10);
        mTvQiandaoDays0.setText("" + qiandaoInfoBean.day%10);
        // 最近的保险位置
        int index = -1;
        for (int i = qiandaoInfoBean.day; i < mDataList.size(); i++) {
            final QiandaoRewardsBean rewardsBean = mDataList.get(i);
            if (rewardsBean.type == 3) {
                index = i;
                break;
            }
        }
        int diff = index - qiandaoInfoBean.day + 1;
        if (diff > 0) {
            mTvQiaodaoAwards.setText(String.format(mParent.getContext().getString(R.string.qiandao_day), diff));
        }
        // An already signed-in state disables the button and switches its text and background, so
        // onViewClicked cannot start a second sign-in from it.
        if (qiandaoInfoBean.qiandao) {  // 已签到
            mIvQiaodao.setEnabled(false);
            mIvQiaodao.setText(mParent.getContext().getString(R.string.qiandao_has));
            mIvQiaodao.setBackgroundResource(R.drawable.shape_recent_green_r20_alpha50);
        }
    }

    private void initRV() {
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new QuickAdapter(mDataList);
        // Seven columns match the index % 7 arithmetic in convert(), so each grid row is one week
        // of the time line.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mParent.getContext(), 7);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * unbinder is cleared after use, so a repeated dismissal does not unbind again, which would
     * throw. The callback is copied and cleared before it is called, so it runs at most once.
     */
    @Override
    public void dissmiss() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        final CallBack callBack = mCallBack;
        mCallBack = null;
        if (callBack != null) {
            callBack.OnCallBack();
        }
    }

    @OnClick({R.id.iv_x, R.id.iv_qiaodao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_x:
                if (mCustomPopWindow == null)
                    return;
                mCustomPopWindow.dissmiss();
                break;
            case R.id.iv_qiaodao:
                // Only the success path is handled here; on success the state is marked as signed
                // in before the popup closes itself.
                ApiUser.dogetQiandao(new RxSubscribe<NewQiandaoBean>() {
                    @Override
                    public void _onNext(NewQiandaoBean newQiandaoBean) {
                        // 显示签到成功弹窗
                        new QiandaoSuccessPop(mParent, newQiandaoBean, mCallBack);
                        AppRuntimeData.sIsQiandao = true;
                        mCallBack = null;
                        if (mCustomPopWindow == null)
                            return;
                        mCustomPopWindow.dissmiss();
                    }
                });
                break;
        }
    }

    @Override
    public void show() {
        show(null);
    }

    /**
     * The callback is stored even when the window was never created, but in that case nothing is
     * shown.
     */
    public void show(CallBack callBack) {
        mCallBack = callBack;
        if (mCustomPopWindow==null || mParent==null)
            return;
        mCustomPopWindow.showAtLocation(mParent, Gravity.CENTER, 0, 0);
    }

    public boolean isShow() {
        return mCustomPopWindow != null && mCustomPopWindow.isShowing();
    }
}
