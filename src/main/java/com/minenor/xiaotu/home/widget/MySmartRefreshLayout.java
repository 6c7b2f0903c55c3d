/*
 * Extends SmartRefreshLayout with fixed finish delays, a spinner move that takes a dp offset, read
 * access to two internal flags, and an autoRefresh that waits only when no handler exists yet.
 */
package com.minenor.xiaotu.home.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.util.SmartUtil;

public class MySmartRefreshLayout extends SmartRefreshLayout {


    public MySmartRefreshLayout(Context context) {
        super(context);
    }

    public MySmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void moveSpinner(int offset) {
        // The offset goes through SmartUtil.dp2px before the kernel moves the spinner.
        mKernel.moveSpinner(SmartUtil.dp2px(offset), true);
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        // Finishing waits 300 ms.
        return finishRefresh(300);
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(300);
    }

    public boolean isEnablePureScrollMode() {
        return mEnablePureScrollMode;
    }

    public boolean isFooterNoMoreData() {
        return mFooterNoMoreData;
    }


    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        // The delay is 300 ms minus the time since mLastOpenTime, kept within 0 to 300: opened 120
        // ms ago gives 180 ms, opened 500 ms ago gives 0. The two true arguments mark success and
        // no more data.
        return finishLoadMore(Math.min(Math.max(0, 300 - (int) (System.currentTimeMillis() - mLastOpenTime)), 300), true, true);
    }

    @Override
    public boolean autoRefresh() {
        // Waits 400 ms when mHandler is null, otherwise starts at once, using mReboundDuration and
        // a drag rate of 1.0.
        return autoRefresh(mHandler == null ? 400 : 0, mReboundDuration, 1.0f);
    }
}
