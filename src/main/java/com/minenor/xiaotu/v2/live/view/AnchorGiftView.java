/*
 * Shows on-demand gifts in a two-column grid, each cell with the gift image, a count and its
 * remaining effect time. initData takes the list, stops any earlier timers and calls initGridView,
 * which sets an adapter over that list and starts one one-second interval per gift. Each tick
 * lowers that gift's effectTime, refreshes the adapter and removes the gift once its time is used
 * up; all intervals live in one CompositeSubscription so clear() ends them together.
 */
package com.minenor.xiaotu.v2.live.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.room.RoomEnterBean;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.common.time.TimeUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class AnchorGiftView extends FrameLayout {

    private static final String TAG = "AnchorGiftView";

    public GridView gridView;
    public List<RoomEnterBean.VodGiftListBean>items;
    /**
     * clear() is used rather than unsubscribe(), so the composite stays usable and initData can
     * add new intervals after clearing.
     */
    private final CompositeSubscription mSubscription = new CompositeSubscription();

    public AnchorGiftView(Context context) {
        super(context);
        init();
    }

    public AnchorGiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnchorGiftView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void initGridView() {

        gridView.setAdapter(new CommonAdapter<RoomEnterBean.VodGiftListBean>(getContext(),
                R.layout.v2_live_in_gift_item, items) {
            @Override
            public void convert(ViewHolder holder, final RoomEnterBean.VodGiftListBean item, int position) {
                // Only positions 0 and 1 are filled; cells from position 2 on keep the layout's
                // default content.
                if (position > 1) return;
                NSLog.w(TAG, "AnchorGiftView{} ... convert() --> item.effectTime = " + item.effectTime + " && position = " + position);
                ImageView iv_image = holder.getView(R.id.iv_image);
                TextView tv_name = holder.getView(com.xochat.dn.R.id.tv_name);
                TextView tv_number = holder.getView(R.id.tv_number);
                LinearLayout layout_time = holder.getView(R.id.layout_time);
                AssertUtil.setImage(iv_image, item.image, SizeUtils.dp2px(36.0F));
                // The name label shows the remaining effect time as formatted by
                // TimeUtil.secToTime, not a gift name.
                tv_name.setText(TimeUtil.secToTime(item.effectTime));
                tv_number.setText(" x" + item.num);
                setViewBackground(layout_time);
            }
        });
        // One interval per item, all kept in mSubscription, so clear() stops every one.
        for (RoomEnterBean.VodGiftListBean item : items) {
            mSubscription.add(Observable.interval(0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscribe<Long>() {
                        @Override
                        public void _onNext(Long o) {
                            // The check comes before the decrement: with effectTime 2, ticks lower
                            // it to 1 and then 0, and the third tick removes the gift and hides
                            // this whole view, not just its cell.
                            if (item.effectTime <= 0) {
                                items.remove(item);
                                setVisibility(GONE);
                            }
                            item.effectTime--;
                            if (gridView != null)
                                ((BaseAdapter) gridView.getAdapter()).notifyDataSetChanged();
                            // Once the last gift is gone every interval is stopped.
                            if (items.isEmpty()) {
                                AnchorGiftView.this.clear();
                            }
                        }
                    }));
        }
    }

    private void setViewBackground(View view) {
        Drawable drawable = AssertUtil.getDrawable(1242);
        view.setBackground(drawable);
        // The time layout is sized to the drawable's intrinsic width and height.
        view.getLayoutParams().width = drawable.getIntrinsicWidth();
        view.getLayoutParams().height = drawable.getIntrinsicHeight();
    }

    public void clear() {
        mSubscription.clear();
    }

    public void init() {

        // The grid is built in code with two columns and wrap-content size; no layout is inflated
        // for this view.
        GridView gridView = new GridView(getContext());
        gridView.setNumColumns(2);
        ViewGroup.LayoutParams frameLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        gridView.setLayoutParams(frameLayoutParams);
        this.addView(gridView, frameLayoutParams);
        this.gridView = gridView;
    }

    public void initData(List<RoomEnterBean.VodGiftListBean> vodGiftList) {
        // A null or empty list returns before clear(), leaving the current list and its timers as
        // they are.
        if (null == vodGiftList || vodGiftList.isEmpty()) return;
        this.items = vodGiftList;
        // The timers of an earlier list stop before the new list's start.
        clear();
        NSLog.w(TAG, "AnchorGiftView{} ... initData() --> vodGiftList = " + vodGiftList);
        // 初始化设置数据
        initGridView();
    }
}
