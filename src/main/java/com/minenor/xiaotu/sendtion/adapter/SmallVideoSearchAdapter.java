/*
 * Binds post results in the search screen. Rows of view type 107 show the first cover image with 5
 * as its corner radius, plus the title, and comment and like counts that carry localized labels
 * and are formatted by CommonUtils.getThousandWanNumber. Every row, whatever its type, registers
 * ll_listener as a child click target, so the host's item-child-click listener handles taps.
 */
package com.minenor.xiaotu.sendtion.adapter;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.v2.app.app;

import java.util.List;

public class SmallVideoSearchAdapter extends BaseMultiItemQuickAdapter<MultiTypeListBean, BaseViewHolder> {

    public SmallVideoSearchAdapter(List<MultiTypeListBean> data) {
        super(data);
        // Type 107 is the only registered view type, so other types get no layout from this
        // adapter.
        addItemType(107, R.layout.view_search_result_conversation);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiTypeListBean item) {
        // Logs the view type followed directly by the current user's uid, at error level, on every
        // bind.
        Log.e("SmallVideo", helper.getItemViewType() + "" + app.me.uid);

        switch (helper.getItemViewType()) {
            case 107:

                ImageView imgShow = helper.getView(R.id.recommend_image);
                TextView textMsg = helper.getView(R.id.recommend_msg);
                TextView likeNum = helper.getView(R.id.recommend_like_num);
                TextView commNum = helper.getView(R.id.recommend_comm_num);

                // Precondition: getCoverImages must hold at least one entry, since only element 0
                // is read and get(0) on an empty list throws.
                GlideUtil.loadNetFilletImageRadius(imgShow, item.getCoverImages().get(0), 5);

                textMsg.setText(item.getTitle());
                commNum.setText(mContext.getString(R.string.trends_comment) + " " + CommonUtils.getThousandWanNumber(item.getCommemntCount()));
                likeNum.setText(mContext.getString(R.string.trends_praise) + " " + CommonUtils.getThousandWanNumber(item.getLikeCount()));
                break;
            default:
                break;
        }
        // Outside the switch, so the click target is registered for every row type, including the
        // default case.
        helper.addOnClickListener(R.id.ll_listener);
    }

}
