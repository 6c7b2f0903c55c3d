/*
 * Shows a list of pay options in a bottom sheet raised to three quarters of the screen height.
 * Tapping a row passes that option and the top activity to ProgrammeDialogUtils. From
 * onViewCreated until onDestroy it listens on the shared event bus. A ChargeSuccessBean, or an
 * EventMessenger from source 23 whose parsed status is 9000, updates app.me's money and first-gift
 * flag and closes the sheet. onCreateView builds the list, and onStart sizes and expands the sheet
 * once the dialog exists.
 */
package com.minenor.xiaotu.sendtion.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.main.ChargeSuccessBean;
import com.minenor.xiaotu.bean.main.PayListBean;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.programme.utils.ProgrammeDialogUtils;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.CommonAdapter;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

@SuppressLint("ValidFragment")
public class BalamBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener, ViewClickCallback {
    /**
     * The adapter and the item click handler both read this one list, so a clicked position always
     * indexes the row that was drawn.
     */
    public List<PayListBean> intentList;
    /**
     * Assigned in onViewCreated; onDestroy unregisters through it.
     */
    private EventBus bus;

    @BindView(R.id.recycler_comment)
    public RecyclerView recycler_comment;

    private CommonAdapter<PayListBean> commonAdapter;

    /**
     * A sheet made with this constructor starts with an empty list and so shows no rows.
     */
    public BalamBottomSheetFragment() {
        this.intentList = new ArrayList<>();
    }

    @SuppressLint("ValidFragment")
    public BalamBottomSheetFragment(List<PayListBean> intentList) {
        // A new list is filled from the argument, so adding to or removing from the caller's list
        // later does not change the rows; the elements are the same objects.
        this.intentList = new ArrayList<>();
        this.intentList.clear();
        this.intentList.addAll(intentList);
    }

    private void initViews() {
        // Each row shows money followed by the mobi_01 string on the left and rmb followed by 元 on
        // the right, e.g. money 60 and rmb 6 give "60" plus that string and "6元".
        commonAdapter = new CommonAdapter<PayListBean>(getContext(), R.layout.view_pay_line, intentList) {
            @Override
            public void convert(ViewHolder holder, PayListBean commonBean, int position) {
                TextView textView = holder.getView(R.id.tv_shouchong_detail);

                holder.setText(R.id.leftContent, commonBean.getMoney() + getString(R.string.mobi_01));
                holder.setText(R.id.rightContent, commonBean.getRmb() + "元");

                // Both branches set visibility because row holders are reused; GONE collapses the
                // reward line for options without reward text.
                if (TextUtils.isEmpty(commonBean.getRewardInfo())) {
                    textView.setVisibility(View.GONE);
                } else {
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(commonBean.getRewardInfo());
                }
            }
        };
        recycler_comment.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_comment.setAdapter(commonAdapter);

        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Null options are skipped, so tapping such a row does nothing.
                PayListBean payListBean = intentList.get(position);
                if (payListBean != null) {
                    Activity topActivity = ActivityManagerUtil.getInstance().getTopActivity();
                    // getDialogInstant runs first, then isShowWinXinNormal gets the current top
                    // activity rather than this fragment's host.
                    ProgrammeDialogUtils.getDialogInstant();
                    ProgrammeDialogUtils.isShowWinXinNormal(topActivity, payListBean);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    //充值成功
    @Subscribe
    public void ChargeSuccess(ChargeSuccessBean obj) {
        // The balance is replaced with the bean's money, not added to, unlike answerAvailable
        // below.
        if (null != obj) {
            app.me.money = obj.getMoney();
            app.me.setFisrtGift(true);
            dismiss();
        }
    }

    @Subscribe
    public void answerAvailable(EventMessenger event) {
        // Events from any other source are ignored.
        if (event.from == 23) {
            CommonParams msg = event.getPams();
            int count = msg.getInt("count");
            String result = msg.getString("result");
            if (!TextUtils.isEmpty(result)) {
                // Expects result to hold "resultStatus={...};memo={...};result"; 14 and 6 are the
                // lengths of "resultStatus={" and "memo={". For
                // "resultStatus={9000};memo={ok};result={}" this yields status 9000 and memo "ok".
                // If a marker is missing, the substring or parseInt call throws.
                int resultStatus = Integer.parseInt(result.substring(result.indexOf("resultStatus={") + 14, result.indexOf("};memo")));
                String memo = result.substring(result.indexOf("memo={") + 6, result.indexOf("};result"));
                if (!TextUtils.isEmpty(memo)) {
                    // The memo toast is shown for every status, including ones that do not credit
                    // the balance.
                    ToastUtil.showShort(memo);
                }
                // Only status 9000 credits the account; here count is added to the current money.
                if (9000 == resultStatus) {
                    UserInfo userInfo = app.me;
                    userInfo.money += count;
                    userInfo.setFisrtGift(true);
                    dismiss();
                }
            }
        }
    }

    /**
     * Screen height minus a quarter of it, with integer division: 1920 px gives 1920 - 480 = 1440.
     */
    public int getPeekHeight() {
        int peekHeight = getResources().getDisplayMetrics().heightPixels;
        //设置弹窗高度为屏幕高度的3/4
        return peekHeight - peekHeight / 4;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain BottomSheetDialog; the background, height and expanded state are applied in
        // onStart, after the dialog has its content.
        return new BottomSheetDialog(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_bottom_blam, container, false);
        // ADJUST_NOTHING keeps the sheet from resizing or panning when a soft keyboard opens.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // Binding must come before initViews, which uses recycler_comment.
        ButterKnife.bind(this, rootView);
        initViews();
        initData();
        return rootView;
    }

    private void initData() {
    }

    private void getTopicListData() {
    }


    /**
     * 点击事件集合处理
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // bus is set only in onViewCreated.
        bus.unregister(this);
    }

    @Override
    public void OnItemClickListener(int position) {

    }

    @Override
    public void OnClickListener(@NotNull View childView, int action) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // design_bottom_sheet is the container that BottomSheetDialog wraps the content in;
        // clearing its background lets the layout's own shape show.
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        //设置透明背景
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).
                setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        FrameLayout bottomSheet = (FrameLayout) dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        // The container is looked up through the dialog's delegate; if it is absent, the height
        // and state are left at their defaults.
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams params =
                    (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            //设置弹窗高度为屏幕高度的3/4
            params.height = getPeekHeight();
            // The peek height is set to the same value below and the state to expanded, so the
            // sheet opens at three quarters of the screen, not part-way.
            bottomSheet.setLayoutParams(params);
            //获取BottomSheetBehavior
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            //设置弹窗起始高度
            behavior.setPeekHeight(getPeekHeight());
            //默认展开弹窗
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering after the views exist means a bus event can call dismiss on a sheet that is
        // already laid out.
        bus = BusManager.getIntance();
        bus.register(this);
    }
}
