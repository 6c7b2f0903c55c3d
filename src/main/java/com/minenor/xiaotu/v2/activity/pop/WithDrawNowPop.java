/*
 * A dialog listing withdrawal tasks with their rewards, plus a progress summary. initView builds
 * the adapter over the data list, wires the clicks, observes the view model's taskReward LiveData
 * and requests reward info. Each emitted list is copied into data and the adapter is refreshed.
 * WithdrawViewsHelper then updates the progress bar and the two summary texts. A list passed to
 * setData before initView is pushed through the same observer path.
 */
package com.minenor.xiaotu.v2.activity.pop;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.EmptyUtils;
import com.minenor.xiaotu.portal.Utils.LinkTypeClickHelper;
import com.minenor.xiaotu.portal.Utils.WithdrawViewsHelper;
import com.minenor.xiaotu.portal.view.tasklist.TaskListEntity;
import com.minenor.xiaotu.portal.viewmodel.EditPortalFragmentVm;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.base.BaseDialogFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;

import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

import com.zhy.adapter.recyclerview.base.ViewHolder;
import androidx.annotation.NonNull;

public class WithDrawNowPop extends BaseDialogFragment {
    public EditPortalFragmentVm vm;

    //所有配置
    public List<TaskListEntity> data = new ArrayList<>();


    @BindView(R.id.linMain)
    public LinearLayout linMain;
    @BindView(R.id.pb)
    public ProgressBar pb;
    @BindView(com.xochat.dn.R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.conParent)
    public ConstraintLayout conParent;

    @BindView(R.id.ivWithDraw)
    public ImageView ivWithDraw;

    @BindView(R.id.tvWithDrawText)
    public TextView tvWithDrawText;

    @BindView(R.id.tvTotal)
    public TextView tvTotal;


    private void onClick() {
        // Tapping the outer layout dismisses the dialog.
        conParent.setOnClickListener(v -> {
            dismiss();
        });

        // The empty listener makes linMain clickable, so taps inside the panel stop here and never
        // reach conParent's dismiss.
        linMain.setOnClickListener(v -> {

        });

        // Opens WebViewFragment with type 1 on a page whose URL is the H5 host plus the
        // account-center path.
        ivWithDraw.setOnClickListener(v -> {
            CommonParams commonParams = new CommonParams();
            commonParams.add("type",1);
            commonParams.add("url",Const.H5_HOST_URL_STRING + Const.APP_MISSION_URL_ACCOUNTS_CENTER);
            ActivityManagerUtil.startActivity(this.getContext(),"WebViewFragment",commonParams);
        });
    }

    @Override
    public void initView() {
        register(this);
        vm = new EditPortalFragmentVm(this.getActivity().getApplication());
        // The bar starts at 50 of 100 until the first taskReward list is handed to
        // WithdrawViewsHelper.show with pb.
        pb.setMax(100);
        pb.setProgress(50);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Leaves an 8 dp gap below each item.
                outRect.bottom = SizeUtils.dp2px(8);
            }
        });
        rv.setAdapter(new CommonAdapter<TaskListEntity>(context, R.layout.with_draw_now_pop_item, data) {
            @Override
            public void convert(ViewHolder holder, TaskListEntity bean, int position) {
                holder.setText(R.id.tvName, bean.getTitle());
                // The amount cell shows msg2 when it is non-empty, and otherwise the give_num
                // number as text.
                if (EmptyUtils.isEmpty(bean.getMsg2())) {
                    holder.setText(R.id.tvMoney, "" + bean.getGive_num());
                } else {
                    holder.setText(R.id.tvMoney, bean.getMsg2());

                }

                holder.setImageResource(R.id.ivIcon, getImage(bean.getId()));

                holder.itemView.setOnClickListener(v -> {

                    LinkTypeClickHelper linkTypeClickHelper = new LinkTypeClickHelper();
                    // The host activity must be a BaseActivity, or this cast throws
                    // ClassCastException.
                    linkTypeClickHelper.onClick((BaseActivity) getActivity(), bean.getLink_type());
                });


                // The amount and its icon are hidden only when app.me.sex is true and give_num is
                // zero; otherwise both are shown.
                if (app.me.sex && bean.getGive_num() == 0) {
                    holder.setVisible(R.id.ivMoneyIcon, false);
                    holder.setVisible(R.id.tvMoney, false);
                } else {
                    holder.setVisible(R.id.ivMoneyIcon, true);
                    holder.setVisible(R.id.tvMoney, true);
                }
            }
        });

        onClick();
        observeData();


        fetchData();
        // A copy is posted rather than data itself, because onChanged clears data before adding
        // the list. Passing data would empty it before the add.
        vm.taskReward.postValue(new ArrayList<>(data));

    }


    private void fetchData() {
        vm.getRewordInfo();
    }

    /**
     * Maps a task id to an icon, returning 0 for unlisted ids. Two ids share withdraw_label and
     * two share withdraw_phone.
     */
    private int getImage(int id) {
        switch (id) {
            case 100022:
                return R.mipmap.withdraw_portrait;
            case 100023:
                return R.mipmap.withdraw_phone;
            case 100024:
                return R.mipmap.withdraw_voice;
            case 100025:
                return R.mipmap.withdraw_label;
            case 100026:
                return R.mipmap.withdraw_charge;
            case 100027:
                return R.mipmap.withdraw_photo;
            case 100028:
                return R.mipmap.withdraw_label;
            case 100122:
                return R.mipmap.withdraw_verify;
            case 100226:
                return R.mipmap.withdraw_msg;
            case 100227:
                return R.mipmap.withdraw_phone;
            case 100228:
                return R.mipmap.withdraw_video;
            default:
                return 0;
        }
    }

    private void observeData() {
        vm.taskReward.observe(this, new Observer<List<TaskListEntity>>() {
            @Override
            public void onChanged(List<TaskListEntity> list) {
                // The list is refilled in place, which keeps the adapter's reference valid.
                data.clear();
                data.addAll(list);
                rv.getAdapter().notifyDataSetChanged();
                WithdrawViewsHelper.show(list, pb, tvTotal, tvWithDrawText);
            }
        });
    }

    /**
     * This replaces the field rather than its contents, so it reaches the adapter only when called
     * before initView.
     */
    public void setData(List<TaskListEntity> data) {
        this.data = data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.with_draw_now_pop;
    }

}
