/*
 * Binds cover entries into a list with two row layouts, chosen by each entry's item type. Each row
 * loads the entry's URL into the cover image and shows or hides an overlay view from the entry's
 * click flag. Both layouts are bound the same way.
 */
package com.minenor.xiaotu.sendtion.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.new_home.net.bean.busbean.VideoPropertyBean;
import com.minenor.xiaotu.sendtion.bean.SearchSeedBean;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;

import java.util.List;

public class VideoCoverAdapter extends BaseMultiItemQuickAdapter<VideoPropertyBean.ConvertListBean, BaseViewHolder> {

    public VideoCoverAdapter(List<VideoPropertyBean.ConvertListBean> data) {
        super(data);
        // The base adapter picks the layout from each entry's getItemType: type 0 gets one layout
        // and type 1 the other. convert looks up iv_cover_pro and v_cover in every row, so both
        // layouts need both ids.
        addItemType(0, R.layout.view_cover_pro);
        addItemType(1, R.layout.view_cover_hor);
    }

    private void startLiveAct(SearchSeedBean fansBean) {
        Activity topActivity = ActivityManagerUtil.getInstance().getTopActivity();
        RecommendCellBean recommendCellBean = new RecommendCellBean();
        recommendCellBean.uid = fansBean.getUid();
        recommendCellBean.mobileliveimg = fansBean.getHeadimage();
        LiveWatchActivityV2.startAct(topActivity, recommendCellBean);
    }

    @Override
    public void convert(BaseViewHolder helper, VideoPropertyBean.ConvertListBean item) {
        ImageView ivCoverPro = helper.getView(R.id.iv_cover_pro);
        View viewChoose = helper.getView(R.id.v_cover);
        GlideUtil.loadNetDefaultImage(ivCoverPro, item.getUrl());
        // A clicked entry gets GONE, so its overlay takes no space. An unclicked entry keeps the
        // overlay visible.
        int visibility = item.isClick() ? View.GONE : View.VISIBLE;
        viewChoose.setVisibility(visibility);
    }
}
