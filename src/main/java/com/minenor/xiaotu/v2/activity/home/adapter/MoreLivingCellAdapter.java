/*
 * Binds each RecommendCellBean into a row of the layout the caller passes in, handing all field
 * binding to RecommendCommonHelper.convert, the same helper the other recommend adapters here
 * call.
 */
package com.minenor.xiaotu.v2.activity.home.adapter;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.v2.activity.home.RecommendCommonHelper;

import java.util.List;

public class MoreLivingCellAdapter extends BaseQuickAdapter<RecommendCellBean,BaseViewHolder> {
    /**
     * The layout is chosen by the caller, so it has to contain whatever views the helper binds.
     */
    public MoreLivingCellAdapter(@LayoutRes int layoutResId, List<RecommendCellBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RecommendCellBean item) {
        RecommendCommonHelper.convert(helper,item);
    }
}
