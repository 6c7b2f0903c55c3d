package com.minenor.xiaotu.new_home.video_widget;

/**
 * Note the argument order: onPageRelease takes isNext first, while onPageSelected takes position
 * first.
 */
public interface OnViewPagerListener {
    /**
     * 初始化完成
     */
    void onInitComplete();

    /**
     * 释放视频
     *
     * @param isNext   是否是滑向底部
     * @param position position
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中视频
     *
     * @param position position
     * @param isNext   是否是滑向底部
     */
    void onPageSelected(int position, boolean isNext);
}
