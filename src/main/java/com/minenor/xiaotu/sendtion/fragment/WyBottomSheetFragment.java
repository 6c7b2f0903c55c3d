/*
 * Bottom sheet that loads message templates from the server, shows at most three of them, and
 * passes a tapped template to the callback given at construction. onCreateView binds the views,
 * attaches the adapter and runs the first fetch. Each tap on the replace text raises the page
 * index and fetches again with a larger count, keeping only the last three results. The loading
 * layout switches between content, empty and error states from the request's callbacks. onStart
 * sizes the sheet to about half the screen and expands it, and the event bus is registered in
 * onViewCreated and unregistered in onDestroy.
 */
package com.minenor.xiaotu.sendtion.fragment;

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
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.new_home.net.bean.busbean.SoundMessageTemplet;
import com.minenor.xiaotu.sendtion.adapter.WyAdapter;
import com.minenor.xiaotu.v2.live.onetoone.chat.http.ApiMsg;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.xochat.dn.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

@SuppressLint("ValidFragment")
public class WyBottomSheetFragment extends BottomSheetDialogFragment implements ViewClickCallback, View.OnClickListener {


    /**
     * 设置单击项的接口
     */
    private final OnItemClickWy onItemClickWy;
    private EventBus bus;

    /**
     * With this constructor the callback is null, so taps on templates do nothing.
     */
    public WyBottomSheetFragment() {
        this.onItemClickWy = null;
    }

    @SuppressLint("ValidFragment")
    public WyBottomSheetFragment(OnItemClickWy s) {
        this.onItemClickWy = s;
    }

    public interface OnItemClickWy {
        void onItemClickWy(SoundMessageTemplet item);
    }


    @BindView(com.minenor.xiaotu.R.id.recycler_comment)
    public RecyclerView recycler_comment;

    @BindView(R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    /**
     * Items shown by the adapter, refilled in place on each successful fetch.
     */
    public List<SoundMessageTemplet> intentList = new ArrayList<>();
    private WyAdapter wYAdapter;

    /**
     * Starts at 1 and grows by one per replace tap; it also decides which refresh state is
     * finished.
     */
    private int indexPage = 1;
    @BindView(com.minenor.xiaotu.R.id.tv_replace)
    public TextView tv_replace;
    @BindView(R.id.loading)
    public LoadingLayout loading;

    /**
     * Count requested from the server, kept equal to indexPage * 3.
     */
    private int pageSize = 3;


    private void initData() {
        // On the first load indexPage is 1, so 3 items are requested.
        pageSize = indexPage * 3;
        getWyListData();
    }

    private void initViews() {
        recycler_comment.setLayoutManager(new LinearLayoutManager(getContext()));
        wYAdapter = new WyAdapter(intentList, this);
        recycler_comment.setAdapter(wYAdapter);
    }

    @Override
    public void OnClickListener(@NotNull View view, int position) {
        // Negative positions are dropped before intentList is indexed.
        if (position < 0) {
            return;
        }
        SoundMessageTemplet soundMessageTemplet = intentList.get(position);

        // Only taps on the content text forward the template.
        if (view.getId() == R.id.tv_content) {
            if (onItemClickWy != null) {
                onItemClickWy.onItemClickWy(soundMessageTemplet);
            }
        }
    }

    @Override
    public void OnItemClickListener(int position) {

    }

    public int getPeekHeight() {
        // Example: a 1920px screen at density 3 gives 1920 - 960 - about 168 = about 792px; with
        // an odd height the integer division keeps the larger half, e.g. 1921 - 960.
        int peekHeight = getResources().getDisplayMetrics().heightPixels;
        //设置弹窗高度为屏幕高度的一半减去56dp
        return peekHeight - peekHeight / 2 - UIUtil.dip2px(getContext(), 56);
    }

    @Override
    public void onClick(View v) {
        // Example: the first tap sets indexPage to 2 and requests 6 items, of which the last three
        // are shown.
        indexPage++;
        pageSize = indexPage * 3;
        getWyListData();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.minenor.xiaotu.R.layout.dialog_wy, container, false);
        // ADJUST_NOTHING keeps the keyboard from resizing or panning the sheet.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        ButterKnife.bind(this, view);

        // The adapter must exist before the fetch whose results notify it.
        initViews();
        initData();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the bus obtained and registered in onViewCreated.
        bus.unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The cast holds because onCreateDialog builds a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        /**
         * 设置弹窗背景透明
         *
         */
        dialog.getWindow().findViewById(com.minenor.xiaotu.R.id.design_bottom_sheet).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        FrameLayout bottomSheet = dialog.getDelegate().findViewById(com.minenor.xiaotu.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            final CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            // The sheet's height and its peek height both come from getPeekHeight, and
            // STATE_EXPANDED opens it at that height at once.
            layoutParams.height = getPeekHeight();
            bottomSheet.setLayoutParams(layoutParams);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            //默认全屏展开
            behavior.setPeekHeight(getPeekHeight());
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bus = BusManager.getIntance();
        bus.register(this);
        tv_replace.setOnClickListener(this);
    }


    /**
     * 获取消息模板
     */
    private void getWyListData() {
        ApiMsg.dogetListMsgTemplet(new RxSubscribe<ArrayList<SoundMessageTemplet>>() {
            @Override
            public void _onCompleted() {
                // Runs after the request ends, so the empty check sees the list as _onNext left
                // it.
                if (CommonUtils.isCollectionEmpty(intentList)) {
                    loading.showEmpty();
                } else {
                    loading.showContent();
                }
                // indexPage 1 is the first load; later pages end a load-more instead.
                if (indexPage == 1)
                    refreshLayout.finishRefresh();
                else
                    refreshLayout.finishLoadMore();
            }

            @Override
            public void _onNext(ArrayList<SoundMessageTemplet> data) {
                // When ListNotNull rejects the data, the current items stay as they are.
                if (CommonUtils.ListNotNull(data)) {
                    intentList.clear();
                    //只选择最后三条
                    if (data.size() > 3) {
                        // Example: 6 items keep indices 3, 4 and 5, while 3 or fewer items are
                        // taken whole.
                        for (int i = data.size() - 3; i < data.size(); i++) {
                            SoundMessageTemplet soundMessageTemplet = data.get(i);
                            intentList.add(soundMessageTemplet);
                        }
                    } else {
                        intentList.addAll(data);
                    }
                    wYAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void _onError(String message, int code) {
                // Errors only switch the loading layout; intentList and indexPage are left
                // unchanged.
                loading.showError();
            }
        }, 5,pageSize);
    }

}
