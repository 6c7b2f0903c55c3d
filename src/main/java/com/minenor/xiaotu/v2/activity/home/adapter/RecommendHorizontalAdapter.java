/*
 * Binds small recommend cells in a horizontal list and opens the live watch screen when a cover is
 * tapped. The displayed rows come from the adapter's own data, while the list passed to the
 * constructor travels with the click, so the watch screen receives the whole anchor list, the
 * tapped cell and its position.
 */
package com.minenor.xiaotu.v2.activity.home.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.programme.manager.CommonEventsManager;
import com.minenor.xiaotu.v2.activity.home.RecommendCommonHelper;

import java.util.ArrayList;

public class RecommendHorizontalAdapter extends BaseQuickAdapter<RecommendCellBean,BaseViewHolder> {

    /**
     * Handed on unchanged as "anchorList"; it is not what this adapter displays.
     */
    private final ArrayList<RecommendCellBean> recommendCellBeans;

    public RecommendHorizontalAdapter(ArrayList<RecommendCellBean> recommendCellBeans) {
        super(R.layout.item_recommend_cell_smaller);
        this.recommendCellBeans=recommendCellBeans;
    }

    @Override
    public void convert(BaseViewHolder helper, RecommendCellBean item) {
        RecommendCommonHelper.convert(helper,item);
        TextView tvNickName = helper.getView(com.xochat.dn.R.id.tv_nickname);
        // Caps the nickname at four ems after the shared helper has bound it, fitting the narrower
        // smaller cell.
        tvNickName.setMaxEms(4);
        // A new listener is set on each bind, replacing the one left from the view's previous
        // item.
        helper.getView(R.id.iv_cover).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("recommendCellBean",item);
                bundle.putParcelableArrayList("anchorList",recommendCellBeans);
                // Read when the tap happens, so it reflects the row's current place in this
                // adapter's data. The keys must match what the watch screen reads, spelling
                // included.
                bundle.putInt("anchorPosistionIndex",helper.getLayoutPosition());
                CommonEventsManager.Companion.enterLiveWatchActivity(helper.itemView.getContext(),bundle);
            }
        });
    }

}
